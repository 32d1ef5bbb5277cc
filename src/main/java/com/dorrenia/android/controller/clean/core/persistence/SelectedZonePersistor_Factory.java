/*
 * Creates SelectedZonePersistor objects from four collaborators: the app preferences, an EventBus,
 * a ZoneSelectionManager and a ZoneRepository. The factory stores one provider per collaborator.
 * The static create method builds the factory, get resolves the providers in that order and passes
 * the values to newInstance, and newInstance calls the constructor directly.
 */
package com.dorrenia.android.controller.clean.core.persistence;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SelectedZonePersistor_Factory implements Provider<SelectedZonePersistor> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  public SelectedZonePersistor_Factory(Provider<DorreniaPreferences> preferencesProvider,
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
    // The providers are queried on every call, so each call returns a new persistor. Whether
    // persistors share one selection manager or repository is decided by the providers alone. If
    // any provider throws, no persistor is built.
    return newInstance(preferencesProvider.get(), eventBusProvider.get(), zoneSelectionManagerProvider.get(), zoneRepositoryProvider.get());
  }

  public static SelectedZonePersistor_Factory create(
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new SelectedZonePersistor_Factory(preferencesProvider, eventBusProvider, zoneSelectionManagerProvider, zoneRepositoryProvider);
  }

  public static SelectedZonePersistor newInstance(DorreniaPreferences preferences,
      EventBus eventBus, ZoneSelectionManager zoneSelectionManager,
      ZoneRepository zoneRepository) {
    return new SelectedZonePersistor(preferences, eventBus, zoneSelectionManager, zoneRepository);
  }
}
