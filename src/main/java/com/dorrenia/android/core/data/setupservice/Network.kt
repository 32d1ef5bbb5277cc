/*
 * Holds one network, either scanned or wired, as a serializable record. Its flags are computed
 * from the string fields on every read, so later changes to ssid, password or psk show up at once.
 */
package com.dorrenia.android.core.data.setupservice

import java.io.Serializable

data class Network(
        var id: String,
        val type: String,
        var ssid: String? = null,
        val bssid: String,
        val signalQuality: Int = 0,
        val security: String? = null,
        val frequency: Int = 0,
        val channel: Int = 0,
        val v4address: String? = null,
        val v6address: String? = null,
        var password: String? = null,
        var psk: String? = null,
        var isDorreniaWifi: Boolean = false) : Serializable {

    val isWired: Boolean get() = "wired".equals(type)
    /**
     * A null security value gives false, because only the exact string "none" marks a network as
     * open.
     */
    val isOpen: Boolean get() = "none".equals(security)
    /**
     * Only null is checked here, so an empty password or psk still counts as a known network.
     */
    val isKnown: Boolean get() = password != null || psk != null
    /**
     * A null ssid gives false, because the literal's equals returns false for null.
     */
    val isHidden: Boolean get() = "<:hidden:>".equals(ssid)
}
