package com.dorrenia.android.controller.clean.dagger.components;

import android.content.Context;
import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider;
import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestManager;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionScreenManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.content.ContentService;
import com.dorrenia.android.controller.clean.core.content.DatabaseLimitMessageProducer;
import com.dorrenia.android.controller.clean.core.discovery.Discovery;
import com.dorrenia.android.controller.clean.core.discovery.HostReconnector;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.report.AppReportScheduler;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.FinishedEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.InitialExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingContentServiceEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingZoneServiceEntrySequence;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule;
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory;
import com.dorrenia.android.controller.clean.external.discovery.DeviceDiscoveryStrategyFactory;
import com.dorrenia.android.controller.clean.external.host.HostNameFetcherImpl;
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs;
import com.dorrenia.android.controller.clean.external.network.ContentServiceImpl;
import com.dorrenia.android.controller.clean.external.network.api.AppApiServerImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.DeviceLatencyProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.DiscoverStrategyMetricProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.LostHostCountProviderImpl;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator;
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidMediaSessionCreator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter;
import com.dorrenia.android.controller.clean.external.persistence.AndroidHomeModulePersistor;
import com.dorrenia.android.controller.clean.external.persistence.AndroidLastSearchesPersistor;
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl;
import com.dorrenia.android.controller.clean.external.ui.common.AndroidMainThreadExecutor;
import com.dorrenia.android.controller.clean.external.ui.content.home.AndroidHomeContentItemLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidImageResources;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidStringResources;
import com.dorrenia.android.core.content.BrowseManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.customstreams.CustomStreamPlayer;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.deviceservice.DeviceServiceApi;
import com.dorrenia.android.core.ebrowse.EBrowseApi;
import com.dorrenia.android.core.report.AppReportApi;
import com.dorrenia.android.core.setupservice.CompatibilityChecker;
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;
import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate;
import com.dorrenia.android.external.network.backend.report.AppReportApiDelegate;
import com.dorrenia.android.external.network.upnp.ContentCache;
import com.dorrenia.android.external.network.upnp.browsing.CacheProcessorFactory;
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser;
import com.dorrenia.android.external.network.upnp.browsing.ContentParser;
import com.dorrenia.android.external.network.upnp.browsing.ContentPublisher;
import com.dorrenia.android.external.network.upnp.devices.DeviceRegistry;
import com.dorrenia.android.external.network.upnp.services.media.DatabaseMonitor;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Dagger component: the static builder collects the application's modules and
 * the private implementation holds the providers that wire them together.
 */
public final class DaggerApplicationComponent {
    /**
     * Not instantiable. A component can only be obtained through builder().
     */
    private DaggerApplicationComponent() {}

    /**
     * Each call returns a new Builder that shares no state with others, so two builders produce
     * two independent components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects module instances before build(). Only ApplicationModule must be supplied. The other
     * four fall back to new no-arg instances. Setters may be called in any order and more than
     * once, and the last value wins.
     */
    public static final class Builder {
        /**
         * Stays null until applicationModule(...) is called. build() rejects a builder left in
         * that state.
         */
        private ApplicationModule applicationModule;

        private EventBusModule eventBusModule;

        private StatemachineModule statemachineModule;

        private DiscoveryModule discoveryModule;

        private NetworkModule networkModule;

        /**
         * Private so that builder() is the only way to get a Builder.
         */
        private Builder() {}

