/*
 * Brings up the controller in one pass. The configurator first sets up the host state machine.
 * Then the host state machine, the zone bridge state machine, the supervisor, the lifecycle
 * manager and the MusicBeam manager are initialized in that fixed order. Last, extra actions are
 * attached to three readiness sequences. The same injected StartMusicBeam instance is registered
 * on both the zone-service-ready and content-service-ready entry sequences. The app API server's
 * start and stop actions are tied to entry and exit of zone-service readiness.
 */
package com.dorrenia.android.controller.clean.external.startup

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.network.StartAppApiServer
import com.dorrenia.android.controller.clean.adapters.network.StopAppApiServer
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence
import com.dorrenia.android.controller.clean.external.lifecycle.DorreniaLifecycleManager
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Configures the [HostStateMachine] using the [HostStateMachineConfigurator].
 * The state machines and managers are then being initialised.
 */
@Singleton
class Startup @Inject constructor(
    private val hostStateMachine: HostStateMachine,
    private val hostStateMachineConfigurator: HostStateMachineConfigurator,
    private val zoneBridgeStateMachine: ZoneBridgeStateMachine,
    private val zoneServiceReadyEntrySequence: ZoneServiceReadyEntrySequence,
    private val zoneServiceReadyExitSequence: ZoneServiceReadyExitSequence,
    private val contentServiceReadyEntrySequence: ContentServiceReadyEntrySequence,
    private val startMusicBeam: StartMusicBeam,
    private val stateMachineSupervisor: HostStateMachineSupervisor,
    private val lifecycleManager: DorreniaLifecycleManager,
    private val startAppApiServer: StartAppApiServer,
    private val stopAppApiServer: StopAppApiServer,
    private val musicBeamManager: AndroidMusicBeamManager
) {

    /**
     * Configuration runs before hostStateMachine.initialize(), and the sequences are extended only
     * after every initialize call has returned. Nothing guards against a second call, which would
     * repeat each step, including adding the same actions to the sequences again.
     */
    fun execute() {
        Logger.log?.i("Configuring the host state machine")
        hostStateMachineConfigurator.configure(hostStateMachine)
        hostStateMachine.initialize()
        zoneBridgeStateMachine.initialize()
        stateMachineSupervisor.initialize()
        lifecycleManager.initialize()
        musicBeamManager.initialize()
        applyAdditionalSequences()
    }

    private fun applyAdditionalSequences() {
        // startMusicBeam goes to addBefore while startAppApiServer goes to addAfter, so the two
        // land on opposite sides of this entry sequence.
        zoneServiceReadyEntrySequence.apply {
            addBefore(startMusicBeam)
            addAfter(startAppApiServer)
        }
        // stopAppApiServer is the counterpart of startAppApiServer and is placed on the exit side
        // of zone-service readiness.
        zoneServiceReadyExitSequence.apply {
            addBefore(stopAppApiServer)
        }
        contentServiceReadyEntrySequence.apply {
            addBefore(startMusicBeam)
        }
    }
}
