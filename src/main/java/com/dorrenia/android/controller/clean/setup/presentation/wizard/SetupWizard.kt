/*
 * Runs a multi-page setup flow inside a SetupWizardActivity. It shows the active page's fragment
 * in a frame fragment, keeps a stack of previously visited page ids, and runs background work on
 * an executor that is replaced on every page change and shut down on pause. The expected call
 * order is setPages, then onCreate (dependency injection, dialog creation), optionally
 * onRestoreInstanceState, then onResume with the frame fragment before any navigation or frame
 * setter is used. The active page id, wizard state, configuration and history are saved to and
 * restored from a Bundle. Exceptions from async blocks or long-poll producers switch the wizard
 * into panic mode: the error is recorded in the state and tracked, a dialog is shown, and pending
 * work is stopped.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.adapters.network.LongPollException
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.wifiManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfigurationBuilder
import com.dorrenia.android.controller.clean.setup.model.data.SetupWizardConfiguration
import com.dorrenia.android.controller.clean.setup.model.data.SetupWizardState
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardContactSupportPage
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardHelpPage
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardFrameFragment
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageGenericErrorDialog
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager
import java.util.LinkedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import javax.inject.Inject

/**
 * The frame fragment's Next and Back buttons reach the wizard through this callback interface,
 * landing in onNext and onBack.
 */
class SetupWizard(val setupWizardType: SetupWizardType) : SetupWizardFrameFragment.SetupWizardFrameCallback {

    /**
     * Bundle keys shared by onSaveInstanceInstate and onRestoreInstanceState; both sides must use
     * the same key for each value.
     */
    companion object {
        private const val BUNDLE_SETUP_WIZARD_STATE = "SETUP_WIZARD_STATE"
        private const val BUNDLE_SETUP_WIZARD_CONFIGURATION = "BUNDLE_SETUP_WIZARD_CONFIGURATION"
        private const val BUNDLE_ACTIVE_PAGE_ID = "ACTIVE_PAGE_ID"
        private const val BUNDLE_SETUP_WIZARD_HISTORY = "SETUP_WIZARD_HISTORY"
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var setupWifiManager: SetupWifiManager

    @Inject
    lateinit var setupServiceApiDelegate: SetupServiceApiDelegate

    /**
     * Set in onCreate and used for the fragment manager, string resources, settings lookups and
     * posting work to the UI thread.
     */
    lateinit var activity: SetupWizardActivity

    /**
     * The page on which gotoNextPage runs the Wi-Fi and location checks, and the page start()
     * returns to.
     */
    private lateinit var initialPageId: String

    /**
     * Key into pages; getActivePage and setCurrentPage dereference the lookup with !!, so it must
     * always name a mapped page.
     */
    private lateinit var activePageId: String

    /**
     * Serializable so it survives in the saved Bundle; start() replaces it with a fresh instance,
     * which also clears the panic-mode flag.
     */
    var setupWizardState: SetupWizardState = SetupWizardState()
        private set

    var setupWizardConfiguration: SetupWizardConfiguration = SetupWizardConfiguration()
        private set

    /**
     * Two separate dialog instances, so a precondition dialog and the panic dialog never replace
     * each other; dismissDialogs closes both.
     */
    private lateinit var panicModeErrorDialog: SetupWizardPageGenericErrorDialog
    private lateinit var preconditionFailedErrorDialog: SetupWizardPageGenericErrorDialog

    private lateinit var pageTransitionManager: PageTransitionManager
    /**
     * Used as a stack through push and pop at the head, so the first element is the most recently
     * left page.
     */
    private var history = LinkedList<String>()

    /**
     * Replaced by a new cached pool on resume, forward, back and restart, and stopped with
     * shutdownNow on pause; asyncExec checks isShutdown to drop work scheduled in between.
     */
    lateinit var executorService: ExecutorService
        private set

    private lateinit var progressManager: ProgressManager
    /**
     * Filled by setPages; every nextPageId and history entry must be a key here, or the !! lookups
     * throw.
     */
    private lateinit var pages: Map<String, SetupWizardPage<Fragment>>
    private lateinit var frameFragment: SetupWizardFrameFragment

    /**
     * Starts false, so gotoNextPage ignores calls until the active page enables Next through
     * setNextEnabled.
     */
    private var nextEnabled = false
    private var backEnabled = true

    /**
     * Held as one lambda instance, so every producer passed to configureLongPollExceptionHandler
     * gets the same handler.
     */
    private val longPollExceptionHandler: (LongPollException) -> Unit = { e -> handleLongPollException(e) }

    /**
     * Must run before onResume or any navigation, since those read pages, progressManager and
     * pageTransitionManager.
     */
    fun setPages(pages: List<SetupWizardPage<Fragment>>, progressManager: ProgressManager, pageTransitionManager: PageTransitionManager) {
        this.progressManager = progressManager
        this.pageTransitionManager = pageTransitionManager
        mapPages(pages)
    }

    private fun mapPages(pages: List<SetupWizardPage<Fragment>>) {
        // With duplicate ids, associateBy keeps the last page in the list for that id.
        this.pages = pages.associateBy { it.id }
    }

    fun onCreate(activity: SetupWizardActivity, initialPageId: String) {
        this.activity = activity
        this.initialPageId = initialPageId
        this.activePageId = initialPageId

        (activity.applicationContext as MainApplication)
                .applicationComponent.inject(this)

        createErrorDialogs()
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // The !! makes a Bundle without this key throw; restore expects a Bundle written by
            // onSaveInstanceInstate.
            activePageId = it.getString(BUNDLE_ACTIVE_PAGE_ID)!!
            setupWizardState = it.getSerializable(BUNDLE_SETUP_WIZARD_STATE) as SetupWizardState
            setupWizardConfiguration = it.getSerializable(BUNDLE_SETUP_WIZARD_CONFIGURATION) as SetupWizardConfiguration

            // The deserialized panic dialog configuration carries dialog actions; they are pointed
            // at this wizard instance so a restored dialog's buttons act on the live wizard.
            injectWizardIntoDialogActions()

            // Saved as a LinkedList but read back as a List and copied into a new LinkedList, so
            // stack operations keep working.
            val historyList = it.getSerializable(BUNDLE_SETUP_WIZARD_HISTORY) as List<String>
            history = LinkedList(historyList)

            // The Wi-Fi manager restores its own entries from the same Bundle.
            setupWifiManager.onRestoreInstanceState(savedInstanceState)
        }
    }

