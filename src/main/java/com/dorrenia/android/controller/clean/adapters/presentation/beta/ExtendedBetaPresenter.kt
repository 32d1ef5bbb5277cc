/*
 * Drives a diagnostics and testing screen. It fills the view with a snapshot of app, network,
 * cache, heap and preference values, and turns view callbacks into preference writes, EventBus
 * posts, server calls or navigation. onVisible registers on the EventBus, marks the BETA sidebar
 * entry, rebuilds the API server list and builds the snapshot in updateUI; sticky events can
 * refresh parts of it again, and onInvisible unregisters. Most setting handlers only write
 * DorreniaPreferences, and the view reads those values back on the next updateUI. Watchdog edits
 * are stored at once, but the watchdog restart waits behind a one-second debounce.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta

import android.text.format.DateFormat

import com.dorrenia.android.common.Debouncer
import com.dorrenia.android.common.Debouncing
import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.seconds
import com.dorrenia.android.common.startDebouncing
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseSwitcher
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.HostWatchDog
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesChangedEvent
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.system.SystemInformationChangedEvent
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer
import com.dorrenia.android.controller.clean.core.webnotifications.postWebNotification
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.core.content.events.DatabaseLimitEvent
import com.dorrenia.android.core.testingservice.TestingServiceApi
import com.dorrenia.android.core.webnotifications.WebNotificationApi
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.external.network.upnp.ContentCache
import com.dorrenia.android.external.util.fdiv

import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExtendedBetaPresenter : NavigatableJobPresenterWithDefaultTopbar<ExtendedBetaView>(), Debouncing {

    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    /**
     * Required by Debouncing; the watchdog change handlers rely on it through startDebouncing.
     */
    @Inject override lateinit var debouncer: Debouncer

    @Inject lateinit var messageBroker: MessageBroker
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var systemInformation: SystemInformation
    @Inject lateinit var webNotificationTestingApi: WebNotificationApi
    @Inject lateinit var webNotificationMessageProducer: WebNotificationMessageProducer
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var contentCache: ContentCache
    @Inject lateinit var hostWatchDog: HostWatchDog
    @Inject lateinit var prereleaseSwitcher: PrereleaseSwitcher
    @Inject lateinit var testingServiceApi: TestingServiceApi
    @Inject lateinit var webServiceApi: WebServiceApi

    /**
     * Sticky, so the last posted features event reaches this handler again on every register in
     * onVisible and sets the section's visibility each time the screen appears.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DorreniaFeaturesChangedEvent) = view?.run {
        // A missing features object, missing debug entry or null enabled flag all collapse to
        // false, which hides the notification section.
        val debugFeaturesEnabled = event.dorreniaFeatures?.debug?.enabled ?: false
        showNotificationSection(debugFeaturesEnabled)
    }

    /**
     * Sticky as well, so registering can trigger a refresh on top of the explicit updateUI call in
     * onVisible.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: SystemInformationChangedEvent) = updateUI()

    /**
     * Must alternate with onInvisible: greenrobot EventBus throws if the same subscriber registers
     * twice without unregistering in between.
     */
    fun onVisible() {
        eventBus.register(this)
        topLevelNavigator.sideBarMenuPresenter?.select(SideBarMenuItem.Type.BETA)

        addApiServerItems()
        updateUI()
    }

    override fun onInvisible() {
        super.onInvisible()
        eventBus.unregister(this)
    }

    private fun addApiServerItems() {
        // Clearing first keeps repeated onVisible calls from duplicating the five server rows
        // added below.
        view?.clearApiServerItems()
        view?.addApiServerItem(ExtendedBetaView.ApiServer.WEB_NOTIFICATION, preferences.dorreniaNotificationServerApiUrl)
        view?.addApiServerItem(ExtendedBetaView.ApiServer.HOST_DISCOVERY, preferences.dorreniaDiscoveryServerApiUrl)
        view?.addApiServerItem(ExtendedBetaView.ApiServer.FEATURES, preferences.dorreniaFeatureServerApiUrl)
        view?.addApiServerItem(ExtendedBetaView.ApiServer.GOOGLE_CAST_APPS, preferences.dorreniaGoogleCastApiUrl)
        view?.addApiServerItem(ExtendedBetaView.ApiServer.REPORTING, preferences.dorreniaReportingApiUrl)
    }

    /**
     * The snapshot is built inside the cache mutex so the entry count and max size are read
     * together with no concurrent cache change. Heap values are whole MiB from integer division,
     * for example 268435456 total bytes / 1048576 = 256. Used memory is total minus free, so 256
     * total and 100 free gives 156. The cache utilization guard yields 0f when maxSize is 0
     * instead of dividing by zero.
     */
    private fun updateUI() = launchUI {
        contentCache.withMutex {
            val totalHeap = (Runtime.getRuntime().totalMemory() / (1024 * 1024))
            val freeHeap = (Runtime.getRuntime().freeMemory() / (1024 * 1024))
            val maxHeap = (Runtime.getRuntime().maxMemory() / (1024 * 1024))

            view?.apply {
                configure(ExtendedBetaView.Configuration(
                        appVersion = systemInformation.appVersionName,
                        ip = systemInformation.wifiIp,
                        host = systemInformation.hostIp,
                        setupSsid = preferences.setupSsid,
                        displaySize = systemInformation.screenSize,
                        density = systemInformation.screenDensity,
                        systemID = systemInformation.firmwareSystemID,
                        deviceID = systemInformation.deviceUuid,
                        checkNsdManagerCheckBox = preferences.nsdDiscoveryStrategyEnabled,
                        checkSsdpManagerCheckBox = preferences.ssdpDiscoveryStrategyEnabled,
                        checkInternetBasedCheckBox = preferences.rfWebApiDeviceDiscoveryStrategyEnabled,
                        currentlyCachedItems = contentCache.getAllCacheEntries().size,
                        totalCachableItems = contentCache.maxSize,
                        currentCacheUtilization = if (contentCache.maxSize > 0) contentCache.getAllCacheEntries().size.fdiv(contentCache.maxSize) else 0f,
                        totalMemory = totalHeap,
                        maxMemory = maxHeap,
                        usedMemory = totalHeap - freeHeap,
                        musicbeamTimeoutInMinutes = preferences.musicbeamTimeoutInMinutes,
                        notificationsStaleAfterMinutes = preferences.maxWebNotificationAgeInMinutes,
                        filterCriteria = preferences.notificationsBranch,
                        homeContentLayoutType = preferences.homeContentLayoutType,
                        feedbackRequestDialogShown = preferences.shownFeedbackRequest,
                        feedbackRequestDetectedUsages = preferences.countUsagesForFeedbackRequest,
                        feedbackRequestLastUsage = getLastUsageForFeedbackRequest(),
                        watchdogRetryCount = preferences.hostWatchDogRetryCount,
                        watchdogIntervalMs = preferences.hostWatchDogIntervalMs,
                        watchdogTimeoutMs = preferences.hostWatchDogTimeoutMs
                ))
            }
        }

        // Runs after the mutex block, because the update location comes from a separate network
        // call that does not touch the cache.
        updateFirmwareUpdateLocationText()
    }

    /**
     * Without a stored host IP for the current network, no testing service URL can be built, so
     * the user gets a toast and the label shows "No host". Otherwise the locations are fetched
     * asynchronously. Each string that UpdateLocation.fromString recognises is shown with its
     * label, for example a string parsed as ALPHA becomes "Alpha". Unrecognised strings pass
     * through unchanged, and joinToString joins the entries with ", ". A Failure is logged and
     * shown as "Error".
     */
    private fun updateFirmwareUpdateLocationText() {
        val host = preferences.hostIpForCurrentNetwork
        val testingServiceApiUrl = host?.let { testingServiceApi.getTestingServiceApiUrl(host) }
        if (testingServiceApiUrl == null) {
            topLevelNavigator.showToast("No host")
            view?.setCurrentHostUpdateLocation("No host")
            return
        } else {
            launchUI {
                val result = testingServiceApi.getUpdateLocations(testingServiceApiUrl)
                if (result is Success) {
                    view?.setCurrentHostUpdateLocation(result.value.updateLocations.joinToString { PrereleaseSwitcher.UpdateLocation.fromString(it)?.let { getLabel(it) } ?: it })
                }
                if (result is Failure) {
                    val message = "Could not determine host update location: $result"
                    Logger.log?.e(message)
                    view?.setCurrentHostUpdateLocation("Error")
                }
            }
        }
    }

    private fun getLastUsageForFeedbackRequest(): String {
        // -1L marks that no usage was recorded, and that case is shown as a single dash.
        return if (preferences.lastUsageForFeedbackRequest == -1L) {
            "-"
        } else {
            // Calendar.getInstance uses the device's default time zone, so the formatted time is
            // local time.
            val calendar = Calendar.getInstance()

            // Set the time in calendar to the lastUsage
            calendar.timeInMillis = preferences.lastUsageForFeedbackRequest

            // Format the time as "dd MM yyyy HH:mm:ss"
            DateFormat.format("dd MM yyyy HH:mm:ss", calendar).toString()
        }

    }

    fun onRestartDiscoveryButtonClicked() {
        // Only clears the stored host IP for the current network; nothing else in this presenter
        // reacts to the change.
        preferences.hostIpForCurrentNetwork = null
    }

    fun onSetupStartButtonClicked() {
        topLevelNavigator.startSetup(SetupWizardType.NewSetup)
    }

    /**
     * The Nothing return type reflects that every call throws, which crashes the app unless a
     * caller catches the exception.
     */
    fun onGenerateCrashButtonClicked(): Nothing {
        throw IllegalStateException("Test-Crash, no need to open a ticket :-)")
    }

    fun onApproachingLimitButtonClicked() {
        // Posts a synthetic event, so any subscriber to DatabaseLimitEvent reacts as if the limit
        // were really being approached.
        eventBus.post(DatabaseLimitEvent(DatabaseLimitEvent.Type.APPROACHING_LIMIT))
    }

    fun onLimitExceededButtonClicked() {
        eventBus.post(DatabaseLimitEvent(DatabaseLimitEvent.Type.LIMIT_EXCEEDED))
    }

    /**
     * The view's preview text is used as the notification id in the preview URL, so text T opens
     * "<notification server>/testing/notifications/preview/T".
     */
    fun onPreviewNotificationsButtonClicked() = view?.run {
        val previewUrl = getPreviewUrl(getPreviewText())
        messageBroker.postWebNotification(previewUrl)
    }

    private fun getPreviewUrl(uuid: String): String {
        return "${preferences.dorreniaNotificationServerApiUrl}/testing/notifications/preview/$uuid"
    }

    fun onResetNotificationsButtonClicked() {
        // The dismissed-id reset and the notification check sit outside the launchUI block, so
        // neither depends on whether the server call succeeds or fails. Only the toast reflects
        // that result.
        view?.let { view ->
            launchUI {
                val result = webNotificationTestingApi.clearAllReadNotifications()
                if (result is Success) {
                    topLevelNavigator.showToast(view.getResetSuccessfulMessage())
                }
                if (result is Failure) {
                    topLevelNavigator.showToast(view.getResetFailedMessage())
                }
            }

            // reset read notifications overall!
            preferences.dismissedWebNotificationIds = emptySet()
            webNotificationMessageProducer.checkForNotifications()
        }
    }

    fun onApplyFilterCriteriaButtonClicked() {
        // The local notification check sits outside the launched server query and does not use the
        // matching ids it returns.
        view?.let { view ->
            launchUI {
                val result = webNotificationTestingApi.getMatchingNotificationIds()
                if (result is Success) {
                    view.showMatchingNotifications(result.value)
                }
                if (result is Failure) {
                    topLevelNavigator.showToast(view.getApplyFilterFailedMessage())
                }
            }

            webNotificationMessageProducer.checkForNotifications()
        }
    }

    fun onNsdManagerCheckBoxChecked(isChecked: Boolean) {
        // Each discovery checkbox writes one preference, and updateUI later reads it back to set
        // the box state.
        preferences.nsdDiscoveryStrategyEnabled = isChecked
    }

    fun onSsdpCheckBoxChecked(isChecked: Boolean) {
        preferences.ssdpDiscoveryStrategyEnabled = isChecked
    }

    fun onInternetBasedCheckBoxChecked(isChecked: Boolean) {
        preferences.rfWebApiDeviceDiscoveryStrategyEnabled = isChecked
    }

    fun onTextViewLongClicked(text: String) = view?.copyToClipBoard(text)

    fun onShowMetricsButtonClicked() {
        topLevelNavigator.openMetricsScreen()
    }

    fun onShowUpnpButtonClicked() {
        topLevelNavigator.openUpnpDebugScreen()
    }

    /**
     * Saves the URL for the chosen server. Only the web notification server triggers an immediate
     * notification re-check.
     */
    fun onApiSettingsUrlChanged(apiServer: ExtendedBetaView.ApiServer, url: String, checkedState: ExtendedBetaApiSettingsItem.DefaultServerOption) {
        when (apiServer) {
            ExtendedBetaView.ApiServer.WEB_NOTIFICATION -> {
                preferences.dorreniaNotificationServerApiUrl = url
                webNotificationMessageProducer.checkForNotifications()
            }

            ExtendedBetaView.ApiServer.HOST_DISCOVERY -> {
                preferences.dorreniaDiscoveryServerApiUrl = url
            }

            ExtendedBetaView.ApiServer.FEATURES -> {
                preferences.dorreniaFeatureServerApiUrl = url
            }

            ExtendedBetaView.ApiServer.GOOGLE_CAST_APPS -> {
                preferences.dorreniaGoogleCastApiUrl = url
            }
            ExtendedBetaView.ApiServer.REPORTING -> {
                preferences.dorreniaReportingApiUrl = url
            }
        }

        // The row for this server is replaced with a copy carrying the new URL and default-option
        // state. If no row matches, the view is left unchanged.
        view?.getApiServerItems()
                ?.firstOrNull { it.apiServer == apiServer }
                ?.let { view?.replaceApiServerItem(it.copy(selectedUrl = url, defaultServerOption = checkedState)) }
    }

    fun onSetupSsidTextChanged(ssid: String) {
        preferences.setupSsid = ssid
    }

    /**
     * Clears the cache under its mutex, then asks the JVM for a collection so the heap figures can
     * drop. updateUI starts its own launchUI block, which takes the same mutex, and this block
     * does not wait for it.
     */
    fun onClearCacheClicked() = launchUI {
        contentCache.withMutex {
            contentCache.clear()
            System.gc()
            updateUI()
        }
    }

    fun onResetNotificationsIntervalButtonClicked() {
        preferences.lastUpdateNotificationTimeStamp = 0L
    }

    fun onFilterCriteriaChanged(filterCriteria: String) {
        preferences.notificationsBranch = filterCriteria
    }

    fun onMatchingNotificationClicked(notificationId: String) = view?.let {
        // Extends the preview URL with the view's locale and filter text, giving
        // ".../preview/<id>/<locale>/<filter>".
        val url = getPreviewUrl(notificationId) + "/${it.getLocaleString()}/${it.getFilterCriteriaText()}"
        messageBroker.postWebNotification(url)
    }

    /**
     * Unlike onClearCacheClicked, the cache is left as is; only the heap and cache figures are
     * refreshed.
     */
    fun onRefreshCacheClicked() {
        System.gc()
        updateUI()
    }

    fun onMusicbeamTimeoutSelected(minutes: Int) {
        preferences.musicbeamTimeoutInMinutes = minutes
    }

    fun onResetMusicbeamTimeoutClicked(minutes: Int) {
        // The reset also pushes the value to the view, because the change did not come from the
        // view's own control.
        preferences.musicbeamTimeoutInMinutes = minutes
        view?.setMusicbeamTimeout(minutes)
    }

    fun onNotificationsStaleAfterChanged(minutes: Int) {
        // Changing the age re-checks notifications at once, while the reset below only stores and
        // shows the default.
        preferences.maxWebNotificationAgeInMinutes = minutes
        webNotificationMessageProducer.checkForNotifications()
    }

    fun onResetNotificationsStaleAfterClicked() {
        // 2880 minutes is 48 hours.
        val defaultTimeout = 2880
        preferences.maxWebNotificationAgeInMinutes = defaultTimeout
        view?.setNotificationsStaleAfter(defaultTimeout)
    }

    fun onFeedbackRequestTriggerClicked() {
        // Both preferences are written before onBackPressed, so the screen closes with the new
        // feedback-request state already stored.
        preferences.shownFeedbackRequest = false
        preferences.countUsagesForFeedbackRequest = 3
        onBackPressed()
    }

    fun onHomeContentLayoutTypeSelected(type: DorreniaPreferences.HomeContentLayoutType) {
        preferences.homeContentLayoutType = type
    }

    /**
     * The retry count is stored at once, while the watchdog restart waits on the one-second
     * debounce. A count of 0 or less shows "WATCHDOG DISABLED" and suppresses the restart toast. A
     * count such as 5 restarts the watchdog with the "Restarted WatchDog." toast.
     */
    fun onWatchdogRetryCountChanged(retryCount: Int) {
        preferences.apply {
            hostWatchDogRetryCount = retryCount
            startDebouncing(1.seconds) {
                if (retryCount <= 0) topLevelNavigator.showToast("WATCHDOG DISABLED", true)
                restartWatchDog(showToast = retryCount > 0)
            }
        }
    }

    /**
     * A reset restarts the watchdog right away with no debounce and updates the view, because the
     * value did not come from the view.
     */
    fun onWatchdogRetryResetClicked() {
        preferences.apply {
            hostWatchDogRetryCount = 3
            view?.setWatchdogRetryCount(hostWatchDogRetryCount)
            restartWatchDog()
        }
    }

    /**
     * Values below HostWatchDog.MIN_INTERVAL_MS are stored as that minimum. The debounced block
     * then shows the clamp toast, using the showToast flag captured from this call, and restarts
     * the watchdog.
     */
    fun onWatchdogIntervalChanged(intervalMs: Int) {
        var showToast = false
        preferences.apply {
            var newInterval = intervalMs
            if (intervalMs < HostWatchDog.MIN_INTERVAL_MS) {
                showToast = true
                newInterval = HostWatchDog.MIN_INTERVAL_MS
            }
            hostWatchDogIntervalMs = newInterval
            startDebouncing(1.seconds) {
                if (showToast) {
                    topLevelNavigator.showToast("Interval cannot be below ${HostWatchDog.MIN_INTERVAL_MS} milliseconds.")
                }
                restartWatchDog()
            }
        }
    }

    fun onWatchdogIntervalResetClicked() {
        preferences.apply {
            // Defaults to 3000 ms. The view is updated because the value did not come from its own
            // control.
            hostWatchDogIntervalMs = 3000
            view?.setWatchdogIntervalMs(hostWatchDogIntervalMs)
            restartWatchDog()
        }
    }

    /**
     * Works like the interval handler: values below HostWatchDog.MIN_TIMEOUT_MS are clamped to it,
     * and the toast and restart run after the debounce.
     */
    fun onWatchdogTimeoutChanged(timeoutMs: Int) {
        var showToast = false
        preferences.apply {
            var newTimeout = timeoutMs
            if (timeoutMs < HostWatchDog.MIN_TIMEOUT_MS) {
                showToast = true
                newTimeout = HostWatchDog.MIN_TIMEOUT_MS
            }
            hostWatchDogTimeoutMs = newTimeout
            startDebouncing(1.seconds) {
                if (showToast) {
                    topLevelNavigator.showToast("Timeout cannot be below ${HostWatchDog.MIN_TIMEOUT_MS} milliseconds.")
                }
                restartWatchDog()
            }
        }
    }

    fun onWatchdogTimeoutResetClicked() {
        preferences.apply {
            // Defaults to 1000 ms, and the watchdog restarts immediately without a debounce.
            hostWatchDogTimeoutMs = 1000
            view?.setWatchdogTimeoutMs(hostWatchDogTimeoutMs)
            restartWatchDog()
        }
    }

    /**
     * Callers show the toast by default; only a disabled retry count suppresses it.
     */
    private fun restartWatchDog(showToast: Boolean = true) {
        hostWatchDog.restart()
        if (showToast) {
            topLevelNavigator.showToast("Restarted WatchDog.")
        }
    }

    fun onResetHintsClicked() {
        // Marks every hint as not shown, so each one can appear again.
        HintId.entries.forEach { preferences.setHintShown(it, false) }
    }

    fun onApplyFirmwareBranchClicked(index : Int) {
        // The index comes from the view's branch list. An index outside UPDATE_LOCATIONS is
        // ignored through getOrNull. The device switch is launched, but the screen closes and
        // opens the updates settings without waiting for it.
        UPDATE_LOCATIONS.getOrNull(index)?.let { (location, _) ->
            launchUI(false) {
                prereleaseSwitcher.switchDevices(location)
            }
            view?.close()
            topLevelNavigator.openUpdatesSettings()
        }
    }

    companion object {
        /**
         * Built in enum declaration order, which keeps the view's selection index aligned with
         * onApplyFirmwareBranchClicked.
         */
        val UPDATE_LOCATIONS : List<Pair<PrereleaseSwitcher.UpdateLocation, String>> = PrereleaseSwitcher.UpdateLocation.entries.map { it to getLabel(it) }
        /**
         * The when expression must cover every enum entry, so adding an UpdateLocation stops
         * compilation until a label is added here.
         */
        private fun getLabel(updateLocation : PrereleaseSwitcher.UpdateLocation) : String = when(updateLocation) {
            PrereleaseSwitcher.UpdateLocation.MASTER -> "Master"
            PrereleaseSwitcher.UpdateLocation.ALPHA -> "Alpha"
            PrereleaseSwitcher.UpdateLocation.BETA -> "Beta"
            PrereleaseSwitcher.UpdateLocation.RELEASE -> "Release"
        }
    }
}
