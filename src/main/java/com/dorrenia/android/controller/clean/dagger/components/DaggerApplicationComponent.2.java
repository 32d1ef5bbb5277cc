package com.dorrenia.android.controller.clean.dagger.components;

import android.content.Context;
import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.adapters.network.StartAppApiServer;
import com.dorrenia.android.controller.clean.adapters.network.StopAppApiServer;
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.WaitForUsableZone;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchQueryStorage;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerToastCreator;
import com.dorrenia.android.controller.clean.core.network.WifiValidator;
import com.dorrenia.android.controller.clean.core.persistence.SelectedZonePersistor;
import com.dorrenia.android.controller.clean.core.persistence.SystemIdPersistor;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence;
import com.dorrenia.android.controller.clean.core.systemstatechannel.SystemStateChannelMessageProducer;
import com.dorrenia.android.controller.clean.core.timer.TimersManager;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.core.zones.ZoneService;
import com.dorrenia.android.controller.clean.core.zones.ZoneSleepTimerStateUpdater;
import com.dorrenia.android.controller.clean.core.zones.ZoneTrackPositionUpdater;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule;
import com.dorrenia.android.controller.clean.external.analytics.TimersTracker;
import com.dorrenia.android.controller.clean.external.features.DorreniaFeaturesManagerWithPreferences;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleOutputs;
import com.dorrenia.android.controller.clean.external.lifecycle.DorreniaLifecycleManager;
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager;
import com.dorrenia.android.controller.clean.external.network.ZoneServiceImpl;
import com.dorrenia.android.controller.clean.external.network.ZoneServicePreparationEvaluator;
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory;
import com.dorrenia.android.controller.clean.external.network.metrics.WifiStrengthProviderImpl;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator;
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetPresenter;
import com.dorrenia.android.controller.clean.external.startup.StartMusicBeam;
import com.dorrenia.android.controller.clean.external.startup.Startup;
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater;
import com.dorrenia.android.controller.clean.external.ui.common.SectionTitleProviderImpl;
import com.dorrenia.android.controller.clean.external.wearable.WearableConnectionCheckerImpl;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the application-wide Dagger object graph. The implementation is a private nested class
 * with a private constructor, so it can only be created from inside this outer class.
 */
public final class DaggerApplicationComponent {

    /**
     * Each dependency is reached either through a Provider field or through a private helper
     * method. The helpers build a new object on every call, while the fields hand out whatever
     * their providers return.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {

        /**
         * None of these Provider fields are final. They stay null until the initialize steps
         * assign them. Any get() on one that is still unassigned throws a NullPointerException.
         */
        private Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider;

        private Provider<Context> provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<BackendDiscoveryApiDelegate> provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<EventBus> provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SetupServiceApiDelegate> provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<MainThreadExecutor> provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<NetworkUtils> provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<QueueManager> provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Util> provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WebServiceApi> provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WifiStrengthProvider> provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<WifiValidator> provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneBridgeStateMachine.State> provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneBridgeStateMachine> provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZonePlaybackManager> provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneRendererBridge> provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ZoneRepository> provideZoneRepositoryProvider;

        private Provider<ZoneService> provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LongPollEventProducer<?, ?>> provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DorreniaFeaturesManagerWithPreferences> dorreniaFeaturesManagerWithPreferencesProvider;

        private Provider<DorreniaLifecycleManager> dorreniaLifecycleManagerProvider;

        private Provider<ReconnectingEntrySequence> reconnectingEntrySequenceProvider;

        private Provider<ReconnectingExitSequence> reconnectingExitSequenceProvider;

        private Provider<SceneMusicPickerResultAction> sceneMusicPickerResultActionProvider;

        private Provider<ScenesManager> scenesManagerProvider;

        private Provider<SearchQueryStorage> searchQueryStorageProvider;

        private Provider<SectionTitleProviderImpl> sectionTitleProviderImplProvider;

        private Provider<SelectedZonePersistor> selectedZonePersistorProvider;

        private Provider<ServiceManager> serviceManagerProvider;

        private Provider<StartAppApiServer> startAppApiServerProvider;

        private Provider<StartMusicBeam> startMusicBeamProvider;

        private Provider<Startup> startupProvider;

        private Provider<StopAppApiServer> stopAppApiServerProvider;

        private Provider<SystemIdPersistor> systemIdPersistorProvider;

        private Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider;

        private Provider<SystemInformationUpdater> systemInformationUpdaterProvider;

        private Provider<SystemStateChannelMessageProducer> systemStateChannelMessageProducerProvider;

        private Provider<TimerMusicPickerResultAction> timerMusicPickerResultActionProvider;

        private Provider<TimerToastCreator> timerToastCreatorProvider;

        private Provider<TimersManager> timersManagerProvider;

        private Provider<TimersTracker> timersTrackerProvider;

        private Provider<WaitForUsableZone> waitForUsableZoneProvider;

        private Provider<WearableConnectionCheckerImpl> wearableConnectionCheckerImplProvider;

