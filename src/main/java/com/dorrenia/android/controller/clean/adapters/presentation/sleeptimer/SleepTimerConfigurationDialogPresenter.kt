/*
 * Drives the sleep-timer dialog for one zone. show stores the zone and pushes the fixed list of
 * choices to the attached view. A clicked choice then either starts a timer for its duration or
 * cancels the current one. Each request runs in a coroutine from launchUI and reports its outcome
 * through a toast, and failures are also logged. show must run before onItemClicked, because the
 * zone is set only there.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.ZonePlaybackManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

@PresentationScope
class SleepTimerConfigurationDialogPresenter @Inject constructor(
    private val eventBus: EventBus,
    private val stringResources: StringResources,
    private val topLevelNavigator: TopLevelNavigator,
    private val zonePlaybackManager: ZonePlaybackManager

) : JobPresenter<SleepTimerConfigurationDialog>() {

    /**
     * Set only by show; reading it before show has run throws UninitializedPropertyAccessException
     * inside the launched coroutine.
     */
    private lateinit var zone: Zone

    /**
     * Sent with every start request as the ramp length in seconds, whatever duration was chosen.
     */
    private val RAMP_SECONDS = 300

    fun show(zone: Zone) {
        this.zone = zone

        // With no view attached nothing is displayed, but the zone is still stored for later
        // clicks.
        view?.show(values)
    }

    /**
     * The active flag, not the seconds, picks the branch: the 0-second entry cancels, while the
     * 900-second entry starts a 15-minute timer.
     */
    fun onItemClicked(value: SleepTimerConfigurationValue) = when (value.active) {
        true -> startSleepTimer(value.seconds)
        else -> cancelSleepTimer()
    }

    private fun startSleepTimer(seconds: Int) = launchUI {
        // The result is handled by chained callbacks, so exactly one of the success or failure
        // toasts is shown per request.
        zonePlaybackManager.startSleepTimer(zone, seconds, RAMP_SECONDS).onSuccess {
            topLevelNavigator.showToast(stringResources.getStartSleepTimerSuccessfulToastMessage())
        }.onFailure { code, message ->
            Logger.log?.e("Error while setting sleep timer: $message ($code)")

            topLevelNavigator.showToast(stringResources.getStartSleepTimerErrorToastMessage())
        }
    }

    private fun cancelSleepTimer() = launchUI {
        // Cancels the timer for the zone stored by show; unlike starting, no duration or ramp is
        // sent.
        zonePlaybackManager.cancelSleepTimer(zone).onSuccess {
            topLevelNavigator.showToast(stringResources.getCancelSleepTimerSuccessfulToastMessage())
        }.onFailure { code, message ->
            Logger.log?.e("Could not cancel sleep timer: $message ($code)")

            topLevelNavigator.showToast(stringResources.getCancelSleepTimerErrorToastMessage())
        }
    }

    companion object {
        /**
         * The entries are shared by all presenter instances and are shown in this order: one
         * cancel entry, then timers of 15, 30, 45, 60 and 120 minutes stored in seconds, e.g. 120
         * * 60 = 7200.
         */
        val values = listOf(
                SleepTimerConfigurationValue(
                        seconds = 0,
                        active = false
                ),
                SleepTimerConfigurationValue(
                        seconds = 15 * 60,
                        active = true
                ),
                SleepTimerConfigurationValue(
                        seconds = 30 * 60,
                        active = true
                ),
                SleepTimerConfigurationValue(
                        seconds = 45 * 60,
                        active = true
                ),
                SleepTimerConfigurationValue(
                        seconds = 60 * 60,
                        active = true
                ),
                SleepTimerConfigurationValue(
                        seconds = 120 * 60,
                        active = true
                )
        )
    }
}