    fun onSaveInstanceInstate(outState: Bundle?) {
        outState?.let {
            it.putString(BUNDLE_ACTIVE_PAGE_ID, activePageId)
            it.putSerializable(BUNDLE_SETUP_WIZARD_STATE, setupWizardState)
            it.putSerializable(BUNDLE_SETUP_WIZARD_CONFIGURATION, setupWizardConfiguration)
            it.putSerializable(BUNDLE_SETUP_WIZARD_HISTORY, history)

            // The Wi-Fi manager writes its own entries into the same Bundle that
            // onRestoreInstanceState later hands back to it.
            setupWifiManager.onSaveInstanceState(it)
        }
    }

    /**
     * Resets the flow: pauses the page, stops pending tasks, creates a fresh executor, state and
     * empty history, and shows the initial page. Unlike onPause, it does not dismiss dialogs.
     */
    internal fun start() {
        Logger.log?.d("(Re-)starting setup.")
        getActivePage().onPause()

        if (!executorService.isShutdown) {
            shutdownAsyncTasks()
        }

        executorService = Executors.newCachedThreadPool()
        setupWizardState = SetupWizardState()
        history.clear()
        // The transition is computed before setCurrentPage changes activePageId, so it runs from
        // the page being left to the initial page.
        setCurrentPage(initialPageId, pageTransitionManager.getTransition(activePageId, initialPageId, PageTransitionManager.Direction.Next))
    }

    internal fun finish() {
        Logger.log?.d("Finishing wizard after page $activePageId")
        activity.finish()
    }

