package com.dorrenia.android.controller.clean.external.persistence

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorrenia.android.controller.BuildConfig
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.Scenes
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.data.customstreams.CustomStream
import com.dorrenia.android.core.data.features.DorreniaFeatures
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * SharedPreferences-backed store for app settings. Host IP and name lookups go to
 * networkHostPersistor instead of this file. Some setters post an EventBus event after writing so
 * listeners can react.
 */
class DorreniaAndroidPreferences @Inject constructor(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val networkHostPersistor: NetworkHostPersistor,
    private val eventBus: EventBus
) : DorreniaPreferences {

    /**
     * These string values are the keys on disk. Changing one loses the value already stored under
     * the old string.
     */
    companion object {

        const val NAME = "dorrenia-android-clean-preferences"

        private const val KEY_CURRENT_ZONE_ID = "com.dorrenia.android.controller.clean.external.persistence.currentZoneId"
        private const val KEY_EXPECTED_CONNECTION_LOSS_TITLE = "KEY_EXPECTED_CONNECTION_LOSS_TITLE"
        private const val KEY_EXPECTED_CONNECTION_LOSS_MESSAGE = "KEY_EXPECTED_CONNECTION_LOSS_MESSAGE"
        private const val KEY_EXPECTED_CONNECTION_LOSS_BEGIN = "KEY_EXPECTED_CONNECTION_LOSS_BEGIN"
        private const val KEY_EXPECTED_CONNECTION_LOSS_END = "KEY_EXPECTED_CONNECTION_LOSS_END"

        private const val DORRENIA_FEATURES_KEY = "DORRENIA_FEATURES"
        private const val HOST_DISCOVERY_API_URL_KEY = "HOST_DISCOVERY_API_URL"
        private const val FEATURE_SERVER_API_URL_KEY = "FEATURE_SERVER_API_URL"
        private const val WEB_NOTIFICATIONS_API_URL_KEY = "WEB_NOTIFICATIONS_API_URL"
        private const val GOOGLE_CAST_API_URL_KEY = "GOOGLE_CAST_API_URL_KEY"
        private const val REPORTING_API_URL_KEY = "REPORTING_API_URL_KEY"
        private const val NSD_DISCOVERY_STRATEGY_KEY = "NSD_DISCOVERY_STRATEGY_KEY"
        private const val SSDP_DISCOVERY_STRATEGY_KEY = "SSDP_DISCOVERY_STRATEGY_KEY"
        private const val RF_WEB_API_DISCOVERY_STRATEGY_KEY = "RF_WEB_API_DISCOVERY_STRATEGY_KEY"

        private const val SETUP_SSID_KEY = "SETUP_SSID_KEY"
        private const val WIDGET_CREATED = "WIDGET_CREATED"
        private const val NOTIFICATION_ENABLED = "NOTIFICATION_ENABLED"

        private val DEFAULT_CURRENT_ZONE_ID: String? = null

        private const val GRID_COVER_SIZE = "GRID_COVER_SIZE"

        private const val SHOULD_SHOW_GETTING_STARTED_KEY = "SHOULD_SHOW_GETTING_STARTED_KEY"
        private const val SHOULD_SHOW_GETTING_STARTED_WELCOME_TOAST_KEY = "SHOULD_SHOW_GETTING_STARTED_WELCOME_TOAST_KEY"
        private const val SHOULD_SHOW_GETTING_STARTED_CLOSED_TOAST_KEY = "SHOULD_SHOW_GETTING_STARTED_CLOSED_TOAST_KEY"
        private const val SHOULD_INITIALLY_SELECT_LAST_SETUP_DEVICE_KEY = "SHOULD_INITIALLY_SELECT_LAST_SETUP_DEVICE_KEY"
        private const val SHOULD_START_SETUP_INITIALLY_KEY = "SHOULD_START_SETUP_INITIALLY_KEY"
        private const val LAST_SETUP_DEVICE_UDN_KEY = "LAST_SETUP_DEVICE_UDN_KEY"
        private const val MUSIC_BEAM_ACTIVATION_DIALOG_SHOWN = "MUSIC_BEAM_ACTIVATION_DIALOG_SHOWN"
        private const val MUSIC_BEAM_WHITELIST_DIALOG_SHOWN = "MUSIC_BEAM_WHITELIST_DIALOG_SHOWN"
        private const val WEARABLE_WHITELIST_DIALOG_SHOWN = "WEARABLE_WHITELIST_DIALOG_SHOWN"
        private const val LAST_UPDATE_NOTIFICATION_TIME_STAMP_KEY = "LAST_UPDATE_NOTIFICATION_TIME_STAMP_KEY"
        private const val LAST_SEARCH_QUERIES = "LAST_SEARCH_QUERIES"
        private const val LAST_HOME_SEARCH_PROVIDER_SECTION = "LAST_HOME_SEARCH_PROVIDER_SECTION"
        private const val ANALYTICS_ALLOWED = "ANALYTICS_ALLOWED"
        private const val MUSICBEAM_TIMEOUT = "MUSICBEAM_TIMEOUT"
        private const val SCENES_JSON = "SCENES_JSON"
        private const val SHOW_REPORTING_IN_MENU = "SHOW_REPORTING_IN_MENU"
        private const val SEND_REPORT_USER_NAME = "SEND_REPORT_USER_NAME"
        private const val SEND_REPORT_EMAIL_ADDRESS = "SEND_REPORT_EMAIL_ADDRESS"
        private const val SEND_REPORT_PHONE = "SEND_REPORT_PHONE"
        private const val COUNT_USAGE_FOR_FEEDBACK_REQUEST = "COUNT_USAGE_FOR_FEEDBACK_REQUEST"
        private const val LAST_USAGE_FOR_FEEDBACK_REQUEST = "LAST_USAGE_FOR_FEEDBACK_REQUEST"
        private const val SHOWN_FEEDBACK_REQUEST = "SHOWN_FEEDBACK_REQUEST"
        private const val SHOWN_SPOTIFY_HOME_MODULE = "SHOWN_SPOTIFY_HOME_MODULE"
        private const val NOW_PLAYING_INITIAL_BACKGROUND_COLOR = "NOW_PLAYING_INITIAL_BACKGROUND_COLOR"
        private const val TIMERS_KEEP_ON_DIALOG_SHOWN = "TIMERS_KEEP_ON_DIALOG_SHOWN"
        /**
         * The stored key differs from the constant name. Renaming the string would lose saved
         * streams.
         */
        private const val CUSTOM_STREAMS = "CUSTOM_RADIO_STATIONS"
        private const val DISMISSED_WEB_NOTIFICATION_IDS = "DISMISSED_WEB_NOTIFICATION_IDS"
        private const val PENDING_WEB_NOTIFICATION_IDS = "PENDING_WEB_NOTIFICATION_IDS"
        private const val LAST_WEB_NOTIFICATION_ARRIVED_TIMESTAMP = "LAST_WEB_NOTIFICATION_ARRIVED_TIMESTAMP"
        private const val MAX_AGE_WEB_NOTIFICATIONS = "MAX_AGE_WEB_NOTIFICATIONS"
        private const val NOTIFICATIONS_BRANCH = "NOTIFICATIONS_BRANCH"
        private const val LAST_KNOWN_SYSTEM_ID = "LAST_KNOWN_SYSTEM_ID"
        /**
         * The key is this prefix followed by the category content id, e.g. prefix + "0/RadioTime".
         * Each category gets its own entry.
         */
        private const val LAST_SELECTED_CATEGORY_INDEX = "com.dorrenia.android.controller.clean.external.persistence.category.index.for.id="
        /**
         * Built the same way as LAST_SELECTED_CATEGORY_INDEX: prefix plus category content id.
         */
        private const val LAST_SELECTED_FILTER_INDEX = "com.dorrenia.android.controller.clean.external.persistence.filter.index.for.id="
        private const val LAST_SELECTED_HOME_CONTENT_ITEM = "LAST_SELECTED_HOME_CONTENT_ITEM"
        private const val HOME_CONTENT_LAYOUT_TYPE = "HOME_CONTENT_LAYOUT_TYPE"
        private const val HOME_MODULES = "HOME_MODULES"
        private const val HOST_WATCHDOG_RETRY_COUNT = "HOST_WATCHDOG_RETRY_COUNT"
        private const val HOST_WATCHDOG_INTERVAL_MS = "HOST_WATCHDOG_INTERVAL_MS"
        private const val HOST_WATCHDOG_TIMEOUT_MS = "HOST_WATCHDOG_TIMEOUT_MS"
        private const val HINT_SHOWN_PREFIX = "HINT_SHOWN_PREFIX"
    }

    /**
     * Computed once per instance, on first use. It is true when the separate "dorrenia-control"
     * preferences file has any entry at all. Entries added to that file later are not seen by this
     * instance.
     */
    private val hasLegacyPrefs: Boolean by lazy {
        with(context.getSharedPreferences("dorrenia-control", Context.MODE_PRIVATE).all) {
            isNotEmpty()
        }
    }

    private val featuresAdapter: JsonAdapter<DorreniaFeatures> by lazy {
        with(Moshi.Builder().build()) {
            adapter(DorreniaFeatures::class.java)
        }
    }

    /**
     * An array adapter keeps the element type. A List class literal would lose it, and Moshi could
     * not map the items to CustomStream.
     */
    private val customStreamsAdapter: JsonAdapter<Array<CustomStream>> by lazy {
        with(Moshi.Builder().build()) {
            adapter(Array<CustomStream>::class.java)
        }
    }

    private val scenesAdapter: JsonAdapter<Scenes> by lazy {
        with(Moshi.Builder().build()) {
            adapter(Scenes::class.java)
        }
    }

    /**
     * Without commit = true, edit applies the change in memory at once and writes to disk in the
     * background. The event is posted afterwards, so subscribers reading getCustomStreams see the
     * new list.
     */
    override fun setCustomStreams(value: List<CustomStream>) {
        preferences.edit {
            putString(CUSTOM_STREAMS, customStreamsAdapter.toJson(value.toTypedArray()))
        }.also {
            eventBus.post(DorreniaPreferences.PreferencesChangedEvent.CustomStreamsChangedEvent(value))
        }
    }

    override fun setAnalyticsAllowed(value: Boolean) {
        preferences.edit {
            putBoolean(ANALYTICS_ALLOWED, value)
        }
    }

    override fun setCountUsagesForFeedbackRequest(count: Int) {
        preferences.edit {
            putInt(COUNT_USAGE_FOR_FEEDBACK_REQUEST, count)
        }
    }

    override fun setDismissedWebNotificationIds(value: Set<String>) {
        preferences.edit {
            putStringSet(DISMISSED_WEB_NOTIFICATION_IDS, value)
        }
    }

    /**
     * commit = true writes to disk before returning and blocks the calling thread. The four
     * expected-connection-loss values are each committed separately, so a reader can see a new
     * begin together with an old end.
     */
    override fun setExpectedConnectionLossBegin(timestamp: Long) {
        preferences.edit(commit = true) {
            putLong(KEY_EXPECTED_CONNECTION_LOSS_BEGIN, timestamp)
        }
    }

    override fun setExpectedConnectionLossEnd(timestamp: Long) {
        preferences.edit(commit = true) {
            putLong(KEY_EXPECTED_CONNECTION_LOSS_END, timestamp)
        }
    }

    override fun setExpectedConnectionLossMessage(value: String) {
        preferences.edit(commit = true) {
            putString(KEY_EXPECTED_CONNECTION_LOSS_MESSAGE, value)
        }
    }

    override fun setExpectedConnectionLossTitle(value: String) {
        preferences.edit(commit = true) {
            putString(KEY_EXPECTED_CONNECTION_LOSS_TITLE, value)
        }
    }

    /**
     * The lint warning about commit is suppressed because the synchronous write here is
     * deliberate.
     */
    @SuppressLint("ApplySharedPref")
    override fun setGridCoverSize(value: GenericContentContainerPresenter.GridCoverSize) {
        preferences.edit(commit = true) {
            putString(GRID_COVER_SIZE, value.name)
        }
    }

    /**
     * The key is HINT_SHOWN_PREFIX plus the hint's persistenceKey. Hints with equal persistenceKey
     * share one flag.
     */
    override fun setHintShown(id: HintId, value: Boolean) {
        preferences.edit {
            putBoolean(HINT_SHOWN_PREFIX + id.persistenceKey, value)
        }
    }

    override fun setHomeContentLayoutType(value: DorreniaPreferences.HomeContentLayoutType) {
        preferences.edit {
            putString(HOME_CONTENT_LAYOUT_TYPE, value.name)
        }.also {
            eventBus.post(DorreniaPreferences.PreferencesChangedEvent.HomeContentLayoutEvent(value))
        }
    }

    override fun setHomeModules(homeModules: String?) {
        preferences.edit {
            putString(HOME_MODULES, homeModules)
        }
    }

    override fun setHostWatchDogIntervalMs(intervalMs: Int) {
        preferences.edit {
            putInt(HOST_WATCHDOG_INTERVAL_MS, intervalMs)
        }
    }

    override fun setHostWatchDogRetryCount(retryCount: Int) {
        preferences.edit {
            putInt(HOST_WATCHDOG_RETRY_COUNT, retryCount)
        }
    }

    override fun setHostWatchDogTimeoutMs(timeoutMs: Int) {
        preferences.edit {
            putInt(HOST_WATCHDOG_TIMEOUT_MS, timeoutMs)
        }
    }

    /**
     * Null is stored as -1, and getLastNewWebNotificationArrivedTimestamp maps -1 back to null. A
     * real timestamp of -1 therefore reads as null.
     */
    override fun setLastNewWebNotificationArrivedTimestamp(timestamp: Long?) {
        preferences.edit {
            putLong(LAST_WEB_NOTIFICATION_ARRIVED_TIMESTAMP, timestamp ?: -1)
        }
    }

    override fun setLastSearchProviderSection(section: String?) {
        preferences.edit {
            putString(LAST_HOME_SEARCH_PROVIDER_SECTION, section)
        }
    }

    override fun setLastSearchQueries(queries: String?) {
        preferences.edit {
            putString(LAST_SEARCH_QUERIES, queries)
        }
    }

    override fun setLastSelectedCategoryContentId(
        categoryContentId: String,
        itemContentId: String
    ) {
        preferences.edit {
            putString("$LAST_SELECTED_CATEGORY_INDEX$categoryContentId", itemContentId)
        }
    }

    override fun setLastSelectedFilterContentId(
        categoryContentId: String,
        filterContentId: String
    ) {
        preferences.edit {
            putString(LAST_SELECTED_FILTER_INDEX + categoryContentId, filterContentId)
        }
    }

    override fun setLastSelectedHomeContentItem(homeContentItem: String) {
        preferences.edit {
            putString(LAST_SELECTED_HOME_CONTENT_ITEM, homeContentItem)
        }
    }

    override fun setLastSetupDeviceUdn(udn: String?) {
        preferences.edit {
            putString(LAST_SETUP_DEVICE_UDN_KEY, udn)
        }
    }

    /**
     * Posted sticky, so subscribers that register later still get the last id. A null id is posted
     * too.
     */
    override fun setLastSystemId(systemId: String?) {
        preferences.edit {
            putString(LAST_KNOWN_SYSTEM_ID, systemId)
        }.also {
            eventBus.postSticky(
                DorreniaPreferences.PreferencesChangedEvent.LastKnownSystemIdEvent(
                    systemId
                )
            )
        }
    }

    override fun setLastUpdateNotificationTimeStamp(timeStamp: Long) {
        preferences.edit {
            putLong(LAST_UPDATE_NOTIFICATION_TIME_STAMP_KEY, timeStamp)
        }
    }

    override fun setLastUsageForFeedbackRequest(usage: Long) {
        preferences.edit {
            putLong(LAST_USAGE_FOR_FEEDBACK_REQUEST, usage)
        }
    }

    override fun setMaxWebNotificationAgeInMinutes(minutes: Int) {
        preferences.edit {
            putInt(MAX_AGE_WEB_NOTIFICATIONS, minutes)
        }
    }

    override fun setMusicBeamActivationDialogShown(value: Boolean) {
        preferences.edit {
            putBoolean(MUSIC_BEAM_ACTIVATION_DIALOG_SHOWN, value)
        }
    }

    override fun setMusicBeamWhitelistDialogShown(value: Boolean) {
        preferences.edit {
            putBoolean(MUSIC_BEAM_WHITELIST_DIALOG_SHOWN, value)
        }
    }

    override fun setMusicbeamTimeoutInMinutes(minutes: Int) {
        preferences.edit {
            putInt(MUSICBEAM_TIMEOUT, minutes)
        }
    }

    /**
     * Committed synchronously before the event is posted, so handlers reading
     * getNotificationEnabled see the new value.
     */
    @SuppressLint("ApplySharedPref")
    override fun setNotificationEnabled(value: Boolean) {
        preferences.edit(commit = true) {
            putBoolean(NOTIFICATION_ENABLED, value)
        }.also {
            eventBus.post(DorreniaPreferences.PreferencesChangedEvent.NotificationsEnabledEvent(value))
        }
    }

    override fun setNotificationsBranch(value: String) {
        preferences.edit {
            putString(NOTIFICATIONS_BRANCH, value)
        }
    }

    /**
     * Null removes the key rather than storing 0. The getter can then tell "unset" from the color
     * int 0.
     */
    override fun setNowPlayingInitialBackgroundColor(color: Int?) {
        if (color != null) {
            preferences.edit {
                putInt(NOW_PLAYING_INITIAL_BACKGROUND_COLOR, color)
            }
        } else {
            preferences.edit {
                remove(NOW_PLAYING_INITIAL_BACKGROUND_COLOR)
            }
        }
    }

    override fun setNsdDiscoveryStrategyEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(NSD_DISCOVERY_STRATEGY_KEY, value)
        }
    }

    override fun setPendingWebNotificationIds(value: Set<String>) {
        preferences.edit {
            putStringSet(PENDING_WEB_NOTIFICATION_IDS, value)
        }
    }

    override fun setDorreniaDiscoveryServerApiUrl(value: String) {
        preferences.edit {
            putString(HOST_DISCOVERY_API_URL_KEY, value)
        }
    }

    override fun setDorreniaFeatureServerApiUrl(value: String) {
        preferences.edit {
            putString(FEATURE_SERVER_API_URL_KEY, value)
        }
    }

    /**
     * A null argument passes null to putString, which removes the key. getDorreniaFeatures then
     * returns null.
     */
    override fun setDorreniaFeatures(features: DorreniaFeatures?) {
        preferences.edit {
            putString(DORRENIA_FEATURES_KEY, features?.let { featuresAdapter.toJson(it) })
        }
    }

    override fun setDorreniaGoogleCastApiUrl(value: String) {
        preferences.edit {
            putString(GOOGLE_CAST_API_URL_KEY, value)
        }
    }

    override fun setDorreniaNotificationServerApiUrl(value: String) {
        preferences.edit {
            putString(WEB_NOTIFICATIONS_API_URL_KEY, value)
        }
    }

    override fun setDorreniaReportingApiUrl(value: String) {
        preferences.edit {
            putString(REPORTING_API_URL_KEY, value)
        }
    }

    override fun setRfWebApiDeviceDiscoveryStrategyEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(RF_WEB_API_DISCOVERY_STRATEGY_KEY, value)
        }
    }

    /**
     * As with features, null removes the key and getScenes returns null.
     */
    override fun setScenes(scenes: Scenes?) {
        preferences.edit {
            putString(SCENES_JSON, scenes?.let { scenesAdapter.toJson(it) })
        }
    }

    override fun setSelectedZoneId(zoneId: String?) {
        preferences.edit {
            putString(KEY_CURRENT_ZONE_ID, zoneId)
        }
    }

    override fun setSendReportEmailAddress(value: String) {
        preferences.edit {
            putString(SEND_REPORT_EMAIL_ADDRESS, value)
        }
    }

    override fun setSendReportPhone(value: String) {
        preferences.edit {
            putString(SEND_REPORT_PHONE, value)
        }
    }

    override fun setSendReportUserName(value: String) {
        preferences.edit {
            putString(SEND_REPORT_USER_NAME, value)
        }
    }

    override fun setSetupSsid(value: String) {
        preferences.edit {
            putString(SETUP_SSID_KEY, value)
        }
    }

    override fun setShouldInitiallySelectLastSetupDevice(value: Boolean) {
        preferences.edit {
            putBoolean(SHOULD_INITIALLY_SELECT_LAST_SETUP_DEVICE_KEY, value)
        }
    }

    override fun setShouldShowGettingStarted(value: Boolean) {
        preferences.edit {
            putBoolean(SHOULD_SHOW_GETTING_STARTED_KEY, value)
        }
    }

    override fun setShouldShowGettingStartedClosedToast(value: Boolean) {
        preferences.edit {
            putBoolean(SHOULD_SHOW_GETTING_STARTED_CLOSED_TOAST_KEY, value)
        }
    }

    override fun setShouldShowGettingStartedWelcomeToast(value: Boolean) {
        preferences.edit {
            putBoolean(SHOULD_SHOW_GETTING_STARTED_WELCOME_TOAST_KEY, value)
        }
    }

    override fun setShouldStartSetupInitially(value: Boolean) {
        preferences.edit {
            putBoolean(SHOULD_START_SETUP_INITIALLY_KEY, value)
        }
    }

    override fun setShowReportingInMenu(value: Boolean) {
        preferences.edit {
            putBoolean(SHOW_REPORTING_IN_MENU, value)
        }
    }

    override fun setShownFeedbackRequest(value: Boolean) {
        preferences.edit {
            putBoolean(SHOWN_FEEDBACK_REQUEST, value)
        }
    }

    override fun setShownInitialSpotifyModule(value: Boolean) {
        preferences.edit {
            putBoolean(SHOWN_SPOTIFY_HOME_MODULE, value)
        }
    }

    override fun setSsdpDiscoveryStrategyEnabled(value: Boolean) {
        preferences.edit {
            putBoolean(SSDP_DISCOVERY_STRATEGY_KEY, value)
        }
    }

    override fun setTimersKeepOnDialogShown(value: Boolean) {
        preferences.edit {
            putBoolean(TIMERS_KEEP_ON_DIALOG_SHOWN, value)
        }
    }

    override fun setWearableWhitelistDialogShown(value: Boolean) {
        preferences.edit {
            putBoolean(WEARABLE_WHITELIST_DIALOG_SHOWN, value)
        }
    }

    override fun setWidgetCreated(value: Boolean) {
        preferences.edit {
            putBoolean(WIDGET_CREATED, value)
        }
    }

    override fun getSelectedZoneId(): String? =
        preferences.getString(KEY_CURRENT_ZONE_ID, DEFAULT_CURRENT_ZONE_ID)

    override fun getExpectedConnectionLossEnd(): Long =
        preferences.getLong(KEY_EXPECTED_CONNECTION_LOSS_END, -1)

    override fun getExpectedConnectionLossBegin(): Long =
        preferences.getLong(KEY_EXPECTED_CONNECTION_LOSS_BEGIN, -1)

    /**
     * With a non-null default, an absent key yields the empty string.
     */
    override fun getExpectedConnectionLossTitle(): String =
        preferences.getString(KEY_EXPECTED_CONNECTION_LOSS_TITLE, "")!!

    override fun getExpectedConnectionLossMessage(): String =
        preferences.getString(KEY_EXPECTED_CONNECTION_LOSS_MESSAGE, "")!!

    override fun getHostIpForCurrentNetwork(): String? =
        networkHostPersistor.getHostIpForCurrentNetwork()

    override fun getHostNameForCurrentNetwork(): String? =
        networkHostPersistor.getHostNameForCurrentNetwork()

    override fun setHostIpForCurrentNetwork(ip: String?) {
        networkHostPersistor.setHostIpForCurrentNetwork(ip)
    }

    override fun setHostNameForCurrentNetwork(name: String) {
        networkHostPersistor.setHostNameForCurrentNetwork(name)
    }

    override fun getSsidsWithHostNames(): List<String> =
        networkHostPersistor.getSsidsWithHostNames()

    override fun getLastSelectedCategoryContentId(categoryContentId: String): String? =
        preferences.getString("$LAST_SELECTED_CATEGORY_INDEX$categoryContentId", null).let {
            // Only category "0/RadioTime" has a fallback: with nothing stored it yields
            // "0/RadioTime/LocalRadio". Every other category returns null until a selection is
            // saved.
            if (categoryContentId == "0/RadioTime" && it == null) {
                "0/RadioTime/LocalRadio"
            } else {
                it
            }
        }

    /**
     * Stored as free text. With nothing stored, the default is the text of
     * HomeContentItem.LAST_PLAYED.
     */
    override fun getLastSelectedHomeContentItem(): String =
        preferences.getString(
            LAST_SELECTED_HOME_CONTENT_ITEM,
            HomeContentItem.LAST_PLAYED.toString()
        )!!

    override fun getLastSelectedFilterContentId(categoryContentId: String): String? =
        preferences.getString(LAST_SELECTED_FILTER_INDEX + categoryContentId, null)

    /**
     * The default is read from resources on each call when no value is stored. The feature,
     * discovery, notification and Google Cast URLs share defaultDorreniaApiServer.
     */
    override fun getDorreniaFeatureServerApiUrl(): String =
        preferences.getString(
            FEATURE_SERVER_API_URL_KEY,
            context.getString(R.string.defaultDorreniaApiServer)
        )!!

    override fun getDorreniaDiscoveryServerApiUrl(): String =
        preferences.getString(
            HOST_DISCOVERY_API_URL_KEY,
            context.getString(R.string.defaultDorreniaApiServer)
        )!!

    override fun getDorreniaNotificationServerApiUrl(): String =
        preferences.getString(
            WEB_NOTIFICATIONS_API_URL_KEY,
            context.getString(R.string.defaultDorreniaApiServer)
        )!!

    override fun getDorreniaGoogleCastApiUrl(): String =
        preferences.getString(
            GOOGLE_CAST_API_URL_KEY,
            context.getString(R.string.defaultDorreniaApiServer)
        )!!

    /**
     * Unlike the other API URLs, reporting falls back to defaultReportingApiServer.
     */
    override fun getDorreniaReportingApiUrl(): String =
        preferences.getString(
            REPORTING_API_URL_KEY,
            context.getString(R.string.defaultReportingApiServer)
        )!!

    /**
     * No stored string gives null. Moshi throws on stored text that is not valid JSON for
     * DorreniaFeatures, and nothing here catches it.
     */
    override fun getDorreniaFeatures(): DorreniaFeatures? =
        preferences.getString(DORRENIA_FEATURES_KEY, null)?.let { featuresAdapter.fromJson(it) }

    /**
     * The three discovery strategies default to enabled until explicitly turned off.
     */
    override fun getNsdDiscoveryStrategyEnabled(): Boolean =
        preferences.getBoolean(NSD_DISCOVERY_STRATEGY_KEY, true)

    override fun getSsdpDiscoveryStrategyEnabled(): Boolean =
        preferences.getBoolean(SSDP_DISCOVERY_STRATEGY_KEY, true)

    override fun getRfWebApiDeviceDiscoveryStrategyEnabled(): Boolean =
        preferences.getBoolean(RF_WEB_API_DISCOVERY_STRATEGY_KEY, true)

    override fun getSetupSsid(): String =
        preferences.getString(SETUP_SSID_KEY, context.getString(R.string.defaultSetupSsid))!!

    override fun isWidgetCreated(): Boolean =
        preferences.getBoolean(WIDGET_CREATED, false)

    override fun getNotificationEnabled(): Boolean =
        preferences.getBoolean(NOTIFICATION_ENABLED, true)

    override fun getGridCoverSize(): GenericContentContainerPresenter.GridCoverSize =
        getGridCoverSizeFromString(preferences.getString(GRID_COVER_SIZE, null))

    /**
     * Matching uppercases the stored text first, so a lowercase stored "x" matches an entry named
     * "X". Null or unknown text falls back to DEFAULT.
     */
    private fun getGridCoverSizeFromString(name: String?): GenericContentContainerPresenter.GridCoverSize =
        GenericContentContainerPresenter.GridCoverSize.entries
            .find { it.name == name?.uppercase() } ?: GenericContentContainerPresenter.GridCoverSize.DEFAULT

    /**
     * Always false while the "dorrenia-control" file holds any entry, whatever is stored under
     * SHOULD_SHOW_GETTING_STARTED_KEY.
     */
    override fun getShouldShowGettingStarted(): Boolean =
        !hasLegacyPrefs && preferences.getBoolean(SHOULD_SHOW_GETTING_STARTED_KEY, true)

    override fun getShouldShowGettingStartedWelcomeToast(): Boolean =
        preferences.getBoolean(SHOULD_SHOW_GETTING_STARTED_WELCOME_TOAST_KEY, true)

    override fun getShouldShowGettingStartedClosedToast(): Boolean =
        preferences.getBoolean(SHOULD_SHOW_GETTING_STARTED_CLOSED_TOAST_KEY, true)

    override fun getShouldInitiallySelectLastSetupDevice(): Boolean =
        preferences.getBoolean(SHOULD_INITIALLY_SELECT_LAST_SETUP_DEVICE_KEY, false)

    override fun getShouldStartSetupInitially(): Boolean =
        preferences.getBoolean(SHOULD_START_SETUP_INITIALLY_KEY, true)

    override fun getLastSetupDeviceUdn(): String? =
        preferences.getString(LAST_SETUP_DEVICE_UDN_KEY, null)

    override fun getMusicBeamActivationDialogShown(): Boolean =
        preferences.getBoolean(MUSIC_BEAM_ACTIVATION_DIALOG_SHOWN, false)

    override fun getMusicBeamWhitelistDialogShown(): Boolean =
        preferences.getBoolean(MUSIC_BEAM_WHITELIST_DIALOG_SHOWN, false)

    override fun getWearableWhitelistDialogShown(): Boolean =
        preferences.getBoolean(WEARABLE_WHITELIST_DIALOG_SHOWN, false)

    override fun getLastUpdateNotificationTimeStamp(): Long =
        preferences.getLong(LAST_UPDATE_NOTIFICATION_TIME_STAMP_KEY, 0)

    override fun getLastSearchQueries(): String? =
        preferences.getString(LAST_SEARCH_QUERIES, null)

    override fun getLastSearchProviderSection(): String? =
        preferences.getString(LAST_HOME_SEARCH_PROVIDER_SECTION, null)

    override fun getAnalyticsAllowed(): Boolean =
        preferences.getBoolean(ANALYTICS_ALLOWED, false)

    /**
     * The default comes from the integer resource musicbeam_timeout_default, not a constant.
     */
    override fun getMusicbeamTimeoutInMinutes(): Int =
        preferences.getInt(
            MUSICBEAM_TIMEOUT,
            context.resources.getInteger(R.integer.musicbeam_timeout_default)
        )

    override fun getScenes(): Scenes? =
        preferences.getString(SCENES_JSON, null)?.let { scenesAdapter.fromJson(it) }

    /**
     * The default depends on the build: true only where BuildConfig.IS_PRERELEASE is true.
     */
    override fun getShowReportingInMenu(): Boolean =
        preferences.getBoolean(SHOW_REPORTING_IN_MENU, BuildConfig.IS_PRERELEASE)

    override fun getSendReportUserName(): String =
        preferences.getString(SEND_REPORT_USER_NAME, "")!!

    override fun getSendReportEmailAddress(): String =
        preferences.getString(SEND_REPORT_EMAIL_ADDRESS, "")!!

    override fun getSendReportPhone(): String =
        preferences.getString(SEND_REPORT_PHONE, "")!!

    override fun getShownFeedbackRequest(): Boolean =
        preferences.getBoolean(SHOWN_FEEDBACK_REQUEST, false)

    override fun getLastUsageForFeedbackRequest(): Long =
        preferences.getLong(LAST_USAGE_FOR_FEEDBACK_REQUEST, -1)

    override fun getCountUsagesForFeedbackRequest(): Int =
        preferences.getInt(COUNT_USAGE_FOR_FEEDBACK_REQUEST, 0)

    override fun getShownInitialSpotifyModule(): Boolean =
        preferences.getBoolean(SHOWN_SPOTIFY_HOME_MODULE, false)

    /**
     * The contains check is needed because getInt cannot signal absence. The 0 passed in is never
     * returned for a missing key.
     */
    override fun getNowPlayingInitialBackgroundColor(): Int? =
        if (preferences.contains(NOW_PLAYING_INITIAL_BACKGROUND_COLOR)) {
            preferences.getInt(NOW_PLAYING_INITIAL_BACKGROUND_COLOR, 0)
        } else {
            null
        }

    override fun getTimersKeepOnDialogShown(): Boolean =
        preferences.getBoolean(TIMERS_KEEP_ON_DIALOG_SHOWN, false)

    /**
     * An absent key, or stored JSON that decodes to null, gives an empty list.
     */
    override fun getCustomStreams(): List<CustomStream> =
        preferences.getString(CUSTOM_STREAMS, null)?.let { customStreamsAdapter.fromJson(it)?.asList() } ?: listOf()

    /**
     * The returned set may be the instance SharedPreferences holds internally. Copy it before
     * changing it; passing a mutated original back to the setter may not be saved.
     */
    override fun getDismissedWebNotificationIds(): Set<String> =
        preferences.getStringSet(DISMISSED_WEB_NOTIFICATION_IDS, setOf())!!

    override fun getPendingWebNotificationIds(): Set<String> =
        preferences.getStringSet(PENDING_WEB_NOTIFICATION_IDS, setOf())!!

    /**
     * -1 is the "unset" marker written by setLastNewWebNotificationArrivedTimestamp for null.
     */
    override fun getLastNewWebNotificationArrivedTimestamp(): Long? =
        preferences.getLong(LAST_WEB_NOTIFICATION_ARRIVED_TIMESTAMP, -1).let { if (it == -1L) null else it }

    /**
     * 2 * 24 * 60 = 2880 minutes.
     */
    override fun getMaxWebNotificationAgeInMinutes(): Int =
        preferences.getInt(MAX_AGE_WEB_NOTIFICATIONS, 2 * 24 * 60) // 2 days

    override fun getNotificationsBranch(): String =
        preferences.getString(NOTIFICATIONS_BRANCH, "")!!

    override fun getLastSystemId(): String? =
        preferences.getString(LAST_KNOWN_SYSTEM_ID, null)

    /**
     * valueOf throws IllegalArgumentException on a name no entry has. Such values fall back to
     * HomeModules, the same as an absent key.
     */
    override fun getHomeContentLayoutType(): DorreniaPreferences.HomeContentLayoutType =
        try {
            DorreniaPreferences.HomeContentLayoutType.valueOf(
                preferences.getString(
                    HOME_CONTENT_LAYOUT_TYPE,
                    DorreniaPreferences.HomeContentLayoutType.HomeModules.name
                )!!
            )
        } catch (illegalArgument: IllegalArgumentException) {
            DorreniaPreferences.HomeContentLayoutType.HomeModules
        }

    override fun getHomeModules(): String? =
        preferences.getString(HOME_MODULES, null)

    /**
     * With nothing stored, the defaults are 3 retries, a 3000 ms interval and a 1000 ms timeout.
     */
    override fun getHostWatchDogRetryCount(): Int =
        preferences.getInt(HOST_WATCHDOG_RETRY_COUNT, 3)

    override fun getHostWatchDogIntervalMs(): Int =
        preferences.getInt(HOST_WATCHDOG_INTERVAL_MS, 3000)

    override fun getHostWatchDogTimeoutMs(): Int =
        preferences.getInt(HOST_WATCHDOG_TIMEOUT_MS, 1000)

    override fun getHintShown(id: HintId): Boolean =
        preferences.getBoolean(HINT_SHOWN_PREFIX + id.persistenceKey, false)

}
