/*
 * Supplies WaitForUsableZone objects built from the zone repository and the event bus. get
 * resolves both stored providers on every call and passes them to newInstance, which calls the
 * constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom;

import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WaitForUsableZone_Factory implements Provider<WaitForUsableZone> {
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public WaitForUsableZone_Factory(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WaitForUsableZone get() {
    // The repository is resolved before the bus. Each call constructs a new WaitForUsableZone, the
    // type the three sequence factories request through their own providers.
    return newInstance(zoneRepositoryProvider.get(), eventBusProvider.get());
  }

  public static WaitForUsableZone_Factory create(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new WaitForUsableZone_Factory(zoneRepositoryProvider, eventBusProvider);
  }

  public static WaitForUsableZone newInstance(ZoneRepository zoneRepository, EventBus eventBus) {
    return new WaitForUsableZone(zoneRepository, eventBus);
  }
}
