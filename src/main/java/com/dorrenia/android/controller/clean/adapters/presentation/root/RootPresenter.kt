/*
 * RootPresenter is the top-level presenter for RootView. It forwards each navigation request to
 * the attached view and starts or stops a set of injected consumers and managers as the screen
 * becomes visible or invisible. Methods written with view?. return the view's result, or null when
 * no view is attached. Methods wrapped in ifViewAttached run only when a view is attached and give
 * the caller no screen handle. onBackStackChanged keeps message suppression, the sidebar,
 * accessibility and ModalScreenChangeEvent listeners in step with the screen now on top.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.root

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionScreenManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring.DatabaseLimitMessageConsumer
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.ProgressDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedManager
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.main.UpdatesSidebar
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingMoreConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sendreport.SendReportResultPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseView
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel.HostCollisionMessageConsumer
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerToastCreator
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeConstants
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.wearable.WearableConnectionMessageConsumer
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationMessageConsumer
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor
import com.dorrenia.android.controller.clean.core.statemachine.NeedsHost
import com.dorrenia.android.controller.clean.core.webnotifications.OpenWebNotificationMessage
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Implements NeedsHost and is passed to HostStateMachineSupervisor.register. Every collaborator is
 * field-injected and lateinit, so injection must happen before onVisible or any method that uses
 * them runs; otherwise Kotlin throws UninitializedPropertyAccessException.
 */
class RootPresenter : MvpBasePresenter<RootView>(), NeedsHost {

    /**
     * Like the other consumers and managers below, it is started in onVisible and stopped in
     * onInvisible.
     */
    @Inject
    lateinit var connectionScreenManager: ConnectionScreenManager

    @Inject
    lateinit var hostCollisionMessageConsumer: HostCollisionMessageConsumer

    @Inject
    lateinit var wearableConnectionMessageConsumer: WearableConnectionMessageConsumer

    @Inject
    lateinit var webNotificationMessageConsumer: WebNotificationMessageConsumer

    @Inject
    lateinit var databaseLimitMessageConsumer: DatabaseLimitMessageConsumer

    /**
     * Receives this presenter through register in onVisible and unregister in onInvisible, so the
     * registration is meant to last only while the screen is visible.
     */
    @Inject
    lateinit var hostStateMachineSuperVisor: HostStateMachineSupervisor

    /**
     * Started in onVisible with the view's current message state and stopped in onInvisible. It is
     * switched between suppressed and unsuppressed after every back stack change.
     */
    @Inject
    lateinit var messageBroker: MessageBroker

    /**
     * Closed in onInvisible, so a volume dialog opened by onVolumeKeyPressed is shut when the
     * screen goes away.
     */
    @Inject
    lateinit var volumeDialogPresenter: VolumeDialogPresenter

    @Inject
    lateinit var scenesManager: ScenesManager

    @Inject
    lateinit var preferences: DorreniaPreferences

    /**
     * Used to unregister this presenter in onInvisible and to post ModalScreenChangeEvent after
     * back stack changes.
     */
    @Inject
    lateinit var eventBus: EventBus

    /**
     * Read only by onVolumeKeyPressed, to decide whether the volume dialog may open.
     */
    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var gettingStartedManager: GettingStartedManager

    /**
     * openSendReport checks this, not view.activeNavigatable, to decide whether a report screen is
     * already on top.
     */
    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Started last in onVisible and stopped first in onInvisible.
     */
    @Inject
    lateinit var timerToastCreator: TimerToastCreator

    /**
     * Part of the NeedsHost contract. This presenter reports true in every state.
     */
    override val needsContentService: Boolean
        get() = true

    /**
     * Returns null when no view is attached; otherwise it returns whatever the view returns for
     * unwinding to the screen of the given view class.
     */
    fun <T : MvpView> unwindTo(screen: Class<T>) = view?.unwindTo(screen)

    /**
     * The message broker is started first, with the view's active message and blocking flag, and
     * only when a view is attached. Every other component is started even if no view is attached.
     */
    fun onVisible() {
        ifViewAttached {
            messageBroker.onStart(it.activeMessage, it.activeViewIsBlockingMessages)
        }

        hostStateMachineSuperVisor.register(this)
        connectionScreenManager.onVisible()
        hostCollisionMessageConsumer.onVisible()
        webNotificationMessageConsumer.onVisible()
        wearableConnectionMessageConsumer.onVisible()
        databaseLimitMessageConsumer.onVisible()
        scenesManager.onVisible()
        gettingStartedManager.onVisible()
        timerToastCreator.onVisible()
    }

