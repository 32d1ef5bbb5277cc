package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.external.util.SetupSecurityUtils

/**
 * @property [ipAddress] Access and changes to this MUST be synchronized because authKey is derived from this!
 */
class SetupServiceLocation(private val networkUtils: NetworkUtils) {

    /**
     * Note that changing the IP address here will automatically update the authKey
     */
    @get:Synchronized @set:Synchronized var ipAddress: String? = null
        set(ipAddress) {
            Logger.log?.d("SetupServiceLocation changed from $field to $ipAddress")

            field = ipAddress

            val wifiAddress = networkUtils.getWifiAddress()

            // authKey is recomputed only when both the setup device IP and this phone's Wi-Fi
            // address are known. Otherwise it keeps its previous value.
            if (ipAddress != null && wifiAddress != null) {
                Logger.log?.d("Generating new setup auth key for setupDeviceIp = $ipAddress and controlPointIp = $wifiAddress")
                authKey = SetupSecurityUtils.computeAuthKey(rfDeviceIp = ipAddress, controlPointIp = wifiAddress)
            }
        }

    /**
     * The synchronized getter pairs with the synchronized ipAddress setter, so a reader never sees
     * an authKey half-way through recomputation.
     */
    @get:Synchronized var authKey: String? = null
        private set // Auth key is computed from ipAddress
}
