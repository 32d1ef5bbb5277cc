package com.dorrenia.android.controller.clean.core.discovery

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import com.dorrenia.android.controller.clean.dagger.DefaultHostLocator
import com.dorrenia.android.controller.clean.dagger.DiscoveryExecutorService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/**
 * Utility class that tries to reconnect to a known IP address and initiates discovery if not possible.
 */
@Singleton
class HostReconnector @Inject constructor(
    @DefaultHostLocator private val hostLocator: HostLocator,
    private val preferences: DorreniaPreferences,
    private val eventBus: EventBus,
    @DiscoveryExecutorService private val executorService: ExecutorService
) {
    private var reconnectingFuture: Future<*>? = null

    private fun reconnect() {
        try {
            val host = preferences.hostIpForCurrentNetwork
            Logger.i("Checking if host IP exists: $host")

            // A null stored IP skips the lookup and goes straight to discovery.
            if (host == null || !hostLocator.existsBlocking(host)) {
                // Cancellation may make existsBlocking return false instead of throwing. Checking
                // the flag keeps a cancelled run from posting StartDiscovery.
                if (Thread.currentThread().isInterrupted) {
                    Logger.v("Locating host was interrupted")
                    return
                }
                Logger.i("Host does not exist, starting discovery")
                eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.StartDiscovery))
            } else {
                // Same check on the success path, so a cancelled run never posts FoundHost.
                if (Thread.currentThread().isInterrupted) {
                    Logger.v("Locating host was interrupted")
                    return
                }
                Logger.i("Host exists")
                eventBus.post(FireHostStateMachineEvent(HostStateMachine.Trigger.FoundHost))
            }
        } catch (e: InterruptedException) {
            Logger.v("Locating host was interrupted")
        }
    }

    /**
     * Starts the reconnection process to the host IP for the current network as stored in the
     * preferences. Note that the actual operation occurs on a dedicated thread and hence the
     * method will immediately return.
     *
     * If the host exists on the last known IP address the [HostStateMachine.Trigger.FoundHost]
     * event is posted on the [EventBus]. If the host does not exist on the IP initiates
     * publishing [HostStateMachine.Trigger.StartDiscovery] to the [EventBus] instead.
     *
     * If no IP could be determined or was stored in the preferences
     * [HostStateMachine.Trigger.StartDiscovery] will be posted to the [EventBus] as well.
     *
     * @see DorreniaPreferences.hostIpForCurrentNetwork
     */
    @Synchronized fun start() {
        // Cancelling first keeps at most one reconnect from this instance pending.
        stop()
        reconnectingFuture = executorService.submit { reconnect() }
    }

    /**
     * Stops potentially already working reconnection operation.
     */
    @Synchronized fun stop() {
        // The future is kept after cancelling. Cancelling it again, or cancelling a finished one,
        // has no effect.
        reconnectingFuture?.cancel(true)
    }
}
