/*
 * Runs host discovery on an injected executor and reports the outcome as host state machine
 * triggers on the event bus. start cancels any running discovery through stop, then submits
 * doDiscovery. Both are synchronized, so the single stored future is swapped consistently.
 * doDiscovery builds a discoverer with the factory defaults and logs its strategies. If it finds
 * an IP, it stores it in preferences and posts Reconnect; a null result posts FailedDiscovery, and
 * an interrupt posts nothing.
 */
package com.dorrenia.android.controller.clean.core.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import com.dorrenia.android.controller.clean.dagger.DiscoveryExecutorService
import com.dorrenia.android.core.discovery.DeviceDiscoveryStrategy
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class Discovery @Inject constructor(
    private val hostDeviceDiscovererFactory: HostDeviceDiscovererFactory,
    private val dorreniaPreferences: DorreniaPreferences,
    private val eventBus: EventBus,
    @DiscoveryExecutorService private val executorService: ExecutorService
) {
    /**
     * Future of the last submitted discovery; null before the first start and after stop.
     */
    private var discoveryFuture: Future<*>? = null

    private fun logStrategies(strategies: List<DeviceDiscoveryStrategy>) {
        Logger.i("The following standard device discoveries are configured:")
        strategies.forEach {
            Logger.i(it.describe())
        }
    }

    private fun doDiscovery() {
        Logger.i("Starting discovery.")
        try {
            val discoverer = hostDeviceDiscovererFactory.create()
            logStrategies(discoverer.strategies)
            val hostIp = discoverer.discover()
            if (hostIp != null) {
                Logger.i("Strategy found IP: $hostIp")
                // The IP is saved before Reconnect is posted, so a reconnect path reading
                // preferences sees the new address.
                dorreniaPreferences.hostIpForCurrentNetwork = hostIp
                eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.Reconnect))
                return
            }
            Logger.w("No host IP could be found.")
        } catch (e: InterruptedException) {
            Logger.d("DeviceDiscovery was interrupted.")
            // Restores the interrupt flag that the exception cleared, and returns so that a
            // cancelled run posts no FailedDiscovery trigger.
            Thread.currentThread().interrupt()
            return
        }
        Logger.i("Discovery failed")
        eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.FailedDiscovery))
    }

    /**
     * Starts the device discovery. Note that any previously ongoing discovery will be stopped first.
     *
     * @see Discovery.stop
     */
    @Synchronized fun start() {
        stop()
        discoveryFuture = executorService.submit { doDiscovery() }
    }

    /**
     * Stops potentially working discovery operation.
     */
    @Synchronized fun stop(): Unit? = discoveryFuture?.let {
        Logger.i("Stopping Discovery.")
        // cancel(true) interrupts the worker if it is running, which discover can surface as the
        // InterruptedException handled in doDiscovery.
        it.cancel(true)
        discoveryFuture = null
    }
}
