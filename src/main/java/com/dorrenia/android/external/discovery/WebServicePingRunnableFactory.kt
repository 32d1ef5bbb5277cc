/*
 * Builds a WebServicePingRunnable for each probe, passing every runnable the OkHttpClient and
 * NetworkUtils held by the factory.
 */
package com.dorrenia.android.external.discovery

import com.dorrenia.android.common.NetworkUtils
import java.util.concurrent.BlockingDeque
import okhttp3.OkHttpClient

class WebServicePingRunnableFactory(
    private val okHttpClient: OkHttpClient,
    private val networkUtils: NetworkUtils
) : PingRunnableFactory {
    override fun createPingRunnable(ip: () -> String, timeout: Int, resultQueue: BlockingDeque<String>): PingRunnable {
        // Each runnable derives its own client from this one, using timeout as the connect timeout
        // in milliseconds.
        return WebServicePingRunnable(ip, timeout, resultQueue, okHttpClient, networkUtils)
    }
}
