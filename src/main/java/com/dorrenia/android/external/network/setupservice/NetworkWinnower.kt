package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.data.setupservice.Network
import java.util.ArrayList
import java.util.Collections

/**
 * Setup-Service sends us a big pile of networks. We don't want to show all that to the user - so
 * we "winnow" them, i.e. drop the "chaff" and only leave a curated selection out of the total list
 * received.
 *
 * This class encapsulates that logic.
 */
class NetworkWinnower {
    data class WinnowedNetworks(
            val recommendedNetworks: MutableList<Network> = mutableListOf(),
            val otherNetworks: MutableList<Network> = mutableListOf()
    )

    /**
     * Sorts in ascending order. Null comes first, then wireless before wired. Among wireless
     * networks, other networks come before dorrenia/known ones, then weaker signals before
     * stronger, then ssid. Two wired networks compare equal, so the stable sort keeps their input
     * order.
     */
    object NetworkComparator : Comparator<Network> {
        override fun compare(o1: Network?, o2: Network?): Int {
            if (o1 == null) {
                return -1
            }

            if (o2 == null) {
                return 1
            }

            if (o1.isWired && o2.isWired) {
                return 0
            }

            if (o1.isWired && !o2.isWired) {
                return 1
            }

            if (!o1.isWired && o2.isWired) {
                return -1
            }

            if ((o1.isDorreniaWifi || o1.isKnown) && !(o2.isDorreniaWifi || o2.isKnown)) {
                return 1
            }

            if (!(o1.isDorreniaWifi || o1.isKnown) && (o2.isDorreniaWifi || o2.isKnown)) {
                return -1
            }

            // If we arrive here then we have two non-wired networks and
            // either both or none of them are dorrenia/known wifis. Compare them by signal strength
            val signalCompareResult = o1.signalQuality - o2.signalQuality
            if (signalCompareResult == 0) {
                // Well, then compare by ssid
                return (o1.ssid ?: "").compareTo(o2.ssid ?: "")
            }

            return signalCompareResult
        }
    }

    fun winnow(networks: List<Network>): WinnowedNetworks {
        // Works on a copy, so removing the hidden entry leaves the caller's list unchanged.
        val networks = ArrayList(networks)
        // Only the first "<:hidden:>" entry is pulled out. Any further ones are sorted and placed
        // like ordinary networks.
        val hiddenNetwork = networks.firstOrNull { it.ssid == "<:hidden:>" }
        if (hiddenNetwork != null) {
            networks.remove(hiddenNetwork)
        }

        val result = WinnowedNetworks()

        // The reversed order puts wired networks first, then dorrenia/known wireless networks from
        // strongest to weakest, then the rest. For example, signal 80 is placed before signal 40.
        Collections.sort(networks, Collections.reverseOrder(NetworkComparator))

        var selectedNetwork: Network? = null
        var selected = false

        networks.forEach { network ->

            // Wireless networks without an SSID are skipped
            if (!network.isWired && network.ssid.isNullOrEmpty()) {
                Logger.log?.w("Skipping network with empty ssid: $network")
                return@forEach
            }

            // Wired networks come first in the sorted order, so a wired network flagged known or
            // dorrenia would take this single slot.
            if (!selected && (network.isDorreniaWifi || network.isKnown)) {
                // Only the first dorrenia/known wifi is recommended
                result.recommendedNetworks.add(network)
                selectedNetwork = network
                selected = true
            } else if (network.isWired) {
                result.recommendedNetworks.add(network)
            } else {
                result.otherNetworks.add(network)
            }
        }

        // The hidden entry always ends up after every sorted network in otherNetworks.
        if (hiddenNetwork != null) {
            result.otherNetworks.add(hiddenNetwork)
        }

        // The selected network then appears in both lists: the original in recommendedNetworks and
        // a data-class copy at the end of otherNetworks.
        selectedNetwork?.let { net ->
            // We add a copy here because otherwise with some magic in the gui
            // we would get duplicates in the ui. (The copy makes the networks objects
            // unique again)
            result.otherNetworks.add(net.copy())
        }

        return result
    }
}
