/*
 * Builds fully wired TrackListPresenter objects for Dagger. It holds twenty-one providers. Each
 * get() call creates a presenter with the no-argument constructor, fills twenty fields through the
 * static setters of GenericContentContainerPresenter_MembersInjector, and sets the debouncer last
 * through TrackListPresenter_MembersInjector. Nothing is cached: every get() returns a new
 * presenter and asks every provider again. All field writes happen after construction, so the
 * presenter's constructor cannot rely on any injected value.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.tracklist;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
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

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackListPresenter_Factory implements Provider<TrackListPresenter> {
  // Providers are kept rather than the values they supply, so every get() obtains its values at
  // that moment. The fields match the constructor parameters one to one.
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  // itemFactoryProvider and genericContentItemFactoryProvider both supply
  // GenericContentItemFactory but feed two different setters, injectItemFactory and
  // injectGenericContentItemFactory. Whether they return the same object depends on how each
  // provider is bound.
  private final Provider<GenericContentItemFactory> itemFactoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  // titleProvider and sectionIconProvider are providers of SectionTitleProvider and
  // SectionIconProvider, not those objects themselves. get() is called on each one when a
  // presenter is built.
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

  // This is the one dependency set through TrackListPresenter_MembersInjector; the other twenty go
  // through the GenericContentContainerPresenter_MembersInjector setters.
  private final Provider<Debouncer> debouncerProvider;

  // Stores the providers by position. Two parameters share the type
  // Provider<GenericContentItemFactory>, so swapping them at a call site would still compile and
  // would wire each factory into the other's field.
  public TrackListPresenter_Factory(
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
      Provider<Debouncer> debouncerProvider) {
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
    this.debouncerProvider = debouncerProvider;
  }

  // The steps run in a fixed order: construct, then make twenty shared setter calls, then set the
  // debouncer. Each provider's get() runs just before its field is written. If a provider throws,
  // the exception propagates and the partly wired presenter is never returned.
  @Override
  public TrackListPresenter get() {
    TrackListPresenter instance = newInstance();
    // These static setters accept a TrackListPresenter. The factory calls them itself instead of
    // creating a MembersInjector object for each presenter.
    GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectItemFactory(instance, itemFactoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectZoneRepository(instance, zoneRepositoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectPlayInRoomSequence(instance, playInRoomSequenceProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectWebServiceApi(instance, webServiceApiProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectTitleProvider(instance, titleProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectQueueManager(instance, queueManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectContentDirectory(instance, contentDirectoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectSectionIconProvider(instance, sectionIconProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectContentObjectSerializer(instance, contentObjectSerializerProvider.get());
    // This second GenericContentItemFactory comes from its own provider; it is not reused from
    // itemFactoryProvider.
    GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, searchQueryStorageProvider.get());
    // Uses the public static setter of TrackListPresenter_MembersInjector, the same one its
    // injectMembers calls. Both paths therefore assign the debouncer in the same way.
    TrackListPresenter_MembersInjector.injectDebouncer(instance, debouncerProvider.get());
    return instance;
  }

  // Takes the constructor's exact parameter order and only forwards the twenty-one providers to
  // it.
  public static TrackListPresenter_Factory create(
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
      Provider<Debouncer> debouncerProvider) {
    return new TrackListPresenter_Factory(topLevelNavigatorProvider, eventBusProvider, itemFactoryProvider, stringResourcesProvider, zoneSelectionManagerProvider, zoneRepositoryProvider, playInRoomSequenceProvider, preferencesProvider, contentBrowsingApiProvider, webServiceApiProvider, titleProvider, analyticsManagerProvider, queueManagerProvider, zonePlaybackManagerProvider, contentDirectoryProvider, homeModuleManagerProvider, sectionIconProvider, contentObjectSerializerProvider, genericContentItemFactoryProvider, searchQueryStorageProvider, debouncerProvider);
  }

  // Constructs the presenter with no field set. A caller using this directly gets a presenter
  // whose injected fields stay unset until a MembersInjector or the static setters fill them.
  public static TrackListPresenter newInstance() {
    return new TrackListPresenter();
  }
}
