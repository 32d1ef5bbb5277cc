/*
 * Finds a device by polling the Wi-Fi DHCP gateway. call() schedules a ping runnable from the
 * factory to run at once and then every second, and blocks until that runnable puts an address on
 * the shared result queue. The runnable asks getCurrentGatewayIp for its target on each run, so a
 * changed gateway is picked up. The finally block shuts the executor down, which stops further
 * pings and leaves each instance good for one call().
 */
package com.dorrenia.android.external.network.setupservice.discovery

import android.content.Context
import com.google.common.net.InetAddresses
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.wifiManager
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import com.dorrenia.android.core.discovery.DiscoverResult
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Periodically pings the current DHCP gateway and checks whether it is a Dorrenia device in setup mode.
 *
 * @param context Android context
 */
class GatewaySetupDiscoveryStrategy(
    private val context: Context,
    private val networkUtils: NetworkUtils,
    private val pingRunnableFactory: SetupApiPingRunnableFactory
) : DeviceDiscoveryStrategy {
    private val discoveryExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val resultQueue = LinkedBlockingDeque<String>()

    override fun call(): DiscoverResult {
        try {
            Logger.log?.d("Starting GatewaySetupDiscoveryStrategy.")
            performDiscovery()
            // take() waits with no timeout; an interrupt ends the wait with InterruptedException,
            // and the finally block still stops the pings.
            return DiscoverResult(hostIp = resultQueue.take())
        } finally {
            Logger.log?.v("Finishing GatewaySetupDiscoveryStrategy.")
            cleanUp()
        }
    }

    private fun cleanUp() {
        discoveryExecutorService.shutdownNow()
    }

    /**
     * @visibleForTesting
     */
    internal fun getCurrentGatewayIp(): String {
        val dhcpGateway = context.wifiManager?.dhcpInfo?.gateway
        val dhcpGatewayAddress = dhcpGateway?.let { networkUtils.intToInetAddress(it) }
        // toUriString puts IPv6 addresses in brackets so they fit in a URL host; with no Wi-Fi
        // manager or DHCP info, the fallback text is returned instead.
        return dhcpGatewayAddress?.let { InetAddresses.toUriString(it) } ?: "<no-ip>"
    }

    private fun performDiscovery() {
        // 500 is the runnable's connect timeout in ms; the 1000 ms period leaves room for it.
        pingRunnableFactory.createPingRunnable(this::getCurrentGatewayIp, 500, resultQueue)
            .also { discoveryExecutorService.scheduleAtFixedRate(it, 0, 1000, TimeUnit.MILLISECONDS) }
    }

    override fun describe(): String {
        return "GatewaySetupDiscoveryStrategy (Periodically pings the DHCP gateway and checks if it is a Dorrenia device in setup mode)"
    }
}
