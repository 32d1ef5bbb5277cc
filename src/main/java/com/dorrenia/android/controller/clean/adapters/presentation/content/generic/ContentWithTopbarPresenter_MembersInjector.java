/*
 * Fills the injectable fields of an existing ContentWithTopbarPresenter as a dagger
 * MembersInjector. The constructor or create stores twenty-one providers in final fields, and
 * injectMembers calls each provider's get() once per injection. The first twenty values are set
 * through the static setters of GenericContentContainerPresenter_MembersInjector, and the last
 * through injectSearchNavigator. StandardDetailsPresenter_MembersInjector calls that same static
 * setter, so the subtype's search navigator is assigned by the same code.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator;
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

/**
 * Immutable after construction, as every field is final. The same injector may be applied to many
 * instances, and each receives whatever its providers return at that moment.
 */
public final class ContentWithTopbarPresenter_MembersInjector implements MembersInjector<ContentWithTopbarPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Shares its type with genericContentItemFactoryProvider. Each is read by its own get() and sent
   * to a different base-class setter, so the two fields hold the same object only if the bindings
   * behind the providers make it so.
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
   * The one provider whose value this class assigns itself, through injectSearchNavigator. Every
   * other provider here serves a field set by the base-class injector.
   */
  private final Provider<SearchNavigator> searchNavigatorProvider;

  /**
   * Only records the providers; no get() runs here, so a dependency that cannot be built fails
   * when injectMembers runs, not when the injector is created. Parameters are positional, and the
   * two GenericContentItemFactory providers can be exchanged without a compile error, which
   * crosses the fields they fill.
   */
  public ContentWithTopbarPresenter_MembersInjector(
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
      Provider<SearchNavigator> searchNavigatorProvider) {
    // No null checks here: a null provider is stored and fails, with a NullPointerException, only
    // when injectMembers calls its get().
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
  }

  /**
   * Static factory that takes the same twenty-one providers in the same order as the constructor
   * and returns the new injector typed only as the MembersInjector interface.
   */
  public static MembersInjector<ContentWithTopbarPresenter> create(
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
      Provider<SearchNavigator> searchNavigatorProvider) {
    return new ContentWithTopbarPresenter_MembersInjector(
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
        searchNavigatorProvider);
  }

  /**
   * Works down the hierarchy from the base presenter: twenty inherited fields, then
   * searchNavigator. If any get() throws, injection stops there, leaving the fields before it set
   * and those after it unchanged. Calling injectMembers again re-reads all twenty-one providers
   * and overwrites every field.
   */
  @Override
  public void injectMembers(ContentWithTopbarPresenter instance) {
    // Delegates each inherited field to the base-class injector's static setter, which takes the
    // instance and the freshly obtained value, so this class never touches those fields directly.
    GenericContentContainerPresenter_MembersInjector.injectTopLevelNavigator(
        instance, topLevelNavigatorProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectEventBus(
        instance, eventBusProvider.get());
    // First of two independent GenericContentItemFactory lookups; the second is
    // injectGenericContentItemFactory below.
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
    // Last of the base-class fields, so every inherited dependency is set before this presenter's
    // own searchNavigator field.
    GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(
        instance, searchQueryStorageProvider.get());
    // Routed through this class's own static setter, the same one
    // StandardDetailsPresenter_MembersInjector calls for its instances.
    injectSearchNavigator(instance, searchNavigatorProvider.get());
  }

  /**
   * Public and static, so subtype injectors such as StandardDetailsPresenter_MembersInjector can
   * set this field without holding an instance of this injector. It accepts any
   * ContentWithTopbarPresenter, including subclasses.
   */
  public static void injectSearchNavigator(ContentWithTopbarPresenter instance,
      SearchNavigator searchNavigator) {
    // Direct write to the field, which must therefore be reachable from this package. There is no
    // validation, and a repeated call replaces the previous navigator.
    instance.searchNavigator = searchNavigator;
  }
}
