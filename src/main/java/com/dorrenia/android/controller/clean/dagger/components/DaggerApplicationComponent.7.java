package com.dorrenia.android.controller.clean.dagger.components;

import android.content.Context;
import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring.DatabaseLimitMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring.DatabaseLimitMessageConsumer_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.category.CategoryDetailsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenterImpl;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedManager;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedManager_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.main.MainPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.miniplayer.MiniPlayerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.SelectZoneSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseSwitcher;
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItemLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.ActivateSleepTimerAction;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.ActivateSleepTimerAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerResultHandler_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonMusicPickerResultAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView;
import com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel.HostCollisionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel.HostCollisionMessageConsumer_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.AddToTimerSleepTimerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.AddToTimerSleepTimerResultAction_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimersPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDeltaManager;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.wearable.WearableConnectionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.wearable.WearableConnectionMessageConsumer_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationMessageConsumer_Factory;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule;
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule_ProvideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.PresentationModule_ProvideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.ContentHubControllerFactory;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.ContentHubControllerFactory_Factory;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuItemLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuItemLabelProvider_Factory;
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.AndroidSleepTimerConfigurationValueLabelProvider;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.testingservice.TestingServiceApi;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.internal.DoubleCheck;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerApplicationComponent {

  /**
   * Holds presentation-scoped providers and injects presenters. Everything it cannot build itself
   * comes from the enclosing applicationComponentImpl.
   */
  private static final class PresentationComponentImpl implements PresentationComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PresentationComponentImpl presentationComponentImpl = this;

    private Provider<ScheduledExecutorService> provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider;

    private Provider<WearableConnectionMessageConsumer>
        wearableConnectionMessageConsumerProvider;

    private Provider<HostCollisionMessageConsumer> hostCollisionMessageConsumerProvider;

    private Provider<WebNotificationMessageConsumer> webNotificationMessageConsumerProvider;

    private Provider<DatabaseLimitMessageConsumer> databaseLimitMessageConsumerProvider;

    private Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

    private Provider<GettingStartedManager> gettingStartedManagerProvider;

    private Provider<ContentHubControllerFactory> contentHubControllerFactoryProvider;

    private Provider<AndroidSideBarMenuItemLabelProvider>
        androidSideBarMenuItemLabelProvider;

    private Provider<SideBarMenuItemLabelProvider>
        provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    private Provider<ActivateSleepTimerAction> activateSleepTimerActionProvider;

    private Provider<AddToTimerSleepTimerResultAction>
        addToTimerSleepTimerResultActionProvider;

    private Provider<SleepTimerResultHandler> sleepTimerResultHandlerProvider;

    private Provider<StationButtonMusicPickerResultAction>
        stationButtonMusicPickerResultActionProvider;

    /**
     * Presentation-level bindings with their own memoized instances per component object. Two
     * PresentationComponentImpl objects do not share these instances, but both read the same
     * providers from the application component.
     */
    private PresentationComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PresentationModule presentationModuleParam) {
      // Must be set before initialize, because initialize passes the application component's
      // providers into every factory.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(presentationModuleParam);
    }

    /**
     * Builds a fresh helper on each call, independent of childrenLoaderHelperProvider. The content
     * browsing API is fetched at that moment.
     */
    private ChildrenLoaderHelper childrenLoaderHelper() {
      return new ChildrenLoaderHelper(
          (ContentBrowsingApi) applicationComponentImpl.provideContentBrowsingApiProvider.get());
    }

    /**
     * Builds a new VolumeDeltaManager on each call. All managers from this component share the one
     * scheduled executor memoized in initialize, and none of them owns it.
     */
    private VolumeDeltaManager volumeDeltaManager() {
      return new VolumeDeltaManager(
          (MainThreadExecutor)
              applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
    }

    /**
     * SearchNavigator is built with no arguments, and its dependencies arrive afterwards through
     * member injection, so the object is incomplete until injectSearchNavigator returns.
     */
    private SearchNavigator searchNavigator() {
      return injectSearchNavigator(SearchNavigator_Factory.newInstance());
    }

    /**
     * Same two-step build as searchNavigator: no-argument construction, then member injection.
     */
    private VolumeDialogPresenter volumeDialogPresenter() {
      return injectVolumeDialogPresenter(VolumeDialogPresenter_Factory.newInstance());
    }

    /**
     * A new switcher per call, built from application-level preferences, testing service,
     * navigator and zone repository as they are provided at call time.
     */
    private PrereleaseSwitcher prereleaseSwitcher() {
      return new PrereleaseSwitcher(
          (DorreniaPreferences)
              applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (TestingServiceApi)
              applicationComponentImpl.provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (TopLevelNavigator)
              applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (ZoneRepository) applicationComponentImpl.provideZoneRepositoryProvider.get());
    }

    /**
     * A new sequence per call. waitForUsableZone() is also invoked on each call, so the sequence
     * never shares that object with an earlier one unless the application component returns a
     * cached value.
     */
    private SelectZoneSequence selectZoneSequence() {
      return new SelectZoneSequence(
          (WebServiceApi)
              applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (Util) applicationComponentImpl.provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get(),
          (ZoneRepository) applicationComponentImpl.provideZoneRepositoryProvider.get(),
          (EventBus)
              applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
                  .get(),
          (ZoneSelectionManager) applicationComponentImpl.zoneSelectionManagerProvider.get(),
          applicationComponentImpl.waitForUsableZone());
    }

    /**
     * Built from the application Context on each call, not memoized here.
     */
    private AndroidSleepTimerConfigurationValueLabelProvider
        androidSleepTimerConfigurationValueLabelProvider() {
      return new AndroidSleepTimerConfigurationValueLabelProvider(
          (Context) applicationComponentImpl.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
    }

    /**
     * Wires every presentation provider once, from the constructor, before any inject method can
     * run. Order matters wherever one provider is passed into another's factory.
     */
    private void initialize(final PresentationModule presentationModuleParam) {
      // DoubleCheck.provider memoizes the factory with double-checked locking. The first get()
      // builds the value, and later calls from any thread return that same instance for the life
      // of this component. The executor is assigned first so volumeDeltaManager() can use it once
      // any inject call runs.
      this.provideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider =
          DoubleCheck.provider(
              PresentationModule_ProvideVolumeDeltaExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
                  .create(presentationModuleParam));

      // Each factory's create call captures the provider objects passed in at that moment, so this
      // provider must be assigned before musicPickerResultHandlerProvider below. Reordering would
      // hand the handler's factory a null provider, which fails only later, on the first get().
      this.stationButtonMusicPickerResultActionProvider =
          DoubleCheck.provider(
              StationButtonMusicPickerResultAction_Factory.create(
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // The handler receives providers, not instances. The station button action comes from this
      // component, while the timer and scene actions come from the application component.
      this.musicPickerResultHandlerProvider =
          DoubleCheck.provider(
              MusicPickerResultHandler_Factory.create(
                  stationButtonMusicPickerResultActionProvider,
                  applicationComponentImpl.timerMusicPickerResultActionProvider,
                  applicationComponentImpl.sceneMusicPickerResultActionProvider,
                  applicationComponentImpl
                      .provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.wearableConnectionMessageConsumerProvider =
          DoubleCheck.provider(
              WearableConnectionMessageConsumer_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.hostCollisionMessageConsumerProvider =
          DoubleCheck.provider(
              HostCollisionMessageConsumer_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.webNotificationMessageConsumerProvider =
          DoubleCheck.provider(
              WebNotificationMessageConsumer_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      this.databaseLimitMessageConsumerProvider =
          DoubleCheck.provider(
              DatabaseLimitMessageConsumer_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // This is left unwrapped, so every get() builds a new ChildrenLoaderHelper, and each
      // GettingStartedManager gets its own. It must be assigned before
      // gettingStartedManagerProvider, whose factory captures it.
      this.childrenLoaderHelperProvider =
          ChildrenLoaderHelper_Factory.create(
              applicationComponentImpl.provideContentBrowsingApiProvider);
      // Memoized, so all callers share one GettingStartedManager, even though the helper provider
      // it holds creates new helpers.
      this.gettingStartedManagerProvider =
          DoubleCheck.provider(
              GettingStartedManager_Factory.create(
                  applicationComponentImpl
                      .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  childrenLoaderHelperProvider));
      // The factory needs no dependencies, and the memoizing wrapper still limits it to one
      // instance per component.
      this.contentHubControllerFactoryProvider =
          DoubleCheck.provider(ContentHubControllerFactory_Factory.create());
      // Must be assigned before the burger-menu provider below, which is created from it. The
      // label provider is memoized, so the side bar menu and anything else asking for it share one
      // instance per component.
      this.androidSideBarMenuItemLabelProvider =
          DoubleCheck.provider(
              AndroidSideBarMenuItemLabelProvider_Factory.create(
                  applicationComponentImpl
                      .provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
      // Exposes the Android label provider under the SideBarMenuItemLabelProvider type through the
      // presentation module passed to the constructor.
      this.
          provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider =
              DoubleCheck.provider(
                  PresentationModule_ProvideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
                      .create(presentationModuleParam, androidSideBarMenuItemLabelProvider));
      this.activateSleepTimerActionProvider =
          DoubleCheck.provider(
              ActivateSleepTimerAction_Factory.create(
                  applicationComponentImpl
                      .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl
                      .provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider,
                  applicationComponentImpl.zoneSelectionManagerProvider));
      // Not memoized, so each get() yields a new action. The sleep timer handler below therefore
      // keeps its own instance while being itself a single shared object.
      this.addToTimerSleepTimerResultActionProvider =
          AddToTimerSleepTimerResultAction_Factory.create(
              applicationComponentImpl
                  .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider);
      // The cast only works while addToTimerSleepTimerResultActionProvider holds the bare factory
      // object assigned above. Wrapping that field in DoubleCheck.provider would make this line
      // throw ClassCastException. Both providers it reads must already be assigned here.
      this.sleepTimerResultHandlerProvider =
          DoubleCheck.provider(
              SleepTimerResultHandler_Factory.create(
                  activateSleepTimerActionProvider,
                  (AddToTimerSleepTimerResultAction_Factory) addToTimerSleepTimerResultActionProvider));
    }

    /**
     * Each inject override forwards the already constructed presenter to its matching
     * member-injection helper. Overrides declared to return a value hand back that helper's
     * result.
     */
    @Override
    public MiniPlayerPresenter inject(MiniPlayerPresenter presenter) {
      return injectMiniPlayerPresenter(presenter);
    }

    @Override
    public MainPresenter inject(MainPresenter presenter) {
      return injectMainPresenter(presenter);
    }

    @Override
    public NowPlayingPresenter inject(NowPlayingPresenter presenter) {
      return injectNowPlayingPresenter(presenter);
    }

    @Override
    public KontrollRaumPresenter inject(KontrollRaumPresenter presenter) {
      return injectKontrollRaumPresenter(presenter);
    }

    @Override
    public PlayInRoomPresenter inject(PlayInRoomPresenter presenter) {
      return injectPlayInRoomPresenter(presenter);
    }

    @Override
    public MainContentPresenter inject(MainContentPresenter presenter) {
      return injectMainContentPresenter(presenter);
    }

    @Override
    public HomeContentPresenter inject(HomeContentPresenter presenter) {
      return injectHomeContentPresenter(presenter);
    }

    @Override
    public VolumeDialogPresenter inject(VolumeDialogPresenter presenter) {
      return injectVolumeDialogPresenter(presenter);
    }

    @Override
    public GenericContentContainerPresenterImpl inject(GenericContentContainerPresenterImpl impl) {
      return injectGenericContentContainerPresenterImpl(impl);
    }

    @Override
    public StandardDetailsPresenter inject(StandardDetailsPresenter presenter) {
      return injectStandardDetailsPresenter(presenter);
    }

    @Override
    public CategoryDetailsPresenter inject(CategoryDetailsPresenter presenter) {
      return injectCategoryDetailsPresenter(presenter);
    }

    @Override
    public FilterPresenter inject(FilterPresenter presenter) {
      return injectFilterPresenter(presenter);
    }

    @Override
    public CategoryPresenter inject(CategoryPresenter presenter) {
      return injectCategoryPresenter(presenter);
    }

    /**
     * The void overrides inject into the given presenter and return nothing, so callers keep their
     * own reference.
     */
    @Override
    public void inject(RootPresenter presenter) {
      injectRootPresenter(presenter);
    }

    /**
     * Only presenters typed with StationButtonsView match this override.
     */
    @Override
    public void inject(StationButtonsPresenter<StationButtonsView> presenter) {
      injectStationButtonsPresenter(presenter);
    }

    @Override
    public void inject(StationButtonAssignmentPresenter presenter) {
      injectStationButtonAssignmentPresenter(presenter);
    }

    @Override
    public void inject(NavigationDrawerPresenter presenter) {
      injectNavigationDrawerPresenter(presenter);
    }

    @Override
    public EditTimerPresenter inject(EditTimerPresenter presenter) {
      return injectEditTimerPresenter(presenter);
    }

    @Override
    public void inject(TimersPresenter presenter) {
      injectTimersPresenter(presenter);
    }

    @Override
    public void inject(VolumePresenter presenter) {
      injectVolumePresenter(presenter);
    }

    @Override
    public void inject(EqualizerPresenter presenter) {
      injectEqualizerPresenter(presenter);
    }

    @Override
    public void inject(SpotifyPresenter presenter) {
      injectSpotifyPresenter(presenter);
    }
  }
}
