package com.dorrenia.android.controller.clean.dagger.components;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.linein.LineInPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwarePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwarePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItemLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.ZoneBarVolumePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.ZoneBarVolumePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.zonebar.ZoneBarPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.zonebar.ZoneBarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.content.generic.ContentWithTopbarController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerCategoryController;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerCategoryController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController;
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuView;
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuView_MembersInjector;

import javax.inject.Provider;

/**
 * This holds the member-injection logic that fills already-built presenters, controllers and views
 * with their dependencies. The instances themselves are created elsewhere.
 */
public final class DaggerApplicationComponent {

  // Injection helpers that push application-level dependencies into presenters and controllers.
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * This provider is read only by injectMusicPickerCategoryPresenter. It must be set before that
     * method is first used.
     */
    private Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider;

    /**
     * This provider is read only by injectSideBarMenuPresenter. It must be set before that method
     * is first used.
     */
    private Provider<SideBarMenuItemLabelProvider> provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

    /**
     * This is the parent component. Almost every dependency below is looked up through its
     * provider fields, so it has to be set before any inject method runs.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Every value is read from its provider once, at the moment of injection. A presenter keeps
     * whatever object it was given, even if the provider later hands out something else.
     */
    private ZoneBarPresenter injectZoneBarPresenter(ZoneBarPresenter instance) {
      ZoneBarPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ZoneBarPresenter_MembersInjector.injectZoneUtils(instance, applicationComponentImpl.zoneUtilsProvider.get());
      ZoneBarPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ZoneBarPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      ZoneBarPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      ZoneBarPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The same instance that came in is returned, now filled, so callers can use it directly.
      return instance;
    }

    /**
     * The view gets only the section icon provider. All its other state is left as the view
     * created it.
     */
    private AndroidSideBarMenuView injectAndroidSideBarMenuView(
        AndroidSideBarMenuView instance) {
      AndroidSideBarMenuView_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SideBarMenuPresenter injectSideBarMenuPresenter(SideBarMenuPresenter instance) {
      SideBarMenuPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The label provider comes from this component's own field, not from
      // applicationComponentImpl. It therefore follows this component's bindings rather than the
      // application-wide ones.
      SideBarMenuPresenter_MembersInjector.injectLabelProvider(instance, provideAndroidBurgerMenuItemLabelProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SideBarMenuPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SideBarMenuPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      SideBarMenuPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SideBarMenuPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The main-thread executor is stored on the presenter here. Choosing the thread for work is
      // left to the presenter.
      SideBarMenuPresenter_MembersInjector.injectOnMainThread(instance, applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SideBarMenuPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the top-level navigator is set on this presenter.
     */
    private ZoneBarVolumePresenter injectZoneBarVolumePresenter(
        ZoneBarVolumePresenter instance) {
      ZoneBarVolumePresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The controller gets the music beam manager and the user agent, read from the parent
     * component.
     */
    private SettingsController injectSettingsController(SettingsController instance) {
      SettingsController_MembersInjector.injectMusicBeamManager(instance, applicationComponentImpl.androidMusicBeamManagerProvider.get());
      SettingsController_MembersInjector.injectUserAgent(instance, applicationComponentImpl.provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the top-level navigator is set on this presenter.
     */
    private ThirdPartySoftwarePresenter injectThirdPartySoftwarePresenter(
        ThirdPartySoftwarePresenter instance) {
      ThirdPartySoftwarePresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private LineInPresenter injectLineInPresenter(LineInPresenter instance) {
      // Only the fields inherited from GenericContentContainerPresenter are set for
      // LineInPresenter. No LineInPresenter-specific injector is called, unlike the music picker
      // presenter further down.
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The same genericContentItemFactoryProvider feeds both injectItemFactory and
      // injectGenericContentItemFactory. Whether the two fields get one shared object depends on
      // that provider's scope.
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      // playInRoomSequence comes from a method call on the parent component, not from a provider
      // field. How it is built or shared is decided there, not here.
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      return instance;
    }

    /**
     * This fills a controller whose label provider comes from the parent component's
     * musicPickerLabelProvider.
     */
    private MusicPickerCategoryController injectMusicPickerCategoryController(
        MusicPickerCategoryController instance) {
      // The ContentWithTopbarController fields are set before MusicPickerCategoryController's
      // label provider. Base-class members come first, as in the presenter injectors below.
      ContentWithTopbarController_MembersInjector.injectIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectToplevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      ContentWithTopbarController_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MusicPickerCategoryController_MembersInjector.injectLabelProvider(instance, applicationComponentImpl.musicPickerLabelProvider.get());
      return instance;
    }

    /**
     * This sets the full GenericContentContainerPresenter dependency set, then the topbar search
     * navigator, and finally the music picker result handler.
     */
    private MusicPickerCategoryPresenter injectMusicPickerCategoryPresenter(
        MusicPickerCategoryPresenter instance) {
      // The first nineteen steps match injectLineInPresenter call for call. A change to the
      // GenericContentContainerPresenter dependencies has to be made in both methods.
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, applicationComponentImpl.playInRoomSequence());
      GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, applicationComponentImpl.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, applicationComponentImpl.provideQueueManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, applicationComponentImpl.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, applicationComponentImpl.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      // The topbar-presenter field is set after all the GenericContentContainerPresenter fields
      // and before MusicPickerCategoryPresenter's own handler. This follows the class chain from
      // the base type down, so each level's fields are in place before the next level's are set.
      ContentWithTopbarPresenter_MembersInjector.injectSearchNavigator(instance, searchNavigator());
      // The result handler comes from this component's musicPickerResultHandlerProvider. The
      // category label provider at the controller comes from the parent component instead.
      MusicPickerCategoryPresenter_MembersInjector.injectMusicPickerResultHandler(instance, musicPickerResultHandlerProvider.get());
      return instance;
    }
  }
}
