package com.dorrenia.android.core.discovery

/**
 * Holds the discovery result of a DeviceDiscoveryStrategy. The result is the found host IP and an eventual fail reason.
 */
data class DiscoverResult(val hostIp: String? = null, val failedReason: String? = null)