    /**
     * Stops what onVisible started, in a different order, and also closes the volume dialog. None
     * of these calls depends on a view being attached.
     */
    fun onInvisible() {
        timerToastCreator.onInvisible()
        messageBroker.onStop()
        gettingStartedManager.onInvisible()
        databaseLimitMessageConsumer.onInvisible()
        connectionScreenManager.onInvisible()
        eventBus.unregister(this)
        hostStateMachineSuperVisor.unregister(this)
        volumeDialogPresenter.close()
        webNotificationMessageConsumer.onInvisible()
        hostCollisionMessageConsumer.onInvisible()
        wearableConnectionMessageConsumer.onInvisible()
        scenesManager.onInvisible()
    }

    /**
     * The caller receives the opened screen's presenter, or null when no view is attached. The
     * other open methods with presenter return types follow the same pattern.
     */
    fun openMain(): MainPresenter? {
        return view?.openMain()
    }

    fun openMusicPickerDetails(item: GenericContentItem, musicPickerTarget: MusicPickerTarget) =
            view?.openMusicPickerDetails(item, musicPickerTarget)

    fun openMusicPicker(musicPickerTarget: MusicPickerTarget) =
            view?.openMusicPicker(musicPickerTarget)

    fun openNowPlaying(animated: Boolean = false): NowPlayingPresenter? {
        return view?.openNowPlaying(animated)
    }

    fun openTrackList(): TrackListPresenter? {
        return view?.openTrackList()
    }

    fun openVolumeModal(): VolumePresenter? {
        return view?.openVolumeModal()
    }

    fun openEqualizerModal(): EqualizerPagerPresenter? {
        return view?.openEqualizerModal()
    }

    fun openKontrollRaum(): KontrollRaumPresenter? {
        return view?.openKontrollRaum()
    }

    /**
     * Unlike the view?. forwarders, this method and the other connection-screen openers below
     * return nothing and do nothing when no view is attached.
     */
    fun openConnectingScreen(name: String?) {
        ifViewAttached {
            it.openConnectingScreen(name)
        }
    }

    fun openKnownNetworkNoHostScreen(hostName: String) {
        ifViewAttached {
            it.openKnownNetworkNoHostScreen(hostName)
        }
    }

    fun openUnknownNetworkNoHostScreen(networkName: String?, knownNetworkNames: List<String>) {
        ifViewAttached {
            it.openUnknownNetworkNoHostScreen(networkName, knownNetworkNames)
        }
    }

    fun openExpectedConnectionLossScreen() {
        ifViewAttached {
            it.openExpectedConnectionLossScreen()
        }
    }

    fun openNoWifiScreen() {
        ifViewAttached {
            it.openNoWifiScreen()
        }
    }

    fun openAssistanceScreen(message: String?) {
        ifViewAttached {
            it.openAssistanceScreen(message)
        }
    }

    /**
     * Returns null when no view is attached. onBackPressed reaches this only when the top screen
     * did not consume back.
     */
    internal fun close(): Boolean? {
        return view?.close()
    }

    /**
     * Routes a hardware volume key. If the top screen is a VolumePresenter, that presenter gets
     * the key. Otherwise the key opens the volume dialog and is passed on to it, but only when the
     * selected zone has rooms. Example: with no volume screen open and a selected zone holding one
     * room, the dialog is shown. With a null zone, null rooms or an empty room list, the key is
     * dropped.
     */
    fun onVolumeKeyPressed(direction: VolumeConstants.VolumeDirection) {
        // The as? cast yields null when no view is attached or when the top screen is something
        // else.
        val volumePresenter = (view?.activeNavigatable as? VolumePresenter)

        val handled = volumePresenter?.onVolumeKeyPressed(direction)
        // handled is null whenever there was no VolumePresenter to call, which makes this branch
        // the fallback path.
        if (handled == null) {
            val selectedZone = zoneSelectionManager.selectedZone
            // Comparing with true treats a null zone or a null room list the same as an empty
            // list.
            if (selectedZone?.rooms?.isNotEmpty() == true) {
                // The key press that opened the dialog is forwarded to the dialog that
                // showVolumeDialog returns, so that first press also takes effect.
                view?.showVolumeDialog()?.onVolumeKeyPressed(direction)
            }
        }
    }

    /**
     * The top screen gets the first chance to consume back. A null top screen counts as unhandled,
     * and in that case the root view's close is called. With no view attached nothing happens and
     * null is returned.
     */
    fun onBackPressed() = view?.let {
        val handled = it.activeNavigatable?.onBackPressed() ?: false
        if (!handled) {
            close()
        }
    }