    /**
     * After the executor is shut down, asyncExec returns null and asyncExecOnUIThread drops its
     * block until a new executor is created.
     */
    fun onPause() {
        Logger.log?.d("Pausing setup on page $activePageId")

        getActivePage().onPause()
        shutdownAsyncTasks()
        dismissDialogs()
    }

    /**
     * frameFragment must be assigned before setCurrentPage, which draws into it; the active page
     * is shown again with no transition.
     */
    fun onResume(frameFragment: SetupWizardFrameFragment) {
        Logger.log?.d("Resuming setup on page $activePageId")

        this.frameFragment = frameFragment

        executorService = Executors.newCachedThreadPool()

        setCurrentPage(activePageId, SetupWizardFrameFragment.FragmentTransition.None)
    }

    fun getActivePage(): SetupWizardPage<out Fragment> {
        return pages[activePageId]!!
    }

    /**
     * pageId must be a key in pages. activePageId is updated first, so the page's onResume and any
     * dialog code already see the new page.
     */
    private fun setCurrentPage(pageId: String, transition: SetupWizardFrameFragment.FragmentTransition) {
        val page = pages[pageId]!!

        activePageId = pageId

        // An existing fragment tagged with the page id is reused before a new one is created.
        val fragment = getFragment(page)
        frameFragment.setPageFragment(fragment, page.id, transition)

        val currentProgress = progressManager.getProgress(pageId)
        val maxProgress = progressManager.getMaxProgress()

        val progressMessage = String.format("Current setup progress: %d / %d", currentProgress, maxProgress)
        Logger.log?.i(progressMessage)

        // A progress of -1 hides the bar; otherwise, for example, progress 3 and maximum 7 show a
        // bar at 3 of 7 and log "3 / 7".
        if (currentProgress != -1) {
            frameFragment.setProgressVisible(true)
            frameFragment.setProgress(currentProgress)
            frameFragment.setMaxProgress(maxProgress)
        } else {
            frameFragment.setProgressVisible(false)
        }

        // While the unrecoverable-error flag is set, every page other than help and contact
        // support shows the stored panic dialog instead of being resumed, so that page's own logic
        // does not start.
        if (setupWizardState.unrecoverableErrorEncountered && SetupWizardHelpPage.PAGE_ID != activePageId && SetupWizardContactSupportPage.PAGE_ID != activePageId) {
            setupWizardState.unrecoverableErrorDialogConfiguration?.let {
                Logger.log?.d("Showing panic mode dialog from last time: ${it.title}")
                showPanicModeErrorDialog(it)
            }
        } else {
            page.onResume(fragment)
        }

    }

    /**
     * A null nextPageId makes gotoNextPage finish the activity.
     */
    override fun onNext() {
        val nextPageId = pages[activePageId]!!.nextPageId
        gotoNextPage(nextPageId)
    }

    /**
     * With Back disabled the press is ignored. With an empty history the activity finishes
     * directly, skipping finish() and its log line.
     */
    override fun onBack() {
        if (!backEnabled) {
            return
        }

        if (history.isEmpty()) {
            activity.finish()
        } else {
            onPause()

            // onPause just shut the executor down, so a new one is needed before the previous page
            // resumes and schedules work.
            executorService = Executors.newCachedThreadPool()

            val nextPageId = history.pop()

            Logger.log?.d("Going back from $activePageId to $nextPageId")
            Logger.log?.d("History is now: $history")

            // The transition is computed from the current activePageId before setCurrentPage
            // replaces it.
            setCurrentPage(nextPageId, pageTransitionManager.getTransition(activePageId, nextPageId, PageTransitionManager.Direction.Back))

            // Clears the flag set by the already-connected-to-setup-Wi-Fi dialog, so the help page
            // shows the online manual link again after going back.
            setupWizardState.hideOnlineManualLinkOnHelpPage = false
        }
    }

