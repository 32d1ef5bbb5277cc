/*
 * Carries a network's id and secrets apart from its scan data, so they can be copied out of a
 * Network and later written back onto one.
 */
package com.dorrenia.android.core.data.setupservice

import java.io.Serializable

data class NetworkCredentials(
        var id: String,
        var password: String?,
        var psk: String?,
        var ssid: String? = null
) : Serializable {
    /**
     * Sets only id, password and psk. The network's ssid is never touched, even when this object
     * holds one.
     */
    fun applyTo(network: Network){
        network.id = id
        network.password = password
        network.psk = psk
    }

    companion object {
        /**
         * When includeSSID is false, the ssid stays null.
         */
        fun createFrom(network: Network, includeSSID: Boolean): NetworkCredentials {
            return NetworkCredentials(network.id, network.password, network.psk, if (includeSSID) network.ssid else null)
        }
    }
}
