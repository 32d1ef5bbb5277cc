/*
 * Drives a screen that collects contact details and a problem description and uploads a diagnostic
 * report. onVisible fills the view from stored preferences and system information. The name, email
 * and phone callbacks write each edit straight into preferences, so the report later reads the
 * latest values from there rather than from the view. On confirm, a progress dialog is shown and,
 * for problem reports, the contact details go to the web service first to obtain a report ID. A
 * ReportData snapshot is then built and uploaded, which either opens the result screen or shows a
 * toast. Several snapshot fields come from sticky EventBus events and fall back to placeholder
 * text when those events are absent.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sendreport

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.musicbeam.MusicBeamServiceStartedEvent
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.core.data.features.DorreniaFeatures
import com.dorrenia.android.core.data.report.ReportData
import com.dorrenia.android.core.data.zones.players
import com.dorrenia.android.core.report.AppReportApi
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.external.network.webservice.devices.WebServiceDevicesReceivedEvent
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfigReceivedEvent
import com.dorrenia.android.external.util.toJson
import com.squareup.moshi.Moshi
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.simpleframework.xml.core.Persister

/**
 * All injected fields are lateinit, so injection must happen before any of the handlers below run,
 * or the first access throws.
 */
class SendReportPresenter : NavigatableJobPresenterWithDefaultTopbar<SendReportView>() {

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var webServiceApi: WebServiceApi

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var appReportApi: AppReportApi

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var systemInformation: SystemInformation

    @Inject
    lateinit var wifiStrengthProvider: WifiStrengthProvider

    @Inject
    lateinit var zoneRepository: ZoneRepository

    @Inject
    lateinit var stringResources: StringResources

    fun onVisible() {
        ifViewAttached { view ->
            view.update(
                preferences.sendReportUserName,
                preferences.sendReportEmailAddress,
                preferences.sendReportPhone,
                systemInformation.firmwareSystemID ?: "",
                systemInformation.deviceUuid,
                getDevicesString()
            )
            // The contact fields are shown only for problem reports; the feedback type hides them
            // because createReportData blanks them anyway.
            view.showUserDetails(!view.isFeedbackType)
            launchUI {
                // wait briefly before hiding the progress dialog
                delay(1)
                topLevelNavigator.hideProgressDialog()
            }
        }
    }

    private fun getDevicesString(): String {
        // Joins the local device name with each player name in the zone configuration's order; for
        // example "Phone A" with players "Kitchen" and "Hall" gives "Phone A, Kitchen, Hall".
        return "${systemInformation.deviceNamePretty}, ${zoneRepository.zoneConfiguration?.players?.joinToString(", ") { it.name }}"
    }

    override fun onOkButtonClicked(topBarView: TopBarView) {
        onSendReportClicked()
    }

    fun onNameChanged(name: String) {
        preferences.sendReportUserName = name
    }

    fun onEmailAddressChanged(email: String) {
        preferences.sendReportEmailAddress = email
    }

    fun onPhoneChanged(phone: String) {
        preferences.sendReportPhone = phone
    }

    private fun isMusicBeamRunning(): Boolean {
        val musicBeamServiceStartedEvent =
            eventBus.getStickyEvent(MusicBeamServiceStartedEvent::class.java)
        // A missing sticky event counts as not running, and so does a present event whose enabled
        // flag is false.
        return musicBeamServiceStartedEvent != null && musicBeamServiceStartedEvent.enabled
    }

    private fun onSendReportClicked() {
        ifViewAttached { view ->
            topLevelNavigator.showProgressDialog(stringResources.sendReportProgressMessage())

            // The description is read before the coroutine starts, so the web service receives the
            // text as it was when the button was pressed.
            val problemFreetext = view.problemDescription

            launchUI(false) {
                val isWearablePaired = view.isWearablePaired()

                // Feedback skips the web service call entirely and uploads with an empty reportId
                // and no contact details or device log.
                if (view.isFeedbackType) {
                    sendAppReport(createReportData("", isWearablePaired, true), "")
                } else {
                    when (val result = webServiceApi.sendProblemReport(
                        preferences.sendReportUserName,
                        preferences.sendReportEmailAddress,
                        preferences.sendReportPhone,
                        problemFreetext
                    )) {
                        is Failure -> {
                            // A failed problem-report call does not abort the flow; the app report
                            // is still uploaded, and the result screen later receives an empty ID.
                            Logger.log?.e("Upload of FW problem report failed due to $result. We send the app report anyway with an empty reportId")
                            sendAppReport(createReportData("", isWearablePaired, false), "")
                        }
                        is Success -> {
                            val reportId = result.value
                            // The ID returned by the web service is stored inside the report and
                            // also passed on to the result screen.
                            sendAppReport(createReportData(reportId, isWearablePaired, false), reportId)
                        }
                    }

                }
            }
        }
    }

