package com.dorrenia.android.controller.clean.dagger.components;

import android.content.Context;
import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.HostWatchDog_Factory;
import com.dorrenia.android.controller.clean.core.discovery.Discovery;
import com.dorrenia.android.controller.clean.core.discovery.Discovery_Factory;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker_Factory;
import com.dorrenia.android.controller.clean.core.persistence.SystemIdPersistor_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingZoneServiceEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingZoneServiceEntrySequence_Factory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule;
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule_ProvideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentCacheFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule_ProvideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule_ProvideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule_ProvideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics;
import com.dorrenia.android.controller.clean.external.analytics.TimersTracker_Factory;
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory;
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory_Factory;
import com.dorrenia.android.controller.clean.external.discovery.DeviceDiscoveryStrategyFactory;
import com.dorrenia.android.controller.clean.external.discovery.DeviceDiscoveryStrategyFactory_Factory;
import com.dorrenia.android.controller.clean.external.discovery.HostRfWebApiDiscoveryConfigurationFactory_Factory;
import com.dorrenia.android.controller.clean.external.features.DorreniaFeaturesManagerWithPreferences_Factory;
import com.dorrenia.android.controller.clean.external.host.HostNameFetcherImpl;
import com.dorrenia.android.controller.clean.external.host.HostNameFetcherImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.ZoneServiceImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.ZoneServicePreparationEvaluator_Factory;
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory_Factory;
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater_Factory;
import com.dorrenia.android.controller.clean.external.ui.common.AndroidMainThreadExecutor;
import com.dorrenia.android.controller.clean.external.ui.common.AndroidMainThreadExecutor_Factory;
import com.dorrenia.android.controller.clean.external.wearable.WearableConnectionCheckerImpl_Factory;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;
import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate;
import com.dorrenia.android.external.network.upnp.ContentCache;
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser;
import com.dorrenia.android.external.network.upnp.browsing.ContentParser;
import com.dorrenia.android.external.network.upnp.devices.DeviceRegistry;

