/*
 * Builds a DeviceDiscoverer on the injected executor and adds NSD, SSDP and RF web strategies
 * based on preference flags, the API level and the light-mode switch. Light mode shortens most
 * timeouts and leaves out RF web unless the caller allows it. The mode property and create share
 * the instance lock, so the mode cannot change partway through building a discoverer.
 */
package com.dorrenia.android.controller.clean.external.discovery

import android.os.Build

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.dagger.DiscoveryExecutorService
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy

import java.util.concurrent.ExecutorService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class HostDeviceDiscovererFactory @Inject constructor(
        private val deviceDiscoveryStrategyFactory: DeviceDiscoveryStrategyFactory,
        private val preferences: DorreniaPreferences,
        private val analyticsManager: AnalyticsManager,
        @DiscoveryExecutorService private val executorService: ExecutorService) {

    companion object {
        /**
         * Normal mode gives the overall discovery and Bonjour 86,400,000 ms (24 hours), while
         * light mode gives them 60,000 ms.
         */
        private const val DISCOVERY_TIMEOUT_IN_MS_NORMAL = 24 * 60 * 60 * 1000
        private const val SSDP_RESPONSE_TIMEOUT_IN_MS_NORMAL = 5000
        private const val BONJOUR_TIMEOUT_IN_MS_NORMAL = 24 * 60 * 60 * 1000
        private const val DISCOVERY_TIMEOUT_IN_MS_LIGHT = 1 * 60 * 1000
        /**
         * SSDP differs from the other timeouts: light mode waits 13,000 ms, longer than the 5,000
         * ms used in normal mode.
         */
        private const val SSDP_RESPONSE_TIMEOUT_IN_MS_LIGHT = 13000
        private const val BONJOUR_TIMEOUT_IN_MS_LIGHT = 1 * 60 * 1000
    }

    /**
     * Defaults to light mode.
     */
    @get:Synchronized
    @set:Synchronized
    var isLightMode = true

    /**
     * When tracking is on, the strategy is wrapped with the analytics manager; otherwise it is
     * added unchanged.
     */
    private fun addWithTracking(discoverer: DeviceDiscoverer, strategy: DeviceDiscoveryStrategy, withTracking: Boolean) {
        if (withTracking) {
            discoverer.addStrategy(TrackingStrategyWrapper(strategy, analyticsManager))
        } else {
            discoverer.addStrategy(strategy)
        }
    }

    @Synchronized
    open fun create(allowRfWeb: Boolean = false, withTracking: Boolean = true): DeviceDiscoverer {
        val timeout = if (isLightMode) DISCOVERY_TIMEOUT_IN_MS_LIGHT else DISCOVERY_TIMEOUT_IN_MS_NORMAL
        val message = "Creating DeviceDiscoverer with isLightMode = $isLightMode -> timeout = $timeout milliseconds"
        Logger.log?.i(message)

        val discoverer = DeviceDiscoverer(
                executorService,
                timeout)

        // NSD needs its preference enabled and API 21 (Lollipop) or newer.
        if (preferences.nsdDiscoveryStrategyEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val timeoutForBonjour = if (isLightMode) BONJOUR_TIMEOUT_IN_MS_LIGHT else BONJOUR_TIMEOUT_IN_MS_NORMAL
            addWithTracking(discoverer, deviceDiscoveryStrategyFactory.createNsdDiscoveryStrategy(timeoutForBonjour), withTracking)
        }

        if (preferences.ssdpDiscoveryStrategyEnabled) {
            val timeoutForSsdp = if (isLightMode) SSDP_RESPONSE_TIMEOUT_IN_MS_LIGHT else SSDP_RESPONSE_TIMEOUT_IN_MS_NORMAL
            addWithTracking(discoverer, deviceDiscoveryStrategyFactory.createSsdpDiscoveryStrategy(timeoutForSsdp), withTracking)
        }

        // The defaults (light mode, allowRfWeb false) skip RF web, and even when it is allowed its
        // preference must also be on.
        if (!isLightMode || allowRfWeb) {
            if (preferences.rfWebApiDeviceDiscoveryStrategyEnabled) {
                addWithTracking(discoverer, deviceDiscoveryStrategyFactory.createRfWebDeviceDiscoveryStrategy(), withTracking)
            }
        }

        // The result has no strategies when all preferences are off.
        return discoverer
    }
}
