package com.dorrenia.android.controller.clean.dagger.components;

import android.content.Context;
import com.dorrenia.android.common.Log;
import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring.DatabaseLimitMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedManager;
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItemLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.ActivateSleepTimerAction;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel.HostCollisionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.AddToTimerSleepTimerResultAction;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;
import com.dorrenia.android.controller.clean.external.MainApplication;
import com.dorrenia.android.controller.clean.external.MainApplication_MembersInjector;
import com.dorrenia.android.controller.clean.external.analytics.AndroidAnalyticsManager;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleInputs;
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator;
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService;
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamService_MembersInjector;
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter;
import com.dorrenia.android.controller.clean.external.notifications.RemoteActionClickReceiver;
import com.dorrenia.android.controller.clean.external.notifications.RemoteActionClickReceiver_MembersInjector;
import com.dorrenia.android.controller.clean.external.notifications.RemoteTrackingBroadcastReceiver;
import com.dorrenia.android.controller.clean.external.notifications.RemoteTrackingBroadcastReceiver_MembersInjector;
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService;
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaNotificationService_MembersInjector;
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaWidgetProvider;
import com.dorrenia.android.controller.clean.external.notifications.widget.DorreniaWidgetProvider_MembersInjector;
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetPresenter;
import com.dorrenia.android.controller.clean.external.report.AppReportUploadWorker;
import com.dorrenia.android.controller.clean.external.report.AppReportUploadWorker_MembersInjector;
import com.dorrenia.android.controller.clean.external.startup.Startup;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.ContentHubControllerFactory;
import com.dorrenia.android.controller.clean.external.ui.root.StartSceneIntentService;
import com.dorrenia.android.controller.clean.external.ui.root.StartSceneIntentService_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuItemLabelProvider;
import com.dorrenia.android.controller.clean.glide.DorreniaGlideModule;
import com.dorrenia.android.controller.clean.glide.DorreniaGlideModule_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard;
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard_MembersInjector;
import com.dorrenia.android.core.content.LimitedBrowsingApi;
import com.dorrenia.android.core.report.AppReportApi;
import com.dorrenia.android.core.zones.VolumeManager;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager;
import dagger.internal.Preconditions;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component holding the application-level component implementation and the
 * presentation component implementation, which supply and inject the app's services,
 * receivers, widgets and presenters.
 */
public final class DaggerApplicationComponent {

  /**
   * Application-wide implementation. It holds one provider per binding and fills the members of
   * framework-created objects (application, services, receivers, widget provider, Glide module,
   * worker), which cannot be built through constructors. Every inject method reads each provider
   * at call time, so an object injected later may receive a different instance for any binding
   * that is not kept shared.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AndroidMusicBeamManager> androidMusicBeamManagerProvider;

    private Provider<AndroidNotificationPresenter> androidNotificationPresenterProvider;

    private Provider<AndroidPowerValidator> androidPowerValidatorProvider;

    private Provider<AndroidWifiValidator> androidWifiValidatorProvider;

    private Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

    private Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider;

    private Provider<AnalyticsManager> provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<AppReportApi> provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<Context> provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<EventBus> provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<OkHttpClient> provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<LifecycleInputs> provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<LimitedBrowsingApi> provideLimitedBrowsingApiProvider;

    private Provider<Log> provideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<TopLevelNavigator> provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<NetworkUtils> provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<DorreniaPreferences> provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<SetupServiceApiDelegate> provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<SetupWifiManager> provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<SystemInformation> provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<Util> provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<VolumeManager> provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<ZonePlaybackManager> provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<ScenesManager> scenesManagerProvider;

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<Startup> startupProvider;

    private Provider<WidgetPresenter> widgetPresenterProvider;

    private Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

    /**
     * This component passes itself to each presentation component, so child components read the
     * same provider instances and share whatever instances those providers keep.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    @Override
    public void inject(MainApplication mainApplication) {
      injectMainApplication(mainApplication);
    }

    @Override
    public void inject(MusicBeamService musicBeamService) {
      injectMusicBeamService(musicBeamService);
    }

    @Override
    public void inject(DorreniaNotificationService dorreniaNotificationService) {
      injectDorreniaNotificationService(dorreniaNotificationService);
    }

    @Override
    public void inject(DorreniaWidgetProvider dorreniaWidgetProvider) {
      injectDorreniaWidgetProvider(dorreniaWidgetProvider);
    }

    @Override
    public void inject(RemoteActionClickReceiver remoteActionClickReceiver) {
      injectRemoteActionClickReceiver(remoteActionClickReceiver);
    }

    /**
     * Overloads are picked by the static type at the call site. A click receiver held in a
     * variable of the tracking receiver's type lands here and gets only the analytics manager, not
     * the full set of click-receiver dependencies.
     */
    @Override
    public void inject(RemoteTrackingBroadcastReceiver remoteTrackingBroadcastReceiver) {
      injectRemoteTrackingBroadcastReceiver(remoteTrackingBroadcastReceiver);
    }

