package com.dorrenia.android.controller.clean.dagger.components;

import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.category.CategoryDetailsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.category.CategoryDetailsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenterImpl;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.filter.FilterPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Final holder class for the Dagger component implementations; nothing here is meant to be
 * subclassed.
 */
public final class DaggerApplicationComponent {

  /**
   * Implements PresentationComponent by filling the fields of presenters that were built
   * elsewhere. Most dependencies come from the enclosing application component. Only
   * musicPickerResultHandlerProvider, and the helpers reached through this class's own methods,
   * belong to this component.
   */
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Bound at presentation scope and read only by injectStandardDetailsPresenter.
     */
    private Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider;
    /**
     * The parent component. All application-wide providers are read through this reference, so
     * every presentation component draws on one shared set of bindings.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each inject method writes the fields through the matching *_MembersInjector and returns the
     * same instance it received. A null instance is passed straight to those injectors.
     */
    private HomeContentPresenter injectHomeContentPresenter(HomeContentPresenter instance) {
      HomeContentPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      HomeContentPresenter_MembersInjector.injectChildrenLoaderHelper(instance, childrenLoaderHelper());
      HomeContentPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      HomeContentPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      HomeContentPresenter_MembersInjector.injectMessageBroker(instance, applicationComponentImpl.messageBrokerProvider.get());
      HomeContentPresenter_MembersInjector.injectAnalyticsManager(instance, applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      HomeContentPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The VolumePresenter injectors fill the inherited fields before the one field
     * VolumeDialogPresenter declares itself. Both groups must stay, or the inherited fields are
     * never set.
     */
    private VolumeDialogPresenter injectVolumeDialogPresenter(VolumeDialogPresenter instance) {
      VolumePresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      VolumePresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      VolumePresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // volumeDeltaManager() belongs to this presentation component, while the debouncer two lines
      // down comes from the application component.
      VolumePresenter_MembersInjector.injectDeltaManager(instance, volumeDeltaManager());
      // A new VolumeLabelProvider is constructed on every call. No two presenters ever share one
      // label provider.
      VolumePresenter_MembersInjector.injectLabelProvider(instance, new VolumeLabelProvider());
      VolumePresenter_MembersInjector.injectDebouncer(instance, applicationComponentImpl.debouncer());
      VolumePresenter_MembersInjector.injectVolumeManager(instance, applicationComponentImpl.provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      VolumePresenter_MembersInjector.injectHomeModuleManager(instance, applicationComponentImpl.homeModuleManagerProvider.get());
      VolumePresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The main-thread executor is injected only into the dialog presenter, not through the
      // shared VolumePresenter injectors.
      VolumeDialogPresenter_MembersInjector.injectOnMainThread(instance, applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Sets every field of the generic content container presenter. The same list is repeated in
     * injectStandardDetailsPresenter, so the two must be edited together.
     */
    private GenericContentContainerPresenterImpl injectGenericContentContainerPresenterImpl(GenericContentContainerPresenterImpl instance) {
      GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The item factory provider is queried twice, here and for injectGenericContentItemFactory
      // below. Each get() is a separate request, and scoping alone decides whether both fields
      // receive the same object.
      GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      // playInRoomSequence() is a method on the application component, not a provider field. It is
      // called once per injected presenter.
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
      // Fed from the same provider as injectItemFactory above. Changing the binding of one field
      // changes both.
      GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, applicationComponentImpl.searchQueryStorageProvider.get());
      return instance;
    }

    /**
     * The navigator needs only the top-level navigator and a children loader helper. Other
     * presenters receive it through searchNavigator() instead of fetching these two themselves.
     */
    private SearchNavigator injectSearchNavigator(SearchNavigator instance) {
      SearchNavigator_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // childrenLoaderHelper() is called fresh for this navigator, just as it is for
      // HomeContentPresenter. No value is cached in this component.
      SearchNavigator_MembersInjector.injectChildrenLoaderHelper(instance, childrenLoaderHelper());
      return instance;
    }

    /**
     * StandardDetailsPresenter is handed to the GenericContentContainerPresenter and
     * ContentWithTopbarPresenter injectors, so it must be assignable to their parameter types. It
     * therefore repeats the whole generic container list before its own field. A field added to
     * injectGenericContentContainerPresenterImpl also has to be added here, or it stays at its
     * default value on this presenter.
     */
    private StandardDetailsPresenter injectStandardDetailsPresenter(StandardDetailsPresenter instance) {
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
      // searchNavigator() is called again for each injection, the same as in
      // injectCategoryDetailsPresenter. Whether the two presenters share a navigator depends on
      // that method.
      ContentWithTopbarPresenter_MembersInjector.injectSearchNavigator(instance, searchNavigator());
      // This provider is the component's own field and is not final. It must be assigned before
      // any StandardDetailsPresenter is injected; otherwise get() is called on null and throws
      // NullPointerException.
      StandardDetailsPresenter_MembersInjector.injectMusicPickerResultHandler(instance, musicPickerResultHandlerProvider.get());
      return instance;
    }

    /**
     * CategoryDetailsPresenter is injected only through its own injector, so none of the generic
     * container fields are set on it.
     */
    private CategoryDetailsPresenter injectCategoryDetailsPresenter(CategoryDetailsPresenter instance) {
      CategoryDetailsPresenter_MembersInjector.injectSearchNavigator(instance, searchNavigator());
      CategoryDetailsPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryDetailsPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Needs only preferences and the content browsing API. The remaining application bindings are
     * never touched for this presenter.
     */
    private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
      FilterPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      FilterPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      return instance;
    }

    /**
     * The category item factory comes from its own provider, separate from
     * genericContentItemFactoryProvider used by the container presenters.
     */
    private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
      CategoryPresenter_MembersInjector.injectCategoryItemFactory(instance, applicationComponentImpl.categoryItemFactoryProvider.get());
      CategoryPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryPresenter_MembersInjector.injectTopLevelNavigator(instance, applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryPresenter_MembersInjector.injectContentBrowsingApi(instance, applicationComponentImpl.provideContentBrowsingApiProvider.get());
      CategoryPresenter_MembersInjector.injectContentDirectory(instance, applicationComponentImpl.provideContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryPresenter_MembersInjector.injectStringResources(instance, applicationComponentImpl.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      CategoryPresenter_MembersInjector.injectEventBus(instance, applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }
  }
}
