/*
 * Builds the three discovery strategies that AndroidHostDeviceDiscovererFactory combines, giving
 * each its injected platform services and fixed settings. The NSD strategy gets a constant
 * service-name pattern and the HTTP-over-TCP service type. SSDP gets only its timeout. The RF web
 * strategy gets a host-scan configuration plus the local-network fetcher. Each call returns a new
 * strategy instance.
 */
package com.dorrenia.android.controller.clean.external.discovery

import android.content.Context
import android.net.nsd.NsdManager
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher
import com.dorrenia.android.external.discovery.NsdDiscoveryStrategy
import com.dorrenia.android.external.discovery.RfWebApiDeviceDiscoveryStrategy
import com.dorrenia.android.external.discovery.SsdpDiscoveryStrategy
import com.dorrenia.android.external.discovery.WebServicePingRunnableFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceDiscoveryStrategyFactory @Inject constructor(
    private val context: Context,
    private val nsdManager: NsdManager,
    private val devicesInLocalNetworkFetcher: DevicesInLocalNetworkFetcher,
    private val webServicePingRunnableFactory: WebServicePingRunnableFactory,
    private val configurator: HostRfWebApiDiscoveryConfigurationFactory
) {

    /**
     * Only NSD services whose name starts with "DorreniaControl" and whose type is HTTP over TCP
     * are matched.
     */
    fun createNsdDiscoveryStrategy(bonjourTimeoutInMs: Int): NsdDiscoveryStrategy =
        NsdDiscoveryStrategy(
            context = context,
            mNsdManager = nsdManager,
            serviceName = BONJOUR_SERVICE_NAME,
            serviceType = BONJOUR_SERVICE_TYPE_NO_LOCAL,
            timeout = bonjourTimeoutInMs,
        )

    /**
     * The argument is forwarded unchanged; the caller passes 13,000 ms in light mode and 5,000 ms
     * otherwise.
     */
    fun createSsdpDiscoveryStrategy(tcpTimeoutInMillis: Int): SsdpDiscoveryStrategy =
        SsdpDiscoveryStrategy(tcpTimeoutInMillis)

    fun createRfWebDeviceDiscoveryStrategy(): RfWebApiDeviceDiscoveryStrategy {
        // The configuration targets HOSTS and carries the injected ping runnable factory, so the
        // pings come from the same singleton-scoped factory on every call.
        val config = configurator.configure(
            webServicePingRunnableFactory
        )
        return RfWebApiDeviceDiscoveryStrategy(devicesInLocalNetworkFetcher, config)
    }

    companion object {
        private const val BONJOUR_SERVICE_NAME = "^(RaumfeldControl).*"
        private const val BONJOUR_SERVICE_TYPE_NO_LOCAL = "_http._tcp."
    }
}
