/*
 * Implements TopLevelNavigator for Android by looking up, on each call, the current dialog context
 * and, when that context is a RootActivity, its presenter, then passing navigation requests to
 * that RootPresenter or to the main screen it returns. Most methods are one-line delegations
 * through a null-safe chain, so they do nothing when no RootActivity is current. A few methods use
 * the Android context directly: keyboard visibility, snackbars, toasts, launching other apps and
 * starting the setup wizard activity. Side bar state is split between two presenters assigned from
 * outside. Hint requests go first to the active navigatable and fall back to the root presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.navigation

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.inputMethodManager
import com.dorrenia.android.common.milliseconds
import com.dorrenia.android.controller.BuildConfig
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintView
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingMoreConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootView
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseView
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.controller.clean.core.webnotifications.OpenWebNotificationMessage
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.postDelayed
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.clean.setup.SetupWizardArguments
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import org.greenrobot.eventbus.EventBus

/**
 * The optional context is read only once, to compute isTablet; every other method that needs a
 * Context takes it from dialogContextProviderHolder at call time, so those methods follow
 * whichever dialog context is current rather than the one present at construction.
 */
class AndroidTopLevelNavigator(
    val dialogContextProviderHolder: DialogContextProviderHolder,
    val eventBus: EventBus,
    val context: Context? = null,
    val systemInformationUpdater: SystemInformationUpdater,
    override val sectionIconProvider: SectionIconProvider,
) : TopLevelNavigator {

    /**
     * Evaluated once when the navigator is constructed; with no context it is false and stays
     * false for the navigator's lifetime.
     */
    override val isTablet = context?.resources?.isTablet() ?: false
    /**
     * Comes from BuildConfig, so it is fixed at build time and cannot change while the app runs.
     */
    override val isPreRelease: Boolean = BuildConfig.IS_PRERELEASE
    /**
     * Always this fixed value, whatever flavor the app was built as; it is never null even though
     * the type allows it.
     */
    override val buildFlavor: String? = "playstore"

    /**
     * When both presenters are set, showSideBar prefers the drawer, isSideBarOpened checks both,
     * and revealSideBarItem only ever uses this side bar menu presenter.
     */
    override var sideBarMenuPresenter: SideBarMenuPresenter? = null
    /**
     * Both presenters are registered from outside through these properties; setting null
     * unregisters them.
     */
    override var navigationDrawerPresenter: NavigationDrawerPresenter? = null

    override val isDebugEnabled: Boolean get() {
        // Reads the last sticky DorreniaFeaturesChangedEvent, so this stays false until such an
        // event has been posted or while its debug section is absent.
        return eventBus.getStickyEvent(DorreniaFeaturesChangedEvent::class.java)?.dorreniaFeatures?.debug?.enabled ?: false
    }

    /**
     * Resolved again on every access rather than cached. It is null when there is no provider,
     * when the provider has no context, or when that context is not a RootActivity; all the
     * delegating methods below then become no-ops.
     */
    override val rootPresenter: RootPresenter? get() {
        return dialogContextProviderHolder.currentDialogContextProvider?.context()
            ?.let { (it as? RootActivity) }?.run { presenter }
    }

    /**
     * Null unless the root presenter exists and its view is a RootView.
     */
    override val activeNavigatable: Navigatable? get() {
        return (rootPresenter?.view as? RootView)?.activeNavigatable
    }

    /**
     * The side bar menu is used only when the drawer call yields null, which includes the drawer
     * presenter being unset.
     */
    override fun showSideBar(show: Boolean, animate: Boolean) {
        // For example, show = true with no drawer registered logs "Showing side bar menu".
        Logger.log?.d("${if (show) "Showing" else "Hiding"}${if (navigationDrawerPresenter != null) " navigation drawer" else " side bar menu"}")

        navigationDrawerPresenter?.show(show, animate) ?: sideBarMenuPresenter?.show(show, animate)
    }

    /**
     * Unlike the override methods, this is a helper declared only on this class. It needs a
     * current dialog context; without one it only logs a warning.
     */
    fun setKeyboardVisibility(view: View, visible: Boolean) {
        dialogContextProviderHolder.currentDialogContextProvider?.context()?.let { dialogContext ->
            if (visible) {
                // Showing waits 500 ms and requests focus before asking the input method manager,
                // so the view is focused when the soft input is shown.
                view.postDelayed(500.milliseconds) {
                    view.requestFocus()
                    dialogContext.inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
                }
            } else {
                // Hiding is immediate and uses the view's window token, so the view only needs to
                // be attached to a window.
                dialogContext.inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // Leaving here means the warning below runs only when no dialog context was found.
            return
        }
        Logger.log?.w("dialog context provider not available!")
    }

    /**
     * Returns the presenter of the opened screen, or null when no root presenter is available.
     */
    override fun openNowPlaying(openTracklist: Boolean): NowPlayingPresenter? {
        return rootPresenter?.openNowPlaying(openTracklist)
    }

    override fun openFullscreenCoverView(coverUrl: String, placeholderRes: Int?) {
        rootPresenter?.openFullscreenCoverView(coverUrl, placeholderRes)
    }

    override fun openTrackList(): TrackListPresenter? {
        return rootPresenter?.openTrackList()
    }

    override fun openKontrollRaum(): KontrollRaumPresenter? {
        return rootPresenter?.openKontrollRaum()
    }

    override fun openConnectingScreen(updateTitle: String?) {
        rootPresenter?.openConnectingScreen(updateTitle)
    }

    override fun openKnownNetworkNoHostScreen(hostName: String) {
        rootPresenter?.openKnownNetworkNoHostScreen(hostName)
    }

    override fun openUnknownNetworkNoHostScreen(newSsid: String?, knownNetworkNames: List<String>) {
        rootPresenter?.openUnknownNetworkNoHostScreen(newSsid, knownNetworkNames)
    }

    override fun openExpectedConnectionLossScreen() {
        rootPresenter?.openExpectedConnectionLossScreen()
    }

    override fun openNoWifiScreen() {
        rootPresenter?.openNoWifiScreen()
    }

    override fun openAssistanceScreen(assistantName: String?) {
        rootPresenter?.openAssistanceScreen(assistantName)
    }

    /**
     * Like the other open methods that return a presenter, this gives callers direct access to the
     * new screen, or null when nothing could be opened.
     */
    override fun openVolumeModal(): VolumePresenter? {
        return rootPresenter?.openVolumeModal()
    }

    override fun openEqualizer(): EqualizerPagerPresenter? {
        return rootPresenter?.openEqualizerModal()
    }

    override fun openPlayInRoom(content: ContentObject, container: ContentContainer?): PlayInRoomPresenter? {
        return rootPresenter?.openPlayInRoom(content, container)
    }

    /**
     * Destinations shown inside the main screen go through openMain first and then through the
     * presenter it returns; a null at either step skips the navigation.
     */
    override fun openHome() {
        rootPresenter?.openMain()?.openHome()
    }

    override fun openContentHub(contentId: String, contentSection: String) {
        rootPresenter?.openMain()?.openContentHub(contentId, contentSection)
    }

    override fun openSearchHub(searchItem: ContentContainer) {
        rootPresenter?.openMain()?.openSearchHub(searchItem)
    }

    /**
     * The details type decides the route: music picker containers go straight to the root
     * presenter with their target, and all other items go through the main screen with the tab
     * index and search text.
     */
    override fun openDetailsView(
        item: GenericContentItem,
        musicPickerTarget: MusicPickerTarget?,
        tabIndex: Int?,
        searchBarText: String?,
    ) {
        if (item.detailsType == GenericContentItem.DetailsType.MUSIC_PICKER_CONTAINER) {
            // Throws IllegalArgumentException before any navigation, even when no root presenter
            // is available, so callers must pass a target for this details type.
            requireNotNull(musicPickerTarget) { "Cannot open music picker details without musicPickerTarget." }

            rootPresenter?.openMusicPickerDetails(item, musicPickerTarget)
        } else {
            // In this branch musicPickerTarget is ignored even when it is given.
            rootPresenter?.openMain()?.openDetailsView(item, tabIndex, searchBarText)
        }
    }

    override fun openSpotifyMoreInfo() {
        rootPresenter?.openMain()?.openSpotifyMoreInfoView()
    }

    override fun openGettingStarted() {
        rootPresenter?.openGettingStarted()
    }

    override fun openGettingStartedDetails(title: String, body: String, tabIndex: Int?, searchBarText: String?) {
        rootPresenter?.openGettingStartedDetails(title, body, tabIndex, searchBarText)
    }

    /**
     * Closing also goes through openMain, so it acts on the details views hosted by the main
     * screen.
     */
    override fun closeDetailViews() {
        rootPresenter?.openMain()?.closeDetailsViews()
    }

    override fun openMetricsScreen() {
        rootPresenter?.openMetricsScreen()
    }

    override fun openUpnpDebugScreen() {
        rootPresenter?.openUpnpScreen()
    }

    override fun openUpnpServiceDebugScreen(deviceId: String, serviceId: String) {
        rootPresenter?.openUpnpServiceDebugScreen(deviceId, serviceId)
    }

    override fun openEditScene(scene: SceneItem, newScene: Boolean) {
        rootPresenter?.openSceneEditing(scene, newScene)
    }

    override fun openMusicServices() {
        rootPresenter?.openMusicServices()
    }

    override fun openEditTimer(timer: TimerItem, newTimer: Boolean) {
        rootPresenter?.openEditTimer(timer, newTimer)
    }

    override fun openFavorites() {
        rootPresenter?.openMain()?.openFavorites()
    }

    override fun openLastPlayed() {
        rootPresenter?.openMain()?.openLastPlayed()
    }

    override fun openTrending() {
        rootPresenter?.openMain()?.openTrending()
    }

    override fun openSettingsOverview() {
        rootPresenter?.openSettingsOverview()
    }

    override fun openSettings(url: String, openInlineSettings: Boolean) {
        rootPresenter?.openSettings(url, openInlineSettings)
    }

    override fun openRoomSettings() {
        rootPresenter?.openRoomSettings()
    }

    override fun openUpdatesSettings() {
        rootPresenter?.openUpdatesSettings()
    }

    override fun openNetworkSettings() {
        rootPresenter?.openNetworkSettings()
    }

    override fun openReportingSettings() {
        rootPresenter?.openReportingSettings()
    }

    override fun openTimezoneSettings() {
        rootPresenter?.openTimezoneSettings()
    }

    override fun openResetSettings() {
        rootPresenter?.openResetSettings()
    }

    override fun openDatabaseHelpSettings() {
        rootPresenter?.openDatabaseHelpSettings()
    }

    override fun openDorreniaWebView(target: String, title: String) {
        rootPresenter?.openDorreniaWebView(target, title)
    }

    override fun openAppSettings() {
        rootPresenter?.openAppSettings()
    }

    override fun openGeneralInformation() {
        rootPresenter?.openGeneralInformation()
    }

    override fun openLegal() {
        rootPresenter?.openLegal()
    }

    override fun openAnalytics() {
        rootPresenter?.openAnalytics()
    }

    override fun openThirdPartySoftware() {
        rootPresenter?.openThirdPartySoftware()
    }

    override fun openImpress() {
        rootPresenter?.openImpress()
    }

    override fun openBeta() {
        rootPresenter?.openBeta()
    }

    override fun openExtendedBeta() {
        rootPresenter?.openExtendedBeta()
    }

    override fun openMusicResources() {
        rootPresenter?.openMusicResources()
    }

    override fun openMusicResourcesHelp() {
        rootPresenter?.openMusicResourcesHelp()
    }

    override fun openDiagnostics() {
        rootPresenter?.openDiagnostics()
    }

    override fun openMusicBeam() {
        rootPresenter?.openMusicBeam()
    }

    override fun openMusicBeamHelp() {
        rootPresenter?.openMusicBeamHelp()
    }

    /**
     * reportLogs is passed through unchanged; the root presenter decides what it means for the
     * report screen.
     */
    override fun openSendReport(reportLogs: Boolean) {
        rootPresenter?.openSendReport(reportLogs)
    }

    override fun openSendReportResult(reportId: String) {
        rootPresenter?.openSendReportResult(reportId)
    }

    override fun openStationButtons() {
        rootPresenter?.openStationButtons()
    }

    override fun openStationButtonAssignment(contentObject: ContentObject) {
        rootPresenter?.openStationButtonAssignment(contentObject)
    }

    override fun openAddToFavorites() {
        rootPresenter?.openAddToFavorites()
    }

    override fun openAddToPlaylist(contentObject: ContentObject) {
        rootPresenter?.openAddToPlaylist(contentObject)
    }

    /**
     * An empty list when the active navigatable is not a HintPresenter, its view is not a
     * HintView, or that view has no hints.
     */
    override val currentlyShowingHints: List<HintConfiguration> get() {
        return ((activeNavigatable as? HintPresenter)?.view as? HintView)?.hints.orEmpty()
    }

    /**
     * Re-triggers the active hint presenter's onVisible; nothing happens when the active
     * navigatable is not a HintPresenter.
     */
    override fun refreshCurrentlyShowingHint() {
        (activeNavigatable as? HintPresenter)?.onVisible()
    }

    /**
     * Despite the name, this shows a Snackbar anchored to the root binding's root view, so nothing
     * is shown unless the current dialog context is a RootActivity with a bound root.
     */
    override fun showToast(message: String, longDuration: Boolean) {
        dialogContextProviderHolder.currentDialogContextProvider?.context()?.let { context ->
            (context as? RootActivity)?.rootBinding?.root?.let { root ->
                Snackbar.make(root, message, if (longDuration) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).also {
                    // Raising the text view's line limit lets longer messages wrap onto up to five
                    // lines.
                    it.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 5
                    it.show()
                }
            }
        }
    }

    override fun openMusicPicker(musicPickerTarget: MusicPickerTarget) {
        rootPresenter?.openMusicPicker(musicPickerTarget)
    }

    /**
     * Only the side bar menu presenter can reveal items; with only a navigation drawer registered
     * this does nothing.
     */
    override fun revealSideBarItem(type: SideBarMenuItem.Type, zoneId: String?) {
        sideBarMenuPresenter?.reveal(type, zoneId)
    }

    /**
     * True if either presenter reports opened; an unset presenter counts as closed.
     */
    override val isSideBarOpened: Boolean get() {
        return navigationDrawerPresenter?.isOpened == true || sideBarMenuPresenter?.isOpened() == true
    }

    /**
     * Unlike showToast, this uses a plain Toast and works with any current dialog context, not
     * only a RootActivity.
     */
    override fun nope() {
        dialogContextProviderHolder.currentDialogContextProvider?.let {
            Toast.makeText(it.context(), "Nope, not yet ☺", Toast.LENGTH_SHORT).show()
        }
    }

    override fun unwind() {
        rootPresenter?.unwind()
    }

    /**
     * The target screen is given by its MvpView class; the root presenter decides how far back to
     * unwind.
     */
    override fun <T : MvpView> unwindTo(screen: Class<T>) {
        rootPresenter?.unwindTo(screen)
    }

    override fun unwindSettingsExcluding(page: String) {
        rootPresenter?.unwindSettingsExcluding(page)
    }

    override fun unwindToLastSecondLevelSettings() {
        rootPresenter?.unwindToLastSecondLevelSettings()
    }

    /**
     * Does nothing without a current provider. Each type checks only the arguments it needs and
     * silently ignores the call when they are missing, for example OPEN_WITH_ACTION with a null
     * action.
     */
    override fun openApp(type: TopLevelNavigator.OpenAppType, url: String?, name: String?, action: String?) {
        dialogContextProviderHolder.currentDialogContextProvider?.also {
            when (type) {
                TopLevelNavigator.OpenAppType.OPEN_WITH_PACKAGE_NAME -> {
                    // Only name is used here; url and action are ignored.
                    name?.let { name -> AndroidUtils.openAppWithName(it.context(), name) }
                }
                TopLevelNavigator.OpenAppType.OPEN_WITH_ACTION -> {
                    if (name != null && action != null) {
                        // If the named app is installed it is opened with the action; otherwise
                        // the call falls back to openAppWithName with the same name.
                        if (AndroidUtils.isAppInstalled(it.context(), name)) {
                            AndroidUtils.openAppWithAction(it.context(), action, name)
                        } else {
                            AndroidUtils.openAppWithName(it.context(), name)
                        }
                    }
                }
                TopLevelNavigator.OpenAppType.OPEN_APP_WITH_URL -> {
                    if (name != null && url != null) {
                        // Same fallback as above: the url is opened only when the named app is
                        // installed, and otherwise openAppWithName is used.
                        if (AndroidUtils.isAppInstalled(it.context(), name)) {
                            AndroidUtils.openAppWithUrl(it.context(), url)
                        } else {
                            AndroidUtils.openAppWithName(it.context(), name)
                        }
                    }
                }
                TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL -> {
                    // Only url is needed; no installed check is made and name is ignored.
                    if (url != null) {
                        AndroidUtils.openAppWithUrl(it.context(), url)
                    }
                }
            }
        }
    }

    /**
     * Starts the separate setup wizard activity from the current dialog context; nothing happens
     * when there is none.
     */
    override fun startSetup(type: SetupWizardType, arguments: SetupWizardArguments?) {
        dialogContextProviderHolder.currentDialogContextProvider?.context()?.let {
            val intent = Intent(it, SetupWizardActivity::class.java).apply {
                // The type is always stored under this key, while the arguments extra is added
                // only when arguments are given, so the wizard sees no arguments extra otherwise.
                putExtra("com.dorrenia.android.controller.INTENT_EXTRA_SETUP_WIZARD_TYPE", type)
                if (arguments != null) {
                    putExtra("com.dorrenia.android.controller.INTENT_EXTRA_SETUP_WIZARD_ARGUMENTS", arguments)
                }
            }

            // The system information updater is told about a new setup before the activity starts,
            // and only for the NewSetup type.
            if (type == SetupWizardType.NewSetup) {
                systemInformationUpdater.onNewSetupStarted()
            }

            it.startActivity(intent)
        }
    }

    override fun openWebNotification(message: OpenWebNotificationMessage) {
        rootPresenter?.openWebNotification(message)
    }

    override fun openStreamSelectionDialog(zoneId: String, ebrowseUrl: String) {
        rootPresenter?.openStreamSelectionDialog(zoneId, ebrowseUrl)
    }

    override fun openStationButtonAssignedDialog(
        buttonTitle: String?,
        isFirst: Boolean,
        streamName: String,
        hasAssistant: Boolean,
        btnPos: Int,
        deviceName: String
    ) {
        // All values are passed to the root presenter unchanged and in the same order.
        rootPresenter?.openStationButtonAssignedDialog(
            buttonTitle,
            isFirst,
            streamName,
            hasAssistant,
            btnPos,
            deviceName
        )
    }

    /**
     * Back navigation goes through the root presenter's back handling instead of a system back
     * event.
     */
    override fun goBack() {
        rootPresenter?.onBackPressed()
    }

    override fun openSystemImagePicker() {
        rootPresenter?.openSystemImagePicker()
    }

    override fun openInfoAndHelp() {
        rootPresenter?.openInfoAndHelp()
    }

    override fun openAllNews() {
        rootPresenter?.openAllNews()
    }

    /**
     * The feedback card is shown inside the main screen, so this also goes through openMain.
     */
    override fun showFeedbackRequestCard() {
        rootPresenter?.openMain()?.showFeedbackRequestCard()
    }

    /**
     * emptyNameDefault, the playback object and the playback container are passed unchanged to the
     * root presenter's shuffle screen.
     */
    override fun openMusicShuffle(browseId: String, emptyNameDefault: String, playbackObject: ContentObject, playbackContainer: ContentContainer) {
        rootPresenter?.openMusicShuffle(browseId, emptyNameDefault, playbackObject, playbackContainer)
    }

    override fun openSleepTimerConfiguration(target: SleepTimerTarget) {
        rootPresenter?.openSleepTimerConfiguration(target)
    }

    override fun openCustomizeHome() {
        rootPresenter?.openMain()?.openCustomizeHome()
    }

    override fun openPrereleaseSettings() {
        rootPresenter?.openPrereleaseSettings()
    }

    override fun openGenericContentMoreMenu(configuration: GenericContentMoreMenuConfiguration<GenericContentMoreMenuEntry>) {
        rootPresenter?.openGenericContentMoreMenu(configuration)
    }

    override fun openNowPlayingMoreMenu(configuration: NowPlayingMoreConfiguration) {
        rootPresenter?.openNowPlayingMoreMenu(configuration)
    }

    override fun openHelpForCurrentScreen() {
        rootPresenter?.openHelpForCurrentScreen()
    }

    override fun openAddHomeModules() {
        rootPresenter?.openAddHomeModules()
    }

    override fun openPrereleaseScreen(screen: PrereleaseView.PreleaseConfirmationScreen) {
        rootPresenter?.openPrereleaseScreen(screen)
    }

    /**
     * The run branch executes when the let yields null, which includes the active navigatable not
     * being a HintPresenter; in that case the root presenter opens the hints itself instead of
     * appending them to the current screen.
     */
    override fun openHints(hints: List<HintConfiguration>) {
        (activeNavigatable as? HintPresenter)?.let { currentPresenter ->
            currentPresenter.appendHints(hints)
        } ?: run {
            rootPresenter?.openHints(hints)
        }
    }

    override fun openDefaultDialog(configuration: DefaultDialog.DefaultDialogConfiguration) {
        rootPresenter?.openDefaultDialog(configuration)
    }

    /**
     * Meant to be paired with hideProgressDialog; both go through the root presenter, so neither
     * has any effect while no RootActivity is current.
     */
    override fun showProgressDialog(message: String) {
        rootPresenter?.showProgressDialog(message)
    }

    override fun hideProgressDialog() {
        rootPresenter?.hideProgressDialog()
    }
}
