/*
 * Fills the package-visible fields of an already constructed SceneEditPresenter from five
 * providers: zone repository, zone selection manager, top-level navigator, preferences and event
 * bus. The SceneEditPresenter factory calls it right after construction, so a presenter from that
 * factory has all five fields set before it is handed out.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SceneEditPresenter_MembersInjector
    implements MembersInjector<SceneEditPresenter> {
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public SceneEditPresenter_MembersInjector(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static entry point returning a new injector over the same five providers, in the same order as
   * the constructor.
   */
  public static MembersInjector<SceneEditPresenter> create(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider) {
    return new SceneEditPresenter_MembersInjector(
        zoneRepositoryProvider,
        zoneSelectionManagerProvider,
        topLevelNavigatorProvider,
        preferencesProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(SceneEditPresenter instance) {
    // A null instance fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order with one provider get per field per call, so
    // injecting two presenters asks each provider twice; whether they end up sharing objects
    // depends on how those providers are scoped.
    instance.zoneRepository = zoneRepositoryProvider.get();
    instance.zoneSelectionManager = zoneSelectionManagerProvider.get();
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
