// Rewrites the support-library AARs and jars in a folder to androidx with Jetifier (run by build/unzip-aars.sh).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    /**
     * Expects two arguments: the input folder and the output folder. The input folder must be an
     * existing directory, because listFiles returns null otherwise and the loop fails.
     */
    public static void main(String[] args) {
        File in = new File(args[0]);
        File out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> mappings = new HashSet<>();
        // Each entry of the input folder maps to an entry of the same name in the output folder,
        // e.g. in/a.aar to out/a.aar.
        for (File f : in.listFiles()) {
            mappings.add(new FileMapping(f, new File(out, f.getName())));
        }
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        processor.transform2(mappings, true, false);
    }
}
