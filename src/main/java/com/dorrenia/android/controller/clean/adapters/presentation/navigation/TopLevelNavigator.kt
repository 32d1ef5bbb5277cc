package com.dorrenia.android.controller.clean.adapters.presentation.navigation

import android.net.Uri
import androidx.annotation.DrawableRes

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingMoreConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseView
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter
import com.dorrenia.android.controller.clean.core.webnotifications.OpenWebNotificationMessage
import com.dorrenia.android.controller.clean.setup.SetupWizardArguments
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

/**
 * Interface for entry points to the app
 */
interface TopLevelNavigator {

    /**
     * Whether the app runs in tablet layout.
     */
    val isTablet: Boolean

    /**
     * Whether debug features are enabled.
     */
    val isDebugEnabled: Boolean

    /**
     * Whether this is a pre-release build.
     */
    val isPreRelease: Boolean

    /**
     * Nullable, unlike the boolean build flags above, so callers must handle a missing flavor.
     */
    val buildFlavor: String?

    /**
     * Returns the currently active navigatable
     */
    val activeNavigatable: Navigatable?

    val sectionIconProvider: SectionIconProvider

    /**
     * Returns visibility state of the side bar
     *
     * @return boolean whether sidebar is shown or not
     */
    val isSideBarOpened: Boolean

    /**
     * Returns currently visible hints
     */
    val currentlyShowingHints: List<HintConfiguration>

    /**
     * May be null, so callers must check before use. navigationDrawerPresenter and
     * sideBarMenuPresenter below are also nullable, and they can be set as well.
     */
    val rootPresenter: RootPresenter?

    var navigationDrawerPresenter: NavigationDrawerPresenter?

    var sideBarMenuPresenter: SideBarMenuPresenter?

    fun refreshCurrentlyShowingHint()

    /**
     * Takes no arguments, so the card content is not supplied by the caller.
     */
    fun showFeedbackRequestCard()

    /**
     * Reveals a certain side bar item
     */
    fun revealSideBarItem(type: SideBarMenuItem.Type, key: String?)

    /**
     * Launches a presenter to choose a music resource.
     */
    fun openMusicPicker(target: MusicPickerTarget)

    fun openHome()

    fun openMusicResources()

    fun openMusicResourcesHelp()

    /**
     * Launches a presenter to choose a music service.
     */
    fun openMusicServices()

    /**
     * Launches a presenter acting as home for settings screen.
     */
    fun openSettingsOverview()

    /**
     * Launches a presenter to show the generic more menu dialog.
     */
    fun openGenericContentMoreMenu(configuration: GenericContentMoreMenuConfiguration<GenericContentMoreMenuEntry>)

    /**
     * Launches a presenter to show the nowPlaying more menu dialog.
     */
    fun openNowPlayingMoreMenu(configuration: NowPlayingMoreConfiguration)

    /**
     * Launches a presenter to modify a scene.
     */
    fun openEditScene(scene: SceneItem, isNew: Boolean)

    fun openThirdPartySoftware()

    /**
     * Launches view that will show media related info
     */
    fun openDetailsView(
        item: GenericContentItem,
        musicPickerTarget: MusicPickerTarget? = null,
        @DrawableRes topBarImageResource: Int? = sectionIconProvider.getTopBarImageResource(item.section),
        title: String? = null
    )

    /**
     * Launches the last played view
     */
    fun openLastPlayed()

    /**
     * Launches ConnectingScreen
     */
    fun openConnectingScreen(deviceName: String?)

    /**
     * Launches waiting view for connection loss
     */
    fun openExpectedConnectionLossScreen()

    /**
     * Launches No wifi screen
     */
    fun openNoWifiScreen()

    /**
     * Launches a presenter to modify a timer.
     */
    fun openEditTimer(timer: TimerItem, isNew: Boolean)

    /**
     * Launches a presenter to assign a station button.
     */
    fun openStationButtonAssignment(contentObject: ContentObject)

    /**
     * Launches a presenter to show an assigned station button.
     */
    fun openStationButtonAssignedDialog(
        imageUrl: String?,
        isLineInSource: Boolean,
        contentTitle: String,
        isSpotify: Boolean,
        stationButtonNumber: Int,
        zoneName: String
    )

    /**
     * Launches a presenter to send a report.
     */
    fun openSendReport(withLogs: Boolean)

    /**
     * Launches a presenter to show the result of a sent report.
     */
    fun openSendReportResult(message: String)

    /**
     * Launches a presenter to show now playing.
     */
    fun openNowPlaying(expand: Boolean = false): NowPlayingPresenter?

    /**
     * Launches a presenter to show a multiroom view.
     */
    fun openPlayInRoom(contentObject: ContentObject, contentContainer: ContentContainer?): PlayInRoomPresenter?

    /**
     * Launches a presenter to show settings.
     */
    fun openSettings(key: String, showTopView: Boolean = false)

    /**
     * Launches a presenter to show an analytics screen.
     */
    fun openAnalytics()

    /**
     * Launches a presenter to show the app settings.
     */
    fun openAppSettings()

    /**
     * Launches a presenter to show a reporting screen.
     */
    fun openReportingSettings()

    fun openDiagnostics()

    fun openMetricsScreen()

    /**
     * Launches updates settings screen
     */
    fun openUpdatesSettings()

    /**
     * Launches room settings screen
     */
    fun openRoomSettings()

    /**
     * Launches network settings view
     */
    fun openNetworkSettings()

    /**
     * Launches timezone settings view
     */
    fun openTimezoneSettings()

    /**
     * Launches pre-release settings view
     */
    fun openPrereleaseSettings()

    /**
     * The screen to show is chosen through the nested PreleaseConfirmationScreen type of
     * PrereleaseView.
     */
    fun openPrereleaseScreen(screen: PrereleaseView.PreleaseConfirmationScreen)

