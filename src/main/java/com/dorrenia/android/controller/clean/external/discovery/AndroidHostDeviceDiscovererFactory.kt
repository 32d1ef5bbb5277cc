/*
 * Builds a DeviceDiscoverer whose overall timeout and set of strategies depend on a lock-guarded
 * light-mode flag and on per-strategy preference toggles. Each create call reads isLightMode to
 * pick the overall, NSD and SSDP timeouts. It then adds the NSD, SSDP and RF web strategies in
 * that order when their preferences allow, each one optionally wrapped for analytics. The
 * discoverer runs on the injected discovery executor, and the factory keeps no state besides the
 * flag.
 */
package com.dorrenia.android.controller.clean.external.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.discovery.HostDeviceDiscovererFactory
import com.dorrenia.android.controller.clean.dagger.DiscoveryExecutorService
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AndroidHostDeviceDiscovererFactory @Inject constructor(
    private val deviceDiscoveryStrategyFactory: DeviceDiscoveryStrategyFactory,
    private val preferences: DorreniaPreferences,
    private val analyticsManager: AnalyticsManager,
    @DiscoveryExecutorService private val executorService: ExecutorService
) : HostDeviceDiscovererFactory {

    /**
     * The getter, the setter and create all lock this instance, so a mode change waits for any
     * create in progress, and a single create sees one value of the flag throughout.
     */
    @get:Synchronized
    @set:Synchronized
    var isLightMode = true

    @Synchronized
    override fun create(forceRfWebApi: Boolean, withTracking: Boolean): DeviceDiscoverer {
        // Light mode gives 60,000 ms and normal mode gives 86,400,000 ms (24 hours).
        val timeoutInMs = if (isLightMode) DISCOVERY_TIMEOUT_IN_MS_LIGHT else DISCOVERY_TIMEOUT_IN_MS_NORMAL
        Logger.log?.i("Creating DeviceDiscoverer with isLightMode = $isLightMode -> timeout = $timeoutInMs milliseconds")

        val discovererStrategy = DeviceDiscoverer(executorService, timeoutInMs)

        if (preferences.nsdDiscoveryStrategyEnabled) {
            // NSD gets the same values as the overall timeout: 60,000 ms in light mode and
            // 86,400,000 ms in normal mode.
            val nsdDiscoveryTimeout = if (isLightMode) BONJOUR_TIMEOUT_IN_MS_LIGHT else BONJOUR_TIMEOUT_IN_MS_NORMAL
            discovererStrategy.addWithTracking(
                deviceDiscoveryStrategyFactory.createNsdDiscoveryStrategy(
                    nsdDiscoveryTimeout
                ), withTracking
            )
        }
        if (preferences.ssdpDiscoveryStrategyEnabled) {
            // Here light mode gives the longer value: 13,000 ms, against 5,000 ms in normal mode.
            val ssdpDiscoveryTimeout =
                if (isLightMode) SSDP_RESPONSE_TIMEOUT_IN_MS_LIGHT else SSDP_RESPONSE_TIMEOUT_IN_MS_NORMAL
            discovererStrategy.addWithTracking(
                deviceDiscoveryStrategyFactory.createSsdpDiscoveryStrategy(
                    ssdpDiscoveryTimeout
                ), withTracking
            )
        }
        // Light mode skips the RF web strategy unless the caller forces it, and the preference
        // must allow it in every case. For example, isLightMode true with forceRfWebApi false
        // yields at most the NSD and SSDP strategies.
        if ((!isLightMode || forceRfWebApi) && preferences.rfWebApiDeviceDiscoveryStrategyEnabled) {
            discovererStrategy.addWithTracking(
                deviceDiscoveryStrategyFactory.createRfWebDeviceDiscoveryStrategy(),
                withTracking
            )
        }
        return discovererStrategy
    }

    private fun DeviceDiscoverer.addWithTracking(
        strategy: DeviceDiscoveryStrategy,
        withTracking: Boolean
    ) {
        // Wrapping reports each strategy's duration and outcome through analyticsManager while
        // leaving its result unchanged.
        if (withTracking) {
            addStrategy(TrackingStrategyWrapper(strategy, analyticsManager))
        } else {
            addStrategy(strategy)
        }
    }

    companion object {
        /**
         * All values are Int milliseconds, and the 24-hour product of 86,400,000 fits easily
         * within the Int range.
         */
        private const val BONJOUR_TIMEOUT_IN_MS_NORMAL = 24 * 60 * 60 * 1000
        private const val BONJOUR_TIMEOUT_IN_MS_LIGHT = 60 * 1000
        private const val SSDP_RESPONSE_TIMEOUT_IN_MS_LIGHT = 13 * 1000
        private const val SSDP_RESPONSE_TIMEOUT_IN_MS_NORMAL = 5 * 1000
        private const val DISCOVERY_TIMEOUT_IN_MS_NORMAL = 24 * 60 * 60 * 1000
        private const val DISCOVERY_TIMEOUT_IN_MS_LIGHT = 60 * 1000
    }
}