    /**
     * Ignored while Next is disabled. On the initial page, unless checkInitialPage is false, Wi-Fi
     * is checked first and location only if Wi-Fi passes, so at most one precondition dialog
     * appears. The page is paused even when nextPageId is null, and then the activity finishes.
     */
    fun gotoNextPage(nextPageId: String?, checkInitialPage: Boolean = true) {
        if (!nextEnabled) {
            return
        }

        if (checkInitialPage && initialPageId == activePageId) {
            if (!ensureUsableWifi() || !ensureLocationServices()) {
                return
            }
        }

        onPause()

        if (nextPageId == null) {
            finish()
            return
        }

        Logger.log?.d("Going to next page $nextPageId from $activePageId")

        // When the target page is already in the history, entries are popped up to and including
        // it, and the current page is not pushed. For example, on page D with history [C, B, A]
        // (head first), going to B pops C and B and leaves [A]. The target itself becomes the
        // active page, so it is not kept in the history.
        if (history.contains(nextPageId)) {
            Logger.log?.d("$nextPageId is already in history, rewinding.")

            while (history.peek() != nextPageId) {
                history.pop()
            }
            history.pop()
        } else {
            // The page being left is pushed so onBack can pop back to it.
            history.push(activePageId)
        }

        Logger.log?.d("History is now: $history")

        // Created after onPause shut the old executor down and before setCurrentPage, so the new
        // page's onResume can schedule work.
        executorService = Executors.newCachedThreadPool()

        setCurrentPage(nextPageId, pageTransitionManager.getTransition(activePageId, nextPageId, PageTransitionManager.Direction.Next))
    }

    /**
     * Walks the history from the head, removing each entry up to and including the first match.
     * For example, [C, B, A] with pageId B leaves [A]. If there is no match, every entry has
     * already been removed when the exception is thrown.
     */
    fun unwindHistoryToBefore(pageId: String) {
        Logger.log?.d("Unwinding history to page '$pageId\"")

        val it = history.listIterator()
        while (it.hasNext()) {
            val historyPageId = it.next()
            it.remove()

            if (historyPageId == pageId) {
                return
            }
        }

        throw IllegalArgumentException("Cannot unwind history. There is no page '$pageId' in the history.")
    }

    /**
     * Returns true when this device is an access point, is already the host, or the wizard is a
     * NewSetup with zero configured devices. For example, a non-access-point device that is not
     * the current host returns false for any other wizard type.
     */
    fun deviceShouldBecomeHost(): Boolean {
        // Fails fast when deviceInfo has not been set yet.
        setupWizardState.deviceInfo!!

        val currentHostDeviceId = setupWizardConfiguration.currentHostDeviceId

        val thisDeviceId = setupWizardState.deviceInfo!!.deviceId

        val thisDeviceHasWifiAccessPoint = setupWizardState.deviceInfo!!.isAccessPoint

        return thisDeviceHasWifiAccessPoint
                || currentHostDeviceId == thisDeviceId
                || (setupWizardConfiguration.configuredDevices == 0 && setupWizardType == SetupWizardType.NewSetup)
    }

    /**
     * Reuses a fragment already registered under the page id; otherwise it creates a new instance
     * through fragmentType.newInstance().
     */
    private fun getFragment(page: SetupWizardPage<*>): Fragment {
        val fragmentType = page.fragmentType

        val fragmentManager = activity.supportFragmentManager
        return fragmentManager.findFragmentByTag(page.id) ?: (fragmentType.newInstance() as Fragment)
    }

    /**
     * Each dialog is dismissed only while it is showing.
     */
    fun dismissDialogs() {
        if (panicModeErrorDialog.isShowing()) {
            panicModeErrorDialog.dismiss()
        }

        if (preconditionFailedErrorDialog.isShowing()) {
            preconditionFailedErrorDialog.dismiss()
        }
    }

    /**
     * The frame setters delegate to frameFragment and so require onResume to have run first.
     */
    fun setHeaderVisible(visible: Boolean) {
        frameFragment.setHeaderVisible(visible)
    }

    fun setNextVisible(visible: Boolean) {
        frameFragment.setNextVisible(visible)
    }

    fun setBackVisible(visible: Boolean) {
        frameFragment.setBackVisible(visible)
    }

    fun setNavigationVisible(visible: Boolean) {
        frameFragment.setNavigationVisible(visible)
    }

    fun setLogoVisible(visible: Boolean) {
        frameFragment.setLogoVisible(visible)
    }