    /**
     * Launches reset settings view
     */
    fun openResetSettings()

    /**
     * Launches a presenter to show upnp debug logs.
     */
    fun openUpnpDebugScreen()

    /**
     * Launches loader animation.
     */
    fun showProgressDialog(title: String)

    /**
     * Hides current loader animation.
     */
    fun hideProgressDialog()

    /**
     * Shows message as toast
     */
    fun showToast(message: String, longDuration: Boolean = false)

    /**
     * Opens an external app
     */
    fun openApp(type: OpenAppType = OpenAppType.OPEN_WITH_PACKAGE_NAME, appUrl: String? = null, marketUrl: String? = null, extra: String? = null)

    fun nope()

    /**
     * Opens a web view
     */
    fun openDorreniaWebView(url: String, id: String)

    /**
     * Starts the setup
     */
    fun startSetup(screen: SetupWizardType, arguments: SetupWizardArguments? = null)

    /**
     * Open Impress view
     */
    fun openImpress()

    /**
     * Open Legal view
     */
    fun openLegal()

    /**
     * Opens add to playlist view
     */
    fun openAddToPlaylist(item: ContentObject)

    /**
     * Show unknown network screen.
     */
    fun openUnknownNetworkNoHostScreen(ssid: String?, ipAddresses: List<String>)

    /**
     * Show known network screen
     */
    fun openKnownNetworkNoHostScreen(ssid: String)

    /**
     * Opens upnp service debug log view
     */
    fun openUpnpServiceDebugScreen(udn: String, serviceId: String)

    /**
     * Opens general information view
     */
    fun openGeneralInformation()

    fun openBeta()

    fun openExtendedBeta()

    fun openTrending()

    fun openFavorites()

    fun goBack()

    fun closeDetailViews()

    /**
     * The class is passed explicitly because T is erased at runtime, and an interface member
     * cannot be inline with a reified type parameter.
     */
    fun <T : MvpView> unwindTo(clazz: Class<T>)

    /**
     * Shows or hides the side bar menu
     */
    fun showSideBar(show: Boolean, animated: Boolean = true)

    fun unwind()

    fun unwindToLastSecondLevelSettings()

    fun unwindSettingsExcluding(exclude: String)

    /**
     * placeHolderImageUrl is required, while the drawable placeholder is optional and defaults to
     * null. Callers may supply only the URL.
     */
    fun openFullscreenCoverView(placeHolderImageUrl: String, @DrawableRes placeHolderImage: Int? = null)

    fun openDefaultDialog(configuration: DefaultDialog.DefaultDialogConfiguration)

    fun openSleepTimerConfiguration(sleepTimerTarget: SleepTimerTarget)

    /**
     * Returns the presenter of the opened modal so the caller can work with it directly.
     * openNowPlaying, openPlayInRoom, openEqualizer, openTrackList and openKontrollRaum do the
     * same.
     */
    fun openVolumeModal(): VolumePresenter?

    /**
     * Launches a presenter to show the equalizer.
     */
    fun openEqualizer(): EqualizerPagerPresenter?

    /**
     * Takes no arguments and returns nothing, so a picked image cannot come back through this
     * call. ImagePickerResultEvent below carries a nullable uri.
     */
    fun openSystemImagePicker()

    fun openInfoAndHelp()

    fun openHelpForCurrentScreen()

    fun openGettingStarted()

    /**
     * title and details are both required Strings, so swapping them still compiles. imageResId and
     * link default to null.
     */
    fun openGettingStartedDetails(
        title: String,
        details: String,
        @DrawableRes imageResId: Int? = null,
        link: String? = null
    )

    fun openAllNews()

    /**
     * url and name are both Strings, and the compiler does not check their order.
     */
    fun openStreamSelectionDialog(url: String, name: String)

    fun openSpotifyMoreInfo()

    fun openMusicBeamHelp()

    fun openMusicBeam()

    fun openAddHomeModules()

    fun openCustomizeHome()

    fun openSearchHub(container: ContentContainer)

    /**
     * Both arguments are Strings, so pass them in the declared order, because a swap still
     * compiles.
     */
    fun openContentHub(contentHubId: String, sectionKey: String)

    fun openAddToFavorites()

    fun openWebNotification(openWebNotificationMessage: OpenWebNotificationMessage)

    /**
     * All four arguments are required. title and image are both Strings, so their order is not
     * type-checked.
     */
    fun openMusicShuffle(
        title: String,
        image: String,
        contentObject: ContentObject,
        contentContainer: ContentContainer
    )

    /**
     * Launches a presenter to show the track list.
     */
    fun openTrackList(): TrackListPresenter?

    /**
     * Launches a presenter to show the KontrollRaum.
     */
    fun openKontrollRaum(): KontrollRaumPresenter?

    fun openStationButtons()

    fun openDatabaseHelpSettings()

    /**
     * Uses the same HintConfiguration type that currentlyShowingHints reports, and the list may
     * hold several hints.
     */
    fun openHints(hints: List<HintConfiguration>)

    /**
     * platform is a plain String, so any value compiles. No set of accepted values is enforced
     * here.
     */
    fun openAssistanceScreen(platform: String?)

    /**
     * uri is nullable and mutable, so receivers must handle null and may see it change after
     * creation.
     */
    class ImagePickerResultEvent(var uri: Uri?)

    /**
     * Passed to openApp, whose default is OPEN_WITH_PACKAGE_NAME with appUrl, marketUrl and extra
     * all null.
     */
    enum class OpenAppType {
        OPEN_APP_WITH_URL,
        OPEN_LINK_WITH_URL,
        OPEN_WITH_PACKAGE_NAME,
        OPEN_WITH_ACTION
    }
}
