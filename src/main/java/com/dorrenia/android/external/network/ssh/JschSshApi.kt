/*
 * Runs work against a device over SSH using JSch. withSession opens a session with a fixed user
 * and port, hands the caller an SshSession wrapper, and disconnects once the block returns. The
 * wrapper runs each command on its own exec channel and returns the stdout lines as a Result. File
 * reads are a cat command, and the preferences file is flattened into one string that
 * XmlStringPrefs searches with regexes.
 */
package com.dorrenia.android.external.network.ssh

import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.RConstants
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.ssh.SshApi
import com.dorrenia.android.core.ssh.SshSession
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.io.use

/**
 * connectTimeoutInMS bounds only session.connect; the command channels are connected with no
 * timeout.
 */
class JschSshApi(private val jsch: JSch, private val connectTimeoutInMS: Int) : SshApi {

    /**
     * The session lives only while block runs, because finally disconnects it, so the SshSession
     * must not be kept afterwards. A JSchException thrown from inside block is also reported
     * through errorHandler, while other exceptions propagate after the disconnect.
     */
    override fun withSession(ip: String, errorHandler: (String) -> Unit, block: (SshSession) -> Unit) {
        var session: Session? = null
        try {
            session = jsch.getSession(RConstants.FIRMWARE_SSH_USER, ip, RConstants.FIRMWARE_SSH_PORT)
            session.setConfig("StrictHostKeyChecking", "no")

            session.connect(connectTimeoutInMS)

            block(SshSessionImpl(session))
        } catch (e: JSchException) {
            val msg = "Could not create session for $ip:"
            Logger.log?.e(msg, e)
            errorHandler("Could not create session for $ip: ${e.message}")
        } finally {
            session?.disconnect()
        }
    }

    private class SshSessionImpl(val session: Session) : SshSession {

        override fun getCommandOutputBlocking(command: String): Result<List<String>> {
            var channel: ChannelExec? = null
            return try {
                Logger.log?.d("Executing SSH command: $command")

                channel = session.openChannel("exec") as ChannelExec
                channel.setCommand(command)

                // The stream is taken before connect so that output the command writes as soon as
                // the channel opens is not missed.
                val stdout = channel.inputStream
                channel.connect()

                // Reading to the end of the stream blocks until the remote side closes stdout;
                // stderr is not collected.
                val output = stdout.bufferedReader().use { reader ->
                    reader.lineSequence().toList()
                }

                Success(output)
            } catch (e: Exception) {
                val errorMsg = "SSH error: ${e.message}"
                Logger.log?.w(errorMsg)
                Failure(errorMsg)
            } finally {
                channel?.disconnect()
            }
        }

        override fun getPrefsBlocking(): Result<SshSession.Prefs> {
            val dorreniaPrefsXML = "/var/dorrenia-1.0/dorrenia-preferences.xml"
            return when (val result = getFileContentsBlocking(dorreniaPrefsXML)) {
                // lines are joined into one string so the single-line regexes can match across them
                is Success -> Success(XmlStringPrefs(result.value.joinToString()))
                is Failure -> result
            }
        }

        override fun getFileContentsBlocking(filePath: String): Result<List<String>> {
            return getCommandOutputBlocking("cat $filePath")
        }
    }

    /**
     * Each getter rescans contents on every access and returns null when the whole-string match
     * fails.
     */
    private class XmlStringPrefs(val contents: String) : SshSession.Prefs {

        companion object {
            /**
             * matchEntire needs the leading and trailing .* to cover the text around the block.
             * Group 1 is the lazily captured text between the tags, e.g.
             * <TosStatus>accepted</TosStatus> gives "accepted".
             */
            val GC4A_TOS_STATUS_REGEX = Regex(""".*<Account\s*id="GC4A">.*?<TosStatus>(.*?)</TosStatus>.*?</Account>.*""")
            val GC4A_ACCOUNT_STATUS_REGEX = Regex(""".*<Account\s*id="GC4A">.*?<AccountState>(.*?)</AccountState>.*?</Account>.*""")
            val GC4A_FEATURE_STATUS_REGEX = Regex(""".*<Feature\s*id="GC4A">.*?<Enabled>(.*?)</Enabled>.*?</Feature>.*""")
        }

        override val gc4aTosStatus: String? get() {
            return GC4A_TOS_STATUS_REGEX.matchEntire(contents)?.groups?.get(1)?.value
        }

        override val gc4aAccountState: String? get() {
            return GC4A_ACCOUNT_STATUS_REGEX.matchEntire(contents)?.groups?.get(1)?.value
        }

        override val gc4AFeatureEnabled: String? get() {
            return GC4A_FEATURE_STATUS_REGEX.matchEntire(contents)?.groups?.get(1)?.value
        }
    }
}
