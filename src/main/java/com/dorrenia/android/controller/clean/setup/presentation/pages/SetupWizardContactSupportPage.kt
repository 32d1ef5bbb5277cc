/*
 * Shows the final setup support screen and turns the user's typed problem message into a report.
 * Tapping OK builds a ReportData, logs the message, passes it to the injected AppReportScheduler
 * and shows a success toast. The report is assembled from device facts in SystemInformation,
 * preferences, the wizard's shared setupWizardState and the device log, with fixed placeholder
 * text where setup has no configuration yet. onResume hides every wizard control that would lead
 * onward, because this page has no next page.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import android.widget.Toast
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Util
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.report.AppReportScheduler
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardContactSupportFragment
import com.dorrenia.android.core.data.features.DorreniaFeatures
import com.dorrenia.android.core.data.report.ReportData
import com.squareup.moshi.Moshi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SetupWizardContactSupportPage(wizard: SetupWizard) :
        SetupWizardPage<SetupWizardContactSupportFragment>(wizard),
        SetupWizardContactSupportFragment.SetupWizardPageContactSupportCallback {

    companion object {
        val PAGE_ID: String = SetupWizardContactSupportPage::class.java.simpleName
    }

    /**
     * These injected fields are lateinit, so they must be filled before a report is built; reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appReportScheduler: AppReportScheduler
    @Inject
    lateinit var preferences: DorreniaPreferences
    @Inject
    lateinit var systemInformation: SystemInformation
    @Inject
    lateinit var util: Util
    @Inject
    lateinit var wifiStrengthProvider: WifiStrengthProvider

    override val fragmentType: Class<SetupWizardContactSupportFragment> =
            SetupWizardContactSupportFragment::class.java

    override val id: String = PAGE_ID

    /**
     * This is the last page, so any read of nextPageId throws instead of returning a page id.
     */
    override val nextPageId: String
        get() = throw UnsupportedOperationException("There is no next page after $id")

    /**
     * The success toast follows scheduleUpload directly, with no result checked in between.
     */
    override fun onSendReportOkButtonClicked(message: String) {
        val reportData = createReportData(message)
        Logger.log?.i("Scheduling report upload with message: $message")
        appReportScheduler.scheduleUpload(reportData)
        Toast.makeText(
                wizard.activity,
                wizard.activity.getString(R.string.reporting_send_report_success),
                Toast.LENGTH_LONG)
                .show()
    }

    /**
     * super.onResume runs first so that the overrides below replace its defaults: back stays
     * enabled but hidden, and the header back arrow takes its place.
     */
    override fun onResume(fragment: SetupWizardContactSupportFragment) {
        super.onResume(fragment)

        wizard.setBackEnabled(true)
        wizard.setBackVisible(false)
        wizard.setHeaderBackVisible(true)
        wizard.setNavigationVisible(false)
        wizard.setLogoVisible(false)

        val headerTitle =
                wizard.activity.resources.getString(R.string.setup_screen18_headline)
        wizard.setHeaderTitle(headerTitle)

        // The next button is cleared, disabled and hidden because reading nextPageId would throw.
        wizard.setNextLabel("")
        wizard.setNextEnabled(false)
        wizard.setNextVisible(false)
    }

    /**
     * A Moshi instance with no custom adapters is built on each call, and indent("  ") makes the
     * stored features come out as JSON indented by two spaces, ready to be embedded in the report
     * as readable text.
     */
    private fun getFeatures(): String {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(DorreniaFeatures::class.java).indent("  ")
        val dorreniaFeatures = preferences.dorreniaFeatures
        return adapter.toJson(dorreniaFeatures)
    }

    /**
     * Collects one snapshot of device, app and setup state at the moment the user confirms, and
     * the typed message becomes the feedback field.
     */
    private fun createReportData(message: String): ReportData {
        val resources = wizard.activity.resources
        val deviceType = if (resources.isTablet()) {
            "Tablet"
        } else {
            "Phone"
        }
        val osVersion = systemInformation.systemVersion
        val systemSdk = systemInformation.systemSDK
        val model = systemInformation.model
        val brand = systemInformation.brand
        val deviceUuid = systemInformation.deviceUuid
        val deviceIp = systemInformation.wifiIp
        val firmwareID = systemInformation.firmwareSystemID ?: ""
        val appVersion = systemInformation.appVersionName
        // The version from the wizard's latest software update state wins; if that state or its
        // version is null, the firmware version from SystemInformation is used, and if both are
        // null the field is blank.
        val firmwareVersion = wizard.setupWizardState.latestSoftwareUpdateState?.currentVersion
                ?: systemInformation.firmwareVersion ?: ""
        val hostIp = systemInformation.hostIp
        val applicationLocale = systemInformation.locale
        val screenSize = systemInformation.screenSize
        val screenHeight = systemInformation.heightPixels
        val screenWidth = systemInformation.widthPixels
        val screenDensityDPI = systemInformation.densityDpi
        // The pattern gives a timestamp with a numeric zone offset such as +0200 after the
        // seconds; Locale.US keeps the digits and separators ASCII whatever the device language.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        val date = simpleDateFormat.format(Calendar.getInstance().time)
        val hasWidget = preferences.isWidgetCreated
        val notificationEnabled = preferences.notificationEnabled
        val features = getFeatures()
        // During setup there is no zone setup or device list yet, so these report fields carry
        // fixed explanatory text.
        val zoneLayout = "No valid zone configuration (in setup)"
        val logs = AndroidUtils.getDeviceLog()
        val listDevicesXML = "No valid listDevices XML (in setup)"
        val zoneConfigXML = "No valid zoneConfig XML (in setup)"
        // The contact fields are left blank, and the music and wearable flags are fixed to false
        // on this path; the Wi-Fi signal strength is read right here when the report is built.
        return ReportData(
            reportId = "",
            deviceType = deviceType,
            osName = "Android",
            osVersion = osVersion,
            osSdkVersion = systemSdk,
            userEmail = "",
            userName = "",
            userPhone = "",
            deviceBrand = brand,
            deviceModel = model,
            deviceId = deviceUuid,
            deviceIp = deviceIp,
            systemId = firmwareID,
            feedback = message,
            appVersion = appVersion,
            hostVersion = firmwareVersion,
            hostIp = hostIp,
            locale = applicationLocale,
            screenDensity = screenDensityDPI,
            displaySize = screenSize,
            displayHeight = screenHeight,
            displayWidth = screenWidth,
            uploadTime = date,
            widgetCreated = hasWidget,
            notificationsEnabled = notificationEnabled,
            musicBeamStarted = false,
            wearablePaired = false,
            featuresDorrenia = features,
            zoneConfig = zoneLayout,
            logOutput = logs,
            systemDevices = listDevicesXML,
            systemZoneConfig = zoneConfigXML,
            wifiSignalStrength = wifiStrengthProvider.getSignalStrength(),
            feedbackType = "ProblemReport"
        )
    }
}
