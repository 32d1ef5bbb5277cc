/*
 * Persists the app's settings and small cached data (feature flags, scenes, custom streams, URLs,
 * onboarding and dialog flags, web-notification ids) in one injected SharedPreferences. Simple
 * values go straight through typed get/put calls. JSON-typed values go through lazily built Moshi
 * adapters. Host IP and host name per network are delegated to NetworkHostPersistor and never
 * touch these preferences. A few setters post an EventBus event after the edit, so subscribers
 * learn of customStreams, home layout, last system id and notification-enabled changes without
 * polling. Every getter reads the preferences on each call, and nothing is cached in fields except
 * the adapters and the legacy-file check.
 */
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
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl
import com.dorrenia.android.core.data.customstreams.CustomStream
import com.dorrenia.android.core.data.features.DorreniaFeatures
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Implements DorreniaPreferences. Most properties use a default in the getter when their key is
 * absent, so a fresh install reads those defaults rather than failing. Setters without commit =
 * true use edit's default apply, which updates the in-memory map at once and writes to disk
 * asynchronously.
 */
class DorreniaAndroidPreferences @Inject constructor(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val networkHostPersistor: NetworkHostPersistor,
    private val eventBus: EventBus
) : DorreniaPreferences {

    companion object {

        const val NAME = "dorrenia-android-clean-preferences"

        /**
         * The key strings, not the constant names, are what sit on disk. Changing a value here
         * makes earlier stored data unreachable and brings back the getter's default. Several
         * values differ from their constant name, for example CUSTOM_STREAMS maps to
         * "CUSTOM_RADIO_STATIONS".
         */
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
        private const val REPORTING_PING_URL_KEY = "REPORTING_PING_URL_KEY"
        private const val NSD_DISCOVERY_STRATEGY_KEY = "NSD_DISCOVERY_STRATEGY_KEY"
        private const val SSDP_DISCOVERY_STRATEGY_KEY = "SSDP_DISCOVERY_STRATEGY_KEY"
        private const val RF_WEB_API_DISCOVERY_STRATEGY_KEY = "RF_WEB_API_DISCOVERY_STRATEGY_KEY"

        private const val SETUP_SSID_KEY = "SETUP_SSID_KEY"
        private const val WIDGET_CREATED = "WIDGET_CREATED"
        private const val NOTIFICATION_ENABLED = "NOTIFICATION_ENABLED"

        /**
         * selectedZoneId returns this null when no zone has been stored, so callers must handle
         * "no zone selected".
         */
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
        private const val CUSTOM_STREAMS = "CUSTOM_RADIO_STATIONS"
        private const val DISMISSED_WEB_NOTIFICATION_IDS = "DISMISSED_WEB_NOTIFICATION_IDS"
        private const val PENDING_WEB_NOTIFICATION_IDS = "PENDING_WEB_NOTIFICATION_IDS"
        private const val LAST_WEB_NOTIFICATION_ARRIVED_TIMESTAMP = "LAST_WEB_NOTIFICATION_ARRIVED_TIMESTAMP"
        private const val MAX_AGE_WEB_NOTIFICATIONS = "MAX_AGE_WEB_NOTIFICATIONS"
        private const val NOTIFICATIONS_BRANCH = "NOTIFICATIONS_BRANCH"
        private const val LAST_KNOWN_SYSTEM_ID = "LAST_KNOWN_SYSTEM_ID"
        /**
         * Prefix for per-category keys. The category content id is appended directly, so category
         * "0/RadioTime" is stored under this prefix followed by "0/RadioTime". Each category gets
         * its own entry.
         */
        private const val LAST_SELECTED_CATEGORY_INDEX = "com.dorrenia.android.controller.clean.external.persistence.category.index.for.id="
        /**
         * Same scheme as LAST_SELECTED_CATEGORY_INDEX but a different prefix, so a category's last
         * filter and last item never share a key.
         */
        private const val LAST_SELECTED_FILTER_INDEX = "com.dorrenia.android.controller.clean.external.persistence.filter.index.for.id="
        private const val LAST_SELECTED_HOME_CONTENT_ITEM = "LAST_SELECTED_HOME_CONTENT_ITEM"
        private const val HOME_CONTENT_LAYOUT_TYPE = "HOME_CONTENT_LAYOUT_TYPE"
        private const val HOME_MODULES = "HOME_MODULES"
        private const val HOST_WATCHDOG_RETRY_COUNT = "HOST_WATCHDOG_RETRY_COUNT"
        private const val HOST_WATCHDOG_INTERVAL_MS = "HOST_WATCHDOG_INTERVAL_MS"
        private const val HOST_WATCHDOG_TIMEOUT_MS = "HOST_WATCHDOG_TIMEOUT_MS"
        /**
         * Concatenated with HintId.persistenceKey and no separator, giving one boolean entry per
         * hint id.
         */
        private const val HINT_SHOWN_PREFIX = "HINT_SHOWN_PREFIX"
    }

    /**
     * Computed once per instance, on first use. It is true when the separate "dorrenia-control"
     * preferences file has any entry at all. Entries added to that file later are not seen by this
     * instance.
     */
    private val hasLegacyPrefs: Boolean by lazy {
        // Opens a second, separate preferences file by name and copies its whole map only to test
        // emptiness. The injected preferences are not involved.
        with(context.getSharedPreferences("dorrenia-control", Context.MODE_PRIVATE).all) {
            isNotEmpty()
        }
    }

    /**
     * Each adapter builds its own Moshi instance on first access and is reused after that, so
     * properties never read cost nothing.
     */
    private val featuresAdapter: JsonAdapter<DorreniaFeatures> by lazy {
        with(Moshi.Builder().build()) {
            adapter(DorreniaFeatures::class.java)
        }
    }

    /**
     * The adapter is typed for an array, so the setter converts the list with toTypedArray and the
     * getter wraps the result with asList.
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
     *
     * An absent key, or stored JSON that decodes to null, gives an empty list.
     */
    override var customStreams: List<CustomStream>
        get() = preferences.getString(CUSTOM_STREAMS, null)?.let { customStreamsAdapter.fromJson(it)?.asList() } ?: listOf()
        set(value) {
            // Default apply: the write is visible to later reads in this process at once, but it
            // may reach disk after the event below has been delivered.
            preferences.edit {
                putString(CUSTOM_STREAMS, customStreamsAdapter.toJson(value.toTypedArray()))
            }.also {
                // The event carries the value passed in, not a re-read of the preferences.
                eventBus.post(DorreniaPreferences.PreferencesChangedEvent.CustomStreamsChangedEvent(value))
            }
        }

    override var analyticsAllowed: Boolean
        get() = preferences.getBoolean(ANALYTICS_ALLOWED, false)
        set(value) {
            preferences.edit {
                putBoolean(ANALYTICS_ALLOWED, value)
            }
        }

    override var countUsagesForFeedbackRequest: Int
        get() = preferences.getInt(COUNT_USAGE_FOR_FEEDBACK_REQUEST, 0)
        set(count) {
            preferences.edit {
                putInt(COUNT_USAGE_FOR_FEEDBACK_REQUEST, count)
            }
        }

    /**
     * The set that getStringSet returns is the instance SharedPreferences holds, and Android
     * requires that callers do not modify it. To change the ids, assign a new set through the
     * setter. An absent key yields the empty default, so the !! cannot fail.
     */
    override var dismissedWebNotificationIds: Set<String>
        get() = preferences.getStringSet(DISMISSED_WEB_NOTIFICATION_IDS, setOf())!!
        set(value) {
            preferences.edit {
                putStringSet(DISMISSED_WEB_NOTIFICATION_IDS, value)
            }
        }

    /**
     * -1 marks "no expected connection loss begin stored". The four connection-loss setters use
     * commit = true, so each write is on disk before the setter returns.
     */
    override var expectedConnectionLossBegin: Long
        get() = preferences.getLong(KEY_EXPECTED_CONNECTION_LOSS_BEGIN, -1)
        set(timestamp) {
            // commit = true performs a synchronous disk write on the calling thread, so this
            // setter blocks until the write finishes.
            preferences.edit(commit = true) {
                putLong(KEY_EXPECTED_CONNECTION_LOSS_BEGIN, timestamp)
            }
        }

    override var expectedConnectionLossEnd: Long
        get() = preferences.getLong(KEY_EXPECTED_CONNECTION_LOSS_END, -1)
        set(timestamp) {
            preferences.edit(commit = true) {
                putLong(KEY_EXPECTED_CONNECTION_LOSS_END, timestamp)
            }
        }

    /**
     * An absent key returns the non-null "" default, so the !! holds. Storing null is not possible
     * because the property type is non-null String.
     */
    override var expectedConnectionLossMessage: String
        get() = preferences.getString(KEY_EXPECTED_CONNECTION_LOSS_MESSAGE, "")!!
        set(value) {
            preferences.edit(commit = true) {
                putString(KEY_EXPECTED_CONNECTION_LOSS_MESSAGE, value)
            }
        }

    override var expectedConnectionLossTitle: String
        get() = preferences.getString(KEY_EXPECTED_CONNECTION_LOSS_TITLE, "")!!
        set(value) {
            preferences.edit(commit = true) {
                putString(KEY_EXPECTED_CONNECTION_LOSS_TITLE, value)
            }
        }

    override var gridCoverSize: GenericContentContainerPresenter.GridCoverSize
        get() = getGridCoverSizeFromString(preferences.getString(GRID_COVER_SIZE, null))
        /**
         * Suppresses the lint warning that commit blocks, because this setter writes synchronously
         * on purpose.
         */
        @SuppressLint("ApplySharedPref")
        set(value) {
            preferences.edit(commit = true) {
                putString(GRID_COVER_SIZE, value.name)
            }
        }

    /**
     * Writes the flag under HINT_SHOWN_PREFIX plus the hint's persistenceKey. getHintShown reads
     * the same key, with false when absent.
     */
    override fun setHintShown(id: HintId, value: Boolean) {
        preferences.edit {
            putBoolean(HINT_SHOWN_PREFIX + id.persistenceKey, value)
        }
    }

    override var homeContentLayoutType: DorreniaPreferences.HomeContentLayoutType
        get() =
            try {
                // valueOf is exact and case-sensitive. A stored name that matches no constant, for
                // example one left from a removed constant, throws IllegalArgumentException, and
                // the catch falls back to HomeModules. An absent key yields HomeModules by the
                // default argument.
                DorreniaPreferences.HomeContentLayoutType.valueOf(
                    preferences.getString(
                        HOME_CONTENT_LAYOUT_TYPE,
                        DorreniaPreferences.HomeContentLayoutType.HomeModules.name
                    )!!
                )
            } catch (illegalArgument: IllegalArgumentException) {
                DorreniaPreferences.HomeContentLayoutType.HomeModules
            }
        set(value) {
            preferences.edit {
                putString(HOME_CONTENT_LAYOUT_TYPE, value.name)
            }.also {
                // Posted after the apply call returns, with the new enum value as the payload.
                eventBus.post(DorreniaPreferences.PreferencesChangedEvent.HomeContentLayoutEvent(value))
            }
        }

    override var homeModules: String?
        get() = preferences.getString(HOME_MODULES, null)
        set(homeModules) {
            preferences.edit {
                putString(HOME_MODULES, homeModules)
            }
        }

    /**
     * Defaults when unset: 3000 ms interval here, 3 retries and 1000 ms timeout in the next two
     * properties.
     */
    override var hostWatchDogIntervalMs: Int
        get() = preferences.getInt(HOST_WATCHDOG_INTERVAL_MS, 3000)
        set(intervalMs) {
            preferences.edit {
                putInt(HOST_WATCHDOG_INTERVAL_MS, intervalMs)
            }
        }

    override var hostWatchDogRetryCount: Int
        get() = preferences.getInt(HOST_WATCHDOG_RETRY_COUNT, 3)
        set(retryCount) {
            preferences.edit {
                putInt(HOST_WATCHDOG_RETRY_COUNT, retryCount)
            }
        }

    override var hostWatchDogTimeoutMs: Int
        get() = preferences.getInt(HOST_WATCHDOG_TIMEOUT_MS, 1000)
        set(timeoutMs) {
            preferences.edit {
                putInt(HOST_WATCHDOG_TIMEOUT_MS, timeoutMs)
            }
        }

    /**
     * Null is stored as -1, and getLastNewWebNotificationArrivedTimestamp maps -1 back to null. A
     * real timestamp of -1 therefore reads as null.
     *
     * -1 is the "unset" marker written by setLastNewWebNotificationArrivedTimestamp for null.
     */
    override var lastNewWebNotificationArrivedTimestamp: Long?
        get() = preferences.getLong(LAST_WEB_NOTIFICATION_ARRIVED_TIMESTAMP, -1).let { if (it == -1L) null else it }
        set(timestamp) {
            preferences.edit {
                // Null becomes the -1 marker, because putLong cannot store null.
                putLong(LAST_WEB_NOTIFICATION_ARRIVED_TIMESTAMP, timestamp ?: -1)
            }
        }

    override var lastSearchProviderSection: String?
        get() = preferences.getString(LAST_HOME_SEARCH_PROVIDER_SECTION, null)
        set(section) {
            preferences.edit {
                putString(LAST_HOME_SEARCH_PROVIDER_SECTION, section)
            }
        }

    override var lastSearchQueries: String?
        get() = preferences.getString(LAST_SEARCH_QUERIES, null)
        set(queries) {
            preferences.edit {
                putString(LAST_SEARCH_QUERIES, queries)
            }
        }

    override fun setLastSelectedCategoryContentId(
        categoryContentId: String,
        itemContentId: String
    ) {
        preferences.edit {
            // Key is LAST_SELECTED_CATEGORY_INDEX followed by the category id.
            // getLastSelectedCategoryContentId builds the identical key with string concatenation.
            putString("$LAST_SELECTED_CATEGORY_INDEX$categoryContentId", itemContentId)
        }
    }

    override fun setLastSelectedFilterContentId(
        categoryContentId: String,
        filterContentId: String
    ) {
        preferences.edit {
            // Built with + while the category setter uses a template. Both produce the plain
            // prefix followed by the id, so getLastSelectedFilterContentId finds the entry.
            putString(LAST_SELECTED_FILTER_INDEX + categoryContentId, filterContentId)
        }
    }

    /**
     * Default is whatever HomeContentItem.LAST_PLAYED.toString() returns. Because the default is
     * non-null, the !! in the getter cannot fail.
     */
    override var lastSelectedHomeContentItem: String
        get() =
            preferences.getString(
                LAST_SELECTED_HOME_CONTENT_ITEM,
                HomeContentItem.LAST_PLAYED.toString()
            )!!
        set(homeContentItem) {
            preferences.edit {
                putString(LAST_SELECTED_HOME_CONTENT_ITEM, homeContentItem)
            }
        }

    override var lastSetupDeviceUdn: String?
        get() = preferences.getString(LAST_SETUP_DEVICE_UDN_KEY, null)
        set(udn) {
            preferences.edit {
                putString(LAST_SETUP_DEVICE_UDN_KEY, udn)
            }
        }

    override var lastSystemId: String?
        get() = preferences.getString(LAST_KNOWN_SYSTEM_ID, null)
        set(systemId) {
            preferences.edit {
                putString(LAST_KNOWN_SYSTEM_ID, systemId)
            }.also {
                // postSticky makes EventBus retain this event and deliver it to subscribers that
                // register later too. It is posted even when systemId is null, and in that case
                // putString(null) has removed the key.
                eventBus.postSticky(
                    DorreniaPreferences.PreferencesChangedEvent.LastKnownSystemIdEvent(
                        systemId
                    )
                )
            }
        }

    /**
     * 0 when never stored, which is the epoch rather than a marker.
     */
    override var lastUpdateNotificationTimeStamp: Long
        get() = preferences.getLong(LAST_UPDATE_NOTIFICATION_TIME_STAMP_KEY, 0)
        set(timeStamp) {
            preferences.edit {
                putLong(LAST_UPDATE_NOTIFICATION_TIME_STAMP_KEY, timeStamp)
            }
        }

    /**
     * -1 when never stored. Unlike lastNewWebNotificationArrivedTimestamp, the getter does not map
     * it to null.
     */
    override var lastUsageForFeedbackRequest: Long
        get() = preferences.getLong(LAST_USAGE_FOR_FEEDBACK_REQUEST, -1)
        set(usage) {
            preferences.edit {
                putLong(LAST_USAGE_FOR_FEEDBACK_REQUEST, usage)
            }
        }

    override var maxWebNotificationAgeInMinutes: Int
        get() = preferences.getInt(MAX_AGE_WEB_NOTIFICATIONS, 2 * 24 * 60) // 2 days
        set(minutes) {
            preferences.edit {
                putInt(MAX_AGE_WEB_NOTIFICATIONS, minutes)
            }
        }

    override var musicBeamActivationDialogShown: Boolean
        get() = preferences.getBoolean(MUSIC_BEAM_ACTIVATION_DIALOG_SHOWN, false)
        set(value) {
            preferences.edit {
                putBoolean(MUSIC_BEAM_ACTIVATION_DIALOG_SHOWN, value)
            }
        }

    override var musicBeamWhitelistDialogShown: Boolean
        get() = preferences.getBoolean(MUSIC_BEAM_WHITELIST_DIALOG_SHOWN, false)
        set(value) {
            preferences.edit {
                putBoolean(MUSIC_BEAM_WHITELIST_DIALOG_SHOWN, value)
            }
        }

    override var musicbeamTimeoutInMinutes: Int
        get() =
            preferences.getInt(
                MUSICBEAM_TIMEOUT,
                context.resources.getInteger(R.integer.musicbeam_timeout_default)
            )
        set(minutes) {
            preferences.edit {
                putInt(MUSICBEAM_TIMEOUT, minutes)
            }
        }

    override var notificationEnabled: Boolean
        get() = preferences.getBoolean(NOTIFICATION_ENABLED, true)
        @SuppressLint("ApplySharedPref")
        set(value) {
            // Commits synchronously before posting, so subscribers reacting to the event read the
            // new value from disk-backed preferences.
            preferences.edit(commit = true) {
                putBoolean(NOTIFICATION_ENABLED, value)
            }.also {
                eventBus.post(DorreniaPreferences.PreferencesChangedEvent.NotificationsEnabledEvent(value))
            }
        }

    /**
     * "" when never set. The non-null type means the key cannot be removed through this setter.
     */
    override var notificationsBranch: String
        get() = preferences.getString(NOTIFICATIONS_BRANCH, "")!!
        set(value) {
            preferences.edit {
                putString(NOTIFICATIONS_BRANCH, value)
            }
        }

    /**
     * Null removes the key rather than storing 0. The getter can then tell "unset" from the color
     * int 0.
     *
     * The contains check is needed because getInt cannot signal absence. The 0 passed in is never
     * returned for a missing key.
     */
    override var nowPlayingInitialBackgroundColor: Int?
        get() =
            if (preferences.contains(NOW_PLAYING_INITIAL_BACKGROUND_COLOR)) {
                // Reached only when the key exists, so the 0 default is never the value returned
                // here.
                preferences.getInt(NOW_PLAYING_INITIAL_BACKGROUND_COLOR, 0)
            } else {
                null
            }
        set(color) {
            if (color != null) {
                // Both branches write with apply. Only the null branch removes the key, which
                // makes the getter return null afterwards.
                preferences.edit {
                    putInt(NOW_PLAYING_INITIAL_BACKGROUND_COLOR, color)
                }
            } else {
                preferences.edit {
                    remove(NOW_PLAYING_INITIAL_BACKGROUND_COLOR)
                }
            }
        }

    /**
     * The NSD, SSDP and RF web API discovery strategies each default to enabled. Each must be
     * turned off explicitly by storing false.
     */
    override var nsdDiscoveryStrategyEnabled: Boolean
        get() = preferences.getBoolean(NSD_DISCOVERY_STRATEGY_KEY, true)
        set(value) {
            preferences.edit {
                putBoolean(NSD_DISCOVERY_STRATEGY_KEY, value)
            }
        }

    override var pendingWebNotificationIds: Set<String>
        get() = preferences.getStringSet(PENDING_WEB_NOTIFICATION_IDS, setOf())!!
        set(value) {
            preferences.edit {
                putStringSet(PENDING_WEB_NOTIFICATION_IDS, value)
            }
        }

    /**
     * The default is the defaultDorreniaApiServer string resource, read on each call while nothing
     * is stored. After a setter call, the stored URL overrides the resource for good.
     */
    override var dorreniaDiscoveryServerApiUrl: String
        get() =
            preferences.getString(
                HOST_DISCOVERY_API_URL_KEY,
                context.getString(R.string.defaultDorreniaApiServer)
            )!!
        set(value) {
            preferences.edit {
                putString(HOST_DISCOVERY_API_URL_KEY, value)
            }
        }

    /**
     * The default is read from resources on each call when no value is stored. The feature,
     * discovery, notification and Google Cast URLs share defaultDorreniaApiServer.
     */
    override var dorreniaFeatureServerApiUrl: String
        get() =
            preferences.getString(
                FEATURE_SERVER_API_URL_KEY,
                context.getString(R.string.defaultDorreniaApiServer)
            )!!
        set(value) {
            preferences.edit {
                putString(FEATURE_SERVER_API_URL_KEY, value)
            }
        }

    /**
     * A null argument passes null to putString, which removes the key. getDorreniaFeatures then
     * returns null.
     *
     * No stored string gives null. Moshi throws on stored text that is not valid JSON for
     * DorreniaFeatures, and nothing here catches it.
     */
    override var dorreniaFeatures: DorreniaFeatures?
        get() = preferences.getString(DORRENIA_FEATURES_KEY, null)?.let { featuresAdapter.fromJson(it) }
        set(features) {
            preferences.edit {
                // A null argument makes let return null, and putString with null removes the key,
                // so the getter's null default then applies.
                putString(DORRENIA_FEATURES_KEY, features?.let { featuresAdapter.toJson(it) })
            }
        }

    override var dorreniaGoogleCastApiUrl: String
        get() =
            preferences.getString(
                GOOGLE_CAST_API_URL_KEY,
                context.getString(R.string.defaultDorreniaApiServer)
            )!!
        set(value) {
            preferences.edit {
                putString(GOOGLE_CAST_API_URL_KEY, value)
            }
        }

    override var dorreniaNotificationServerApiUrl: String
        get() =
            preferences.getString(
                WEB_NOTIFICATIONS_API_URL_KEY,
                context.getString(R.string.defaultDorreniaApiServer)
            )!!
        set(value) {
            preferences.edit {
                putString(WEB_NOTIFICATIONS_API_URL_KEY, value)
            }
        }

    /**
     * Unlike the four API URLs above it, this default comes from defaultReportingApiServer.
     */
    override var dorreniaReportingApiUrl: String
        get() =
            preferences.getString(
                REPORTING_API_URL_KEY,
                context.getString(R.string.defaultReportingApiServer)
            )!!
        set(value) {
            preferences.edit {
                putString(REPORTING_API_URL_KEY, value)
            }
        }

    /**
     * The address the report upload pings before it uploads; it falls back to the fixed PING_URL.
     */
    override var dorreniaReportingPingUrl: String
        get() = preferences.getString(REPORTING_PING_URL_KEY, AppReportSchedulerImpl.PING_URL)!!
        set(value) {
            preferences.edit {
                putString(REPORTING_PING_URL_KEY, value)
            }
        }

    override var rfWebApiDeviceDiscoveryStrategyEnabled: Boolean
        get() = preferences.getBoolean(RF_WEB_API_DISCOVERY_STRATEGY_KEY, true)
        set(value) {
            preferences.edit {
                putBoolean(RF_WEB_API_DISCOVERY_STRATEGY_KEY, value)
            }
        }

    override var scenes: Scenes?
        get() = preferences.getString(SCENES_JSON, null)?.let { scenesAdapter.fromJson(it) }
        set(scenes) {
            preferences.edit {
                // Null removes the key, so the getter returns null afterwards.
                putString(SCENES_JSON, scenes?.let { scenesAdapter.toJson(it) })
            }
        }

    override var selectedZoneId: String?
        get() = preferences.getString(KEY_CURRENT_ZONE_ID, DEFAULT_CURRENT_ZONE_ID)
        set(zoneId) {
            preferences.edit {
                putString(KEY_CURRENT_ZONE_ID, zoneId)
            }
        }

    /**
     * The three report contact fields (email, phone, user name) default to "" and are saved with
     * apply, without an event.
     */
    override var sendReportEmailAddress: String
        get() = preferences.getString(SEND_REPORT_EMAIL_ADDRESS, "")!!
        set(value) {
            preferences.edit {
                putString(SEND_REPORT_EMAIL_ADDRESS, value)
            }
        }

    override var sendReportPhone: String
        get() = preferences.getString(SEND_REPORT_PHONE, "")!!
        set(value) {
            preferences.edit {
                putString(SEND_REPORT_PHONE, value)
            }
        }

    override var sendReportUserName: String
        get() = preferences.getString(SEND_REPORT_USER_NAME, "")!!
        set(value) {
            preferences.edit {
                putString(SEND_REPORT_USER_NAME, value)
            }
        }

    override var setupSsid: String
        get() = preferences.getString(SETUP_SSID_KEY, context.getString(R.string.defaultSetupSsid))!!
        set(value) {
            preferences.edit {
                putString(SETUP_SSID_KEY, value)
            }
        }

    override var shouldInitiallySelectLastSetupDevice: Boolean
        get() = preferences.getBoolean(SHOULD_INITIALLY_SELECT_LAST_SETUP_DEVICE_KEY, false)
        set(value) {
            preferences.edit {
                putBoolean(SHOULD_INITIALLY_SELECT_LAST_SETUP_DEVICE_KEY, value)
            }
        }

    /**
     * Always false while the "dorrenia-control" file holds any entry, whatever is stored under
     * SHOULD_SHOW_GETTING_STARTED_KEY.
     */
    override var shouldShowGettingStarted: Boolean
        get() = !hasLegacyPrefs && preferences.getBoolean(SHOULD_SHOW_GETTING_STARTED_KEY, true)
        set(value) {
            preferences.edit {
                putBoolean(SHOULD_SHOW_GETTING_STARTED_KEY, value)
            }
        }

    override var shouldShowGettingStartedClosedToast: Boolean
        get() = preferences.getBoolean(SHOULD_SHOW_GETTING_STARTED_CLOSED_TOAST_KEY, true)
        set(value) {
            preferences.edit {
                putBoolean(SHOULD_SHOW_GETTING_STARTED_CLOSED_TOAST_KEY, value)
            }
        }

    override var shouldShowGettingStartedWelcomeToast: Boolean
        get() = preferences.getBoolean(SHOULD_SHOW_GETTING_STARTED_WELCOME_TOAST_KEY, true)
        set(value) {
            preferences.edit {
                putBoolean(SHOULD_SHOW_GETTING_STARTED_WELCOME_TOAST_KEY, value)
            }
        }

    override var shouldStartSetupInitially: Boolean
        get() = preferences.getBoolean(SHOULD_START_SETUP_INITIALLY_KEY, true)
        set(value) {
            preferences.edit {
                putBoolean(SHOULD_START_SETUP_INITIALLY_KEY, value)
            }
        }

    override var showReportingInMenu: Boolean
        get() = preferences.getBoolean(SHOW_REPORTING_IN_MENU, BuildConfig.IS_PRERELEASE)
        set(value) {
            preferences.edit {
                putBoolean(SHOW_REPORTING_IN_MENU, value)
            }
        }

    override var shownFeedbackRequest: Boolean
        get() = preferences.getBoolean(SHOWN_FEEDBACK_REQUEST, false)
        set(value) {
            preferences.edit {
                putBoolean(SHOWN_FEEDBACK_REQUEST, value)
            }
        }

    override var shownInitialSpotifyModule: Boolean
        get() = preferences.getBoolean(SHOWN_SPOTIFY_HOME_MODULE, false)
        set(value) {
            preferences.edit {
                putBoolean(SHOWN_SPOTIFY_HOME_MODULE, value)
            }
        }

    override var ssdpDiscoveryStrategyEnabled: Boolean
        get() = preferences.getBoolean(SSDP_DISCOVERY_STRATEGY_KEY, true)
        set(value) {
            preferences.edit {
                putBoolean(SSDP_DISCOVERY_STRATEGY_KEY, value)
            }
        }

    override var timersKeepOnDialogShown: Boolean
        get() = preferences.getBoolean(TIMERS_KEEP_ON_DIALOG_SHOWN, false)
        set(value) {
            preferences.edit {
                putBoolean(TIMERS_KEEP_ON_DIALOG_SHOWN, value)
            }
        }

    override var wearableWhitelistDialogShown: Boolean
        get() = preferences.getBoolean(WEARABLE_WHITELIST_DIALOG_SHOWN, false)
        set(value) {
            preferences.edit {
                putBoolean(WEARABLE_WHITELIST_DIALOG_SHOWN, value)
            }
        }

    override var isWidgetCreated: Boolean
        get() = preferences.getBoolean(WIDGET_CREATED, false)
        set(value) {
            preferences.edit {
                putBoolean(WIDGET_CREATED, value)
            }
        }

    override var hostIpForCurrentNetwork: String?
        get() = networkHostPersistor.getHostIpForCurrentNetwork()
        set(ip) {
            networkHostPersistor.setHostIpForCurrentNetwork(ip)
        }

    override var hostNameForCurrentNetwork: String?
        get() = networkHostPersistor.getHostNameForCurrentNetwork()
        set(name) {
            networkHostPersistor.setHostNameForCurrentNetwork(name)
        }

    override val ssidsWithHostNames: List<String>
        get() = networkHostPersistor.getSsidsWithHostNames()

    override fun getLastSelectedCategoryContentId(categoryContentId: String): String? =
        preferences.getString("$LAST_SELECTED_CATEGORY_INDEX$categoryContentId", null).let {
            // Only the category id "0/RadioTime" with nothing stored gets a fallback,
            // "0/RadioTime/LocalRadio". Every other category with nothing stored returns null, and
            // a stored value is always returned unchanged.
            if (categoryContentId == "0/RadioTime" && it == null) {
                "0/RadioTime/LocalRadio"
            } else {
                it
            }
        }

    override fun getLastSelectedFilterContentId(categoryContentId: String): String? =
        preferences.getString(LAST_SELECTED_FILTER_INDEX + categoryContentId, null)

    private fun getGridCoverSizeFromString(name: String?): GenericContentContainerPresenter.GridCoverSize =
        GenericContentContainerPresenter.GridCoverSize.entries
            .find { it.name == name?.uppercase() } ?: GenericContentContainerPresenter.GridCoverSize.DEFAULT

    override fun getHintShown(id: HintId): Boolean =
        preferences.getBoolean(HINT_SHOWN_PREFIX + id.persistenceKey, false)

}
