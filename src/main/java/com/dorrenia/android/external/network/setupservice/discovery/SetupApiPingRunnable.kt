package com.dorrenia.android.external.network.setupservice.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.core.data.setupservice.SetupDeviceInfo
import com.dorrenia.android.external.discovery.PingRunnable
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate
import com.dorrenia.android.external.util.SetupSecurityUtils
import java.io.IOException
import java.util.concurrent.BlockingDeque
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Pinging the Dorrenia Setup Api for discovering the device in the network.
 * Will pick up the device if: a) it is reachable on HTTPS, and b) it is in setup mode.
 *
 * @param targetIp Provider of the IP address to ping
 * @param timeout Connect timeout in ms
 * @param resultQueue Result of the search is added to the queue
 * @param okHttpClient Default [OkHttpClient]
 * @param networkUtils Helper for the WiFi address and the reachability check
 */
class SetupApiPingRunnable(
    targetIp: ()  -> String,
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
    /**
     * Read once at construction, so a later change of the phone's address is not seen by this
     * runnable. It goes into the auth key sent with each check.
     */
    internal val myIp = networkUtils.getWifiAddress().orEmpty()

    override fun run() {
        // Evaluated on every run, so each ping uses the current target.
        val ip = targetIp()
        val setupDeviceInfoUrl = "https://$ip:48366/"

        Logger.log?.d("Pinging $setupDeviceInfoUrl with a connect timeout of $connectTimeoutMS ms")

        // check if we could reach it in the connectTimeoutMS
        if (networkUtils.isReachableBlocking(okHttpClient, setupDeviceInfoUrl)) {
            Logger.log?.d("Reached $setupDeviceInfoUrl. Checking if the device is in setup mode.")

            // devices that are not in setup mode are filtered out
            try {
                if (isSetupInProgress(ip, setupDeviceInfoUrl)) {
                    Logger.log?.d("Device is in setup mode: $setupDeviceInfoUrl")
                    // The deque is unbounded and each successful run adds again, so the same IP
                    // can be queued more than once.
                    resultQueue.add(ip)
                } else {
                    Logger.log?.d("Device is NOT in setup mode: $setupDeviceInfoUrl")
                }
            } catch (e: InterruptedException) {
                Logger.log?.v(" was interrupted")
                // Restores the interrupt status so the executor running this task still sees it.
                Thread.currentThread().interrupt()
            }
        }
    }

    @Throws(InterruptedException::class)
    private fun isSetupInProgress(ip: String, url: String): Boolean {
        // The auth key depends on both the target IP and our own WiFi address.
        val deviceInfoCall = Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create().asLenient())
            .build()
            .create(SetupServiceApiDelegate::class.java)
            .getDeviceInfo(SetupSecurityUtils.computeAuthKey(ip, myIp))

        try {
            val result: Response<SetupDeviceInfo> = deviceInfoCall.execute()
            if (result.isSuccessful) {
                // A success with no body counts as not in setup mode.
                return result.body()?.isSetupInProgress ?: false
            } else {
                Logger.log?.d("Error while fetching DeviceInfo: " + result.code())
            }
        } catch (e: IOException) {
            Logger.log?.d("Error while fetching DeviceInfo: " + e.message)
        }

        // HTTP errors and IO failures count as "not in setup mode", so the next scheduled run
        // simply tries again.
        return false
    }
}
