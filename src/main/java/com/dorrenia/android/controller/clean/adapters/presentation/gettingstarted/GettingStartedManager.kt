/*
 * Offers the getting-started tutorial once the host reaches the content-service-ready state, by
 * loading the children of the "0" node and checking them for a demo tracks container. The manager
 * listens on the event bus only while visible. Each state-entered event launches a coroutine on
 * the main dispatcher that runs the check, and that includes a sticky event replayed when the
 * manager registers. The result is posted as a sticky TutorialAvailableEvent, so subscribers that
 * register later still receive it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.common.hasDemoTracksContainer
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Once the content service is ready, checks whether demo tracks are available and posts a [TutorialAvailableEvent].
 */
@PresentationScope
class GettingStartedManager @Inject constructor(
    private val eventBus: EventBus,
    private val preferences: DorreniaPreferences,
    private val childrenLoaderHelper: ChildrenLoaderHelper
) {
    /**
     * Supervisor parent for the evaluation coroutines, so one child failing does not cancel its
     * siblings.
     */
    private val browseJob: CompletableJob = SupervisorJob()

    /**
     * EventBus throws if an object registers twice, hence the guard; registering also delivers the
     * latest sticky state event at once.
     */
    fun onVisible() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Guarded because unregistering an object that is not registered is not needed and is skipped.
     */
    fun onInvisible() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    private suspend fun evaluate(state: HostStateMachine.State) {
        // Any other state, or a cleared flag, ends here with no load and no event posted.
        if (state == HostStateMachine.State.ContentServiceReady && preferences.shouldShowGettingStarted) {
            when (val result = childrenLoaderHelper.load("0")) {
                is Success -> {
                    if (result.value.hasDemoTracksContainer()) {
                        // Clearing the flag means later ready states skip the load once demo
                        // tracks have been found.
                        preferences.shouldShowGettingStarted = false
                        eventBus.postSticky(TutorialAvailableEvent(true))
                    } else {
                        eventBus.postSticky(TutorialAvailableEvent(false))
                    }
                }
                is Failure -> {
                    Logger.log?.w("Could not load demo tracks: $result")
                    // A failed load is logged and reported as no tutorial, so subscribers still
                    // get an answer.
                    eventBus.postSticky(TutorialAvailableEvent(false))
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostStateMachineStateEnteredEvent) = GlobalScope.launch(Dispatchers.Main + browseJob) {
        evaluate(event.state)
    }
}
