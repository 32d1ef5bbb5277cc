package com.dorrenia.android.controller.clean.core.network

/**
 * The connection flags skip network validation, so true does not mean the network is usable;
 * currentWifiSsid is null without a connection, as the property doc states.
 */
interface WifiValidator {
    /**
     * Indicates, if there is any active connection so far.
     * Excludes checks for the network validation.
     */
    val isWifiConnected: Boolean

    /**
     * Indicates, if there is any active ethernet connection.
     * Excludes checks for the network validation.
     */
    val isEthernetConnected: Boolean

    /**
     * Indicates, if the Wi-Fi network is blocked.
     */
    val isWifiBlocked: Boolean

    /**
     * Gets the connected Wi-Fi SSID.
     *
     * @return  The SSID, or null, if there is no connection.
     */
    val currentWifiSsid: String?

    val isWifiAllowedToSleep: Boolean

    /**
     * Indicates, if the power save mode is turned on.
     */
    val isPowerSaveModeOn: Boolean

    /**
     * Triggers an Wi-Fi event. Mostly for an update of the state for the wifi icon.
     */
    fun triggerWifiEvent()
}
