/*
 * Keeps a local list of timers in step with a remote timer service and republishes it to the app
 * as sticky EventBus events. Nothing is subscribed until a sticky features event reports the timer
 * feature enabled. From then on, websocket handling, fetches and reconnects all run as children of
 * one supervisor job, so stop or a connection failure cancels them together. Local create, update
 * and delete calls change the list and roll back or refetch when the service call fails. start has
 * to run first, because registering is what delivers the sticky features event.
 */
package com.dorrenia.android.controller.clean.core.timer

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.core.data.timers.Timer
import com.dorrenia.android.core.data.timers.WebSocketTimerMessage
import com.dorrenia.android.core.timers.TimersServiceApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimersManager @Inject constructor(
    private val timersServiceApi: TimersServiceApi,
    private val eventBus: EventBus
) : TimersServiceApi.TimerMessageListener {

    /**
     * Read from GlobalScope coroutines and websocket callbacks. It is true from the moment the
     * feature is enabled until stop runs.
     */
    @Volatile
    private var isStarted = false
    private var isTimerAllowed = false
    private var timers = emptyList<Timer>()
    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings. cancelChildren leaves
     * the job itself active, so new work can still be launched under it.
     */
    private val job: CompletableJob = SupervisorJob()

    fun start() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun stop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        // If the feature was never enabled, there is no subscription or running work to tear down,
        // so only the bus registration is undone.
        if (!isStarted) return

        isStarted = false
        job.cancelChildren()
        timersServiceApi.unsubscribeFromTimerMessages()
    }

    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onEvent(event: DorreniaFeaturesChangedEvent) {
        // A null features object or a missing timer entry counts as disabled.
        isTimerAllowed = event.dorreniaFeatures?.timer?.enabled ?: false

        // This guard keeps repeated or replayed sticky events from subscribing a second time while
        // already started.
        if (!isStarted && isTimerAllowed) {
            Logger.log?.i("Timer feature is enabled. Fetching timers.")
            isStarted = true
            // Clears leftover children, such as a pending reconnect delay, before starting a fresh
            // subscribe and fetch.
            job.cancelChildren()
            GlobalScope.launch(job) { subscribeAndFetch() }
        }
    }

    override fun onMessageReceived(message: WebSocketTimerMessage) {
        if (!isStarted) return

        GlobalScope.launch(job) {
            handleWebSocketMessage(message)
        }
    }

    override fun onFailure(shouldReconnect: Boolean) {
        // Cancels in-flight work first. With shouldReconnect false nothing restarts, but isStarted
        // stays true.
        job.cancelChildren()

        if (shouldReconnect) {
            Logger.log?.e("Trying to reconnect in 5 seconds")
            GlobalScope.launch(job) {
                delay(TimeUnit.SECONDS.toMillis(5))
                subscribeAndFetch()
            }
        }
    }

    suspend fun createOrUpdateTimer(timer: Timer): Result<Unit> {
        // A matching id decides between create and update. A new timer is shown at once and
        // removed again if the create fails. An update changes the list only after the service
        // succeeds.
        val exists = timers.any { it.id == timer.id }
        return if (!exists) {
            timers = timers + timer
            postTimersChangedEvent()

            timersServiceApi.createTimer(timer).also {
                if (it is Failure) removeTimer(timer)
            }
        } else {
            timersServiceApi.updateTimer(timer).also {
                if (it is Success) updateTimer(timer)
            }
        }
    }

    suspend fun deleteTimer(timerId: String): Result<Unit> {
        val timer = timers.find { it.id == timerId }
            ?: return Failure("Could not find timer with id $timerId")
        // The timer is removed optimistically. On failure, a full refetch restores the server's
        // list instead of re-inserting the timer.
        removeTimer(timer)

        return timersServiceApi.deleteTimer(timer).also {
            if (it is Failure) fetchTimers()
        }
    }

    fun requestTime() {
        timersServiceApi.requestTimeInfo()
    }

    private suspend fun subscribeAndFetch() {
        // Checked again because this can run after the 5 second reconnect delay, during which stop
        // may have run.
        if (!isStarted) return

        timersServiceApi.subscribeToTimerMessages(this)
        fetchTimers()
    }

    private suspend fun fetchTimers(): Result<List<Timer>> {
        return timersServiceApi.getTimers().also {
            if (it is Success) {
                timers = it.value
                removeCouldNotFetchTimersEvent()
                postTimersChangedEvent()
            }

            // On failure the list is emptied and published as unsuccessful, and a sticky error
            // event stays until a later fetch succeeds.
            if (it is Failure) {
                Logger.log?.e("Could not fetch timers: (${it.code}) ${it.message}")
                timers = emptyList()
                postTimersChangedEvent(false)
                postCouldNotFetchTimersEvent(it)
            }
        }
    }

    private suspend fun handleWebSocketMessage(message: WebSocketTimerMessage) {
        when (message.type) {
            "TimeInfo" -> sendCheckTimeSyncEvent(message)
            "TimerAdded" -> {
                fetchAndShowToastForNextStart(message)
                sendAddTimerEvent()
            }
            "TimerChanged" -> fetchAndShowToastForNextStart(message)
            "TimerRemoved" -> fetchTimers()
            else -> Logger.log?.e("Unknown timer message type for $message")
        }
    }

    private fun sendAddTimerEvent() {
        eventBus.postSticky(AddTimerEvent())
    }

    private fun updateTimer(timer: Timer) = timers.map { if (it.id == timer.id) timer else it }.also {
        timers = it
        postTimersChangedEvent()
    }

    private fun removeTimer(timer: Timer) {
        // Drops every entry that has this id, not just the first.
        timers = timers.toMutableList().apply { removeAll { it.id == timer.id } }
        postTimersChangedEvent()
    }

    private suspend fun fetchAndShowToastForNextStart(message: WebSocketTimerMessage) {
        // Refetches first so the lookup sees the added or changed timer. The start event is posted
        // only for an enabled timer whose message carries secondsUntilStart.
        fetchTimers()
        timers.firstOrNull { it.id == message.timerId }?.let { timer ->
            if (timer.enabled) {
                message.secondsUntilStart?.let { secondsUntilStart ->
                    eventBus.post(TimerIsAboutToStartEvent(secondsUntilStart.toInt()))
                }
            }
        }
    }

    private fun sendCheckTimeSyncEvent(message: WebSocketTimerMessage) {
        eventBus.post(CheckTimeSyncEvent(message.date, message.time, message.offsetFromUtc))
    }

    private fun postCouldNotFetchTimersEvent(failure: Failure) {
        eventBus.postSticky(ShowCouldNotFetchTimersEvent(failure))
    }

    private fun removeCouldNotFetchTimersEvent() {
        eventBus.removeStickyEvent(ShowCouldNotFetchTimersEvent::class.java)
    }

    /**
     * Each event carries the current list. Only a failed fetch passes false.
     */
    private fun postTimersChangedEvent(
        isFetchedFromServerSuccessfully: Boolean = true
    ) {
        eventBus.postSticky(
            TimersChangedEvent(
                isSuccessful = isFetchedFromServerSuccessfully,
                timers = timers
            )
        )
    }
}
