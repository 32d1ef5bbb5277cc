/*
 * Turns app interactions into Firebase Analytics events, implementing the AnalyticsManager
 * interface. Each tracking method picks a category, an item name and optional content, numeric
 * value, variant or screen name, then passes them to the private trackEvent. trackEvent checks the
 * analyticsAllowed preference, packs the fields into a Bundle and logs it. Some methods first
 * normalize their input through small mapping helpers, such as remote-control action suffixes or
 * bucketed timer counts. Apart from the Firebase instance created at construction, no state is
 * kept between calls.
 */
package com.dorrenia.android.controller.clean.external.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModule
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.LineInController
import com.dorrenia.android.controller.clean.external.ui.content.home.CustomizeHomeController
import com.dorrenia.android.controller.clean.external.ui.equalizer.EqualizerPagerController
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastController
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumController
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController
import com.dorrenia.android.controller.clean.external.ui.scenes.ScenesController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsOverviewController
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController
import com.dorrenia.android.controller.clean.external.ui.stationbuttons.StationButtonsController
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController
import com.dorrenia.android.controller.clean.external.ui.tracklist.TrackListController
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeController

import javax.inject.Inject

/**
 * The preference is read on every event rather than cached, so turning analyticsAllowed on or off
 * takes effect on the very next tracking call.
 */
class AndroidAnalyticsManager @Inject constructor(val context: Context, val preferences: DorreniaPreferences) : AnalyticsManager {
    companion object {
        /**
         * Sent as screen_name on every event unless the caller passes another; the two setup
         * methods are the only ones here that pass SETUP_SCREEN_NAME.
         */
        const val DEFAULT_SCREEN_NAME = "DefaultScreen"
        const val SETUP_SCREEN_NAME = "SetupScreen"
    }

    /**
     * Obtained once when the manager is constructed and reused for every event.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    private fun trackEvent(category: AnalyticsManager.EventCategory, itemName: String, content: String = "", value: Long? = null, variant: String? = null, screenName: String = DEFAULT_SCREEN_NAME) {
        // When analytics is not allowed the event is dropped before any Bundle is built, and
        // nothing is kept to send later.
        if (!preferences.analyticsAllowed) return
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        // Content is always written, as an empty string when the caller gives none, so every event
        // carries this key.
        bundle.putString("content", content)
        // Value and variant are added only when non-null, so a value of 0 is still sent while a
        // missing one leaves the key out of the Bundle.
        if (value != null) bundle.putLong(FirebaseAnalytics.Param.VALUE, value)
        variant?.let { bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, variant) }
        bundle.putString("screen_name", screenName)

        // Every event is logged under the same name, so reports must tell events apart by the
        // category and item name parameters.
        firebaseAnalytics.logEvent("screen_view", bundle)
    }


    override fun trackBurgerMenuClick(section: String) {
        // The menu section becomes the content, under the fixed OPEN_MUSIC_SERVICE action name.
        trackEvent(AnalyticsManager.EventCategory.NAVIGATION, AnalyticsManager.NavigationAction.OPEN_MUSIC_SERVICE.toString(), section)
    }

    /**
     * Not part of the interface. A controller of any type not listed in the when falls through
     * without a branch and logs nothing, so a new screen must be added here to be tracked.
     */
    fun trackControllerCreated(presenterBaseController: PresenterBaseController<*, *, *>) {
        when (presenterBaseController) {
            is NowPlayingController,
            is TrackListController,
            is VolumeController,
            is EqualizerPagerController,
            is KontrollraumController,
            is CustomizeHomeController,
            is TimersController,
            is StationButtonsController,
            is SpotifyController,
            is LineInController,
            is GoogleCastController,
            is ScenesController,
            is SettingsOverviewController,
            is SettingsController -> trackEvent(AnalyticsManager.EventCategory.NAVIGATION, AnalyticsManager.NavigationAction.OPEN_CONTROLLER.toString(), presenterBaseController.toTrackingString())
        }
    }

    override fun trackSearch(searchContainer: String) {
        trackEvent(AnalyticsManager.EventCategory.SEARCH, searchContainer)
    }

    /**
     * startOffset is sent as the numeric value, with the section as content.
     */
    override fun trackTimeToPlay(action: String, section: String, startOffset: Long) {
        trackEvent(AnalyticsManager.EventCategory.TIME_TO_PLAY, action, section, startOffset)
    }

    override fun trackDiscovery(name: String, value: Long, success: Boolean, label: String?) {
        // The outcome is appended to the item name, so success and failure show as separate names.
        // For example, name "Scan" with success false logs "Scan Failure".
        val failureLabelPart = if (success) "Success" else "Failure"
        // A null label becomes an empty content string.
        trackEvent(AnalyticsManager.EventCategory.DISCOVERY, "$name $failureLabelPart", label ?: "", value)
    }

