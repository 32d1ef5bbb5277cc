/*
 * Builds the app's networking object graph for Dagger. A base OkHttp client carries the User-Agent
 * and shared dispatcher limits, and every other client is derived from it or built fresh, adding
 * logging, timeouts, host-selection and header interceptors. Unscoped Retrofit builders are paired
 * with those clients to make singleton API delegates, which are wrapped by API implementations and
 * by long-poll producers that publish to EventBus. The same module wires UPnP device discovery and
 * content browsing, the zone bridge state machine with its own thread, and the executors behind
 * them. Settings URLs are provided as lambdas that rebuild the URL from preferences on every call,
 * using the file-private helpers at the bottom.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import android.content.Context

import com.github.oxo42.stateless4j.StateMachine
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.jcraft.jsch.JSch
import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.RConstants
import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.common.UnitConverterFactory
import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider
import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider
import com.dorrenia.android.controller.clean.adapters.network.LostHostCountProvider
import com.dorrenia.android.controller.clean.adapters.network.NetworkCallStatisticsProvider
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ChangeHostUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.DatabaseHelpUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicResourcesHelpUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicResourcesStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.MusicServicesStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.NetworkSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.OpenSourceResourcesStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ReportingSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ResetSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.RoomSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsRootUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.TimezoneSettingsStartUrl
import com.dorrenia.android.controller.clean.adapters.presentation.settings.UpdatesSettingsStartUrl
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.content.ContentService
import com.dorrenia.android.controller.clean.core.network.WifiValidator
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer
import com.dorrenia.android.controller.clean.core.power.PowerValidator
import com.dorrenia.android.controller.clean.core.report.AppReportScheduler
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.zones.ZoneService
import com.dorrenia.android.controller.clean.dagger.AppReportOkHttpClient
import com.dorrenia.android.controller.clean.dagger.AppReportRetroFitBuilder
import com.dorrenia.android.controller.clean.dagger.BackendDiscoveryHostSelectionInterceptor
import com.dorrenia.android.controller.clean.dagger.BackendDiscoveryOkHttpClient
import com.dorrenia.android.controller.clean.dagger.BackendFeaturesHostSelectionInterceptor
import com.dorrenia.android.controller.clean.dagger.BackendFeaturesOkHttpClient
import com.dorrenia.android.controller.clean.dagger.BackendGoogleCastHostSelectionInterceptor
import com.dorrenia.android.controller.clean.dagger.BackendGoogleCastOkHttpClient
import com.dorrenia.android.controller.clean.dagger.BackendHeaderInterceptor
import com.dorrenia.android.controller.clean.dagger.BackendNotificationsHostSelectionInterceptor
import com.dorrenia.android.controller.clean.dagger.BackendNotificationsOkHttpClient
import com.dorrenia.android.controller.clean.dagger.BackendRetroFitBuilder
import com.dorrenia.android.controller.clean.dagger.BrowseCacheProcessorExecutorService
import com.dorrenia.android.controller.clean.dagger.ContentCacheDurabilityCheckerExecutorService
import com.dorrenia.android.controller.clean.dagger.DatabaseMonitorExecutorService
import com.dorrenia.android.controller.clean.dagger.DefaultOkHttpClient
import com.dorrenia.android.controller.clean.dagger.DefaultOkHttpClientWithoutLogging
import com.dorrenia.android.controller.clean.dagger.DeviceConfigurationLongPoll
import com.dorrenia.android.controller.clean.dagger.DeviceLongPoll
import com.dorrenia.android.controller.clean.dagger.ExecuteActionOkHttpClient
import com.dorrenia.android.controller.clean.dagger.GlideOkHttpClient
import com.dorrenia.android.controller.clean.dagger.HttpHostSelectionInterceptor
import com.dorrenia.android.controller.clean.dagger.HttpsTimersServiceOkHttpClient
import com.dorrenia.android.controller.clean.dagger.ImplementedFeatureSet
import com.dorrenia.android.controller.clean.dagger.LongPollExecutorService
import com.dorrenia.android.controller.clean.dagger.LongPollOkHttpClient
import com.dorrenia.android.controller.clean.dagger.LongPollSetupServiceApiDelegate
import com.dorrenia.android.controller.clean.dagger.LongPollSetupServiceOkHttpClient
import com.dorrenia.android.controller.clean.dagger.LongPollWebServiceApiDelegate
import com.dorrenia.android.controller.clean.dagger.LongPollWebServiceOkHttpClient
import com.dorrenia.android.controller.clean.dagger.MetricsExecutorService
import com.dorrenia.android.controller.clean.dagger.NetworkExecutorService
import com.dorrenia.android.controller.clean.dagger.NetworksLongPoll
import com.dorrenia.android.controller.clean.dagger.SetupServiceHeaderInterceptor
import com.dorrenia.android.controller.clean.dagger.SetupServiceHostOkHttpClient
import com.dorrenia.android.controller.clean.dagger.SetupServiceHostSelectionInterceptor
import com.dorrenia.android.controller.clean.dagger.SetupServiceRetroFitBuilder
import com.dorrenia.android.controller.clean.dagger.SoftwareUpdateLongPoll
import com.dorrenia.android.controller.clean.dagger.SystemStateChannelLongPoll
import com.dorrenia.android.controller.clean.dagger.TimerHostSelectionInterceptor
import com.dorrenia.android.controller.clean.dagger.TimersServiceApiDelegateQualifier
import com.dorrenia.android.controller.clean.dagger.TimersServiceRetroFitBuilder
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient
import com.dorrenia.android.controller.clean.dagger.UnsafeLongPollOkHttpClient
import com.dorrenia.android.controller.clean.dagger.VolumeSchedulerExecutorService
import com.dorrenia.android.controller.clean.dagger.WebServiceApiDelegateQualifier
import com.dorrenia.android.controller.clean.dagger.WebServiceOkHttpClient
import com.dorrenia.android.controller.clean.dagger.WebServiceRetroFitBuilder
import com.dorrenia.android.controller.clean.dagger.ZoneLongPoll
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics
import com.dorrenia.android.controller.clean.external.network.ContentServiceImpl
import com.dorrenia.android.controller.clean.external.network.UserAgent
import com.dorrenia.android.controller.clean.external.network.ZoneServiceImpl
import com.dorrenia.android.controller.clean.external.network.api.AppApiServerImpl
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory
import com.dorrenia.android.controller.clean.external.network.backend.notifications.WebNotificationDeviceInfoFactoryImpl
import com.dorrenia.android.controller.clean.external.network.metrics.DeviceLatencyProviderImpl
import com.dorrenia.android.controller.clean.external.network.metrics.DiscoverStrategyMetricProviderImpl
import com.dorrenia.android.controller.clean.external.network.metrics.LostHostCountProviderImpl
import com.dorrenia.android.controller.clean.external.network.metrics.NetworkCallStatisticsProviderImpl
import com.dorrenia.android.controller.clean.external.network.metrics.WifiStrengthProviderImpl
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.core.content.BrowseManager
import com.dorrenia.android.core.content.ContentBrowsingApi
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.content.LimitedBrowsingApi
import com.dorrenia.android.core.data.setupservice.DeviceConfigurationGet
import com.dorrenia.android.core.data.setupservice.NetworkStatus
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.deviceservice.DeviceServiceApi
import com.dorrenia.android.core.ebrowse.EBrowseApi
import com.dorrenia.android.core.features.FeaturesApi
import com.dorrenia.android.core.googlecast.GoogleCastApi
import com.dorrenia.android.core.protocol.DorreniaProtocol
import com.dorrenia.android.core.queue.QueueManager
import com.dorrenia.android.core.report.AppReportApi
import com.dorrenia.android.core.setupservice.CompatibilityChecker
import com.dorrenia.android.core.setupservice.SetupServiceApi
import com.dorrenia.android.core.setupservice.SetupServiceApiFactory
import com.dorrenia.android.core.setupservice.SystemUpdater
import com.dorrenia.android.core.ssh.SshApi
import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi
import com.dorrenia.android.core.systemservice.SystemServiceApi
import com.dorrenia.android.core.testingservice.TestingServiceApi
import com.dorrenia.android.core.timers.TimersServiceApi
import com.dorrenia.android.core.webnotifications.WebNotificationApi
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfoFactory
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.VolumeManager
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.external.network.GzipRequestInterceptor
import com.dorrenia.android.external.network.HostSelectionInterceptor
import com.dorrenia.android.external.network.IdentityEncodingInterceptor
import com.dorrenia.android.external.network.QualifiedTypeConverterFactory
import com.dorrenia.android.external.network.RetrofitLongPollResultCreator
import com.dorrenia.android.external.network.SSLHelper
import com.dorrenia.android.external.network.UserAgentInterceptor
import com.dorrenia.android.external.network.VolumeManagerImpl
import com.dorrenia.android.external.network.VolumeScheduler
import com.dorrenia.android.external.network.backend.HeaderInterceptor
import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate
import com.dorrenia.android.external.network.backend.features.BackendFeaturesApiDelegate
import com.dorrenia.android.external.network.backend.features.FeaturesApiImpl
import com.dorrenia.android.external.network.backend.googlecast.BackendGoogleCastApiDelegate
import com.dorrenia.android.external.network.backend.googlecast.GoogleCastApiImpl
import com.dorrenia.android.external.network.backend.notifications.BackendNotificationApiDelegate
import com.dorrenia.android.external.network.backend.notifications.WebNotificationApiImpl
import com.dorrenia.android.external.network.backend.report.AppReportApiDelegate
import com.dorrenia.android.external.network.backend.report.RetrofitAppReportApi
import com.dorrenia.android.external.network.deviceservice.DeviceServiceApiDelegate
import com.dorrenia.android.external.network.deviceservice.DeviceServiceApiImpl
import com.dorrenia.android.external.network.ebrowse.EBrowseApiDelegate
import com.dorrenia.android.external.network.ebrowse.EBrowseApiImpl
import com.dorrenia.android.external.network.setupservice.CompatibilityCheckerImpl
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate
import com.dorrenia.android.external.network.setupservice.SetupServiceImpl
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation
import com.dorrenia.android.external.network.setupservice.SystemUpdaterImpl
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager
import com.dorrenia.android.external.network.ssh.JschSshApi
import com.dorrenia.android.external.network.systemservice.SystemServiceApiDelegate
import com.dorrenia.android.external.network.systemservice.SystemServiceApiImpl
import com.dorrenia.android.external.network.systemservice.TestingServiceApiImpl
import com.dorrenia.android.external.network.testingservice.TestingServiceApiDelegate
import com.dorrenia.android.external.network.timers.TimersServiceApiDelegate
import com.dorrenia.android.external.network.timers.TimersServiceApiImpl
import com.dorrenia.android.external.network.timers.WeekDayAdapter
import com.dorrenia.android.external.network.upnp.ContentCache
import com.dorrenia.android.external.network.upnp.ContentCacheExpirationTimeChecker
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.browsing.BrowseManagerImpl
import com.dorrenia.android.external.network.upnp.browsing.CacheProcessorFactory
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser
import com.dorrenia.android.external.network.upnp.browsing.ContentParser
import com.dorrenia.android.external.network.upnp.browsing.ContentPublisher
import com.dorrenia.android.external.network.upnp.devices.DeviceRegistry
import com.dorrenia.android.external.network.upnp.devices.RendererSubscriptionHandler
import com.dorrenia.android.external.network.upnp.devices.UpnpDeviceCreator
import com.dorrenia.android.external.network.upnp.devices.UpnpDeviceFactory
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory
import com.dorrenia.android.external.network.upnp.services.SubscriptionNotificationServer
import com.dorrenia.android.external.network.upnp.services.media.DatabaseMonitor
import com.dorrenia.android.external.network.upnp.services.media.StationButtonAssignmentApiImpl
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate
import com.dorrenia.android.external.network.webservice.WebServiceApiImpl
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneMapper
import com.dorrenia.android.external.network.webservice.zones.ZoneDataMapper
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.asCoroutineDispatcher

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class NetworkModule() {

    /**
     * Folds six protocol feature constants into one Long with bitwise or, so a constant that
     * repeats bits of another adds nothing. For example, flags of value 1 and 4 would give a mask
     * of 5. The mask reaches only UserAgent below, so adding a feature here changes what every
     * client carrying the User-Agent interceptor sends.
     */
    @ImplementedFeatureSet
    @Provides
    @Singleton
    internal fun provideImplementedFeatureSet(): Long = (DorreniaProtocol.FEATURE_NAVTREE2.value
                                          or DorreniaProtocol.FEATURE_MUSICBEAM.value
                                          or DorreniaProtocol.FEATURE_SMART_SHUFFLE.value
                                          or DorreniaProtocol.FEATURE_RESCAN_ALL_SHARES.value
                                          or DorreniaProtocol.FEATURE_APP_SETTINGS.value
                                          or DorreniaProtocol.FEATURE_SPOTIFY_MULTIROOM.value)

    /**
     * UserAgent is built once per component from the application Context and the feature mask; the
     * base client turns it into the header value.
     */
    @Provides
    @Singleton
    internal fun provideUserAgent(context: Context, @ImplementedFeatureSet featureSet: Long): UserAgent = UserAgent(context, featureSet)

    //
    // SETTINGS URLS
    //
    private fun buildSettingsRootUrl(preferences: DorreniaPreferences, information: SystemInformation): String {
        return "http://${preferences.hostIpForCurrentNetwork}:47365/${information.deviceUuid}/"
    }

    /**
     * The singleton is the function, not a String: every invocation calls buildSettingsRootUrl
     * again, so consumers see the current host IP even though Dagger caches this binding for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    @SettingsRootUrl
    internal fun provideSettingsRootUrl(preferences: DorreniaPreferences, systemInformation: SystemInformation): () -> String =
        {
            buildSettingsRootUrl(preferences, systemInformation)
        }

    /**
     * Each settings provider from here on follows one pattern: it takes the root lambda and
     * returns another lambda that, on every call, builds a fresh helper object around the root and
     * invokes it. No URL string is cached anywhere in this chain, so a host change in preferences
     * reaches every settings page.
     */
    @Provides
    @Singleton
    @SettingsStartUrl
    internal fun provideSettingsStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { settingsStartUrl(rootUrl) }

    @Provides
    @Singleton
    @MusicServicesStartUrl
    internal fun provideMusicServicesStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { musicServicesStartUrl(rootUrl) }

    @Provides
    @Singleton
    @RoomSettingsStartUrl
    internal fun provideRoomSettingsStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { roomSettingsStartUrl(rootUrl) }

    @Provides
    @Singleton
    @NetworkSettingsStartUrl
    internal fun provideNetworkSettingsStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { networkSettingsStartUrl(rootUrl) }

    @Provides
    @Singleton
    @ReportingSettingsStartUrl
    internal fun provideReportingSettingsStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { reportingSettingsStartUrl(rootUrl) }

    /**
     * Its helper, TimezoneSettingsUrlProvider, has a name that differs from the qualifier, so the
     * helper needs no package qualification.
     */
    @Provides
    @Singleton
    @TimezoneSettingsStartUrl
    internal fun provideTimezoneSettingsStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { timezoneSettingsStartUrl(rootUrl) }

    @Provides
    @Singleton
    @ResetSettingsStartUrl
    internal fun provideResetSettingsStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { resetSettingsStartUrl(rootUrl) }

    /**
     * Like the timezone URL, this one goes through a helper whose class name does not clash with
     * the imported qualifier.
     */
    @Provides
    @Singleton
    @UpdatesSettingsStartUrl
    internal fun provideUpdatesSettingsStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { updatesSettingsStartUrl(rootUrl) }

    @Provides
    @Singleton
    @MusicResourcesStartUrl
    internal fun provideMusicResourcesStartUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { musicResourcesStartUrl(rootUrl) }

    @Provides
    @Singleton
    @MusicResourcesHelpUrl
    internal fun provideMusicResourcesHelpUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { musicResourcesHelpUrl(rootUrl) }

    @Provides
    @Singleton
    @OpenSourceResourcesStartUrl
    internal fun provideOSSLicenseResourcesRootUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { ossLicenseResourcesRootUrl(rootUrl) }

    @Provides
    @Singleton
    @ChangeHostUrl
    internal fun provideChangeHostRootUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { changeHostRootUrl(rootUrl) }

    /**
     * Last of the settings URLs; like the others it builds nothing until the lambda is called.
     */
    @Provides
    @Singleton
    @DatabaseHelpUrl
    internal fun provideDatabaseHelpUrl(@SettingsRootUrl rootUrl: () -> String): () -> String = { databaseHelpUrl(rootUrl) }

    //
    //  OKHTTP CLIENTS ( no headers or custom host )
    //

        @Provides
        @Singleton
        @DefaultOkHttpClientWithoutLogging
        internal fun provideDefaultOkHttpClientWithoutLogging(userAgent: UserAgent): OkHttpClient {
            // userAgent() is evaluated once, here, so the interceptor keeps the value it had at
            // construction. Every client derived from this one with newBuilder keeps this
            // interceptor first in its chain.
            return OkHttpClient.Builder()
                    .addInterceptor(UserAgentInterceptor(userAgent()))
                    .build()
                    .configureDispatcher()
        }

        @Provides
        @Singleton
        @DefaultOkHttpClient
        internal fun provideDefaultOkHttpClient(@DefaultOkHttpClientWithoutLogging client: OkHttpClient): OkHttpClient {
            // newBuilder copies the interceptor list and, in OkHttp, shares the dispatcher and
            // connection pool with the source client. Logging is therefore appended after the
            // User-Agent interceptor, and the 40-request limits apply to both clients together.
            // The second configureDispatcher call rewrites that same Dispatcher with the same
            // values.
            return client.newBuilder()
                    .addLoggingInterceptor()
                    .build()
                    .configureDispatcher()
        }

        @Provides
        @Singleton
        @AppReportOkHttpClient
        internal fun provideAppReportOkHttpClient(): OkHttpClient {
            // Starts from a new OkHttpClient.Builder instead of the default client, so this client
            // has its own dispatcher and pool, no User-Agent interceptor and its own 40-request
            // budget. Application interceptors run in the order they are added, so the logging
            // interceptor records the request before GzipRequestInterceptor receives it. All three
            // timeouts come from RConstants and are in milliseconds.
            return OkHttpClient.Builder()
                    .addLoggingInterceptor()
                    .addInterceptor(GzipRequestInterceptor())
                    .connectTimeout(RConstants.APP_UPLOAD_CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .readTimeout(RConstants.APP_UPLOAD_READ_WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .writeTimeout(RConstants.APP_UPLOAD_READ_WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .build()
                    .configureDispatcher()
        }

        /**
         * Mutates the client's dispatcher and returns the same client through apply, so providers
         * can chain it after build().
         */
        private fun OkHttpClient.configureDispatcher(): OkHttpClient {
            // The Dispatcher is shared by every client made from this one through newBuilder, so
            // these limits form one pool of 40 concurrent calls across that whole family. Calls
            // beyond the limit wait in the dispatcher's queue rather than failing.
            return apply {
                // With the per-host limit equal to the total, one host may take all 40 slots; for
                // example, 40 open long polls to one device would leave later calls to any other
                // host queued until one finishes.
                dispatcher.apply {
                    // OkHttp allows 5 concurrent requests per host by default.
                    maxRequestsPerHost = 40

                    // OkHttp allows 64 concurrent requests in total by default.
                    maxRequests = 40
                }
            }
        }

        private fun OkHttpClient.Builder.addLoggingInterceptor(): OkHttpClient.Builder {
            // Each log line goes through Logger.log; while that is null the ?. call skips it, so
            // nothing is logged until a logger is installed.
            val interceptor = HttpLoggingInterceptor {
                Logger.log?.d(it)
            }
            // BASIC writes only the request line and the response status, duration and body size.
            // Headers and bodies, including those added by later interceptors, never reach the
            // log.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            return addInterceptor(interceptor)
        }

        @Provides
        @Singleton
        @UnsafeDefaultOkHttpClient
        internal fun provideUnsafeDefaultOkHttpClient(@DefaultOkHttpClient okHttpClient: OkHttpClient): OkHttpClient {
            // This one instance is what every @UnsafeDefaultOkHttpClient parameter in the module
            // receives: the web-service, timers, setup-service and execute-action clients, the
            // device and testing service APIs, the setup-service factory and the timers web
            // socket.
            return SSLHelper.clientWithoutSsl(okHttpClient)
        }

        @Provides
        @Singleton
        @ExecuteActionOkHttpClient
        internal fun provideExecuteActionOkHttpClient(@UnsafeDefaultOkHttpClient okHttpClient: OkHttpClient): OkHttpClient {
            // Only the read timeout changes; the connect and write timeouts and the interceptor
            // chain come from the input client. provideExecuteAction consumes this client.
            return okHttpClient.newBuilder()
                    .readTimeout(RConstants.API_CALL_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .build()
        }

        @Provides
        @Singleton
        @GlideOkHttpClient
        internal fun provideGlideOkHttpClient(@DefaultOkHttpClientWithoutLogging okHttpClient: OkHttpClient): OkHttpClient {
            // Built on the client without logging, so traffic through it leaves no log lines; only
            // the read timeout is changed.
            return okHttpClient.newBuilder()
                    .readTimeout(RConstants.API_CALL_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .build()
        }

        @Provides
        @Singleton
        @LongPollOkHttpClient
        internal fun provideLongPollOkHttpClient(@DefaultOkHttpClient okHttpClient: OkHttpClient): OkHttpClient {
            // The long-poll read timeout replaces the default, so a request may wait up to
            // RConstants.API_CALL_READ_TIMEOUT_LONG_POLL_MS with no bytes arriving before OkHttp
            // fails it; the connect timeout is unchanged.
            return okHttpClient.newBuilder()
                    .readTimeout(RConstants.API_CALL_READ_TIMEOUT_LONG_POLL_MS, TimeUnit.MILLISECONDS)
                    .build()
        }

        @Provides
        @Singleton
        @UnsafeLongPollOkHttpClient
        internal fun provideUnsafeLongPollOkHttpClient(@LongPollOkHttpClient okHttpClient: OkHttpClient): OkHttpClient {
            // SSLHelper is applied to the long-poll client rather than to the
            // @UnsafeDefaultOkHttpClient, so the result keeps the long read timeout. The long-poll
            // setup-service client is built on it.
            return SSLHelper.clientWithoutSsl(okHttpClient)
        }

        //
        //  OKHTTP CLIENTS ( with runtime Host and port that comes through a HostSelectionInterceptor )
        //

        @Provides
        @Singleton
        @LongPollWebServiceOkHttpClient
        internal fun provideLongPollWebServiceOkHttpClient(
                @LongPollOkHttpClient okHttpClient: OkHttpClient,
                @HttpHostSelectionInterceptor hostSelectionInterceptor: HostSelectionInterceptor): OkHttpClient {
            // The new interceptors are appended after the base client's, so the chain runs
            // User-Agent, logging, host selection, identity encoding. The BASIC log line therefore
            // shows the URL as Retrofit built it, before hostSelectionInterceptor runs.
            return okHttpClient.newBuilder()
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(IdentityEncodingInterceptor()) // Disable HTTP Compression
                    .build()
        }

        @Provides
        @Singleton
        @WebServiceOkHttpClient
        internal fun provideDefaultWebServiceOkHttpClient(
                @UnsafeDefaultOkHttpClient okHttpClient: OkHttpClient,
                @HttpHostSelectionInterceptor hostSelectionInterceptor: HostSelectionInterceptor): OkHttpClient {
            // Uses the same @HttpHostSelectionInterceptor singleton as the long-poll web-service
            // client, so both resolve their host through one interceptor. The two differ only in
            // read timeout and in the SSLHelper step applied to the input.
            return okHttpClient.newBuilder()
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(IdentityEncodingInterceptor()) // Disable HTTP Compression
                    .build()
        }

        @Provides
        @Singleton
        @HttpsTimersServiceOkHttpClient
        internal fun provideHttpsTimersServiceOkHttpClient(
                @UnsafeDefaultOkHttpClient okHttpClient: OkHttpClient,
                @TimerHostSelectionInterceptor hostSelectionInterceptor: HostSelectionInterceptor): OkHttpClient {
            // Same shape as the web-service client but with the timer host interceptor, so timer
            // calls and web-service calls can go to different hosts even though both configurers
            // read preferences.
            return okHttpClient.newBuilder()
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(IdentityEncodingInterceptor()) // Disable HTTP Compression
                    .build()
        }

        @Provides
        @Singleton
        @SetupServiceHostOkHttpClient
        internal fun provideSetupServiceHostOkHttpClient(
                @UnsafeDefaultOkHttpClient okHttpClient: OkHttpClient,
                @SetupServiceHostSelectionInterceptor hostSelectionInterceptor: HostSelectionInterceptor,
                @SetupServiceHeaderInterceptor headerInterceptor: HeaderInterceptor): OkHttpClient {
            // Host selection runs before the header interceptor, so the setup-service headers are
            // added to the already-routed request. This client and the long-poll setup client
            // share both interceptor singletons.
            return okHttpClient.newBuilder()
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(headerInterceptor)
                    .build()
        }

        @Provides
        @Singleton
        @LongPollSetupServiceOkHttpClient
        internal fun provideLongPollSetupServiceOkHttpClient(
                @UnsafeLongPollOkHttpClient okHttpClient: OkHttpClient,
                @SetupServiceHostSelectionInterceptor hostSelectionInterceptor: HostSelectionInterceptor,
                @SetupServiceHeaderInterceptor headerInterceptor: HeaderInterceptor): OkHttpClient {
            // Same interceptor instances as the short-call setup client, on the long-poll base;
            // setup-service polls and ordinary calls share host and headers and differ in read
            // timeout.
            return okHttpClient.newBuilder()
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(headerInterceptor)
                    .build()
        }

        //
        //  OKHTTP CLIENTS ( for Dorrenia backend services (not custom host))
        //

        @Provides
        @Singleton
        @BackendFeaturesOkHttpClient
        internal fun provideBackendFeaturesOkHttpClient(
                @DefaultOkHttpClient okHttpClient: OkHttpClient,
                @BackendFeaturesHostSelectionInterceptor                hostSelectionInterceptor: HostSelectionInterceptor,
                @BackendHeaderInterceptor headerInterceptor: HeaderInterceptor
        ): OkHttpClient {
            // The features, notifications and discovery clients share one
            // @BackendHeaderInterceptor instance and the default client's dispatcher, so backend
            // calls count against the same 40-request limit as the rest of that client family.
            return okHttpClient.newBuilder()
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(headerInterceptor)
                    .build()
        }

        @Provides
        @Singleton
        @BackendGoogleCastOkHttpClient
        internal fun provideBackendGoogleCastOkHttpClient(
                @DefaultOkHttpClient okHttpClient: OkHttpClient,
                @BackendGoogleCastHostSelectionInterceptor    hostSelectionInterceptor: HostSelectionInterceptor
        ): OkHttpClient {
            // This backend client adds host selection only. With no header interceptor, its
            // requests carry just what the base client adds, the User-Agent.
            return okHttpClient.newBuilder()
                    .addInterceptor(hostSelectionInterceptor)
                    .build()
        }

        @Provides
        @Singleton
        @BackendNotificationsOkHttpClient
        internal fun provideBackendNotificationsOkHttpClient(
                @DefaultOkHttpClient okHttpClient: OkHttpClient,
                @BackendNotificationsHostSelectionInterceptor           hostSelectionInterceptor: HostSelectionInterceptor,
                @BackendHeaderInterceptor headerInterceptor: HeaderInterceptor
        ): OkHttpClient {
            // Redirects are off for both same-scheme and cross-scheme hops, so a 3xx from the
            // notifications host comes back to the caller as the response. Code using this client
            // has to handle redirect statuses itself.
            return okHttpClient.newBuilder()
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(headerInterceptor)
                    .build()
        }

        @Provides
        @Singleton
        @BackendDiscoveryOkHttpClient
        internal fun provideBackendDiscoveryOkHttpClient(
                @DefaultOkHttpClient okHttpClient: OkHttpClient,
                @BackendDiscoveryHostSelectionInterceptor               hostSelectionInterceptor: HostSelectionInterceptor,
                @BackendHeaderInterceptor headerInterceptor: HeaderInterceptor
        ): OkHttpClient {
            // Same composition as the features client; only the host configurer differs.
            return okHttpClient.newBuilder()
                    .addInterceptor(hostSelectionInterceptor)
                    .addInterceptor(headerInterceptor)
                    .build()
        }

        //
        //  INTERCEPTORS (not for the Retrofit specific ones)
        //

        @Provides
        @Singleton
        @BackendHeaderInterceptor
        internal fun provideBackendHeaderInterceptor(
                systemInformationHeaderFactory: SystemInformationHeaderFactory,
                preferences: DorreniaPreferences): HeaderInterceptor {
            // The interceptor holds one BackendHeaderProvider, built from the header factory and
            // preferences, for as long as this singleton lives. The three backend clients that add
            // headers all receive this instance.
            return HeaderInterceptor(backendHeaders(systemInformationHeaderFactory, preferences))
        }

        @Provides
        @Singleton
        @SetupServiceHeaderInterceptor
        internal fun provideSetupServiceHeaderInterceptor(setupServiceLocation: SetupServiceLocation): HeaderInterceptor {
            // The setup-service header and host interceptors both wrap the same
            // SetupServiceLocation singleton.
            return HeaderInterceptor(setupServiceHeaders(setupServiceLocation))
        }

        @Provides
        @Singleton
        @SetupServiceHostSelectionInterceptor
        internal fun provideSetupServiceHostSelectionInterceptor(setupServiceLocation: SetupServiceLocation): HostSelectionInterceptor {
            // Used by both setup-service clients and therefore by the setup, long-poll setup and
            // system-service delegates.
            return HostSelectionInterceptor(setupServiceHost(setupServiceLocation))
        }

        @Provides
        @Singleton
        @HttpHostSelectionInterceptor
        internal fun provideHttpHostSelectionInterceptor(
                dorreniaPreferences: DorreniaPreferences,
                systemInformation: SystemInformation
        ): HostSelectionInterceptor {
            // The host comes from preferences and system information through
            // HttpHostSelectionConfigurer; both web-service clients use this instance.
            return HostSelectionInterceptor(httpHost(dorreniaPreferences, systemInformation))
        }

        @Provides
        @Singleton
        @TimerHostSelectionInterceptor
        internal fun provideTimerHostSelectionInterceptor(dorreniaPreferences: DorreniaPreferences): HostSelectionInterceptor {
            // The timer host depends on preferences alone, unlike the web-service host, which also
            // takes system information.
            return HostSelectionInterceptor(timerHost(dorreniaPreferences))
        }

        @Provides
        @Singleton
        @BackendFeaturesHostSelectionInterceptor
        internal fun provideBackendFeaturesHostSelectionInterceptor(dorreniaPreferences: DorreniaPreferences): HostSelectionInterceptor {
            // Each backend host interceptor wraps its own configurer over the same preferences
            // object, so every backend can resolve to a different host.
            return HostSelectionInterceptor(backendFeaturesHost(dorreniaPreferences))
        }

        @Provides
        @Singleton
        @BackendNotificationsHostSelectionInterceptor
        internal fun provideBackendNotificationsHostSelectionInterceptor(dorreniaPreferences: DorreniaPreferences): HostSelectionInterceptor {
            // Feeds only the notifications client, the one with redirects disabled.
            return HostSelectionInterceptor(backendNotificationsHost(dorreniaPreferences))
        }

        @Provides
        @Singleton
        @BackendDiscoveryHostSelectionInterceptor
        internal fun provideBackendDiscoveryHostSelectionInterceptor(dorreniaPreferences: DorreniaPreferences): HostSelectionInterceptor {
            // Feeds only the discovery client.
            return HostSelectionInterceptor(backendDiscoveryHost(dorreniaPreferences))
        }

        @Provides
        @Singleton
        @BackendGoogleCastHostSelectionInterceptor
        internal fun provideBackendGoogleCastAppsHostSelectionInterceptor(dorreniaPreferences: DorreniaPreferences): HostSelectionInterceptor {
            // Feeds only the backend client that carries no header interceptor.
            return HostSelectionInterceptor(backendGoogleCastAppsHost(dorreniaPreferences))
        }

        //
        //  RETROFIT 2 Builders
        //

        @Provides
        @WebServiceRetroFitBuilder
        internal fun provideWebServiceRetrofitBuilder(): Retrofit.Builder {
            // Unscoped, so each delegate provider gets its own builder. This matters because
            // .client() mutates the builder, and a shared builder would keep whichever client was
            // set last. Retrofit asks converter factories in the order they were added and uses
            // the first one that returns a converter, so UnitConverterFactory is tried before the
            // combined JSON/XML factory. A new Moshi instance with WeekDayAdapter is built for
            // each builder.
            return Retrofit.Builder()
                    .baseUrl("http://dynamic:47365/") // specified in HostSelectionInterceptor later
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(UnitConverterFactory)
                    .addConverterFactory(QualifiedTypeConverterFactory(
                            MoshiConverterFactory.create(Moshi.Builder().add(WeekDayAdapter).build()),
                            SimpleXmlConverterFactory.createNonStrict()
                    ))
        }

        @Provides
        @TimersServiceRetroFitBuilder
        internal fun provideTimersServiceRetrofitBuilder(): Retrofit.Builder {
            // Identical converter setup to the web-service builder but over https and a different
            // placeholder port; the timers delegate is its only consumer.
            return Retrofit.Builder()
                    .baseUrl("https://dynamic:47367/") // specified in HostSelectionInterceptor later
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(UnitConverterFactory)
                    .addConverterFactory(QualifiedTypeConverterFactory(
                            MoshiConverterFactory.create(Moshi.Builder().add(WeekDayAdapter).build()),
                            SimpleXmlConverterFactory.createNonStrict()
                    ))
        }

        @Provides
        @SetupServiceRetroFitBuilder
        internal fun provideSetupServiceRetrofitBuilder(): Retrofit.Builder {
            // JSON only, with adapters registered for the setup-service state and status types and
            // no XML converter. The setup, long-poll setup and system-service delegates and the
            // setup-service factory each receive their own instance of this builder.
            return Retrofit.Builder()
                    .baseUrl("https://dynamic:48366/") // hardcoded port
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(UnitConverterFactory)
                    .addConverterFactory(
                            MoshiConverterFactory.create(
                                Moshi.Builder()
                                    .add(SoftwareUpdateState.UpdateState.UpdateStateAdapter)
                                    .add(SoftwareUpdateState.UpdateAvailable.UpdateAvailableAdapter)
                                    .add(NetworkStatus.NetworkConnectionStatus.NetworkConnectionStatusAdapter)
                                    .add(NetworkStatus.NetworkErrorCode.NetworkErrorCodeAdapter)
                                    .add(DeviceConfigurationGet.DeviceConfigurationState.DeviceConfigurationGetAdapter)
                                    .build()))
        }

        /**
         * The unqualified binding, used by provideSetupServiceApi and provideCompatibilityChecker,
         * goes through the short-timeout setup client.
         */
        @Provides
        @Singleton
        internal fun provideSetupServiceApiDelegate(@SetupServiceRetroFitBuilder builder: Retrofit.Builder,
                                           @SetupServiceHostOkHttpClient okHttpClient: OkHttpClient): SetupServiceApiDelegate {
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(SetupServiceApiDelegate::class.java)
        }

        //
        //  SETUP SERVICE APIs
        //

        @LongPollSetupServiceApiDelegate
        @Provides
        @Singleton
        internal fun provideLongPollSetupServiceApiDelegate(@SetupServiceRetroFitBuilder builder: Retrofit.Builder,
                                                   @LongPollSetupServiceOkHttpClient okHttpClient: OkHttpClient): SetupServiceApiDelegate {
            // The callback executor runs each task on the thread that hands it over, with no
            // thread switch. Any Exception from a callback is logged and dropped, so one failing
            // callback does not reach the caller. An Error still propagates because only Exception
            // is caught.
            return builder
                    .client(okHttpClient)
                    .callbackExecutor { runnable ->
                        try {
                            runnable.run()
                        } catch (e: Exception) {
                            Logger.log?.e("Error while executing retrofit callback", e)
                        }
                    }
                    .build()
                    .create(SetupServiceApiDelegate::class.java)
        }

        @Provides
        @Singleton
        internal fun provideSetupServiceApi(delegate: SetupServiceApiDelegate): SetupServiceApi {
            // The app's SetupServiceApi is the short-call delegate; the long-poll delegate is used
            // only by the long-poll producers.
            return SetupServiceImpl(delegate)
        }

        @Provides
        @Singleton
        internal fun provideSetupServiceApiFactory(@SetupServiceRetroFitBuilder builder: Retrofit.Builder,
                                          @UnsafeDefaultOkHttpClient okHttpClient: OkHttpClient,
                                          networkUtils: NetworkUtils): SetupServiceApiFactory {
            // Each createApi call builds a new OkHttp client from the @UnsafeDefaultOkHttpClient,
            // which shares its dispatcher and pool, with a header interceptor made for that
            // baseUrl. It then points the captured builder at baseUrl. There is no host selection
            // interceptor on this path, so requests go to baseUrl as given. Retrofit rejects a
            // baseUrl whose path does not end in a slash.
            return object : SetupServiceApiFactory {
                override fun createApi(baseUrl: String): SetupServiceApi =
                        okHttpClient.newBuilder()
                                .addInterceptor(createHeaderInterceptor(baseUrl, networkUtils))
                                .build()
                                .let {
                                    builder
                                            .baseUrl(baseUrl)
                                            .client(it)
                                            .build()
                                            .create(SetupServiceApiDelegate::class.java)
                                }
                                .let(::SetupServiceImpl)
            }
        }

        //
        //  DEVICE SERVICE API
        //

        @Provides
        @Singleton
        internal fun provideDeviceServiceApi(
                @UnsafeDefaultOkHttpClient okHttpClient: OkHttpClient,
                eventBus: EventBus
        ): DeviceServiceApi {
            // Uses its own Retrofit rather than a shared builder. It has lenient Moshi and no
            // UnitConverterFactory, and no host selection interceptor sits on the client.
            val delegate = Retrofit.Builder()
                    .baseUrl("https://dynamic")
                    .client(okHttpClient)
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(MoshiConverterFactory.create().asLenient())
                    .build()
                    .create(DeviceServiceApiDelegate::class.java)
            // The implementation also receives EventBus, so device-service results can reach
            // subscribers as events.
            return DeviceServiceApiImpl(delegate, eventBus)
        }

        /**
         * Makes one header interceptor per base URL, so each API from the setup-service factory
         * carries headers derived from its own address.
         */
        private fun createHeaderInterceptor(baseUrl: String, utils: NetworkUtils) =
                HeaderInterceptor(headerInfo(baseUrl, utils))

        //
        //  EBROWSE API
        //

        @Provides
        @Singleton
        internal fun provideEBrowseApi(@DefaultOkHttpClient okHttpClient: OkHttpClient): EBrowseApi {
            // XML only; the non-strict SimpleXML converter skips elements with no mapping instead
            // of failing. The logging default client carries no host selection interceptor.
            val delegate = Retrofit.Builder()
                    .baseUrl("https://dynamic")
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(UnitConverterFactory)
                    .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                    .client(okHttpClient)
                    .build()
                    .create(EBrowseApiDelegate::class.java)
            return EBrowseApiImpl(delegate)
        }

        //
        //  API DELEGATES
        //

        @BackendRetroFitBuilder
        @Provides
        internal fun provideBackendRetrofitBuilder(): Retrofit.Builder {
            // Unscoped and shared by the features, notifications, discovery and header-less
            // backend delegates; each receives its own builder and sets its own client.
            return Retrofit.Builder()
                    .baseUrl("https://dynamic") // specified in HostSelectionInterceptor
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(UnitConverterFactory)
                    .addConverterFactory(MoshiConverterFactory.create().asLenient())
        }

        @AppReportRetroFitBuilder
        @Provides
        internal fun provideAppReportRetrofitBuilder(@AppReportOkHttpClient okHttpClient: OkHttpClient, preferences: DorreniaPreferences): Retrofit.Builder {
            // The reporting URL is read from preferences when this builder is made. Because the
            // delegate built from it is a singleton, the URL in effect at first injection stays
            // for the component's lifetime. The client is set here and again, as the same
            // singleton, in provideAppReportApiDelegate.
            return Retrofit.Builder()
                    .baseUrl(preferences.dorreniaReportingApiUrl)
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(UnitConverterFactory)
                    .addConverterFactory(MoshiConverterFactory.create().asLenient())
                    .client(okHttpClient)
        }

        @Provides
        @Singleton
        internal fun provideAppReportApi(appReportApiDelegate: AppReportApiDelegate): AppReportApi = RetrofitAppReportApi(appReportApiDelegate)

        @Provides
        @LongPollWebServiceApiDelegate
        @Singleton
        internal fun provideLongPollWebServiceApiDelegate(@WebServiceRetroFitBuilder builder: Retrofit.Builder,
                                                 @LongPollWebServiceOkHttpClient okHttpClient: OkHttpClient): WebServiceApiDelegate {
            // One singleton shared by the device, zone and system-state-channel long polls, all
            // running on the long read timeout.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(WebServiceApiDelegate::class.java)
        }

        @Provides
        @WebServiceApiDelegateQualifier
        @Singleton
        internal fun provideWebServiceApiDelegate(@WebServiceRetroFitBuilder builder: Retrofit.Builder,
                                         @WebServiceOkHttpClient okHttpClient: OkHttpClient): WebServiceApiDelegate {
            // The ordinary web-service delegate; it uses the same host interceptor as the
            // long-poll delegate but a shorter timeout.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(WebServiceApiDelegate::class.java)
        }

        @Provides
        @TimersServiceApiDelegateQualifier
        @Singleton
        internal fun provideTimersServiceApiDelegate(@TimersServiceRetroFitBuilder builder: Retrofit.Builder,
                                            @HttpsTimersServiceOkHttpClient okHttpClient: OkHttpClient): TimersServiceApiDelegate {
            // Calls go through the timer host interceptor over https.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(TimersServiceApiDelegate::class.java)
        }

        @Provides
        @Singleton
        internal fun provideSystemServiceApiDelegate(@SetupServiceRetroFitBuilder builder: Retrofit.Builder,
                                            @SetupServiceHostOkHttpClient okHttpClient: OkHttpClient): SystemServiceApiDelegate {
            // Reuses the setup-service builder and client, so system-service calls share the setup
            // service's host, headers and port.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(SystemServiceApiDelegate::class.java)
        }

        @Provides
        @Singleton
        internal fun provideTestingServiceApi(
                @UnsafeDefaultOkHttpClient okHttpClient: OkHttpClient,
                eventBus: EventBus,
                networkUtils: NetworkUtils
        ): TestingServiceApi {
            // UnitConverterFactory is added before Moshi, so it is tried first; the order of the
            // call adapter relative to the converters does not matter.
            val delegate = Retrofit.Builder()
                    .baseUrl("https://dynamic")
                    .client(okHttpClient)
                    .addConverterFactory(UnitConverterFactory)
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .addConverterFactory(MoshiConverterFactory.create().asLenient())
                    .build()
                    .create(TestingServiceApiDelegate::class.java)
            // Like the device service API, this one receives EventBus, along with NetworkUtils.
            return TestingServiceApiImpl(delegate, eventBus, networkUtils)
        }

        //
        //  UPNP Services
        //
        @Provides
        internal fun provideContentParser() = ContentParser()

        @Provides
        @Singleton
        internal fun provideContentDirectoryBrowser(
                contentDirectory: UpnpContentDirectory,
                contentParser: ContentParser
        ): ContentDirectoryBrowser {
            // The singleton browser captures one ContentParser, even though the parser binding
            // itself is unscoped.
            return ContentDirectoryBrowser(contentDirectory, contentParser)
        }

        /**
         * subscriptionContext is a coroutine dispatcher over the shared cached network pool, so
         * its work runs on the same threads as device creation, action execution and the device
         * registry.
         */
        @Provides
        @Singleton
        internal fun provideUpnpContentDirectory(
                eventBus: EventBus,
                contentCache: ContentCache,
                @NetworkExecutorService executorService: ExecutorService
        ) = UpnpContentDirectory(eventBus, contentCache, subscriptionContext = executorService.asCoroutineDispatcher())

        @Provides
        @Singleton
        internal fun provideDatabaseMonitor(
                eventBus: EventBus,
                @DatabaseMonitorExecutorService
                executorService: ScheduledExecutorService
        ): DatabaseMonitor {
            // DatabaseMonitor receives its scheduled executor through the
            // @DatabaseMonitorExecutorService qualifier, separate from the network pool.
            return DatabaseMonitor(eventBus, executorService)
        }

        //
        // LONG POLL API
        //

        @DeviceLongPoll
        @Provides
        internal fun provideDeviceLongPoll(eventBus: EventBus,
                          @LongPollWebServiceApiDelegate webServiceApiDelegate: WebServiceApiDelegate): LongPollEventProducer<*, *> {
            // Long-poll producers are unscoped: each injection site gets a new producer with new
            // request and mapper objects, while all of them share the singleton long-poll
            // delegate. RetrofitLongPollResultCreator wraps the request and the mapper turns its
            // results into events for EventBus.
            return LongPollEventProducer(
                    "Device Long Poll",
                    eventBus,
                    RetrofitLongPollResultCreator(deviceLongPollCall(webServiceApiDelegate)),
                    deviceLongPollParser())
        }

        @NetworksLongPoll
        @Provides
        internal fun provideNetworksLongPoll(eventBus: EventBus,
                          @LongPollSetupServiceApiDelegate setupServiceApiDelegate: SetupServiceApiDelegate): LongPollEventProducer<*, *> {
            // Setup-service long polls use the delegate with the inline, exception-logging
            // callback executor.
            return LongPollEventProducer(
                    "Networks Long Poll",
                    eventBus,
                    RetrofitLongPollResultCreator(networksLongPollCall(setupServiceApiDelegate)),
                    networksLongPollParser())
        }

        @SoftwareUpdateLongPoll
        @Provides
        internal fun provideSoftwareUpdateLongPoll(eventBus: EventBus,
                                          @LongPollSetupServiceApiDelegate setupServiceApiDelegate: SetupServiceApiDelegate): LongPollEventProducer<*, *> {
            // Shares the long-poll setup delegate with the networks and device configuration
            // polls.
            return LongPollEventProducer(
                    "Software Update Long Poll",
                    eventBus,
                    RetrofitLongPollResultCreator(softwareUpdateLongPollCall(setupServiceApiDelegate)),
                    softwareUpdateLongPollParser())
        }

        @DeviceConfigurationLongPoll
        @Provides
        internal fun provideDeviceConfigurationLongPoll(eventBus: EventBus,
                                               @LongPollSetupServiceApiDelegate setupServiceApiDelegate: SetupServiceApiDelegate): LongPollEventProducer<*, *> {
            // Same wiring as the other setup-service polls, with its own request and mapper.
            return LongPollEventProducer(
                    "Device Configuration Long Poll",
                    eventBus,
                    RetrofitLongPollResultCreator(deviceConfigurationLongPollCall(setupServiceApiDelegate)),
                    deviceConfigurationLongPollParser())
        }

        @ZoneLongPoll
        @Provides
        internal fun provideZonesLongPoll(eventBus: EventBus,
                         @LongPollWebServiceApiDelegate webServiceApiDelegate: WebServiceApiDelegate): LongPollEventProducer<*, *> {
            // Runs on the long-poll web-service delegate, like the device poll.
            return LongPollEventProducer(
                    "Zone Long Poll",
                    eventBus,
                    RetrofitLongPollResultCreator(zonesLongPollCall(webServiceApiDelegate)),
                    zonesLongPollParser())
        }

        @SystemStateChannelLongPoll
        @Provides
        internal fun provideSystemStateChannelLongPoll(eventBus: EventBus,
                                             @LongPollWebServiceApiDelegate webServiceApiDelegate: WebServiceApiDelegate): LongPollEventProducer<*, *> {
            // The third poll on the long-poll web-service delegate.
            return LongPollEventProducer(
                    "System State Channel Long Poll",
                    eventBus,
                    RetrofitLongPollResultCreator(systemStateChannelLongPollCall(webServiceApiDelegate)),
                    systemStateChannelLongPollParser())
        }

        @Provides
        @Singleton
        internal fun provideFeaturesApi(featuresApiDelegate: BackendFeaturesApiDelegate): FeaturesApi = FeaturesApiImpl(featuresApiDelegate)

        @Provides
        @Singleton
        internal fun provideGoogleCastApi(googleCastApiDelegate: BackendGoogleCastApiDelegate): GoogleCastApi = GoogleCastApiImpl(googleCastApiDelegate)

        @Provides
        @Singleton
        internal fun provideWebServiceApi(@WebServiceApiDelegateQualifier webServiceApiDelegate: WebServiceApiDelegate): WebServiceApi = WebServiceApiImpl(webServiceApiDelegate)

        @Provides
        @Singleton
        internal fun provideTimerServiceApi(@TimersServiceApiDelegateQualifier timersServiceApiDelegate: TimersServiceApiDelegate,
                                   @UnsafeDefaultOkHttpClient webSocketClient: OkHttpClient,
                                   mainThreadExecutor: MainThreadExecutor,
                                   setupServiceLocation: SetupServiceLocation): TimersServiceApi {
            // The delegate reaches the timers host through the timer host interceptor, which reads
            // preferences. The web socket client is the @UnsafeDefaultOkHttpClient, and
            // TimerServiceUrlProvider derives its location from SetupServiceLocation instead, so
            // the two paths take their address from different sources.
            return TimersServiceApiImpl(timersServiceApiDelegate, webSocketClient, mainThreadExecutor, timerServiceLocation(setupServiceLocation))
        }

        @Provides
        @Singleton
        internal fun provideSystemServiceApi(systemServiceApiDelegate: SystemServiceApiDelegate): SystemServiceApi =
                SystemServiceApiImpl(systemServiceApiDelegate)

        @Provides
        @Singleton
        internal fun provideFeaturesApiDelegate(@BackendRetroFitBuilder builder: Retrofit.Builder,
                                       @BackendFeaturesOkHttpClient okHttpClient: OkHttpClient): BackendFeaturesApiDelegate {
            // The features delegate is paired with the client that adds backend headers.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(BackendFeaturesApiDelegate::class.java)
        }

        @Provides
        @Singleton
        internal fun provideAppReportApiDelegate(@AppReportRetroFitBuilder builder: Retrofit.Builder,
                                        @AppReportOkHttpClient okHttpClient: OkHttpClient): AppReportApiDelegate {
            // The builder already carries this same singleton client; setting it again changes
            // nothing.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(AppReportApiDelegate::class.java)
        }

        @Provides
        @Singleton
        internal fun provideGoogleCastApiDelegate(@BackendRetroFitBuilder builder: Retrofit.Builder,
                                         @BackendGoogleCastOkHttpClient okHttpClient: OkHttpClient): BackendGoogleCastApiDelegate {
            // Pairs the shared backend builder with the backend client that has no header
            // interceptor.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(BackendGoogleCastApiDelegate::class.java)
        }

        @Provides
        @Singleton
        internal fun provideNotificationApi(notificationApiDelegate: BackendNotificationApiDelegate,
                                   webNotificationDeviceInfoFactory: WebNotificationDeviceInfoFactory,
                                   systemInformation: SystemInformation): WebNotificationApi =
                WebNotificationApiImpl(
                        notificationApiDelegate,
                        notificationDeviceInfo(webNotificationDeviceInfoFactory),
                        notificationSystemInfo(systemInformation))

        @Provides
        @Singleton
        internal fun provideNotificationsApiDelegate(@BackendRetroFitBuilder builder: Retrofit.Builder,
                                            @BackendNotificationsOkHttpClient okHttpClient: OkHttpClient): BackendNotificationApiDelegate {
            // Uses the notifications client, so redirect responses reach the delegate's callers
            // unchanged.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(BackendNotificationApiDelegate::class.java)
        }

        @Provides
        @Singleton
        internal fun provideWebNotificationDeviceInfoFactory(systemInformation: SystemInformation,
                                                    networkUtils: NetworkUtils): WebNotificationDeviceInfoFactory =
                WebNotificationDeviceInfoFactoryImpl(systemInformation, networkUtils)

        @Provides
        @Singleton
        internal fun provideDiscoveryApiDelegate(@BackendRetroFitBuilder builder: Retrofit.Builder,
                                        @BackendDiscoveryOkHttpClient okHttpClient: OkHttpClient): BackendDiscoveryApiDelegate {
            // The last of the four backend delegates built from the unscoped backend builder.
            return builder
                    .client(okHttpClient)
                    .build()
                    .create(BackendDiscoveryApiDelegate::class.java)
        }

        @Provides
        @Singleton
        internal fun provideExecuteAction(
                @ExecuteActionOkHttpClient okHttpClient: OkHttpClient,
                context: Context,
                @NetworkExecutorService
                executorService: ExecutorService): ExecuteAction {
            // The client's read timeout is set again to API_CALL_READ_TIMEOUT_MS, the value it
            // already has. Actions run on a dispatcher over the shared network pool, and
            // LanguageCodeProvider is built from the Context.
            return ExecuteAction(
                    okHttpClient.newBuilder()
                            .readTimeout(RConstants.API_CALL_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .build(),
                    executorService.asCoroutineDispatcher(),
                    executeActionContext(context))
        }

        /**
         * Device discovery runs along one chain: DeviceRegistry asks UpnpDeviceCreator for
         * devices, which uses UpnpDeviceFactory, which combines ExecuteAction with
         * ServiceSubscriberFactory and, through it, SubscriptionNotificationServer.
         */
        @Provides
        @Singleton
        internal fun provideDeviceRegistry(
                @NetworkExecutorService
                executorService: ExecutorService,
                eventBus: EventBus,
                upnpDeviceCreator: UpnpDeviceCreator): DeviceRegistry {
            // Runs its coroutines on a dispatcher over the shared network pool, with its own
            // EventBus reference.
            return DeviceRegistry(upnpDeviceCreator, eventBus, executorService.asCoroutineDispatcher())
        }

        @Provides
        @Singleton
        internal fun provideNotificationServer(
                eventBus: EventBus,
                networkUtils: NetworkUtils
        ): SubscriptionNotificationServer {
            // The server's callback URL feeds ServiceSubscriberFactory below.
            return SubscriptionNotificationServer(eventBus, networkUtils)
        }

        @Provides
        @Singleton
        internal fun provideServiceSubscriberFactory(
                @DefaultOkHttpClientWithoutLogging okHttpClient: OkHttpClient,
                subscriptionNotificationServer: SubscriptionNotificationServer
        ): ServiceSubscriberFactory {
            // Subscriptions go through the client without logging, with the standard read timeout.
            // The callback URL is derived from the notification server, so subscriptions point
            // back at that server.
            return ServiceSubscriberFactory(
                    serviceSubscriberCallback(subscriptionNotificationServer),
                    okHttpClient.newBuilder().readTimeout(RConstants.API_CALL_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                            .build())
        }

        @Provides
        @Singleton
        internal fun provideUpnpDeviceCreator(
                @DefaultOkHttpClient okHttpClient: OkHttpClient,
                @NetworkExecutorService
                executorService: ExecutorService,
                deviceFactory: UpnpDeviceFactory
        ): UpnpDeviceCreator {
            // Device creation uses the logging default client with its own read timeout,
            // API_CALL_READ_TIMEOUT_DEVICE_CREATION_MS, and runs on the network pool.
            return UpnpDeviceCreator(
                    okHttpClient.newBuilder().readTimeout(RConstants.API_CALL_READ_TIMEOUT_DEVICE_CREATION_MS, TimeUnit.MILLISECONDS)
                            .build(),
                    executorService.asCoroutineDispatcher(),
                    deviceFactory)
        }

        @Provides
        @Singleton
        internal fun provideUpnpDeviceFactory(
                executeAction: ExecuteAction,
                eventBus: EventBus,
                serviceSubscriberFactory: ServiceSubscriberFactory
        ): UpnpDeviceFactory {
            // Every device built by the creator shares this single ExecuteAction and subscriber
            // factory.
            return UpnpDeviceFactory(executeAction, serviceSubscriberFactory, eventBus)
        }

        @Provides
        @Singleton
        internal fun provideRendererSubscriptionHandler(
                eventBus: EventBus,
                @NetworkExecutorService executorService: ExecutorService): RendererSubscriptionHandler {
            // Runs on the shared network pool; ZoneRendererBridge is the only consumer shown.
            return RendererSubscriptionHandler(executorService.asCoroutineDispatcher(), eventBus)
        }

        @Provides
        @Singleton
        internal fun provideVolumeManager(
                timeUtils: TimeUtils,
                zoneRendererBridge: ZoneRendererBridge,
                @VolumeSchedulerExecutorService
                volumeExecutorService: ScheduledExecutorService): VolumeManager {
            // One zoneResolver instance is shared by VolumeManagerImpl and VolumeScheduler, so
            // both resolve zones through the same object.
            val zoneResolver = zoneServiceResolver(zoneRendererBridge)
            val rendererResolver = rendererServiceResolver(zoneRendererBridge)
            // Only the scheduler receives the renderer resolver, along with the scheduled
            // executor.
            return VolumeManagerImpl(zoneResolver, VolumeScheduler(zoneResolver, rendererResolver, timeUtils, volumeExecutorService))
        }

        @Provides
        @Singleton
        internal fun provideZoneBridgeStateMachine(
                initialState: ZoneBridgeStateMachine.State,
                eventBus: EventBus,
                zoneRendererBridge: ZoneRendererBridge,
                onMainThread: MainThreadExecutor): ZoneBridgeStateMachine {
            // A new single-thread executor owned by this state machine alone, so all of its tasks
            // run one at a time in submission order.
            val service = Executors.newSingleThreadExecutor()
            // The Executor wraps submit(), which stores a task's exception in the returned Future.
            // That Future is discarded, so without this try/catch a failing task would vanish
            // silently.
            val stateMachineExecutor = Executor {
                service.submit {
                    try {
                        it.run()
                    } catch (e: Exception) {
                        Logger.log?.w("Caught exception on zonebridge state machine thread. Rethrowing on Main thread so we can crash.")
                        // The exception is handed to the main-thread executor as a block, where
                        // ZoneBridgeExceptionThrower rethrows it. The log line states the goal is
                        // to crash.
                        onMainThread(block = ZoneBridgeExceptionThrower(e))
                    }
                }
            }
            // A second, separate thread for delayed work; this wiring puts no ordering between its
            // tasks and those of stateMachineExecutor.
            val scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
            // The stateless4j StateMachine starts in the injected state; the zone renderer bridge
            // is the same singleton given to the volume manager and the zone repository.
            return ZoneBridgeStateMachine(StateMachine(initialState), eventBus, stateMachineExecutor, scheduledExecutorService, zoneRendererBridge)
        }

        /**
         * Supplies InitialState as the state machine's starting state.
         */
        @Provides
        @Singleton
        internal fun provideZoneBridgeInitialState(): ZoneBridgeStateMachine.State = ZoneBridgeStateMachine.State.InitialState

        @Provides
        @Singleton
        internal fun provideZoneRendererBridge(
                eventBus: EventBus,
                zoneDataMapper: ZoneDataMapper,
                timeUtils: TimeUtils,
                rendererSubscriptionHandler: RendererSubscriptionHandler): ZoneRendererBridge {
            // The bridge gets an unscoped ZoneDataMapper, so it holds its own mapper instance.
            return ZoneRendererBridge(eventBus, zoneDataMapper, timeUtils, rendererSubscriptionHandler)
        }

        //
        // CONTENT
        //

        @Provides
        @Singleton
        fun provideContentCache(
                context: Context,
                eventBus: EventBus,
                @ContentCacheDurabilityCheckerExecutorService
                executorService: ScheduledExecutorService
        ): ContentCache {
            // The heap size is scaled by 1024 * 1024 before dividing by 7, so the division keeps
            // finer precision. With 256 this gives 268435456 / 7 = 38347922; dividing first would
            // give 256 / 7 = 36, and 36 * 1048576 = 37748736.
            return ContentCache(AndroidUtils.getApplicationsHeapSize(context) * 1024 * 1024 / 7).apply {
                // Inside apply, this is the new cache, so the checker watches the very cache it is
                // attached to. The listener is set before the provider returns, so no consumer
                // sees the cache without it.
                entryListener = ContentCacheExpirationTimeChecker(this, eventBus, executorService)
            }
        }

        @Provides
        @Singleton
        fun provideBrowseManager(
                eventBus: EventBus,
                contentEventPublisher: ContentPublisher,
                cacheProcessorFactory: CacheProcessorFactory,
                browser: ContentDirectoryBrowser,
                contentCache: ContentCache
        ): BrowseManager {
            // BrowseManagerImpl shares the ContentCache and ContentDirectoryBrowser singletons
            // with CacheProcessorFactory, so cached browse results and processors see the same
            // entries.
            return BrowseManagerImpl(
                    eventBus, contentEventPublisher, cacheProcessorFactory, browser, contentCache)
        }

        @Provides
        @Singleton
        fun provideLimitedBrowsingApi(
                contentBrowsingApi: ContentBrowsingApi
        ): LimitedBrowsingApi {
            // The ContentBrowsingApi wrapped here resolves to the BrowseManager singleton.
            return LimitedBrowsingApi(contentBrowsingApi)
        }

        @Provides
        @Singleton
        internal fun provideCacheProcessorFactory(
                contentCache: ContentCache,
                browser: ContentDirectoryBrowser
        ): CacheProcessorFactory {
            // Uses the same cache and browser instances as BrowseManagerImpl.
            return CacheProcessorFactory(contentCache, browser)
        }

        @Provides
        @Singleton
        internal fun provideContentEventPublisher(): ContentPublisher {
            // One publisher per component, shared through BrowseManagerImpl.
            return ContentPublisher()
        }

        /**
         * Unscoped: each request builds a new WebServiceZoneMapper.
         */
        @Provides
        internal fun provideWebServiceZoneDataMapper(timeUtils: TimeUtils): ZoneDataMapper =
                WebServiceZoneMapper(timeUtils)

        /**
         * A cached thread pool creates threads on demand with no upper limit and removes threads
         * idle for 60 seconds. It backs UPnP discovery, actions, subscriptions and content
         * subscriptions, and is re-exposed as LongPollExecutorService.
         */
        @NetworkExecutorService
        @Provides
        @Singleton
        internal fun provideNetworkExecutorService(): ExecutorService {
            return Executors.newCachedThreadPool()
        }

        /**
         * A separate pool of the same kind, so browse cache processing does not compete with
         * network work for idle threads.
         */
        @BrowseCacheProcessorExecutorService
        @Provides
        @Singleton
        internal fun provideBrowseCacheProcessorExecutorService(): ExecutorService {
            return Executors.newCachedThreadPool()
        }

        @Provides
        @Singleton
        internal fun provideSetupWifiManager(
                context: Context,
                setupServiceLocation: SetupServiceLocation,
                preferences: DorreniaPreferences,
                networkUtils: NetworkUtils,
                eventBus: EventBus
        ): SetupWifiManager {
            // setupSsid is read once, when the manager is created; a later change to that
            // preference does not reach this instance.
            return SetupWifiManager(preferences.setupSsid, context, setupServiceLocation, networkUtils, eventBus)
        }

        @Provides
        @Singleton
        internal fun provideSetupServiceLocation(networkUtils: NetworkUtils): SetupServiceLocation {
            // One location object is shared by the setup interceptors, timers service and
            // SetupWifiManager.
            return SetupServiceLocation(networkUtils)
        }

        /**
         * Unscoped: each injection creates a new pool with 10 core threads.
         */
        @MetricsExecutorService
        @Provides
        internal fun provideMetricsExecutorService(): ScheduledExecutorService {
            return Executors.newScheduledThreadPool(10)
        }

        /**
         * Unscoped single-thread scheduler; the singleton ContentCache takes one for its
         * expiration checker.
         */
        @ContentCacheDurabilityCheckerExecutorService
        @Provides
        internal fun provideContentCacheDurabilityCheckerExecutorService(): ScheduledExecutorService {
            return Executors.newSingleThreadScheduledExecutor()
        }

        /**
         * The singleton owns a new JSch instance passed to JschSshApi with the value 5_000.
         */
        @Provides
        @Singleton
        internal fun provideSshApi(): SshApi = JschSshApi(JSch(), 5_000)

        @Provides
        @Singleton
        internal fun provideStationButtonAssignmentResolver(upnpContentDirectory: UpnpContentDirectory): StationButtonAssignmentApi =
            StationButtonAssignmentApiImpl(upnpContentDirectory)

        @Provides
        @Singleton
        internal fun provideSystemUpdater(eventBus: EventBus,
                                 setupServiceApiFactory: SetupServiceApiFactory,
                                 networkUtils: NetworkUtils,
                                 dorreniaPreferences: DorreniaPreferences): SystemUpdater =
            SystemUpdaterImpl(eventBus, setupServiceApiFactory, networkUtils, systemUpdateSettings(dorreniaPreferences))

        @Provides
        @Singleton
        internal fun provideNetworkCallStatisticsProvider(@DefaultOkHttpClient client: OkHttpClient): NetworkCallStatisticsProvider =
            NetworkCallStatisticsProviderImpl(client)

        @Provides
        @Singleton
        internal fun provideCompatibilityChecker(setupServiceApiDelegate: SetupServiceApiDelegate): CompatibilityChecker =
            CompatibilityCheckerImpl(setupServiceApiDelegate)

        /**
         * Dagger builds AppReportSchedulerImpl through its own constructor; this binding exposes
         * it as the interface, cached per component.
         */
        @Provides
        @Singleton
        internal fun provideAppReportScheduler(scheduler: AppReportSchedulerImpl): AppReportScheduler = scheduler

        @Provides
        @Singleton
        fun provideContentBrowsingApi(browseManager: BrowseManager): ContentBrowsingApi = browseManager

        /**
         * ContentDirectory, QueueManager and ZonePlaybackManager are all bound to
         * EventTrackerAnalytics; they are one object only if that class is itself scoped.
         */
        @Provides
        @Singleton
        internal fun provideContentDirectory(tracker: EventTrackerAnalytics): ContentDirectory = tracker

        @Provides
        @Singleton
        internal fun provideContentService(contentService: ContentServiceImpl): ContentService = contentService

        @Provides
        @Singleton
        internal fun provideDeviceLatencyProvider(provider: DeviceLatencyProviderImpl): DeviceLatencyProvider = provider

        @Provides
        @Singleton
        internal fun provideDiscoverStrategyMetricProvider(provider: DiscoverStrategyMetricProviderImpl): DiscoverStrategyMetricProvider = provider

        @LongPollExecutorService
        @Provides
        @Singleton
        internal fun provideLongPollExecutorService(@NetworkExecutorService executorService: ExecutorService): ExecutorService = executorService

        @Provides
        @Singleton
        internal fun provideLostHostCountProvider(provider: LostHostCountProviderImpl): LostHostCountProvider = provider

        @Provides
        @Singleton
        internal fun providePowerValidator(powerValidator: AndroidPowerValidator): PowerValidator = powerValidator

        /**
         * Same EventTrackerAnalytics binding as ContentDirectory.
         */
        @Provides
        @Singleton
        internal fun provideQueueManager(tracker: EventTrackerAnalytics): QueueManager = tracker

        @Provides
        @Singleton
        internal fun provideWebNotificationApiServer(server: AppApiServerImpl): AppApiServer = server

        @Provides
        @Singleton
        internal fun provideWifiStrengthProvider(provider: WifiStrengthProviderImpl): WifiStrengthProvider = provider

        @Provides
        @Singleton
        internal fun provideWifiValidator(validator: AndroidWifiValidator): WifiValidator = validator

        @Provides
        @Singleton
        internal fun provideZonePlaybackManager(eventTrackerAnalytics: EventTrackerAnalytics): ZonePlaybackManager = eventTrackerAnalytics

        /**
         * ZoneRepository is the ZoneRendererBridge singleton, the same object held by the volume
         * manager and the zone bridge state machine.
         */
        @Provides
        @Singleton
        fun provideZoneRepository(zoneRendererBridge: ZoneRendererBridge): ZoneRepository = zoneRendererBridge

        @Provides
        @Singleton
        internal fun provideZoneService(zoneService: ZoneServiceImpl): ZoneService = zoneService
    }

/**
 * The explicit import of the SettingsStartUrl annotation takes precedence over a class of the same
 * name in this package, so the full name is needed to reach the class here. The trailing ()
 * invokes the new object at once, and the provider lambda's type makes that result a String.
 */
private fun settingsStartUrl(rootUrl: () -> String) = com.dorrenia.android.controller.clean.dagger.modules.SettingsStartUrl(rootUrl)()
private fun musicServicesStartUrl(rootUrl: () -> String) = com.dorrenia.android.controller.clean.dagger.modules.MusicServicesStartUrl(rootUrl)()
private fun roomSettingsStartUrl(rootUrl: () -> String) = com.dorrenia.android.controller.clean.dagger.modules.RoomSettingsStartUrl(rootUrl)()
private fun networkSettingsStartUrl(rootUrl: () -> String) = com.dorrenia.android.controller.clean.dagger.modules.NetworkSettingsStartUrl(rootUrl)()
private fun reportingSettingsStartUrl(rootUrl: () -> String) = com.dorrenia.android.controller.clean.dagger.modules.ReportingSettingsStartUrl(rootUrl)()
/**
 * No class of this name is imported, so it resolves without qualification.
 */
private fun timezoneSettingsStartUrl(rootUrl: () -> String) = TimezoneSettingsUrlProvider(rootUrl)()
private fun resetSettingsStartUrl(rootUrl: () -> String) = com.dorrenia.android.controller.clean.dagger.modules.ResetSettingsStartUrl(rootUrl)()
private fun updatesSettingsStartUrl(rootUrl: () -> String) = UpdatesSettingsUrlProvider(rootUrl)()
/**
 * Qualified for the same reason as SettingsStartUrl: the imported annotation shares its simple
 * name.
 */
private fun musicResourcesStartUrl(rootUrl: () -> String) = com.dorrenia.android.controller.clean.dagger.modules.MusicResourcesStartUrl(rootUrl)()
private fun musicResourcesHelpUrl(rootUrl: () -> String) = com.dorrenia.android.controller.clean.dagger.modules.MusicResourcesHelpUrl(rootUrl)()
private fun ossLicenseResourcesRootUrl(rootUrl: () -> String) = OssLicenseResourcesRootUrl(rootUrl)()
private fun changeHostRootUrl(rootUrl: () -> String) = ChangeHostRootUrlProvider(rootUrl)()
private fun databaseHelpUrl(rootUrl: () -> String) = DatabaseHelpUrlProvider(rootUrl)()
/**
 * Called once by the singleton backend header interceptor, so one provider serves all backend
 * clients that add headers.
 */
private fun backendHeaders(factory: SystemInformationHeaderFactory, preferences: DorreniaPreferences) = BackendHeaderProvider(factory, preferences)
private fun setupServiceHeaders(setupServiceLocation: SetupServiceLocation) = SetupServiceHeaders(setupServiceLocation)
/**
 * Called on every createApi, giving each setup-service API its own header provider for its base
 * URL.
 */
private fun headerInfo(baseUrl: String, utils: NetworkUtils) = CreateHeaderInterceptorHeadersProvider(baseUrl, utils)
private fun httpHost(preferences: DorreniaPreferences, systemInformation: SystemInformation) = HttpHostSelectionConfigurer(preferences, systemInformation)
private fun timerHost(preferences: DorreniaPreferences) = TimerHostSelectionConfigurer(preferences)
/**
 * The setup-service host comes from SetupServiceLocation rather than from preferences.
 */
private fun setupServiceHost(setupServiceLocation: SetupServiceLocation) = SetupServiceHostSelectionConfigurer(setupServiceLocation)
private fun backendFeaturesHost(preferences: DorreniaPreferences) = FeaturesHostSelectionConfigurer(preferences)
private fun backendNotificationsHost(preferences: DorreniaPreferences) = NotificationsHostSelectionConfigurer(preferences)
private fun backendDiscoveryHost(preferences: DorreniaPreferences) = DiscoveryHostSelectionConfigurer(preferences)
private fun backendGoogleCastAppsHost(preferences: DorreniaPreferences) = GoogleCastAppsHostSelectionConfigurer(preferences)
/**
 * Long-poll providers are unscoped, so this request and the mapper below are rebuilt each time a
 * producer is injected.
 */
private fun deviceLongPollCall(delegate: WebServiceApiDelegate) = DeviceListRequest(delegate)
private fun deviceLongPollParser() = DeviceListReceivedMapper()
private fun networksLongPollCall(delegate: SetupServiceApiDelegate) = NetworksRequest(delegate)
private fun networksLongPollParser() = NetworkListReceivedMapper()
/**
 * Like the other setup-service polls, this request wraps the long-poll setup delegate.
 */
private fun softwareUpdateLongPollCall(delegate: SetupServiceApiDelegate) = SoftwareUpdateStateRequest(delegate)
private fun softwareUpdateLongPollParser() = SoftwareUpdateStateEventMapper()
private fun deviceConfigurationLongPollCall(delegate: SetupServiceApiDelegate) = DeviceConfigurationLongPollRequest(delegate)
private fun deviceConfigurationLongPollParser() = DeviceConfigurationResultMapper()
/**
 * Zone polling pairs ZonesFetcher with ZoneConfigChangedEventMapper over the long-poll web-service
 * delegate.
 */
private fun zonesLongPollCall(delegate: WebServiceApiDelegate) = ZonesFetcher(delegate)
private fun zonesLongPollParser() = ZoneConfigChangedEventMapper()
private fun systemStateChannelLongPollCall(delegate: WebServiceApiDelegate) = SystemStateChannelFetcher(delegate)
private fun systemStateChannelLongPollParser() = SystemStateChannelChangedEventMapper()
/**
 * Timer service location is derived from SetupServiceLocation, not from preferences.
 */
private fun timerServiceLocation(setupServiceLocation: SetupServiceLocation) = TimerServiceUrlProvider(setupServiceLocation)
private fun notificationDeviceInfo(factory: WebNotificationDeviceInfoFactory) = NotificationDeviceInfoProvider(factory)
private fun notificationSystemInfo(systemInformation: SystemInformation) = SystemAndDeviceIdProvider(systemInformation)
/**
 * The callback URL provider reads from the notification server passed in.
 */
private fun serviceSubscriberCallback(server: SubscriptionNotificationServer) = ServiceSubscriberCallbackUrl(server)
/**
 * Both resolvers wrap the same ZoneRendererBridge singleton.
 */
private fun zoneServiceResolver(bridge: ZoneRendererBridge) = ZoneServiceResolver(bridge)
private fun rendererServiceResolver(bridge: ZoneRendererBridge) = RendererServiceResolver(bridge)
/**
 * Built once, for the singleton ExecuteAction.
 */
private fun executeActionContext(context: Context) = LanguageCodeProvider(context)
/**
 * Wraps preferences for the singleton SystemUpdater.
 */
private fun systemUpdateSettings(preferences: DorreniaPreferences) = HostIpProvider(preferences)
