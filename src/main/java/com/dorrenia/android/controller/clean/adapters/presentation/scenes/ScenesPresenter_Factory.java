/*
 * Builds ScenesPresenter objects in two phases. newInstance first runs the no-argument
 * constructor. get() then fills seven fields by calling the static inject methods of
 * ScenesPresenter_MembersInjector, with one value from each provider. Because the field writes
 * live in that injector, any change to the presenter's injected fields must be made there and
 * matched here. Injection follows construction, so the presenter constructor cannot rely on any of
 * these fields.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes;

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ScenesPresenter_Factory implements Provider<ScenesPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<ScenesManager> scenesManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the seven providers without querying them; each later call to get() on this factory
   * queries every one of them once.
   */
  public ScenesPresenter_Factory(Provider<TopLevelNavigator> topLevelNavigatorProvider,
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

  @Override
  public ScenesPresenter get() {
    // Construction must come first because the inject methods write fields on an existing object.
    // Until the last inject call returns, the presenter is only partly set up and has not been
    // handed to anyone.
    ScenesPresenter instance = newInstance();
    ScenesPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    ScenesPresenter_MembersInjector.injectZoneRepository(instance, zoneRepositoryProvider.get());
    ScenesPresenter_MembersInjector.injectScenesManager(instance, scenesManagerProvider.get());
    ScenesPresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    ScenesPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ScenesPresenter_MembersInjector.injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    ScenesPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // If any provider throws, the exception propagates and the partly filled presenter is dropped
    // without reaching the caller.
    return instance;
  }

  public static ScenesPresenter_Factory create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ScenesManager> scenesManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider, Provider<EventBus> eventBusProvider) {
    return new ScenesPresenter_Factory(topLevelNavigatorProvider, zoneRepositoryProvider, scenesManagerProvider, stringResourcesProvider, preferencesProvider, homeModuleManagerProvider, eventBusProvider);
  }

  /**
   * Returns a bare presenter with every injected field still at its default value. Callers using
   * it directly must inject the fields themselves, for example through
   * ScenesPresenter_MembersInjector.
   */
  public static ScenesPresenter newInstance() {
    return new ScenesPresenter();
  }
}
