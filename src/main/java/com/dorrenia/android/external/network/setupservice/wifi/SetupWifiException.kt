/*
 * Signals failures during Wi-Fi setup; its four constructors pass a message, a cause, both or
 * neither to Exception, and verify throws one carrying the given message whenever a boolean check
 * is false.
 */
package com.dorrenia.android.external.network.setupservice.wifi

class SetupWifiException :
    Exception {
    constructor()
    constructor(detailMessage: String) : super(detailMessage)
    constructor(detailMessage: String, throwable: Throwable) : super(
        detailMessage,
        throwable
    )

    constructor(throwable: Throwable) : super(throwable)

    companion object {
        // throws a SetupWifiException with the given message if the check fails
        @Throws(SetupWifiException::class)
        fun verify(check: Boolean, failureMessage: String) {
            if (!check) {
                throw SetupWifiException(failureMessage)
            }
        }
    }
}
