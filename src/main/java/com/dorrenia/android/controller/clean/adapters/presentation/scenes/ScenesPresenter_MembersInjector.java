/*
 * Assigns seven dependencies into an existing ScenesPresenter. injectMembers draws one value from
 * each stored provider and passes it to a static inject method that writes one field.
 * ScenesPresenter_Factory calls the same static methods after constructing a presenter, so both
 * construction paths share these field writes. The injector holds only the providers and keeps no
 * per-presenter state, so one instance can inject many presenters.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes;

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ScenesPresenter_MembersInjector implements MembersInjector<ScenesPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<ScenesManager> scenesManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Keeps the providers as given, with no null check; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public ScenesPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ScenesManager> scenesManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider, Provider<EventBus> eventBusProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.scenesManagerProvider = scenesManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<ScenesPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ScenesManager> scenesManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider, Provider<EventBus> eventBusProvider) {
    return new ScenesPresenter_MembersInjector(topLevelNavigatorProvider, zoneRepositoryProvider, scenesManagerProvider, stringResourcesProvider, preferencesProvider, homeModuleManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ScenesPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectScenesManager(instance, scenesManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct field writes require the presenter's fields to be reachable from this package; a null
   * argument is stored as is.
   */
  public static void injectTopLevelNavigator(ScenesPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectZoneRepository(ScenesPresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  /**
   * EditScenePresenter's injector also supplies a ScenesManager. Whether the two presenters share
   * one object depends on how the scenesManager provider is bound.
   */
  public static void injectScenesManager(ScenesPresenter instance,
      ScenesManager scenesManager) {
    instance.scenesManager = scenesManager;
  }

  public static void injectStringResources(ScenesPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectPreferences(ScenesPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectHomeModuleManager(ScenesPresenter instance,
      HomeModuleManager homeModuleManager) {
    instance.homeModuleManager = homeModuleManager;
  }

  /**
   * Only assigns the bus; nothing here registers the presenter with it.
   */
  public static void injectEventBus(ScenesPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
