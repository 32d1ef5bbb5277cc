/*
 * Exception with the four standard constructors. The companion verify acts as a guard, throwing it
 * with failureMessage when condition is false and returning otherwise.
 */
package com.dorrenia.android.external.network.setupservice

class SetupApiException : Exception {
    constructor()

    constructor(detailMessage: String) : super(detailMessage)

    constructor(detailMessage: String, throwable: Throwable) : super(detailMessage, throwable)

    constructor(throwable: Throwable) : super(throwable)

    companion object {

        fun verify(condition: Boolean, failureMessage: String) {
            if (!condition) {
                throw SetupApiException(failureMessage)
            }
        }
    }
}
