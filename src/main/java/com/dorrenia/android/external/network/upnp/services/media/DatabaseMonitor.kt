/*
 * Watches the media server's database limits and posts a DatabaseLimitEvent when disk usage or
 * resource count nears or passes them. A device-change event picks the first MediaServer's content
 * directory service and schedules a query on the executor. An indexer-status event restarts that
 * query, which repeats only while the indexer runs. Each result is parsed into a DatabaseState,
 * and only a state that differs from the last one is checked against the thresholds. start()
 * registers for events, and stop() unregisters, cancels any pending check and drops the service.
 */
package com.dorrenia.android.external.network.upnp.services.media

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.atFixedRate
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.seconds
import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.core.content.events.DatabaseLimitEvent
import com.dorrenia.android.external.network.upnp.devices.MediaServer
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DatabaseMonitor(val eventBus: EventBus, val scheduledExecutorService: ScheduledExecutorService) {
    /**
     * A field that is missing, "null" or empty becomes 0, and a limit of 0 turns off the check
     * that uses it.
     */
    data class DatabaseState(
            val currentDiskUsage: Long, val maxDiskUsage: Long, val currentNumResources: Long, val criticalNumResources: Long)

    /**
     * Holds the last state seen, so an unchanged state posts no repeated event.
     */
    @Volatile
    private var lastDatabaseState: DatabaseState? = null

    @Volatile
    private var contentDirectoryService: ContentDirectoryService? = null
    /**
     * Holds the handle of the current scheduled check. Each checkDatabaseLimits call replaces it,
     * and it is cleared on cancel or when a one-shot run ends.
     */
    @Volatile
    private var checkerFuture: ScheduledFuture<*>? = null

    companion object {
        val CHECKING_INTERVAL: TimeValue = 60.seconds
        const val DEBUG = false
    }

    fun evaluateDatabaseState(data: Map<String, String?>) {
        val currentState = data.toDatabaseState()

        // Data-class equality compares all four numbers.
        if (lastDatabaseState == currentState) {
            return
        }

        Logger.log?.d("New database state: $currentState (lastState = $lastDatabaseState)")

        lastDatabaseState = currentState

        // These checks read lastDatabaseState, so it must be assigned before this point.
        val criticalDiskUsage = isDiskUsageCritical()
        val exceededDiskUsage = isDiskUsageExceeded()
        val criticalNumberOfResources = isNumberOfResourcesCritical()

        if (criticalDiskUsage || criticalNumberOfResources) {
            // LIMIT_EXCEEDED is used only when disk usage is above its maximum. Otherwise the
            // event is APPROACHING_LIMIT, including when only the resource count is over its
            // critical value.
            val event = if (exceededDiskUsage) DatabaseLimitEvent.Type.LIMIT_EXCEEDED else DatabaseLimitEvent.Type.APPROACHING_LIMIT
            Logger.log?.v("Posting database limit event with type $event")
            eventBus.post(DatabaseLimitEvent(event))
        }
    }

    fun start() {
        Logger.log?.d("Starting DatabaseMonitor. Checking interval is ${CHECKING_INTERVAL.toSeconds} seconds.")
        eventBus.register(this)
    }

    fun stop() {
        Logger.log?.d("Stopping DatabaseMonitor.")
        eventBus.unregister(this)
        cancelChecking()
        contentDirectoryService = null
    }

    fun cancelChecking() {
        checkerFuture?.cancel(true)
        checkerFuture = null
    }

    /**
     * The subscription is sticky, so register() in start() delivers the latest device list at
     * once.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onEvent(event: UpnpDevicesChangedEvent) {
        // Stops any check tied to the previous service before a new service is chosen.
        cancelChecking()

        val devices = event.devices
        val mediaServerDevices = devices.filterIsInstance<MediaServer>()
        val mediaServerDevice = mediaServerDevices.firstOrNull()
        contentDirectoryService = mediaServerDevice?.contentDirectoryService

        // Checks once at once, and keeps checking every CHECKING_INTERVAL only if the indexer is
        // running.
        contentDirectoryService?.let { checkDatabaseLimits(it.indexerRunning) }

        if (contentDirectoryService == null) {
            cancelChecking()
        }
    }

    @Subscribe
    fun onEvent(event: IndexerStatusChangedEvent) =
        contentDirectoryService?.let {
            // With no service this handler does nothing. A stopped indexer leaves no check
            // scheduled.
            cancelChecking()

            if (it.indexerRunning) {
                checkDatabaseLimits(true)
            }
        }

    private fun checkDatabaseLimits(repeat: Boolean) =
        contentDirectoryService?.let {
            val interval = CHECKING_INTERVAL
            // The task can only learn its own future after atFixedRate returns, so a one-shot run
            // awaits this before cancelling itself.
            val self = CompletableDeferred<ScheduledFuture<*>>()

            // The first run has no delay. runBlocking holds the executor thread until the
            // suspending query finishes.
            checkerFuture = scheduledExecutorService.atFixedRate(0.seconds, interval) {
                runBlocking {
                    val result = it.queryDatabaseState()
                    if (result is Success) {
                        evaluateDatabaseState(result.value)
                    } else {
                        Logger.log?.e("Could not query database state: ($result")
                    }

                    if (!repeat) {
                        val own = self.await()
                        own.cancel(false)
                        // The field is cleared only if no newer check has replaced it in the
                        // meantime.
                        if (checkerFuture === own) {
                            checkerFuture = null
                        }
                    }
                }
            }.also { future -> self.complete(future) }
        }

    private fun isDiskUsageCritical(): Boolean {
        lastDatabaseState?.let {
            if (it.maxDiskUsage == 0L) {
                return false
            }

            // The division happens first. For example, a max of 1000 gives 10 × 95 = 950, so 951
            // counts as critical. Any max under 100 gives a threshold of 0.
            val criticallyUsed = ((it.maxDiskUsage / 100) * 95)
            return it.currentDiskUsage > criticallyUsed
        }
        return false
    }

    private fun isDiskUsageExceeded(): Boolean {
        lastDatabaseState?.let {
            if (it.maxDiskUsage == 0L) {
                return false
            }

            // This is a strict comparison, so usage equal to the maximum is not exceeded.
            return it.currentDiskUsage > it.maxDiskUsage
        }

        return false
    }

    private fun isNumberOfResourcesCritical(): Boolean {
        lastDatabaseState?.let {
            if (it.criticalNumResources == 0L) {
                return false
            }

            return it.currentNumResources > it.criticalNumResources
        }
        return false
    }

    /**
     * The literal text "null" and an empty value are both treated as absent.
     */
    private fun fromService(s: String?) = if (s == "null" || s == "") null else s

    private fun Map<String, String?>.toDatabaseState(): DatabaseState {
        // An absent field defaults to 0. Text that is not a whole number makes toLong throw
        // NumberFormatException out of evaluateDatabaseState.
        val currentDiskUsage = fromService(this["CurrentDiskUsage"])?.toLong() ?: 0
        val maxDiskUsage = fromService(this["MaxDiskUsage"])?.toLong() ?: 0
        val currentNumResources = fromService(this["CurrentNumResources"])?.toLong() ?: 0
        val criticalNumResources = fromService(this["CriticalNumResources"])?.toLong() ?: 0

        return DatabaseState(currentDiskUsage, maxDiskUsage, currentNumResources, criticalNumResources)
    }
}