    override fun trackSetupSuccess(deviceInfo: String) {
        trackEvent(AnalyticsManager.EventCategory.SETUP, AnalyticsManager.SetupAction.SETUP_SUCCESS.toString(), deviceInfo, screenName = SETUP_SCREEN_NAME)
    }

    override fun trackSetupFail(activePageId: String, title: String, message: String, stacktrace: String, pageId: String?) {
        // Page, title and message are joined into the item name, the stack trace goes into
        // content, and pageId becomes the variant, which is omitted when it is null.
        trackEvent(
            AnalyticsManager.EventCategory.SETUP,
            "${AnalyticsManager.SetupAction.SETUP_FAILED} page = $activePageId title = $title message = $message",
            stacktrace,
            variant = pageId,
            screenName = SETUP_SCREEN_NAME
        )
    }

    override fun trackShuffleClick(shuffleContent: String) {
        // The category's own string doubles as the item name, and the shuffled content is sent as
        // content.
        trackEvent(AnalyticsManager.EventCategory.SHUFFLE, AnalyticsManager.EventCategory.SHUFFLE.toString(), shuffleContent)
    }

    override fun trackRemoteClick(action: String, source: String) {
        // The raw action string is reduced to a readable label before logging, and the click
        // source becomes the content.
        trackEvent(AnalyticsManager.EventCategory.REMOTE_CLICKS, mapRemoteClickActions(action), source)
    }

    override fun trackAddToFavorites() {
        trackEvent(AnalyticsManager.EventCategory.ADD_TO, AnalyticsManager.AddToAction.ADD_TO_FAVORITES.toString())
    }

    override fun trackAddToPlaylist() {
        trackEvent(AnalyticsManager.EventCategory.ADD_TO, AnalyticsManager.AddToAction.ADD_TO_PLAYLIST.toString())
    }

    override fun trackAddToPlayQueue() {
        trackEvent(AnalyticsManager.EventCategory.ADD_TO, AnalyticsManager.AddToAction.ADD_TO_PLAY_QUEUE.toString())
    }

    override fun trackRenamePlaylist() {
        trackEvent(AnalyticsManager.EventCategory.RENAME_PLAYLIST, "Rename Playlist")
    }

    override fun trackPlayNext() {
        trackEvent(AnalyticsManager.EventCategory.ADD_TO, AnalyticsManager.AddToAction.PLAY_NEXT.toString())
    }

    override fun trackSleeptimer(seconds: Int) {
        // The seconds are part of the item name, so each distinct duration becomes its own name;
        // 900 logs "Seconds of sleep timer set: 900".
        trackEvent(AnalyticsManager.EventCategory.SLEEP_TIMER, "Seconds of sleep timer set: $seconds")
    }

    override fun trackHomeScreenType(homeScreenType: AnalyticsManager.HomeScreenType) {
        trackEvent(
            AnalyticsManager.EventCategory.HOME_SCREEN_TYPE,
            homeScreenType.message
        )
    }

    override fun trackNotifications(inAppEnabled: Boolean, systemEnabled: Boolean) {
        // The two flags map to exactly one of four fixed labels.
        trackEvent(
            AnalyticsManager.EventCategory.NOTIFICATIONS_ENABLED,
            when {
                // The checks run in order, so the else branch is reached only when both flags are
                // false.
                inAppEnabled && systemEnabled -> "Both enabled"
                inAppEnabled && !systemEnabled -> "In app settings is enabled but system setting is disabled"
                !inAppEnabled && systemEnabled -> "In app settings is disabled but system setting is enabled"
                else -> "Both disabled"
            }
        )
    }

    override fun trackGridSizeChange(coverSize: String) {
        trackEvent(AnalyticsManager.EventCategory.GRID_SIZE, coverSize)
    }

    override fun trackOpenPlayInRoom(action: AnalyticsManager.PlayInRoomAction) {
        trackEvent(AnalyticsManager.EventCategory.PLAY_IN_ROOM, action.message)
    }

    override fun trackStandbyToggled(isActivated: Boolean) {
        trackEvent(
            AnalyticsManager.EventCategory.KONTROLL_RAUM,
            if (isActivated) "Activated manual standby" else "Deactivated manual standby"
        )
    }

    override fun trackEditGroup() {
        trackEvent(AnalyticsManager.EventCategory.KONTROLL_RAUM, "Edit group clicked")
    }

