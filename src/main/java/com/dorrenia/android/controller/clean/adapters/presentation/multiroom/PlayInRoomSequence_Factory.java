/*
 * Builds PlayInRoomSequence objects from eight dependencies: the web service API, a Util, the zone
 * repository, the event bus, the zone selection manager, a WaitForUsableZone, the host state
 * machine supervisor and the queue manager. It is itself a provider: get resolves every stored
 * provider and forwards the values to newInstance, which calls the constructor. create mirrors the
 * constructor, and newInstance can be called on its own when the dependencies are already at hand.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom;

import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayInRoomSequence_Factory implements Provider<PlayInRoomSequence> {
  /**
   * Providers are held instead of values, so each get call asks them again. Whether that yields
   * shared or new objects depends on how the providers were bound.
   */
  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<Util> utilProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  /**
   * PlaySequence_Factory and SelectZoneSequence_Factory take a provider of this same
   * WaitForUsableZone type.
   */
  private final Provider<WaitForUsableZone> waitForUsableZoneProvider;

  private final Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider;

  private final Provider<QueueManager> queueManagerProvider;

  public PlayInRoomSequence_Factory(
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<Util> utilProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WaitForUsableZone> waitForUsableZoneProvider,
      Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider,
      Provider<QueueManager> queueManagerProvider) {
    this.webServiceApiProvider = webServiceApiProvider;
    this.utilProvider = utilProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.waitForUsableZoneProvider = waitForUsableZoneProvider;
    this.hostStateMachineSupervisorProvider = hostStateMachineSupervisorProvider;
    this.queueManagerProvider = queueManagerProvider;
  }

  @Override
  public PlayInRoomSequence get() {
    // Arguments are resolved left to right in the constructor's parameter order, web service first
    // and queue manager last. An exception from any provider ends the call before the sequence is
    // constructed, and the values already resolved are dropped.
    return newInstance(webServiceApiProvider.get(), utilProvider.get(), zoneRepositoryProvider.get(), eventBusProvider.get(), zoneSelectionManagerProvider.get(), waitForUsableZoneProvider.get(), hostStateMachineSupervisorProvider.get(), queueManagerProvider.get());
  }

  public static PlayInRoomSequence_Factory create(
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<Util> utilProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WaitForUsableZone> waitForUsableZoneProvider,
      Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider,
      Provider<QueueManager> queueManagerProvider) {
    return new PlayInRoomSequence_Factory(webServiceApiProvider, utilProvider, zoneRepositoryProvider, eventBusProvider, zoneSelectionManagerProvider, waitForUsableZoneProvider, hostStateMachineSupervisorProvider, queueManagerProvider);
  }

  /**
   * Keeps construction in one place, so get and outside callers pass the same eight arguments in
   * the same order.
   */
  public static PlayInRoomSequence newInstance(
      WebServiceApi webServiceApi,
      Util util,
      ZoneRepository zoneRepository,
      EventBus eventBus,
      ZoneSelectionManager zoneSelectionManager,
      WaitForUsableZone waitForUsableZone,
      HostStateMachineSupervisor hostStateMachineSupervisor,
      QueueManager queueManager) {
    return new PlayInRoomSequence(webServiceApi, util, zoneRepository, eventBus, zoneSelectionManager, waitForUsableZone, hostStateMachineSupervisor, queueManager);
  }
}
