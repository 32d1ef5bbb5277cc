/*
 * Completes an already constructed SpotifyModulePresenter by writing seven fields: the debouncer,
 * event bus, web service API, zone repository, zone selection manager, zone utilities and
 * top-level navigator. The create method or the constructor captures one provider per field.
 * Later, injectMembers fetches a value from each provider and passes it to the matching static
 * inject method, which assigns the field directly. The static methods also let a caller set a
 * single field with a value it already holds.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SpotifyModulePresenter_MembersInjector implements MembersInjector<SpotifyModulePresenter> {
  /**
   * Declared first here, but the constructor and create take this provider as their last argument,
   * so field order is no guide to parameter order.
   */
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<Debouncer> debouncerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  /**
   * The parameters run from the debouncer first to the navigator last, which differs from the
   * field order. All seven provider types are distinct, so passing them out of order fails at
   * compile time rather than miswiring fields.
   */
  public SpotifyModulePresenter_MembersInjector(
      Provider<Debouncer> debouncerProvider,
      Provider<EventBus> eventBusProvider, Provider<WebServiceApi> webServiceApiProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.debouncerProvider = debouncerProvider;
    this.eventBusProvider = eventBusProvider;
    this.webServiceApiProvider = webServiceApiProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<SpotifyModulePresenter> create(
      Provider<Debouncer> debouncerProvider,
      Provider<EventBus> eventBusProvider, Provider<WebServiceApi> webServiceApiProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new SpotifyModulePresenter_MembersInjector(debouncerProvider, eventBusProvider, webServiceApiProvider, zoneRepositoryProvider, zoneSelectionManagerProvider, zoneUtilsProvider, topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(SpotifyModulePresenter instance) {
    // Each provider is queried once per call, in this order, with the navigator last. A provider
    // that throws leaves every later field unset, while the earlier ones keep their new values.
    injectDebouncer(instance, debouncerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectWebServiceApi(instance, webServiceApiProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectZoneUtils(instance, zoneUtilsProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  public static void injectDebouncer(SpotifyModulePresenter instance, Debouncer debouncer) {
    // Writes the field without checks, so a null debouncer passed here is stored as is. The field
    // must be package-visible for this assignment to compile.
    instance.debouncer = debouncer;
  }

  public static void injectEventBus(SpotifyModulePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWebServiceApi(SpotifyModulePresenter instance,
      WebServiceApi webServiceApi) {
    instance.webServiceApi = webServiceApi;
  }

  public static void injectZoneRepository(SpotifyModulePresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectZoneSelectionManager(SpotifyModulePresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectZoneUtils(SpotifyModulePresenter instance, ZoneUtils zoneUtils) {
    instance.zoneUtils = zoneUtils;
  }

  public static void injectTopLevelNavigator(SpotifyModulePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    // Like the other static injectors, this overwrites any navigator the presenter already held,
    // so calling it after injectMembers replaces the earlier value.
    instance.topLevelNavigator = topLevelNavigator;
  }
}
