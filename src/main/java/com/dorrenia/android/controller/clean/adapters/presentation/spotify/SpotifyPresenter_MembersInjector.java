/*
 * Fills thirteen fields of a SpotifyPresenter after it has been constructed. Ten of them are
 * written through the static setters of GenericKontrollRaumPresenter_MembersInjector, which accept
 * this presenter as their instance argument. The last three are written through this class's own
 * setters for the navigator, home module manager and preferences. injectMembers asks each stored
 * provider for one value per call and passes it on at once. Any change to those shared setters
 * therefore also changes how these ten fields are set here.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.spotify;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.GenericKontrollRaumPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SpotifyPresenter_MembersInjector implements MembersInjector<SpotifyPresenter> {
  /**
   * Fields follow the same order as the constructor and create parameters. All thirteen provider
   * types differ, so an argument placed in the wrong slot fails to compile instead of injecting
   * the wrong object.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<Debouncer> debouncerProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public SpotifyPresenter_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Debouncer> debouncerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<DorreniaPreferences> preferencesProvider) {  
    this.eventBusProvider = eventBusProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.debouncerProvider = debouncerProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.webServiceApiProvider = webServiceApiProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Forwards its thirteen providers unchanged to the constructor. Adding a dependency means adding
   * a field, a parameter here and in the constructor, and a setter call in injectMembers.
   */
  public static MembersInjector<SpotifyPresenter> create(
      Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Debouncer> debouncerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<DorreniaPreferences> preferencesProvider) {  
      return new SpotifyPresenter_MembersInjector(
      eventBusProvider,
      zoneRepositoryProvider,
      stringResourcesProvider,
      debouncerProvider,
      zoneSelectionManagerProvider,
      webServiceApiProvider,
      zoneUtilsProvider,
      analyticsManagerProvider,
      playSequenceProvider,
      zonePlaybackManagerProvider,
      topLevelNavigatorProvider,
      homeModuleManagerProvider,
      preferencesProvider);
  }

  @Override
  public void injectMembers(SpotifyPresenter instance) {  
    // Shared fields are written first, from the event bus through the playback manager, and only
    // then the three set by this class. A provider that throws partway leaves the presenter half
    // filled: fields before it are already set, and fields after it keep their previous values.
    GenericKontrollRaumPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectZoneRepository(instance, zoneRepositoryProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectDebouncer(instance, debouncerProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectWebServiceApi(instance, webServiceApiProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectZoneUtils(instance, zoneUtilsProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectPlaySequence(instance, playSequenceProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
    // These three go through this class's own setters rather than the shared injector. Their order
    // relative to each other is the same as the provider fields.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Like the other setters, these write the field directly without a null check. A null instance
   * throws NullPointerException, and the fields must stay visible to this package.
   */
  public static void injectTopLevelNavigator(
      SpotifyPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectHomeModuleManager(
      SpotifyPresenter instance, HomeModuleManager homeModuleManager) {
    instance.homeModuleManager = homeModuleManager;
  }

  public static void injectPreferences(
      SpotifyPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
