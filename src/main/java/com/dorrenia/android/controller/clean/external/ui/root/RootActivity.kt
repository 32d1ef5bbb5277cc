/*
 * Runs the app's single activity, which hosts every screen and carries out the navigation requests
 * that presenters make through RootView. On creation it injects its fields and inflates the
 * layout. It then attaches a Conductor root router whose base is always a tagged MainController,
 * and passes the modal and settings stacks to MultiModalRouter. The open* methods push one
 * controller onto the modal or settings stack, and a change handler factory picks a slide from the
 * bottom or from the right. Queries such as activeNavigatable, activeMessage and back handling
 * look at the top modal screen first and fall back to the top of the root backstack. The lifecycle
 * callbacks pass visibility to the presenter, the root controller and AppStatusDetector, and
 * register the activity as the current dialog context provider while it is started.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.inputMethodManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.ExtendedBetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpDebugPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpServiceDebugPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.common.MessageView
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
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingMoreConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootView
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.DatabaseHelpUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.GeneralInformationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicResourcesHelpUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicResourcesStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicServicesStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.NetworkSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ResetSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.RoomSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwarePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.TimezoneSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.UpdatesSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseView
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.tracklist.TrackListPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeConstants
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.webnotifications.OpenWebNotificationMessage
import com.dorrenia.android.controller.clean.dagger.components.PresentationComponent
import com.dorrenia.android.controller.clean.external.DialogContextProvider
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector
import com.dorrenia.android.controller.clean.external.ui.beta.BetaController
import com.dorrenia.android.controller.clean.external.ui.beta.ExtendedBetaController
import com.dorrenia.android.controller.clean.external.ui.beta.metrics.MetricsController
import com.dorrenia.android.controller.clean.external.ui.beta.upnp.UpnpDebugController
import com.dorrenia.android.controller.clean.external.ui.beta.upnp.UpnpServiceDebugController
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.connection.AssistanceController
import com.dorrenia.android.controller.clean.external.ui.connection.ConnectingController
import com.dorrenia.android.controller.clean.external.ui.connection.ExpectedConnectionLossController
import com.dorrenia.android.controller.clean.external.ui.connection.KnownNetworkNoHostController
import com.dorrenia.android.controller.clean.external.ui.connection.NoWifiController
import com.dorrenia.android.controller.clean.external.ui.connection.UnknownNetworkNoHostController
import com.dorrenia.android.controller.clean.external.ui.content.details.standard.StandardDetailsController
import com.dorrenia.android.controller.clean.external.ui.content.generic.moremenu.DefaultContentMoreMenuController
import com.dorrenia.android.controller.clean.external.ui.content.home.AddHomeModulesController
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.AndroidDefaultDialog
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.AndroidProgressDialog
import com.dorrenia.android.controller.clean.external.ui.diagnostics.DiagnosticsController
import com.dorrenia.android.controller.clean.external.ui.equalizer.EqualizerPagerController
import com.dorrenia.android.controller.clean.external.ui.favorites.AddToFavoritesController
import com.dorrenia.android.controller.clean.external.ui.fullscreencover.FullscreenCoverController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedDetailsViewController
import com.dorrenia.android.controller.clean.external.ui.hints.HintController
import com.dorrenia.android.controller.clean.external.ui.infoandhelp.AllNewsController
import com.dorrenia.android.controller.clean.external.ui.infoandhelp.InfoAndHelpController
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumController
import com.dorrenia.android.controller.clean.external.ui.main.MainController
import com.dorrenia.android.controller.clean.external.ui.multiroom.PlayInRoomController
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamController
import com.dorrenia.android.controller.clean.external.ui.musicbeam.MusicBeamHelpController
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerCategoryController
import com.dorrenia.android.controller.clean.external.ui.musicshuffle.MusicShuffleController
import com.dorrenia.android.controller.clean.external.ui.nowplaying.AndroidSelectStreamQualityDialog
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingMoreController
import com.dorrenia.android.controller.clean.external.ui.playlist.AddToPlaylistController
import com.dorrenia.android.controller.clean.external.ui.scenes.EditSceneController
import com.dorrenia.android.controller.clean.external.ui.sendreport.SendReportController
import com.dorrenia.android.controller.clean.external.ui.sendreport.SendReportResultController
import com.dorrenia.android.controller.clean.external.ui.settings.AnalyticsController
import com.dorrenia.android.controller.clean.external.ui.settings.AppSettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.GeneralInformationController
import com.dorrenia.android.controller.clean.external.ui.settings.ImpressController
import com.dorrenia.android.controller.clean.external.ui.settings.LegalController
import com.dorrenia.android.controller.clean.external.ui.settings.ReportingSettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsOverviewController
import com.dorrenia.android.controller.clean.external.ui.settings.ThirdPartySoftwareController
import com.dorrenia.android.controller.clean.external.ui.settings.prerelease.ConfirmBetaController
import com.dorrenia.android.controller.clean.external.ui.settings.prerelease.ConfirmReleaseController
import com.dorrenia.android.controller.clean.external.ui.settings.prerelease.PrereleaseConfirmationResultController
import com.dorrenia.android.controller.clean.external.ui.settings.prerelease.PrereleaseController
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.SleepTimerConfigurationController
import com.dorrenia.android.controller.clean.external.ui.stationbuttons.AndroidStationButtonAssignedDialog
import com.dorrenia.android.controller.clean.external.ui.stationbuttons.StationButtonAssignmentController
import com.dorrenia.android.controller.clean.external.ui.stationbuttons.StationButtonsController
import com.dorrenia.android.controller.clean.external.ui.timer.EditTimerController
import com.dorrenia.android.controller.clean.external.ui.tracklist.TrackListController
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeController
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeDialogController
import com.dorrenia.android.controller.clean.external.ui.webnotifications.WebNotificationDialogController
import com.dorrenia.android.controller.clean.external.ui.webview.DorreniaWebViewController
import com.dorrenia.android.controller.clean.external.util.anim.FromBottomChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FromRightChangeHandler
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.databinding.ViewRootBinding
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Serves as both the MVP view that RootPresenter drives and the DialogContextProvider, so dialog
 * code and presenters are both handed this activity.
 */
