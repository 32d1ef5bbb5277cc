/*
 * Carries any numeric HTTP status into NanoHTTPD, described as code then message, e.g. "404 Not
 * Found".
 */
package com.dorrenia.android.controller.clean.external.network.api

import fi.iki.elonen.NanoHTTPD

class ResponseStatus(private val code: Int, private val message: String) : NanoHTTPD.Response.IStatus {

    override fun getRequestStatus(): Int {
        return code
    }

    override fun getDescription(): String {
        return "$code $message"
    }
}
