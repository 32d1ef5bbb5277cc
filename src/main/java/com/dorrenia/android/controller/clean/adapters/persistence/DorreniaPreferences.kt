package com.dorrenia.android.controller.clean.adapters.persistence

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.Scenes
import com.dorrenia.android.core.data.customradiostations.CustomRadioStation
import com.dorrenia.android.core.data.features.DorreniaFeatures

/**
 * Persistent app settings. Nullable properties may hold no stored value.
 */
interface DorreniaPreferences {

    /**
     * Listeners receive a Key, and NOTIFICATION_ENABLED is the only key defined.
     */
    fun addPreferenceListener(listener: (Key) -> Unit)

    var showReportingInMenu: Boolean

    var isWidgetCreated: Boolean

    // Whether the feedback request has been shown to the user.
    var shownFeedbackRequest: Boolean

    /**
     * Feeds the decision to show the feedback request, together with lastUsageForFeedbackRequest
     * and shownFeedbackRequest.
     */
    var countUsagesForFeedbackRequest: Int

    var lastUsageForFeedbackRequest: Long

    /**
     * Whether anonymous usage data may be collected.
     */
    var analyticsAllowed: Boolean

    /**
     * The report contact fields are nullable, so callers must handle a missing address, phone or
     * name.
     */
    var sendReportEmailAddress: String?

    var sendReportPhone: String?

    var sendReportUserName: String?

    var lastUpdateNotificationTimeStamp: Long

    /**
     * Key.NOTIFICATION_ENABLED names this setting for preference listeners.
     */
    var notificationEnabled: Boolean

    var notificationsBranch: String?

    /**
     * Whether to display the getting started section on the home page or not.
     */
    var shouldShowGettingStarted: Boolean

    /**
     * The toast flags work alongside shouldShowGettingStarted and are stored separately from it.
     */
    var shouldShowGettingStartedClosedToast: Boolean

    var shouldShowGettingStartedWelcomeToast: Boolean

    var shouldShowMoreMenuCoachmark: Boolean

    /**
     * Devices that are available for setup are added in a spinner so they
     * could be selected. This variable stores the last selected device to
     * show on app start. A device for the last selected device UDN will be selected
     * if it's available.
     */
    var lastSetupDeviceUdn: String?

    /**
     * When user tries to change the network, but can't finish the setup, this variable
     * stores the state. On app start if the variable is set to 'true' user will behave
     * as if he is in setup mode.
     */
    var shouldStartSetupInitially: Boolean

    /**
     * Whether the music beams whitelist dialog for users should be shown
     */
    var musicBeamWhitelistDialogShown: Boolean

    /**
     * Whether the timers keep-on dialog should be shown
     */
    var timersKeepOnDialogShown: Boolean

    /**
     * Whether the wearable whitelist dialog should be shown
     */
    var wearableWhitelistDialogShown: Boolean

    /**
     * If the user should be asked what type of setup she wants to perform for the
     * device indicated by the lastSetupDeviceUdn
     */
    var shouldInitiallySelectLastSetupDevice: Boolean

    /**
     * The dialog flags record that a dialog was shown, so it need not be shown again.
     */
    var musicBeamActivationDialogShown: Boolean

    /**
     * Configures whether discovery response access points should be merged with the ones received from SSDP.
     */
    var rfWebApiDeviceDiscoveryStrategyEnabled: Boolean

    /**
     * Configures whether an additional nsd discovery strategy should be used.
     */
    var nsdDiscoveryStrategyEnabled: Boolean

    /**
     * Configures whether an ssdp discovery strategy should be used.
     */
    var ssdpDiscoveryStrategyEnabled: Boolean

    /**
     * Whether to hide the mini player when scrolling down in lists or not
     */
    var hideMiniPlayerWhileScrollingEnabled: Boolean

    /**
     * The url for the dorrenia feature server
     */
    var dorreniaFeatureServerApiUrl: String?

    /**
     * The url for the dorrenia notifications server
     */
    var dorreniaNotificationServerApiUrl: String?

    /**
     * The url for the google cast server
     */
    var dorreniaGoogleCastApiUrl: String?

    /**
     * The url for the dorrenia reporting server
     */
    var dorreniaReportingApiUrl: String?

    /**
     * The url for the dorrenia discovery server
     */
    var dorreniaDiscoveryServerApiUrl: String?

    /**
     * The features that are enabled or disabled in the app
     */
    var dorreniaFeatures: DorreniaFeatures

    /**
     * The last selected search provider section
     */
    var lastSearchProviderSection: String?

    /**
     * The items the user searched for
     */
    var searchQueries: MutableList<String>

    /**
     * The radio stations that were added manually by the users
     */
    var customRadioStations: MutableList<CustomRadioStation>

    /**
     * The persisted scenes
     */
    var scenes: Scenes

    /**
     * The last selected home content item
     */
    var lastSelectedHomeContentItem: String?

    /**
     * The setup ssid that was used to setup the last target
     */
    var setupSsid: String?

    /**
     * The IP of the last host that was used to setup
     */
    var hostIpForCurrentNetwork: String?

    /**
     * Gets the stored host name or null if not found
     */
    var hostNameForCurrentNetwork: String?

    /**
     * The ssids for which host names are stored
     */
    val ssidsWithHostNames: List<String>

    /**
     * Set to the user preference for the grid cover size
     */
    var gridCoverSize: GenericContentContainerPresenter.GridCoverSize

    /**
     * These are the ids of all web notifications that the user has dismissed
     */
    var dismissedWebNotificationIds: Set<String>?

    /**
     * These are the ids of all pending web notifications
     */
    var pendingWebNotificationIds: Set<String>?

    var lastNewWebNotificationArrivedTimestamp: Long?

    /**
     * The maximum age of web notifications in minutes
     */
    var maxWebNotificationAgeInMinutes: Int

    /**
     * Timeout value for musicbeam session logout
     */
    var musicbeamTimeoutInMinutes: Int

    /**
     * The last zone id the user selected. Will be restored on start up.
     */
    var selectedZoneId: String?

    var expectedConnectionLossTitle: String?
    var expectedConnectionLossMessage: String?
    var expectedConnectionLossBegin: Long
    /**
     * expectedConnectionLossBegin and expectedConnectionLossEnd form one window, paired with the
     * title and message above.
     */
    var expectedConnectionLossEnd: Long

    /**
     * Null means no initial color is stored.
     */
    var nowPlayingInitialBackgroundColor: Int?

    fun getLastSelectedFilterContentId(filterId: String): String?

    fun setLastSelectedFilterContentId(filterId: String, contentId: String)

    /**
     * Filter and category content ids are stored per id. The getters may return null for an id
     * never set.
     */
    fun getLastSelectedCategoryContentId(categoryId: String): String?

    fun setLastSelectedCategoryContentId(categoryId: String, contentId: String)

    /**
     * Identifies which setting changed when preference listeners are called.
     */
    enum class Key {
        NOTIFICATION_ENABLED
    }

    companion object {
        /**
         * 24 * 60 * 2 = 2880 minutes, matching the unit of maxWebNotificationAgeInMinutes.
         */
        const val MAX_AGE_WEB_NOTIFICATIONS_DEFAULT = 24 * 60 * 2 // two days
    }
}