        /**
         * A null module fails here with a NullPointerException at the call, not later in build().
         * The other setters follow the same rule, so a module can be left unset to get the default
         * but can never be set to null.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder eventBusModule(EventBusModule eventBusModule) {
            this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
            return this;
        }

        public Builder statemachineModule(StatemachineModule statemachineModule) {
            this.statemachineModule = Preconditions.checkNotNull(statemachineModule);
            return this;
        }

        public Builder discoveryModule(DiscoveryModule discoveryModule) {
            this.discoveryModule = Preconditions.checkNotNull(discoveryModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Creates a new component on every call. The defaults are written back into this builder's
         * fields, so a second build() on the same builder reuses the module instances made by the
         * first one rather than creating fresh ones.
         */
        public ApplicationComponent build() {
          // Checked before any defaulting because ApplicationModule has no fallback. If it is
          // unset, Dagger throws IllegalStateException naming the missing class.
          Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
          // An optional module is created only when the caller left it unset. A module passed in
          // explicitly is never replaced.
          if (eventBusModule == null) {
            this.eventBusModule = new EventBusModule();
          }
          if (statemachineModule == null) {
            this.statemachineModule = new StatemachineModule();
          }
          if (discoveryModule == null) {
            this.discoveryModule = new DiscoveryModule();
          }
          if (networkModule == null) {
            this.networkModule = new NetworkModule();
          }
          // The five modules have distinct types, so passing them in the wrong order fails to
          // compile instead of silently miswiring.
          return new ApplicationComponentImpl(applicationModule, eventBusModule, statemachineModule, discoveryModule, networkModule);
        }
    }

    /**
     * Holds one javax.inject.Provider per binding. Whether get() returns a shared instance or a
     * new one is decided by the binding behind the field, not by the field itself.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

        private Provider<AndroidTopLevelNavigator> provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ExecutorService> provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Discovery> discoveryProvider;

        private Provider<HostWatchDog> hostWatchDogProvider;

        private Provider<HostReconnector> hostReconnectorProvider;

        private Provider<InitialExitSequence> initialExitSequenceProvider;

        private Provider<ContentServiceReadyExitSequence> contentServiceReadyExitSequenceProvider;

        private Provider<DiscoveringExitSequence> discoveringExitSequenceProvider;

        private Provider<PreparingContentServiceEntrySequence> preparingContentServiceEntrySequenceProvider;

        private Provider<DiscoveringEntrySequence> discoveringEntrySequenceProvider;

        private Provider<MessageBroker> messageBrokerProvider;

        private Provider<FinishedEntrySequence> finishedEntrySequenceProvider;

        private Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider;

        private Provider<DeviceServiceApi> provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<PreparingZoneServiceEntrySequence> preparingZoneServiceEntrySequenceProvider;

        private Provider<HostStateMachine> hostStateMachineProvider;

        private Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider;

        private Provider<AndroidStringResources> androidStringResourcesProvider;

        private Provider<AndroidImageResources> androidImageResourcesProvider;

        private Provider<AndroidNotificationCreator> androidNotificationCreatorProvider;

        private Provider<HomeModuleTitleProvider> homeModuleTitleProvider;

        private Provider<HomeModuleIconProvider> homeModuleIconProvider;

        private Provider<HomeModuleManager> homeModuleManagerProvider;

        private Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

        private Provider<CategoryItemFactory> categoryItemFactoryProvider;

        private Provider<PlayInRoomSequence> playInRoomSequenceProvider;

        private Provider<PlaySequence> playSequenceProvider;

        private Provider<ConnectionScreenManager> provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostNameFetcherImpl> hostNameFetcherImplProvider;

        /**
         * The concrete metrics type and its interface (next field) are separate bindings. Code
         * that asks for DeviceLatencyProvider is served by the second field. The same split
         * applies to the discover-strategy metrics, the app report scheduler and the content
         * service further down.
         */
        private Provider<DeviceLatencyProviderImpl> deviceLatencyProviderImplProvider;

        private Provider<DeviceLatencyProvider> provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LostHostCountProviderImpl> lostHostCountProviderImplProvider;

        private Provider<DiscoverStrategyMetricProviderImpl> discoverStrategyMetricProviderImplProvider;

        private Provider<DiscoverStrategyMetricProvider> provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<CoroutineContext> provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<FeedbackRequestManager> feedbackRequestManagerProvider;

        private Provider<AnalyticsManager> provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Context> provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<EventBus> provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * The three nested action types are bound separately from LifecycleOutputs itself, which
         * has its own field below.
         */
        private Provider<LifecycleOutputs.DiscoveryActions> discoveryActionsProvider;

