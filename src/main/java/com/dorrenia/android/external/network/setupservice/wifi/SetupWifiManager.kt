/*
 * Tracks the phone's Wi-Fi state across a device setup flow: it records the network the phone was
 * on before setup, finds the device's IP through a DeviceDiscoverer, and derives base URLs for
 * callbacks and for the device API. storeOriginalWifi should run first while still on the original
 * network, because createCallbackUrls builds its URL from the IP captured there.
 * startNetworkMonitoring binds the process to Wi-Fi networks as they appear and posts sticky
 * WiFiNetworkState events on the EventBus; stopNetworkMonitoring undoes both. The recorded fields
 * survive a process restart only through the onSaveInstanceState and onRestoreInstanceState pair,
 * which share the same Bundle keys.
 */
package com.dorrenia.android.external.network.setupservice.wifi

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle

import com.google.common.base.Preconditions
import com.google.common.net.InetAddresses
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.TextUtils
import com.dorrenia.android.common.connectivityManager
import com.dorrenia.android.common.wifiManager
import com.dorrenia.android.core.data.setupservice.CallbackRequest
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import com.dorrenia.android.external.network.setupservice.SetupApiException
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation

import org.greenrobot.eventbus.EventBus

@Suppress("TooManyFunctions")
class SetupWifiManager(
    val setupSsid: String,
    private val context: Context,
    private val setupServiceLocation: SetupServiceLocation,
    private val networkUtils: NetworkUtils,
    private val eventBus: EventBus
) {
    var originalWifiSsid: String? = null
        private set
    private var originalWifiBssid: String? = null
    private var myOriginalIp: String? = null
    /**
     * Starts equal to myOriginalIp and is replaced by the phone's IP on the device's network once
     * connectToDevice succeeds.
     */
    private var myIp: String? = null
    private var rfDeviceApiBaseURL: String? = null
    /**
     * Set only from a successful discovery in connectToDevice or from a restored Bundle.
     */
    var rfDeviceIp: String? = null
        private set
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    companion object {
        private val TAG = SetupWifiManager::class.java.simpleName + ": "
        private const val BUNDLE_ORIGINAL_WIFI_BSSID = "BUNDLE_ORIGINAL_WIFI_BSSID"
        private const val BUNDLE_ORIGINAL_WIFI_SSID = "BUNDLE_ORIGINAL_WIFI_SSID"
        private const val BUNDLE_MY_ORIGINAL_IP = "BUNDLE_MY_ORIGINAL_IP"
        private const val BUNDLE_MY_IP = "BUNDLE_MY_IP"
        private const val BUNDLE_RF_DEVICE_API_BASE_URL = "BUNDLE_RF_DEVICE_API_BASE_URL"
        private const val BUNDLE_RF_DEVICE_IP = "BUNDLE_RF_DEVICE_IP"
    }

    val isConnectedToOriginalOrSetupWifi: Boolean
        get() {
            Logger.log?.d("Original WiFi ssid: $originalWifiSsid")
            Logger.log?.d("Currently connected ssid: ${getCurrentlyConnectedWifiSSID()}")
            // Kotlin's == is null-safe, so when getCurrentlyConnectedWifiSSID returns null and no
            // original SSID is stored, the second comparison is true.
            return (getCurrentlyConnectedWifiSSID() == setupSsid ||
                    originalWifiSsid == getCurrentlyConnectedWifiSSID())
        }

    fun startNetworkMonitoring() {
        Logger.log?.d("Starting monitoring network for WiFi changes")
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()

        // If there is an old callback registered, let's unregister this one first.
        networkCallback?.let {
            context.connectivityManager?.unregisterNetworkCallback(it)
        }
        // Counts the Wi-Fi networks currently reported available, so the process is unbound and
        // unavailability posted only when the count reaches zero.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            private var availableNetworks = 0
            override fun onAvailable(network: Network) {
                Logger.log?.d("onAvailable: $network")
                // Binds all of the process's traffic to the newest Wi-Fi network, so sockets use
                // it even if the system prefers another network.
                context.connectivityManager?.bindProcessToNetwork(network)
                setAvailableNetworks(availableNetworks + 1)
            }

            override fun onLost(network: Network) {
                Logger.log?.d("onLost: $network")
                setAvailableNetworks(availableNetworks - 1)
            }

            private fun setAvailableNetworks(availableNetworks: Int) {
                // Every increase posts available=true, so going from 0 to 1 and then from 1 to 2
                // posts true twice.
                if (availableNetworks > this.availableNetworks) {
                    eventBus.postSticky(WiFiNetworkState(true))
                }
                this.availableNetworks = availableNetworks
                // Clamps when onLost calls outnumber onAvailable calls; e.g. a count of 0 followed
                // by onLost gives -1, which is stored as 0, then the process is unbound and false
                // is posted.
                if (this.availableNetworks < 0) {
                    this.availableNetworks = 0
                }
                if (this.availableNetworks == 0) {
                    context.connectivityManager?.bindProcessToNetwork(null)
                    eventBus.postSticky(WiFiNetworkState(false))
                }
            }
        }

        // The !! holds because the field was assigned just above; if connectivityManager is null,
        // nothing is registered and no events follow.
        context.connectivityManager
            ?.registerNetworkCallback(networkRequest, networkCallback!!)
    }

    fun stopNetworkMonitoring() {
        Logger.log?.d("Stopping monitoring network for WiFi changes")
        networkCallback?.let {
            context.connectivityManager?.unregisterNetworkCallback(it)
            networkCallback = null
        }
        // Unbinding and posting false run even when no callback was registered, so the sticky
        // state is always unavailable after this call.
        context.connectivityManager?.bindProcessToNetwork(null)
        eventBus.postSticky(WiFiNetworkState(false))
    }

    fun storeOriginalWifi(): Boolean {
        val wm = context.wifiManager
        val connectionInfo = wm?.connectionInfo
        // checkState throws IllegalStateException instead of returning, so callers only ever see
        // false for the setup-SSID case.
        Preconditions.checkState(
            connectionInfo != null,
            "connectionInfo is null. This probably means that wifi is disabled and that is " +
                    "not allowed at this point. Please make sure you only call this method when wifi " +
                    "is enabled."
        )

        val ssid = TextUtils().unquote(connectionInfo!!.ssid)
        // Returns false without touching any field, so an original network stored earlier stays
        // intact.
        if (setupSsid == ssid) {
            val message = (
                TAG +
                    "Cannot store the original wifi because the currently connected wifi" +
                    " has the same SSID as the configured wifi ssid: $setupSsid"
                )
            Logger.log?.e(message)
            return false
        }

        originalWifiBssid = connectionInfo.bssid
        originalWifiSsid = ssid
        val myInt = connectionInfo.ipAddress
        // The int address is converted through networkUtils to an InetAddress; Guava's toUriString
        // wraps IPv6 addresses in brackets, so the result can be placed directly in a URL.
        myOriginalIp = InetAddresses.toUriString(networkUtils.intToInetAddress(myInt))
        myIp = myOriginalIp
        val message = String.format(
            "Storing original wifi '%s (%s)', current IP is '%s'",
            originalWifiSsid,
            originalWifiBssid,
            myOriginalIp
        )
        Logger.log?.d(TAG + message)
        return true
    }

    private fun logStrategies(strategies: List<DeviceDiscoveryStrategy>) {
        Logger.log?.i(TAG + "The following device discoveries are configured:")
        for (deviceDiscoveryStrategy in strategies) {
            Logger.log?.i(TAG + deviceDiscoveryStrategy.describe())
        }
    }

    @Throws(InterruptedException::class, SetupWifiException::class)
    fun connectToDevice(deviceDiscoverer: DeviceDiscoverer) {
        Logger.log?.i(TAG + "Trying to connect to a Dorrenia Device")

        logStrategies(deviceDiscoverer.strategies)
        val rfDeviceIp: String?
        try {
            rfDeviceIp = deviceDiscoverer.discover()
        } catch (e: InterruptedException) {
            // Rethrow interrupted exception so we don't catch it below.
            throw e
        } catch (e: Exception) {
            throw SetupWifiException(e)
        }
        if (rfDeviceIp == null) {
            throw SetupWifiException(
                "Device Discovery failed because the supplied strategy did not return an IP"
            )
        }
        val wifiManager = context.wifiManager
        // Without a WifiManager the method returns normally and sets neither rfDeviceIp nor
        // setupServiceLocation, even though discovery succeeded.
        wifiManager?.let {
            val info = it.connectionInfo
            val ip = info.ipAddress
            val myIpStr = InetAddresses.toUriString(networkUtils.intToInetAddress(ip))
            setConnectionParameters(rfDeviceIp, myIpStr)
        }
    }

    fun getCurrentlyConnectedWifiSSID(): String? {
        val wm = context.wifiManager
        val connectionInfo = wm?.connectionInfo ?: return null
        return TextUtils().unquote(connectionInfo.ssid)
    }

    @Throws(SetupApiException::class)
    fun createCallbackUrls(): CallbackRequest {
        // Read once into a local so that the null check and the concatenation use the same value.
        val myApiBaseUrl = myApiBaseUrl
        SetupApiException.verify(
            myApiBaseUrl != null,
            "Cannot create a list of callback URLs if my API base URL is null!"
        )
        val requestUrl = myApiBaseUrl + "raumfeldSetup/v1/reconnect"
        val urls = listOf(requestUrl)
        return CallbackRequest(urls)
    }

    /**
     * Built from myOriginalIp rather than myIp, so the callback points at the phone's address on
     * the original network.
     */
    private val myApiBaseUrl: String?
        get() {
            if (myOriginalIp == null) {
                return null
            }
            return "http://" + myOriginalIp + ":57368/"
        }

    fun getConnectedWifiBssid(): String? =
        context.wifiManager?.connectionInfo?.bssid

    private fun setConnectionParameters(rfDeviceIp: String, myIp: String) {
        this.rfDeviceIp = rfDeviceIp
        this.myIp = myIp
        rfDeviceApiBaseURL = "https://" + rfDeviceIp + ":48366/"

        setupServiceLocation.ipAddress = rfDeviceIp
    }

    /**
     * Bundle.getString returns null for missing keys, so restoring from an empty Bundle clears
     * every recorded value.
     */
    fun onRestoreInstanceState(bundle: Bundle) {
        originalWifiBssid = bundle.getString(BUNDLE_ORIGINAL_WIFI_BSSID)
        originalWifiSsid = bundle.getString(BUNDLE_ORIGINAL_WIFI_SSID)
        myOriginalIp = bundle.getString(BUNDLE_MY_ORIGINAL_IP)
        myIp = bundle.getString(BUNDLE_MY_IP)
        rfDeviceApiBaseURL = bundle.getString(BUNDLE_RF_DEVICE_API_BASE_URL)
        rfDeviceIp = bundle.getString(BUNDLE_RF_DEVICE_IP)
    }

    /**
     * Writes each field under the key that onRestoreInstanceState reads; fields that are null are
     * stored as null.
     */
    fun onSaveInstanceState(bundle: Bundle) {
        bundle.putString(BUNDLE_ORIGINAL_WIFI_BSSID, originalWifiBssid)
        bundle.putString(BUNDLE_ORIGINAL_WIFI_SSID, originalWifiSsid)
        bundle.putString(BUNDLE_MY_ORIGINAL_IP, myOriginalIp)
        bundle.putString(BUNDLE_MY_IP, myIp)
        bundle.putString(BUNDLE_RF_DEVICE_API_BASE_URL, rfDeviceApiBaseURL)
        bundle.putString(BUNDLE_RF_DEVICE_IP, rfDeviceIp)
    }

    /**
     * Posted as a sticky event, so a subscriber that registers later still receives the last
     * availability value.
     */
    data class WiFiNetworkState(val available: Boolean)
}
