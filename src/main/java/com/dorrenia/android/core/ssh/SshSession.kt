package com.dorrenia.android.core.ssh

import com.dorrenia.android.common.Result

/**
 * Each call blocks the calling thread until the remote device answers, so keep these off the main
 * thread.
 */
interface SshSession {
  /**
   * Gets the contents of a file from remote device in a blocking manner.
   */
  fun getFileContentsBlocking(path: String): Result<List<String>>

  /**
   * Executes a command on the remote device in a blocking manner.
   */
  fun getCommandOutputBlocking(command: String): Result<List<String>>

  /**
   * Returns values of a few preferences of interest in a blocking manner.
   */
  fun getPrefsBlocking(): Result<Prefs>

  /**
   * Values are raw strings, so callers must parse them.
   */
  interface Prefs {
    val gc4AFeatureEnabled: String?

    val gc4aAccountState: String?

    val gc4aTosStatus: String?
  }
}
