/*
 * Wires the twenty-one dependency fields of an existing TrackListPresenter. It holds the same
 * providers, in the same order, as TrackListPresenter_Factory. injectMembers performs the same
 * field writes as the factory: twenty through the static setters of
 * GenericContentContainerPresenter_MembersInjector, then the debouncer through this class's own
 * injectDebouncer. injectDebouncer is public static so the factory can set that field without an
 * injector instance. Calling injectMembers twice on one presenter replaces every field with new
 * values from the providers.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackListPresenter_MembersInjector implements MembersInjector<TrackListPresenter> {
  // Each provider is read once per injectMembers call, and nothing is cached between calls.
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  // itemFactoryProvider and genericContentItemFactoryProvider both yield GenericContentItemFactory
  // but feed separate setters, injectItemFactory and injectGenericContentItemFactory. They share
  // or differ only as their bindings decide.
  private final Provider<GenericContentItemFactory> itemFactoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  // titleProvider and sectionIconProvider hold providers of SectionTitleProvider and
  // SectionIconProvider; get() is called on each during injection.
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

  // This provider feeds the only field this class writes with its own setter.
  private final Provider<Debouncer> debouncerProvider;

  // Stores the providers by position. Two parameters have the type
  // Provider<GenericContentItemFactory>, so exchanging them at a call site compiles and silently
  // swaps the two fields' values.
  public TrackListPresenter_MembersInjector(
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

  // Takes the constructor's parameter order unchanged and returns a new injector holding the given
  // providers.
  public static MembersInjector<TrackListPresenter> create(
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
    return new TrackListPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, itemFactoryProvider, stringResourcesProvider, zoneSelectionManagerProvider, zoneRepositoryProvider, playInRoomSequenceProvider, preferencesProvider, contentBrowsingApiProvider, webServiceApiProvider, titleProvider, analyticsManagerProvider, queueManagerProvider, zonePlaybackManagerProvider, contentDirectoryProvider, homeModuleManagerProvider, sectionIconProvider, contentObjectSerializerProvider, genericContentItemFactoryProvider, searchQueryStorageProvider, debouncerProvider);
  }

  // Overwrites whatever the presenter held before. A null instance throws at the first setter,
  // after the first provider's get() has already run. If a provider throws partway through, the
  // fields assigned before it stay set.
  @Override
  public void injectMembers(TrackListPresenter instance) {
    // Reuses the GenericContentContainerPresenter_MembersInjector setters, so this method and
    // TrackListPresenter_Factory.get() assign the same twenty fields in the same order.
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
    GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, searchQueryStorageProvider.get());
    // The debouncer is set last, matching the factory's order, so both paths leave the presenter
    // in the same state.
    injectDebouncer(instance, debouncerProvider.get());
  }

  // Writes the field directly with no null check. TrackListPresenter_Factory.get() also calls this
  // method, so any change here affects presenters built by the factory as well as those injected
  // here.
  public static void injectDebouncer(TrackListPresenter instance, Debouncer debouncer) {
    instance.debouncer = debouncer;
  }
}
