/*
 * Sets up the connection lifecycle of a HostStateMachine by attaching entry and exit sequences and
 * trigger rules to each State of its underlying machine. Each state lists the triggers it permits
 * or ignores. A trigger that is neither permitted nor ignored in the current state goes to the
 * machine's unhandled-trigger handling. LostWifi leads to NoWifi from every other state, and
 * FoundWifi is ignored everywhere except NoWifi, so Wi-Fi triggers can be fired without checking
 * the state first.
 */
package com.dorrenia.android.controller.clean.core.statemachine

import com.github.oxo42.stateless4j.delegates.Action1
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyExitSequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.DiscoveringExitSequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.FinishedEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.InitialExitSequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingContentServiceEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.PreparingZoneServiceEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ReconnectingExitSequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostStateMachineConfigurator @Inject constructor(
    private val discoveringEntrySequence: DiscoveringEntrySequence,
    private val discoveringExitSequence: DiscoveringExitSequence,
    private val preparingZoneServiceEntrySequence: PreparingZoneServiceEntrySequence,
    private val preparingContentServiceEntrySequence: PreparingContentServiceEntrySequence,
    private val zoneServiceReadyEntrySequence: ZoneServiceReadyEntrySequence,
    private val zoneServiceReadyExitSequence: ZoneServiceReadyExitSequence,
    private val contentServiceReadyExitSequence: ContentServiceReadyExitSequence,
    private val contentServiceReadyEntrySequence: ContentServiceReadyEntrySequence,
    private val finishedEntrySequence: FinishedEntrySequence,
    private val initialExitSequence: InitialExitSequence,
    private val reconnectingEntrySequence: ReconnectingEntrySequence,
    private val reconnectingExitSequence: ReconnectingExitSequence
) {
  /**
   * Each configure(State) call below resolves against stateMachine.theMachine through the outer
   * with, so all rules land on that machine.
   */
  fun configure(stateMachine: HostStateMachine) {
    with(stateMachine.theMachine) {
      with(configure(State.InitialState)) {
        // InitialState has no entry sequence, and its exit sequence runs on leaving for
        // Reconnecting, NoWifi or Finished, which are the only three ways out.
        onExit(initialExitSequence)
        permit(Trigger.Reconnect, State.Reconnecting)
        permit(Trigger.LostWifi, State.NoWifi)
        permit(Trigger.Finish, State.Finished)
        ignore(Trigger.FoundWifi)
      }

      with(configure(State.Reconnecting)) {
        onEntry(reconnectingEntrySequence)
        onExit(reconnectingExitSequence)
        permit(Trigger.StartDiscovery, State.Discovering)
        // FoundHost skips discovery and goes straight to preparing the zone service.
        permit(Trigger.FoundHost, State.PreparingZoneService)
        permit(Trigger.LostWifi, State.NoWifi)
        permit(Trigger.Finish, State.Finished)
        ignore(Trigger.FoundWifi)
        // Ignoring Reconnect and Restart makes a repeated request a no-op here instead of an
        // unhandled trigger.
        ignore(Trigger.Reconnect)
        ignore(Trigger.Restart)
      }

      with(configure(State.Finished)) {
        onEntry(finishedEntrySequence)
        // Restart returns to InitialState; Reconnect is what the supervisor fires from here while
        // a client still needs the host.
        permit(Trigger.Restart, State.InitialState)
        permit(Trigger.Reconnect, State.Reconnecting)
        permit(Trigger.LostWifi, State.NoWifi)

        ignore(Trigger.FoundWifi)
        // A second Finish while already finished is a no-op.
        ignore(Trigger.Finish)
      }

      with(configure(State.Discovering)) {
        onEntry(discoveringEntrySequence)
        onExit(discoveringExitSequence)
        // Re-entry on StartDiscovery runs the exit sequence and then the entry sequence again,
        // restarting discovery in place.
        permitReentry(Trigger.StartDiscovery)
        permit(Trigger.Reconnect, State.Reconnecting)
        permit(Trigger.FoundHost, State.PreparingZoneService)
        permit(Trigger.FailedDiscovery, State.DiscoveryFailed)
        permit(Trigger.LostWifi, State.NoWifi)
        permit(Trigger.Finish, State.Finished)

        ignore(Trigger.FoundWifi)
      }

      // DiscoveryFailed has no sequences of its own; it only waits for a retry, reconnect,
      // restart, finish or loss of Wi-Fi.
      with(configure(State.DiscoveryFailed)) {
        permit(Trigger.StartDiscovery, State.Discovering)
        permit(Trigger.LostWifi, State.NoWifi)
        permit(Trigger.Reconnect, State.Reconnecting)
        permit(Trigger.Restart, State.InitialState)
        permit(Trigger.Finish, State.Finished)

        ignore(Trigger.FoundWifi)
      }

      // NoWifi is left only by FoundWifi into Reconnecting or by Finish; Reconnect has no rule
      // here.
      with(configure(State.NoWifi)) {
        permit(Trigger.FoundWifi, State.Reconnecting)
        permit(Trigger.Finish, State.Finished)

        ignore(Trigger.LostWifi)
        ignore(Trigger.LostHost)
      }

      with(configure(State.PreparingZoneService)) {
        onEntry(preparingZoneServiceEntrySequence)
        // Tear down unless the preparation went on to ZoneServiceReady
        onExit(Action1 { transition -> if (transition.destination != State.ZoneServiceReady) zoneServiceReadyExitSequence.doIt() })

        // Example: LostHost during preparation leads to Reconnecting, so the exit lambda runs the
        // zone teardown; ZoneServicePrepared leads to ZoneServiceReady, so teardown is skipped and
        // left to that state's own exit.
        permit(Trigger.ZoneServicePrepared, State.ZoneServiceReady)

        permit(Trigger.LostHost, State.Reconnecting)
        permit(Trigger.LostWifi, State.NoWifi)
        permit(Trigger.Finish, State.Finished)

        ignore(Trigger.FoundWifi)
        // PrepareContentService arriving before the zone service is ready is dropped, not queued.
        ignore(Trigger.PrepareContentService)
      }

      with(configure(State.ZoneServiceReady)) {
        // The entry sequence runs only on arrival by ZoneServicePrepared, so coming back from
        // ContentServiceReady via ContentServiceNotNeeded does not set the zone service up again.
        onEntryFrom(Trigger.ZoneServicePrepared, zoneServiceReadyEntrySequence)
        // Because the two content states are substates, moving into them does not run this exit;
        // leaving either of them for a state outside ZoneServiceReady runs its own exit and then
        // this one, tearing down both services.
        onExit(zoneServiceReadyExitSequence)
        permit(Trigger.LostHost, State.Reconnecting)
        permit(Trigger.LostWifi, State.NoWifi)
        permit(Trigger.Finish, State.Finished)

        permit(Trigger.PrepareContentService, State.PreparingContentService)

        ignore(Trigger.FoundWifi)
      }

      // Tear down unless the preparation went on to ContentServiceReady
      configure(State.PreparingContentService)
          .substateOf(State.ZoneServiceReady)
          .onEntry(preparingContentServiceEntrySequence)
          .onExit(Action1 { transition -> if (transition.destination != State.ContentServiceReady) contentServiceReadyExitSequence.doIt() })
          .permit(Trigger.ContentServicePrepared, State.ContentServiceReady)
          .permit(Trigger.LostHost, State.Reconnecting)
          .permit(Trigger.LostWifi, State.NoWifi)
          .permit(Trigger.Finish, State.Finished)
          .ignore(Trigger.FoundWifi)
          .ignore(Trigger.PrepareContentService)

      with(configure(State.ContentServiceReady)) {
        // As a substate it falls back to ZoneServiceReady's rules for any trigger it does not
        // handle itself.
        substateOf(State.ZoneServiceReady)

        onEntry(contentServiceReadyEntrySequence)
        onExit(contentServiceReadyExitSequence)

        // Returning to the superstate runs only this state's exit, so the content service is torn
        // down while the zone service stays up.
        permit(Trigger.ContentServiceNotNeeded, State.ZoneServiceReady)

        permit(Trigger.LostHost, State.Reconnecting)
        permit(Trigger.LostWifi, State.NoWifi)
        permit(Trigger.Finish, State.Finished)

        ignore(Trigger.FoundWifi)
      }
    }
  }
}
