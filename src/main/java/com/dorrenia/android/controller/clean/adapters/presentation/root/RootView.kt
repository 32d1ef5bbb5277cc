/*
 * Declares the navigation surface that presenters drive, through which the main screen, modal
 * screens, settings pages, content views, dialogs and menus are opened. Many open methods return
 * the presenter of the screen they open, so the caller can configure it at once. Others return
 * nothing and take everything that screen needs as arguments. Read-only properties report what is
 * currently shown: the visible navigatable, the shown message, whether a modal or settings screen
 * is up, and whether messages are blocked. The unwind methods take opened screens back down, and
 * because RootView extends ClosableView it carries whatever closing that type declares.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.root

import android.annotation.SuppressLint

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpDebugPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpServiceDebugPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingMoreConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwarePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseView
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter
import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.webnotifications.OpenWebNotificationMessage
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

interface RootView : ClosableView {

    /**
     * The active & confirmed (visible) navigatable.
     */
    val activeNavigatable: Navigatable?

    /**
     * The message, that currently is shown
     */
    val activeMessage: Message?

    /**
     * Checks whether any modal screen is currently visible or not.
     */
    val isAnyModalScreenVisible: Boolean

    /**
     * Checks, whether the settings screen is visible
     */
    val isSettingsScreenVisible: Boolean

    /**
     * If the active view blocks messages from being shown
     */
    val activeViewIsBlockingMessages: Boolean

    // Main screen

    fun openMain(): MainPresenter?

    // Modal screens

    fun openSettings(settingsId: String, animate: Boolean = false): SettingsPresenter
    /**
     * Unlike openSettings, which takes a settings id and returns a SettingsPresenter, this and the
     * other Unit-returning openers give the caller no handle on the opened screen.
     */
    fun openSettingsOverview()
    fun openInfoAndHelp()

    /**
     * Takes no argument, so the implementation must work out for itself which screen is current.
     */
    fun openHelpForCurrentScreen()

    fun openGettingStarted()

    /**
     * The image and tag may be null, while title and description are always required.
     */
    fun openGettingStartedDetails(title: String, description: String, image: Int?, tag: String?)

    fun openAppSettings(): AppSettingsPresenter
    fun openAnalytics(): AnalyticsPresenter
    /**
     * The URL is nullable, so the implementation decides what to show without one.
     */
    fun openAssistanceScreen(url: String?)
    fun openBeta(): BetaPresenter
    /**
     * Several settings openers return the same SettingsPresenter type, so the return type alone
     * does not show which page was opened.
     */
    fun openDatabaseHelpSettings(): SettingsPresenter
    fun openExtendedBeta(): ExtendedBetaPresenter
    fun openGeneralInformation(): GeneralInformationPresenter
    fun openImpress(): ImpressPresenter
    fun openLegal(): LegalPresenter
    fun openMetricsScreen(): MetricsPresenter
    fun openMusicResources(): SettingsPresenter
    fun openMusicResourcesHelp(): SettingsPresenter
    fun openMusicServices(): SettingsPresenter
    fun openNetworkSettings(): SettingsPresenter
    fun openRoomSettings(): SettingsPresenter
    fun openAllNews()
    fun openPrereleaseSettings()
    fun openReportingSettings()
    fun openResetSettings(): SettingsPresenter
    fun openThirdPartySoftware(): ThirdPartySoftwarePresenter
    fun openTimezoneSettings(): SettingsPresenter
    fun openUpdatesSettings(): SettingsPresenter

    /**
     * Three ways to take screens down: plain unwind, unwinding settings while keeping the one with
     * the given id, and unwinding to a view type.
     */
    fun unwind()
    fun unwindSettingsExcluding(settingsId: String)
    /**
     * The view type is passed as a Class token because the type parameter T is erased at runtime;
     * it must be an MvpView.
     */
    fun <T : MvpView> unwindTo(type: Class<T>)

    fun unwindToLastSecondLevelSettings()

    fun openUpnpScreen(): UpnpDebugPresenter
    /**
     * PrereleaseView.PreleaseConfirmationScreen picks which prerelease confirmation screen to
     * show.
     */
    fun openPrereleaseScreen(screenConfiguration: PrereleaseView.PreleaseConfirmationScreen)

    fun openDiagnostics()

    /**
     * The placeholder defaults to null, so callers that pass only the cover URL get no placeholder
     * argument.
     */
    fun openFullscreenCoverView(coverUrl: String, coverPlaceholder: Int? = null)

    // Equalizer

    fun openEqualizerModal(): EqualizerPagerPresenter

    // Scenes

    fun openSceneEditing(scene: SceneItem, isNew: Boolean): EditScenePresenter

    // Sleep timer

    fun openSleepTimerConfiguration(mode: SleepTimerTarget)

    /**
     * Needs both the device UDN and the service id to address one service on one device.
     */
    fun openUpnpServiceDebugScreen(deviceUdn: String, serviceId: String): UpnpServiceDebugPresenter

    // Content views

    fun openAddToFavorites()
    /**
     * Takes the content to add, unlike openAddToFavorites just above, which takes nothing.
     */
    fun openAddToPlaylist(content: ContentObject)
    fun openKontrollRaum(): KontrollRaumPresenter
    fun openMusicPicker(target: MusicPickerTarget)
    fun openMusicPickerDetails(item: GenericContentItem, target: MusicPickerTarget)
    /**
     * Opens with visible set to false unless the caller passes true.
     */
    fun openNowPlaying(visible: Boolean = false): NowPlayingPresenter
    fun openAddHomeModules()
    fun openStreamSelectionDialog(logoUrl: String, urn: String)
    /**
     * The known-network screen requires an SSID, while the unknown-network screen accepts a null
     * SSID plus a list of host names.
     */
    fun openKnownNetworkNoHostScreen(wifiSsid: String)
    fun openUnknownNetworkNoHostScreen(wifiSsid: String?, hosts: List<String>)
    fun openExpectedConnectionLossScreen()
    fun openNoWifiScreen()

    /** Opens the "Now Playing" more-menu. */
    fun openNowPlayingMoreMenu(configuration: NowPlayingMoreConfiguration)

    /** Opens the generic content more-menu. */
    fun openGenericContentMoreMenu(configuration: GenericContentMoreMenuConfiguration<GenericContentMoreMenuEntry>)

    /** Opens the [TrackListPresenter] */
    fun openTrackList(): TrackListPresenter

    // Opens the modal playback volume dialog
    fun openVolumeModal(): VolumePresenter

    /** Opens the volume dialog */
    fun showVolumeDialog(): VolumeDialogPresenter

    // Default dialogs

    /** Opens a default dialog */
    fun openDefaultDialog(configuration: DefaultDialog.DefaultDialogConfiguration)

    // Generic dialogs
    fun showProgressDialog(message: String)

    /**
     * The SuppressLint annotation silences the lint check named DependencyViolations for this
     * parameter only.
     */
    fun openWebNotification(@SuppressLint("DependencyViolations") notification: OpenWebNotificationMessage)
    fun openDorreniaWebView(url: String, title: String)
    fun openStationButtons()
    /**
     * Like openSceneEditing, the isNew flag tells the editor whether the item is being created
     * rather than changed.
     */
    fun openEditTimer(timerItem: TimerItem, isNew: Boolean): EditTimerPresenter

    fun openHints(hints: List<HintConfiguration>)

    fun openSystemImagePicker()
    fun openMusicShuffle(title: String, artworkUrl: String, contentObject: ContentObject, contentContainer: ContentContainer)
    /**
     * Here the container may be null, whereas openMusicShuffle requires one.
     */
    fun openPlayInRoom(contentObject: ContentObject, contentContainer: ContentContainer?): PlayInRoomPresenter
    /**
     * The detailed flag selects the report kind; openSendReportResult then shows the given ETA
     * message.
     */
    fun openSendReport(detailed: Boolean)
    fun openSendReportResult(etaMessage: String)

    /**
     * Opens the station button assignment for the given content.
     */
    fun openStationButtonAssignment(contentObject: ContentObject)

    /**
     * Slot presence and slot number are passed separately, since an Int cannot itself mark
     * absence; deviceName is the only nullable argument.
     */
    fun openStationButtonAssignedDialog(
            deviceName: String?,
            assigned: Boolean,
            titleForSlot: String,
            hasSlot: Boolean,
            stationButtonSlot: Int,
            contentName: String
    )

    /**
     * Enables or disables accessibility of the views.
     */
    fun setAccessibilityEnabled(enabled: Boolean)

    /**
     * preheat defaults to false when omitted.
     */
    fun openMusicBeam(preheat: Boolean = false)

    fun openMusicBeamHelp()

    /**
     * The title is nullable, so the connecting screen can be opened without one.
     */
    fun openConnectingScreen(title: String?)
}
