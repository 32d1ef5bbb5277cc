package com.dorrenia.android.controller.clean.dagger.components;

import android.content.Context;
import com.dorrenia.android.controller.clean.adapters.network.StartAppApiServer_Factory;
import com.dorrenia.android.controller.clean.adapters.network.StopAppApiServer_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestManager;
import com.dorrenia.android.controller.clean.adapters.presentation.booster.FeedbackRequestManager_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.WaitForUsableZone_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneMusicPickerResultAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchQueryStorage_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerMusicPickerResultAction_Factory;
import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.content.ContentService;
import com.dorrenia.android.controller.clean.core.content.DatabaseLimitMessageProducer;
import com.dorrenia.android.controller.clean.core.content.DatabaseLimitMessageProducer_Factory;
import com.dorrenia.android.controller.clean.core.discovery.HostReconnector;
import com.dorrenia.android.controller.clean.core.discovery.HostReconnector_Factory;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.persistence.SelectedZonePersistor_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.FinishedEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.FinishedEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.InitialExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.InitialExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingContentServiceEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingContentServiceEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingZoneServiceEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence_Factory;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence_Factory;
import com.dorrenia.android.controller.clean.core.systemstatechannel.SystemStateChannelMessageProducer_Factory;
import com.dorrenia.android.controller.clean.core.timer.TimersManager_Factory;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer_Factory;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager_Factory;
import com.dorrenia.android.controller.clean.core.zones.ZoneSleepTimerStateUpdater_Factory;
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater_Factory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBrowseManagerFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentBrowsingApiFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLimitedBrowsingApiFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideZoneRepositoryFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder_Factory;
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_DiscoveryActions_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_MusicBeamActions_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_NotificationActions_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs_WifiActions_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.DorreniaLifecycleManager_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager_Factory;
import com.dorrenia.android.controller.clean.external.network.ContentServiceImpl;
import com.dorrenia.android.controller.clean.external.network.ContentServiceImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.api.AppApiServerImpl;
import com.dorrenia.android.controller.clean.external.network.api.AppApiServerImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager_Factory;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator_Factory;
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator;
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator_Factory;
import com.dorrenia.android.controller.clean.external.notifications.AndroidMediaSessionCreator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidMediaSessionCreator_Factory;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator_Factory;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter_Factory;
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetPresenter_Factory;
import com.dorrenia.android.controller.clean.external.persistence.AndroidHomeModulePersistor;
import com.dorrenia.android.controller.clean.external.persistence.AndroidHomeModulePersistor_Factory;
import com.dorrenia.android.controller.clean.external.persistence.AndroidLastSearchesPersistor;
import com.dorrenia.android.controller.clean.external.persistence.AndroidLastSearchesPersistor_Factory;
import com.dorrenia.android.controller.clean.external.startup.StartMusicBeam_Factory;
import com.dorrenia.android.controller.clean.external.startup.Startup_Factory;
import com.dorrenia.android.controller.clean.external.ui.common.SectionTitleProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidImageResources;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidImageResources_Factory;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidStringResources;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidStringResources_Factory;
import com.dorrenia.android.core.content.BrowseManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.report.AppReportApi;
import com.dorrenia.android.external.network.backend.report.AppReportApiDelegate;
import com.dorrenia.android.external.network.upnp.ContentCache;
import com.dorrenia.android.external.network.upnp.browsing.CacheProcessorFactory;
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {

  /**
   * Holds one Provider field per binding. Fields wrapped in DoubleCheck.provider build their
   * object on the first get() and return that same object afterwards. Unwrapped factories build a
   * new object on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Fields are assigned in the initialize methods in dependency order, not in the order they are
     * declared here.
     */
    private Provider<AndroidHomeModulePersistor> androidHomeModulePersistorProvider;
    private Provider<AndroidHostDeviceDiscovererFactory> androidHostDeviceDiscovererFactoryProvider;
    private Provider<AndroidImageResources> androidImageResourcesProvider;
    private Provider<AndroidLastSearchesPersistor> androidLastSearchesPersistorProvider;
    private Provider<AndroidMediaSessionCreator> androidMediaSessionCreatorProvider;
    private Provider<AndroidMusicBeamManager> androidMusicBeamManagerProvider;
    private Provider<AndroidNotificationCreator> androidNotificationCreatorProvider;
    private Provider<AndroidNotificationPresenter> androidNotificationPresenterProvider;
    private Provider<AndroidPowerValidator> androidPowerValidatorProvider;
    private Provider<AndroidStringResources> androidStringResourcesProvider;
    private Provider<AndroidWifiValidator> androidWifiValidatorProvider;
    private Provider<AppApiServerImpl> appApiServerImplProvider;
    private Provider<ContentServiceImpl> contentServiceImplProvider;
    private Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider;
    private Provider<ContentServiceReadyExitSequence> contentServiceReadyExitSequenceProvider;
    private Provider<DatabaseLimitMessageProducer> databaseLimitMessageProducerProvider;
    private Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;
    private Provider<DiscoveringEntrySequence> discoveringEntrySequenceProvider;
    private Provider<DiscoveringExitSequence> discoveringExitSequenceProvider;
    private Provider<LifecycleOutputs.DiscoveryActions> discoveryActionsProvider;
    private Provider<FeedbackRequestManager> feedbackRequestManagerProvider;
    private Provider<FinishedEntrySequence> finishedEntrySequenceProvider;
    private Provider<GenericContentItemFactory> genericContentItemFactoryProvider;
    private Provider<HomeModuleManager> homeModuleManagerProvider;
    private Provider<HostReconnector> hostReconnectorProvider;
    private Provider<HostStateMachineConfigurator> hostStateMachineConfiguratorProvider;
    private Provider<HostStateMachine> hostStateMachineProvider;
    private Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider;
    private Provider<HostWatchDog> hostWatchDogProvider;
    private Provider<InitialExitSequence> initialExitSequenceProvider;
    private Provider<LifecycleOutputs> lifecycleOutputsProvider;
    private Provider<MessageBroker> messageBrokerProvider;
    private Provider<LifecycleOutputs.MusicBeamActions> musicBeamActionsProvider;
    private Provider<LifecycleOutputs.NotificationActions> notificationActionsProvider;
    private Provider<PlayInRoomSequence> playInRoomSequenceProvider;
    private Provider<PlaySequence> playSequenceProvider;
    private Provider<PreparingContentServiceEntrySequence> preparingContentServiceEntrySequenceProvider;
    private Provider<PreparingZoneServiceEntrySequence> preparingZoneServiceEntrySequenceProvider;
    private Provider<AnalyticsManager> provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<AndroidTopLevelNavigator> provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<AppReportApi> provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<AppReportApiDelegate> provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<OkHttpClient> provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<Retrofit.Builder> provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<Context> provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<BrowseManager> provideBrowseManagerProvider;
    private Provider<CacheProcessorFactory> provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<ContentBrowsingApi> provideContentBrowsingApiProvider;
    private Provider<ContentCache> provideContentCacheProvider;
    private Provider<ContentDirectory> provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<ContentDirectoryBrowser> provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
    private Provider<ContentService> provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    // Wires the network, content, timer, state machine, lifecycle and UI helper providers.
    private void initialize2(final ApplicationModule applicationModuleParam, final EventBusModule eventBusModuleParam, final StatemachineModule statemachineModuleParam, final DiscoveryModule discoveryModuleParam, final NetworkModule networkModuleParam) {
      // Order matters in this method. Each create() keeps the Provider references it is given at
      // that moment, so a provider field must be assigned before any line that passes it on. That
      // means assigned above in this method, or before this method is called. Moving a line above
      // the assignment of a provider it reads hands the factory null. The device-info factory
      // comes first because the notification API on the next line takes its provider.
      this.provideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.webNotificationMessageProducerProvider = DoubleCheck.provider(WebNotificationMessageProducer_Factory.create(messageBrokerProvider, provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Both message producers share the message broker, the event bus and the preferences. They
      // are assigned here because ContentServiceImpl takes them.
      this.systemStateChannelMessageProducerProvider = DoubleCheck.provider(SystemStateChannelMessageProducer_Factory.create(messageBrokerProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // The cache processor factory reads the content cache and the directory browser. The browse
      // manager on the next line takes both again, together with this factory, so this line must
      // come first.
      this.provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideContentCacheProvider, provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideBrowseManagerProvider = DoubleCheck.provider(NetworkModule_ProvideBrowseManagerFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentDirectoryBrowser$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentCacheProvider));
      this.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The database limit producer uses the same message broker as the web notification and
      // system state producers.
      this.databaseLimitMessageProducerProvider = DoubleCheck.provider(DatabaseLimitMessageProducer_Factory.create(messageBrokerProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The database monitor gets its own executor service from the application module. It is
      // scoped, so the monitor on the next line is the only holder created through this component.
      this.provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new Retrofit.Builder.
      // The timers delegate below is scoped and so takes one builder only once. No other consumer
      // of this provider shares that builder.
      this.provideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
      this.provideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The HTTPS timers client is built from provideUnsafeDefaultOkHttpClient plus the
      // host-selection interceptor. The interceptor is therefore assigned on the line above.
      this.provideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The timer service API takes both the delegate and the plain
      // provideUnsafeDefaultOkHttpClient, along with the main-thread executor and the setup
      // service location. TimersManager on the next line wraps this API.
      this.provideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.timersManagerProvider = DoubleCheck.provider(TimersManager_Factory.create(provideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.dialogContextProviderHolderProvider = DoubleCheck.provider(DialogContextProviderHolder_Factory.create());
      this.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      // The Android navigator needs the dialog context holder, the section icon provider, the
      // event bus and systemInformationUpdaterProvider. The dialog holder and the icon provider
      // are assigned on the two lines above.
      this.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, dialogContextProviderHolderProvider, systemInformationUpdaterProvider, provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Navigator is bound through the module to the Android navigator provider. Feedback, home
      // modules, ServiceManager, app API start and both music-picker actions all read this
      // provider, so it comes early.
      this.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.feedbackRequestManagerProvider = DoubleCheck.provider(FeedbackRequestManager_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.androidHomeModulePersistorProvider = DoubleCheck.provider(AndroidHomeModulePersistor_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The home module persistor binding is backed by the AndroidHomeModulePersistor built on the
      // line above.
      this.provideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidHomeModulePersistorProvider));
      this.androidStringResourcesProvider = DoubleCheck.provider(AndroidStringResources_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The string resources binding is backed by AndroidStringResources. The home module manager,
      // ZoneUtils and the generic content item factory read it, so it precedes them.
      this.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidStringResourcesProvider));
      this.provideZoneRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideZoneRepositoryFactory.create(networkModuleParam, provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The home module manager reads provideAnalyticsManager, which is not assigned in this
      // method. That field must already be set before this method runs.
      this.homeModuleManagerProvider = DoubleCheck.provider(HomeModuleManager_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRepositoryProvider, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // ContentServiceImpl takes twelve providers, and all of them must already be set at this
      // point. That is why the message producers, content directory, browse and queue managers,
      // database monitor, timers, feedback and home-module managers are all built in the lines
      // above. Adding a dependency here means placing its assignment earlier.
      this.contentServiceImplProvider = DoubleCheck.provider(ContentServiceImpl_Factory.create(provideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, webNotificationMessageProducerProvider, systemStateChannelMessageProducerProvider, provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideBrowseManagerProvider, provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, databaseLimitMessageProducerProvider, provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, timersManagerProvider, feedbackRequestManagerProvider, homeModuleManagerProvider));
      // The ContentService binding is resolved through the network module from the implementation
      // provider. It must be assigned before the preparing and ready sequences, which take the
      // interface provider and not the implementation.
      this.provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, contentServiceImplProvider));
      // The entry sequence reads provideContentService from the line above. hostWatchDogProvider
      // and the zone service provider are not assigned in this method and must already be set.
      this.preparingContentServiceEntrySequenceProvider = DoubleCheck.provider(PreparingContentServiceEntrySequence_Factory.create(hostWatchDogProvider, provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The zone selection manager uses the zone repository assigned a few lines above. The
      // persistor, the notification presenter, the widget and PlayInRoomSequence all read it.
      this.zoneSelectionManagerProvider = DoubleCheck.provider(ZoneSelectionManager_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRepositoryProvider, provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The selected-zone persistor depends on the zone selection manager from the line above.
      // Being scoped, it is the one instance shared by the zone-service-ready entry and exit
      // sequences that follow.
      this.selectedZonePersistorProvider = DoubleCheck.provider(SelectedZonePersistor_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneSelectionManagerProvider, provideZoneRepositoryProvider));
      this.zoneServiceReadyEntrySequenceProvider = DoubleCheck.provider(ZoneServiceReadyEntrySequence_Factory.create(selectedZonePersistorProvider));
      // The exit sequence gets the same persistor instance as the entry sequence on the line
      // above. It also gets the host watchdog and the zone service.
      this.zoneServiceReadyExitSequenceProvider = DoubleCheck.provider(ZoneServiceReadyExitSequence_Factory.create(hostWatchDogProvider, selectedZonePersistorProvider, provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.contentServiceReadyExitSequenceProvider = DoubleCheck.provider(ContentServiceReadyExitSequence_Factory.create(hostWatchDogProvider, provideContentService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // These three factories take no dependencies but are still wrapped in DoubleCheck. Each
      // sequence is therefore built once, and the configurator and Startup receive the same
      // object.
      this.contentServiceReadyEntrySequenceProvider = DoubleCheck.provider(ContentServiceReadyEntrySequence_Factory.create());
      this.finishedEntrySequenceProvider = DoubleCheck.provider(FinishedEntrySequence_Factory.create());
      this.initialExitSequenceProvider = DoubleCheck.provider(InitialExitSequence_Factory.create());
      // The host locator is built from the default OkHttp client, network utils, system
      // information, text utils and the application context. None of these are assigned in this
      // method.
      this.provideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The reconnector uses the host locator from the line above. Both reconnecting sequences
      // below share this one scoped instance.
      this.hostReconnectorProvider = DoubleCheck.provider(HostReconnector_Factory.create(provideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.reconnectingEntrySequenceProvider = DoubleCheck.provider(ReconnectingEntrySequence_Factory.create(hostWatchDogProvider, hostReconnectorProvider));
      this.reconnectingExitSequenceProvider = DoubleCheck.provider(ReconnectingExitSequence_Factory.create(hostReconnectorProvider));
      // The configurator receives all twelve entry and exit sequence providers, so it has to
      // follow the last of them. The reconnecting pair is assigned on the two lines just above.
      // The discovering and preparing-zone-service providers are read but not assigned in this
      // method, so they must already be set when it runs.
      this.hostStateMachineConfiguratorProvider = DoubleCheck.provider(HostStateMachineConfigurator_Factory.create(discoveringEntrySequenceProvider, discoveringExitSequenceProvider, preparingZoneServiceEntrySequenceProvider, preparingContentServiceEntrySequenceProvider, zoneServiceReadyEntrySequenceProvider, zoneServiceReadyExitSequenceProvider, contentServiceReadyExitSequenceProvider, contentServiceReadyEntrySequenceProvider, finishedEntrySequenceProvider, initialExitSequenceProvider, reconnectingEntrySequenceProvider, reconnectingExitSequenceProvider));
      // ServiceManager is scoped. The music beam manager, notification actions and music beam
      // actions all receive the same instance.
      this.serviceManagerProvider = DoubleCheck.provider(ServiceManager_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, dialogContextProviderHolderProvider));
      this.androidMusicBeamManagerProvider = DoubleCheck.provider(AndroidMusicBeamManager_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, serviceManagerProvider));
      // StartMusicBeam is unscoped, so every get() creates a new instance. All of those instances
      // share the single AndroidMusicBeamManager built on the line above, because that provider is
      // wrapped in DoubleCheck.
      this.startMusicBeamProvider = StartMusicBeam_Factory.create(androidMusicBeamManagerProvider);
      this.androidWifiValidatorProvider = DoubleCheck.provider(AndroidWifiValidator_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The wifi validator binding wraps AndroidWifiValidator. The supervisor, notification
      // presenter, wifi actions and widget presenter all read it, so it must come before them.
      this.provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, androidWifiValidatorProvider));
      // The supervisor depends on the wifi validator from the line above. Notification actions and
      // PlayInRoomSequence later take this same scoped instance.
      this.hostStateMachineSupervisorProvider = DoubleCheck.provider(HostStateMachineSupervisor_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.discoveryActionsProvider = DoubleCheck.provider(LifecycleOutputs_DiscoveryActions_Factory.create(androidHostDeviceDiscovererFactoryProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.zoneUtilsProvider = DoubleCheck.provider(ZoneUtils_Factory.create(provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The notification creator is unscoped and built anew on each get(). The scoped presenter at
      // the line that takes it reads it only when the presenter itself is first created. The
      // creator's ZoneUtils is the one shared instance from the previous line.
      this.androidNotificationCreatorProvider = AndroidNotificationCreator_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneUtilsProvider);
      this.sectionTitleProviderImplProvider = DoubleCheck.provider(SectionTitleProviderImpl_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, sectionTitleProviderImplProvider));
      // WaitForUsableZone is unscoped. PlaySequence and PlayInRoomSequence each get their own
      // instance whenever they are built, while the zone repository and event bus behind it stay
      // single.
      this.waitForUsableZoneProvider = WaitForUsableZone_Factory.create(provideZoneRepositoryProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideEventTrackAnalytics$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // PlaySequence is unscoped and is only passed on, to the media session creator on the next
      // line. It needs waitForUsableZone and the zone playback manager, so it follows both of
      // them.
      this.playSequenceProvider = PlaySequence_Factory.create(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, waitForUsableZoneProvider, provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The media session creator is unscoped, so a new one is built on each get(). It depends on
      // the section title provider and PlaySequence, which is why those two are assigned before
      // it.
      this.androidMediaSessionCreatorProvider = AndroidMediaSessionCreator_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneUtilsProvider, provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, playSequenceProvider, provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The presenter takes the zone selection manager, which is assigned earlier in the method,
      // and the wifi validator. Notification actions on the next line wrap it.
      this.androidNotificationPresenterProvider = DoubleCheck.provider(AndroidNotificationPresenter_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, androidNotificationCreatorProvider, androidMediaSessionCreatorProvider, zoneSelectionManagerProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.notificationActionsProvider = DoubleCheck.provider(LifecycleOutputs_NotificationActions_Factory.create(hostStateMachineSupervisorProvider, androidNotificationPresenterProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, serviceManagerProvider));
      this.musicBeamActionsProvider = DoubleCheck.provider(LifecycleOutputs_MusicBeamActions_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, androidMusicBeamManagerProvider, serviceManagerProvider));
      this.wifiActionsProvider = DoubleCheck.provider(LifecycleOutputs_WifiActions_Factory.create(provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // LifecycleOutputs must follow all four action providers: discovery, notification, music
      // beam and wifi.
      this.lifecycleOutputsProvider = DoubleCheck.provider(LifecycleOutputs_Factory.create(discoveryActionsProvider, notificationActionsProvider, musicBeamActionsProvider, wifiActionsProvider));
      // The lifecycle manager takes LifecycleOutputs from the line above together with the
      // lifecycle inputs.
      this.dorreniaLifecycleManagerProvider = DoubleCheck.provider(DorreniaLifecycleManager_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, lifecycleOutputsProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The app API server uses two OkHttp clients, the default web service one and the setup
      // service host one, plus the settings root URL from the line above.
      this.appApiServerImplProvider = DoubleCheck.provider(AppApiServerImpl_Factory.create(provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // This binding is scoped, so the start and stop providers below both receive the same server
      // object from it. Starting and stopping therefore act on one instance.
      this.provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, appApiServerImplProvider));
      // Start needs the timers manager as well as the navigator. That is why timersManagerProvider
      // is assigned earlier in the method, ahead of the content service.
      this.startAppApiServerProvider = DoubleCheck.provider(StartAppApiServer_Factory.create(provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, timersManagerProvider));
      this.stopAppApiServerProvider = DoubleCheck.provider(StopAppApiServer_Factory.create(provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Startup ties together the state machine, its configurator, the zone and content sequences,
      // the supervisor, the lifecycle manager and the app API start and stop providers. It
      // therefore has to come after every one of those assignments. hostStateMachineProvider and
      // the zone bridge state machine are read here without being assigned in this method.
      this.startupProvider = DoubleCheck.provider(Startup_Factory.create(hostStateMachineProvider, hostStateMachineConfiguratorProvider, provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneServiceReadyEntrySequenceProvider, zoneServiceReadyExitSequenceProvider, contentServiceReadyEntrySequenceProvider, startMusicBeamProvider, hostStateMachineSupervisorProvider, dorreniaLifecycleManagerProvider, startAppApiServerProvider, stopAppApiServerProvider, androidMusicBeamManagerProvider));
      this.provideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.androidPowerValidatorProvider = DoubleCheck.provider(AndroidPowerValidator_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.widgetPresenterProvider = DoubleCheck.provider(WidgetPresenter_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneSelectionManagerProvider, zoneUtilsProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSetupServiceLocation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The Glide client is built from the default client without logging, not from the default
      // client used for host discovery.
      this.provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The app report client takes only the network module. It is a separate client and is not
      // derived from the other OkHttp providers.
      this.provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
      // This one is also unscoped, so each get() returns a fresh Retrofit.Builder. The scoped app
      // report delegate on the next line reads it once, together with the single app report
      // OkHttpClient.
      this.provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // This is the end of the app report chain: OkHttp client, then Retrofit builder, then
      // delegate, then API. Each step reads the one before it.
      this.provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // PlayInRoomSequence is unscoped and must follow the supervisor, queue manager, zone
      // selection manager and waitForUsableZone that it reads. ScenesManager on the next line is
      // its consumer.
      this.playInRoomSequenceProvider = PlayInRoomSequence_Factory.create(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideZoneRepositoryProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, zoneSelectionManagerProvider, waitForUsableZoneProvider, hostStateMachineSupervisorProvider, provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      this.scenesManagerProvider = DoubleCheck.provider(ScenesManager_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, playInRoomSequenceProvider, provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Limited browsing wraps the content browsing API, which wraps the browse manager. The three
      // must be assigned in this order.
      this.provideContentBrowsingApiProvider = DoubleCheck.provider(NetworkModule_ProvideContentBrowsingApiFactory.create(networkModuleParam, provideBrowseManagerProvider));
      this.provideLimitedBrowsingApiProvider = DoubleCheck.provider(NetworkModule_ProvideLimitedBrowsingApiFactory.create(networkModuleParam, provideContentBrowsingApiProvider));
      // The track position updater and the sleep-timer updater below each get a separate scoped
      // executor. Work on one does not share the other's executor instance.
      this.provideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.zoneTrackPositionUpdaterProvider = DoubleCheck.provider(ZoneTrackPositionUpdater_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
      this.zoneSleepTimerStateUpdaterProvider = DoubleCheck.provider(ZoneSleepTimerStateUpdater_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.androidImageResourcesProvider = DoubleCheck.provider(AndroidImageResources_Factory.create());
      this.provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidImageResourcesProvider));
      // The generic content item factory needs the string resources and the section title provider
      // from earlier lines, plus provideTimeUtils.
      this.genericContentItemFactoryProvider = DoubleCheck.provider(GenericContentItemFactory_Factory.create(provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.androidLastSearchesPersistorProvider = DoubleCheck.provider(AndroidLastSearchesPersistor_Factory.create(provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.provideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, androidLastSearchesPersistorProvider));
      // The search query storage reads the last-search persistor binding, which is backed by the
      // Android persistor on the line above it.
      this.searchQueryStorageProvider = DoubleCheck.provider(SearchQueryStorage_Factory.create(provideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The station button resolver takes provideUpnpContentDirectory. That is a separate field
      // from provideContentDirectory, which is assigned earlier in this method.
      this.provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Both music picker result actions depend only on the navigator. Being scoped, each is
      // created once.
      this.timerMusicPickerResultActionProvider = DoubleCheck.provider(TimerMusicPickerResultAction_Factory.create(provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.sceneMusicPickerResultActionProvider = DoubleCheck.provider(SceneMusicPickerResultAction_Factory.create(provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
    }
  }
}
