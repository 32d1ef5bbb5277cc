/*
 * Plain exception with no extra state; its four constructors forward an optional message and cause
 * to Exception.
 */
package com.dorrenia.android.external.network.setupservice

class FirmwareNotCompatibleException : Exception {
    constructor()

    constructor(detailMessage: String) : super(detailMessage)

    constructor(detailMessage: String, throwable: Throwable) : super(detailMessage, throwable)

    constructor(throwable: Throwable) : super(throwable)
}
