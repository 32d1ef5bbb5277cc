/*
 * Fills the dependency fields of a SearchPresenter that already exists. injectMembers asks each of
 * the ten stored providers for a value and hands it to a static setter that assigns one presenter
 * field. SearchPresenter_Factory calls the same static setters right after constructing a
 * presenter, so both routes write the fields identically. The setters assign the fields directly,
 * which needs those fields to be visible from this package. Calling injectMembers again on the
 * same presenter overwrites every field with fresh provider values.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.search;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Holds the same ten kinds of provider as SearchPresenter_Factory; each is asked for a value
   * once per injectMembers call.
   */
  private final Provider<Debouncer> debouncerProvider;

  private final Provider<SearchQueryStorage> searchQueryStorageProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  private final Provider<ContentObjectSerializer> contentObjectSerializerProvider;

  /**
   * Keeps the providers as given without validating them; a null one fails only when injectMembers
   * reaches it.
   */
  public SearchPresenter_MembersInjector(Provider<Debouncer> debouncerProvider,
      Provider<SearchQueryStorage> searchQueryStorageProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    this.debouncerProvider = debouncerProvider;
    this.searchQueryStorageProvider = searchQueryStorageProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.playInRoomSequenceProvider = playInRoomSequenceProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
    this.contentObjectSerializerProvider = contentObjectSerializerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<SearchPresenter> create(Provider<Debouncer> debouncerProvider,
      Provider<SearchQueryStorage> searchQueryStorageProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    return new SearchPresenter_MembersInjector(
        debouncerProvider,
        searchQueryStorageProvider,
        contentBrowsingApiProvider,
        preferencesProvider,
        analyticsManagerProvider,
        topLevelNavigatorProvider,
        playInRoomSequenceProvider,
        zoneSelectionManagerProvider,
        genericContentItemFactoryProvider,
        contentObjectSerializerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectDebouncer(instance, debouncerProvider.get());
    injectSearchQueryStorage(instance, searchQueryStorageProvider.get());
    injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPlayInRoomSequence(instance, playInRoomSequenceProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
    injectContentObjectSerializer(instance, contentObjectSerializerProvider.get());
  }

  /**
   * Each static setter is one plain assignment with no null check, so passing null clears the
   * field; being static, they can be used by the factory without an injector instance.
   */
  public static void injectDebouncer(SearchPresenter instance, Debouncer debouncer) {
    instance.debouncer = debouncer;
  }

  public static void injectSearchQueryStorage(SearchPresenter instance,
      SearchQueryStorage searchQueryStorage) {
    instance.searchQueryStorage = searchQueryStorage;
  }

  public static void injectContentBrowsingApi(SearchPresenter instance,
      ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }

  /**
   * Writes the presenter field named preferences, whose name is shorter than its type
   * DorreniaPreferences.
   */
  public static void injectPreferences(SearchPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsManager(SearchPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectTopLevelNavigator(SearchPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectPlayInRoomSequence(SearchPresenter instance,
      PlayInRoomSequence playInRoomSequence) {
    instance.playInRoomSequence = playInRoomSequence;
  }

  public static void injectZoneSelectionManager(SearchPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectGenericContentItemFactory(SearchPresenter instance,
      GenericContentItemFactory genericContentItemFactory) {
    instance.genericContentItemFactory = genericContentItemFactory;
  }

  /**
   * Last field written by both injectMembers and the factory, so once it is set the presenter is
   * fully injected.
   */
  public static void injectContentObjectSerializer(SearchPresenter instance,
      ContentObjectSerializer contentObjectSerializer) {
    instance.contentObjectSerializer = contentObjectSerializer;
  }
}