    fun setNextLabel(label: String) {
        frameFragment.setNextLabel(label)
    }

    fun setHeaderTitle(title: String) {
        frameFragment.setHeaderTitle(title)
    }

    fun setHeaderBackVisible(visible: Boolean) {
        frameFragment.setHeaderBackVisible(visible)
    }

    /**
     * The stored flag also blocks programmatic gotoNextPage calls, not just the button.
     */
    fun setNextEnabled(enabled: Boolean) {
        nextEnabled = enabled
        frameFragment.setNextEnabled(enabled)
    }

    fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
        frameFragment.setBackEnabled(enabled)
    }

    /**
     * Returns null when the executor is shut down. Otherwise the block is wrapped so that an
     * exception activates panic mode instead of staying hidden inside the Future.
     */
    fun asyncExec(runnable: Runnable): Future<*>? {
        return asyncExec { runnable.run() }
    }

    fun asyncExec(block: () -> Unit): Future<*>? {
        if (executorService.isShutdown) {
            Logger.log?.w("Ignoring runnable scheduled after the executorService was shut down.")

            return null
        } else {
            return executorService.submit(RunnableWrapper(block))
        }
    }

    /**
     * Gated on executor state at call time, so UI work requested after a pause is dropped.
     * Activity.runOnUiThread runs the block at once when the caller is already on the UI thread
     * and posts it otherwise.
     */
    fun asyncExecOnUIThread(runnable: Runnable) {
        asyncExecOnUIThread { runnable.run() }
    }

    fun asyncExecOnUIThread(block: () -> Unit) {
        if (executorService.isShutdown) {
            Logger.log?.w("Ignoring runnable scheduled after the executorService was shut down.")
        } else {
            activity.runOnUiThread(RunnableWrapper(block))
        }
    }

    /**
     * A missing BSSID, disabled Wi-Fi or a null WifiManager all count as Wi-Fi off. When
     * storeOriginalWifi returns false, the device is treated as already joined to the setup
     * network.
     */
    private fun ensureUsableWifi(): Boolean {
        val connectedWifiBssid = setupWifiManager.getConnectedWifiBssid()

        if (connectedWifiBssid == null || activity.wifiManager?.isWifiEnabled != true) {
            Logger.log?.i("Wifi is off. Cannot proceed from the initial page.")

            showNoWifiDialog()
            return false
        }

        return if (!setupWifiManager.storeOriginalWifi()) {
            Logger.log?.w("Already connected to setup wifi '${setupWifiManager.setupSsid}'. Cannot proceed from the initial page.")

            showAlreadyInSetupWifiErrorDialog()
            false
        } else {
            true
        }
    }

    private fun ensureLocationServices(): Boolean {
        // A missing setting falls back to LOCATION_MODE_OFF, so the check then fails.
        val locationMode = Settings.Secure.getInt(activity.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
        when {
            locationMode == Settings.Secure.LOCATION_MODE_OFF -> {
                Logger.log?.d("Location services are not enabled. Cannot proceed from the initial page.")

                showLocationServicesErrorDialog()
                return false
            }
            // Permissions are checked only after location services are on, so only one dialog is
            // shown.
            !activity.hasLocationPermissions() -> {
                Logger.log?.d("Location service permissions are not granted. Cannot proceed from the initial page.")

                showRequestPermissionsDialog()
                return false
            }
        }

        return true
    }

    private fun shutdownAsyncTasks() {
        // shutdownNow also interrupts running tasks; the returned list holds only tasks that had
        // not started.
        val runnables = executorService.shutdownNow()

        if (runnables?.isNotEmpty() == true) {
            Logger.log?.w("Shut down executorService while there were still ${runnables.size} runnables that have not run yet.")
        }
    }

    /**
     * With no arguments, the dialog configuration is built from the current state and a
     * placeholder exception named by the title supplies a stack trace. The error is recorded in
     * the state before the dialog is shown, so later page changes show it again. The dialog is
     * requested before shutdownAsyncTasks because asyncExecOnUIThread drops work once the executor
     * is shut down.
     */
    fun activatePanicMode(configuration: SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration = createGenericErrorDialogConfiguration(), e: Throwable? = null, expeptionTitle: String = "Panic Mode", expectionMessage: String? = null) {
        Logger.log?.w("Activating Panic Mode")

        val exception = e ?: Exception(expeptionTitle)

        // Falls back to an empty string when no logger is installed.
        val stacktraceString = Logger.log?.stacktraceToString(exception) ?: ""
        Logger.log?.d(stacktraceString)

        analyticsManager.trackSetupFail(activePageId,
                configuration.title, configuration.message + " for device ${setupWizardState.deviceInfo?.modelName}", stacktraceString, expectionMessage)

        setupWizardState.unrecoverableErrorEncountered = true
        setupWizardState.unrecoverableErrorDialogConfiguration = configuration

        showPanicModeErrorDialog(configuration)

        // Cancel all pending async tasks since things have turned ugly
        shutdownAsyncTasks()
    }

    /**
     * Installed on long-poll producers through configureLongPollExceptionHandler.
     */
    private fun handleLongPollException(e: LongPollException) {
        Logger.log?.e("Activating panic mode for LongPollException", e)

        activatePanicMode(e = e)
    }

    /**
     * Runs through asyncExecOnUIThread, so the dialog is skipped while the executor is shut down.
     */
    private fun showPanicModeErrorDialog(configuration: SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration) {
        asyncExecOnUIThread { panicModeErrorDialog.show(activity, configuration) }
    }

    /**
     * When wired help hints are on, the message gains the wired text and the help page gets a
     * second section. The positive button restarts setup; the negative button opens help.
     */
    private fun createGenericErrorDialogConfiguration(): SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration {
        val configuration = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration()
        configuration.title = activity.getString(R.string.setup_dialog_genericError_headline)
        configuration.message = activity.getString(R.string.setup_dialog_genericError_text) + if (setupWizardState.showWiredHelpHints) " " + activity.getString(R.string.setup_dialog_genericError_text_wired) else ""
        configuration.negativeLabel = activity.getString(R.string.setup_dialog_genericError_button1)
        configuration.positiveLabel = activity.getString(R.string.setup_dialog_genericError_button2)
        configuration.withImage = true
        configuration.positiveAction = RestartSetupDialogAction(this)

        val sections = HelpPageSectionConfigurationBuilder(activity.resources)
        sections.add(R.string.setup_help_genericError_section01_title, R.string.setup_help_genericError_section01_content)

        if (setupWizardState.showWiredHelpHints) {
            sections.add(R.string.setup_help_genericError_section02_title, R.string.setup_help_genericError_section02_content)
        }

        val dialogAction = OpenHelpPageDialogAction(this, sections.configurations)
        configuration.negativeAction = dialogAction
        return configuration
    }

    /**
     * Built and shown on the UI thread; the positive action opens the Wi-Fi settings.
     */
    private fun showNoWifiDialog() {
        asyncExecOnUIThread {
            val configuration = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration()
            configuration.title = activity.getString(R.string.setup_dialog_noWifiConnection_headline)
            configuration.message = activity.getString(R.string.setup_dialog_noWifiConnection_text)
            configuration.negativeLabel = activity.getString(R.string.setup_dialog_noWifiConnection_button1)
            configuration.positiveLabel = activity.getString(R.string.setup_dialog_noWifiConnection_button2)
            configuration.positiveAction = OpenWifiSettingsDialogAction(this)

            preconditionFailedErrorDialog.show(activity, configuration)
        }
    }

    private fun showAlreadyInSetupWifiErrorDialog() {
        asyncExecOnUIThread {
            val configuration = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration()
            configuration.title = activity.getString(R.string.setup_dialog_alreadyConnectedToSetupWLAN_headline)
            configuration.message = activity.getString(R.string.setup_dialog_alreadyConnectedToSetupWLAN_text)
            configuration.negativeLabel = activity.getString(R.string.setup_dialog_alreadyConnectedToSetupWLAN_button1)
            configuration.positiveLabel = activity.getString(R.string.setup_dialog_alreadyConnectedToSetupWLAN_button2)

            val sections = HelpPageSectionConfigurationBuilder(activity.resources)
            sections.add(R.string.setup_help_alreadyConnectedToSetupWLAN_section01_title, R.string.setup_help_alreadyConnectedToSetupWLAN_section01_content)
            sections.add(R.string.setup_help_alreadyConnectedToSetupWLAN_section02_title, R.string.setup_help_alreadyConnectedToSetupWLAN_section02_content)
            sections.add(R.string.setup_help_alreadyConnectedToSetupWLAN_section03_title, R.string.setup_help_alreadyConnectedToSetupWLAN_section03_content)
            configuration.positiveAction = OpenHelpPageDialogAction(this, sections.configurations)

            // Hides the online manual link on the help page opened from this dialog; onBack clears
            // the flag again.
            setupWizardState.hideOnlineManualLinkOnHelpPage = true

            preconditionFailedErrorDialog.show(activity, configuration)
        }
    }

    private fun showRequestPermissionsDialog() {
        asyncExecOnUIThread {
            val configuration = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration()
            configuration.title = activity.getString(R.string.setup_dialog_requestLocationPermission_headline)
            configuration.message = activity.getString(R.string.setup_dialog_requestLocationPermission_text)
            configuration.negativeLabel = activity.getString(R.string.default_dialog_negative)
            configuration.positiveLabel = activity.getString(R.string.setup_dialog_requestLocationPermission_button1)
            // This action receives the activity as well as the wizard.
            configuration.positiveAction = RequestLocationPermissionDialogAction(activity, this)

            preconditionFailedErrorDialog.show(activity, configuration)
        }
    }

    private fun showLocationServicesErrorDialog() {
        asyncExecOnUIThread {
            val configuration = SetupWizardPageGenericErrorDialog.ErrorDialogConfiguration()
            configuration.title = activity.getString(R.string.setup_dialog_noLocationServices_headline)
            configuration.message = activity.getString(R.string.setup_dialog_noLocationServices_text)
            configuration.negativeLabel = activity.getString(R.string.setup_dialog_noLocationServices_button1)
            configuration.positiveLabel = activity.getString(R.string.setup_dialog_noLocationServices_button2)
            configuration.positiveAction = OpenLocationServicesSettingsDialogAction(this)

            preconditionFailedErrorDialog.show(activity, configuration)
        }
    }

    /**
     * Created once per onCreate and reused for every later show.
     */
    private fun createErrorDialogs() {
        panicModeErrorDialog = SetupWizardPageGenericErrorDialog()
        preconditionFailedErrorDialog = SetupWizardPageGenericErrorDialog()
    }

    /**
     * Only the stored panic dialog configuration is re-linked, since it is the only dialog kept in
     * the saved state.
     */
    private fun injectWizardIntoDialogActions() {
        if (setupWizardState.unrecoverableErrorDialogConfiguration != null) {
            injectWizardIntoAction(setupWizardState.unrecoverableErrorDialogConfiguration!!.negativeAction)
            injectWizardIntoAction(setupWizardState.unrecoverableErrorDialogConfiguration!!.positiveAction)
        }
    }

    /**
     * Actions that are not BaseDialogAction are left as they are.
     */
    private fun injectWizardIntoAction(action: SetupWizardPageGenericErrorDialog.ErrorDialogAction?) {
        if (action is BaseDialogAction) {
            action.wizard = this
        }
    }

    /**
     * The producer reports LongPollException to this wizard, which turns it into panic mode.
     */
    fun configureLongPollExceptionHandler(longPollEventProducer: LongPollEventProducer<*, *>) {
        longPollEventProducer.longPollExceptionHandler = longPollExceptionHandler
    }

    /**
     * An inner class, so it can call activatePanicMode on its wizard. It catches Exception only,
     * so Errors still propagate.
     */
    private inner class RunnableWrapper internal constructor(private val block: () -> Unit) : Runnable {

        override fun run() {
            try {
                block()
            } catch (e: Exception) {
                Logger.log?.e("Uncaught exception. Activating panic mode.", e)

                activatePanicMode(e = e)
            }
        }
    }

}
