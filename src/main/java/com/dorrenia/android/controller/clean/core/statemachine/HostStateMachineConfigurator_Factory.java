/*
 * Creates HostStateMachineConfigurator objects from twelve sequence objects, one per sequence
 * type. Seven of the types are entry sequences and five are exit sequences, and each is fetched
 * through its own provider. The static create method stores the twelve providers, and get resolves
 * them all and passes the results to newInstance, which calls the configurator constructor
 * directly. All five places that list the sequences (fields, constructor, create, get and
 * newInstance) keep the same order. In that order ContentServiceReadyExitSequence comes before
 * ContentServiceReadyEntrySequence, unlike the Discovering, ZoneServiceReady and Reconnecting
 * pairs.
 */
package com.dorrenia.android.controller.clean.core.statemachine;

import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.FinishedEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.InitialExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingContentServiceEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingZoneServiceEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingExitSequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence;
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence;

import javax.inject.Provider;

public final class HostStateMachineConfigurator_Factory implements Provider<HostStateMachineConfigurator> {
  /**
   * Each field holds the provider for exactly one sequence type, and all twelve are final and set
   * only in the constructor. A new dependency therefore needs a field, a constructor parameter, a
   * create parameter, a get argument and a newInstance parameter.
   */
  private final Provider<DiscoveringEntrySequence> discoveringEntrySequenceProvider;

  private final Provider<DiscoveringExitSequence> discoveringExitSequenceProvider;

  private final Provider<PreparingZoneServiceEntrySequence> preparingZoneServiceEntrySequenceProvider;

  private final Provider<PreparingContentServiceEntrySequence> preparingContentServiceEntrySequenceProvider;

  private final Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider;

  private final Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider;

  private final Provider<ContentServiceReadyExitSequence> contentServiceReadyExitSequenceProvider;

  private final Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider;

  private final Provider<FinishedEntrySequence> finishedEntrySequenceProvider;

  private final Provider<InitialExitSequence> initialExitSequenceProvider;

  private final Provider<ReconnectingEntrySequence> reconnectingEntrySequenceProvider;

  private final Provider<ReconnectingExitSequence> reconnectingExitSequenceProvider;

  /**
   * The parameters are copied into the fields unchanged, with no null checks. A null provider is
   * accepted here and only fails, with a NullPointerException, when get calls it.
   */
  public HostStateMachineConfigurator_Factory(
      Provider<DiscoveringEntrySequence> discoveringEntrySequenceProvider,
      Provider<DiscoveringExitSequence> discoveringExitSequenceProvider,
      Provider<PreparingZoneServiceEntrySequence> preparingZoneServiceEntrySequenceProvider,
      Provider<PreparingContentServiceEntrySequence> preparingContentServiceEntrySequenceProvider,
      Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider,
      Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider,
      Provider<ContentServiceReadyExitSequence> contentServiceReadyExitSequenceProvider,
      Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider,
      Provider<FinishedEntrySequence> finishedEntrySequenceProvider,
      Provider<InitialExitSequence> initialExitSequenceProvider,
      Provider<ReconnectingEntrySequence> reconnectingEntrySequenceProvider,
      Provider<ReconnectingExitSequence> reconnectingExitSequenceProvider) {
    this.discoveringEntrySequenceProvider = discoveringEntrySequenceProvider;
    this.discoveringExitSequenceProvider = discoveringExitSequenceProvider;
    this.preparingZoneServiceEntrySequenceProvider = preparingZoneServiceEntrySequenceProvider;
    this.preparingContentServiceEntrySequenceProvider = preparingContentServiceEntrySequenceProvider;
    this.zoneServiceReadyEntrySequenceProvider = zoneServiceReadyEntrySequenceProvider;
    this.zoneServiceReadyExitSequenceProvider = zoneServiceReadyExitSequenceProvider;
    this.contentServiceReadyExitSequenceProvider = contentServiceReadyExitSequenceProvider;
    this.contentServiceReadyEntrySequenceProvider = contentServiceReadyEntrySequenceProvider;
    this.finishedEntrySequenceProvider = finishedEntrySequenceProvider;
    this.initialExitSequenceProvider = initialExitSequenceProvider;
    this.reconnectingEntrySequenceProvider = reconnectingEntrySequenceProvider;
    this.reconnectingExitSequenceProvider = reconnectingExitSequenceProvider;
  }