        private Provider<LifecycleOutputs.NotificationActions> notificationActionsProvider;

        private Provider<LifecycleOutputs.MusicBeamActions> musicBeamActionsProvider;

        private Provider<LifecycleOutputs> lifecycleOutputsProvider;

        private Provider<AndroidHostDeviceDiscovererFactory> androidHostDeviceDiscovererFactoryProvider;

        private Provider<AndroidWifiValidator> androidWifiValidatorProvider;

        private Provider<AndroidHomeModulePersistor> androidHomeModulePersistorProvider;

        /**
         * One of two Retrofit.Builder providers. The other one, for app reports, is further down.
         * Because the type is the same, only the field name tells them apart, and using the wrong
         * one would send requests through the wrong client setup.
         */
        private Provider<Retrofit.Builder> provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppReportApiDelegate> provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppReportApi> provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppReportSchedulerImpl> appReportSchedulerImplProvider;

        private Provider<AppReportScheduler> provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AndroidMainThreadExecutor> androidMainThreadExecutorProvider;

        private Provider<ContentDirectory> provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<CompatibilityChecker> provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppStatusDetector> appStatusDetectorProvider;

        private Provider<HostStateMachineConfigurator> hostStateMachineConfiguratorProvider;

        private Provider<ContentCache> provideContentCacheProvider;

        private Provider<AndroidHomeContentItemLabelProvider> androidHomeContentItemLabelProvider;

        private Provider<MusicPickerLabelProvider> musicPickerLabelProvider;

        private Provider<AndroidMusicBeamManager> androidMusicBeamManagerProvider;

        private Provider<AndroidPowerValidator> androidPowerValidatorProvider;

        private Provider<AppApiServerImpl> appApiServerImplProvider;

        private Provider<ContentServiceImpl> contentServiceImplProvider;

        private Provider<ContentService> provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DevicesInLocalNetworkFetcher> provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ContentObjectSerializer> provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AndroidMediaSessionCreator> androidMediaSessionCreatorProvider;

        private Provider<EBrowseApi> provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * This class holds eight OkHttpClient providers: app report, backend discovery, default,
         * backend notifications, backend features, default web service, default without logging
         * and Google Cast. Four of them are paired with their own HostSelectionInterceptor
         * provider (discovery, notifications, features and Google Cast apps). Each pair has to
         * stay together when one is changed.
         */
        private Provider<OkHttpClient> provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Retrofit.Builder> provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HeaderInterceptor> provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * Function0<String> appears twice, here and for the database help URL. Because the string
         * is handed out as a function, callers read it each time they invoke it, not once when
         * they receive it.
         */
        private Provider<Function0<String>> provideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HostSelectionInterceptor> provideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<BackendDiscoveryApiDelegate> provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DeviceRegistry> provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AndroidLastSearchesPersistor> androidLastSearchesPersistorProvider;

        private Provider<ContentDirectoryBrowser> provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ContentPublisher> provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<CacheProcessorFactory> provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DatabaseLimitMessageProducer> databaseLimitMessageProducerProvider;

        private Provider<CustomStreamPlayer> provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<BrowseManager> provideBrowseManagerProvider;

        /**
         * The database monitor and the content-cache durability checker each get their own
         * ScheduledExecutorService binding. Discovery uses a separate plain ExecutorService. None
         * of these executors is shared between the three uses.
         */
        private Provider<ScheduledExecutorService> provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ContentParser> provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DatabaseMonitor> provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ScheduledExecutorService> provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ContentBrowsingApi> provideContentBrowsingApiProvider;

        private Provider<AndroidNotificationPresenter> androidNotificationPresenterProvider;

        private Provider<DeviceDiscoveryStrategyFactory> deviceDiscoveryStrategyFactoryProvider;

        /**
         * The binding fixes no type arguments. Consumers receive LongPollEventProducer<?, ?> and
         * cannot rely on specific event types without a cast.
         */
        private Provider<LongPollEventProducer<?, ?>> provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    }
}