    @Override
    public void inject(SetupWizard setupWizard) {
      injectSetupWizard(setupWizard);
    }

    @Override
    public void inject(DorreniaGlideModule dorreniaGlideModule) {
      injectDorreniaGlideModule(dorreniaGlideModule);
    }

    @Override
    public void inject(AppReportUploadWorker appReportUploadWorker) {
      injectAppReportUploadWorker(appReportUploadWorker);
    }

    @Override
    public void inject(StartSceneIntentService startSceneIntentService) {
      injectStartSceneIntentService(startSceneIntentService);
    }

    @Override
    public AnalyticsManager analyticsManager() {
      // Returns whatever the provider yields for AnalyticsManager. That may differ from the object
      // androidAnalyticsManager() builds, since the two accessors take separate paths.
      return provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get();
    }

    @Override
    public AndroidAnalyticsManager androidAnalyticsManager() {
      // Unlike the analyticsManager() accessor, this builds a new AndroidAnalyticsManager on every
      // call from the current context and preferences. Callers that keep state in it must hold on
      // to the returned object.
      return new AndroidAnalyticsManager(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get(), provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
    }

    @Override
    public DialogContextProviderHolder dialogContextHolder() {
      return dialogContextProviderHolderProvider.get();
    }

    @Override
    public LimitedBrowsingApi limitedBrowsingApi() {
      return provideLimitedBrowsingApiProvider.get();
    }

    @Override
    public ServiceManager serviceManager() {
      return serviceManagerProvider.get();
    }

    @Override
    public EventBus eventBus() {
      return provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get();
    }

    @Override
    public TopLevelNavigator topLevelNavigator() {
      return provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get();
    }

    @Override
    public PresentationComponent presentersComponent(PresentationModule presentationModule) {
      // A null module fails here with a NullPointerException rather than later, when a
      // presentation binding first needs it.
      Preconditions.checkNotNull(presentationModule);
      // Each call builds a new presentation component around the given module. Nothing is cached
      // here, so two calls with the same module still give two separate components.
      return new PresentationComponentImpl(applicationComponentImpl, presentationModule);
    }

    /**
     * Each injectX helper sets members in a fixed order and returns the same instance it was
     * given.
     */
    private MainApplication injectMainApplication(MainApplication instance) {
      MainApplication_MembersInjector.injectStartup(instance, startupProvider.get());
      MainApplication_MembersInjector.injectLog(instance, provideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MainApplication_MembersInjector.injectPreferences(instance, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The set-prefixed calls are setter injections. They run after the plain member injections
      // above, so a setter may rely on startup, log and preferences already being assigned.
      MainApplication_MembersInjector.injectSetAndroidWifiValidator(instance, androidWifiValidatorProvider.get());
      MainApplication_MembersInjector.injectSetAndroidPowerValidator(instance, androidPowerValidatorProvider.get());
      return instance;
    }

    private MusicBeamService injectMusicBeamService(MusicBeamService instance) {
      MusicBeamService_MembersInjector.injectEventBus(instance, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamService_MembersInjector.injectSystemInformation(instance, provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamService_MembersInjector.injectNetworkUtils(instance, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicBeamService_MembersInjector.injectUtil(instance, provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The notification creator comes from a component method, not a stored provider, and is
      // fetched anew for every injected service.
      MusicBeamService_MembersInjector.injectNotificationCreator(instance, androidNotificationCreator());
      MusicBeamService_MembersInjector.injectMusicBeamManager(instance, androidMusicBeamManagerProvider.get());
      // The supervisor is given through a setter and is applied last, after the event bus, system
      // information and the music beam manager are already present on the service.
      MusicBeamService_MembersInjector.injectSetHostStateMachineSupervisor(instance, hostStateMachineSupervisorProvider.get());
      return instance;
    }

    private DorreniaNotificationService injectDorreniaNotificationService(
        DorreniaNotificationService instance) {
      DorreniaNotificationService_MembersInjector.injectNotificationCreator(instance, androidNotificationCreator());
      DorreniaNotificationService_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
      // Both presenters arrive through setters after the notification creator and zone selection
      // manager, so the setters can use those two.
      DorreniaNotificationService_MembersInjector.injectSetWidgetPresenter(instance, widgetPresenterProvider.get());
      DorreniaNotificationService_MembersInjector.injectSetNotificationPresenter(instance, androidNotificationPresenterProvider.get());
      return instance;
    }

    private DorreniaWidgetProvider injectDorreniaWidgetProvider(
        DorreniaWidgetProvider instance) {
      DorreniaWidgetProvider_MembersInjector.injectEventBus(instance, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      DorreniaWidgetProvider_MembersInjector.injectDorreniaPreferences(instance, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private RemoteActionClickReceiver injectRemoteActionClickReceiver(
        RemoteActionClickReceiver instance) {
      // The receiver's inherited analytics member is set through the parent class's injector
      // before any of its own members, so the superclass state is in place when the subclass
      // values arrive. Removing this line leaves the analytics manager unset on click receivers,
      // because nothing below sets it.
      RemoteTrackingBroadcastReceiver_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectEventBus(instance, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectNotificationPresenter(instance, androidNotificationPresenterProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectWidgetPresenter(instance, widgetPresenterProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectLifecycleInputs(instance, provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectContext(instance, provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The play sequence is likewise taken from a component method on each injection, not from a
      // stored provider.
      RemoteActionClickReceiver_MembersInjector.injectPlaySequence(instance, playSequence());
      RemoteActionClickReceiver_MembersInjector.injectToplevelNavigator(instance, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectMusicBeamManager(instance, androidMusicBeamManagerProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectZonePlaybackManager(instance, provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectVolumeManager(instance, provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RemoteActionClickReceiver_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
      return instance;
    }

    private RemoteTrackingBroadcastReceiver injectRemoteTrackingBroadcastReceiver(
        RemoteTrackingBroadcastReceiver instance) {
      RemoteTrackingBroadcastReceiver_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizard injectSetupWizard(SetupWizard instance) {
      SetupWizard_MembersInjector.injectPreferences(instance, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizard_MembersInjector.injectSetupWifiManager(instance, provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizard_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizard_MembersInjector.injectSetupServiceApiDelegate(instance, provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private DorreniaGlideModule injectDorreniaGlideModule(DorreniaGlideModule instance) {
      // Glide gets its own OkHttpClient binding, separate from the client without logging that the
      // report upload worker uses. Swapping the two providers changes which client image loading
      // and report uploads go through.
      DorreniaGlideModule_MembersInjector.injectOkHttpClient(instance, provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private AppReportUploadWorker injectAppReportUploadWorker(AppReportUploadWorker instance) {
      AppReportUploadWorker_MembersInjector.injectAppReportApi(instance, provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      AppReportUploadWorker_MembersInjector.injectNetworkUtils(instance, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The upload worker uses the client bound as the one without logging, not the Glide client.
      AppReportUploadWorker_MembersInjector.injectOkHttpClient(instance, provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private StartSceneIntentService injectStartSceneIntentService(StartSceneIntentService instance) {
      StartSceneIntentService_MembersInjector.injectScenesManager(instance, scenesManagerProvider.get());
      StartSceneIntentService_MembersInjector.injectNotificationCreator(instance, androidNotificationCreator());
      return instance;
    }
  }

  /**
   * Per-module implementation for presentation bindings, created by presentersComponent(). It
   * keeps its own providers, while application-level bindings come from the parent component
   * passed in at construction.
   */
  private static final class PresentationComponentImpl implements PresentationComponent {
    private Provider<ActivateSleepTimerAction> activateSleepTimerActionProvider;

    private Provider<AddToTimerSleepTimerResultAction> addToTimerSleepTimerResultActionProvider;

    private Provider<AndroidSideBarMenuItemLabelProvider> androidSideBarMenuItemLabelProvider;

    private Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

    private Provider<ContentHubControllerFactory> contentHubControllerFactoryProvider;

    private Provider<DatabaseLimitMessageConsumer> databaseLimitMessageConsumerProvider;

    private Provider<GettingStartedManager> gettingStartedManagerProvider;

    private Provider<HostCollisionMessageConsumer> hostCollisionMessageConsumerProvider;

    private Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider;

    private Provider<SideBarMenuItemLabelProvider> provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    /**
     * Executor used for volume changes. Its lifetime follows whichever presentation component owns
     * this provider.
     */
    private Provider<ScheduledExecutorService> provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<SleepTimerResultHandler> sleepTimerResultHandlerProvider;

    private Provider<StationButtonMusicPickerResultAction> stationButtonMusicPickerResultActionProvider;
  }
}
