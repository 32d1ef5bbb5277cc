/*
 * Immutable record of one device's identity, roles, software version, platform, locale and local
 * IP addresses.
 */
package com.dorrenia.android.external.network.backend.notifications

data class WebNotificationDeviceInfo(
        val id: String,
        val roles: List<String>,
        val version: String,
        val systemId: String,
        val model: String,
        val os: String,
        val locale: String,
        val localIps: List<String>
)
