/*
 * Counts down an announced connection loss. On becoming visible with a view attached, it shows the
 * stored title and message and starts a coroutine on the main dispatcher. That coroutine reports
 * progress as elapsed seconds since the stored begin time, as a percentage of the stored
 * begin-to-end span, then calls onBackPressed. The coroutine is a child of job, so onInvisible
 * stops the timer by cancelling that job's children.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExpectedConnectionLossPresenter : ConnectionPresenter<ExpectedConnectionLossView>() {

    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var timeUtils: TimeUtils

    private val job = Job()

    fun onVisible() {
        ifViewAttached {
            it.title = preferences.expectedConnectionLossTitle
            it.body = preferences.expectedConnectionLossMessage

            initTimer()
        }
    }

    fun onInvisible() {
        job.cancelChildren()
    }

    private fun initTimer() = GlobalScope.launch(Dispatchers.Main + job) {

        val endMillis = preferences.expectedConnectionLossEnd
        val currentMillis = timeUtils.currentSystemTimeMillis
        val startMillis = preferences.expectedConnectionLossBegin

        // Example: begin 0, end 60000, now 15000 give total 60, start 15 and remaining 45. The
        // conversion truncates any partial second.
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(endMillis - startMillis)
        val startSeconds = TimeUnit.MILLISECONDS.toSeconds(currentMillis - startMillis)
        val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(endMillis - currentMillis)

        // If the end time has already passed, no progress is shown and onBackPressed runs at once.
        if (remainingSeconds > 0) {
            waitUntilExpectedTimeHasPassed(startSeconds, totalSeconds)
        }

        onBackPressed()
    }

    // Updates the progress once per second until it exceeds 100 percent
    private suspend fun waitUntilExpectedTimeHasPassed(startingSeconds: Long, totalSeconds: Long) {
        var seconds = startingSeconds.toInt()

        do {

            // With start 15 and total 60 the first value is 25. Seconds 60 gives 100, which still
            // loops, and seconds 61 gives round(101.67) = 102, which ends the loop after one more
            // delay.
            val percentage = if (totalSeconds > 0) {
                Math.round(((seconds * 100f) / totalSeconds))
            } else 0

            ifViewAttached { it.progress = percentage }
            // delay is cancellable, so cancelChildren from onInvisible ends the loop here.
            delay(1000)
            seconds++
        } while (percentage <= 100)
    }
}
