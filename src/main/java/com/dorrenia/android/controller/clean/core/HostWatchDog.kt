/*
 * Watches whether the host can still be reached by polling it in a coroutine loop. Each round
 * reads the host IP from the preferences and asks a HostLocator whether it exists. Each failure
 * posts a LostHostCountChangedEvent with the running total. Enough consecutive failures, or the
 * first one when disableRetry is set, post a LostHost trigger and stop the loop. start reads the
 * configuration, cancels any running loop and launches a new one as a child of pingJob, so stop
 * cancels only what start launched.
 */
package com.dorrenia.android.controller.clean.core

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.discovery.HostLocator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import com.dorrenia.android.controller.clean.dagger.NetworkExecutorService
import com.dorrenia.android.controller.clean.dagger.WatchDogHostLocator
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Used for monitoring the host device.
 * In regular intervals a ping is sent to the host device and waiting for a response.
 * If there is a given amount of ping retries left without any response, a
 * [HostStateMachine.Trigger.LostHost] trigger is fired
 */
@Singleton
class HostWatchDog @Inject constructor(@WatchDogHostLocator private val hostLocatorFactory: HostLocatorFactory,
                                       private val dorreniaPreferences: DorreniaPreferences,
                                       private val eventBus: EventBus,
                                       @NetworkExecutorService executorService: ExecutorService,
                                       private val pingContext: CoroutineContext = executorService.asCoroutineDispatcher()) {

    companion object {
        const val DEFAULT_WATCHDOG_INTERVAL_IN_MS = 3000
        const val DEFAULT_WATCHDOG_RETRY_COUNT = 3

        /**
         * The internal setter lets code in the same module lower or raise this floor on the
         * computed poll interval.
         */
        var MIN_INTERVAL_MS = 500
            internal set
        var MIN_TIMEOUT_MS = 200
            internal set

        const val DEFAULT_WATCHDOG_CONNECTION_TIMEOUT_IN_MS = 1000
    }

    /** When set, the first lost ping already fires [HostStateMachine.Trigger.LostHost] */
    var disableRetry = false

    /**
     * Kept as Long so the loop can compare it with lostCount.toLong(). It is read again from the
     * preferences on each start.
     */
    private var retryCount = 0L
    private var intervalInMS = 0L

    /**
     * Assigned in createConfiguration, which start calls before launching the loop, so the loop
     * never reads it unset.
     */
    private lateinit var hostLocator: HostLocator


    /**
     * Remembered so that restart keeps the mode of the last start, which is false before any
     * start.
     */
    private var bigInterval = false

    /**
     * cancelChildren cancels only the launched loops and leaves this SupervisorJob active, so
     * later launches can use it as their parent.
     */
    private var pingJob: CompletableJob = SupervisorJob()

    // Aux member for holding the absolute times which were lost due to the watchdog
    private var totalLostHostCounter = 0

    fun start(bigInterval: Boolean) {
        createConfiguration(bigInterval)

        stop()

        Logger.log?.i("Starting the host watch dog. Configuration: bigInterval = $bigInterval retryCount = $retryCount intervalMS = $intervalInMS timeoutMS = ${dorreniaPreferences.hostWatchDogTimeoutMs}")
        unleashTheHound()
    }

    fun stop() {
        Logger.log?.i("Stopping watchdog")
        pingJob.cancelChildren()
    }

    fun restart() {
        start(bigInterval)
    }

    private fun createConfiguration(bigInterval: Boolean) {
        this.bigInterval = bigInterval

        retryCount = dorreniaPreferences.hostWatchDogRetryCount.toLong()

        // For example, 3000 ms with bigInterval becomes 15000 ms, and 100 ms without it is raised
        // to 500.
        intervalInMS = maxOf(MIN_INTERVAL_MS.toLong(), dorreniaPreferences.hostWatchDogIntervalMs.toLong() * (if (this.bigInterval) 5 else 1))

        // A preferred timeout of 150 ms is raised to 200 ms before the locator is created.
        hostLocator = hostLocatorFactory(maxOf(MIN_TIMEOUT_MS.toLong(), dorreniaPreferences.hostWatchDogTimeoutMs.toLong()))
    }

    /**
     * Runs on pingContext, which by default is the network executor, with pingJob as its parent.
     * Because it is in GlobalScope, only pingJob cancellation ends it.
     */
    private fun unleashTheHound() = GlobalScope.launch(pingContext + pingJob) {
        // Local to each launch, so every start counts consecutive losses from zero.
        // totalLostHostCounter carries over across restarts.
        var lostCount = 0
        while (isActive) {
            val hostIp = dorreniaPreferences.hostIpForCurrentNetwork

            val lost = hostIp == null || !hostLocator.exists(hostIp)
            if (!lost) {
                if (lostCount > 0) {
                    Logger.log?.i("WatchDog found host again. Phew. (total losts=$totalLostHostCounter)")
                }

                lostCount = 0
            } else {
                lostCount++
                totalLostHostCounter++

                eventBus.post(LostHostCountChangedEvent(totalLostHostCounter))

                Logger.log?.w("WatchDog lost host $lostCount times ($retryCount is the maximum) (total = $totalLostHostCounter)")

                // lostCount counts up from 1 and must equal retryCount exactly. With a retry count
                // of 3, the third consecutive loss fires.
                if (disableRetry || lostCount.toLong() == retryCount) {
                    eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.LostHost))
                    // This cancels the coroutine running this code. Cancellation takes effect at
                    // the next suspension, so the disableRetry reset below still runs.
                    stop()
                    disableRetry = false
                }
            }

            // The delay is cancellable, so stop ends the loop here. Each cycle lasts the check
            // time plus intervalInMS.
            delay(intervalInMS)
        }
    }
}
