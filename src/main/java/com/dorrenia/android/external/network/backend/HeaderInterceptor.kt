/*
 * Merges headers from a factory into each outgoing request and passes the rebuilt request on
 * through the OkHttp chain.
 */
package com.dorrenia.android.external.network.backend

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(val headerFactory: () -> Headers) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // add headers
        val headers = chain.request().headers.newBuilder()
        headerFactory.invoke().let {
            it.names().forEach { name ->
                val value = it.get(name)
                // set replaces any existing values of that name; get yields only the last value if
                // the factory repeats a name.
                if (value != null) headers.set(name, value)
            }
        }

        // build
        val request = chain.request().newBuilder()
            .headers(headers.build())
            .build()

        // proceed
        return chain.proceed(request)
    }
}
