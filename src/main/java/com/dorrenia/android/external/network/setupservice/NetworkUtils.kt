package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager
import java.io.IOException

/**
 * Checks all networks and marks the one matching the original ssid as dorrenia wifi
 */
fun List<Network>.markDorreniaWifi(setupWifiManager: SetupWifiManager) {
    val originalSsid = setupWifiManager.originalWifiSsid

    // Wired entries are never marked, even when their ssid matches. Only the first wireless match
    // is flagged, and other entries are left untouched.
    val firstMatchingSsid = this.firstOrNull { !it.isWired && it.ssid == originalSsid }

    firstMatchingSsid?.let {
        it.isDorreniaWifi = true
    }
}

/**
 * To marry the abstraction of a "Network" from the setup API, we need to call it twice:
 *
 * Once for the networks, and once to receive the missing pieces of network information, like
 * the username.
 *
 * This method ties these pieces together, operating on one of the sides - and assigning the
 * missing parts from the other side.
 */
fun List<Network>.lookupCredentials(setupServiceApiDelegate: SetupServiceApiDelegate) {
    val call = setupServiceApiDelegate.getNetworkCredentials()

    // Non-2xx responses, a null body and IOExceptions all become a SetupApiException. In each of
    // those cases the receiver list is not touched.
    val networkCredentials: List<NetworkCredentials> = try {
        val response = call.execute()
        if (!response.isSuccessful) {
            throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
        }
        response.body() ?: throw SetupApiException("Call returned 'null' result")
    } catch (e: IOException) {
        throw SetupApiException(e)
    }

    // Fills the receiver's Network objects in place and returns nothing.
    NetworkCredentialsFiller().apply {
        fillInCredentials(this@lookupCredentials, networkCredentials)
    }
}