    fun openEditTimer(timer: TimerItem, animated: Boolean): EditTimerPresenter? {
        return view?.openEditTimer(timer, animated)
    }

    fun openPlayInRoom(content: ContentObject, container: ContentContainer?): PlayInRoomPresenter? {
        return view?.openPlayInRoom(content, container)
    }

    fun openStationButtons() = view?.openStationButtons()

    fun openSceneEditing(scene: SceneItem, animated: Boolean): EditScenePresenter? {
        return view?.openSceneEditing(scene, animated)
    }

    fun openSettingsOverview() = view?.openSettingsOverview()

    fun openSettings(url: String, animated: Boolean) =
            view?.openSettings(url, animated)

    fun openMusicServices() =
            view?.openMusicServices()

    fun openRoomSettings() =
            view?.openRoomSettings()

    fun openUpdatesSettings() =
            view?.openUpdatesSettings()

    fun openNetworkSettings() =
            view?.openNetworkSettings()

    fun openReportingSettings() = view?.openReportingSettings()

    fun openTimezoneSettings() =
            view?.openTimezoneSettings()

    fun openResetSettings() =
            view?.openResetSettings()

    fun openDatabaseHelpSettings() =
            view?.openDatabaseHelpSettings()

    fun openAppSettings() =
            view?.openAppSettings()

    fun openGeneralInformation() =
            view?.openGeneralInformation()

    fun openLegal() =
            view?.openLegal()

    fun openAnalytics() =
            view?.openAnalytics()

    fun openThirdPartySoftware() =
            view?.openThirdPartySoftware()

    fun openImpress() =
            view?.openImpress()

    fun openBeta() =
            view?.openBeta()

    fun openExtendedBeta() =
            view?.openExtendedBeta()

    fun openMetricsScreen() =
            view?.openMetricsScreen()

    fun openUpnpScreen() =
            view?.openUpnpScreen()

    fun openUpnpServiceDebugScreen(deviceId: String, serviceId: String) =
            view?.openUpnpServiceDebugScreen(deviceId, serviceId)

    fun openGettingStarted() = view?.openGettingStarted()

    fun openGettingStartedDetails(title: String, body: String, icon: Int?, actionTitle: String?) =
            view?.openGettingStartedDetails(title, body, icon, actionTitle)

    fun openDorreniaWebView(target: String, title: String) =
            view?.openDorreniaWebView(target, title)

    fun unwind() = view?.unwind()

    fun unwindSettingsExcluding(page: String) = view?.unwindSettingsExcluding(page)

    fun unwindToLastSecondLevelSettings() {
        view?.unwindToLastSecondLevelSettings()
    }

    fun openMusicResources() =
            view?.openMusicResources()

    fun openMusicResourcesHelp() =
            view?.openMusicResourcesHelp()

    /**
     * Dismisses a progress dialog by sending it back-press handling, and only when it is the top
     * screen. If another screen is on top, or no view is attached, nothing happens.
     */
    fun hideProgressDialog() {
        (view?.activeNavigatable as? ProgressDialogPresenter)?.onBackPressed()
    }

    /**
     * Runs after every back stack change and brings four things in line with the new top screen:
     * message suppression, the sidebar of the presenter shown inside MainPresenter (only when that
     * presenter's view implements UpdatesSidebar), accessibility, and ModalScreenChangeEvent
     * subscribers.
     */
    fun onBackStackChanged() {
        updateMessageBroker()

        (view?.activeNavigatable as? MainPresenter)?.getCurrentlyVisiblePresenter()
                ?.let { it as? MvpBasePresenter<*> }
                ?.view
                ?.let { it as? UpdatesSidebar }
                ?.updateSidebar()

        // setAccessibilityEnabled receives false while any modal screen is visible and true
        // otherwise, so it always follows isAnyModalScreenVisible.
        view?.let {
            it.setAccessibilityEnabled(!it.isAnyModalScreenVisible)
        }

        // Posted on every back stack change, including changes that neither open nor close a
        // modal. A new event instance is created each time.
        eventBus.post(ModalScreenChangeEvent())
    }

    /**
     * Mirrors the view's message state into the broker. With no view attached it does nothing,
     * which leaves the broker in its previous suppression state.
     */
    private fun updateMessageBroker() {
        ifViewAttached {
            if (it.activeViewIsBlockingMessages) {
                messageBroker.suppressMessages()
            } else {
                messageBroker.unsuppressMessages()
            }

            // When the view reports no active message, the broker is told to finish its active
            // message.
            if (it.activeMessage == null) {
                messageBroker.finishActiveMessage()
            }
        }
    }

