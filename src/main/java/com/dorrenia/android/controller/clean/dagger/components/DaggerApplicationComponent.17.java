package com.dorrenia.android.controller.clean.dagger.components;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistancePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.AssistancePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.KnownNetworkNoHostPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.KnownNetworkNoHostPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.UnknownNetworkNoHostPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.UnknownNetworkNoHostPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.AddHomeModulesPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomizeHomePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesContainerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmBetaPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmBetaPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmReleasePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmReleasePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleasePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleasePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeModulePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeModulePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.home.ContentModuleController;
import com.dorrenia.android.controller.clean.external.ui.content.home.ContentModuleController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersHelpController;
import com.dorrenia.android.controller.clean.external.ui.timer.TimersHelpController_MembersInjector;

/**
 * Holds the app's dependency graph. The nested presentation component takes almost every value
 * from the enclosing application component; only the volume delta manager, the prerelease switcher
 * and the volume label provider come from elsewhere.
 */
public final class DaggerApplicationComponent {

  /**
   * Fills presentation-layer presenters and controllers with their dependencies,
   * taken from the application component.
   */
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * This is the source of every provider read below. Each inject method calls get() at injection
     * time, so whether two presenters share one object depends on that binding's scope, not on
     * this class.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * These methods fill an instance that already exists, so the presenter's constructor runs
     * before any of these values are set and must not rely on them. Each inject method hands back
     * the same instance it was given.
     */
    private NoWifiPresenter injectNoWifiPresenter(
        NoWifiPresenter instance) {
      // The navigator is set through the ConnectionPresenter injector before any field the
      // concrete class declares itself. The other connection presenters below keep the same order:
      // shared members first, own members after.
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private KnownNetworkNoHostPresenter injectKnownNetworkNoHostPresenter(
        KnownNetworkNoHostPresenter instance) {
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // Preferences are fetched from the provider for each injection, not cached in this
      // component.
      KnownNetworkNoHostPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private UnknownNetworkNoHostPresenter injectUnknownNetworkNoHostPresenter(
        UnknownNetworkNoHostPresenter instance) {
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      UnknownNetworkNoHostPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Same shared navigator as the other connection presenters, plus preferences and time
     * utilities, set in that order.
     */
    private ExpectedConnectionLossPresenter injectExpectedConnectionLossPresenter(
        ExpectedConnectionLossPresenter instance) {
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ExpectedConnectionLossPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ExpectedConnectionLossPresenter_MembersInjector.injectTimeUtils(
          instance,
          applicationComponentImpl
              .provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * The event bus is set here in addition to the shared navigator and preferences. None of these
     * values is checked before it is stored.
     */
    private AssistancePresenter injectAssistancePresenter(
        AssistancePresenter instance) {
      ConnectionPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      AssistancePresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      AssistancePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Sets eight members, each from its own provider call. The home module manager, title provider
     * and icon provider come from the same providers that AddHomeModulesPresenter uses, so both
     * screens see whatever sharing those bindings give.
     */
    private CustomizeHomePresenter injectCustomizeHomePresenter(
        CustomizeHomePresenter instance) {
      CustomizeHomePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      CustomizeHomePresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      CustomizeHomePresenter_MembersInjector.injectHomeModuleManager(
          instance, applicationComponentImpl.homeModuleManagerProvider.get());
      CustomizeHomePresenter_MembersInjector.injectHomeModuleTitleProvider(
          instance, applicationComponentImpl.homeModuleTitleProvider.get());
      CustomizeHomePresenter_MembersInjector.injectHomeModuleIconProvider(
          instance, applicationComponentImpl.homeModuleIconProvider.get());
      CustomizeHomePresenter_MembersInjector.injectContentBrowsingApi(
          instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      CustomizeHomePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      CustomizeHomePresenter_MembersInjector.injectQueueManager(
          instance,
          applicationComponentImpl
              .provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * The zone repository is read from a provider field without the long suffix used by most
     * others. It is the same provider that the volume and Spotify module presenters read.
     */
    private PrereleasePresenter injectPrereleasePresenter(
        PrereleasePresenter instance) {
      PrereleasePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      PrereleasePresenter_MembersInjector.injectTestingServiceApi(
          instance,
          applicationComponentImpl
              .provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      PrereleasePresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      PrereleasePresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      PrereleasePresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private GenericContentMoreMenuPresenter injectGenericContentMoreMenuPresenter(
        GenericContentMoreMenuPresenter instance) {
      GenericContentMoreMenuPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private TimersHelpController injectTimersHelpController(
        TimersHelpController instance) {
      TimersHelpController_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private HomeModulesContainerPresenter injectHomeModulesContainerPresenter(
        HomeModulesContainerPresenter instance) {
      HomeModulesContainerPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private ContentModuleController injectContentModuleController(
        ContentModuleController instance) {
      ContentModuleController_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private VolumeModulePresenter injectVolumeModulePresenter(
        VolumeModulePresenter instance) {
      VolumeModulePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // The debouncer comes from a method call on the application component rather than a provider
      // field. It is called once per injected presenter.
      VolumeModulePresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      VolumeModulePresenter_MembersInjector.injectVolumeManager(
          instance,
          applicationComponentImpl
              .provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // The delta manager comes from this presentation component, unlike the other members of this
      // presenter, which come from the application component.
      VolumeModulePresenter_MembersInjector.injectDeltaManager(instance, volumeDeltaManager());
      // Each injected presenter gets its own VolumeLabelProvider instance, built right here with
      // no dependencies.
      VolumeModulePresenter_MembersInjector.injectLabelProvider(instance, new VolumeLabelProvider());
      VolumeModulePresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      VolumeModulePresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      return instance;
    }

    /**
     * The icon provider here is the home module icon provider, the same one used by the customize
     * and add-home-modules presenters. The section icon provider is a separate binding.
     */
    private ContentModulePresenter injectContentModulePresenter(
        ContentModulePresenter instance) {
      ContentModulePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ContentModulePresenter_MembersInjector.injectContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      ContentModulePresenter_MembersInjector.injectSectionIconProvider(
          instance,
          applicationComponentImpl
              .provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ContentModulePresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ContentModulePresenter_MembersInjector.injectIconProvider(
          instance, applicationComponentImpl.homeModuleIconProvider.get());
      ContentModulePresenter_MembersInjector.injectHomeModuleManager(
          instance, applicationComponentImpl.homeModuleManagerProvider.get());
      ContentModulePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * The debouncer is set first here, while VolumeModulePresenter receives it after the event
     * bus. Order between setters of one class matters only if a setter reads another member.
     */
    private SpotifyModulePresenter injectSpotifyModulePresenter(
        SpotifyModulePresenter instance) {
      SpotifyModulePresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      SpotifyModulePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      SpotifyModulePresenter_MembersInjector.injectWebServiceApi(
          instance,
          applicationComponentImpl
              .provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      SpotifyModulePresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      SpotifyModulePresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      SpotifyModulePresenter_MembersInjector.injectZoneUtils(
          instance, applicationComponentImpl.zoneUtilsProvider.get());
      // The navigator is set last for this presenter, after the zone members, whereas most
      // presenters here receive it first.
      SpotifyModulePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private AddHomeModulesPresenter injectAddHomeModulesPresenter(
        AddHomeModulesPresenter instance) {
      AddHomeModulesPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      AddHomeModulesPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      AddHomeModulesPresenter_MembersInjector.injectHomeModuleManager(
          instance, applicationComponentImpl.homeModuleManagerProvider.get());
      AddHomeModulesPresenter_MembersInjector.injectHomeModuleTitleProvider(
          instance, applicationComponentImpl.homeModuleTitleProvider.get());
      AddHomeModulesPresenter_MembersInjector.injectHomeModuleIconProvider(
          instance, applicationComponentImpl.homeModuleIconProvider.get());
      return instance;
    }

    /**
     * Confirming beta and confirming release share the navigator and take their switcher from
     * prereleaseSwitcher() in this component. Only the beta screen also receives the system
     * service API.
     */
    private ConfirmBetaPresenter injectConfirmBetaPresenter(
        ConfirmBetaPresenter instance) {
      ConfirmBetaPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      ConfirmBetaPresenter_MembersInjector.injectSwitcher(instance, prereleaseSwitcher());
      ConfirmBetaPresenter_MembersInjector.injectSystemServiceApi(
          instance,
          applicationComponentImpl
              .provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    private ConfirmReleasePresenter injectConfirmReleasePresenter(
        ConfirmReleasePresenter instance) {
      ConfirmReleasePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // Makes a separate prereleaseSwitcher() call from the one in injectConfirmBetaPresenter.
      // Whether both presenters end up with one shared switcher depends on that method, not on
      // this one.
      ConfirmReleasePresenter_MembersInjector.injectSwitcher(instance, prereleaseSwitcher());
      return instance;
    }
  }
}
