/*
 * Declares the analytics surface: one tracking method per event, plus nested enums and a sealed
 * class that supply human-readable category and action labels. Every enum here, and
 * TutorialAction, overrides toString to return its message. String interpolation or concatenation
 * therefore yields the label text, not the constant name. TutorialAction also carries an optional
 * label with event details built from its constructor arguments.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.analytics

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModule

interface AnalyticsManager {
    /**
     * detail defaults to null, so callers may omit it; extra in trackSetupFail is nullable but has
     * no default and must be passed explicitly.
     */
    fun trackDiscovery(strategy: String, duration: Long, success: Boolean, detail: String? = null)
    fun trackSetupSuccess(room: String)
    fun trackSetupFail(stage: String, code: String, message: String, details: String, extra: String?)
    fun trackSleeptimer(minutes: Int)
    fun trackShuffleClick(source: String)
    fun trackRemoteClick(source: String, target: String)
    fun trackNotifications(notifications: Boolean, widgets: Boolean)
    fun trackOpenPlayInRoom(action: PlayInRoomAction)
    fun trackSearch(term: String)
    fun trackTimeToPlay(action: String, source: String, duration: Long)
    fun trackAddToFavorites()
    fun trackAddToPlaylist()
    fun trackRenamePlaylist()
    fun trackAddToPlayQueue()
    fun trackPlayNext()
    fun trackGridSizeChange(size: String)
    fun trackSmartwatchConnection()
    fun trackTimersCount(count: Int)
    fun trackTimersActiveCount(count: Int)
    fun trackTimersRepeatingCount(count: Int)
    /**
     * Takes an Int, so a fractional average cannot be passed directly; see the scaling described
     * in TIMERS_ROOMS_AVERAGE.
     */
    fun trackTimersRoomCount(count: Int)
    fun trackTimersSource(source: String)
    fun trackTimersWarnings(warning: String)
    fun trackTrackList(action: TracklistAction)
    fun trackEditGroup()
    fun trackMusicPicker(action: MusicPickerAction, source: String)
    fun trackBurgerMenuClick(item: String)
    fun trackFeedbackRequest(action: FeedbackRequestAction)
    fun trackTutorial(tutorialAction : TutorialAction)
    fun trackHomeScreenType(type: HomeScreenType)
    fun trackHomeModuleAdded(homeModule: HomeModule)
    fun trackHomeModuleRemoved(homeModule: HomeModule)
    fun trackStandbyToggled(standby: Boolean)

    /**
     * Category labels for events; message is the text that toString exposes.
     */
    enum class EventCategory(val message: String) {
        DISCOVERY("Host Discovery Strategies"),
        SETUP("Setup Results"),
        NAVIGATION("App Navigation"),
        SEARCH("User Searches"),
        TIME_TO_PLAY("Time to music after click"),
        SHUFFLE("Play Shuffle"),
        ADD_TO("Add to"),
        SLEEP_TIMER("Set Sleep timer"),
        NOTIFICATIONS_ENABLED("App Notifications"),
        GRID_SIZE("Changes on grid sizes"),
        REMOTE_CLICKS("Notifications & Widgets Clicks"),
        PLAY_IN_ROOM("Play in room"),
        KONTROLL_RAUM("Kontrollraum"),
        SMARTWATCH_CONNECTED("Smartwatch Connected"),
        TIMERS("Timers usage"),
        TRACKLIST("Tracklist interactions"),
        MUSIC_PICKER("Music Picker"),
        TUTORIAL("Tutorial"),
        RATING_BOOSTER("Rating Booster"),
        HOME_SCREEN_TYPE("Home Screen Type"),
        RENAME_PLAYLIST("Rename Playlist"),
        HOME_SCREEN_USAGE("New Home Screen Usage");

        // Returning message instead of name means interpolating DISCOVERY gives "Host Discovery
        // Strategies", not "DISCOVERY"; renaming a constant leaves the emitted text unchanged, but
        // editing message changes it.
        override fun toString(): String =  message
    }

    /**
     * Same toString pattern as EventCategory; OPEN_CONTROLLER prints as "Opened UI controller".
     */
    enum class NavigationAction(val message: String) {
        OPEN_MUSIC_SERVICE("Opened burger menu entry"),
        OPEN_CONTROLLER("Opened UI controller");

        override fun toString(): String = message
    }

    /**
     * Action labels for the add-to family; PLAY_NEXT prints as "Play Next".
     */
    enum class AddToAction(val message: String) {
        ADD_TO_FAVORITES("Add to favorites"),
        ADD_TO_PLAYLIST("Add to playlist"),
        ADD_TO_PLAY_QUEUE("Add to play queue"),
        PLAY_NEXT("Play Next");

        override fun toString(): String = message
    }

    /**
     * Labels distinguishing which screen a music pick came from, such as presets screen versus
     * NowPlaying for station buttons.
     */
    enum class MusicPickerAction(val message: String) {
        MUSIC_PICKER_STATION_BUTTONS_VIA_OK("Picked station button music via presets screen"),
        MUSIC_PICKER_STATION_BUTTONS_DIRECT_ASSIGN("Picked station button music via NowPlaying"),
        MUSIC_PICKER_STATION_BUTTONS_OPEN_ASSIGN("Opened save on preset button"),
        MUSIC_PICKER_TIMERS("Picked timer music"),
        MUSIC_PICKER_SCENES("Picked scene music");

        override fun toString(): String = message
    }

    enum class SetupAction(val message: String) {
        SETUP_SUCCESS("Setup finished successfully"),
        SETUP_FAILED("Setup entered panic mode");

        override fun toString(): String = message
    }

    enum class TimeToPlayAction(val message: String) {
        PLAY_NOW("Playing an Album/Playlist/Artist"),
        PLAY_AV_TRANSPORT("Playing when resuming from pause/stop");

        override fun toString(): String = message
    }

    enum class PlayInRoomAction(val message: String) {
        DETAILS_HEADER("Play in room from header"),
        MORE_MENU("Play in room from more menu"),
        LONG_PRESS("Play in room from long press");

        override fun toString(): String = message
    }

    enum class TimersAction(val message: String) {
        TIMERS_COUNT("Timers count"),
        TIMERS_ACTIVE_COUNT("Timers active count"),
        TIMERS_REPEATING_COUNT("Timers in repeat mode count"),
        /**
         * Per this label the value is fixed-point scaled by 100: an average of 1.66 rooms per
         * timer is sent as 166, and 2 rooms as 200.
         */
        TIMERS_ROOMS_AVERAGE("Average rooms in each timer (must be divided by 100 e.g. 166 == 1.66 rooms)"),
        TIMERS_SOURCE("Timers music sources"),
        TIMERS_WARNING("Timer Warnings");

        override fun toString(): String = message
    }

    /**
     * Tracklist interaction labels; DELETE_TRACK and PLAYNEXT_TRACK may cover several tracks at
     * once, as their "track/s" text shows.
     */
    enum class TracklistAction(val message: String) {
        EDIT_TRACKLIST("Edit tracklist"),
        CLEAR_TRACKLIST("Clear tracklist"),
        SAVE_TRACKLIST("Save tracklist"),
        MOVE_TRACK("Reorder track by dragging"),
        REMOVE_TRACK("Remove track by swipe"),
        DELETE_TRACK("Delete track/s"),
        PLAYNEXT_TRACK("Play next track/s");

        override fun toString(): String = message
    }

    /**
     * Labels for the steps of the feedback dialog; the happy and unhappy branches each have a
     * follow-up click label.
     */
    enum class FeedbackRequestAction(val message: String) {
        FEEDBACK_REQUEST_DISPLAYED("Feedback Request dialog displayed"),
        FEEDBACK_HAPPY("Happy face clicked"),
        FEEDBACK_HAPPY_STORE("Click to the playstore review"),
        FEEDBACK_UNHAPPY("Unhappy face clicked"),
        FEEDBACK_UNHAPPY_SEND_REPORT("Click on send report");

        override fun toString(): String = message
    }

    /**
     * Sealed so the full set of tutorial events is fixed here; label defaults to an empty string,
     * so parameterless subclasses carry no detail text.
     */
    sealed class TutorialAction(val message: String, val label: String = "") {
        /**
         * Declared as classes, not objects, so each construction is a new instance and equality is
         * by identity; two TutorialFinished() values are not equal.
         */
        class TutorialStartedInteractiveTour : TutorialAction("Started the interactive tour")
        /**
         * The id is interpolated into label, so TutorialStartedDemoSong("42") carries label "Song
         * ID: 42".
         */
        class TutorialStartedDemoSong(id: String) : TutorialAction("Started a demo song", "Song ID: $id")
        class TutorialFinished : TutorialAction("Finished the tutorial")
        class TutorialFirstTimeQuitOn(page: String) : TutorialAction("Quit the first time tutorial", "Quit on page: $page")
        class TutorialOpenedDetailsScreen(detailsScreenTitle: String) : TutorialAction("Opened a details screen", "Screen title: $detailsScreenTitle")
        class TutorialOpenedTuneIn : TutorialAction("Opened TuneIn")
        /**
         * PlaybackControl does not override toString, so its constant name is interpolated; SEEK
         * yields label "Control: SEEK".
         */
        class TutorialUsedPlaybackControl(control: PlaybackControl) : TutorialAction("Used a playback control", "Control: $control") {
            enum class PlaybackControl {
                CHANGE_VOLUME,
                TOGGLE_MUTE,
                SEEK,
                PLAY,
                PAUSE
            }
        }

        /**
         * Only message is returned, so printing the action drops label; the label must be read
         * from the label property separately.
         */
        override fun toString(): String = message
    }

    /**
     * Labels the chosen home screen layout; HOME_MODULES prints as "Pin to home screen".
     */
    enum class HomeScreenType(val message: String) {
        STANDARD("Default"),
        HOME_MODULES("Pin to home screen");

        override fun toString(): String = message
    }
}
