/*
 * Times each device-discovery strategy of a host discoverer on its own. initialize() must run
 * first: it builds the discoverer and returns display names in strategy order, and those positions
 * are the indexes that measureStrategyDuration() expects. Each measurement runs the strategy on
 * the metrics executor and reports the elapsed wall-clock milliseconds to the listener on that
 * executor's thread.
 */
package com.dorrenia.android.controller.clean.external.network.metrics

import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider
import com.dorrenia.android.controller.clean.dagger.MetricsExecutorService
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory
import com.dorrenia.android.core.discovery.DeviceDiscoverer
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import com.dorrenia.android.external.discovery.NsdDiscoveryStrategy
import com.dorrenia.android.external.discovery.RfWebApiDeviceDiscoveryStrategy
import com.dorrenia.android.external.discovery.SsdpDiscoveryStrategy
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Inject

class DiscoverStrategyMetricProviderImpl @Inject constructor(private val hostDeviceDiscovererFactory: AndroidHostDeviceDiscovererFactory,
                                                           @MetricsExecutorService private val executor: ScheduledExecutorService) : DiscoverStrategyMetricProvider {

    private lateinit var discoverer: DeviceDiscoverer
	/**
	 * Grows with every measurement until abort() clears it; finished futures stay in the list, and
	 * cancelling them does nothing.
	 */
	private var lastFutures = ArrayList<Future<*>>()

    override fun initialize(): List<String> {
        discoverer = hostDeviceDiscovererFactory.create(true, false)
        val strategies = discoverer.strategies
        
        return strategies.map { getFriendlyNameFromStrategy(it) }
            }

    override fun measureStrategyDuration(index: Int, listener: (Long) -> Unit) {
		lastFutures.add(executor.submit {
            val preDiscoveryTimestamp = System.currentTimeMillis()
            // An out-of-range index or a throwing strategy ends the task here, so the listener is
            // never called and the error stays inside the Future.
            discoverer.strategies[index].call()
            listener(System.currentTimeMillis() - preDiscoveryTimestamp)
			})
		}

    private fun getFriendlyNameFromStrategy(strategy: DeviceDiscoveryStrategy) =
        when (strategy) {
            is NsdDiscoveryStrategy -> "Bonjour"
            is SsdpDiscoveryStrategy -> "SSDP"
            is RfWebApiDeviceDiscoveryStrategy -> "WebAPI"
            else -> "unknown"
    }

	override fun abort() {
		lastFutures.forEach { it.cancel(true) }
		lastFutures.clear()
    }
}
