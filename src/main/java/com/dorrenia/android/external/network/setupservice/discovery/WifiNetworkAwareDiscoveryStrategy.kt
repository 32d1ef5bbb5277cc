package com.dorrenia.android.external.network.setupservice.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.stacktrace
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import com.dorrenia.android.core.discovery.DiscoverResult
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager
import java.io.InterruptedIOException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingDeque
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Decorates other [DeviceDiscoveryStrategy]s to be aware of the current WiFi state.
 * Will listen to changes in the WiFi network availability and (de)activate the current strategy, if needed.
 *
 * @param strategy [DeviceDiscoveryStrategy]
 * @param eventBus [EventBus]
 */
class WifiNetworkAwareDiscoveryStrategy(
    private val strategy: DeviceDiscoveryStrategy,
    private val eventBus: EventBus
) : DeviceDiscoveryStrategy {
    /**
     * One thread, so at most one run of the wrapped strategy is active at a time.
     */
    private val discoveryExecutorService = Executors.newSingleThreadExecutor()
    private val resultQueue = LinkedBlockingDeque<DiscoverResult>()
    private var currentStrategyResult: Future<*>? = null

    override fun call(): DiscoverResult {
        Logger.log?.d("Starting network-aware device discovery strategy: ${strategy.describe()}")

        // The subscription is sticky, so registering delivers the last WiFi state at once and
        // starts discovery if WiFi is already up.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        try {
            // Blocks with no timeout until a run of the wrapped strategy finishes with a result,
            // error results and thrown failures included.
            return resultQueue.take()
        } finally {
            cleanUp()
        }
    }

    private fun cleanUp() {
        // Interrupts a running inner strategy, and shutdownNow makes this instance single-use.
        currentStrategyResult?.cancel(true)
        discoveryExecutorService.shutdownNow()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onEvent(event: SetupWifiManager.WiFiNetworkState) {
        // Every state change cancels first, so a reconnect restarts the wrapped strategy instead
        // of running it twice.
        cancelCurrentStrategy()

        if (event.available) {
            Logger.log?.d("WiFi available, starting discovery strategy (${strategy.describe()})")
            performDiscovery()
        } else {
            Logger.log?.d("WiFi no longer available, stopping this strategy (${strategy.describe()})")
        }
    }

    override fun describe(): String {
        return "Network-aware: ${strategy.describe()}"
    }

    private fun cancelCurrentStrategy() {
        currentStrategyResult?.cancel(true)
        currentStrategyResult = null
    }

    private fun performDiscovery() {
        currentStrategyResult = discoveryExecutorService.submit {
            // A run that returns puts its result on the queue, and one that fails puts its failure
            // there. A cancelled (interrupted) run adds nothing, and call() keeps waiting.
            resultQueue.offer(try {
                strategy.call()
            } catch (e: Exception) {
                if (e is InterruptedException || e is InterruptedIOException) throw e
                DiscoverResult(failedReason = e.stacktrace)
            })
        }
    }
}
