/*
 * Abstracts sending a string body to a URL and returning its body, headers and status; sends may
 * throw, and cancel targets everything or one tag.
 */
package com.dorrenia.android.adapters.network

interface ResponseRequester {
    data class Response(
            val body: String,
            val headers: Map<String, String>,
            val statusCode: Int = 0) {

        /**
         * Any 2xx status counts as success; the default status of 0 does not.
         */
        fun wasSuccessful(): Boolean {
            return statusCode in 200..299
        }
    }

    @Throws(RequestException::class, InterruptedException::class)
    fun send(url: String, body: String): Response

    @Throws(RequestException::class, InterruptedException::class)
    fun send(url: String, body: String, headers: Map<String, String>): Response

    fun cancel()

    fun cancel(tag: String)
}
