/*
 * Counts repeated app openings and asks the navigator to show a feedback request card once enough
 * have built up. start registers with the event bus, and stop unregisters. While registered, a
 * sticky features-changed event runs detectAppUsage, but only when the rating booster feature is
 * enabled. The only state kept between launches is in preferences: the last usage timestamp, the
 * usage count and the shown flag. When shownFeedbackRequest is set, both start and detectAppUsage
 * return early.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.booster

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keep track of app usage to estimate when to request user feedback.
 */
@Singleton
class FeedbackRequestManager @Inject constructor(
    private val preferences: DorreniaPreferences,
    private val topLevelNavigator: TopLevelNavigator,
    private val eventBus: EventBus) {

    /**
     * Skipping registration when the request was already shown means onEvent never fires. The
     * isRegistered check keeps a repeated start from registering twice.
     */
    fun start() {

        if (preferences.shownFeedbackRequest) {
            return
        }

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun stop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun detectAppUsage() {
        if (preferences.shownFeedbackRequest) {
            return
        }
        val current = System.currentTimeMillis()
        val previous = preferences.lastUsageForFeedbackRequest

        // check delta of current and last usage of the app
        if (previous != -1L) {
            // previous -1 means no usage is recorded yet. A 10 minute gap (600,000 ms) adds one to
            // the count. A gap of 5 minutes or less changes nothing. A 25 hour gap resets the
            // count to 0. A negative delta matches no branch and leaves the count unchanged.
            val delta = current - previous
            Logger.log?.v("delta from last app opening in seconds ${delta / 1000}")
            when {
                // used again after a pause, but within one day
                delta in (FIVE_MINUTES + 1) until ONE_DAY -> {
                    preferences.countUsagesForFeedbackRequest = preferences.countUsagesForFeedbackRequest + 1
                }
                delta >= ONE_DAY -> {
                    // reset count when at least one day is not used
                    preferences.countUsagesForFeedbackRequest = 0
                }
            }
        }

        // Every call stores the timestamp, even when the count does not change. Openings every 4
        // minutes therefore keep moving the reference point and never count.
        preferences.lastUsageForFeedbackRequest = current
        Logger.log?.v("current frequent usage count: ${preferences.countUsagesForFeedbackRequest}")

        // The count is not reset here, so each later call at or above 3 shows the card again while
        // shownFeedbackRequest stays false.
        if (preferences.countUsagesForFeedbackRequest >= USAGE_THRESHOLD) {
            topLevelNavigator.showFeedbackRequestCard()
        }
    }

    /**
     * Because the subscription is sticky, registering in start delivers the last posted event at
     * once, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DorreniaFeaturesChangedEvent) {
        // A null features object or a null booster counts as disabled.
        val enabled = event.dorreniaFeatures?.appRatingBooster?.enabled ?: false
        if (!enabled) {
            return
        }
        detectAppUsage()
    }

    companion object {
        internal const val USAGE_THRESHOLD = 3
        /**
         * These are milliseconds: 300,000 and 86,400,000. As Ints they are compared against the
         * Long delta.
         */
        internal const val FIVE_MINUTES = 5 * 60 * 1000

        /**
         * 24 hours
         */
        internal const val ONE_DAY = 1000 * 3600 * 24
    }
}
