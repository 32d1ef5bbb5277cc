/*
 * Returns a fresh single-header set on each call, so the Wi-Fi address is read per call and not
 * when the provider is created.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.external.util.SetupSecurityUtils

import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Provides the auth key header, computed from the base URL's host and the Wi-Fi address.
 */
class CreateHeaderInterceptorHeadersProvider(
        private val baseUrl: String,
        private val networkUtils: NetworkUtils
) : () ->Headers {
    override fun invoke(): Headers {
        val headersBuilder = Headers.Builder()
        // A base URL that does not parse yields an empty host instead of failing.
        val setupServiceHost = baseUrl.toHttpUrlOrNull()?.host ?: ""
        // A missing Wi-Fi address likewise becomes an empty string before the key is computed.
        val wifiAddress = networkUtils.getWifiAddress() ?: ""
        headersBuilder.add("X-AuthKey", SetupSecurityUtils.computeAuthKey(setupServiceHost, wifiAddress))
        return headersBuilder.build()
    }
}
