/*
 * Builds HomeModuleManager instances for a javax.inject dependency graph. The static create method
 * wraps seven providers in a factory. Each get call asks every provider for its current value and
 * hands all seven to newInstance, which runs the HomeModuleManager constructor. Callers that
 * already hold the seven dependencies can call newInstance directly and skip the providers.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.persistence.HomeModulePersistor;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeModuleManager_Factory implements Provider<HomeModuleManager> {
  /**
   * Holds providers, not values, so each dependency is looked up only when get runs. A null
   * provider is not caught here and fails only in get, with a NullPointerException.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<HomeModulePersistor> homeModulePersistorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * Stores the seven providers without checks. The parameter order matches create, get and
   * newInstance, so a new dependency must go in the same position in all four.
   */
  public HomeModuleManager_Factory(Provider<EventBus> eventBusProvider,
      Provider<HomeModulePersistor> homeModulePersistorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.homeModulePersistorProvider = homeModulePersistorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public HomeModuleManager get() {
    // Every get call queries all seven providers again, in this order. Whether the new manager
    // shares dependencies with earlier ones depends on each provider's own scoping, not on this
    // factory.
    return newInstance(
        eventBusProvider.get(),
        homeModulePersistorProvider.get(),
        stringResourcesProvider.get(),
        preferencesProvider.get(),
        zoneRepositoryProvider.get(),
        analyticsManagerProvider.get(),
        topLevelNavigatorProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor and caches nothing, so two calls yield two
   * distinct factories.
   */
  public static HomeModuleManager_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<HomeModulePersistor> homeModulePersistorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new HomeModuleManager_Factory(
        eventBusProvider,
        homeModulePersistorProvider,
        stringResourcesProvider,
        preferencesProvider,
        zoneRepositoryProvider,
        analyticsManagerProvider,
        topLevelNavigatorProvider);
  }

  public static HomeModuleManager newInstance(EventBus eventBus,
      HomeModulePersistor homeModulePersistor,
      StringResources stringResources,
      DorreniaPreferences preferences,
      ZoneRepository zoneRepository,
      AnalyticsManager analyticsManager,
      TopLevelNavigator topLevelNavigator) {
    // The argument order must match the HomeModuleManager constructor's parameter order.
    return new HomeModuleManager(eventBus, homeModulePersistor, stringResources, preferences, zoneRepository, analyticsManager, topLevelNavigator);
  }
}