        private Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

        private Provider<WidgetPresenter> widgetPresenterProvider;

        private Provider<LifecycleOutputs.WifiActions> wifiActionsProvider;

        private Provider<WifiStrengthProviderImpl> wifiStrengthProviderImplProvider;

        private Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

        private Provider<ZoneServiceImpl> zoneServiceImplProvider;

        private Provider<ZoneServicePreparationEvaluator> zoneServicePreparationEvaluatorProvider;

        private Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider;

        private Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider;

        private Provider<ZoneSleepTimerStateUpdater> zoneSleepTimerStateUpdaterProvider;

        private Provider<ZoneTrackPositionUpdater> zoneTrackPositionUpdaterProvider;

        private Provider<ZoneUtils> zoneUtilsProvider;

        /**
         * A reference to this same instance, kept as a field alongside the providers.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * Only the application, discovery and network modules are stored as fields, because the
         * helper methods below call their factory methods whenever a dependency is requested. The
         * event bus and state machine modules are passed to the initialize steps and are not kept.
         */
        private final ApplicationModule applicationModule;

        private final DiscoveryModule discoveryModule;

        private final NetworkModule networkModule;

        /**
         * The order matters. The module fields are assigned first, so any helper that reads them
         * during initialization finds them set. The three initialize steps then run strictly one
         * after another. Nothing in the graph may be requested before initialize3 returns.
         */
        private ApplicationComponentImpl(ApplicationModule applicationModuleParam, EventBusModule eventBusModuleParam, StatemachineModule statemachineModuleParam, DiscoveryModule discoveryModuleParam, NetworkModule networkModuleParam) {
            this.applicationModule = applicationModuleParam;
            this.discoveryModule = discoveryModuleParam;
            this.networkModule = networkModuleParam;
            initialize(applicationModuleParam, eventBusModuleParam, statemachineModuleParam, discoveryModuleParam, networkModuleParam);
            initialize2(applicationModuleParam, eventBusModuleParam, statemachineModuleParam, discoveryModuleParam, networkModuleParam);
            initialize3(applicationModuleParam, eventBusModuleParam, statemachineModuleParam, discoveryModuleParam, networkModuleParam);
        }

        /**
         * Builds a new notification creator on every call from the application context and zone
         * utilities. Both providers must already be assigned.
         */
        private AndroidNotificationCreator androidNotificationCreator() {
            return new AndroidNotificationCreator(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), zoneUtilsProvider.get());
        }

        /**
         * Every call makes a new WaitForUsableZone instead of taking one from
         * waitForUsableZoneProvider. Each caller therefore gets its own instance, and it is not
         * shared with whatever that provider hands out.
         */
        private WaitForUsableZone waitForUsableZone() {
            return new WaitForUsableZone(provideZoneRepositoryProvider.get(), provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Builds a new PlaySequence with its own WaitForUsableZone from the helper above. The web
         * service, event bus and playback manager come from their providers at call time.
         */
        private PlaySequence playSequence() {
            return new PlaySequence(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), waitForUsableZone(), provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * The module's debouncer factory is called again on every request, using the current main
         * thread executor. Whether one debouncer is reused across calls is up to the application
         * module, not this class.
         */
        private Debouncer debouncer() {
            return ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreRelease(applicationModule, provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Takes eight dependencies. It gets a new WaitForUsableZone of its own, separate from the
         * one made for PlaySequence. It also reads the state machine supervisor, zone selection
         * manager and queue manager providers, so all of them must be initialized before this is
         * called.
         */
        private PlayInRoomSequence playInRoomSequence() {
            return new PlayInRoomSequence(provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideZoneRepositoryProvider.get(), provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), zoneSelectionManagerProvider.get(), waitForUsableZone(), hostStateMachineSupervisorProvider.get(), provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Uses the stored discovery module together with the discovery API delegate and network
         * utilities. The result is built through the module on every call and is not cached here.
         */
        private DevicesInLocalNetworkFetcher devicesInLocalNetworkFetcher() {
            return DiscoveryModule_ProvideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideDevicesInLocalNetworkFetcher$com_dorrenia_android_controller_clean_11133_playstoreRelease(discoveryModule, provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * The three long poll helpers share one pattern. Each calls its own network module factory
         * with the same event bus and setup service delegate. Each call produces a new producer
         * unless the module reuses one.
         */
        private LongPollEventProducer<?, ?> networksLongPollLongPollEventProducerOfAnd() {
            return NetworkModule_ProvideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(networkModule, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Same inputs as the networks long poll; only the network module factory method differs.
         */
        private LongPollEventProducer<?, ?> softwareUpdateLongPollLongPollEventProducerOfAnd() {
            return NetworkModule_ProvideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(networkModule, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }

        /**
         * Same inputs as the other two long polls, through the device configuration factory of the
         * network module.
         */
        private LongPollEventProducer<?, ?> deviceConfigurationLongPollLongPollEventProducerOfAnd() {
            return NetworkModule_ProvideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.provideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(networkModule, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
        }
    }
}
