/*
 * Drives a getting-started tutorial screen where the user picks a room, plays or pauses it and
 * changes its volume, with a page sequence chosen from the device's model. onVisible posts a
 * sticky event, processes the current zone configuration and subscribes to bus events. onInvisible
 * undoes the subscription, cancels the timeout job and stops debouncing. Every path centres on
 * currentRoomSnapshot, a local room copy that volume and mute actions change before the repository
 * reports back. Debouncing keeps RoomChangedEvent echoes from overwriting that copy mid-gesture,
 * and device info is cached per player id.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.common.seconds
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.common.stopDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager.TutorialAction
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager.TutorialAction.TutorialUsedPlaybackControl.PlaybackControl
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.SelectZoneSequence
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.playback.mapPlayButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeConstants
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.device.DeviceInfo
import com.dorrenia.android.core.data.setupservice.DEVICE_MAPPING
import com.dorrenia.android.core.data.setupservice.DeviceType
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.data.zones.ZoneConfiguration
import com.dorrenia.android.core.data.zones.getPlayer
import com.dorrenia.android.core.data.zones.rooms
import com.dorrenia.android.core.deviceservice.DeviceServiceApi
import com.dorrenia.android.core.zones.VolumeManager
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.RoomChangedEvent
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.concurrent.TimeUnit

class GettingStartedPresenter : NavigatableJobPresenterWithDefaultTopbar<GettingStartedView>(), Debouncing {

    companion object {
        /**
         * onPageSelected relies on WELCOME being first and FINISH being last, which holds for
         * every page list below.
         */
        enum class Page {
            WELCOME,
            CONTROLS,
            STAND_BY,
            STREAMING,
            APP_TUTORIAL,
            FINISH
        }

        /**
         * setPagesFromDeviceInfo picks one list by DeviceType. This one differs from
         * SOUNDBAR_SOUNDDECK_PAGES only by STAND_BY, and DEFAULT_PAGES drops CONTROLS.
         */
        val THIRD_GEN_PAGES = listOf(
            Page.WELCOME,
            Page.CONTROLS,
            Page.STAND_BY,
            Page.STREAMING,
            Page.APP_TUTORIAL,
            Page.FINISH
        )
        val SOUNDBAR_SOUNDDECK_PAGES = listOf(
            Page.WELCOME,
            Page.CONTROLS,
            Page.STREAMING,
            Page.APP_TUTORIAL,
            Page.FINISH
        )
        val CINEBAR_PAGES = listOf(
            Page.WELCOME,
            Page.CONTROLS,
            Page.STREAMING,
            Page.APP_TUTORIAL,
            Page.FINISH
        )
        val DEFAULT_PAGES = listOf(
            Page.WELCOME,
            Page.STREAMING,
            Page.APP_TUTORIAL,
            Page.FINISH
        )
    }

    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject override lateinit var debouncer: Debouncer

    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var zonePlaybackManager: ZonePlaybackManager
    @Inject lateinit var playSequence: PlaySequence
    @Inject lateinit var zoneRepository: ZoneRepository
    @Inject lateinit var selectZoneSequence: SelectZoneSequence
    @Inject lateinit var zoneSelectionManager: ZoneSelectionManager
    @Inject lateinit var volumeManager: VolumeManager
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var deviceServiceApi: DeviceServiceApi
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Keyed by player id. A failed lookup also stores a default DeviceInfo, so configurePages
     * never fetches the same player twice while this presenter lives.
     */
    private val deviceInfos = mutableMapOf<String, DeviceInfo>()
    /**
     * Five-second wait started by startTimeout. It is cancelled once the last set-up device
     * appears or the screen goes invisible.
     */
    private var selectFirstRoomJob: Job? = null
    /**
     * getCurrentZone and the ZoneChangedEvent handler look this up with contains, which compares
     * by equals rather than by id.
     */
    private var currentRoomSnapshot : Room? = null

    /**
     * Null when there is no snapshot, the room has no players, or the first player's info has not
     * been fetched yet.
     */
    fun getCurrentDeviceInfo(): DeviceInfo? {
        return currentRoomSnapshot?.players?.firstOrNull()?.id?.let { deviceInfos[it] }
    }

    fun onVisible() {
        // Posted as sticky, so subscribers that register later still receive the latest value.
        eventBus.postSticky(TutorialAvailableEvent(false))
        zoneRepository.zoneConfiguration?.run {
            processZoneConfiguration(zoneConfiguration = this)
        }

        // Registering an already registered subscriber makes EventBus throw, and onVisible can run
        // repeatedly.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    private fun deviceIsPresent(deviceId: String?, zoneConfiguration: ZoneConfiguration): Boolean {
        return deviceId != null && zoneConfiguration.getPlayer(deviceId) != null
    }

    /**
     * While the preference is set and the last set-up device is absent, it returns without
     * touching the UI and waits for startTimeout. When the timeout fires, the preference is false
     * and the view's selected name is used instead. Once the device is present, the timeout is
     * cancelled and its room becomes the snapshot.
     */
    private fun processZoneConfiguration(zoneConfiguration: ZoneConfiguration) {
        if (preferences.shouldInitiallySelectLastSetupDevice) {

            if (!deviceIsPresent(preferences.lastSetupDeviceUdn, zoneConfiguration)) {
                startTimeout()
                return
            }

            selectFirstRoomJob?.cancel()
            selectFirstRoomJob = null
            currentRoomSnapshot = getLastSetupRoom()

        } else {
            createRoomSnapshot(getView()?.selectedDeviceName)
        }

        updateFromZoneConfiguration(zoneConfiguration = zoneConfiguration)
    }

    // Gives the last set-up device some time to appear before giving up on selecting it.
    internal fun startTimeout() {
        val job = selectFirstRoomJob
        if (job == null || !job.isActive) {
            // The guard keeps repeated configuration events from restarting the wait. Events at 0
            // s and 2 s still give a single retry at 5 s.
            selectFirstRoomJob = launchUI {
                doDelay(5.seconds)
                zoneRepository.zoneConfiguration?.run {
                    preferences.shouldInitiallySelectLastSetupDevice = false
                    processZoneConfiguration(zoneConfiguration = this)
                }
            }
        }
    }

    /**
     * 5.seconds becomes 5 in whole seconds, then 5000 ms of delay.
     */
    internal suspend fun doDelay(timeValue: TimeValue) = delay(TimeUnit.SECONDS.toMillis(timeValue.toSeconds))

    /**
     * An unmatched or null name falls back to the first room of the selected zone, which may
     * itself be null.
     */
    private fun createRoomSnapshot(selectedDeviceName: String?) {
        currentRoomSnapshot = zoneRepository.zoneConfiguration.rooms
            .firstOrNull { room ->
                room.name == selectedDeviceName
            }
            ?: getFirstSelectedRoom()
    }

    /**
     * Finds the room holding a player whose id equals the stored UDN. It is null if no UDN is
     * stored or no room matches.
     */
    private fun getLastSetupRoom(): Room? {
        return preferences.lastSetupDeviceUdn?.let { lastDeviceUdn ->
            zoneRepository.zoneConfiguration?.rooms?.firstOrNull { room ->
                room.players.map { it.id }.contains(lastDeviceUdn)
            }
        }
    }

    private fun getFirstSelectedRoom(): Room? {
        return zoneSelectionManager.selectedZone?.rooms?.firstOrNull()
    }

    /**
     * Names are sorted before comparing, so a reorder alone does not rebuild the list. For
     * example, [Kitchen, Bath] against a view holding [Bath, Kitchen] skips the refill. A missing
     * view gives null, which always differs. updateUI and the preference reset run in either case.
     */
    private fun updateFromZoneConfiguration(zoneConfiguration: ZoneConfiguration) {
        val newNames = zoneConfiguration.rooms.map { it.name }.sorted()
        val currentNames = getView()?.deviceNames?.sorted()

        if (newNames != currentNames) {
            fillGettingStartedDevices()
            configurePages()
        }

        updateUI()
        preferences.shouldInitiallySelectLastSetupDevice = false
    }

    /**
     * sortedBy on a Boolean puts false before true and is stable. The selected room therefore
     * leads, and the others keep their configuration order.
     */
    private fun fillGettingStartedDevices() {
        val zoneConfiguration = zoneRepository.zoneConfiguration

        getView()?.run {
            // The currently selected room comes first.
            deviceNames = (
                zoneConfiguration.rooms.map { room ->
                    room.name
                }.sortedBy { !(it == currentRoomSnapshot?.name) }
            )
        }
    }

    /**
     * Volume comes from the snapshot. The play button is set only if the snapshot's zone is found
     * and maps to a state.
     */
    private fun updateUI() {
        val currentRoom = currentRoomSnapshot
        currentRoom?.let {
            getView()?.configureVolume(it.volume, it.isMuted)

            getCurrentZone()?.mapPlayButtonState()?.let { state ->
                getView()?.configurePlayPauseButton(true, state)

                // Shown once, while a Next page is reachable and the zone is playing (SHOW_PAUSE
                // or SHOW_STOP). Clearing the preference keeps it from showing again.
                if ((getView()?.isNextVisible == true &&
                            preferences.shouldShowGettingStartedWelcomeToast &&
                            (state == PlayButtonState.SHOW_PAUSE || state == PlayButtonState.SHOW_STOP))) {

                    getView()?.showWelcomeClosedToast()
                    preferences.shouldShowGettingStartedWelcomeToast = false
                }
            }
        }
    }

    /**
     * Needs the room to have at least one player. Cached info sets pages at once; otherwise they
     * are set when the asynchronous fetch completes.
     */
    private fun configurePages() {
        currentRoomSnapshot?.let { room ->
            val firstPlayer = room.players.first()
            getCurrentDeviceInfo()?.run {
                setPagesFromDeviceInfo(this)
            } ?: run {
                fetchDeviceInfo(firstPlayer)
            }
        }
    }

    private fun setPagesFromDeviceInfo(deviceInfo: DeviceInfo) {
        // Any type not named below, including a suffix missing from DEVICE_MAPPING, gets
        // DEFAULT_PAGES.
        val deviceType = DEVICE_MAPPING[deviceInfo.modelSuffix]
        getView()?.setPages(
            when(deviceType) {
                DeviceType.THIRD_GEN -> THIRD_GEN_PAGES
                DeviceType.SOUNDBAR_SOUNDDECK -> SOUNDBAR_SOUNDDECK_PAGES
                DeviceType.CINEBAR_LUX -> CINEBAR_PAGES
                else -> DEFAULT_PAGES
            }
        )
    }

    /**
     * Falls back to a default DeviceInfo when there is no service URL or the request fails. The
     * fallback is cached like a real result.
     */
    private fun fetchDeviceInfo(player: Player) {
        deviceServiceApi.getDeviceServiceApiUrl(player)?.run {
            launchUI {
                when (val result = deviceServiceApi.getDeviceInfo(this@run)) {
                    is Success -> {
                        deviceInfos[player.id] = result.value
                        setPagesFromDeviceInfo(result.value)
                    }
                    is Failure -> {
                        Logger.log?.w("Could not get device info for: $player -> $result. Using default pages.")
                        DeviceInfo().run {
                            deviceInfos[player.id] = this
                            setPagesFromDeviceInfo(this)
                        }
                    }
                }
            }
        } ?: run {
            Logger.log?.w("Could not get device info service API url for: $player")
            DeviceInfo().run {
                deviceInfos[player.id] = this
                setPagesFromDeviceInfo(this)
            }
        }
    }

    /**
     * Cancelling the timeout keeps it from reprocessing the configuration after the screen has
     * left.
     */
    override fun onInvisible() {
        super.onInvisible()
        selectFirstRoomJob?.cancel()
        selectFirstRoomJob = null

        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        debouncer.stopDebouncing()
    }

    fun onPageSelected(page: Page) {
        getView()?.isPreviousVisible = page != Page.WELCOME
        getView()?.isNextVisible = page != Page.FINISH
    }

    /**
     * Debouncing is stopped first, so a pending volume refresh cannot rebuild the snapshot from an
     * older view selection. Pages and controls update immediately while the zone selection runs
     * asynchronously.
     */
    fun onDeviceSelected(deviceName: String) {
        stopDebouncing()
        createRoomSnapshot(deviceName)

        currentRoomSnapshot?.let { roomSelected ->
            launchUI { selectZoneSequence.start(listOf(roomSelected), selected = true) }
            configurePages()
            updateUI()
        }
    }

    /**
     * Any playing or transitioning state, from the zone or the view, counts as stop. The button
     * shows transitioning until a zone update redraws it.
     */
    fun onPlayPauseButtonClicked() {
        val currentZone = getCurrentZone() ?: return
        val view = getView() ?: return

        val shouldStop = currentZone.playState == PlayState.PLAYING
                || currentZone.playState == PlayState.TRANSITIONING
                || view.isTransitioning

        view.configurePlayPauseButton(true, PlayButtonState.SHOW_TRANSITIONING)

        if (!shouldStop) {
            analyticsManager.trackTutorial(
                TutorialAction.TutorialUsedPlaybackControl(
                    PlaybackControl.PLAY)
            )
            Logger.log?.i("Starting playback in zone: $currentZone")
            launchUI(false) {
                val result = playSequence.start(zone = currentZone)
                // Only a failed start reverts the button. A successful start waits for zone
                // events.
                if (result is Failure) {
                    Logger.log?.w("Could not start playback in $currentZone: $result")
                    view.configurePlayPauseButton(true, PlayButtonState.SHOW_PLAY)
                }
            }
        } else {
            analyticsManager.trackTutorial(
                TutorialAction.TutorialUsedPlaybackControl(
                    PlaybackControl.PAUSE)
            )
            Logger.log?.i("Pausing playback in zone: $currentZone")
            launchNoUI(false) {
                zonePlaybackManager.pause(zone = currentZone)
            }
        }
    }

    /**
     * Returns the zone whose rooms include a room equal to the snapshot.
     */
    private fun getCurrentZone(): Zone? =
        zoneRepository.zoneConfiguration?.zones
            ?.firstOrNull { zone ->
                zone.rooms.contains(currentRoomSnapshot)
            }

    /**
     * Returns null without a zone or snapshot. The debounce window stops RoomChangedEvent from
     * rebuilding the snapshot during a drag. The snapshot's volume changes only in
     * onVolumeChangeFinished.
     */
    fun onUserChangedVolume(volume: Int) : Job? {
        (getCurrentZone() ?: return null).let { currentZone ->
            startVolumeDebouncing()
            return currentRoomSnapshot?.let { currentRoom ->
                launchNoUI(false) {
                    volumeManager.changeRoomVolume(currentZone, currentRoom.id, volume)
                }
            }
        }
    }

    fun onVolumeChangeFinished(volume: Int) {
        analyticsManager.trackTutorial(
            TutorialAction.TutorialUsedPlaybackControl(
                PlaybackControl.CHANGE_VOLUME)
        )
        // Updates the volume so later updateUI calls show the final value.
        currentRoomSnapshot = currentRoomSnapshot?.copy(volume = volume)
    }

    /**
     * Flips mute in the snapshot and redraws before the request runs. Returns null if there is no
     * zone or no snapshot.
     */
    fun onUserToggledMute() : Job? {
        (getCurrentZone() ?: return null).let { currentZone ->
            startVolumeDebouncing()

            analyticsManager.trackTutorial(
                TutorialAction.TutorialUsedPlaybackControl(
                    PlaybackControl.TOGGLE_MUTE)
            )
            currentRoomSnapshot?.let { currentRoom ->
                currentRoomSnapshot = currentRoom.copy(isMuted = !currentRoom.isMuted)
                updateUI()
                return launchNoUI(false) {
                    volumeManager.toggleRoomMute(currentZone, currentRoom.id)
                }
            }
        }

        return null
    }

    /**
     * When the debounce period ends, the snapshot is rebuilt from the repository using the view's
     * selected name, replacing the locally changed copy.
     */
    private fun startVolumeDebouncing() {
        startDebouncing(VolumeConstants.VOLUME_EVENT_DEBOUNCE_PERIOD_MS) {
            createRoomSnapshot(getView()?.selectedDeviceName)
            updateUI()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneChangedEvent) {
        // Redraws from the existing snapshot without rebuilding it.
        if (event.zone.rooms.contains(currentRoomSnapshot)) {
            updateUI()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomChangedEvent) {
        // Matches by room id rather than by equality, then rebuilds the snapshot. Events are
        // ignored while a volume gesture is debouncing.
        if (!debouncer.isDebouncing && event.zone.rooms.any { it.id == currentRoomSnapshot?.id }) {
            createRoomSnapshot(getView()?.selectedDeviceName)
            updateUI()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {
        processZoneConfiguration(event.zoneConfiguration)
    }

    /**
     * Returns true whenever a view exists, after closing it. The closed toast and the quit
     * analytics, tagged with the current page's name, happen only the first time.
     */
    override fun onBackPressed(): Boolean {
        getView()?.run {
            close()

            if (preferences.shouldShowGettingStartedClosedToast) {
                getView()?.showTutorialClosedToast()
                getView()?.currentPage?.name?.run {
                     analyticsManager.trackTutorial(
                         TutorialAction.TutorialFirstTimeQuitOn(this)
                     )
                }
            }

            preferences.shouldShowGettingStartedClosedToast = false

            return true
        }

        return false
    }
}
