/*
 * Creates the Startup object for Dagger from fourteen providers. These cover the host state
 * machine with its configurator and supervisor, the zone bridge state machine, entry and exit
 * sequences for zone service readiness, and an entry sequence for content service readiness. They
 * also cover StartMusicBeam and a MusicBeamManager, the lifecycle manager, the message broker,
 * commands to start and stop the app API server, and event analytics. The constructor only stores
 * the providers. get() resolves all fourteen at once and passes them positionally to Startup's
 * constructor, and create is a static shortcut to that constructor.
 */
package com.dorrenia.android.controller.clean.adapters.startup;

import com.dorrenia.android.controller.clean.adapters.network.StartAppApiServer;
import com.dorrenia.android.controller.clean.adapters.network.StopAppApiServer;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence;
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics;
import com.dorrenia.android.controller.clean.external.lifecycle.DorreniaLifecycleManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamManager;
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Startup_Factory implements Factory<Startup> {
  /**
   * There is one provider per Startup constructor parameter, declared in the same order that get()
   * uses. None is called until get() runs.
   */
  private final Provider<HostStateMachine> hostStateMachineProvider;

  private final Provider<HostStateMachineConfigurator> hostStateMachineConfiguratorProvider;

  private final Provider<ZoneBridgeStateMachine> zoneBridgeStateMachineProvider;

  private final Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider;

  private final Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider;

  private final Provider<ContentServiceReadyEntrySequence>
      contentServiceReadyEntrySequenceProvider;

  /**
   * StartMusicBeam is itself built from a MusicBeamManager provider, and a MusicBeamManager is
   * also passed in directly below. Both refer to the same manager only if the wired providers
   * return the same instance.
   */
  private final Provider<StartMusicBeam> startMusicBeamProvider;

  private final Provider<HostStateMachineSupervisor> stateMachineSupervisorProvider;

  private final Provider<DorreniaLifecycleManager> lifecycleManagerProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<StartAppApiServer> startAppApiServerProvider;

  private final Provider<StopAppApiServer> stopAppApiServerProvider;

  private final Provider<EventTrackerAnalytics> eventTrackerAnalyticsProvider;

  private final Provider<MusicBeamManager> musicBeamManagerProvider;

  public Startup_Factory(
      Provider<HostStateMachine> hostStateMachineProvider,
      Provider<HostStateMachineConfigurator> hostStateMachineConfiguratorProvider,
      Provider<ZoneBridgeStateMachine> zoneBridgeStateMachineProvider,
      Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider,
      Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider,
      Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider,
      Provider<StartMusicBeam> startMusicBeamProvider,
      Provider<HostStateMachineSupervisor> stateMachineSupervisorProvider,
      Provider<DorreniaLifecycleManager> lifecycleManagerProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<StartAppApiServer> startAppApiServerProvider,
      Provider<StopAppApiServer> stopAppApiServerProvider,
      Provider<EventTrackerAnalytics> eventTrackerAnalyticsProvider,
      Provider<MusicBeamManager> musicBeamManagerProvider) {
    // The constructor stores the providers without calling them, so creating the factory builds
    // none of the fourteen dependencies.
    this.hostStateMachineProvider = hostStateMachineProvider;
    this.hostStateMachineConfiguratorProvider = hostStateMachineConfiguratorProvider;
    this.zoneBridgeStateMachineProvider = zoneBridgeStateMachineProvider;
    this.zoneServiceReadyEntrySequenceProvider = zoneServiceReadyEntrySequenceProvider;
    this.zoneServiceReadyExitSequenceProvider = zoneServiceReadyExitSequenceProvider;
    this.contentServiceReadyEntrySequenceProvider = contentServiceReadyEntrySequenceProvider;
    this.startMusicBeamProvider = startMusicBeamProvider;
    this.stateMachineSupervisorProvider = stateMachineSupervisorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.startAppApiServerProvider = startAppApiServerProvider;
    this.stopAppApiServerProvider = stopAppApiServerProvider;
    this.eventTrackerAnalyticsProvider = eventTrackerAnalyticsProvider;
    this.musicBeamManagerProvider = musicBeamManagerProvider;
  }

  @Override
  public Startup get() {
    // Every call resolves all fourteen providers in order and creates a new Startup. If any
    // provider throws, no Startup is returned, and dependencies already fetched from earlier
    // providers have still been requested. The argument order must match Startup's parameter list
    // exactly.
    return new Startup(
        hostStateMachineProvider.get(),
        hostStateMachineConfiguratorProvider.get(),
        zoneBridgeStateMachineProvider.get(),
        zoneServiceReadyEntrySequenceProvider.get(),
        zoneServiceReadyExitSequenceProvider.get(),
        contentServiceReadyEntrySequenceProvider.get(),
        startMusicBeamProvider.get(),
        stateMachineSupervisorProvider.get(),
        lifecycleManagerProvider.get(),
        messageBrokerProvider.get(),
        startAppApiServerProvider.get(),
        stopAppApiServerProvider.get(),
        eventTrackerAnalyticsProvider.get(),
        musicBeamManagerProvider.get());
  }

  /**
   * Takes the same fourteen providers in the same order as the constructor and just forwards them.
   * Adding a Startup dependency means updating this method, the constructor, the fields and get()
   * together.
   */
  public static Factory<Startup> create(
      Provider<HostStateMachine> hostStateMachineProvider,
      Provider<HostStateMachineConfigurator> hostStateMachineConfiguratorProvider,
      Provider<ZoneBridgeStateMachine> zoneBridgeStateMachineProvider,
      Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider,
      Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider,
      Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider,
      Provider<StartMusicBeam> startMusicBeamProvider,
      Provider<HostStateMachineSupervisor> stateMachineSupervisorProvider,
      Provider<DorreniaLifecycleManager> lifecycleManagerProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<StartAppApiServer> startAppApiServerProvider,
      Provider<StopAppApiServer> stopAppApiServerProvider,
      Provider<EventTrackerAnalytics> eventTrackerAnalyticsProvider,
      Provider<MusicBeamManager> musicBeamManagerProvider) {
    return new Startup_Factory(
        hostStateMachineProvider,
        hostStateMachineConfiguratorProvider,
        zoneBridgeStateMachineProvider,
        zoneServiceReadyEntrySequenceProvider,
        zoneServiceReadyExitSequenceProvider,
        contentServiceReadyEntrySequenceProvider,
        startMusicBeamProvider,
        stateMachineSupervisorProvider,
        lifecycleManagerProvider,
        messageBrokerProvider,
        startAppApiServerProvider,
        stopAppApiServerProvider,
        eventTrackerAnalyticsProvider,
        musicBeamManagerProvider);
  }
}
