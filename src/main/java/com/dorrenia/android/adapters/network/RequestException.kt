/*
 * Exception for failed requests, built from a message, a cause, both, or neither.
 */
package com.dorrenia.android.adapters.network

class RequestException : Exception {
    constructor(detailMessage: String) : super(detailMessage)

    constructor(detailMessage: String, throwable: Throwable) : super(detailMessage, throwable)

    constructor(throwable: Throwable) : super(throwable)

    constructor() : super()
}
