/*
 * Completes an already constructed ScenesModulePresenter by assigning four fields: the navigator,
 * the scenes manager, the event bus and the zone repository. The values come from providers
 * captured when create or the constructor runs. injectMembers fetches each value and routes it
 * through a matching static setter, which writes the field directly. A caller that already holds a
 * value can also call a single setter on its own.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ScenesModulePresenter_MembersInjector implements MembersInjector<ScenesModulePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ScenesManager> scenesManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  /**
   * The providers are kept without checks; a null one fails only when injectMembers asks it for a
   * value.
   */
  public ScenesModulePresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ScenesManager> scenesManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.scenesManagerProvider = scenesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  public static MembersInjector<ScenesModulePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ScenesManager> scenesManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new ScenesModulePresenter_MembersInjector(topLevelNavigatorProvider, scenesManagerProvider, eventBusProvider, zoneRepositoryProvider);
  }

  @Override
  public void injectMembers(ScenesModulePresenter instance) {
    // The fields are set one after another in this order. If a provider throws, the earlier fields
    // are already assigned and the later ones stay unset, so the presenter is left partly
    // injected.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectScenesManager(instance, scenesManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
  }

  public static void injectTopLevelNavigator(ScenesModulePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    // This direct field write requires topLevelNavigator, like the other injected fields, to be
    // non-private and in this package.
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectScenesManager(ScenesModulePresenter instance,
      ScenesManager scenesManager) {
    instance.scenesManager = scenesManager;
  }

  public static void injectEventBus(ScenesModulePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectZoneRepository(ScenesModulePresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }
}
