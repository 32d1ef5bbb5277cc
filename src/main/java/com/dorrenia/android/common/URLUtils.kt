package com.dorrenia.android.common

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object URLUtils {

    private val client by lazy { OkHttpClient() }

    /**
     * The decoded value of the query parameter [name] in [url], e.g. "title" in
     * "signal://x?title=Hello%20you&timeout=5" gives "Hello you". A missing parameter gives
     * [defaultValue]; a parameter without "=" gives an empty string.
     */
    fun getParameterValue(url: String, name: String, defaultValue: String): String {
        val query = url.substringAfter('?', "").substringBefore('#')

        for (parameter in query.split('&')) {
            val key = parameter.substringBefore('=')
            if (decode(key) == name) {
                return decode(parameter.substringAfter('=', ""))
            }
        }

        return defaultValue
    }

    /**
     * Resolves [url] against [baseUrl] as a browser would: "page?x=1" against
     * "http://host:1/a/b" gives "http://host:1/a/page?x=1", "/page" gives "http://host:1/page" and
     * an absolute url is returned as it is.
     */
    fun makeAbsolute(baseUrl: String, url: String): String = try {
        URL(URL(baseUrl), url).toString()
    } catch (e: MalformedURLException) {
        url
    }

    /**
     * Sends a GET request to [url] in the background; the answer and any error are only logged.
     */
    fun fireAndForget(url: String) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            Logger.w("Not a valid url to request: $url")
            return
        }

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.w("Request to $url failed: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { Logger.d("Request to $url answered with ${it.code}") }
            }
        })
    }

    private fun decode(text: String): String = try {
        URLDecoder.decode(text, "UTF-8")
    } catch (e: IllegalArgumentException) {
        text
    }
}
