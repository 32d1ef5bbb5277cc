package com.dorrenia.android.controller.clean.external.discovery

import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher
import com.dorrenia.android.external.discovery.RfWebApiDeviceDiscoveryStrategy
import com.dorrenia.android.external.discovery.WebServicePingRunnableFactory
import javax.inject.Inject

/**
 * Creates a configuration for [RfWebApiDeviceDiscoveryStrategy] that is used to find hosts.
 */
class HostRfWebApiDiscoveryConfigurationFactory @Inject constructor() {

    /**
     * Scans for HOSTS, running up to 10 pings at once, each with a connect timeout of at least 500
     * ms, and waits 3 000 ms between full network scans.
     */
    fun configure(
        webServicePingRunnableFactory: WebServicePingRunnableFactory
    ) = RfWebApiDeviceDiscoveryStrategy.Configuration(
        deviceType = DevicesInLocalNetworkFetcher.DeviceType.HOSTS,
        rescanDelayMS = WEB_DISCOVERY_RESCAN_DELAY_MS,
        pingRunnableFactory = webServicePingRunnableFactory,
        numberOfThreads = WEB_DISCOVERY_NUMBER_OF_PARALLEL_PINGS,
        minimumConnectTimeoutMS = WEB_DISCOVERY_PING_MINIMUM_CONNECT_TIMEOUT_MS
    )

    companion object {
        /**
         * Connect timeout for each ping -> this checks if a web service runs on the host's ip.
         */
        private const val WEB_DISCOVERY_PING_MINIMUM_CONNECT_TIMEOUT_MS = 500

        /**
         * This is the number of parallel pings used to test if a ping is successful
         */
        private const val WEB_DISCOVERY_NUMBER_OF_PARALLEL_PINGS = 10

        /*
         * Delay between whole scans of the network in HOST web discovery.
         */
        private const val WEB_DISCOVERY_RESCAN_DELAY_MS = 3000
    }
}