    /**
     * Both branches hide the progress dialog that onSendReportClicked opened. On success,
     * onBackPressed leaves this screen before the result screen opens with reportId, which is
     * empty for feedback or after a failed web upload. On failure, the user stays here and can
     * retry.
     */
    suspend fun sendAppReport(reportData: ReportData, reportId: String) {
        when (val result = appReportApi.upload(reportData)) {
            is Success -> {
                topLevelNavigator.hideProgressDialog()
                onBackPressed()
                topLevelNavigator.openSendReportResult(reportId)
            }
            is Failure -> {
                Logger.log?.e("Something went wrong -> $result")
                topLevelNavigator.hideProgressDialog()
                topLevelNavigator.showToast(
                    stringResources.getCouldNotSendReport(result.message)
                )
            }
        }
    }

    /**
     * Gathers a point-in-time snapshot from system information, preferences, the zone repository
     * and sticky events. For the feedback type, the email, name, phone and device log are replaced
     * with empty strings. The free-text description is still read from the attached view, or is
     * empty when no view is attached.
     */
    fun createReportData(
        reportId: String,
        isWearablePaired: Boolean,
        isFeedbackType: Boolean
    ): ReportData {
        // The upload time uses the US locale so digits and separators do not vary with the device
        // language, and the Z pattern adds a numeric UTC offset such as +0100.
        return ReportData(
            deviceType = if (topLevelNavigator.isTablet) "Tablet" else "Phone",
            osName = "Android",
            osVersion = systemInformation.systemVersion,
            osSdkVersion = systemInformation.systemSDK,
            userEmail = if (isFeedbackType) "" else preferences.sendReportEmailAddress,
            userName = if (isFeedbackType) "" else preferences.sendReportUserName,
            userPhone = if (isFeedbackType) "" else preferences.sendReportPhone,
            deviceBrand = systemInformation.brand,
            deviceModel = systemInformation.model,
            deviceId = systemInformation.deviceUuid,
            deviceIp = systemInformation.wifiIp,
            systemId = systemInformation.firmwareSystemID ?: "",
            feedback = getView()?.problemDescription ?: ""
            , appVersion = systemInformation.appVersionName
            , hostVersion = systemInformation.firmwareVersion ?: ""
            , hostIp = systemInformation.hostIp
            , locale = systemInformation.locale
            , screenDensity = systemInformation.densityDpi
            , displaySize = systemInformation.screenSize
            , displayHeight = systemInformation.heightPixels
            , displayWidth = systemInformation.widthPixels
            , uploadTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Calendar.getInstance().time)
            , wearablePaired = isWearablePaired
            , featuresDorrenia = getFeatures()
            , zoneConfig = zoneRepository.zoneConfiguration?.let { it.toJson() }
                ?: "No valid zone configuration"
            , widgetCreated = preferences.isWidgetCreated
            , notificationsEnabled = preferences.notificationEnabled
            , musicBeamStarted = isMusicBeamRunning()
            , reportId = reportId
            , logOutput = if (isFeedbackType) "" else AndroidUtils.getDeviceLog()
            , feedbackType = if (isFeedbackType) "Feedback" else "ProblemReport"
            , systemDevices = getListDevices()
            , systemZoneConfig = getZoneConfig()
            , wifiSignalStrength = wifiStrengthProvider.getSignalStrength()
        )
    }


    /**
     * Hands a fixed privacy-policy address to the navigator, which opens it outside this screen.
     */
    fun onPrivacyButtonClicked() {
        topLevelNavigator.openApp(
            TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL,
            "https://help.speakers.example/terms/privacy.html"
        )
    }

    /**
     * Only toggles the visibility of the contact fields; nothing is written to preferences.
     */
    fun onFeedbackTypeChanged(isFeedbackType: Boolean) {
        ifViewAttached {
            it.showUserDetails(!isFeedbackType)
        }
    }

    private fun getFeatures(): String {
        // Builds a new Moshi instance on each call and serialises the stored features with
        // two-space indentation, so the report holds readable JSON.
        return Moshi.Builder().build().adapter(DorreniaFeatures::class.java).indent("  ")
            .toJson(preferences.dorreniaFeatures)
    }

    /**
     * Looks up the last sticky devices event that was posted; a missing event and a null device
     * list both produce the same placeholder text.
     */
    private fun getListDevices(): String {
        val listDevicesEvent =
            eventBus.getStickyEvent(WebServiceDevicesReceivedEvent::class.java)

        val devices = listDevicesEvent?.devices

        return if (devices != null) {
            val out = StringWriter()
            // The Simple XML Persister writes the device object as XML into the in-memory writer,
            // whose contents become the returned string.
            Persister().write(devices, out)
            out.toString()
        } else {
            "No valid listDevices XML"
        }
    }

    /**
     * Mirrors getListDevices for the zone configuration received from the web service, returning
     * XML or a placeholder when no usable sticky event exists.
     */
    private fun getZoneConfig(): String {
        val zoneConfigEvent =
            eventBus.getStickyEvent(WebServiceZoneConfigReceivedEvent::class.java)

        val zoneConfig = zoneConfigEvent?.webServiceZoneConfig

        return if (zoneConfig != null) {
            val out = StringWriter()
            Persister().write(zoneConfig, out)
            out.toString()
        } else {
            "No valid zoneConfig XML"
        }
    }
}
