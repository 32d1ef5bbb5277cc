package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.core.data.setupservice.NetworkCredentials

/**
 * The Network API only returns the credentials (with username/password) in a separate dedicated
 * call. In order to represent it with a single "Network" class on our end however, we need
 * to "reunite" the values.
 *
 * This class encapsulates the logic.
 */
class NetworkCredentialsFiller {
    /**
     * Finds matching networks, and fills them with the given credential list ("reunite")
     */
    fun fillInCredentials(networks: List<Network>, credentialsList: List<NetworkCredentials>) {
        // If two networks share an id, associateBy keeps the later one, so only that object
        // receives credentials.
        val networkMap = networks.associateBy(Network::id)

        credentialsList.forEach { credentials ->
            val mapNetwork = networkMap[credentials.id]

            // Credentials whose id matches no network are dropped. Networks with no matching
            // credentials are left unchanged.
            if (mapNetwork != null) {
                credentials.applyTo(mapNetwork)
            }
        }
    }
}
