/*
 * Outgoing configuration payload whose fields are nullable; currentHost defaults to null, and the
 * host's v4address is mutable.
 */
package com.dorrenia.android.core.data.setupservice

data class DeviceConfigurationPost(
        val roomName: String?,
        val roomUdn: String?,
        val channelMapping: String?,
        val isHost: Boolean?,
        val currentHost: CurrentHost? = null
) {
    data class CurrentHost(var v4address: String?)
}
