/*
 * Builds Startup objects by resolving twelve collaborators from providers and passing them, in a
 * fixed order, to the Startup constructor. The providers are stored when the factory is built and
 * are queried only inside get(), so nothing is resolved until a Startup is actually requested.
 * Each get() call queries every provider once and constructs a new Startup. Whether the
 * collaborators themselves are shared between Startups depends on the providers passed in. create
 * and the public constructor are two interchangeable ways to build the factory, while newInstance
 * bypasses providers entirely.
 */
package com.dorrenia.android.controller.clean.external.startup;

import com.dorrenia.android.controller.clean.adapters.network.StartAppApiServer;
import com.dorrenia.android.controller.clean.adapters.network.StopAppApiServer;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence;
import com.dorrenia.android.controller.clean.external.lifecycle.DorreniaLifecycleManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine;

import javax.inject.Provider;

public final class Startup_Factory implements Provider<Startup> {
  /**
   * The twelve provider fields match the newInstance parameters one to one. Adding a dependency
   * means adding a field, a constructor argument, a create argument, a newInstance parameter and
   * an entry in the get() call, each in the same position.
   */
  private final Provider<HostStateMachine> hostStateMachineProvider;

  private final Provider<HostStateMachineConfigurator> hostStateMachineConfiguratorProvider;

  private final Provider<ZoneBridgeStateMachine> zoneBridgeStateMachineProvider;

  private final Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider;

  private final Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider;

  private final Provider<ContentServiceReadyEntrySequence>
      contentServiceReadyEntrySequenceProvider;

  private final Provider<StartMusicBeam> startMusicBeamProvider;

  private final Provider<HostStateMachineSupervisor> stateMachineSupervisorProvider;

  private final Provider<DorreniaLifecycleManager> lifecycleManagerProvider;

  private final Provider<StartAppApiServer> startAppApiServerProvider;

  private final Provider<StopAppApiServer> stopAppApiServerProvider;

  /**
   * AndroidMusicBeamManager is also the sole dependency of StartMusicBeam, so a Startup receives a
   * manager both directly and inside startMusicBeam. Whether those are the same object depends on
   * how the two providers are scoped.
   */
  private final Provider<AndroidMusicBeamManager> musicBeamManagerProvider;

  /**
   * Only stores references and calls no provider, so all dependency resolution is deferred until
   * get() runs.
   */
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
      Provider<StartAppApiServer> startAppApiServerProvider,
      Provider<StopAppApiServer> stopAppApiServerProvider,
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider) {
    this.hostStateMachineProvider = hostStateMachineProvider;
    this.hostStateMachineConfiguratorProvider = hostStateMachineConfiguratorProvider;
    this.zoneBridgeStateMachineProvider = zoneBridgeStateMachineProvider;
    this.zoneServiceReadyEntrySequenceProvider = zoneServiceReadyEntrySequenceProvider;
    this.zoneServiceReadyExitSequenceProvider = zoneServiceReadyExitSequenceProvider;
    this.contentServiceReadyEntrySequenceProvider = contentServiceReadyEntrySequenceProvider;
    this.startMusicBeamProvider = startMusicBeamProvider;
    this.stateMachineSupervisorProvider = stateMachineSupervisorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.startAppApiServerProvider = startAppApiServerProvider;
    this.stopAppApiServerProvider = stopAppApiServerProvider;
    this.musicBeamManagerProvider = musicBeamManagerProvider;
  }

  @Override
  public Startup get() {
    // Providers are queried top to bottom because Java evaluates arguments left to right. If one
    // provider throws, the providers after it are never called and no Startup is built.
    return newInstance(
        hostStateMachineProvider.get(),
        hostStateMachineConfiguratorProvider.get(),
        zoneBridgeStateMachineProvider.get(),
        zoneServiceReadyEntrySequenceProvider.get(),
        zoneServiceReadyExitSequenceProvider.get(),
        contentServiceReadyEntrySequenceProvider.get(),
        startMusicBeamProvider.get(),
        stateMachineSupervisorProvider.get(),
        lifecycleManagerProvider.get(),
        startAppApiServerProvider.get(),
        stopAppApiServerProvider.get(),
        musicBeamManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order and
   * performing no lookups.
   */
  public static Startup_Factory create(
      Provider<HostStateMachine> hostStateMachineProvider,
      Provider<HostStateMachineConfigurator> hostStateMachineConfiguratorProvider,
      Provider<ZoneBridgeStateMachine> zoneBridgeStateMachineProvider,
      Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider,
      Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider,
      Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider,
      Provider<StartMusicBeam> startMusicBeamProvider,
      Provider<HostStateMachineSupervisor> stateMachineSupervisorProvider,
      Provider<DorreniaLifecycleManager> lifecycleManagerProvider,
      Provider<StartAppApiServer> startAppApiServerProvider,
      Provider<StopAppApiServer> stopAppApiServerProvider,
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider) {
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
        startAppApiServerProvider,
        stopAppApiServerProvider,
        musicBeamManagerProvider);
  }

  /**
   * Performs no lookups and forwards its twelve arguments unchanged to the Startup constructor.
   * get() routes through here, so the provider path and a direct call build Startup identically.
   */
  public static Startup newInstance(
      HostStateMachine hostStateMachine,
      HostStateMachineConfigurator hostStateMachineConfigurator,
      ZoneBridgeStateMachine zoneBridgeStateMachine,
      ZoneServiceReadyEntrySequence zoneServiceReadyEntrySequence,
      ZoneServiceReadyExitSequence zoneServiceReadyExitSequence,
      ContentServiceReadyEntrySequence contentServiceReadyEntrySequence,
      StartMusicBeam startMusicBeam,
      HostStateMachineSupervisor stateMachineSupervisor,
      DorreniaLifecycleManager lifecycleManager,
      StartAppApiServer startAppApiServer,
      StopAppApiServer stopAppApiServer,
      AndroidMusicBeamManager musicBeamManager) {
    return new Startup(
        hostStateMachine,
        hostStateMachineConfigurator,
        zoneBridgeStateMachine,
        zoneServiceReadyEntrySequence,
        zoneServiceReadyExitSequence,
        contentServiceReadyEntrySequence,
        startMusicBeam,
        stateMachineSupervisor,
        lifecycleManager,
        startAppApiServer,
        stopAppApiServer,
        musicBeamManager);
  }
}
