/*
 * Builds ZoneServiceReadyExitSequence objects from a HostWatchDog, a SelectedZonePersistor and a
 * ZoneService. The three Providers are held unresolved and queried on each get(), which then
 * delegates to newInstance so both paths construct the sequence the same way. The parameter order
 * (watchdog, persistor, zone service) is the same in the constructor, create(), get() and
 * newInstance.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.persistence.SelectedZonePersistor;
import com.dorrenia.android.controller.clean.core.zones.ZoneService;

import javax.inject.Provider;

public final class ZoneServiceReadyExitSequence_Factory implements Provider<ZoneServiceReadyExitSequence> {
  private final Provider<HostWatchDog> watchDogProvider;

  private final Provider<SelectedZonePersistor> selectedZonePersistorProvider;

  private final Provider<ZoneService> zoneServiceProvider;

  public ZoneServiceReadyExitSequence_Factory(Provider<HostWatchDog> watchDogProvider,
      Provider<SelectedZonePersistor> selectedZonePersistorProvider,
      Provider<ZoneService> zoneServiceProvider) {
    this.watchDogProvider = watchDogProvider;
    this.selectedZonePersistorProvider = selectedZonePersistorProvider;
    this.zoneServiceProvider = zoneServiceProvider;
  }

  @Override
  public ZoneServiceReadyExitSequence get() {
    // Three lookups per call, in argument order; calling it twice yields two sequences built from
    // six lookups.
    return newInstance(watchDogProvider.get(), selectedZonePersistorProvider.get(), zoneServiceProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping exactly the providers given.
   */
  public static ZoneServiceReadyExitSequence_Factory create(
      Provider<HostWatchDog> watchDogProvider,
      Provider<SelectedZonePersistor> selectedZonePersistorProvider,
      Provider<ZoneService> zoneServiceProvider) {
    return new ZoneServiceReadyExitSequence_Factory(watchDogProvider, selectedZonePersistorProvider, zoneServiceProvider);
  }

  public static ZoneServiceReadyExitSequence newInstance(HostWatchDog watchDog,
      SelectedZonePersistor selectedZonePersistor, ZoneService zoneService) {
    return new ZoneServiceReadyExitSequence(watchDog, selectedZonePersistor, zoneService);
  }
}
