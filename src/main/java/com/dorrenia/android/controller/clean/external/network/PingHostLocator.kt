/*
 * Checks whether a host answers by requesting a Ping URL over HTTP. It offers a blocking form and
 * a suspending form, which build the same URL and differ only in which NetworkUtils call they
 * make.
 */
package com.dorrenia.android.controller.clean.external.network

import android.content.Context

import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.TextUtils
import com.dorrenia.android.controller.clean.core.discovery.HostLocator
import com.dorrenia.android.controller.clean.core.system.SystemInformation

import okhttp3.OkHttpClient

/**
 * Suppresses the IDE inspection that flags blocking calls made from non-blocking code.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class PingHostLocator(
    val okHttpClient: OkHttpClient,
    val networkUtils: NetworkUtils,
    val systemInformation: SystemInformation,
    val textUtils: TextUtils,
    val context: Context
) : HostLocator {
    override fun existsBlocking(host: String): Boolean {
        val baseUrl = "http://$host:47365"
        val pingUrl = "${textUtils.joinWithOneSlash(baseUrl, systemInformation.deviceUuid)}/Ping"

        return networkUtils.isReachableBlocking(okHttpClient, pingUrl, true)
    }

    override suspend fun exists(host: String): Boolean {
        val baseUrl = "http://$host:47365"
        val pingUrl = "${textUtils.joinWithOneSlash(baseUrl, systemInformation.deviceUuid)}/Ping"

        return networkUtils.isReachable(okHttpClient, pingUrl, true)
    }
}
