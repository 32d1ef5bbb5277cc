/*
 * Fills the injectable fields of a StandardDetailsPresenter that already exists, as a dagger
 * MembersInjector, without constructing it. Twenty-two javax.inject providers are captured once,
 * through the constructor or create, and kept in final fields. Each injectMembers call then asks
 * every provider for a value and hands it on. Twenty of those values go through the static setters
 * of GenericContentContainerPresenter_MembersInjector, one goes through
 * ContentWithTopbarPresenter_MembersInjector.injectSearchNavigator, and the last goes through this
 * class's own injectMusicPickerResultHandler, so the inherited fields are filled before the field
 * declared on the details presenter itself.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultHandler;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchQueryStorage;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state beyond the final provider references, so one injector can be applied to any
 * number of presenter instances. Whether those instances share dependency objects is decided only
 * by what each provider returns from get().
 */
public final class StandardDetailsPresenter_MembersInjector implements MembersInjector<StandardDetailsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * One of two providers typed GenericContentItemFactory. This one feeds injectItemFactory, while
   * genericContentItemFactoryProvider feeds injectGenericContentItemFactory, so the presenter
   * receives two separate get() results that are the same object only if the provider bindings
   * make them so.
   */
  private final Provider<GenericContentItemFactory> itemFactoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QueueManager> queueManagerProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<ContentDirectory> contentDirectoryProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  private final Provider<SectionIconProvider> sectionIconProvider;

  private final Provider<ContentObjectSerializer> contentObjectSerializerProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  private final Provider<SearchQueryStorage> searchQueryStorageProvider;

  /**
   * Feeds a field declared on ContentWithTopbarPresenter; StandardDetailsPresenter must be a
   * subtype of it, since its instance is passed to that class's injector.
   */
  private final Provider<SearchNavigator> searchNavigatorProvider;

  /**
   * The only provider whose value is written by this class's own setter rather than by a
   * supertype's injector.
   */
  private final Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider;

  /**
   * Stores each provider unchanged and calls none of them, so nothing is resolved until
   * injectMembers runs. Arguments are positional, and itemFactoryProvider and
   * genericContentItemFactoryProvider share a type, so passing them in the wrong order still
   * compiles and wires each factory into the other field. No argument is checked for null; a null
   * provider surfaces only as a NullPointerException on its get() during injection.
   */
  public StandardDetailsPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GenericContentItemFactory> itemFactoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<SearchQueryStorage> searchQueryStorageProvider,
      Provider<SearchNavigator> searchNavigatorProvider,
      Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider) {
    // Every field is final, so the set of providers is fixed for the injector's whole life once
    // these assignments finish.
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.playInRoomSequenceProvider = playInRoomSequenceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.webServiceApiProvider = webServiceApiProvider;
    this.titleProvider = titleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.queueManagerProvider = queueManagerProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.contentDirectoryProvider = contentDirectoryProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.sectionIconProvider = sectionIconProvider;
    this.contentObjectSerializerProvider = contentObjectSerializerProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
    this.searchQueryStorageProvider = searchQueryStorageProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.musicPickerResultHandlerProvider = musicPickerResultHandlerProvider;
  }

  /**
   * Static entry point that forwards all twenty-two providers, in the same order, to the
   * constructor and exposes the result only through the MembersInjector interface.
   */
  public static MembersInjector<StandardDetailsPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GenericContentItemFactory> itemFactoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<SearchQueryStorage> searchQueryStorageProvider,
      Provider<SearchNavigator> searchNavigatorProvider,
      Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider) {
    return new StandardDetailsPresenter_MembersInjector(
        topLevelNavigatorProvider, 
        eventBusProvider, 
        itemFactoryProvider, 
        stringResourcesProvider, 
        zoneSelectionManagerProvider, 
        zoneRepositoryProvider, 
        playInRoomSequenceProvider, 
        preferencesProvider, 
        contentBrowsingApiProvider, 
        webServiceApiProvider, 
        titleProvider, 
        analyticsManagerProvider, 
        queueManagerProvider, 
        zonePlaybackManagerProvider, 
        contentDirectoryProvider, 
        homeModuleManagerProvider, 
        sectionIconProvider, 
        contentObjectSerializerProvider, 
        genericContentItemFactoryProvider, 
        searchQueryStorageProvider, 
        searchNavigatorProvider, 
        musicPickerResultHandlerProvider);
  }

  /**
   * Fills fields from the top of the hierarchy down: the twenty GenericContentContainerPresenter
   * fields first, then the ContentWithTopbarPresenter search navigator, then
   * musicPickerResultHandler. Each provider's get() is called right before its setter, so if one
   * get() throws, every earlier field is already set and every later one keeps whatever value it
   * had.
   */
  @Override
  public void injectMembers(StandardDetailsPresenter instance) {
    // These twenty calls delegate to the static setters of the base presenter's injector, which
    // take the instance and the freshly obtained value, so this class never writes those inherited
    // fields itself.
    GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(
        instance, topLevelNavigatorProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectEventBus(
        instance, eventBusProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectItemFactory(
        instance, itemFactoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectStringResources(
        instance, stringResourcesProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(
        instance, zoneSelectionManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectZoneRepository(
        instance, zoneRepositoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(
        instance, playInRoomSequenceProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(
        instance, contentBrowsingApiProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(
        instance, webServiceApiProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectTitleProvider(
        instance, titleProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectQueueManager(
        instance, queueManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(
        instance, zonePlaybackManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectContentDirectory(
        instance, contentDirectoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(
        instance, homeModuleManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(
        instance, sectionIconProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(
        instance, contentObjectSerializerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(
        instance, genericContentItemFactoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(
        instance, searchQueryStorageProvider.get());
    // Goes through ContentWithTopbarPresenter_MembersInjector's static setter, which assigns
    // instance.searchNavigator directly. This compiles only because StandardDetailsPresenter is a
    // ContentWithTopbarPresenter.
    ContentWithTopbarPresenter_MembersInjector.injectSearchNavigator(
        instance, searchNavigatorProvider.get());
    // Runs last, after every inherited field is in place. The value is passed through without any
    // null check.
    injectMusicPickerResultHandler(instance, musicPickerResultHandlerProvider.get());
  }

  /**
   * Public and static, so other code can set this field the same way this class reuses
   * ContentWithTopbarPresenter_MembersInjector's setter above. It writes the field directly, which
   * means the field must be reachable from this package. Calling it again simply overwrites the
   * earlier value.
   */
  public static void injectMusicPickerResultHandler(StandardDetailsPresenter instance,
      MusicPickerResultHandler musicPickerResultHandler) {
    // Plain field write on the instance, with no setter method and no validation, so a null
    // handler is stored as null.
    instance.musicPickerResultHandler = musicPickerResultHandler;
  }
}
