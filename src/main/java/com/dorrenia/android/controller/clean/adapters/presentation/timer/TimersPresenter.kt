/*
 * Drives the timers screen: while visible it listens on an EventBus, turns the latest timer list
 * into sorted view items, and routes user actions to navigation, timer updates or deletion through
 * TimersManager. onVisible registers for events, asks the manager for the time and draws from any
 * sticky TimersChangedEvent. onInvisible unregisters again. The timers field holds the last list
 * delivered by TimersChangedEvent, and the click handlers look items up in it by id. Time-sync
 * results and failed fetches reach the user as view warnings or toasts.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker.SyncCheckResult.OK
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker.SyncCheckResult.WRONG_DATE
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker.SyncCheckResult.WRONG_TIME
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker.SyncCheckResult.WRONG_TIMEZONE
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.timer.AddTimerEvent
import com.dorrenia.android.controller.clean.core.timer.CheckTimeSyncEvent
import com.dorrenia.android.controller.clean.core.timer.ShowCouldNotFetchTimersEvent
import com.dorrenia.android.controller.clean.core.timer.TimersChangedEvent
import com.dorrenia.android.controller.clean.core.timer.TimersManager
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.timers.Timer
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode.MAIN

@PresentationScope
class TimersPresenter : NavigatableJobPresenterWithDefaultTopbar<TimersView>(), TimerItemClickedListener {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var timersManager: TimersManager

    @Inject
    lateinit var genericContentItemFactory: GenericContentItemFactory

    @Inject
    lateinit var systemInformation: SystemInformation

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var timerSyncChecker: TimerSyncChecker

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Last list from a TimersChangedEvent. It starts empty, so clicks before the first event find
     * no timer and do nothing.
     */
    private var timers = listOf<Timer>()

    fun onVisible() {
        // Guard keeps repeated onVisible calls from registering twice, which greenrobot EventBus
        // rejects with an exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        timersManager.requestTime()
        // Draws at once from the sticky event, or from an empty list when none has been posted.
        updateUI(eventBus.getStickyEvent(TimersChangedEvent::class.java)?.timers ?: listOf())
    }

    override fun onInvisible() {
        super.onInvisible()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Matches by id, so an item whose timer is no longer in the cached list yields null.
     */
    private fun getTimer(item: TimerItem): Timer? = timers.firstOrNull { it.id == item.id }

    /**
     * Sticky, so a list posted before registration is still delivered when the presenter
     * registers.
     */
    @Subscribe(sticky = true, threadMode = MAIN)
    fun onEvent(event: TimersChangedEvent) {
        timers = event.timers
        updateUI(timers)
    }

    @Subscribe(sticky = true, threadMode = MAIN)
    fun onEvent(event: ShowCouldNotFetchTimersEvent) {
        // The flag picks the message variant: code 503 passes true, while for example 500 passes
        // false.
        topLevelNavigator.showToast(stringResources.fetchingTimersFailed(event.failure.code == 503))
        // Removing the sticky event stops the same toast from showing again on the next
        // registration.
        eventBus.removeStickyEvent(ShowCouldNotFetchTimersEvent::class.java)
    }

    @Subscribe(threadMode = MAIN)
    fun onEvent(event: AddTimerEvent) {
        showFirstTimerAddedWarningIfNecessary()
    }

    private fun showFirstTimerAddedWarningIfNecessary() {
        ifViewAttached {
            // The preference makes this warning one-time. It is set only when a view is attached,
            // so an event with no view leaves the warning for a later add.
            if (!preferences.timersKeepOnDialogShown) {
                it.showFirstTimerAddedWarning()
                preferences.timersKeepOnDialogShown = true
            }
        }
    }

    @Subscribe(threadMode = MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        // Redraws the cached list because toTimerItem reads zoneRepository, whose configuration
        // has just changed.
        updateUI(timers)
    }

    @Subscribe(threadMode = MAIN)
    fun onEvent(event: CheckTimeSyncEvent) {
        ifViewAttached {
            val result = timerSyncChecker.checkTimeSync(event.hostDateString, event.hostTimeString, event.hostOffsetFromUtc)
            when (result) {
                // A null host value is shown as an empty string in the warning text.
                WRONG_DATE -> it.showWarning(stringResources.getLocalDateWarning(event.hostDateString ?: ""))
                WRONG_TIME -> it.showWarning(stringResources.getLocalTimeWarning(event.hostTimeString ?: ""))
                WRONG_TIMEZONE -> it.showWarning(stringResources.getLocalTimeZoneWarning(event.hostOffsetFromUtc ?: ""))
                OK -> it.hideWarning()
            }
            // Recorded on every check, OK included, using the result's name.
            analyticsManager.trackTimersWarnings(result.toString())
        }
    }

    private fun updateUI(timers: List<Timer>) {
        ifViewAttached { it.setTimerItems(timers.toItems(zoneRepository, genericContentItemFactory, systemInformation)) }
    }

    /**
     * Sorts by schedule time in ascending order. sortedBy puts null keys first, so timers with no
     * schedule or time lead the list.
     */
    private fun List<Timer>.toItems(zoneRepository: ZoneRepository, itemFactory: GenericContentItemFactory, systemInformation: SystemInformation) =
            this.sortedBy { it.schedule?.time }
                    .map { it.toTimerItem(zoneRepository, itemFactory, systemInformation) }

    /**
     * A Failure result is only logged. Nothing is shown to the user, and the cached list is left
     * as it is.
     */
    private fun createOrUpdateTimer(timer: Timer) = launchUI(false) {
        (timersManager.createOrUpdateTimer(timer) as? Failure)?.let {
            Logger.log?.e("Could not create/update timer $timer: (${it.code} ${it.message}")
        }
    }

    override fun onTimerToggleClicked(item: TimerItem, enabled: Boolean) {
        val timer = getTimer(item)
        if (timer != null) {
            // Sends a copy that differs only in enabled. The cached list is not edited here.
            createOrUpdateTimer(timer.copy(enabled = enabled))
        }
    }

    override fun onTimerClicked(item: TimerItem) {
        val timer = getTimer(item)
        if (timer != null) {
            // The lookup only gates navigation. The item is passed with true, where
            // onAddTimerButtonClicked passes false.
            topLevelNavigator.openEditTimer(item, true)
        }
    }

    override fun onTimerLongClicked(item: TimerItem) {
        // The id comes from the cached timer, so a stale item opens no dialog.
        ifViewAttached { launchUI { getTimer(item)?.id?.let { timerId -> it.showConfirmTimerDeletionDialog(timerId) } } }
    }

    /**
     * Follows the dialog shown by onTimerLongClicked. It runs through launchNoUI, and a Failure is
     * only logged.
     */
    fun onUserConfirmedTimerDeletion(timerId: String) {
        launchNoUI(false) {
            (timersManager.deleteTimer(timerId) as? Failure)?.let {
                Logger.log?.e("Could not delete timer: $timerId: (${it.code} ${it.message}")
            }
        }
    }

    override fun onHelpButtonClicked(topBarView: TopBarView) {
        topLevelNavigator.openHelpForCurrentScreen()
    }

    /**
     * Same action as the top-bar override, for callers that have no TopBarView.
     */
    fun onHelpButtonClicked() {
        topLevelNavigator.openHelpForCurrentScreen()
    }

    fun onAddTimerButtonClicked() {
        // Builds the item from a default Timer and passes false, unlike onTimerClicked.
        topLevelNavigator.openEditTimer(Timer().toTimerItem(zoneRepository, genericContentItemFactory, systemInformation), false)
    }
}
