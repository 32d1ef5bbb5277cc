/*
 * Produces SelectZoneSequence objects from six dependencies: the web service API, a Util, the zone
 * repository, the event bus, the zone selection manager and a WaitForUsableZone. The constructor
 * and create only store the providers. get resolves them left to right and hands the values to
 * newInstance, which invokes the constructor. Its dependency list is PlayInRoomSequence_Factory's
 * first six, without the host state machine supervisor and the queue manager.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom;

import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SelectZoneSequence_Factory implements Provider<SelectZoneSequence> {
  /**
   * These final fields are set once, and the factory keeps no other state, so it can serve any
   * number of get calls.
   */
  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<Util> utilProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<WaitForUsableZone> waitForUsableZoneProvider;

  public SelectZoneSequence_Factory(
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<Util> utilProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WaitForUsableZone> waitForUsableZoneProvider) {
    this.webServiceApiProvider = webServiceApiProvider;
    this.utilProvider = utilProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.waitForUsableZoneProvider = waitForUsableZoneProvider;
  }

  @Override
  public SelectZoneSequence get() {
    // Nothing is cached between calls, so two get calls give two distinct SelectZoneSequence
    // objects, each built from whatever the providers return at that time.
    return newInstance(webServiceApiProvider.get(), utilProvider.get(), zoneRepositoryProvider.get(), eventBusProvider.get(), zoneSelectionManagerProvider.get(), waitForUsableZoneProvider.get());
  }

  public static SelectZoneSequence_Factory create(
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<Util> utilProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WaitForUsableZone> waitForUsableZoneProvider) {
    return new SelectZoneSequence_Factory(webServiceApiProvider, utilProvider, zoneRepositoryProvider, eventBusProvider, zoneSelectionManagerProvider, waitForUsableZoneProvider);
  }

  /**
   * Bypasses providers entirely, and a null argument is passed through unchanged to the
   * constructor.
   */
  public static SelectZoneSequence newInstance(
      WebServiceApi webServiceApi,
      Util util,
      ZoneRepository zoneRepository,
      EventBus eventBus,
      ZoneSelectionManager zoneSelectionManager,
      WaitForUsableZone waitForUsableZone) {
    return new SelectZoneSequence(webServiceApi, util, zoneRepository, eventBus, zoneSelectionManager, waitForUsableZone);
  }
}
