/*
 * Builds SelectedZonePersistor instances for Dagger from four providers that are stored at
 * construction time. Each get() call asks every provider once, in the same order as the
 * SelectedZonePersistor constructor's parameters. Whether the persistor shares its preferences,
 * event bus, selection manager or repository with other objects depends on how those providers are
 * bound.
 */
package com.dorrenia.android.controller.clean.adapters.persistence;

import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SelectedZonePersistor_Factory implements Factory<SelectedZonePersistor> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  public SelectedZonePersistor_Factory(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  @Override
  public SelectedZonePersistor get() {
    // Providers are only asked here and not in the constructor, so no dependency is obtained until
    // a persistor is actually requested.
    return new SelectedZonePersistor(
        preferencesProvider.get(),
        eventBusProvider.get(),
        zoneSelectionManagerProvider.get(),
        zoneRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the same factory typed as its Factory
   * interface.
   */
  public static Factory<SelectedZonePersistor> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new SelectedZonePersistor_Factory(preferencesProvider, eventBusProvider, zoneSelectionManagerProvider, zoneRepositoryProvider);
  }
}
