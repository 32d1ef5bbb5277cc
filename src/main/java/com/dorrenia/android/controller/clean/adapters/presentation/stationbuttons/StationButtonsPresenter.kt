/*
 * Shows one container of station buttons per player that supports them. onVisible starts a delayed
 * loading indicator, reads the players from the zone configuration, fetches each player's device
 * info, browses each player's station-button content node and passes the sorted containers to the
 * view. Event subscriptions, active between onVisible and onInvisible, refresh one container when
 * its content object changes and rebuild all containers when content or zone configuration
 * changes. Clicks open the music picker, open help or ask for deletion confirmation, and a
 * confirmed deletion goes to the assignment API.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.mapAsync
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.StationButtonTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView.ModelIcon
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView.StationButton
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView.StationButtonContainer
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.content.events.AllContentMightHaveChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.device.DeviceInfo
import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.data.zones.players
import com.dorrenia.android.core.data.zones.getRoomForPlayer
import com.dorrenia.android.core.deviceservice.DeviceServiceApi
import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter for [StationButtonsView].
 */
open class StationButtonsPresenter<V : StationButtonsView> : NavigatableJobPresenterWithDefaultTopbar<V>() {

    /**
     * The injected fields must be set before onVisible, since loading and event registration use
     * them right away.
     */
    @Inject
    lateinit var deviceServiceApi: DeviceServiceApi

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var genericContentItemFactory: GenericContentItemFactory

    @Inject
    lateinit var contentBrowsingApi: ContentBrowsingApi

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var stationButtonAssignmentApi: StationButtonAssignmentApi

    /**
     * Parent only of the spinner-timeout coroutine; cancelling its children stops a pending
     * LOADING state while the job itself stays usable for the next timeout.
     */
    private val loadingJob = SupervisorJob()

    /**
     * If true, the [StationButton] with number == null is added as the last button - which represents Line In.
     */
    protected open val addMultiPurposeButton = true

    /**
     * When this view becomes visible, the [StationButton]s are fetched from the zones' players.
     */
    fun onVisible() {
        createStationButtonContainers()

        // Must be paired with unregister in onInvisible; greenrobot EventBus throws if the same
        // subscriber is registered twice.
        eventBus.register(this)
    }

    /**
     * When this view becomes invisible, the loading spinner timeout is cancelled and the event subscriptions are removed.
     */
    override fun onInvisible() {
        super.onInvisible()

        cancelLoadingSpinnerTimeout()

        eventBus.unregister(this)
    }

    /**
     * A station button has been assigned/unassigned (content object changed) - refresh the
     * container of the player to which it belongs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ContentObjectChangedEvent) {
        // Each container id is turned into its content path and compared with the event id; events
        // for other objects, or with no view, are ignored.
        val viewModelContainer = getView()?.items?.firstOrNull { it.id.asButtonsContentId() == event.id }

        if (viewModelContainer != null) {
            launchUI {
                // On failure the error is only logged and the container keeps its current buttons.
                when (val result = browseButtons(viewModelContainer.id.asButtonsContentId())) {
                    is Success -> updateStationButtons(viewModelContainer, result.value)
                    is Failure -> Logger.log?.e("Could not browse buttons for ${viewModelContainer.title}: $result")
                }
            }
        }
    }

    /**
     * Rebuilds the buttons of an existing container, filling "holes" with unassigned buttons,
     * and lets the view replace it.
     */
    private fun updateStationButtons(viewModelContainer: StationButtonContainer, buttonObjects: List<ContentObject>) {
        cancelLoadingSpinnerTimeout()

        // The slot count comes from the existing container because device info is not fetched
        // again here; the multipurpose button is left out of the count and added back through the
        // flag, so buttons 1–4 plus Line In give 4 and true.
        val numberOfButtons = viewModelContainer.buttons.count { !it.isMultiPurpose }
        val hasMultipurposeButton = viewModelContainer.buttons.any { it.isMultiPurpose }

        val assignedButtons = createStationButtons(buttonObjects)
        val buttons = assignedButtons.fillWithUnassignedAndMultiPurposeButtons(numberOfButtons, hasMultipurposeButton)

        // The copy keeps id, title, model and icon and only swaps the buttons.
        getView()?.replaceItem(viewModelContainer.copy(buttons = buttons))
    }

