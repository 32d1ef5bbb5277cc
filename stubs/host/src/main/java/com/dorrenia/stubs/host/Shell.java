/*
 * Stand-in for the speaker host device: its SSH access (127.0.0.1:22, user root, no password), served
 * with Apache MINA SSHD, as the app's Diagnostics screen uses it. Each exec command the screen sends
 * is answered from the stand-in's state: cat of the version, preferences and services files,
 * flash-safe-data values, writing the update location (echo ... > file) and starting a forced update
 * (dorrenia-update -f LOCATION), which installs through the setup service's update state; the live and
 * staging buttons' change of a services line (grep/sed/echo) and the removal of the services file (rm).
 */
package com.dorrenia.stubs.host;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.UserAuthNoneFactory;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

final class Shell {
    static final int PORT = 22;
    static final String VERSION_FILE = "/etc/dorrenia-version", PREFS_FILE = "/var/dorrenia-1.0/dorrenia-preferences.xml",
            SERVICES_ORIGINAL = "/usr/share/dorrenia-1.0/services";
    private static final Pattern CAT = Pattern.compile("cat (\\S+)");
    private static final Pattern FLASH = Pattern.compile("flash-safe-data get (\\w+)");
    private static final Pattern ECHO = Pattern.compile("echo \"?(.*?)\"? (>>?) (\\S+)");
    private static final Pattern UPDATE = Pattern.compile("(?:nohup )?dorrenia-update -f (\\S+).*");
    private static final Pattern RM = Pattern.compile("rm (\\S+)");
    /** grep -q "REGEX" FILE && sed -i "s/REGEX/LINE/" FILE || echo "LINE" >> FILE, as the screen's live/staging buttons send it. */
    private static final Pattern SERVICE_LINE = Pattern.compile("grep -q \"(.+?)\" (\\S+) && sed -i \"s/.+?/.*/\" \\S+ \\|\\| echo \"(.*)\" >> \\S+");

    private final HostStandIn host;
    /** Files written over SSH, by path (the services changes and the update location). */
    final Map<String, String> files = new HashMap<>();
    /** The values kept in the device's safe flash storage. */
    final Map<String, String> flash = new LinkedHashMap<>();
    private SshServer server;

    Shell(HostStandIn host) {
        this.host = host;
        flash.put("deviceSecret", UUID.randomUUID().toString().replace("-", ""));
        flash.put("gc4aAuthToken", UUID.randomUUID().toString());
    }

    void start() throws IOException {
        server = SshServer.setUpDefaultServer();
        server.setHost(HostStandIn.IP);
        server.setPort(PORT);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setUserAuthFactories(List.of(UserAuthNoneFactory.INSTANCE));
        server.setCommandFactory((channel, command) -> new Exec(command));
        server.start();
    }

    void stop() {
        try {
            if (server != null) server.stop(true);
        } catch (IOException ignored) {
            // stopping anyway
        }
    }

    /** Runs one command line on the stand-in's state; returns its exit code, writes its output. */
    int run(String command, StringBuilder out, StringBuilder err) {
        Matcher m;
        synchronized (host) {
            if ((m = CAT.matcher(command)).matches()) {
                String text = file(m.group(1));
                if (text == null) {
                    err.append("cat: ").append(m.group(1)).append(": No such file or directory\n");
                    return 1;
                }
                out.append(text);
            } else if ((m = FLASH.matcher(command)).matches()) {
                out.append(flash.getOrDefault(m.group(1), "")).append('\n');
            } else if ((m = ECHO.matcher(command)).matches()) {
                String old = m.group(2).equals(">>") ? files.getOrDefault(m.group(3), "") : "";
                files.put(m.group(3), old + m.group(1) + "\n");
            } else if ((m = UPDATE.matcher(command)).matches()) {
                forceUpdate(m.group(1));
            } else if ((m = RM.matcher(command)).matches()) {
                if (files.remove(m.group(1)) == null) {
                    err.append("rm: cannot remove '").append(m.group(1)).append("': No such file or directory\n");
                    return 1;
                }
            } else if ((m = SERVICE_LINE.matcher(command)).matches()) {
                Pattern line = Pattern.compile(m.group(1));
                StringBuilder text = new StringBuilder();
                boolean found = false;
                for (String l : files.getOrDefault(m.group(2), "").lines().toList()) {
                    Matcher lm = line.matcher(l);
                    found |= lm.find();
                    text.append(lm.replaceFirst(Matcher.quoteReplacement(m.group(3)))).append('\n');
                }
                files.put(m.group(2), found ? text.toString() : text + m.group(3) + "\n");
            } else {
                err.append("sh: ").append(command.split(" ")[0]).append(": not found\n");
                return 127;
            }
            host.changed();
        }
        return 0;
    }

    /** A file's content from the stand-in's state, or null when there is no such file. */
    private String file(String path) {
        switch (path) {
            case VERSION_FILE:
                return host.setup.version + "\n";
            case SERVICES_ORIGINAL:
                String backend = "http://" + HostStandIn.IP + ":" + HostStandIn.ART_PORT;
                return "[services]\nfeatures.json = '" + backend + "/features.json'\ndiscovery/v1/rfos/controller = '" + backend
                        + "/discovery/v1/rfos/controller'\nsystems/v1/rfos = '" + backend + "/systems/v1/rfos'\n";
            case PREFS_FILE:
                StringBuilder b = new StringBuilder(HostStandIn.XML + "\n<Preferences>\n  <HostName>" + HostStandIn.esc(host.hostName)
                        + "</HostName>\n  <Features>\n");
                host.features.forEach((k, v) -> {
                    if (v instanceof Map && ((Map<?, ?>) v).containsKey("enabled")) b.append("    <Feature id=\"").append(HostStandIn.esc(k)).append("\"><Enabled>")
                            .append(((Map<?, ?>) v).get("enabled")).append("</Enabled></Feature>\n");
                });
                return b.append("  </Features>\n</Preferences>\n").toString();
            default:
                return files.get(path);
        }
    }

    /**
     * A forced update installs the newest build at the location: the offered update, or else the
     * next build of the current version (its last number one higher).
     */
    private void forceUpdate(String location) {
        host.setup.updateLocations.remove(location);
        host.setup.updateLocations.add(0, location);
        if (!"yes".equals(host.setup.updateAvailable)) host.setup.offerUpdate();
        host.setup.install(List.of());
    }

    /** One exec channel: runs its command and closes with the exit code. */
    private final class Exec implements Command {
        private final String command;
        private OutputStream out, err;
        private ExitCallback exit;

        Exec(String command) {
            this.command = command;
        }

        @Override
        public void setInputStream(java.io.InputStream in) {
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
            this.err = err;
        }

        @Override
        public void setExitCallback(ExitCallback exit) {
            this.exit = exit;
        }

        @Override
        public void start(ChannelSession channel, Environment env) {
            host.pool.execute(() -> {
                StringBuilder o = new StringBuilder(), e = new StringBuilder();
                int code;
                try {
                    code = run(command, o, e);
                } catch (RuntimeException ex) {
                    e.append(ex).append('\n');
                    code = 1;
                }
                try {
                    out.write(o.toString().getBytes(UTF_8));
                    out.flush();
                    err.write(e.toString().getBytes(UTF_8));
                    err.flush();
                } catch (IOException ignored) {
                    // the client went away
                }
                exit.onExit(code);
            });
        }

        @Override
        public void destroy(ChannelSession channel) {
        }
    }
}
