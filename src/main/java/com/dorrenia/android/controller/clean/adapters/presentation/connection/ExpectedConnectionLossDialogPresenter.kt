/*
 * Drives the countdown bar of the expected-connection-loss dialog from the begin and end
 * timestamps in the preferences. Attaching a view starts a one-second repeating task that advances
 * a seconds counter, turns it into a percentage of the whole window and posts it to the view on
 * the main thread. At 100 percent, or when the window has already ended at attach, the dialog is
 * dismissed; detaching cancels the task.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.dagger.ConnectionLossExecutorService
import com.dorrenia.android.controller.clean.dagger.PresentationScope

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

/**
 * Shows the progress of an expected connection loss, based on its begin and end timestamps
 * stored in the preferences.
 */
@PresentationScope
class ExpectedConnectionLossDialogPresenter @Inject constructor(
        private val preferences: DorreniaPreferences,
        private val onMainThread: MainThreadExecutor,
        private val timeUtils: TimeUtils,
        @ConnectionLossExecutorService
        private val scheduler: ScheduledExecutorService
) : MvpBasePresenter<ExpectedConnectionLossDialog>()
{
    private var connectionLossFuture: ScheduledFuture<*>? = null
    /**
     * Atomic because the scheduler thread increments and reads it.
     */
    private var passedSeconds: AtomicInteger = AtomicInteger()

    val title: String?
        get() = preferences.expectedConnectionLossTitle

    val message: String?
        get() = preferences.expectedConnectionLossMessage

    fun dismiss()
    {
        val dialog = view

        if (dialog != null)
        {
            dialog.dismiss()
        }
        else
        {
            Logger.log?.w("Trying to dismiss expected connection loss dialog without actually having a view")
        }
    }

    /**
     * The timer starts only once a view exists, so progress updates have a target.
     */
    override fun attachView(view: ExpectedConnectionLossDialog)
    {
        super.attachView(view)

        initTimer()
    }

    override fun detachView(retainInstance: Boolean)
    {
        super.detachView(retainInstance)

        cancelFuture()
    }

    /**
     * For example, with begin 0 ms, end 100000 ms and now 40000 ms, the totals are 100, 40 and 60
     * seconds; the counter starts at 40, and the first tick shows 41 percent.
     */
    private fun initTimer()
    {
        val expectedConnectionLossEnd = preferences.expectedConnectionLossEnd
        val currentTime = timeUtils.currentSystemTimeMillis
        val expectedConnectionLossBegin = preferences.expectedConnectionLossBegin

        val totalTime = TimeUnit.MILLISECONDS.toSeconds(expectedConnectionLossEnd - expectedConnectionLossBegin)
        val passedTime = TimeUnit.MILLISECONDS.toSeconds(currentTime - expectedConnectionLossBegin)
        val remainingTime = TimeUnit.MILLISECONDS.toSeconds(expectedConnectionLossEnd - currentTime)

        if (remainingTime > 0)
        {
            passedSeconds.set(passedTime.toInt())
            connectionLossFuture = scheduler.scheduleWithFixedDelay(
                    {
                        // Progress counts ticks from the starting value rather than rereading the
                        // clock.
                        passedSeconds.incrementAndGet()

                        var percentage = 0

                        // A window of zero seconds leaves the percentage at 0 and avoids dividing
                        // by zero.
                        if (totalTime > 0)
                        {
                            percentage = java.lang.Math.round(100.0f * (passedSeconds.get()) / totalTime)
                        }

                        if (percentage < 100)
                        {
                            onMainThread {
                                view?.setProgress(percentage)
                            }
                        }
                        else
                        {
                            // Dismissing touches the dialog, so it is posted to the main thread.
                            onMainThread {
                                handleTimeoutReached()
                            }
                        }

                    }, 1, 1, TimeUnit.SECONDS)
        }
        else
        {
            // the expected connection loss is already over, so we skip the timer and
            // directly dismiss the dialog.
            dismiss()
        }
    }

    /**
     * Resetting the counter leaves no leftover progress once the timeout has been handled.
     */
    internal fun handleTimeoutReached()
    {
        dismiss()

        cancelFuture()
        
        passedSeconds.set(0)
    }

    private fun cancelFuture()
    {
        connectionLossFuture?.cancel(true)
        connectionLossFuture = null
    }
}