    /**
     * Recreate all containers as all content might have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: AllContentMightHaveChangedEvent) {
        // Stops work still in flight so an older load cannot deliver its result after the new one.
        cancelChildren()
        createStationButtonContainers()
    }

    /**
     * Recreate all containers as zones have been added/removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: ZoneConfigurationChangedEvent) {
        cancelChildren()
        createStationButtonContainers()
    }

    private fun createStationButtonContainers() {
        // The LOADING state appears only if loading takes longer than the 200 ms timeout.
        startLoadingSpinnerTimeout()

        launchUI {
            val players = zoneRepository.zoneConfiguration.players
            // Players without station-button number support are skipped, but they set needsUpdate
            // so an empty screen asks for a device update instead of reporting no devices.
            var needsUpdate = players.any { !it.supportsStationButtonNumbers }
            val playersSupportingButtons = players.filter { it.supportsStationButtonNumbers }

            Logger.log?.i(
                "Fetching station buttons for: ${playersSupportingButtons.joinToString { it.name }}"
            )

            // A player whose device info fails is dropped; logFailure returns true only for HTTP
            // 404, so only a not-found failure also sets needsUpdate.
            val playersWithInfo: List<PlayerWithInfo> = playersSupportingButtons.mapAsync { player ->
                when (val result = player.getDeviceInfo()) {
                    is Success -> Success(PlayerWithInfo(player, result.value))
                    is Failure -> result
                }
            }.onEach { needsUpdate = needsUpdate or logFailure("Could not get device info", it) }
                .mapNotNull { (it as? Success<PlayerWithInfo>)?.value }

            // Players reporting zero station buttons are only logged and get no container.
            playersWithInfo
                .filter { it.deviceInfo.numberOfStationButtons == 0 }
                .forEach { Logger.log?.d("Ignoring player without station buttons: ${it.player.name}") }

            // The return value of logFailure is ignored here, so browse failures drop the player's
            // container but never change needsUpdate.
            val containers: List<StationButtonContainer> = playersWithInfo
                .filter { it.deviceInfo.numberOfStationButtons > 0 }
                .let {
                    it.mapAsync { info ->
                        when (val result = browseButtons(info.player.buttonsContentId)) {
                            is Success -> Success(createStationButtonContainer(info.player, info.deviceInfo, result.value))
                            is Failure -> result
                        }
                    }
                }
                .onEach { logFailure("Could not browse station buttons", it) }
                .mapNotNull { (it as? Success<StationButtonContainer>)?.value }

            // Called with an empty list when nothing could be loaded, which selects one of the
            // empty states.
            updateUI(containers, needsUpdate)
        }
    }

    private fun startLoadingSpinnerTimeout() {
        // Cancelling first keeps at most one timeout pending.
        cancelLoadingSpinnerTimeout()

        // Runs in GlobalScope under loadingJob, so only cancelLoadingSpinnerTimeout stops it;
        // Dispatchers.Main keeps the view call on the main thread.
        GlobalScope.launch(Dispatchers.Main + loadingJob) {
            @Suppress("EXPERIMENTAL_API_USAGE")
            delay(TimeUnit.MILLISECONDS.toMillis(200))
            getView()?.setViewState(StationButtonsView.ViewState.LOADING)
        }
    }

    private fun cancelLoadingSpinnerTimeout() {
        loadingJob.cancelChildren()
    }

    private suspend fun Player.getDeviceInfo(): Result<DeviceInfo> {
        // A player without a device-service URL yields a Failure instead of throwing, so it is
        // dropped like any other failed lookup.
        val deviceInfoApiUrl = deviceServiceApi.getDeviceServiceApiUrl(this)
            ?: return Failure("Could not get deviceInfoApi URL for $this")

        return deviceServiceApi.getDeviceInfo(deviceInfoApiUrl)
    }

    /**
     * Shows the sorted containers, or an empty state if there are none.
     */
    protected open fun updateUI(items: List<StationButtonContainer>, needsUpdate: Boolean) {
        // The timeout is cancelled before any state is set so a late LOADING cannot cover the
        // result.
        cancelLoadingSpinnerTimeout()

        when {
            // For example, no containers and needsUpdate true give EMPTY_UPDATE_DEVICES, while no
            // containers and needsUpdate false give EMPTY_NO_DEVICES.
            items.isEmpty() -> getView()?.let { view ->
                view.setViewState(
                    if (needsUpdate) StationButtonsView.ViewState.EMPTY_UPDATE_DEVICES
                    else StationButtonsView.ViewState.EMPTY_NO_DEVICES
                )
            }

            else -> {
                getView()?.setViewState(StationButtonsView.ViewState.DISPLAYING_ITEMS)
                getView()?.items = sortItems(items)
            }
        }
    }

