package com.dorrenia.android.controller.clean.dagger.components;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedAppTutorialPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedAppTutorialPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedControlsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedControlsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedDetailsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedDetailsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedFinishPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedFinishPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.EditScenePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector;
import com.dorrenia.android.controller.clean.external.ui.content.MainContentController;
import com.dorrenia.android.controller.clean.external.ui.content.MainContentController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.ContentHubControllerFactory;
import com.dorrenia.android.controller.clean.external.ui.content.details.category.CategoryDetailsController;
import com.dorrenia.android.controller.clean.external.ui.content.details.category.CategoryDetailsController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.AndroidHomeContentItemLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController;
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.navigationdrawer.AndroidNavigationDrawerView;
import com.dorrenia.android.controller.clean.external.ui.navigationdrawer.AndroidNavigationDrawerView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController;
import com.dorrenia.android.controller.clean.external.ui.nowplaying.NowPlayingController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity;
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.timer.EditTimerController;
import com.dorrenia.android.controller.clean.external.ui.timer.EditTimerController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeController;
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeController_MembersInjector;
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity;
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity_MembersInjector;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public final class DaggerApplicationComponent {
  /**
   * Presentation-level component that fills already-constructed objects with their dependencies.
   * Bindings it does not own itself are read through applicationComponentImpl, so every call here
   * depends on that parent having been set up first.
   */
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Fixed at construction. Every app-wide dependency in this class is looked up through this
     * reference, never copied into local fields.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Unlike the other dependencies, this binding belongs to the presentation component itself. It
     * is not final and must be assigned before injectMainContentController runs; otherwise the
     * get() call there throws NullPointerException.
     */
    private Provider<ContentHubControllerFactory> contentHubControllerFactoryProvider;

    /**
     * Each inject method sets fields on an instance it did not create and returns that same
     * instance, so a caller can construct, inject and use it in one expression. Each get() asks
     * the provider again. Whether two injected objects share one instance depends on the binding's
     * scope, not on these methods.
     */
    private AndroidNavigationDrawerView injectAndroidNavigationDrawerView(
        AndroidNavigationDrawerView instance) {
      // The explicit cast is checked at run time. If the binding's type stops matching
      // SectionIconProvider, injection fails with ClassCastException here rather than at compile
      // time.
      AndroidNavigationDrawerView_MembersInjector.injectIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private CategoryDetailsController injectCategoryDetailsController(
        CategoryDetailsController instance) {
      // Icon, title, navigator and preferences are each set through their own setter. None of
      // these setters reads another injected field, so their order carries no meaning.
      CategoryDetailsController_MembersInjector.injectIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsController_MembersInjector.injectTitleProvider(instance, (SectionTitleProvider) applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsController_MembersInjector.injectToplevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsController_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * This presenter receives eight dependencies, more than any other presenter here.
     * ZoneRepository, ScenesManager and EventBus come from the same providers that ScenesPresenter
     * uses. If those bindings are scoped, both presenters see the same objects.
     */
    private EditScenePresenter injectEditScenePresenter(EditScenePresenter instance) {
      EditScenePresenter_MembersInjector.injectZoneRepository(instance, (ZoneRepository) applicationComponentImpl.provideZoneRepositoryProvider.get());
      EditScenePresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      EditScenePresenter_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      EditScenePresenter_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      EditScenePresenter_MembersInjector.injectScenesManager(instance, (ScenesManager) applicationComponentImpl.scenesManagerProvider.get());
      EditScenePresenter_MembersInjector.injectGenericContentItemFactory(instance, (GenericContentItemFactory) applicationComponentImpl.genericContentItemFactoryProvider.get());
      EditScenePresenter_MembersInjector.injectSystemInformation(instance, (SystemInformation) applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The serializer is set last. Like the other fields, it is only usable after this method
      // returns, not during the presenter's constructor.
      EditScenePresenter_MembersInjector.injectContentObjectSerializer(instance, (ContentObjectSerializer) applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The label provider comes from a method on this component rather than a Provider field, so it
     * has no provider that could be replaced or read elsewhere.
     */
    private EditTimerController injectEditTimerController(EditTimerController instance) {
      // Only one dependency is injected; all other state of the controller is set up by whoever
      // creates it.
      EditTimerController_MembersInjector.injectLabelProvider(instance, androidSleepTimerConfigurationValueLabelProvider());
      return instance;
    }

    private GettingStartedAppTutorialPresenter injectGettingStartedAppTutorialPresenter(
        GettingStartedAppTutorialPresenter instance) {
      GettingStartedAppTutorialPresenter_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Controls and streaming presenters take the same ZoneSelectionManager provider. Whether they
     * share one selection state follows from that binding's scope.
     */
    private GettingStartedControlsPresenter injectGettingStartedControlsPresenter(
        GettingStartedControlsPresenter instance) {
      GettingStartedControlsPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedControlsPresenter_MembersInjector.injectStringResources(instance, (StringResources) applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedControlsPresenter_MembersInjector.injectZoneSelectionManager(instance, (ZoneSelectionManager) applicationComponentImpl.zoneSelectionManagerProvider.get());
      return instance;
    }

    private GettingStartedDetailsPresenter injectGettingStartedDetailsPresenter(
        GettingStartedDetailsPresenter instance) {
      GettingStartedDetailsPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private GettingStartedFinishPresenter injectGettingStartedFinishPresenter(
        GettingStartedFinishPresenter instance) {
      GettingStartedFinishPresenter_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedFinishPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedFinishPresenter_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private GettingStartedStreamingPresenter injectGettingStartedStreamingPresenter(
        GettingStartedStreamingPresenter instance) {
      GettingStartedStreamingPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedStreamingPresenter_MembersInjector.injectStringResources(instance, (StringResources) applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedStreamingPresenter_MembersInjector.injectSectionIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GettingStartedStreamingPresenter_MembersInjector.injectZoneSelectionManager(instance, (ZoneSelectionManager) applicationComponentImpl.zoneSelectionManagerProvider.get());
      return instance;
    }

    /**
     * The label provider is read from a field of the application component and cast to the
     * Android-specific type. A binding of another LabelProvider type would fail here at run time.
     */
    private HomeContentController injectHomeContentController(HomeContentController instance) {
      HomeContentController_MembersInjector.injectLabelProvider(instance, (AndroidHomeContentItemLabelProvider) applicationComponentImpl.androidHomeContentItemLabelProvider.get());
      return instance;
    }

    /**
     * The factory comes from this component's own provider, while the navigator comes from the
     * parent. Both must be available before a MainContentController is injected.
     */
    private MainContentController injectMainContentController(MainContentController instance) {
      MainContentController_MembersInjector.injectContentHubControllerFactory(instance, contentHubControllerFactoryProvider.get());
      MainContentController_MembersInjector.injectToplevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private NowPlayingController injectNowPlayingController(NowPlayingController instance) {
      NowPlayingController_MembersInjector.injectIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      NowPlayingController_MembersInjector.injectTitleProvider(instance, (SectionTitleProvider) applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      NowPlayingController_MembersInjector.injectDorreniaPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Android constructs activities itself, so dependencies can only be set after construction
     * through member injection.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      RootActivity_MembersInjector.injectDialogContextProviderHolder(instance, (DialogContextProviderHolder) applicationComponentImpl.dialogContextProviderHolderProvider.get());
      // The start URLs are injected as raw Function0 values. The type of what they return is not
      // checked when they are injected, so a mismatch only shows when RootActivity invokes them.
      RootActivity_MembersInjector.injectMusicServicesStartUrl(instance, (Function0) applicationComponentImpl.provideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectRoomSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectMusicResourcesStartUrl(instance, (Function0) applicationComponentImpl.provideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectMusicResourcesHelpUrl(instance, (Function0) applicationComponentImpl.provideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectUpdatesSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectNetworkSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectTimezoneSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectResetSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The setter name refers to settings, while the provider is the database help URL binding.
      // The pairing is taken as it stands.
      RootActivity_MembersInjector.injectDatabaseHelpSettingsStartUrl(instance, (Function0) applicationComponentImpl.provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // RootActivity and SetupWizardActivity both get their AppStatusDetector from this provider.
      RootActivity_MembersInjector.injectAppStatusDetector(instance, (AppStatusDetector) applicationComponentImpl.appStatusDetectorProvider.get());
      RootActivity_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectToplevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // RootActivity, EditScenePresenter and ScenesPresenter all take the EventBus from the same
      // provider. Whether they talk over one bus depends on that binding returning one instance.
      RootActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      RootActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * ScenesPresenter is the only class here that also receives the HomeModuleManager, in addition
     * to the scene and zone dependencies it shares with EditScenePresenter.
     */
    private ScenesPresenter injectScenesPresenter(ScenesPresenter instance) {
      ScenesPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ScenesPresenter_MembersInjector.injectZoneRepository(instance, (ZoneRepository) applicationComponentImpl.provideZoneRepositoryProvider.get());
      ScenesPresenter_MembersInjector.injectScenesManager(instance, (ScenesManager) applicationComponentImpl.scenesManagerProvider.get());
      ScenesPresenter_MembersInjector.injectStringResources(instance, (StringResources) applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ScenesPresenter_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ScenesPresenter_MembersInjector.injectHomeModuleManager(instance, (HomeModuleManager) applicationComponentImpl.homeModuleManagerProvider.get());
      ScenesPresenter_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the app status detector is injected into the setup wizard. It receives no navigator or
     * preferences from this component.
     */
    private SetupWizardActivity injectSetupWizardActivity(SetupWizardActivity instance) {
      SetupWizardActivity_MembersInjector.injectAppStatusDetector(instance, (AppStatusDetector) applicationComponentImpl.appStatusDetectorProvider.get());
      return instance;
    }

    /**
     * Same icon, title and preference providers as NowPlayingController; only the concrete
     * controller type differs.
     */
    private TimersController injectTimersController(TimersController instance) {
      TimersController_MembersInjector.injectIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      TimersController_MembersInjector.injectTitleProvider(instance, (SectionTitleProvider) applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      TimersController_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Preferences is the only dependency; every other field of VolumeController is left to the
     * code that creates it.
     */
    private VolumeController injectVolumeController(VolumeController instance) {
      VolumeController_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }
  }
}
