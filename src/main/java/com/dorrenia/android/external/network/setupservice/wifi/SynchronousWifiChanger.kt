package com.dorrenia.android.external.network.setupservice.wifi

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build

import com.google.common.base.Preconditions
import com.google.common.net.InetAddresses
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.TextUtils
import com.dorrenia.android.common.wifiManager

import okhttp3.OkHttpClient

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Every public method blocks the calling thread until the Wi-Fi change, and optionally the
 * reachability check, succeeds or its timeout expires.
 */
class SynchronousWifiChanger(
        private val okHttpClient: OkHttpClient,
        private val textUtils: TextUtils,
        private val networkUtils: NetworkUtils) {

    companion object {
        private val TAG = SynchronousWifiChanger::class.java.simpleName + ": "
    }

    /**
     * Written by changeTo before polling starts and read by networkChanged on the poll thread.
     * Concurrent changeTo calls on one instance overwrite each other's target.
     */
    private var targetSsid: String? = null

    class WifiChangeConfiguration(var networkChangeTimeoutInMS: Int,
                                  var networkChangePollIntervalInMS: Int,
                                  var waitUntilDhcpServerReachable: Boolean,
                                  var dhcpServerReachableTimeoutInMS: Int,
                                  var dhcpServerReachableTimeoutTotalInMS: Int)

    /**
     * Changes the Wifi connection to a given networkId and targetSsid.
     *
     * networkId must be > -1
     * targetSsid must not be null
     *
     * @param networkId the id of the configured network to change to
     * @param targetSsid the ssid of the wifi to change to
     * @param context the context to work with
     * @param wifiChangeConfiguration explains the timeout behaviour of this method
     *
     * @return true if we successfully switched to the new wifi network and false otherwise
     */
    @Suppress("DEPRECATION")
    @Throws(SetupWifiException::class, InterruptedException::class)
    fun changeTo(networkId: Int,
                 targetSsid: String,
                 context: Context,
                 wifiChangeConfiguration: WifiChangeConfiguration): Boolean {

        /**
         * Rejects -1, which is what WifiManager.addNetwork returns on failure, with an
         * IllegalArgumentException.
         */
        Preconditions.checkArgument(networkId > -1, "${TAG}changeTo(): networkId must be > -1 (targetSsid = $targetSsid)")

        Logger.log?.i(TAG + String.format("Changing WiFi to '%s' (%d)", targetSsid, networkId))

        val wifiManager = context.wifiManager!!
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        /**
         * Must be set before waitForNetworkChanged, because each poll compares the connected SSID
         * against this field.
         */
        this.targetSsid = targetSsid

        /**
         * Passing true asks the platform to connect to this network, not just mark it enabled.
         */
        val wasEnabled = wifiManager.enableNetwork(networkId, true)
        SetupWifiException.verify(wasEnabled, String.format("Could not enable wifi '%s' (%d)", targetSsid, networkId))

        Logger.log?.d(TAG + "Waiting until Android told us we're connected to the new wifi...")
        /**
         * A timeout here (or while binding to the new Wi-Fi) returns false, but a DHCP timeout
         * further down throws SetupWifiException.
         */
        if(waitForNetworkChanged(wifiChangeConfiguration.networkChangeTimeoutInMS, wifiChangeConfiguration.networkChangePollIntervalInMS, wifiManager, connectivityManager)) {
            Logger.log?.d(TAG + "Network changed!")
        } else {
            Logger.log?.e(TAG + String.format("NetworkChange did not finish in time (%d milliseconds)", wifiChangeConfiguration.networkChangeTimeoutInMS))
            return false
        }

        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 &&
                !bindProcessToWifiNetwork(context, wifiChangeConfiguration.networkChangeTimeoutInMS)) {
            return false
        }

        if(wifiChangeConfiguration.waitUntilDhcpServerReachable) {
            Logger.log?.d(TAG + "Waiting until the DHCP-Server is reachable...")

            waitUntilDhcpServerReachable(wifiManager,
                    wifiChangeConfiguration.dhcpServerReachableTimeoutInMS,
                    wifiChangeConfiguration.dhcpServerReachableTimeoutTotalInMS)

            Logger.log?.d(TAG + "DHCP-Server reachable!")
        }

        return true
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun bindProcessToWifiNetwork(context: Context, timeoutInMS: Int): Boolean {
        val countDownLatch = CountDownLatch(1)
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Binds the first Wi-Fi network reported available, then unregisters so later callbacks
        // cannot rebind. The await below waits at most timeoutInMS; if onAvailable has not come
        // by then (or the wait is interrupted), the callback is unregistered there.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                connectivityManager.bindProcessToNetwork(network)
                connectivityManager.unregisterNetworkCallback(this)
                countDownLatch.countDown()
            }
        }
        connectivityManager.registerNetworkCallback(builder.build(), callback)

        Logger.log?.d(TAG + "Waiting for bindProcessToWifiNetwork to finish")
        try {
            if (!countDownLatch.await(timeoutInMS.toLong(), TimeUnit.MILLISECONDS)) return false
        } finally {
            if (countDownLatch.count > 0) connectivityManager.unregisterNetworkCallback(callback)
        }
        Logger.log?.d(TAG + "bindProcessToWifiNetwork done")
        return true
    }

    /**
     * Changes the Wifi connection to the WifiConfiguration.
     *
     * WifiConfiguration.SSID must be set (thus not null)
     *
     * @param configuration the target wifi configuration
     * @param context the context to work with
     * @param wifiChangeConfiguration explains the timeout behaviour of this method
     *
     * @return true if we successfully switched to the new wifi network and false otherwise
     */
    @Throws(SetupWifiException::class, InterruptedException::class)
    fun changeTo(configuration: WifiConfiguration,
                 context: Context,
                 wifiChangeConfiguration: WifiChangeConfiguration): Boolean {
        Logger.log?.i(TAG + "Changing WiFi to " + configuration.SSID)

        SetupWifiException.verify(configuration.SSID != null, "Cannot change to Wifi will 'null' ssid")
        val wifiManager = context.wifiManager!!
        // SSIDs are compared unquoted on both sides, because networkChanged also unquotes
        // wifiInfo.ssid.
        val targetSsid = textUtils.unquote(configuration.SSID)
        val networkId = wifiManager.addNetwork(configuration)

        SetupWifiException.verify(networkId > -1, "Could not add '$targetSsid' wifi.")

        return this.changeTo(networkId, targetSsid, context, wifiChangeConfiguration)
    }

    /**
     * timeoutInMS caps one connection attempt and totalTimeoutInMS caps the whole wait. Example:
     * 2000 and 10000 allow about five timed-out attempts, each followed by a 100 ms pause. Throws
     * SetupWifiException if the total expires.
     */
    private fun waitUntilDhcpServerReachable(wifiManager: WifiManager, timeoutInMS: Int, totalTimeoutInMS: Int) {
        val latch = CountDownLatch(1)
        val scheduledExecutor = Executors.newScheduledThreadPool(1)

        // With a fixed delay, the 100 ms pause starts after each attempt ends, so attempts never
        // overlap. The interrupt check skips work once shutdownNow has been called.
        scheduledExecutor.scheduleWithFixedDelay({
            if(Thread.currentThread().isInterrupted) {
                return@scheduleWithFixedDelay
            }
            if(canReachDeviceWebServer(wifiManager, timeoutInMS)) {
                latch.countDown()
                // Stops further attempts as soon as one succeeds. The finally block shuts the
                // executor down on every exit path, so its thread never outlives this call.
                scheduledExecutor.shutdownNow()
            }
        }, 0, 100, TimeUnit.MILLISECONDS)
        try {
            SetupWifiException.verify(latch.await(totalTimeoutInMS.toLong(), TimeUnit.MILLISECONDS), String.format("Could not reach the device in time (%d milliseconds)", totalTimeoutInMS))
        } finally {
            scheduledExecutor.shutdownNow()
        }
    }

    private fun canReachDeviceWebServer(wifiManager: WifiManager, timeoutInMS: Int): Boolean {
        val dhcpInfo = wifiManager.dhcpInfo
        if (dhcpInfo != null) {
            // toUriString wraps an IPv6 address in brackets so it can be used in the URL.
            val address = InetAddresses.toUriString(networkUtils.intToInetAddress(dhcpInfo.serverAddress))
            val url = "https://$address:48366/"

            // Connect timeout for this single attempt; the caller polls repeatedly until its total timeout expires.
            val individualTimeout = okHttpClient.newBuilder()
                    .connectTimeout(timeoutInMS.toLong(), TimeUnit.MILLISECONDS)
                    .build()

            val reachable = networkUtils.isReachableBlocking(individualTimeout, url, false)

            Logger.log?.d(TAG + "$address reachable: $reachable")
            Logger.log?.d(TAG + "DHCP Info: $dhcpInfo")

            return reachable
        } else {
            // No DHCP info yet counts as unreachable, so polling continues.
            return false
        }
    }

    /**
     * Returns false on timeout rather than throwing. Polling starts immediately and repeats every
     * pollIntervalInMS.
     */
    private fun waitForNetworkChanged(timeoutInMS: Int,
                                      pollIntervalInMS: Int,
                                      wifiManager: WifiManager,
                                      connectivityManager: ConnectivityManager): Boolean {
        val latch = CountDownLatch(1)
        val scheduledExecutor = Executors.newScheduledThreadPool(1)

        scheduledExecutor.scheduleWithFixedDelay({
            if (Thread.currentThread().isInterrupted) {
                return@scheduleWithFixedDelay
            }
            if (networkChanged(wifiManager, connectivityManager)) {
                latch.countDown()
                scheduledExecutor.shutdownNow()
            }
        }, 0, pollIntervalInMS.toLong(), TimeUnit.MILLISECONDS)
        try {
            return latch.await(timeoutInMS.toLong(), TimeUnit.MILLISECONDS)
        } finally {
            scheduledExecutor.shutdownNow()
        }
    }

    @Suppress("DEPRECATION")
    private fun networkChanged(wifiManager: WifiManager, connectivityManager: ConnectivityManager): Boolean {
        var networkInfo: NetworkInfo? = null
        val wifiInfo = wifiManager.connectionInfo

        // From Lollipop on, search all networks for the wifi one; before that, look it up by type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            networkInfo = connectivityManager.allNetworks.map { connectivityManager.getNetworkInfo(it) }.firstOrNull { it?.type == ConnectivityManager.TYPE_WIFI }
        } else {
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        }

        Logger.log?.d(TAG + "WifiInfo: $wifiInfo")
        Logger.log?.d(TAG + "NetworkInfo: $networkInfo")

        // All of these must hold: a connected network, state CONNECTED, supplicant COMPLETED and
        // the target SSID. Being connected to another SSID returns false, so polling keeps going.
        if (networkInfo != null && wifiInfo != null) {
            val supState = wifiInfo.supplicantState
            val netState = networkInfo.detailedState

            if(networkInfo.isConnected) {
                if(netState == NetworkInfo.DetailedState.CONNECTED) {
                    if(supState == SupplicantState.COMPLETED) {
                        val connectedSsid = textUtils.unquote(wifiInfo.ssid)
                        Logger.log?.i(TAG + String.format("Changed WiFi to '%s (%s)'", connectedSsid, wifiInfo.bssid))

                        if (targetSsid == connectedSsid) {
                            Logger.log?.i(TAG + "NetworkChange: Success!")
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
}
