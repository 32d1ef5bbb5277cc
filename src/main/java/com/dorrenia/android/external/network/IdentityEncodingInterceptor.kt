package com.dorrenia.android.external.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for uncompressed responses ("Accept-Encoding: identity"). Set before OkHttp's own headers,
 * it also keeps OkHttp from asking for gzip.
 */
class IdentityEncodingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Encoding", "identity")
            .build()

        return chain.proceed(request)
    }
}
