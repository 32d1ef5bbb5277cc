/*
 * Injects an UpnpServiceDebugPresenter, whose event bus and navigator fields come from its
 * BaseUpnpDebugPresenter parent and whose zone fields are its own. injectMembers routes the
 * inherited pair through the parent injector's static setters and the zone pair through the
 * setters here. It takes one value from each of the four stored providers per call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp;

import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpnpServiceDebugPresenter_MembersInjector implements MembersInjector<UpnpServiceDebugPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  public UpnpServiceDebugPresenter_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  public static MembersInjector<UpnpServiceDebugPresenter> create(
      Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new UpnpServiceDebugPresenter_MembersInjector(
        eventBusProvider, 
        toplevelNavigatorProvider, 
        zoneUtilsProvider, 
        zoneRepositoryProvider);
  }

  /**
   * Inherited fields are written first, then the subclass ones, and a provider that throws leaves
   * every later field unset. Because the parent setters are called here, a change to how those
   * inherited fields are assigned applies to both injectors.
   */
  @Override
  public void injectMembers(UpnpServiceDebugPresenter instance) {
    BaseUpnpDebugPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseUpnpDebugPresenter_MembersInjector.injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
    injectZoneUtils(instance, zoneUtilsProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
  }

  /**
   * Plain field writes with no null check, usable without a provider.
   */
  public static void injectZoneUtils(
      UpnpServiceDebugPresenter instance, ZoneUtils zoneUtils) {
    instance.zoneUtils = zoneUtils;
  }

  public static void injectZoneRepository(
      UpnpServiceDebugPresenter instance, ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }
}
