/*
 * Supplies SearchPresenter objects to Dagger. get() builds a presenter with the no-argument
 * constructor, then takes one value from each of ten held providers and writes it into the
 * matching presenter field through the static setters of SearchPresenter_MembersInjector. The
 * presenter is therefore filled by field injection rather than through its constructor, and its
 * dependencies are only all set once get() has finished the whole sequence. Nothing is cached
 * here: each get() call builds a new presenter and asks every provider again, so whether
 * dependencies are shared between presenters is decided by the providers passed in.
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

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Provider<SearchPresenter> {
  /**
   * The provider fields are read only in get(), never at construction, so each dependency is
   * resolved once per presenter built and not when the factory itself is created.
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
   * Stores the ten providers exactly as given, with no null checks; a null provider only surfaces
   * as a NullPointerException on the first get() call.
   */
  public SearchPresenter_Factory(Provider<Debouncer> debouncerProvider,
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

  @Override
  public SearchPresenter get() {
    // The presenter returned by newInstance has all ten dependency fields unset, so it must not be
    // handed out before every injection call below has run.
    SearchPresenter instance = newInstance();
    // Dependencies are set in a fixed order, debouncer first and serializer last; if any provider
    // throws, get() fails and the partly filled presenter is never returned.
    SearchPresenter_MembersInjector.injectDebouncer(instance, debouncerProvider.get());
    SearchPresenter_MembersInjector.injectSearchQueryStorage(
        instance, searchQueryStorageProvider.get());
    SearchPresenter_MembersInjector.injectContentBrowsingApi(
        instance, contentBrowsingApiProvider.get());
    SearchPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SearchPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SearchPresenter_MembersInjector.injectTopLevelNavigator(
        instance, topLevelNavigatorProvider.get());
    SearchPresenter_MembersInjector.injectPlayInRoomSequence(
        instance, playInRoomSequenceProvider.get());
    SearchPresenter_MembersInjector.injectZoneSelectionManager(
        instance, zoneSelectionManagerProvider.get());
    SearchPresenter_MembersInjector.injectGenericContentItemFactory(
        instance, genericContentItemFactoryProvider.get());
    SearchPresenter_MembersInjector.injectContentObjectSerializer(
        instance, contentObjectSerializerProvider.get());
    // Each call returns a distinct presenter, since newInstance always uses the constructor.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, taking the providers in the same
   * order as SearchPresenter_MembersInjector.create.
   */
  public static SearchPresenter_Factory create(Provider<Debouncer> debouncerProvider,
      Provider<SearchQueryStorage> searchQueryStorageProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    return new SearchPresenter_Factory(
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

  /**
   * Builds a bare presenter with no dependencies set; code that calls this directly has to fill
   * the fields itself, for example through injectMembers of SearchPresenter_MembersInjector.
   */
  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}
