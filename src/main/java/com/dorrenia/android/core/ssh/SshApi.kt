package com.dorrenia.android.core.ssh

/**
 * withSession returns nothing, so callers learn of failures only through onError.
 */
interface SshApi {
  /**
   * Executes the block with an instance of [SshSession].
   *
   * Errors are reported to [onError] with the error text.
   */
  fun withSession(
    host: String,
    onError: (error: String) -> Unit,
    action: (SshSession) -> Unit
  )
}
