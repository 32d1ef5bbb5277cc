/*
 * Describes one feedback or problem report as a flat record for JSON serialization with Moshi,
 * each property paired with the snake_case key named in its @Json annotation. The fields cover the
 * user, device, operating system, display, network and app feature flags, and text payloads such
 * as log output and zone configurations carried as single strings. Only type has a default value,
 * "android", so every other field must be supplied when a report is built.
 */
package com.dorrenia.android.core.data.report

import com.squareup.moshi.Json

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so copy can change
 * one field, such as feedback, while keeping the rest.
 */
data class ReportData(
    @Json(name = "type") val type: String = "android",
    @Json(name = "fw_report_id") val reportId: String,
    @Json(name = "device_type") val deviceType: String,
    @Json(name = "os_name") val osName: String,
    @Json(name = "os_version") val osVersion: String,
    @Json(name = "os_sdk_level") val osSdkVersion: Int,
    @Json(name = "user_email") val userEmail: String,
    @Json(name = "user_name") val userName: String,
    @Json(name = "user_phone") val userPhone: String,
    @Json(name = "device_brand") val deviceBrand: String,
    @Json(name = "device_model") val deviceModel: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "device_ip") val deviceIp: String,
    @Json(name = "system_id") val systemId: String,
    @Json(name = "user_feedback") val feedback: String,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "system_host_version") val hostVersion: String,
    @Json(name = "system_host_ip") val hostIp: String,
    @Json(name = "device_locale") val locale: String,
    @Json(name = "device_display_dpi") val screenDensity: Int,
    @Json(name = "device_display_size") val displaySize: String,
    @Json(name = "device_display_height") val displayHeight: Int,
    @Json(name = "device_display_width") val displayWidth: Int,
    @Json(name = "upload_time") val uploadTime: String,

    @Json(name = "app_features_widget_created") val widgetCreated: Boolean,
    @Json(name = "app_features_notifications_enabled") val notificationsEnabled: Boolean,
    @Json(name = "app_features_musicbeam_started") val musicBeamStarted: Boolean,
    @Json(name = "app_features_wearable_paired") val wearablePaired: Boolean,

    @Json(name = "app_features_dorrenia") val featuresDorrenia: String,
    @Json(name = "app_zone_config") val zoneConfig: String,
    @Json(name = "log_output") val logOutput: String,
    @Json(name = "system_devices") val systemDevices: String,
    @Json(name = "system_zone_config") val systemZoneConfig: String,
    @Json(name = "wifi_signal_strength") val wifiSignalStrength: Int,
    @Json(name = "feedback_type") val feedbackType: String
) {
    // Nothing in the class checks that feedbackType holds one of these two values.
    companion object {
        const val FEEDBACK_TYPE_FEEDBACK = "Feedback"
        const val FEEDBACK_TYPE_PROBLEM = "ProblemReport"
    }
}