import dagger.internal.DoubleCheck;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph. Instances behind DoubleCheck live as long as this
 * component, so a second component would create a second copy of each of them.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent {
  /**
   * Builds a provider per binding. Objects are created lazily, on the first get() of their
   * provider, not when the component is built.
   */
  @SuppressWarnings("unchecked")
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each provider field is set in initialize and is null until then.
     */
    private Provider<AndroidHostDeviceDiscovererFactory> androidHostDeviceDiscovererFactoryProvider;

    private Provider<AndroidMainThreadExecutor> androidMainThreadExecutorProvider;

    private Provider<DeviceDiscoveryStrategyFactory> deviceDiscoveryStrategyFactoryProvider;

    private Provider<DiscoveringEntrySequence> discoveringEntrySequenceProvider;

    private Provider<DiscoveringExitSequence> discoveringExitSequenceProvider;

    private Provider<Discovery> discoveryProvider;

    private Provider<HostNameFetcherImpl> hostNameFetcherImplProvider;

    private Provider<HostStateMachine> hostStateMachineProvider;

    private Provider<HostWatchDog> hostWatchDogProvider;

    private Provider<MessageBroker> messageBrokerProvider;

    private Provider<PreparingZoneServiceEntrySequence> preparingZoneServiceEntrySequenceProvider;

    private Provider<AnalyticsManager> provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<Context> provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<HostSelectionInterceptor> provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<HostSelectionInterceptor> provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<HeaderInterceptor> provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<HostSelectionInterceptor> provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<Retrofit.Builder> provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<ScheduledExecutorService> provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<ContentCache> provideContentCacheProvider;

    private Provider<ContentDirectoryBrowser> provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<ContentObjectSerializer> provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<ContentParser> provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<CoroutineContext> provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    /**
     * The wildcard type arguments mean callers of get() see no concrete event types.
     */
    private Provider<LongPollEventProducer<?, ?>> provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<DeviceRegistry> provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<DevicesInLocalNetworkFetcher> provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<BackendDiscoveryApiDelegate> provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<ExecutorService> provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<EventBus> provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<EventTrackerAnalytics> provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    // Wires the application's providers from the modules; each provider is created after the providers it depends on.
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam, final EventBusModule eventBusModuleParam, final StatemachineModule statemachineModuleParam, final DiscoveryModule discoveryModuleParam, final NetworkModule networkModuleParam) {
      // DoubleCheck memoizes. The first get() runs the module method and caches the result, and
      // every later get() returns that same instance. Concurrent first calls still yield one
      // instance. Nothing is built during initialize itself; module methods run lazily, on
      // whichever thread first calls get().
      this.provideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(StatemachineModule_ProvideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(statemachineModuleParam));
      // Must come after the initial-state assignment. create() keeps the provider reference it is
      // handed, and a field not yet assigned would be captured as null. That would fail only on
      // the first get(), not here. The same rule holds for every assignment in this method: each
      // line may only reference providers assigned above it.
      this.provideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(StatemachineModule_ProvideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(statemachineModuleParam, provideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One EventBus for the whole graph. Every provider below that takes it posts to and
      // subscribes on this same bus, including the state machine, discovery, long polls, device
      // registry, content cache, analytics and broker. A second bus would split their events.
      this.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(EventBusModule_ProvideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(eventBusModuleParam));
      this.provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(StatemachineModule_ProvideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(statemachineModuleParam));
      // Needs the state machine, event bus and state machine executor assigned above.
      // HostStateMachine is memoized and takes these memoized providers, so it shares the event
      // bus with everything else in the graph.
      this.hostStateMachineProvider = DoubleCheck.provider(HostStateMachine_Factory.create(provideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The Context is memoized, so the NSD manager, user agent, preferences, network utils and
      // system information all receive the same Context object. So do analytics, content cache,
      // action execution, the watch-dog locator and the wearable checker.
      this.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.provideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not wrapped in DoubleCheck, so every get() calls the module again and returns a fresh
      // Retrofit.Builder. The discovery, features and notifications API delegates therefore each
      // receive their own builder. Retrofit.Builder is mutable, so if this provider were memoized,
      // settings one delegate applies to the shared builder would be seen by the others.
      this.provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      this.provideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // The user agent needs the context and the implemented feature set, so both are assigned
      // first. The client without logging then needs the user agent.
      this.provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Root of the HTTP client chain. The default client is built from this one. In turn, the
      // long-poll, backend discovery, features, notifications, UPnP device creator and ping
      // clients and provideUnsafeDefaultOkHttpClient derive from the default. A change in this
      // module method reaches all of them.
      this.provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Depends on the client without logging. The service subscriber factory and the watch-dog
      // host locator take that client directly instead of this one.
      this.provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Preferences need the context and the event bus. Many providers below read them: host
      // selection interceptors, header interceptor, system information, discovery, features
      // manager, host name fetcher, watch dog and the ZoneServiceImpl.
      this.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The discovery, features and notifications backends each get their own memoized host
      // selection interceptor, built from the same preferences.
      this.provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // System information needs the context, network utils and preferences, so those three are
      // assigned before it.
      this.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.systemInformationHeaderFactoryProvider = DoubleCheck.provider(SystemInformationHeaderFactory_Factory.create(provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One memoized header interceptor, shared by the backend discovery, features and
      // notifications clients. Its header factory and preferences must be assigned first.
      this.provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, systemInformationHeaderFactoryProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The discovery backend client combines the default client, the discovery host selection
      // interceptor and the shared header interceptor. All three must exist before this line.
      this.provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Built from a fresh backend Retrofit.Builder and the discovery client. Memoized, so
      // discovery code shares one delegate.
      this.provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized. Every get() calls the module with the memoized discovery API delegate and
      // network utils, so a consumer that pulls it more than once receives separate fetchers.
      // These fetchers share those two dependencies.
      this.provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The ping runnable factory is built from the default client and network utils.
      this.provideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // HostRfWebApiDiscoveryConfigurationFactory_Factory.create() is passed inline and not
      // memoized, so each get() on it builds a new configuration factory. Everything else the
      // strategy factory takes is assigned above: context, NSD manager, fetcher and ping runnable
      // factory.
      this.deviceDiscoveryStrategyFactoryProvider = DoubleCheck.provider(DeviceDiscoveryStrategyFactory_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNsdManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, HostRfWebApiDiscoveryConfigurationFactory_Factory.create()));
      this.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, so each get() calls the module method again.
      // AndroidHostDeviceDiscovererFactory and Discovery each pull this provider on their own.
      // Whether they end up with one shared executor or two depends on what DiscoveryModule
      // returns per call.
      this.provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DiscoveryModule_ProvideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam);
      // Takes the strategy factory, preferences, analytics manager and the unmemoized discovery
      // executor provider. The strategy factory is built first for that reason.
      this.androidHostDeviceDiscovererFactoryProvider = DoubleCheck.provider(AndroidHostDeviceDiscovererFactory_Factory.create(deviceDiscoveryStrategyFactoryProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, androidHostDeviceDiscovererFactoryProvider));
      // Discovery needs the module-provided discoverer factory, which wraps the Android one
      // assigned just above.
      this.discoveryProvider = DoubleCheck.provider(Discovery_Factory.create(provideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The entry and exit sequences both take the memoized discovery provider, so they act on one
      // Discovery instance.
      this.discoveringEntrySequenceProvider = DoubleCheck.provider(DiscoveringEntrySequence_Factory.create(discoveryProvider));
      this.discoveringExitSequenceProvider = DoubleCheck.provider(DiscoveringExitSequence_Factory.create(discoveryProvider));
      this.androidMainThreadExecutorProvider = DoubleCheck.provider(AndroidMainThreadExecutor_Factory.create());
      // The module wraps the memoized AndroidMainThreadExecutor. The debouncer and the zone bridge
      // state machine both post through this executor.
      this.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidMainThreadExecutorProvider));
      // Not memoized: each get() produces a new debouncer. All of these debouncers post through
      // the one memoized main thread executor.
      this.provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The preparation evaluator needs the event bus, system information and the debouncer
      // provider. Because the debouncer is not memoized, an evaluator that pulls it per use gets
      // new debouncers.
      this.zoneServicePreparationEvaluatorProvider = DoubleCheck.provider(ZoneServicePreparationEvaluator_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, for the same reason as the backend builder. The long-poll web service
      // delegate and the default web service delegate each get their own Retrofit.Builder, so the
      // client each one attaches stays separate.
      this.provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      // The long-poll client derives from the default client, not from the one without logging.
      this.provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One memoized host selection interceptor, built from preferences and system information. It
      // is shared by the long-poll web service client and the default web service client.
      this.provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The long-poll client plus the shared web service host selection interceptor.
      this.provideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Memoized, so the device, zones and system-state long polls all use one delegate.
      this.provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized: each get() creates a new device long-poll producer. ZoneServiceImpl is
      // memoized, so that consumer holds one producer. Any other consumer asking separately would
      // get a different one.
      this.provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // Not memoized, like the device long poll. It shares the memoized long-poll web service
      // delegate with the device and system-state producers.
      this.provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // Not memoized. This is the third producer built on the same long-poll web service delegate
      // and the same EventBus.
      this.provideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // Memoized, so the service subscriber factory and ZoneServiceImpl share one notification
      // server.
      this.provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One network executor for action execution, device creation and registry, renderer
      // subscriptions, the content directory, the watch dog and the wearable checker.
      this.provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // Derived from the default client. The action execution, setup service and default web
      // service clients are built on this one, not on the default client.
      this.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Only the action execution provider reads this client.
      this.provideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Needs the action client, the context and the network executor, all assigned above.
      this.provideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Uses the client without logging together with the shared notification server.
      this.provideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The device factory takes action execution, the event bus and the subscriber factory. The
      // device creator and then the registry are built on top of it, in that order.
      this.provideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideExecuteAction$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The registry needs the executor, the event bus and the device creator assigned just above.
      this.provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Memoized TimeUtils, shared by the data mapper, the renderer bridge, volume manager and
      // event tracking.
      this.provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // Not memoized: each get() builds a new zone data mapper over the shared TimeUtils. The
      // memoized zone renderer bridge receives it.
      this.provideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The renderer bridge needs the mapper, time utils and the subscription handler. Memoized,
      // so the bridge state machine, volume manager, event tracking and ZoneServiceImpl all share
      // one bridge.
      this.provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // Built after both its initial state and the renderer bridge. It posts through the main
      // thread executor.
      this.provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One setup service location, read by both the setup host selection interceptor and the
      // setup header interceptor, and by ZoneServiceImpl.
      this.provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, so each get() yields a new Retrofit.Builder. Only the setup service API
      // delegate reads it here.
      this.provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      this.provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Built from provideUnsafeDefaultOkHttpClient plus the two setup interceptors, so all three
      // come first.
      this.provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The setup service API comes from the memoized delegate. The system information updater
      // reads it.
      this.provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The updater needs system information, the setup service API and the event bus.
      this.systemInformationUpdaterProvider = DoubleCheck.provider(SystemInformationUpdater_Factory.create(provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The id persistor reads preferences, the event bus and system information.
      this.systemIdPersistorProvider = DoubleCheck.provider(SystemIdPersistor_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The features backend client reuses the shared header interceptor with its own host
      // selection interceptor.
      this.provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Built from the memoized features delegate. The features manager reads it.
      this.provideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Unscoped here, but only read through the memoized features-manager provider on the next
      // line. Within this graph, that means one DorreniaFeaturesManagerWithPreferences is built.
      // Injecting this provider directly elsewhere would create extra instances.
      this.dorreniaFeaturesManagerWithPreferencesProvider = DorreniaFeaturesManagerWithPreferences_Factory.create(provideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The module receives the unscoped features manager provider and memoizes the result.
      this.provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, dorreniaFeaturesManagerWithPreferencesProvider));
      // Combines provideUnsafeDefaultOkHttpClient with the shared web service host selection
      // interceptor.
      this.provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The web service API is what HostNameFetcherImpl reads.
      this.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Unscoped, and only read through the memoized host name fetcher provider below, so this
      // graph builds a single HostNameFetcherImpl.
      this.hostNameFetcherImplProvider = HostNameFetcherImpl_Factory.create(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, hostNameFetcherImplProvider));
      this.provideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // The volume manager needs time utils, the renderer bridge and its own scheduler executor,
      // all assigned above.
      this.provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, but its only reader here is the memoized content cache. As a result, one
      // scheduled executor is created through this path. Another direct consumer would receive a
      // second executor.
      this.provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      // The content cache is memoized, so event tracking and the UPnP content directory share one
      // cache.
      this.provideContentCacheProvider = DoubleCheck.provider(NetworkModule_ProvideContentCacheFactory.create(networkModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Needs the event bus, the content cache and the network executor.
      this.provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentCacheProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, so each get() gives a new ContentParser. Only the memoized content directory
      // browser reads it here.
      this.provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      // The browser wraps the memoized content directory and an unmemoized parser.
      this.provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentParser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // Every one of these nine providers must be assigned before this line: context, bus,
      // analytics, content cache, renderer bridge, content directory, browser, time utils and
      // serializer.
      this.provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentCacheProvider, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Not memoized, so each get() builds a new timers tracker. ZoneServiceImpl is memoized, so
      // it holds one.
      this.timersTrackerProvider = TimersTracker_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // Widest fan-in of the graph, with seventeen providers. All of them must already be
      // assigned: the preparation evaluator, the three long polls, the notification server and
      // device registry. So must the renderer bridge and its state machine, setup location, system
      // information updater and id persistor. The features manager, host name fetcher,
      // preferences, volume manager, event tracking and timers tracker complete the list.
      // Memoized, so every consumer shares one ZoneServiceImpl.
      this.zoneServiceImplProvider = DoubleCheck.provider(ZoneServiceImpl_Factory.create(zoneServicePreparationEvaluatorProvider, provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, systemInformationUpdaterProvider, systemIdPersistorProvider, provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHostNameFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, timersTrackerProvider));
      // The module receives the memoized ZoneServiceImpl provider, so the zone service it returns
      // is built from that single instance.
      this.provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, zoneServiceImplProvider));
      // The entry sequence takes the zone service provider, so ZoneServiceImpl must already be
      // assigned.
      this.preparingZoneServiceEntrySequenceProvider = DoubleCheck.provider(PreparingZoneServiceEntrySequence_Factory.create(provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // The watch-dog locator uses the client without logging, plus network utils, system
      // information, text utils and context.
      this.provideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // One memoized CoroutineContext, shared by the watch dog and the message broker.
      this.provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // The watch dog needs its locator factory, preferences, bus, network executor and coroutine
      // context.
      this.hostWatchDogProvider = DoubleCheck.provider(HostWatchDog_Factory.create(provideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The broker is memoized, so the wearable checker and any other consumer share one
      // MessageBroker.
      this.messageBrokerProvider = DoubleCheck.provider(MessageBroker_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Unscoped, and wrapped by the memoized wearable connection checker provider below. It takes
      // the memoized MessageBroker, so it shares that broker and its coroutine context with other
      // consumers.
      this.wearableConnectionCheckerImplProvider = WearableConnectionCheckerImpl_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, messageBrokerProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, wearableConnectionCheckerImplProvider));
      this.provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The notifications backend client reuses the shared header interceptor with its own host
      // selection interceptor.
      this.provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Built from a fresh backend Retrofit.Builder and the notifications client.
      this.provideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
    }
  }
}
