package com.dorrenia.android.external.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.RConstants
import java.util.concurrent.BlockingDeque
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Pings the host web service for discovering the host in the network. Will pick up the device if
 * its web service port answers at all, whatever the status code.
 *
 * @param targetIp Provider of the IP address to ping
 * @param timeout Connect timeout in ms
 * @param resultQueue Result of the search is added to the queue
 * @param okHttpClient Default [OkHttpClient]
 * @param networkUtils Helper for the reachability check
 */
class WebServicePingRunnable(
    targetIp: () -> String,
    timeout: Int,
    resultQueue: BlockingDeque<String>,
    okHttpClient: OkHttpClient,
    private val networkUtils: NetworkUtils
) : PingRunnable(targetIp, timeout, resultQueue) {
    /**
     * A copy of the shared client with the ping timeout as its connect timeout. The shared client
     * keeps its own settings.
     */
    private val okHttpClient = okHttpClient.newBuilder().connectTimeout(timeout.toLong(), TimeUnit.MILLISECONDS).build()

    override fun run() {
        // Evaluated on every run, so each ping uses the current target.
        val ip = targetIp()
        val webServiceUrl = "http://$ip:${RConstants.RF_DEVICE_WEB_SERVICE_PORT}/"

        Logger.log?.d("Pinging $webServiceUrl with a connect timeout of $connectTimeoutMS ms")

        if (networkUtils.isReachableBlocking(okHttpClient, webServiceUrl)) {
            Logger.log?.d("Reached web service at $webServiceUrl")
            resultQueue.add(ip)
        }
    }
}
