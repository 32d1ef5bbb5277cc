/*
 * Presents the now-playing state of the selected zone and turns user actions on that screen into
 * navigation, toasts and dialogs. Each zone refresh goes through updateFromZone, which builds
 * NowPlayingDetails for the view and feeds the sleep timer updater; sticky and live EventBus
 * events trigger the same refresh. The more menu works in steps: onMoreButtonClicked marks the
 * view as showing the menu and opens it with entries built from the zone, and a later selection
 * event is handled only while that mark is set. The sleep timer feature flag comes from a sticky
 * event and is read whenever the menu entries are built.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager.MusicPickerAction.MUSIC_PICKER_STATION_BUTTONS_OPEN_ASSIGN
import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.controller.clean.adapters.presentation.common.createDefaultDialogConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.common.getMusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntrySelectedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.playback.createPlaybackDetails
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.ActivateSleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.controller.clean.core.zones.ZoneSleepTimerStateUpdater
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.isBluetoothPlaying
import com.dorrenia.android.core.data.zones.isErrorPresent
import com.dorrenia.android.core.data.zones.isGoogleCastPlaying
import com.dorrenia.android.core.data.zones.isSpotifyPlaying
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import javax.inject.Inject

/**
 * zoneSelectionManager, topLevelNavigator, stringResources, timeUtils, eventBus and view are
 * inherited from PlaybackWithSeekbarPresenter; all zone-dependent actions here read the currently
 * selected zone and do nothing when none is selected.
 */
