/*
 * Brings up the long-running parts of the app in one fixed order when execute is called. The host
 * state machine is configured and then initialized, and the zone bridge machine, supervisor,
 * lifecycle manager, message broker, analytics and music beam manager are initialized after it.
 * Only then are extra actions attached to the zone-service and content-service sequences. The
 * actions starting the music beam and the app API server run on entry into a ready state, and the
 * API server stop runs on leaving the zone-service ready state.
 */
package com.dorrenia.android.controller.clean.adapters.startup

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.network.StartAppApiServer
import com.dorrenia.android.controller.clean.adapters.network.StopAppApiServer
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineConfigurator
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ContentServiceReadyEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyEntrySequence
import com.dorrenia.android.controller.clean.core.statemachine.sequences.ZoneServiceReadyExitSequence
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics
import com.dorrenia.android.controller.clean.external.lifecycle.DorreniaLifecycleManager
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamManager
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The responsibility of this class is to start the code that needs to be already up when the
 * application starts and continue to run until the application terminates.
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
    private val messageBroker: MessageBroker,
    private val startAppApiServer: StartAppApiServer,
    private val stopAppApiServer: StopAppApiServer,
    private val eventTrackerAnalytics: EventTrackerAnalytics,
    private val musicBeamManager: MusicBeamManager
) {

    /**
     * Runs the whole startup once, in order; every step is a direct call, so a failure in any
     * initialize call stops the steps after it.
     */
    fun execute() {
        Logger.log?.i("Configuring the host state machine")
        // Configuration comes before initialize, so the host state machine is initialized with its
        // configuration already applied.
        hostStateMachineConfigurator.configure(hostStateMachine)

        //start the host state machine and the zone bridge state machine
        hostStateMachine.initialize()
        zoneBridgeStateMachine.initialize()

        // The supervisor and lifecycle manager are initialized only after both state machines.
        stateMachineSupervisor.initialize()
        lifecycleManager.initialize()

        //init the message broker
        messageBroker.initialize()

        //init tracker
        eventTrackerAnalytics.initialize()
        // The music beam manager is initialized here, before StartMusicBeam can be added to any
        // sequence below.
        musicBeamManager.initialize()

        // Runs last, so the extra actions are attached only after every component above is
        // initialized.
        applyAdditionalSequences()
    }

    private fun applyAdditionalSequences() {
        // The music beam query is added before the zone-service entry steps, and the API server
        // start is added after them.
        zoneServiceReadyEntrySequence.addBefore(startMusicBeam)
        zoneServiceReadyEntrySequence.addAfter(startAppApiServer)
        // The API server stop is added before the zone-service exit steps, matching the start
        // added on entry.
        zoneServiceReadyExitSequence.addBefore(stopAppApiServer)
        // The same StartMusicBeam instance is also added to the content-service entry sequence, so
        // the query can be triggered from either ready state.
        contentServiceReadyEntrySequence.addBefore(startMusicBeam)
    }
}