  @Override
  public HostStateMachineConfigurator get() {
    // The twelve providers are resolved left to right in argument order, starting with the
    // Discovering entry sequence and ending with the Reconnecting exit sequence. A provider that
    // throws stops resolution at that point, so the later providers are not called and no
    // configurator is built. Each call produces a new configurator, and whether configurators
    // share sequence objects depends on the providers.
    return newInstance(discoveringEntrySequenceProvider.get(), discoveringExitSequenceProvider.get(), preparingZoneServiceEntrySequenceProvider.get(), preparingContentServiceEntrySequenceProvider.get(), zoneServiceReadyEntrySequenceProvider.get(), zoneServiceReadyExitSequenceProvider.get(), contentServiceReadyExitSequenceProvider.get(), contentServiceReadyEntrySequenceProvider.get(), finishedEntrySequenceProvider.get(), initialExitSequenceProvider.get(), reconnectingEntrySequenceProvider.get(), reconnectingExitSequenceProvider.get());
  }

  /**
   * The parameter order here must match the constructor. Because every parameter has a different
   * Provider type, a swapped pair fails to compile instead of silently wiring the wrong sequence.
   */
  public static HostStateMachineConfigurator_Factory create(
      Provider<DiscoveringEntrySequence> discoveringEntrySequenceProvider,
      Provider<DiscoveringExitSequence> discoveringExitSequenceProvider,
      Provider<PreparingZoneServiceEntrySequence> preparingZoneServiceEntrySequenceProvider,
      Provider<PreparingContentServiceEntrySequence> preparingContentServiceEntrySequenceProvider,
      Provider<ZoneServiceReadyEntrySequence> zoneServiceReadyEntrySequenceProvider,
      Provider<ZoneServiceReadyExitSequence> zoneServiceReadyExitSequenceProvider,
      Provider<ContentServiceReadyExitSequence> contentServiceReadyExitSequenceProvider,
      Provider<ContentServiceReadyEntrySequence> contentServiceReadyEntrySequenceProvider,
      Provider<FinishedEntrySequence> finishedEntrySequenceProvider,
      Provider<InitialExitSequence> initialExitSequenceProvider,
      Provider<ReconnectingEntrySequence> reconnectingEntrySequenceProvider,
      Provider<ReconnectingExitSequence> reconnectingExitSequenceProvider) {
    return new HostStateMachineConfigurator_Factory(discoveringEntrySequenceProvider, discoveringExitSequenceProvider, preparingZoneServiceEntrySequenceProvider, preparingContentServiceEntrySequenceProvider, zoneServiceReadyEntrySequenceProvider, zoneServiceReadyExitSequenceProvider, contentServiceReadyExitSequenceProvider, contentServiceReadyEntrySequenceProvider, finishedEntrySequenceProvider, initialExitSequenceProvider, reconnectingEntrySequenceProvider, reconnectingExitSequenceProvider);
  }

  /**
   * Builds a configurator without providers, for callers that already hold all twelve sequences.
   * The parameter list repeats the order used by get, including the content service exit sequence
   * placed before its entry sequence.
   */
  public static HostStateMachineConfigurator newInstance(
      DiscoveringEntrySequence discoveringEntrySequence,
      DiscoveringExitSequence discoveringExitSequence,
      PreparingZoneServiceEntrySequence preparingZoneServiceEntrySequence,
      PreparingContentServiceEntrySequence preparingContentServiceEntrySequence,
      ZoneServiceReadyEntrySequence zoneServiceReadyEntrySequence,
      ZoneServiceReadyExitSequence zoneServiceReadyExitSequence,
      ContentServiceReadyExitSequence contentServiceReadyExitSequence,
      ContentServiceReadyEntrySequence contentServiceReadyEntrySequence,
      FinishedEntrySequence finishedEntrySequence, InitialExitSequence initialExitSequence,
      ReconnectingEntrySequence reconnectingEntrySequence,
      ReconnectingExitSequence reconnectingExitSequence) {
    // The arguments must follow the HostStateMachineConfigurator constructor's parameter order.
    // The distinct sequence types make any mismatch a compile error.
    return new HostStateMachineConfigurator(discoveringEntrySequence, discoveringExitSequence, preparingZoneServiceEntrySequence, preparingContentServiceEntrySequence, zoneServiceReadyEntrySequence, zoneServiceReadyExitSequence, contentServiceReadyExitSequence, contentServiceReadyEntrySequence, finishedEntrySequence, initialExitSequence, reconnectingEntrySequence, reconnectingExitSequence);
  }
}
