/*
 * Builds SetupApiPingRunnable instances that share the factory's OkHttpClient and NetworkUtils,
 * while the IP supplier, connect timeout and result queue come from each call.
 */
package com.dorrenia.android.external.network.setupservice.discovery

import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.external.discovery.PingRunnable
import com.dorrenia.android.external.discovery.PingRunnableFactory
import java.util.concurrent.BlockingDeque
import okhttp3.OkHttpClient

class SetupApiPingRunnableFactory(
    private val okHttpClient: OkHttpClient,
    private val networkUtils: NetworkUtils
) : PingRunnableFactory {
    override fun createPingRunnable(ip: () -> String, timeout: Int, resultQueue: BlockingDeque<String>): PingRunnable {
        return SetupApiPingRunnable(ip, timeout, resultQueue, okHttpClient, networkUtils)
    }
}
