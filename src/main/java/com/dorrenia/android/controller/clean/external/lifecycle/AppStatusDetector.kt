/*
 * Counts onStart and onStop calls to decide whether any activity is started and writes the result
 * into the shared LifecycleInputs: FOREGROUND while the count is at least one, BACKGROUND when it
 * returns to zero. onStart also records whether the started activity is the setup wizard. onCreate
 * and onDestroy only log the current status and forward to ServiceManager. The count stays correct
 * only if each onStart is paired with exactly one onStop.
 */
package com.dorrenia.android.controller.clean.external.lifecycle

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStatusDetector @Inject constructor(
    private val serviceManager: ServiceManager,
    private val lifecycleInputs: LifecycleInputs
) {

    private var handler: Handler? = null
    /**
     * Started-but-not-stopped activities; e.g. A started, B started, A stopped leaves 1, so the
     * status stays FOREGROUND.
     */
    private val startedActivities: AtomicInteger = AtomicInteger(0)

    fun onCreate() {
        Logger.log?.d("status=" + lifecycleInputs.appStatus)
        serviceManager.onCreate()
    }

    fun onDestroy() {
        Logger.log?.d("status=" + lifecycleInputs.appStatus)
        serviceManager.onDestroy()
    }

    fun onStart(activity: Activity) {
        val startedActivitiesWas = startedActivities.getAndIncrement()
        val startedActivitiesIs = startedActivities.get()
        handler = Handler(Looper.getMainLooper())
        lifecycleInputs.isSetupActive = activity is SetupWizardActivity
        Logger.log?.d("status=" + lifecycleInputs.appStatus + ", startedActivities was " + startedActivitiesWas + " and is now " + startedActivitiesIs)
        if (startedActivitiesIs >= 1) {
            lifecycleInputs.appStatus = AppStatus.FOREGROUND
        }
    }

    fun onStop() {
        val startedActivitiesWas = startedActivities.getAndDecrement()
        val startedActivitiesIs = startedActivities.get()
        Logger.log?.d(".onStopCalled() status=" + lifecycleInputs.appStatus + ", startedActivities was " + startedActivitiesWas + " and is now " + startedActivitiesIs)
        // Only exactly zero sets BACKGROUND, so a count driven negative by an unpaired onStop
        // leaves the status as it was.
        if (startedActivitiesIs == 0) {
            lifecycleInputs.appStatus = AppStatus.BACKGROUND
        }
        handler?.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val DEBUG: Boolean = true
    }
}
