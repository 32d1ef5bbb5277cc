/*
 * Fills a NetworkListItem row from a Network: title, subtitle, lock icon and signal bars. Wired
 * entries get a fixed ethernet title, no subtitle, no lock and no bars. Wifi entries take their
 * title from getWifiDisplayName, which callers can also use for just the label. Ssids matching the
 * Expand pattern are treated specially in both methods.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.content.Context

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.ui.NetworkListItem
import com.dorrenia.android.core.data.setupservice.Network

import java.util.regex.Pattern

class NetworkListItemConfigurator(val context: Context) {
    /**
     * Matches exactly "Dorrenia " plus four digits, e.g. "Dorrenia 0421"; five digits or any
     * suffix do not match.
     */
    private val EXPAND_SSID_PATTERN = Pattern.compile("^Dorrenia \\d\\d\\d\\d$")
    private val EXPAND_NAME = "Dorrenia Expand"

    fun configure(networkListItem: NetworkListItem, network: Network, addSecurityToTitle: Boolean = false) {
        if (network.isWired) {
            networkListItem.setTitle(R.string.setup_screen09_row_label_ethernetDescription)
            networkListItem.setSubtitle(null as String?)
        } else {
            // A null ssid is matched as an empty string, so it never counts as an Expand network.
            val isExpandNetwork = EXPAND_SSID_PATTERN.matcher(network.ssid ?: "").matches()
            // Expand and hidden networks never get the known-network subtitle, even when isKnown
            // is true.
            val knownNetwork = network.isKnown && !isExpandNetwork && !network.isHidden
            if (knownNetwork) {
                networkListItem.setSubtitle(R.string.setup_screen09_row_sublabel_knownNetwork)
            } else {
                networkListItem.setSubtitle(null as String?)
            }
            networkListItem.setTitle(getWifiDisplayName(network, addSecurityToTitle))
        }

        // Every wifi network that is not open shows the lock.
        if (network.isOpen || network.isWired) {
            networkListItem.showLockedImage(false)
        } else {
            networkListItem.showLockedImage(true)
        }

        if (network.isWired) {
            networkListItem.setWifiIndicatorImage(NetworkListItem.WifiIndicator.NONE)
        } else when {
            // The thresholds give 67 and above three bars, 34 to 66 two bars, and 33 or below one
            // bar. For example, 66 shows two bars and 67 shows three.
            network.signalQuality > 66 -> networkListItem.setWifiIndicatorImage(NetworkListItem.WifiIndicator.THREE_BARS)
            network.signalQuality > 33 -> networkListItem.setWifiIndicatorImage(NetworkListItem.WifiIndicator.TWO_BARS)
            else -> networkListItem.setWifiIndicatorImage(NetworkListItem.WifiIndicator.ONE_BAR)
        }
    }

    /**
     * The security suffix is added only to the hidden-network label, for example the hidden label
     * followed by " (" + security + ")". A known "Dorrenia 0421" becomes "Dorrenia Expand", while
     * an unknown one keeps its raw ssid.
     */
    fun getWifiDisplayName(network: Network, addSecurityToTitle: Boolean = false): String {
        var ssid = network.ssid ?: ""

        val isExpandNetwork = EXPAND_SSID_PATTERN.matcher(ssid).matches()

        var addition = ""

        if (addSecurityToTitle) {
            addition = " (" + network.security + ")"
        }

        // Hidden is checked first, so a hidden network gets the hidden label even if its ssid
        // matches the Expand pattern.
        if (network.isHidden) {
            ssid = context.getString(R.string.setup_screen09_row_label_hidden_network) + addition
        } else if (isExpandNetwork && network.isKnown) {
            ssid = EXPAND_NAME
        }

        return ssid
    }
}
