/*
 * Declares the contract for a closable screen of diagnostics and settings. Callers push a full
 * Configuration snapshot through configure, change single values through the setters, keep a list
 * of API server items, and read entered text and localized messages back.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences

interface ExtendedBetaView : ClosableView {

    /**
     * The setters below each take one value, so a caller can change one setting without building a
     * new Configuration.
     */
    fun configure(configuration: Configuration)
    fun copyToClipBoard(text: String)
    fun clearApiServerItems()
    fun setCurrentHostUpdateLocation(value: String)
    fun setWatchdogRetryCount(value: Int)
    fun setWatchdogIntervalMs(value: Int)
    fun setWatchdogTimeoutMs(value: Int)
    fun replaceApiServerItem(item: ExtendedBetaApiSettingsItem)
    /**
     * Builds an entry from an enum value and a display name, while replaceApiServerItem takes an
     * already built ExtendedBetaApiSettingsItem.
     */
    fun addApiServerItem(api: ApiServer, name: String)
    fun setNotificationsStaleAfter(value: Int)
    /**
     * These getters read text from the view, so callers get user input and localized messages
     * without holding their own strings.
     */
    fun getFilterCriteriaText(): String
    fun getPreviewText(): String
    fun showMatchingNotifications(items: List<String>)
    fun getLocaleString(): String
    fun getApplyFilterFailedMessage(): String
    fun getResetFailedMessage(): String
    fun getResetSuccessfulMessage(): String
    fun setMusicbeamTimeout(value: Int)
    fun showNotificationSection(flag: Boolean)
    fun getApiServerItems(): List<ExtendedBetaApiSettingsItem>

    /**
     * Lists five server kinds, and each one can be added as an API server item.
     */
    enum class ApiServer {
        WEB_NOTIFICATION,
        HOST_DISCOVERY,
        FEATURES,
        GOOGLE_CAST_APPS,
        REPORTING
    }

    /**
     * The nullable strings default to an empty string, so they are null only when a caller passes
     * null. setupSsid can never be null, and every field from checkNsdManagerCheckBox on has no
     * default and must be given.
     */
    data class Configuration(
        val appVersion: String? = "",
        val ip: String? = "",
        val host: String? = "",
        val setupSsid: String = "",
        val displaySize: String? = "",
        val density: String? = "",
        val systemID: String? = "",
        val deviceID: String? = "",
        val checkNsdManagerCheckBox: Boolean,
        val checkSsdpManagerCheckBox: Boolean,
        val checkInternetBasedCheckBox: Boolean,
        val currentlyCachedItems: Int,
        val totalCachableItems: Int,
        val currentCacheUtilization: Float,
        val totalMemory: Long,
        val usedMemory: Long,
        val maxMemory: Long,
        val musicbeamTimeoutInMinutes: Int,
        val notificationsStaleAfterMinutes: Int,
        val filterCriteria: String,
        val homeContentLayoutType: DorreniaPreferences.HomeContentLayoutType,
        val feedbackRequestDialogShown: Boolean,
        val feedbackRequestDetectedUsages: Int,
        val feedbackRequestLastUsage: String,
        val watchdogRetryCount: Int,
        val watchdogIntervalMs: Int,
        val watchdogTimeoutMs: Int
    )
}