    /**
     * animated defaults to false when callers omit it, as with openNowPlaying.
     */
    fun openMusicBeam(animated: Boolean = false) = view?.openMusicBeam(animated)

    fun openMusicBeamHelp() = view?.openMusicBeamHelp()

    /**
     * Opens the report screen only if neither SendReportPresenter nor SendReportResultPresenter is
     * the top navigatable, so repeated requests do not stack a second report screen.
     */
    fun openSendReport(animated: Boolean) {
        ifViewAttached {
            if (topLevelNavigator.activeNavigatable !is SendReportPresenter &&
                    topLevelNavigator.activeNavigatable !is SendReportResultPresenter) {
                it.openSendReport(animated)
            }
        }
    }

    fun openSendReportResult(reportId: String) =
            view?.openSendReportResult(reportId)

    fun openDiagnostics() = view?.openDiagnostics()

    fun openWebNotification(message: OpenWebNotificationMessage) =
            view?.openWebNotification(message)

    /**
     * zoneId and ebrowseUrl are passed through as given; nothing here checks them.
     */
    fun openStreamSelectionDialog(zoneId: String, ebrowseUrl: String) {
        ifViewAttached {
            it.openStreamSelectionDialog(zoneId, ebrowseUrl)
        }
    }

    /**
     * All six values go to the view unchanged and in the same order. slot is not range-checked
     * here.
     */
    fun openStationButtonAssignedDialog(zoneName: String?,
                                        replace: Boolean,
                                        streamName: String,
                                        isNew: Boolean,
                                        slot: Int,
                                        deviceName: String) {
        ifViewAttached {
            it.openStationButtonAssignedDialog(zoneName, replace, streamName, isNew, slot,
                    deviceName)
        }
    }

    fun openFullscreenCoverView(coverUrl: String, placeholderResId: Int?) =
            view?.openFullscreenCoverView(coverUrl, placeholderResId)

    fun openStationButtonAssignment(contentObject: ContentObject) {
        view?.openStationButtonAssignment(contentObject)
    }

    /**
     * These expression bodies return what ifViewAttached returns, which carries no screen
     * presenter, so callers get no handle on the opened screen.
     */
    fun openAddToFavorites() = ifViewAttached {
        it.openAddToFavorites()
    }

    fun openAddToPlaylist(contentObject: ContentObject) = ifViewAttached {
        it.openAddToPlaylist(contentObject)
    }

    fun openSystemImagePicker() {
        view?.openSystemImagePicker()
    }

    fun openInfoAndHelp() = view?.openInfoAndHelp()

    fun openAllNews() = view?.openAllNews()

    /**
     * All four values, including emptyNameDefault, are forwarded untouched to the view.
     */
    fun openMusicShuffle(browseId: String, emptyNameDefault: String,
                         playbackObject: ContentObject,
                         playbackContainer: ContentContainer) = ifViewAttached {
        it.openMusicShuffle(browseId, emptyNameDefault, playbackObject, playbackContainer)
    }

    fun openSleepTimerConfiguration(target: SleepTimerTarget) = ifViewAttached {
        it.openSleepTimerConfiguration(target)
    }

    fun openPrereleaseSettings() = ifViewAttached {
        it.openPrereleaseSettings()
    }

    fun openGenericContentMoreMenu(configuration: GenericContentMoreMenuConfiguration<GenericContentMoreMenuEntry>) = ifViewAttached {
        it.openGenericContentMoreMenu(configuration)
    }

    fun openHelpForCurrentScreen() = ifViewAttached {
        it.openHelpForCurrentScreen()
    }

    fun openNowPlayingMoreMenu(configuration: NowPlayingMoreConfiguration) = ifViewAttached {
        it.openNowPlayingMoreMenu(configuration)
    }

    fun openAddHomeModules() = ifViewAttached {
        it.openAddHomeModules()
    }

    fun openPrereleaseScreen(screen: PrereleaseView.PreleaseConfirmationScreen) = ifViewAttached {
        it.openPrereleaseScreen(screen)
    }

    fun openHints(hints: List<HintConfiguration>) = ifViewAttached {
        it.openHints(hints)
    }

    /**
     * Returns whatever the view returns for the dialog, or null when no view is attached.
     */
    fun openDefaultDialog(configuration: DefaultDialog.DefaultDialogConfiguration) =
            view?.openDefaultDialog(configuration)

    /**
     * Returns null when no view is attached. hideProgressDialog closes a progress dialog only
     * while a ProgressDialogPresenter is the top screen.
     */
    fun showProgressDialog(message: String) = view?.showProgressDialog(message)

}
