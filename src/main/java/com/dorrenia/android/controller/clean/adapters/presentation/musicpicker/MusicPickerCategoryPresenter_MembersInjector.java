/*
 * Populates a MusicPickerCategoryPresenter with twenty-two dependencies taken from providers
 * captured at construction. Twenty values go through static setters of
 * GenericContentContainerPresenter_MembersInjector and one goes through
 * ContentWithTopbarPresenter_MembersInjector. Only the music picker result handler is set by a
 * setter declared in this class. For this to compile, the presenter must be accepted as the
 * parameter type of those other setters. Providers are read only inside injectMembers;
 * construction just stores them.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter_MembersInjector;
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

public final class MusicPickerCategoryPresenter_MembersInjector implements MembersInjector<MusicPickerCategoryPresenter> {
  /**
   * Each field holds a Provider rather than a value, so objects are obtained only inside
   * injectMembers, with a fresh get for every presenter injected.
   */
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Has the same type as genericContentItemFactoryProvider but feeds a different setter. Whether
   * the two give the same factory object depends on what the caller passes in.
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

  /**
   * The field is a Provider like its siblings and is read with get; its get yields a
   * SectionIconProvider.
   */
  private final Provider<SectionIconProvider> sectionIconProvider;

  private final Provider<ContentObjectSerializer> contentObjectSerializerProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  private final Provider<SearchQueryStorage> searchQueryStorageProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  private final Provider<MusicPickerResultHandler> musicPickerResultHandlerProvider;

  /**
   * Parameters are positional and must arrive in exactly this order. Because itemFactoryProvider
   * and genericContentItemFactoryProvider share a type, swapping them still compiles but fills
   * each factory field from the other's provider.
   */
  public MusicPickerCategoryPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider,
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
    // Plain assignments with no null checks. A null provider goes unnoticed until injectMembers
    // calls get on it and a NullPointerException is thrown.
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
   * A static route to the constructor with the same twenty-two parameters in the same order, so
   * the ordering caution above applies here too.
   */
  public static MembersInjector<MusicPickerCategoryPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider,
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
    return new MusicPickerCategoryPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, itemFactoryProvider, stringResourcesProvider, zoneSelectionManagerProvider, zoneRepositoryProvider, playInRoomSequenceProvider, preferencesProvider, contentBrowsingApiProvider, webServiceApiProvider, titleProvider, analyticsManagerProvider, queueManagerProvider, zonePlaybackManagerProvider, contentDirectoryProvider, homeModuleManagerProvider, sectionIconProvider, contentObjectSerializerProvider, genericContentItemFactoryProvider, searchQueryStorageProvider, searchNavigatorProvider, musicPickerResultHandlerProvider);
  }

  /**
   * Calls get on every provider exactly once per injection, in the order listed, and writes each
   * result before fetching the next. The twenty container values come first, then the search
   * navigator, then the handler. If the analytics provider, the twelfth, throws, the eleven fields
   * before it are already set, while it and the ten after it are not.
   */
  @Override
  public void injectMembers(MusicPickerCategoryPresenter instance) {
    // The write itself happens in GenericContentContainerPresenter_MembersInjector, so these lines
    // depend on that class's setter signatures rather than on the presenter's field names.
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
    // A second GenericContentItemFactory value, fetched from its own provider and separate from
    // the one passed to injectItemFactory at the start of this method.
    GenericContentContainerPresenter_MembersInjector.injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
    GenericContentContainerPresenter_MembersInjector.injectSearchQueryStorage(instance, searchQueryStorageProvider.get());
    // The search navigator setter belongs to ContentWithTopbarPresenter_MembersInjector. It runs
    // after all the container fields and before the handler.
    ContentWithTopbarPresenter_MembersInjector.injectSearchNavigator(instance, searchNavigatorProvider.get());
    // The handler is fetched last, so its provider is asked only after the other twenty-one
    // providers have returned.
    injectMusicPickerResultHandler(instance, musicPickerResultHandlerProvider.get());
  }

  /**
   * The only setter declared here for a field of this presenter. It is a plain assignment with no
   * null check and can be called by itself to replace the handler.
   */
  public static void injectMusicPickerResultHandler(MusicPickerCategoryPresenter instance,
      MusicPickerResultHandler musicPickerResultHandler) {
    instance.musicPickerResultHandler = musicPickerResultHandler;
  }
}
