/*
 * Turns a chosen sleep timer value into a start or cancel request for the currently selected zone,
 * then reports the outcome with a toast. Each request runs in its own coroutine on the main
 * dispatcher in the global scope, so execute returns at once and nothing waits on the returned
 * jobs. Nothing happens when no zone is selected.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.zones.ZonePlaybackManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@PresentationScope
class ActivateSleepTimerAction @Inject constructor(
        private val stringResources: StringResources,
        private val topLevelNavigator: TopLevelNavigator,
        private val zonePlaybackManager: ZonePlaybackManager,
        private val zoneSelectionManager: ZoneSelectionManager
) : SleepTimerPickerResultAction<ActivateSleepTimerTarget> {
    /**
     * Ramp length sent with every start request: 300 seconds, five minutes.
     */
    private val RAMP_SECONDS = 300

    override fun execute(value: SleepTimerConfigurationValue, target: ActivateSleepTimerTarget) {
        // A value of 0 seconds cancels the zone's timer; any other value, negative ones included,
        // starts a timer for that many seconds. The target argument is never read.
        if (value.seconds != 0) {
            startSleepTimer(value.seconds)
        } else {
            cancelSleepTimer()
        }
    }

    private fun startSleepTimer(seconds: Int): Job = GlobalScope.launch(Dispatchers.Main) {
        // The zone is read when the coroutine runs, not when execute was called; with none
        // selected, the coroutine ends without any toast.
        val selectedZone = zoneSelectionManager.selectedZone ?: return@launch

        val result: Result<Unit> = zonePlaybackManager.startSleepTimer(selectedZone, seconds, RAMP_SECONDS)

        if (result is Success) {
            topLevelNavigator.showToast(stringResources.getStartSleepTimerSuccessfulToastMessage())
        }

        // A failure is logged only when a logger is set, but the error toast is shown either way.
        if (result is Failure) {
            Logger.log?.e("Error while setting sleep timer: ${result.message} (${result.code})")
            topLevelNavigator.showToast(stringResources.getStartSleepTimerErrorToastMessage())
        }
    }

    private fun cancelSleepTimer(): Job = GlobalScope.launch(Dispatchers.Main) {
        val selectedZone = zoneSelectionManager.selectedZone ?: return@launch

        val result: Result<Unit> = zonePlaybackManager.cancelSleepTimer(selectedZone)

        if (result is Success) {
            topLevelNavigator.showToast(stringResources.getCancelSleepTimerSuccessfulToastMessage())
        }
        
        if (result is Failure) {
            Logger.log?.e("Could not cancel sleep timer: ${result.message} (${result.code})")
            topLevelNavigator.showToast(stringResources.getCancelSleepTimerErrorToastMessage())
        }
    }
}
