package com.dorrenia.android.controller.clean.core.statemachine

import com.github.oxo42.stateless4j.StateMachine
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.core.statemachine.events.FireHostStateMachineEvent
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.dagger.StateMachineExecutorService

import java.util.concurrent.ExecutorService

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class HostStateMachine @Inject constructor(val theMachine: StateMachine<State, Trigger>,
    private val eventBus: EventBus,
    @StateMachineExecutorService private var executorService: ExecutorService) {

    enum class State {
        InitialState,
        Finished,
        DiscoveryFailed,
        Reconnecting,
        Discovering,
        NoWifi,
        PreparingZoneService,
        ZoneServiceReady,
        PreparingContentService,
        ContentServiceReady
    }

    enum class Trigger {
        Restart,
        Reconnect,
        StartDiscovery,
        FoundHost,
        LostHost,
        LostWifi,
        FoundWifi,
        ZoneServicePrepared,
        PrepareContentService,
        ContentServicePrepared,
        ContentServiceNotNeeded,
        Finish,
        FailedDiscovery
    }

    /**
     * POSTING runs on the poster's thread, so the transition is handed to the executor. The state
     * logged here may already be outdated.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: FireHostStateMachineEvent) {

        Logger.log?.v("Received state machine event: ${event.trigger}. Current state is: ${theMachine.state}")
        executorService.submit {
            try {
                Logger.log?.v("Executing trigger: ${event.trigger}")

                // stateless4j throws by default on a trigger not permitted in the current state.
                // The sticky post is then skipped and the catch rethrows.
                fire(event.trigger)
                // Sticky, so subscribers registering later still get the latest state and the
                // trigger that led to it.
                eventBus.postSticky(HostStateMachineStateEnteredEvent(event.trigger, theMachine.state))
                Logger.log?.v("Completed trigger: ${event.trigger}. State is now: ${theMachine.state}")

            } catch (exception: Exception) {
                // Rethrow on the main thread so a failed transition is not swallowed by the executor.
                GlobalScope.launch(Dispatchers.Main) { throw exception }
            }
        }
    }

    /**
     * Must run before any FireHostStateMachineEvent is posted. Triggers posted earlier never reach
     * onEvent.
     */
    fun initialize() {
        eventBus.register(this)

        // Announce the current state to sticky listeners.
        eventBus.postSticky(HostStateMachineStateEnteredEvent(Trigger.Restart, theMachine.state))
    }

    private fun fire(trigger: Trigger) {
        // Do not do any nasty side effects here, synchronously or asynchronously, e.g. fire off requests to the host or UI events.
        // This is only meant to do the actual state transitioning, i.e. setting the state to the new state.
        // The side effects should occur in response to the event that the theMachine's state has changed
        // which can be handled by an event-listener

        theMachine.fire(trigger)
    }
}