class NowPlayingPresenter :
        PlaybackWithSeekbarPresenter<NowPlayingView>(),
        Navigatable,
        OnTopBarListener {

    /**
     * This stays false until a sticky DorreniaFeaturesChangedEvent arrives. Missing features, or a
     * missing sleeptimer entry, also count as disabled.
     */
    private var sleepTimerFeatureEnabled = false

    /**
     * Overrides the superclass property so the injected instance is the one the playback base
     * class uses.
     */
    @Inject
    lateinit override var zonePlaybackManager: ZonePlaybackManager

    @Inject
    lateinit var zoneUtils: ZoneUtils

    /**
     * Receives every non-null zone from updateFromZone and is cancelled in onInvisible, so its
     * work runs only while the screen is visible.
     */
    @Inject
    lateinit var zoneSleepTimerStateUpdater: ZoneSleepTimerStateUpdater

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var imageResources: ImageResources

    @Inject
    lateinit var sectionIconProvider: SectionIconProvider

    @Inject
    lateinit var sectionTitleProvider: SectionTitleProvider

    /**
     * Returns null when no zone is selected and Unit otherwise; navigation happens only when the
     * zone has at least one room.
     */
    fun onKontrollraumClicked(): Unit? = zoneSelectionManager.selectedZone?.let { zone ->
        if (zone.rooms.isNotEmpty()) {
            Logger.log?.i("Clicked on KontrollRaum -> opening KontrollRaum screen")
            topLevelNavigator.openKontrollRaum()
        }
    }

    /**
     * Chooses the content to assign, records analytics and then either blocks the action with a
     * dialog or opens the assignment screen.
     */
    private fun onAssignStationButtonClicked() {
        zoneSelectionManager.selectedZone?.let {
            // Use the current container unless it is missing or a zone container;
            // otherwise fall back to the current track.
            val contentObject = if (it.currentContainer?.section == "Zones" || it.currentContainer == null) {
                it.currentTrack
            } else {
                it.currentContainer
            }

            // Analytics is recorded before the Google Cast and Bluetooth checks, so an attempt
            // that is then blocked is still tracked; null content records nothing.
            contentObject?.let {
                analyticsManager.trackMusicPicker(MUSIC_PICKER_STATION_BUTTONS_OPEN_ASSIGN, contentObject.section)
            }

            // Google Cast is checked before Bluetooth, so a zone matching both shows the Google
            // Cast message.
            if (it.isGoogleCastPlaying()) {
                showCannotAssignDialog(stringResources.stationButtonCannotAssignGoogleCast())
            } else if (it.isBluetoothPlaying()) {
                showCannotAssignDialog(stringResources.stationButtonCannotAssignBluetooth())
            } else {
                contentObject?.let {
                    topLevelNavigator.openStationButtonAssignment(contentObject)
                } ?: Logger.log?.w("Cannot open station button assignment for null content object")

            }
        }
    }

    /**
     * Blocks with a toast when isNotBookmarkable holds; otherwise a null current track silently
     * does nothing.
     */
    private fun onAddToPlaylistButtonClicked() {
        zoneSelectionManager.selectedZone?.let {
            if (isNotBookmarkable(it)) {
                topLevelNavigator.showToast(stringResources.getCannotAddToPlaylistMessage())
            } else {
                it.currentTrack?.let { contentObject -> topLevelNavigator.openAddToPlaylist(contentObject) }
            }
        }
    }

    private fun onSelectStreamQualityButtonClicked() {
        zoneSelectionManager.selectedZone?.let {
            // Both a current track and its eBrowseURL are needed; the zone id and that URL are
            // passed to the stream selection dialog.
            it.currentTrack?.eBrowseURL?.let { trackId ->
                topLevelNavigator.openStreamSelectionDialog(it.id, trackId)
            }
        }
    }

    /**
     * A playing Spotify zone opens the Spotify app and ignores coverUrl; otherwise a null coverUrl
     * does nothing.
     */
    fun onCoverClicked(coverUrl: String?, coverSize: Int) {
        zoneSelectionManager.selectedZone?.let {
            if (it.isSpotifyPlaying()) {
                onOpenSpotifyButtonClicked()
            } else {
                coverUrl?.let {
                    topLevelNavigator.openFullscreenCoverView(it, coverSize)
                }
            }
        }
    }

    override fun onFavoritesButtonClicked() {
        zoneSelectionManager.selectedZone?.let {
            if (isNotBookmarkable(it)) {
                topLevelNavigator.showToast(stringResources.getCannotAddToFavoritesMessage())
            } else {
                topLevelNavigator.openAddToFavorites()
            }
        }
    }

    /**
     * The first matching case wins, in order Google Cast, single Spotify mode, Bluetooth. Example:
     * a zone in SINGLE Spotify mode that also plays via Bluetooth gets the Spotify toast.
     */
    fun onSleepTimerButtonClicked(): Unit? = zoneSelectionManager.selectedZone?.let {
        when {
            it.isGoogleCastPlaying() -> {
                topLevelNavigator.showToast(stringResources.getSleepTimerNotAvailableToastGoogleCast())
            }
            it.spotifyMode == Zone.SpotifyMode.SINGLE -> {
                topLevelNavigator.showToast(stringResources.getSleepTimerNotAvailableToastSpotify())
            }
            it.isBluetoothPlaying() -> {
                topLevelNavigator.showToast(stringResources.getSleepTimerNotAvailableToastBluetooth())
            }
            else -> {
                topLevelNavigator.openSleepTimerConfiguration(
                        ActivateSleepTimerTarget(SleepTimerTarget.DEFAULT_VALUES)
                )
            }
        }
    }

    private fun onOpenSpotifyButtonClicked() {
        // Opens the app by package name only; the other openApp arguments are null.
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_WITH_PACKAGE_NAME, null, "com.spotify.music", null)
    }

    private fun onOpenGoogleCastButtonClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_WITH_PACKAGE_NAME, null, "com.google.android.apps.chromecast.app", null)
    }

    /**
     * Does nothing when no view is attached.
     */
    private fun updateUI(zone: Zone) {
        view?.run {
            Logger.log?.d("Updating UI for zone: $zone")

            zone?.let {
                showPlayingDetails(createPlayingDetails(zone))
            }
        }
    }

    /**
     * Shows a cancelable dialog with only a neutral button.
     */
    private fun showCannotAssignDialog(message: String) {
        topLevelNavigator.openDefaultDialog(
            stringResources.createDefaultDialogConfiguration(
                message = message,
                neutralString = stringResources.getDefaultDialogNeutralLabel(),
                cancelable = true
            )
        )
    }

    /**
     * A null zone returns null and skips everything; the base class updates before the UI, and the
     * sleep timer updater runs last.
     */
    override fun updateFromZone(zone: Zone?): Unit? = zone?.let {
        super.updateFromZone(it)
        updateUI(it)

        zoneSleepTimerStateUpdater.onUpdate(zone)
    }

    override fun onInvisible() {
        super.onInvisible()
        // Stops sleep timer updates while hidden; the next updateFromZone resumes them.
        zoneSleepTimerStateUpdater.cancel()
    }

    /**
     * Being sticky, this is also delivered right after registration with the last status, so the
     * screen refreshes once on subscribe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ContentDirectoryStatusChangedEvent) {
        updateFromZone(zoneSelectionManager.selectedZone)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DorreniaFeaturesChangedEvent) {
        // A null features object or a null sleeptimer entry leaves the feature disabled.
        sleepTimerFeatureEnabled = event.dorreniaFeatures?.sleeptimer?.enabled ?: false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) = updateFromZone(zoneSelectionManager.selectedZone)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GenericContentMoreMenuEntrySelectedEvent) {
        // The flag is set only by onMoreButtonClicked, so selections made while another screen's
        // menu is open, or entries of other types, are ignored.
        val isCurrentScreen = view?.isShowingMoreMenu() == true
        val menuEntry = event.entry

        if (isCurrentScreen && menuEntry is NowPlayingMoreMenuEntry) {
            handleMoreItemSelection(menuEntry)
            // Clearing the flag after handling means a second selection event for the same menu is
            // ignored.
            view?.setShowingMoreMenu(false)
        }
    }

    private fun handleMoreItemSelection(menuEntry: NowPlayingMoreMenuEntry) {
        when (menuEntry) {
            is NowPlayingMoreMenuEntry.SelectQuality -> onSelectStreamQualityButtonClicked()
            is NowPlayingMoreMenuEntry.AddToPlaylist -> onAddToPlaylistButtonClicked()
            is NowPlayingMoreMenuEntry.OpenSpotify -> onOpenSpotifyButtonClicked()
            is NowPlayingMoreMenuEntry.GoogleCast -> onOpenGoogleCastButtonClicked()
            is NowPlayingMoreMenuEntry.SleepTimer -> onSleepTimerButtonClicked()
            is NowPlayingMoreMenuEntry.AssignStationButton -> onAssignStationButtonClicked()
        }
    }

    /**
     * True only when the container section is "Zones" and the track id is null or empty. Example:
     * a "Zones" container with track id "" is not bookmarkable, while the same container with a
     * non-empty track id is.
     */
    private fun isNotBookmarkable(zone: Zone) = zone.currentContainer?.section == "Zones" && zone.currentTrack?.id.isNullOrEmpty()

    // GENERATE VIEW MODELS

    private fun createPlayingDetails(zone: Zone): NowPlayingView.NowPlayingDetails {
        // The track list and favorites are disabled when a music service marker exists or no media
        // is present; the more button only requires media.
        val container = zone.currentContainer
        val track = zone.currentTrack
        val section = track?.section

        // A non-null marker counts as a music service playing, whatever its value.
        val musicServiceMarker = zone.getMusicServiceMarker()
        val isMusicServicePlaying = musicServiceMarker != null

        return NowPlayingView.NowPlayingDetails(
                artistText = zoneUtils.getArtist(track, container, zone.playState),
                albumText = zoneUtils.getAlbum(track, container, zone.playState),
                titleText = zoneUtils.getTitle(track, container, zone.playState),
                coverUrl = zoneUtils.getCoverUrl(track, container, zone.playState),
                isLineIn = container?.isLineInBroadcast ?: false,
                currentTrackDurationText = timeUtils.getFormattedTrackDuration(zone.initialTrackDurationInMs),
                playbackDetails = zone.createPlaybackDetails(),
                contentSection = section,
                trackListEnabled = !isMusicServicePlaying && zone.playState != PlayState.NO_MEDIA_PRESENT,
                favoritesEnabled = !isMusicServicePlaying && zone.playState != PlayState.NO_MEDIA_PRESENT,
                moreButtonEnabled = zone.playState != PlayState.NO_MEDIA_PRESENT,
                musicServiceMarker = musicServiceMarker,
                errorMessage = zone.statusMessage,
                showError = zone.isErrorPresent(),
                sleepTimerText = if (zone.isSleepTimerActive) stringResources.sleepTimerRemaining(
                                zone.secondsUntilSleep,
                                zone.isSleepTimerActive
                        ) else null)
    }

    /**
     * Example: 320 and "audio/mpeg" give "320 kbit/s audio/mpeg", and 128 with null gives "128
     * kbit/s". A null, zero or negative bit rate falls back to the content type, or to "" when
     * that is null or empty.
     */
    private fun getStreamQuality(bitRate: Int?, contentType: String?): String {
        return when {
            (bitRate ?: 0) > 0 -> {
                if (contentType.isNullOrEmpty()) {
                    String.format(Locale.getDefault(), "%d kbit/s", bitRate)
                } else {
                    String.format(Locale.getDefault(), "%d kbit/s %s", bitRate, contentType)
                }
            }
            contentType.isNullOrEmpty() -> {
                ""
            }
            else -> {
                contentType
            }
        }
    }

    /**
     * Without a selected zone, a default NowPlayingMoreConfiguration is returned.
     */
    private fun createNowPlayingMoreMenuConfiguration(): NowPlayingMoreConfiguration {
        zoneSelectionManager.selectedZone?.let { zone ->
            return NowPlayingMoreConfiguration(
                    streamProviderIconId = zone.currentTrack?.section?.let {
                        sectionIconProvider.getNowPlayingOverlayImageResource(
                                it
                        )
                    },
                    streamProviderTitle = zone.currentTrack?.section?.let {
                        // A Spotify section gets an empty title; every other section is looked up
                        // through the title provider.
                        when (it) {
                            "Spotify" -> ""
                            else -> sectionTitleProvider.get(it)
                        }
                    },
                    streamQuality = getStreamQuality(zone.currentBitRate, zone.currentContentType),
                    title = zoneUtils.getTitle(zone.currentTrack, zone.currentContainer, zone.playState),
                    subtitle = zoneUtils.getArtist(zone.currentTrack, zone.currentContainer, zone.playState),
                    imageUrls = zoneUtils.getCoverUrl(zone.currentTrack, zone.currentContainer, zone.playState)?.let { arrayListOf(it) } ?: arrayListOf(),
                    index = if (zone.currentContainer?.isLineInBroadcast == true)
                        imageResources.getLineInImage()
                    else
                        imageResources.getPlaceHolderTrack(),
                    entries = createMoreMenuEntries(zone)
            )
        }

        return NowPlayingMoreConfiguration()
    }

    /**
     * Entries are added in a fixed order: stream quality, station button, playlist, Spotify,
     * Google Cast, then sleep timer.
     */
    private fun createMoreMenuEntries(zone: Zone): ArrayList<NowPlayingMoreMenuEntry> {
        val menuEntries = arrayListOf<NowPlayingMoreMenuEntry>()

        val musicServiceMarker = zone.getMusicServiceMarker()

        val isMusicServicePlaying = musicServiceMarker != null
        // This flag gates the stream quality entry, while station button assignment depends only
        // on server support.
        val showStationButtonAssignment = !isMusicServicePlaying && zone.currentTrack?.eBrowseURL != null
        val isSpotifyPlaying = musicServiceMarker == MusicServiceMarker.SPOTIFY
        val isGoogleCastPlaying = musicServiceMarker == MusicServiceMarker.GOOGLECAST
        // Reads the last sticky content directory status and treats its absence as no support.
        val supportsStationButtonAssignment = eventBus.getStickyEvent(ContentDirectoryStatusChangedEvent::class.java)?.supportsStationButtonNumbers ?: false

        // Only show the "select stream quality" option when no music service is playing and an eBrowse URL exists
        if (showStationButtonAssignment) {
            menuEntries.add(NowPlayingMoreMenuEntry.SelectQuality(stringResources.moreMenuSelectStreamQuality()))
        }

        // The server has to support external station buttons to show them
        if (supportsStationButtonAssignment) {
            menuEntries.add(NowPlayingMoreMenuEntry.AssignStationButton(stringResources.moreMenuAssignStationButton()))
        }

        // When no music service is playing, the current track can be added to a playlist
        if (!isMusicServicePlaying) {
            menuEntries.add(NowPlayingMoreMenuEntry.AddToPlaylist(stringResources.moreMenuAddToPlaylist()))
        }

        // Only show the "open Spotify" option when Spotify is playing
        if (isSpotifyPlaying) {
            menuEntries.add(NowPlayingMoreMenuEntry.OpenSpotify(stringResources.moreMenuOpenSpotify()))
        }

        if (isGoogleCastPlaying) {
            menuEntries.add(NowPlayingMoreMenuEntry.GoogleCast(stringResources.moreMenuOpenGoogleCast()))
        }

        // Add sleep timer item only iff sleep timer feature is enabled.
        if (sleepTimerFeatureEnabled) {
            // The aux label is built even when the timer is inactive, with that state passed to
            // the string resource.
            menuEntries.add(NowPlayingMoreMenuEntry.SleepTimer(label = stringResources.moreMenuSleepTimer(),
                auxLabel = stringResources.sleepTimerRemaining(
                    zone.secondsUntilSleep,
                    zone.isSleepTimerActive
                )
                    ,imageId=  imageResources.getSleepTimerImage()
            ))
        }

        return menuEntries
    }

    // TOP BAR LISTENER

    override fun onBackButtonClicked(topBarView: TopBarView) {
        // The result of onBackPressed is discarded here.
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        // Returns false when no view is attached or the view is not a ClosableView.
        return (view as? ClosableView)?.close() ?: false
    }

    override fun onTracklistButtonClicked(topBarView: TopBarView) {
        topLevelNavigator.openTrackList()
    }

    override fun onMoreButtonClicked(topBarView: TopBarView) {
        // The flag is set before the menu opens so the later selection event passes the check in
        // onEvent.
        view?.setShowingMoreMenu(true)
        topLevelNavigator.openNowPlayingMoreMenu(createNowPlayingMoreMenuConfiguration())
    }
}