    private fun modelIcon(deviceInfo: DeviceInfo) = deviceInfo.modelSuffix?.toInt()
        ?.let { PLAYER_ICONS[it] }
        ?: ModelIcon.NONE

    /**
     * Falls back to the player's own name when the configuration or the room for its id is
     * missing.
     */
    private fun roomName(player: Player) = zoneRepository.zoneConfiguration
        ?.getRoomForPlayer(player.id)
        ?.name
        ?: player.name

    private val Player.buttonsContentId: String
        get() = id.asButtonsContentId()

    private fun String.asButtonsContentId(): String {
        // For example, player id "abc" maps to "0/Renderers/abc/StationButtons", which is also the
        // id that ContentObjectChangedEvent carries.
        return "0/Renderers/$this/StationButtons"
    }

    /**
     * The slot count and Line In flag come from device info. The model suffix is parsed as a
     * decimal Int and looked up in PLAYER_ICONS, so "19" gives key 0x013, STREAMER; a missing key
     * or a null entry gives NONE, and a non-numeric suffix throws NumberFormatException.
     */
    protected open fun createStationButtonContainer(
        player: Player,
        deviceInfo: DeviceInfo,
        buttonObjects: List<ContentObject>
    ) = with(deviceInfo) {
        val assignedButtons = createStationButtons(buttonObjects)

        StationButtonContainer(
            id = player.id,
            title = roomName(player),
            model = modelName ?: "",
            modelIcon = modelSuffix?.let { PLAYER_ICONS[it.toInt()] } ?: ModelIcon.NONE,
            buttons = assignedButtons.fillWithUnassignedAndMultiPurposeButtons(
                deviceInfo.numberOfStationButtons,
                deviceInfo.hasMultipurposeButton
            )
        )
    }

    /**
     * Each content object keeps its own assigned number; one with no number gets the "assign"
     * title, and a upnpClass ending in ".spotify" marks a Spotify preset.
     */
    private fun createStationButtons(buttonObjects: List<ContentObject>): List<StationButton> = buttonObjects.map { item ->
        StationButton(
            coverUrl = item.albumArtURL,
            number = item.assignedStationButton,
            title = if (item.assignedStationButton == null) stringResources.stationButtonAssign() else item.title,
            type = genericContentItemFactory.getTypeLabelText(item) ?: "",
            isLineIn = item.isLineInBroadcast,
            isMultiPurpose = false,
            isUnassigned = false,
            isSpotifyPreset = item.upnpClass?.endsWith(".spotify") ?: false,
            spotifyPresetCreator = item.creator
        )
    }

    /**
     * Builds exactly numberOfButtons slots numbered from 1, taking the first assigned button with
     * that number or an unassigned placeholder. Assigned buttons with a null or out-of-range
     * number are dropped. For example, 3 slots with only button 2 assigned give placeholder 1,
     * button 2 and placeholder 3; zero slots give an empty range.
     */
    private fun List<StationButton>.fillWithUnassignedAndMultiPurposeButtons(numberOfButtons: Int, hasMultipurposeButton: Boolean) = mutableListOf<StationButton>().apply {
        // For each button number, add the assigned button or an unassigned one to fill the "gap"
        (1..numberOfButtons).forEach { buttonNumber ->
            add(
                this@fillWithUnassignedAndMultiPurposeButtons.firstOrNull { it.number == buttonNumber } ?: StationButton(
                    coverUrl = null,
                    number = buttonNumber,
                    title = stringResources.stationButtonAssign(),
                    type = "",
                    isLineIn = false,
                    isMultiPurpose = false,
                    isUnassigned = true
                )
            )
        }

        // Both the device flag and addMultiPurposeButton must be true, so subclasses can hide Line
        // In even on devices that have it.
        if (hasMultipurposeButton && addMultiPurposeButton) {
            // Add the multipurpose button as Line In
            add(
                StationButton(
                    coverUrl = null,
                    number = null,
                    title = stringResources.lineIn(),
                    type = "",
                    isLineIn = true,
                    isMultiPurpose = true,
                    isUnassigned = false
                )
            )
        }
    }

