/*
 * Signals a failed long poll, and verify throws one with the given message when a condition is
 * false.
 */
package com.dorrenia.android.adapters.network

class LongPollException : Exception {
    constructor(detailMessage: String) : super(detailMessage)
    constructor(throwable: Throwable) : super(throwable)
    constructor(detailMessage: String, throwable: Throwable) : super(detailMessage, throwable)

    companion object {
        // Declares the checked exception for Java callers.
        @Throws(LongPollException::class)
        fun verify(condition: Boolean, failureMessage: String) {
            if (!condition) {
                throw LongPollException(failureMessage)
            }
        }
    }

}
