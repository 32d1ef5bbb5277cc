/*
 * Picks which connection screen to show from the host state machine's current state, the app's
 * visibility and two timed stages after a connection loss. Bus events and the public visibility
 * calls become Event values that dispatch sends into one actor on uiDispatcher, which evaluates
 * them one at a time, so the flags below are changed in that order. A loss outside the stored
 * expected-loss window starts a timer coroutine: its first stage shows a connecting screen or
 * starts setup, its second shows a no-host screen. The first connection after a loss clears the
 * stored setup flag and window.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.root.ModalScreenChangeEvent
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportPresenter
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.events.HostStateMachineStateEnteredEvent
import com.dorrenia.android.controller.clean.setup.SetupWizardType

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Global manager for displaying connection screens depending on the underlying state of the HostStateMachine.
 * Takes care of smoothing out the various transitions by timers depending on the state and other preferences-related data.
 */
@Singleton
class ConnectionScreenManager @Inject constructor(
    private val eventBus: EventBus,
    private val preferences: DorreniaPreferences,
    private val topLevelNavigator: TopLevelNavigator,
    private val wifiValidator: WifiValidator,
    private val stringResources: StringResources,
    /**
     * How much time the 'Establishing connection' screen will be displayed before unveiling the next stage.
     */
    private val firstStageElapsedAfterMilliseconds: Long = 3 * 1000,
    /**
     * How much time the next state after the 'Establishing connection' screen will be displayed before unveiling the next stage.
     */
    private val secondStageElapsedAfterMilliseconds: Long = 8 * 1000,
    private val uiDispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Set inside init by an UNDISPATCHED launch; building the actor does not suspend, so the field
     * is assigned before init returns and before any dispatch can run.
     */
    private lateinit var eventActor: SendChannel<Event>

    /**
     * Lets onConnectionEstablished reset preferences only once per reconnection instead of on
     * every ready state.
     */
    private var isConnected = false

    /**
     * Read by evaluate to drop most events while the screens are hidden.
     */
    private var isVisible = false

    /**
     * Blocks a second timer coroutine while one is running; cleared by cancelTimers or by
     * TimerCompleted.
     */
    private var timersStarted = false

    /**
     * Parent job of the running timer coroutine; cancelTimers replaces it because a cancelled job
     * cannot start new children.
     */
    private var timersJob: CompletableJob = Job()

    init {
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            eventActor = startEventProcessor(this)
        }
    }

    /**
     * BecameVisible, BecameInvisible and BackStackChanged come from the UI and the bus, the two
     * stage events and TimerCompleted from the timer coroutine, and the rest from state machine
     * states.
     */
    enum class Event {
        BecameVisible,
        BecameInvisible,
        ConnectionEstablished,
        ConnectionLost,
        WifiLost,
        ConnectionLossFirstStageElapsed,
        ConnectionLossSecondStageElapsed,
        TimerCompleted,
        BackStackChanged
    }


    /**
     * Because the state subscription is sticky, registering delivers the last
     * HostStateMachineStateEnteredEvent at once, so the screen is re-evaluated on each return to
     * visible.
     */
    private fun onBecameVisible() {

        isVisible = true

        if(!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Cancelling the timers here keeps a pending stage from opening a screen while hidden.
     */
    private suspend fun onBecameInvisible() {

        isVisible = false

        if(eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        cancelTimers()
    }

    /**
     * cancelAndJoin waits for the timer's finally block, which queues a TimerCompleted; that event
     * only clears the flag this method already cleared.
     */
    private suspend fun cancelTimers() {
        if(DEBUG) Logger.log?.d("Cancelling connection loss timers")
        timersJob.cancelAndJoin()
        timersJob = Job()
        timersStarted = false
    }

    private fun debug(s: String) {
        Logger.log?.d(s)
    }

    /**
     * While hidden only BecameVisible and TimerCompleted pass, so timersStarted can still be
     * cleared after hiding; a BecameInvisible while already hidden is dropped.
     */
    private suspend fun evaluate(event: Event) {

        if(event != Event.TimerCompleted && !isVisible && event != Event.BecameVisible) {
            return
        }

        if(DEBUG) Logger.log?.d("Evaluating trigger: $event")

        when(event) {
            Event.BecameVisible -> onBecameVisible()
            Event.BecameInvisible -> onBecameInvisible()
            Event.ConnectionEstablished -> onConnectionEstablished()
            Event.ConnectionLost -> onConnectionLost()
            Event.ConnectionLossFirstStageElapsed -> onFirstConnectionLossStageElapsed()
            Event.ConnectionLossSecondStageElapsed -> onSecondConnectionLossStageElapsed()
            Event.BackStackChanged -> onBackStackChanged()
            Event.WifiLost -> onWifiLost()
            Event.TimerCompleted -> onTimerCompleted()
        }
    }

    /**
     * Replays the sticky state against the new top screen with fresh timers; e.g. in Discovering
     * this dispatches ConnectionLost, which restarts the 3 s / 8 s stages from zero.
     */
    private suspend fun onBackStackChanged() {

        if(DEBUG) Logger.log?.d("Current navigatable = ${topLevelNavigator.activeNavigatable}")

        cancelTimers()

        eventBus.getStickyEvent(HostStateMachineStateEnteredEvent::class.java)?.state?.let {
            dispatch(it.toTrigger())
        }
    }

    private fun resetPreferences() {

        debug("resetting preferences")

        preferences.shouldStartSetupInitially = false
        preferences.expectedConnectionLossBegin = 0
        preferences.expectedConnectionLossEnd = 0
    }

    /**
     * With the defaults the first stage fires 3000 ms and the second 11000 ms after the start. The
     * finally runs on normal end and on cancellation, so TimerCompleted always follows;
     * NonCancellable lets it run inside a cancelled job.
     */
    private fun startConnectionLossTimers() {

        if(timersStarted) {
            if(DEBUG) Logger.log?.d("Ignoring start timers request")
            return
        }

        timersStarted = true

        GlobalScope.launch(uiDispatcher + timersJob) {
            try {

                if (DEBUG) Logger.log?.d("Starting connection loss timers")

                delay(TimeUnit.MILLISECONDS.toMillis(firstStageElapsedAfterMilliseconds))
                dispatch(Event.ConnectionLossFirstStageElapsed)

                delay(TimeUnit.MILLISECONDS.toMillis(secondStageElapsedAfterMilliseconds))
                dispatch(Event.ConnectionLossSecondStageElapsed)
            }
            finally {

                if(DEBUG) Logger.log?.d("Resetting timersStarted")

                withContext(NonCancellable) {
                    dispatch(Event.TimerCompleted)
                }
            }
        }
    }

    /**
     * UNDISPATCHED starts the send on the caller's thread; if the actor is busy the send suspends
     * inside the returned Job, so the caller is never blocked.
     */
    internal fun dispatch(event: Event): Job {
        return GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            eventActor.send(event)
        }
    }

    /**
     * The actor's loop is the only place evaluate runs, so handlers never overlap and each sees
     * the screen left by the one before.
     */
    private fun startEventProcessor(scope: CoroutineScope) = scope.actor<Event>(uiDispatcher) {

        for (event in channel) {
            evaluate(event)
        }
    }

    fun onVisible() {
        dispatch(Event.BecameVisible)
    }

    fun onInvisible() {
        dispatch(Event.BecameInvisible)
    }

    /**
     * Runs on the main thread; every state maps to exactly one Event through toTrigger.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostStateMachineStateEnteredEvent) = dispatch(event.state.toTrigger())

    /**
     * Any modal screen change causes the current screen choice to be re-evaluated.
     */
    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: ModalScreenChangeEvent) = dispatch(Event.BackStackChanged)

    /**
     * The no-Wi-Fi screen replaces any open connection screens unless it is already shown or a
     * connection-agnostic screen is on top.
     */
    private suspend fun onWifiLost() {
        isConnected = false
        cancelTimers()

        if(!isNoWifiScreenVisible()) {
            if(!isConnectionAgnosticScreenVisible()) {
                closeConnectionScreens()
                topLevelNavigator.openNoWifiScreen()
            }
        }
    }

    /**
     * A pending setup wins: the stack is unwound, the flag cleared so it happens only once, and a
     * new setup started. Otherwise the connecting screen opens with the stored host name, passing
     * null for an empty one, unless a connection-related or agnostic screen is already shown.
     */
    private fun onFirstConnectionLossStageElapsed() {

        if(preferences.shouldStartSetupInitially) {

            topLevelNavigator.unwind()

            preferences.shouldStartSetupInitially = false

            topLevelNavigator.startSetup(SetupWizardType.NewSetup)
        }
        else {

            if(!isConnectingScreenVisible()) {

                if(!isExpectedConnectionLossScreenVisible()) {
                    if(!isNoHostScreenVisible()) {
                        if(!isConnectionAgnosticScreenVisible()) {
                            closeConnectionScreens()
                            topLevelNavigator.openConnectingScreen(preferences.hostNameForCurrentNetwork?.takeIf { it.isNotEmpty() })
                        }
                    }
                }
            }
        }
    }

    /**
     * Reached only if the timers ran for both delays without cancellation, i.e. no connection came
     * back in that time.
     */
    private fun onSecondConnectionLossStageElapsed() {
        if(!isConnectionAgnosticScreenVisible()) {
            showNoHostFoundDialog()
        }
    }

    private suspend fun onConnectionLost() {
        isConnected = false

        if(isExpectedConnectionLossScreenVisible() || isConnectionAgnosticScreenVisible()) {
            return
        }

        // The window is open only when begin < now < end. With begin=1000, end=5000: now=3000
        // shows the expected-loss screen, now=5000 (5000 > 4999) or now=1000 (1001 > 1000) starts
        // the timers. After resetPreferences both are 0, so any later time starts the timers.
        val now = Calendar.getInstance().time.time

        // outside the expected connection loss window the staged timers decide which screen to show
        if(now > (preferences.expectedConnectionLossEnd - 1) || preferences.expectedConnectionLossBegin + 1 > now) {
            startConnectionLossTimers()
        }
        else {
            closeConnectionScreens()
            cancelTimers()
            topLevelNavigator.openExpectedConnectionLossScreen()
        }
    }

    /**
     * Timers are cancelled and connection screens closed on every ready state, not only the first.
     */
    private suspend fun onConnectionEstablished() {

        if(!isConnected) {
            resetPreferences()
            isConnected = true
        }

        cancelTimers()
        closeConnectionScreens()
    }

    private fun onTimerCompleted() {
        timersStarted = false
    }

    /**
     * Discovery, reconnecting, initial and finished states count as lost, service preparation and
     * ready states as established.
     */
    private fun HostStateMachine.State.toTrigger() = when (this) {
        HostStateMachine.State.InitialState,
        HostStateMachine.State.Reconnecting,
        HostStateMachine.State.Discovering,
        HostStateMachine.State.DiscoveryFailed,
        HostStateMachine.State.Finished -> Event.ConnectionLost
        HostStateMachine.State.NoWifi -> Event.WifiLost
        HostStateMachine.State.PreparingZoneService,
        HostStateMachine.State.PreparingContentService,
        HostStateMachine.State.ContentServiceReady,
        HostStateMachine.State.ZoneServiceReady -> Event.ConnectionEstablished
    }

    private fun isNoHostScreenVisible() : Boolean {
        return isUnknownNetworkNoHostScreenVisible()
                || isKnownNetworkNoHostScreenVisible()
    }

    private fun isKnownNetworkNoHostScreenVisible() : Boolean {
        return topLevelNavigator.activeNavigatable is KnownNetworkNoHostPresenter
    }

    private fun isUnknownNetworkNoHostScreenVisible() : Boolean {
        return topLevelNavigator.activeNavigatable is UnknownNetworkNoHostPresenter
    }

    private fun isConnectingScreenVisible() : Boolean {
        return topLevelNavigator.activeNavigatable is ConnectingPresenter
    }

    private fun isNoWifiScreenVisible() : Boolean {
        return topLevelNavigator.activeNavigatable is NoWifiPresenter
    }

    private fun isAssistanceScreenVisible() : Boolean {
        return topLevelNavigator.activeNavigatable is AssistancePresenter
                || topLevelNavigator.activeNavigatable is AskForIpPresenter
    }

    private fun isExpectedConnectionLossScreenVisible() : Boolean {
        return topLevelNavigator.activeNavigatable is ExpectedConnectionLossPresenter
    }

    private fun isSendReportScreenVisible() : Boolean {
        return topLevelNavigator.activeNavigatable is SendReportPresenter
    }

    private fun isBetaScreenScreenVisible() : Boolean {
        return topLevelNavigator.activeNavigatable is BetaPresenter
                || topLevelNavigator.activeNavigatable is ExtendedBetaPresenter
    }

    /**
     * On these screens loss handling opens no screen.
     */
    private fun isConnectionAgnosticScreenVisible() : Boolean {
        return isAssistanceScreenVisible()
                || isSendReportScreenVisible()
                || isBetaScreenScreenVisible()
    }

    /**
     * With a non-empty stored host name the known-network screen opens; otherwise the
     * unknown-network screen gets the SSID, or the ethernet label when the SSID is missing or
     * empty and ethernet is connected, or null.
     */
    private fun showNoHostFoundDialog() {

        preferences.hostNameForCurrentNetwork?.takeIf { it.isNotEmpty() }?.let { knownNetworkHostName ->

            if(!isKnownNetworkNoHostScreenVisible()) {
                closeConnectionScreens()
                topLevelNavigator.openKnownNetworkNoHostScreen(knownNetworkHostName)
            }

        } ?: run {

            if(!isUnknownNetworkNoHostScreenVisible()) {

                val ssidWithHostNames = preferences.ssidsWithHostNames
                val networkName = wifiValidator.currentWifiSsid?.takeIf { it.isNotEmpty() } ?: if (wifiValidator.isEthernetConnected) stringResources.ethernetName() else null

                closeConnectionScreens()
                topLevelNavigator.openUnknownNetworkNoHostScreen(networkName, ssidWithHostNames)
            }
        }
    }

    /**
     * Pops only while the top screen is a ConnectionPresenter, so stacked connection screens are
     * removed and the first other screen stays.
     */
    private fun closeConnectionScreens() {
        while(topLevelNavigator.activeNavigatable is ConnectionPresenter<*>) {
            topLevelNavigator.goBack()
        }
    }

    /**
     * Gates the debug log lines throughout the class.
     */
    companion object {
        const val DEBUG = true
    }
}
