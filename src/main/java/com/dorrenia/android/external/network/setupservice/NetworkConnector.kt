/*
 * Tells the setup service to join a network, posting that network's credentials first when needed.
 * connect posts credentials only for wireless networks that are not open, or for any network when
 * force is set, and then always sends the connect request with the callback request given at
 * construction. Both HTTP calls run synchronously through execute and block the calling thread. A
 * failed credentials post throws before the connect call is reached, and a non-successful response
 * on either call becomes an IOException.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.data.setupservice.CallbackRequest
import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import java.io.IOException

class NetworkConnector(private val setupServiceApiDelegate: SetupServiceApiDelegate,
                       private val callbackRequest: CallbackRequest) {

    fun connect(network: Network, force: Boolean = false) {
        // Example: a wired network with force false skips straight to connecting, while a secured
        // wireless network has its credentials posted first.
        if (force || (!network.isWired && !network.isOpen)) {
            postCredentials(network, force)
        }

        doConnect(network)
    }

    private fun doConnect(network: Network) {
        Logger.log?.d("Connecting to device. Callback URLs: $callbackRequest")
        // execute throws IOException itself on transport errors, and the check below covers an
        // HTTP error status.
        val response = setupServiceApiDelegate.connectToNetwork(network.id, callbackRequest).execute()
        if (!response.isSuccessful) {
            throw IOException("Connect call failed for network ${network.ssid}")
        }
    }

    private fun postCredentials(network: Network, force: Boolean) {
        val credentials = getCredentials(network, force)

        Logger.log?.d("Posting credentials for network ${network.ssid}")
        // The endpoint takes a list, so the single network's credentials are wrapped in a
        // one-element list.
        val response = setupServiceApiDelegate.setNetworkCredentials(listOf(credentials)).execute()
        if (!response.isSuccessful) {
            throw IOException("Posting credentials failed for network ${network.ssid}")
        }
    }

    private fun getCredentials(network: Network, force: Boolean): NetworkCredentials {
        return NetworkCredentials.createFrom(network, force)
    }
}
