/*
 * Declares the app's settings as read/write properties, plus keyed getters and setters for shown
 * hints and for the content last selected per category or per filter. It also holds a nested home
 * layout enum, a default age limit for web notifications, and a sealed family of change events
 * that each carry the new value. HostWatchDog reads the host IP and the three watchdog values from
 * here each time it starts.
 */
package com.dorrenia.android.controller.clean.common

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.Scenes
import com.dorrenia.android.core.data.customstreams.CustomStream
import com.dorrenia.android.core.data.features.DorreniaFeatures

interface DorreniaPreferences {

    var hostNameForCurrentNetwork: String?
    var hostIpForCurrentNetwork: String?
    var setupSsid: String
    var lastSetupDeviceUdn: String?
    var shouldStartSetupInitially: Boolean
    var shouldInitiallySelectLastSetupDevice: Boolean
    /**
     * Read-only here, unlike the other host fields, so callers can't assign the list through this
     * interface.
     */
    val ssidsWithHostNames: List<String>
    /**
     * HostWatchDog multiplies this by 5 in big-interval mode and never uses less than
     * HostWatchDog.MIN_INTERVAL_MS.
     */
    var hostWatchDogIntervalMs: Int
    /**
     * HostWatchDog passes this to its locator factory, raised to at least
     * HostWatchDog.MIN_TIMEOUT_MS.
     */
    var hostWatchDogTimeoutMs: Int
    /**
     * The number of consecutive lost pings after which HostWatchDog fires LostHost.
     */
    var hostWatchDogRetryCount: Int
    var isWidgetCreated: Boolean

    var timersKeepOnDialogShown: Boolean

    var dorreniaDiscoveryServerApiUrl: String
    var dorreniaFeatureServerApiUrl: String
    var dorreniaNotificationServerApiUrl: String
    var dorreniaGoogleCastApiUrl: String
    var dorreniaReportingApiUrl: String
    var dorreniaReportingPingUrl: String
    var notificationsBranch: String

    var sendReportUserName: String
    var sendReportPhone: String
    var sendReportEmailAddress: String

    /**
     * Hint state is keyed by HintId, so each hint is tracked on its own instead of needing a
     * property of its own.
     */
    fun getHintShown(hintId: HintId): Boolean
    fun setHintShown(hintId: HintId, hintShown: Boolean)

    var lastSelectedHomeContentItem: String
    var homeModules: String?
    var homeContentLayoutType: HomeContentLayoutType

    var expectedConnectionLossBegin: Long
    var expectedConnectionLossEnd: Long
    var expectedConnectionLossTitle: String
    var expectedConnectionLossMessage: String

    var musicbeamTimeoutInMinutes: Int

    var musicBeamActivationDialogShown: Boolean
    var musicBeamWhitelistDialogShown: Boolean
    var wearableWhitelistDialogShown: Boolean

    var customStreams: List<CustomStream>

    var lastNewWebNotificationArrivedTimestamp: Long?
    var maxWebNotificationAgeInMinutes: Int
    /**
     * Sets, so adding an id that is already there leaves the contents unchanged.
     */
    var dismissedWebNotificationIds: Set<String>
    var pendingWebNotificationIds: Set<String>

    var rfWebApiDeviceDiscoveryStrategyEnabled: Boolean
    var nsdDiscoveryStrategyEnabled: Boolean
    var ssdpDiscoveryStrategyEnabled: Boolean

    var selectedZoneId: String?

    var showReportingInMenu: Boolean

    var lastSystemId: String?

    var scenes: Scenes?

    fun setLastSelectedCategoryContentId(categoryId: String, contentId: String)
    fun getLastSelectedCategoryContentId(categoryId: String): String?

    fun setLastSelectedFilterContentId(filterId: String, contentId: String)
    fun getLastSelectedFilterContentId(filterId: String): String?

    var lastUpdateNotificationTimeStamp: Long

    var analyticsAllowed: Boolean

    var notificationEnabled: Boolean

    var gridCoverSize: GenericContentContainerPresenter.GridCoverSize

    var shownInitialSpotifyModule: Boolean

    var nowPlayingInitialBackgroundColor: Int?

    var lastUsageForFeedbackRequest: Long
    var countUsagesForFeedbackRequest: Int
    var shownFeedbackRequest: Boolean

    var lastSearchProviderSection: String?
    var lastSearchQueries: String?

    var shouldShowGettingStarted: Boolean
    var shouldShowGettingStartedClosedToast: Boolean
    var shouldShowGettingStartedWelcomeToast: Boolean

    var dorreniaFeatures: DorreniaFeatures?

    enum class HomeContentLayoutType {
        Standard, HomeModules
    }

    companion object {
        /**
         * This evaluates to 2880, which is 48 hours if read in minutes, the unit of
         * maxWebNotificationAgeInMinutes.
         */
        const val MAX_AGE_WEB_NOTIFICATIONS_DEFAULT = 48 * 60
    }

    /**
     * Each subclass fixes T and passes its value up, so subscribers read a typed value, and a when
     * over the subclasses can be exhaustive.
     */
    sealed class PreferencesChangedEvent<T>(val value: T) {
        class NotificationsEnabledEvent(value: Boolean) : PreferencesChangedEvent<Boolean>(value)
        class LastKnownSystemIdEvent(value: String?) : PreferencesChangedEvent<String?>(value)
        class HomeContentLayoutEvent(value: HomeContentLayoutType) : PreferencesChangedEvent<HomeContentLayoutType>(value)
        class CustomStreamsChangedEvent(value: List<CustomStream>) : PreferencesChangedEvent<List<CustomStream>>(value)
        class ShakeGestureEnabledEvent(value: Boolean) : PreferencesChangedEvent<Boolean>(value)
    }
}