class RootActivity : MvpActivity<RootView, RootPresenter>(),
    DialogContextProvider,
    RootView {

    /**
     * Receives lifecycle calls from onCreate, onStart, onStop and onDestroy so it can follow
     * whether this activity is alive and started.
     */
    @Inject
    lateinit var appStatusDetector: AppStatusDetector

    /**
     * Points at this activity only between onStart and onStop (and from onCreate on); onStop
     * clears it, so dialog code sees null while the activity is in the background.
     */
    @Inject
    lateinit var dialogContextProviderHolder: DialogContextProviderHolder

    /**
     * Used only to post the image picker result as a sticky event, so a subscriber that registers
     * after the result arrives still receives it.
     */
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var toplevelNavigator: TopLevelNavigator

    /**
     * The start URLs are injected as functions rather than strings, so each open*Settings call
     * reads the value current at call time instead of one fixed at injection.
     */
    @Inject
    @RoomSettingsStartUrl
    lateinit var roomSettingsStartUrl: () -> String

    @Inject
    @TimezoneSettingsStartUrl
    lateinit var timezoneSettingsStartUrl: () -> String

    @Inject
    @ResetSettingsStartUrl
    lateinit var resetSettingsStartUrl: () -> String

    @Inject
    @DatabaseHelpUrl
    lateinit var databaseHelpSettingsStartUrl: () -> String

    @Inject
    @MusicResourcesStartUrl
    lateinit var musicResourcesStartUrl: () -> String

    @Inject
    @MusicResourcesHelpUrl
    lateinit var musicResourcesHelpUrl: () -> String

    @Inject
    @MusicServicesStartUrl
    lateinit var musicServicesStartUrl: () -> String

    @Inject
    @NetworkSettingsStartUrl
    lateinit var networkSettingsStartUrl: () -> String

    @Inject
    @UpdatesSettingsStartUrl
    lateinit var updatesSettingsStartUrl: () -> String

    /**
     * Records the home screen type and the notification state on every onCreate, and records when
     * a tutorial details screen is opened.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Set in onCreate and cleared in onDestroy; setupRouters does nothing when it is null, so
     * routers are only attached while a binding exists.
     */
    var rootBinding: ViewRootBinding? = null
    /**
     * Assigned only inside setupRouters; any method that touches it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootRouter: Router

    /**
     * Makes the launch intent run once: true right away when restoring from saved state, otherwise
     * set by the first onStart before handleIntent runs.
     */
    private var handledInitialIntent: Boolean = false

    /**
     * Built when the property is initialized, but the lambda looks up presenter only when the
     * router reports a backstack change, so nothing is resolved during construction.
     */
    private val multiModalRouter = MultiModalRouter(this) { presenter.onBackStackChanged() }

    /**
     * Null until onCreate registers it; the setter is private, so other code can only launch it,
     * not replace it.
     */
    var readMediaAudioPermissionRequestLauncher: ActivityResultLauncher<String>? = null
        private set
    /**
     * Receives the permission grant result; callers must assign it before launching the request,
     * and the default no-op quietly drops a result when no callback was set.
     */
    var musicBeamPermissionResult: (Boolean) -> Unit = {}

    /**
     * Handles only the image picker result; cancelled or failed results, and other request codes,
     * are ignored after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK)
          when (requestCode) {
              REQUEST_CODE_IMAGE_PICKER -> {
                  Logger.d("Got data for requestCode $requestCode: $data")
                  // The picked URI may be null if the returned Intent or its data is null; the
                  // event is still posted so the subscriber can react to an empty pick.
                  eventBus.postSticky(TopLevelNavigator.ImagePickerResultEvent(data?.data))
              }
          }
    }

    /**
     * Reads the component from the application each time, which requires the Application class to
     * be MainApplication or the cast throws.
     */
    private val presentationComponent: PresentationComponent
        get() = (application as MainApplication).presentationComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because every @Inject field used below is lateinit and
        // would throw if read before this call.
        presentationComponent.inject(this)

        // Registered here as well as in onStart, so dialogs triggered during creation already find
        // a provider.
        dialogContextProviderHolder.currentDialogContextProvider = this

        trackHomeScreenType()

        // Sends two separate flags: the app's own notification preference and whether the system
        // allows notifications for the app at all.
        analyticsManager.trackNotifications(
            preferences.notificationEnabled,
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        )

        val binding = ViewRootBinding.inflate(layoutInflater)
        rootBinding = binding
        setContentView(binding.root)

        // Runs after setContentView; onDestroy makes the matching call before the binding is
        // released.
        appStatusDetector.onCreate()

        // Remove the window background drawn by the theme.
        window.setBackgroundDrawable(null)

        // Depends on rootBinding having just been assigned; otherwise no routers are attached and
        // later rootRouter access would fail.
        setupRouters(savedInstanceState)

        // Skip the initial intent if the Activity is re-created from a saved state.
        // Otherwise handleIntent() will be called in onStart
        handledInitialIntent = savedInstanceState != null

        // Registration happens in onCreate because AndroidX only allows registerForActivityResult
        // before the activity reaches STARTED; each result is passed to whatever
        // musicBeamPermissionResult holds at that moment.
        readMediaAudioPermissionRequestLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            musicBeamPermissionResult(granted)
        }
    }

    /**
     * Notifies the detector and drops the binding before super.onDestroy, so no view references
     * outlive the activity.
     */
    override fun onDestroy() {
        appStatusDetector.onDestroy()
        rootBinding = null
        super.onDestroy()
    }

    private fun trackHomeScreenType() {
        // Used as an expression, this when has to cover every HomeContentLayoutType value, so
        // adding a new layout type will not compile until it is mapped here.
        val homeScreenType = when (preferences.homeContentLayoutType) {
            DorreniaPreferences.HomeContentLayoutType.Standard -> AnalyticsManager.HomeScreenType.STANDARD
            DorreniaPreferences.HomeContentLayoutType.HomeModules -> AnalyticsManager.HomeScreenType.HOME_MODULES
        }

        analyticsManager.trackHomeScreenType(homeScreenType)
    }

    /**
     * The top entry of the root backstack, or null when the backstack is empty or the top
     * controller is not a PresenterBaseController.
     */
    private val activeRootController: PresenterBaseController<*, *, *>?
        get() = rootRouter.backstack.lastOrNull()?.controller as? PresenterBaseController<*, *, *>

    /**
     * Null when there is no active root controller or its presenter does not implement
     * Navigatable.
     */
    private val activeRootNavigatable: Navigatable?
        get() = activeRootController?.presenter as? Navigatable

    /**
     * Prefers the top modal's message. If the modal is not a MessageView or its message is null,
     * the root controller's message is returned, so a modal with no message does not hide one
     * shown underneath.
     */
    override val activeMessage: Message? get() {
        val activeModalMessage = (multiModalRouter.activeController as? MessageView)
          ?.message
          ?: return (activeRootController as? MessageView)?.message

        return activeModalMessage
    }

    /**
     * Only ACTION_DOWN is checked, so a focused EditText loses focus once per touch and not on
     * every move; the event is always passed to super afterwards, so the touched view still gets
     * it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Clear focus and hide the keyboard when touching outside an EditText
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentView = currentFocus
            if (currentView is EditText) {
                val viewFrame = Rect()
                // Fills viewFrame with the field's visible bounds, then tests them against the raw
                // touch point; a touch inside those bounds keeps focus and the keyboard.
                currentView.getGlobalVisibleRect(viewFrame)

                if (!viewFrame.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentView.clearFocus()

                    inputMethodManager.hideSoftInputFromWindow(
                        currentView.windowToken,
                        0
                    )
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }

    /**
     * Conductor.attachRouter restores the previous backstack from savedInstanceState, so after a
     * restore the root already exists and is reused rather than added again.
     */
    private fun setupRouters(savedInstanceState: Bundle?) {
        rootBinding?.let { rootViews ->
            rootRouter = Conductor.attachRouter(this, rootViews.rootLayout, savedInstanceState)

            // On startup, make sure the MainController is added to the root of the backstack.
            val mainController: PresenterBaseController<*, *, *>
            // The first entry of the root backstack is always the tagged MainController. On
            // restore it is cast back directly, and a different first entry would throw
            // ClassCastException.
            if (!rootRouter.hasRootController()) {
                mainController = MainController()
                // The visibility of the MainController is handled manually.
                mainController.visibilityManaged = true
                rootRouter.setRoot(RouterTransaction.with(mainController).tag(MAIN_CONTROLLER_TAG))
            } else {
                mainController = rootRouter.backstack.first().controller as MainController
            }

            // The modal router receives the views and the main controller in both branches, so it
            // is set up the same way after a fresh start or a restore.
            multiModalRouter.setup(rootViews, mainController, savedInstanceState)

            lockPortraitInPhone()
        }
    }

    /**
     * REQUEST_CODE_IMAGE_PICKER links openSystemImagePicker to onActivityResult; the two action
     * strings are the intent actions handleIntent recognizes; the tag marks the MainController
     * root transaction.
     */
    companion object {
        const val REQUEST_CODE_IMAGE_PICKER = 1
        const val OPEN_NOWPLAYING_INTENT_ACTION = "Dorrenia.Open.NowPlaying"
        const val OPEN_MUSIC_BEAM_INTENT_ACTION = "Dorrenia.Open.MusicBeam"
        const val MAIN_CONTROLLER_TAG = "MainController"
    }

    /**
     * Clears every stack first, so afterwards the active navigatable comes from the bottom of the
     * root backstack. The hard cast returns null for null but throws if some other navigatable
     * were active.
     */
    override fun openMain(): MainPresenter? {
        unwind()
        return activeNavigatable as MainPresenter?
    }

    /**
     * Returns the existing presenter when Now Playing is already on top, without unwinding or
     * pushing, so repeated requests do not stack duplicates.
     */
    override fun openNowPlaying(isPlayingInternetRadio: Boolean): NowPlayingPresenter {
        val current = activeNavigatable
        if (current is NowPlayingPresenter) {
            return current
        }

        // Everything is unwound before the push, so Now Playing always opens as the only modal
        // screen on top of MainController.
        unwind()

        return multiModalRouter.pushModalController(NowPlayingController()) {
            FromBottomChangeHandler()
        }
    }

    /**
     * Intents delivered to a running instance are handled at once, unlike the launch intent, which
     * waits for onStart.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }

    /**
     * This method handles the following Intents:
     *   - Dorrenia.Open.MusicBeam: opens MusicBeam.
     *   - Dorrenia.Open.NowPlaying: opens NowPlaying.
     *   - android.intent.action.VIEW: opens the music services settings for the music services deep link.
     */
    private fun handleIntent(intent: Intent) {
        // Intents with other actions, or with a null action, are ignored.
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                intent.dataString?.let {
                    // A prefix match: data carrying extra parameters after the prefix still opens
                    // music services, while any other VIEW URI, or a null dataString, does
                    // nothing.
                    if (it.startsWith("dorrenia://localhost?openSettings=musicServices")) {
                        openMusicServices()
                    }
                }
            }
            // Uses a safe call on presenter, so nothing happens if no presenter exists when the
            // intent arrives.
            OPEN_MUSIC_BEAM_INTENT_ACTION -> presenter?.openMusicBeam(true)
            OPEN_NOWPLAYING_INTENT_ACTION -> openNowPlaying()
        }
    }

    /**
     * Phones are locked to portrait; tablets keep whatever orientation the manifest or theme
     * allows.
     */
    private fun lockPortraitInPhone() {
        if (!resources.isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Volume keys are consumed by returning true, so the presenter handles them instead of the
     * system's media volume; all other keys fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP -> {
            presenter.onVolumeKeyPressed(VolumeConstants.VolumeDirection.UP)
            true
        }
        KeyEvent.KEYCODE_VOLUME_DOWN -> {
            presenter.onVolumeKeyPressed(VolumeConstants.VolumeDirection.DOWN)
            true
        }
        else -> super.onKeyDown(keyCode, event)
    }

    /**
     * The presenter is built and injected from the same component as the activity before Mosby
     * attaches it.
     */
    override fun createPresenter(): RootPresenter =
            RootPresenter().apply { presentationComponent.inject(this) }

    override fun onStart() {
        // Set again on every start because onStop clears it, so returning from the background
        // makes this activity the dialog context once more.
        dialogContextProviderHolder.currentDialogContextProvider = this

        super.onStart()

        // After super.onStart, the detector, the presenter and the top root controller are told in
        // that order that the activity is visible; onStop reverses the order.
        appStatusDetector.onStart(this)
        presenter.onVisible()
        activeRootController?.setVisible()

        // Runs the launch intent only on the first start after a fresh creation; later starts, and
        // restores from saved state, skip it.
        if (!handledInitialIntent) {
            handledInitialIntent = true
            handleIntent(intent)
        }
    }

    /**
     * Tears down in the reverse order of onStart and clears the dialog provider before
     * super.onStop.
     */
    override fun onStop() {
        activeRootController?.setInvisible()
        presenter.onInvisible()
        appStatusDetector.onStop()
        dialogContextProviderHolder.currentDialogContextProvider = null

        super.onStop()
    }

    override fun onPause() {
        // Hides the keyboard before the activity leaves the foreground, so it is not left open
        // over another app.
        hideSoftKeyboard()
        super.onPause()
    }

    /**
     * The modal router handles back first while any modal or settings screen is visible; only with
     * none left does the presenter decide what back does on the root stack.
     */
    override fun onBackPressed() {
        if (multiModalRouter.isAnyModalScreenVisible()) {
            multiModalRouter.handleBack()
        } else {
            presenter.onBackPressed()
        }
    }

    /**
     * Passes the modal router's state straight through, so presenters see the same visibility that
     * onBackPressed uses.
     */
    override val isAnyModalScreenVisible: Boolean get() = multiModalRouter.isAnyModalScreenVisible()

    /**
     * Covers only controllers on the root backstack whose view exists. NO_HIDE_DESCENDANTS hides
     * each whole subtree from accessibility services, and AUTO restores normal behaviour.
     */
    override fun setAccessibilityEnabled(enabled: Boolean) {
        rootRouter.backstack.forEach { transaction ->
            transaction.controller.view?.apply {
                importantForAccessibility = if (enabled) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                }
            }
        }
    }

    override val activeViewIsBlockingMessages: Boolean get() {
        val activeController = multiModalRouter.activeController
        // Elvis binds tighter than ||, so this reads as (modal blocks ?: false) || (root blocks ?:
        // false): for example, a non-blocking modal over a blocking root controller still returns
        // true.
        return activeController?.blocksMessages() ?: false || activeRootController?.blocksMessages() ?: false
    }

    /**
     * The top modal's navigatable wins; the top root controller's presenter is used only when the
     * modal router reports none.
     */
    override val activeNavigatable: Navigatable? get() =
            multiModalRouter.activeNavigatable ?: activeRootNavigatable

    //<editor-fold desc="DialogContextProvider">
    override fun context() = this
    //</editor-fold>

    override fun openFullscreenCoverView(coverUrl: String, adjustedIndexKey: Int?) {
        // Only coverUrl is handed to the controller; the cover screen opens as a modal sliding up
        // from the bottom.
        multiModalRouter.pushModalController(FullscreenCoverController.newInstance(coverUrl)) {
            FromBottomChangeHandler()
        }
    }

    override fun openTrackList(): TrackListPresenter {
        // The return value is the presenter of the pushed controller, which lets the caller drive
        // the new screen directly.
        return multiModalRouter.pushModalController(TrackListController()) { FromBottomChangeHandler() }
    }

    override fun openVolumeModal(): VolumePresenter {
        // Tablets slide the volume panel in from the right and phones from the bottom; the factory
        // is a lambda, so the choice is made when the router invokes it.
        return multiModalRouter.pushModalController(VolumeController()) {
            if (resources.isTablet()) {
                FromRightChangeHandler()
            } else {
                FromBottomChangeHandler()
            }
        }
    }

    override fun openEqualizerModal(): EqualizerPagerPresenter {
        return multiModalRouter.pushModalController(EqualizerPagerController()) {
            if (resources.isTablet()) {
                FromRightChangeHandler()
            } else {
                FromBottomChangeHandler()
            }
        }
    }

    /**
     * Pushed as a bottom-sliding modal, and the new screen's presenter is returned to the caller.
     */
    override fun openKontrollRaum(): KontrollRaumPresenter = multiModalRouter.pushModalController(
        KontrollraumController()) { FromBottomChangeHandler() }

    override fun openConnectingScreen(hostName: String?) {
        // The host name is set before the push, so the controller already has it when it is
        // attached; null is passed through unchanged.
        multiModalRouter.pushModalController(
            ConnectingController().apply { this.hostName = hostName }
        ) { FromBottomChangeHandler() }
    }

    override fun openKnownNetworkNoHostScreen(hostName: String) {
        multiModalRouter.pushModalController(
            KnownNetworkNoHostController().apply { this.hostName = hostName }
        ) { FromBottomChangeHandler() }
    }

    override fun openUnknownNetworkNoHostScreen(
        unknownNetworkName: String?,
        knownNetworkNames: List<String>
    ) {
        multiModalRouter.pushModalController(
            UnknownNetworkNoHostController().apply {
                this.unknownNetworkName = unknownNetworkName
                // Copied into a new ArrayList, so the controller holds its own list and later
                // changes to the caller's list do not reach it.
                this.knownNetworkNames = ArrayList<String>(knownNetworkNames)
            }
        ) { FromBottomChangeHandler() }
    }

    override fun openExpectedConnectionLossScreen() {
        // Takes no arguments; like the other connection screens it opens as a bottom-sliding
        // modal.
        multiModalRouter.pushModalController(
            ExpectedConnectionLossController()
        ) { FromBottomChangeHandler() }
    }

    override fun openNoWifiScreen() {
        multiModalRouter.pushModalController(
            NoWifiController()
        ) { FromBottomChangeHandler() }
    }

    override fun openAssistanceScreen(hostName: String?) {
        multiModalRouter.pushModalController(
            AssistanceController().apply { this.hostName = hostName }
        ) { FromBottomChangeHandler() }
    }

    override fun openDiagnostics() {
        multiModalRouter.pushModalController(
            DiagnosticsController()
        ) { FromBottomChangeHandler() }
    }

    /**
     * Returns the volume dialog's presenter so the caller can feed it volume changes.
     */
    override fun showVolumeDialog(): VolumeDialogPresenter {
        return multiModalRouter.pushModalController(
            VolumeDialogController()
        ) { FromBottomChangeHandler() }
    }

    override fun openPlayInRoom(content: ContentObject, container: ContentContainer?)
        : PlayInRoomPresenter {
        // The newInstance factory receives both the content and the optional container; a null
        // container is passed on as is.
        return multiModalRouter.pushModalController(
            PlayInRoomController.newInstance(content, container)
        ) { FromBottomChangeHandler() }
    }

    override fun openStationButtons() {
        // Settings-stack screens such as this one slide in from the right instead of rising from
        // the bottom.
        multiModalRouter.pushSettingsController(StationButtonsController()) { FromRightChangeHandler() }
    }

    override fun openPrereleaseSettings() {
        multiModalRouter.pushSettingsController(PrereleaseController()) { FromRightChangeHandler() }
    }

    override fun openGenericContentMoreMenu(
        configuration: GenericContentMoreMenuConfiguration<@JvmSuppressWildcards GenericContentMoreMenuEntry>
    ) {
        multiModalRouter.pushModalController(
            DefaultContentMoreMenuController().apply {
                this.configuration = configuration
            }
        ) { FromBottomChangeHandler() }
    }

    override fun openNowPlayingMoreMenu(configuration: NowPlayingMoreConfiguration) {
        multiModalRouter.pushModalController(
            NowPlayingMoreController().apply {
                this.configuration = configuration
            }
        ) { FromBottomChangeHandler() }
    }

    override fun openStationButtonAssignment(contentObject: ContentObject) {
        multiModalRouter.pushModalController(
            StationButtonAssignmentController().apply {
                this.contentObject = contentObject
            }
        ) { FromBottomChangeHandler() }
    }

    override fun openAddToFavorites() {
        multiModalRouter.pushModalController(AddToFavoritesController()) { FromBottomChangeHandler() }
    }

    override fun openAddToPlaylist(contentObject: ContentObject) {
        multiModalRouter.pushModalController(
            AddToPlaylistController().apply {
                this.contentObject = contentObject
            }
        ) { FromBottomChangeHandler() }
    }

    override fun openMusicPickerDetails(item: GenericContentItem, musicPickerTarget: MusicPickerTarget) {
        // The controller arguments are the same in both branches: while a settings screen is shown
        // the details join the settings stack and slide from the right, otherwise they open as a
        // bottom modal.
        if (multiModalRouter.isSettingsScreenVisible) {
            multiModalRouter.pushSettingsController(
                StandardDetailsController.newInstance(
                    contentId = item.id,
                    contentSection = item.section,
                    title = getString(R.string.music_picker_title),
                    musicPickerTarget = musicPickerTarget,
                    useInModal = true
                )
            ) { FromRightChangeHandler() }
        } else {
            multiModalRouter.pushModalController(
                StandardDetailsController.newInstance(
                    contentId = item.id,
                    contentSection = item.section,
                    title = getString(R.string.music_picker_title),
                    musicPickerTarget = musicPickerTarget,
                    useInModal = true
                )
            ) { FromBottomChangeHandler() }
        }
    }

    override fun openMusicPicker(musicPickerTarget: MusicPickerTarget) {
        // Follows the same rule as the details screen, so the picker stays in whichever stack the
        // user is already in.
        if (multiModalRouter.isSettingsScreenVisible) {
            multiModalRouter.pushSettingsController(
                MusicPickerCategoryController.newInstance(musicPickerTarget)
            ) { FromRightChangeHandler() }
        } else {
            multiModalRouter.pushModalController(
                MusicPickerCategoryController.newInstance(musicPickerTarget)
            ) { FromBottomChangeHandler() }
        }
    }

    override val isSettingsScreenVisible: Boolean get() = multiModalRouter.isSettingsScreenVisible

    /**
     * The factory checks isSettingsScreenVisible when the router invokes it, choosing a bottom
     * slide when no settings screen is visible and a right slide when one already is.
     */
    override fun openMusicBeam(showCloseButton: Boolean) {
        multiModalRouter.pushSettingsController(
            MusicBeamController().apply {
                this.showCloseButton = showCloseButton
            }
        ) {
            if (!isSettingsScreenVisible) {
                FromBottomChangeHandler()
            } else {
                FromRightChangeHandler()
            }
        }
    }

    override fun openMusicBeamHelp() {
        // Uses the same visibility check as openMusicBeam, so the help page follows the same slide
        // direction rules.
        multiModalRouter.pushSettingsController(MusicBeamHelpController()) {
            if (!isSettingsScreenVisible) {
                FromBottomChangeHandler()
            } else {
                FromRightChangeHandler()
            }
        }
    }

    override fun openSendReport(isFollowUp: Boolean) {
        // Uses named arguments; behaves like the positional pushes elsewhere, with a bottom slide.
        multiModalRouter.pushModalController(
            controller = SendReportController.newInstance(isFollowUp),
            changeHandlerFactory = { FromBottomChangeHandler() }
        )
    }

    override fun openSendReportResult(reportId: String) {
        multiModalRouter.pushModalController(
            SendReportResultController().apply {
                this.reportId = reportId
            }
        ) { FromBottomChangeHandler() }
    }

    override fun openSettingsOverview() {
        multiModalRouter.pushSettingsController(SettingsOverviewController()) { FromRightChangeHandler() }
    }

    /**
     * With no settings screen visible it slides from the bottom. Otherwise FromRightChangeHandler
     * receives true only when the settings overview is not the visible settings screen.
     */
    override fun openSettings(url: String, isFromOverview: Boolean): SettingsPresenter =
        multiModalRouter.pushSettingsController(
            SettingsController.newInstance(url, isFromOverview)
        ) {
            if (!isSettingsScreenVisible)
                FromBottomChangeHandler()
            else
                FromRightChangeHandler(!multiModalRouter.isSettingsOverviewScreenVisible())
        }

    override fun openEditTimer(timer: TimerItem, isNew: Boolean): EditTimerPresenter =
        multiModalRouter.pushModalController(
            EditTimerController.newInstance(timer, isNew)
        ) { FromBottomChangeHandler() }

    /**
     * The localized section title is appended straight onto the provider's start URL, with no
     * separator or encoding added here; the intent deep link also ends up here.
     */
    override fun openMusicServices(): SettingsPresenter =
        openSettings(musicServicesStartUrl() + getString(R.string.settings_overview_music_services))

    override fun openRoomSettings(): SettingsPresenter {
        // Uses the same concatenation pattern as openMusicServices; each of these helpers differs
        // only in its URL provider and the appended string resource.
        return openSettings(roomSettingsStartUrl() + getString(R.string.settings_overview_devices_configuration))
    }

    override fun openNetworkSettings(): SettingsPresenter {
        return openSettings(networkSettingsStartUrl() + getString(R.string.settings_overview_devices_network_settings))
    }

    override fun openReportingSettings() {
        multiModalRouter.pushSettingsController(ReportingSettingsController()) {
            if (!isSettingsScreenVisible)
                FromBottomChangeHandler()
            else
                FromRightChangeHandler()
        }
    }

    override fun openTimezoneSettings(): SettingsPresenter {
        return openSettings(timezoneSettingsStartUrl() + getString(R.string.settings_overview_maintenance_timezone))
    }

    override fun openResetSettings(): SettingsPresenter {
        return openSettings(resetSettingsStartUrl() + getString(R.string.settings_overview_maintenance_reset))
    }

    override fun openDatabaseHelpSettings(): SettingsPresenter {
        // Appends the shared help label instead of a section title, as openMusicResourcesHelp
        // does.
        return openSettings(databaseHelpSettingsStartUrl() + getString(R.string.Label_Help))
    }

    override fun openUpdatesSettings(): SettingsPresenter {
        return openSettings(updatesSettingsStartUrl() + getString(R.string.settings_overview_devices_updates))
    }

    override fun openMusicResources(): SettingsPresenter {
        return openSettings(musicResourcesStartUrl() + getString(R.string.settings_overview_music_mymusic))
    }

    override fun openMusicResourcesHelp(): SettingsPresenter {
        return openSettings(musicResourcesHelpUrl() + getString(R.string.Label_Help))
    }

    // Settings second-level

    override fun openAppSettings(): AppSettingsPresenter {
        // Second-level settings pages are always pushed onto the settings stack with a right
        // slide, whatever is currently visible.
        return multiModalRouter.pushSettingsController(AppSettingsController()) { FromRightChangeHandler() }
    }

    // Info&Help & Settings second-level about option items

    override fun openGeneralInformation(): GeneralInformationPresenter {
        return multiModalRouter.pushSettingsController(GeneralInformationController()) { FromRightChangeHandler() }
    }

    override fun openLegal(): LegalPresenter {
        return multiModalRouter.pushSettingsController(LegalController()) { FromRightChangeHandler() }
    }

    override fun openAnalytics(): AnalyticsPresenter {
        return multiModalRouter.pushSettingsController(AnalyticsController()) { FromRightChangeHandler() }
    }

    override fun openThirdPartySoftware(): ThirdPartySoftwarePresenter {
        return multiModalRouter.pushSettingsController(ThirdPartySoftwareController()) { FromRightChangeHandler() }
    }

    override fun openImpress(): ImpressPresenter {
        return multiModalRouter.pushSettingsController(ImpressController()) { FromRightChangeHandler() }
    }

    override fun openBeta(): BetaPresenter {
        // Beta and diagnostic screens open as bottom-sliding modals, not on the settings stack.
        return multiModalRouter.pushModalController(BetaController()) { FromBottomChangeHandler() }
    }

    override fun openExtendedBeta(): ExtendedBetaPresenter {
        return multiModalRouter.pushModalController(ExtendedBetaController()) { FromBottomChangeHandler() }
    }

    override fun openSceneEditing(sceneItem: SceneItem, isNew: Boolean): EditScenePresenter {
        // Passes the scene and the isNew flag to the factory, so one controller serves both
        // creating and editing.
        return multiModalRouter.pushModalController(EditSceneController.newInstance(sceneItem, isNew)) { FromBottomChangeHandler() }
    }
    override fun openMetricsScreen(): MetricsPresenter {
        return multiModalRouter.pushModalController(MetricsController()) { FromBottomChangeHandler() }
    }

    override fun openUpnpScreen(): UpnpDebugPresenter {
        return multiModalRouter.pushModalController(UpnpDebugController()) { FromBottomChangeHandler() }
    }

    override fun openUpnpServiceDebugScreen(deviceId: String, serviceId: String): UpnpServiceDebugPresenter {
        // The device and service ids go together into the factory so the debug screen knows which
        // service to show.
        return multiModalRouter.pushModalController(
            UpnpServiceDebugController.newInstance(deviceId, serviceId)
        ) { FromBottomChangeHandler() }
    }

    override fun openDorreniaWebView(target: String, title: String) {
        // Target and title are passed to the factory unchanged; the web view opens as a bottom
        // modal.
        multiModalRouter.pushModalController(DorreniaWebViewController.newInstance(target, title)) { FromBottomChangeHandler() }
    }

    override fun openGettingStarted() {
        // Clears only the modal stacks before pushing; unlike unwind(), the root backstack is left
        // as it is.
        multiModalRouter.unwind()
        multiModalRouter.pushModalController(GettingStartedController()) { FromBottomChangeHandler() }
    }

    override fun openGettingStartedDetails(
        title: String,
        body: String,
        heroBackgroundWebUrl: Int?,
        videoWebUrl: String?
    ) {
        // The screen title is recorded as a tutorial event before the details screen is pushed.
        analyticsManager.trackTutorial(AnalyticsManager.TutorialAction.TutorialOpenedDetailsScreen(detailsScreenTitle = title))

        multiModalRouter.pushModalController(
            GettingStartedDetailsViewController.newInstance(
                title = title,
                body = body,
                image = heroBackgroundWebUrl,
                additionalText = videoWebUrl
            )
        ) { FromBottomChangeHandler() }
    }

    override fun openWebNotification(@SuppressLint("DependencyViolations") message: OpenWebNotificationMessage) {
        multiModalRouter.pushModalController(
            controller = WebNotificationDialogController().apply {
                this.message = message
            },
            changeHandlerFactory = { FromBottomChangeHandler() }
        )
    }

    override fun openHelpForCurrentScreen() {
        // Help is built for the top modal if one exists, else for the top root controller; nothing
        // is pushed when neither exists or createHelpController returns null.
        val activeController = multiModalRouter.activeController ?: activeRootController
        val controller = activeController?.createHelpController()

        controller?.let {
            multiModalRouter.pushModalController(it) { FromBottomChangeHandler() }
        }
    }

    override fun openStreamSelectionDialog(zoneId: String, ebrowseUrl: String) {
        // Fields are set through apply, then also hands the configured instance to openDialog, so
        // the dialog goes onto the modal stack.
        AndroidSelectStreamQualityDialog()
            .apply {
                this.zoneId = zoneId
                this.eBrowseUrl = ebrowseUrl
            }
            .also { controller ->
                openDialog(controller)
            }
    }

    override fun openStationButtonAssignedDialog(
        coverUrl: String?,
        isLinein: Boolean,
        streamName: String,
        isSpotify: Boolean,
        stationButtonNumber: Int,
        deviceName: String
    ) {
        // All six display values are copied onto the dialog before it is pushed, with the
        // parameter names mapped to its own property names.
        AndroidStationButtonAssignedDialog()
            .apply {
                this.coverUrl = coverUrl
                this.isLineIn = isLinein
                this.streamName = streamName
                this.isSpotifyPreset = isSpotify
                this.buttonNumber = stationButtonNumber
                this.deviceName = deviceName
            }
            .also { controller ->
                openDialog(controller)
            }
    }

    override fun openDefaultDialog(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Takes the same path as the other dialogs: configure, then push through openDialog.
        AndroidDefaultDialog()
            .apply {
                this.configuration = configuration
            }
            .also { controller ->
                openDialog(controller)
            }
    }

    override fun showProgressDialog(message: String) {
        // The progress dialog is just another modal controller; this method opens it, and
        // dismissing it is left to the modal router's stack operations.
        AndroidProgressDialog()
            .apply {
                this.message = message
            }
            .also { controller ->
                openDialog(controller)
            }
    }

    /**
     * The type parameters tie the binding, view and presenter types together, so any
     * PresenterBaseController can be opened as a bottom-sliding modal.
     */
    fun <B : ViewBinding, V : MvpView, P : MvpBasePresenter<V>> openDialog(controller: PresenterBaseController<B, V, P>) {
        multiModalRouter.pushModalController(controller) { FromBottomChangeHandler() }
    }

    override fun unwindSettingsExcluding(page: String) {
        // Passes the page straight to the modal router, which decides which settings screens are
        // removed.
        multiModalRouter.unwindSettingsExcluding(page)
    }

    override fun unwindToLastSecondLevelSettings() {
        multiModalRouter.unwindToLastSecondLevelSettings()
    }

    /**
     * Finishes the activity and always reports true.
     */
    override fun close(): Boolean {
        finish()

        return true
    }

    override fun unwind() {
        // Modal and settings stacks go first. The loop then pops the root backstack down to its
        // single MainController entry: a size of 3 takes two pops to reach 1.
        multiModalRouter.unwind()

        while (rootRouter.backstack.size > 1) {
            // Stops as soon as a pop fails, so the loop cannot spin forever on a backstack that
            // will not shrink.
            if (!rootRouter.popCurrentController()) {
                return
            }
        }
    }

    override fun <T : MvpView> unwindTo(screen: Class<T>) {
        // When the target lives in a modal stack, only that stack is unwound, and the root
        // backstack is left untouched.
        if (multiModalRouter.isAnyModalScreenVisible(screen)) {
            multiModalRouter.unwindTo(screen)
        } else {
            multiModalRouter.unwind()

            // Modal stacks are cleared first. Popping then starts only if the root backstack holds
            // an instance of the target, and it stops when that instance is on top; with no match
            // the root stack stays as it is.
            if (rootRouter.backstack.any { screen.isInstance(it.controller) }) {
                while (!screen.isInstance(activeRootController)) {
                    rootRouter.popCurrentController()
                }
            }
        }
    }

    private fun hideSoftKeyboard() {
        // Returns early when no view has focus, since there is then no window token to hide the
        // keyboard from.
        val currentFocusedWindowToken = currentFocus?.windowToken ?: return

        inputMethodManager.hideSoftInputFromWindow(currentFocusedWindowToken, 0)
    }

    override fun openSystemImagePicker() {
        // Opens a chooser for picking from external image storage; the chosen URI comes back in
        // onActivityResult under REQUEST_CODE_IMAGE_PICKER and is posted as a sticky event.
        startActivityForResult(Intent.createChooser(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            "Select Picture"), REQUEST_CODE_IMAGE_PICKER)
    }

    override fun openInfoAndHelp() {
        // Info and help, like all news below, open as bottom-sliding modals without clearing
        // existing stacks.
        multiModalRouter.pushModalController(InfoAndHelpController()) { FromBottomChangeHandler() }
    }

    override fun openAllNews() {
        multiModalRouter.pushModalController(AllNewsController()) { FromBottomChangeHandler() }
    }

    override fun openMusicShuffle(browseId: String, emptyNameDefault: String, playbackObject: ContentObject, playbackContainer: ContentContainer) {
        // All four values are set before the push, so the shuffle screen receives its browse id,
        // fallback name and playback target together.
        multiModalRouter.pushModalController(
            MusicShuffleController().apply {
                this.browseId = browseId
                this.emptyNameDefault = emptyNameDefault
                this.playbackObject = playbackObject
                this.playbackContainer = playbackContainer
            }
        ) { FromBottomChangeHandler() }
    }

    override fun openSleepTimerConfiguration(target: SleepTimerTarget) {
        // The sleep timer target is assigned before the push so the configuration screen knows
        // what to apply the timer to.
        multiModalRouter.pushModalController(
            controller = SleepTimerConfigurationController().apply {
                this.sleepTimerTarget = target
            },
            changeHandlerFactory = { FromBottomChangeHandler() }
        )
    }

    override fun openAddHomeModules() {
        multiModalRouter.pushModalController(AddHomeModulesController()) { FromBottomChangeHandler() }
    }

    override fun openHints(hints: List<HintConfiguration>) {
        // The hint list goes to the newInstance factory and is shown as a bottom modal.
        multiModalRouter.pushModalController(
            controller = HintController.newInstance(hints),
            changeHandlerFactory = { FromBottomChangeHandler() }
        )
    }

    override fun openPrereleaseScreen(screen: PrereleaseView.PreleaseConfirmationScreen) {
        // Each prerelease confirmation screen is pushed onto the settings stack with a right
        // slide; only the result screen carries extra data.
        when(screen) {
            PrereleaseView.PreleaseConfirmationScreen.ConfirmBetaScreen ->
                multiModalRouter.pushSettingsController(
                    controller = ConfirmBetaController(),
                    changeHandlerFactory = { FromRightChangeHandler() }
                )
            PrereleaseView.PreleaseConfirmationScreen.ConfirmReleaseScreen ->
                multiModalRouter.pushSettingsController(
                    controller = ConfirmReleaseController(),
                    changeHandlerFactory = { FromRightChangeHandler() }
                )
            is PrereleaseView.PreleaseConfirmationScreen.PrereleaseConfirmationResultScreen ->
                multiModalRouter.pushSettingsController(
                    controller = PrereleaseConfirmationResultController().apply {
                        // The is check smart-casts screen, so its mode can be read here and copied
                        // onto the result controller before the push.
                        this.mode = screen.mode
                    },
                    changeHandlerFactory = { FromRightChangeHandler() }
                )
        }
    }
}