    open fun onStationButtonClicked(
        buttonContainer: StationButtonContainer,
        stationButton: StationButton,
        deleteRequested: Boolean
    ) {
        if (deleteRequested) {
            // Placeholders and the Line In button have nothing to delete, so the request is
            // ignored.
            if (stationButton.isUnassigned || stationButton.number == null) {
                return
            }

            // The dialog is shown only if a view is attached; its answer comes back through
            // onUserConfirmedDeletion.
            ifViewAttached { view ->
                view.showConfirmDeletionDialog(
                    containerId = buttonContainer.id,
                    buttonNumber = stationButton.number
                )
            }
        } else {
            // A numbered button, assigned or not, opens the music picker for that slot; a
            // null-number button opens help only when it is Line In and otherwise does nothing.
            when (stationButton.number) {
                null -> when {
                    stationButton.isLineIn -> topLevelNavigator.openHelpForCurrentScreen()
                }

                else -> topLevelNavigator.openMusicPicker(
                    StationButtonTarget(
                        buttonContainer.id,
                        buttonContainer.title,
                        stationButton.number
                    )
                )
            }
        }
    }

    fun onUserConfirmedDeletion(containerId: String, buttonNumber: Int) {
        // The view is not changed here; the container is refreshed only when
        // onEvent(ContentObjectChangedEvent) runs for it.
        launchNoUI(false) {
            stationButtonAssignmentApi.unassignStationButton(containerId, buttonNumber)
        }
    }

    /**
     * Keys are compared with the model suffix parsed as a decimal Int, and both missing keys and
     * null values fall back to ModelIcon.NONE.
     */
    companion object {

        // Maps a device's model suffix to the icon shown for it
        val PLAYER_ICONS = mapOf(
            0x000 to null,
            0x001 to null,
            0x002 to null,
            0x003 to null,
            0x004 to null,
            0x005 to null,
            0x006 to null,
            0x007 to null,
            0x008 to null,
            0x009 to null,
            0x00a to null,
            0x00b to ModelIcon.ONE_M_GEN_2,
            0x00c to null,
            0x00d to ModelIcon.ONE_S_GEN_2,
            0x00e to ModelIcon.STEREO_M,
            0x00f to null,
            0x010 to ModelIcon.SOUNDBAR_SOUNDDECK,
            0x011 to ModelIcon.SOUNDBAR_SOUNDDECK,
            0x012 to null,
            0x013 to ModelIcon.STREAMER,
            0x014 to null,
            0x015 to ModelIcon.ONE_M_GEN_3,
            0x016 to ModelIcon.STEREO_L,
            0x017 to ModelIcon.ONE_S_GEN_3,
            0x018 to ModelIcon.STEREO_M,
            0x019 to ModelIcon.SOUNDBAR_SOUNDDECK,
            0x01a to ModelIcon.SOUNDBAR_SOUNDDECK,
            0x01b to ModelIcon.SOUNDBAR_SOUNDDECK
        )
    }

    /**
     * Keeps each player paired with its device info through the filter and browse steps.
     */
    private class PlayerWithInfo(val player: Player, val deviceInfo: DeviceInfo)

    /**
     * Collects children from every ChildrenResult on the channel. A 404 failure is skipped, so a
     * missing node counts as no buttons; any other failure returns at once. Other results are only
     * logged, and consume cancels the channel on either return. The Success may hold an empty
     * list.
     */
    private suspend fun browseButtons(contentId: String): Result<List<ContentObject>> {
        val items = mutableListOf<ContentObject>()

        contentBrowsingApi.browse(contentId).consume {
            for (result in this) {
                when (result) {
                    is ContentResult.ChildrenResult -> items.addAll(result.children)
                    is ContentResult.FailureResult -> if (result.failure.code != 404) return result.failure else {}
                    else -> {
                        Logger.log?.e("Error while browsing $contentId: $result")
                    }
                }
            }

            return Success(items)
        }
    }

    /**
     * Logs every Failure as a warning and returns true only for HTTP 404; a Success returns false
     * without logging.
     */
    private fun logFailure(errorString: String, result: Result<*>): Boolean {
        val wasNotFound = when (result) {
            is Failure -> { Logger.log?.w("$errorString: $result"); result.code == HttpURLConnection.HTTP_NOT_FOUND }
            else -> false
        }

        return wasNotFound
    }

    /**
     * Sorts by title, the room name, using case-sensitive String order; subclasses may override
     * the order.
     */
    protected open fun sortItems(items: List<StationButtonContainer>): List<StationButtonContainer> = items.sortedBy { it.title }
}
