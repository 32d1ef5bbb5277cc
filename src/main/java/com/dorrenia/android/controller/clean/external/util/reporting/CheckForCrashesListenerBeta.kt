package com.dorrenia.android.controller.clean.external.util.reporting

import com.dorrenia.android.controller.clean.external.util.AndroidLog

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * CrashManagerListener that turns off user prompts when checking for crashes.
 * This automatically sends out crash reports in the background, without bothering the user.
 */
class CheckForCrashesListenerBeta : BaseCrashManagerListener() {

    override fun shouldAutoUploadCrashes(): Boolean = true

    override fun getDescription(): String {
        var description: String
        try {
            val process = Runtime.getRuntime().exec("logcat -t 400 -v time -d HockeyApp:D *:S ActivityManager:I *:E ${AndroidLog.tag}:V")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val log = StringBuilder()
            reader.use { br ->
                br.lineSequence().forEach {
                    log.append(it).append(System.getProperty("line.separator"))
                }
            }
            description = log.toString()
        } catch (ioe: IOException) {
            description = "Error: Could not read log."
        }

        return description
    }
}