    override fun trackSmartwatchConnection() {
        trackEvent(AnalyticsManager.EventCategory.SMARTWATCH_CONNECTED, "Smartphone Connection is detected")
    }

    override fun trackTrackList(tracklistAction: AnalyticsManager.TracklistAction) {
        trackEvent(AnalyticsManager.EventCategory.TRACKLIST, tracklistAction.message)
    }

    /**
     * The count is bucketed by mapTimerCountLabels before being sent as content.
     */
    override fun trackTimersCount(value: Int) {
        trackEvent(AnalyticsManager.EventCategory.TIMERS, AnalyticsManager.TimersAction.TIMERS_COUNT.message, mapTimerCountLabels(value))
    }

    override fun trackTimersActiveCount(value: Int) {
        trackEvent(AnalyticsManager.EventCategory.TIMERS, AnalyticsManager.TimersAction.TIMERS_ACTIVE_COUNT.message, mapTimerCountLabels(value))
    }

    override fun trackTimersRepeatingCount(value: Int) {
        trackEvent(AnalyticsManager.EventCategory.TIMERS, AnalyticsManager.TimersAction.TIMERS_REPEATING_COUNT.message, mapTimerCountLabels(value))
    }

    override fun trackTimersRoomCount(value: Int) {
        // Unlike the other timer counts, this one is sent as the raw numeric value and is not
        // bucketed, so its content stays empty.
        trackEvent(AnalyticsManager.EventCategory.TIMERS, AnalyticsManager.TimersAction.TIMERS_ROOMS_AVERAGE.message, value = value.toLong())
    }

    override fun trackTimersSource(section: String) {
        trackEvent(AnalyticsManager.EventCategory.TIMERS, AnalyticsManager.TimersAction.TIMERS_SOURCE.message, section)
    }

    override fun trackTimersWarnings(warningMessage: String) {
        trackEvent(AnalyticsManager.EventCategory.TIMERS, AnalyticsManager.TimersAction.TIMERS_WARNING.message, warningMessage)
    }

    override fun trackMusicPicker(action: AnalyticsManager.MusicPickerAction, section: String) {
        trackEvent(AnalyticsManager.EventCategory.MUSIC_PICKER, action.message, section)
    }

    override fun trackTutorial(action: AnalyticsManager.TutorialAction) {
        // The action supplies both the item name and the content, through its message and label.
        trackEvent(AnalyticsManager.EventCategory.TUTORIAL, action.message, action.label)
    }

    override fun trackFeedbackRequest(feedbackRequestAction: AnalyticsManager.FeedbackRequestAction) {
        trackEvent(AnalyticsManager.EventCategory.RATING_BOOSTER, feedbackRequestAction.message)
    }

    override fun trackHomeModuleAdded(module: HomeModule) {
        // Added and removed modules share a category and are told apart by item name, with the
        // module id as content.
        trackEvent(AnalyticsManager.EventCategory.HOME_SCREEN_USAGE, "Module Added", module.id)
    }

    override fun trackHomeModuleRemoved(module: HomeModule) {
        trackEvent(AnalyticsManager.EventCategory.HOME_SCREEN_USAGE, "Module Removed", module.id)
    }

    private fun mapRemoteClickActions(action: String): String {
        // Matching uses suffixes, so an action with any prefix such as "x.ACTION_REMOTE_SKIP_NEXT"
        // still maps to "Next". The first matching branch wins, and an unmatched action is logged
        // as "Unknown".
        return when {
            action.endsWith("ACTION_REMOTE_TOGGLE_MUTE") -> "Toggle Mute"
            action.endsWith("ACTION_REMOTE_DECREASE_VOLUME") -> "Decrease Volume"
            action.endsWith("ACTION_REMOTE_INCREASE_VOLUME") -> "Increase Volume"
            action.endsWith("ACTION_REMOTE_SKIP_PREV") -> "Previous"
            action.endsWith("ACTION_REMOTE_SKIP_NEXT") -> "Next"
            action.endsWith("ACTION_REMOTE_PLAYPAUSE") -> "Play/Pause"
            action.endsWith("ACTION_REMOTE_SHUFFLE") -> "Shuffle"
            action.endsWith("ACTION_REMOTE_REPEAT") -> "Repeat"
            action.endsWith("ACTION_NOTIFICATION_DISMISSED") -> "Notification Dismissed"
            else -> "Unknown"
        }
    }

    /**
     * Counts above 9 collapse into one bucket, so 12 gives "10+" and 9 gives "9". Values of 9 or
     * below, negatives included, are passed through as plain text, so -1 gives "-1".
     */
    private fun mapTimerCountLabels(count: Int) = if (count > 9) "10+" else count.toString()
}
