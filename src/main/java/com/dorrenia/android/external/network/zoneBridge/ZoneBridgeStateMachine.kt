/*
 * Merges the latest webservice zone configuration with the latest set of UPnP media renderers and
 * hands the result to ZoneConfigurationUpdater. The machine starts in InitialState and moves to
 * Evaluating on the first zone or device configuration. It holds updates there until every
 * renderer named by the configuration reports all services initialized, or until a one-second
 * timer expires, and in Ready each further event pushes an update. Triggers come from the event
 * mapper through executor, and the timer routes its trigger through the same executor, with a
 * generation counter discarding canceled timers.
 */
package com.dorrenia.android.external.network.zoneBridge

import com.github.oxo42.stateless4j.StateConfiguration
import com.github.oxo42.stateless4j.StateMachine
import com.github.oxo42.stateless4j.delegates.Action1
import com.github.oxo42.stateless4j.triggers.TriggerWithParameters1
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.after
import com.dorrenia.android.common.seconds
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportServiceChangedEvent
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlServiceChangedEvent
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfig
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfigReceivedEvent
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import org.greenrobot.eventbus.EventBus

/**
 * Combines the webservice zone configuration with the UPnP renderers and pushes updates
 * once all relevant renderers are ready or waiting for them has timed out.
 */
class ZoneBridgeStateMachine constructor(
        private val theMachine: StateMachine<ZoneBridgeStateMachine.State, ZoneBridgeStateMachine.Trigger>,
        eventBus: EventBus,
        val executor: Executor, private val timeoutExecutor: ScheduledExecutorService,
        private val zoneConfigurationUpdater: ZoneConfigurationUpdater,
        private val zoneBridgeEventTriggerMapper: ZoneBridgeEventTriggerMapper = ZoneBridgeEventTriggerMapper(eventBus, executor, theMachine)) {

    /**
     * Holds only the MediaRenderer entries of the last device list; it is null until a device
     * event is seen, and again after InitialState is entered.
     */
    private var lastMediaRenderers: List<MediaRenderer>? = null
    private var lastWebServiceZoneConfiguration: WebServiceZoneConfig? = null

    companion object {

        const val WAITING_FOR_RENDERERS_TIMEOUT_IN_S = 1L

        /**
         * These parameterized triggers carry the event object, which the mapper passes to fire and
         * onEntryFrom hands to the matching onEvaluatingEntered or onReadyEntered overload.
         */
        val avTransportChangedTrigger = TriggerWithParameters1<AvTransportServiceChangedEvent, State, Trigger>(
                Trigger.AvTransportChanged, AvTransportServiceChangedEvent::class.java)
        val renderingControlChangedTrigger = TriggerWithParameters1<RenderingControlServiceChangedEvent, State, Trigger>(
                Trigger.RenderingControlChanged, RenderingControlServiceChangedEvent::class.java)
        val deviceConfigurationChangedTrigger = TriggerWithParameters1<UpnpDevicesChangedEvent, State, Trigger>(
                Trigger.DeviceConfigurationChanged, UpnpDevicesChangedEvent::class.java)
        val zoneConfigurationChangedTrigger = TriggerWithParameters1<WebServiceZoneConfigReceivedEvent, State, Trigger>(
                Trigger.ZoneConfigurationChanged, WebServiceZoneConfigReceivedEvent::class.java)
    }

    enum class State {
        InitialState, Evaluating, Ready
    }

    /**
     * WaitingForRenderersTimedOut and AllRenderersReady are fired only from inside this class; the
     * others come from the mapper or from stop.
     */
    enum class Trigger {
        Initialize,
        ZoneConfigurationChanged,
        DeviceConfigurationChanged,
        RenderingControlChanged,
        AvTransportChanged,
        WaitingForRenderersTimedOut,
        AllRenderersReady
    }


    /**
     * Canceling the timer before firing AllRenderersReady stops a later timeout; if not ready, the
     * machine stays in Evaluating until another event or the running timer.
     */
    private fun evaluate() {
        if (allRenderersHaveReceivedInitialNotification()) {
            Logger.log?.v("All relevant renderers have received their initial notification.")
            cancelWaitingForRenderers()
            theMachine.fire(Trigger.AllRenderersReady)
        } else {
            Logger.log?.v("Not all renderers have received their initial notification. Delaying updates.")
        }
    }

    /**
     * Each new device list restarts the one-second wait, so it counts from the latest
     * configuration change, and then readiness is rechecked.
     */
    private fun onEvaluatingEntered(event: UpnpDevicesChangedEvent) {
        Logger.log?.d("event = UpnpDevicesChangedEvent(devices = ${event.devices}) state = ${theMachine.state}")
        lastMediaRenderers = event.devices.filterIsInstance<MediaRenderer>()
        startWaitingForRenderersTimer()
        evaluate()
    }

    /**
     * Service events store nothing and leave the timer running; they only recheck readiness, since
     * the service may have just received its initial notification.
     */
    private fun onEvaluatingEntered(event: AvTransportServiceChangedEvent) {
        Logger.log?.d("event = AvTransportServiceChangedEvent state = ${theMachine.state}")
        evaluate()
    }

    private fun onEvaluatingEntered(event: RenderingControlServiceChangedEvent) {
        Logger.log?.d("event = RenderingControlServiceChangedEvent state = ${theMachine.state}")
        evaluate()
    }

    private fun onEvaluatingEntered(event: WebServiceZoneConfigReceivedEvent) {
        Logger.log?.d("event = WebServiceZoneConfigReceivedEvent state = ${theMachine.state}")
        lastWebServiceZoneConfiguration = event.webServiceZoneConfig
        startWaitingForRenderersTimer()
        evaluate()
    }

    /**
     * Clearing both values means the next Evaluating entry waits for both again; canceling bumps
     * the generation so a timeout task already queued does nothing.
     */
    private fun onInitialStateEntered() {
        Logger.log?.d("")
        lastMediaRenderers = null
        lastWebServiceZoneConfiguration = null
        cancelWaitingForRenderers()
    }

    /**
     * In Ready there is no waiting: the new device list is pushed at once and listeners are told
     * the zone configuration changed.
     */
    private fun onReadyEntered(event: UpnpDevicesChangedEvent) {
        Logger.log?.d("event = UpnpDevicesChangedEvent(devices = ${event.devices}) state = ${theMachine.state}")
        lastMediaRenderers = event.devices.filterIsInstance<MediaRenderer>()
        updateZoneConfiguration()
        zoneConfigurationUpdater.notifyZoneConfigurationHasChanged()
    }

    /**
     * Pushes the merged configuration, then reports which device changed and whether this was its
     * initial notification.
     */
    private fun onReadyEntered(event: AvTransportServiceChangedEvent) {
        Logger.log?.d("event = AvTransportServiceChangedEvent state = ${theMachine.state}")
        updateZoneConfiguration()
        zoneConfigurationUpdater.notifyAvTransportHasChanged(event.avTransportService.deviceUdn, event.isInitialNotification)
    }

    private fun onReadyEntered(event: RenderingControlServiceChangedEvent) {
        Logger.log?.d("event = RenderingControlServiceChangedEvent state = ${theMachine.state}")
        updateZoneConfiguration()
        zoneConfigurationUpdater.notifyRenderingControlHasChanged(event.renderingControlService.deviceUdn, event.roomUdns, event.isInitialNotification)
    }

    private fun onReadyEntered(event: WebServiceZoneConfigReceivedEvent) {
        Logger.log?.d("event = WebServiceZoneConfigReceivedEvent state = ${theMachine.state}")

        lastWebServiceZoneConfiguration = event.webServiceZoneConfig
        updateZoneConfiguration()
        zoneConfigurationUpdater.notifyZoneConfigurationHasChanged()
    }

    /**
     * Runs once per move from Evaluating to Ready, pushing the state collected while waiting.
     */
    private fun onReadyEnteredFromAllReady() {
        Logger.log?.d("")
        updateZoneConfiguration()
        zoneConfigurationUpdater.notifyZoneConfigurationHasChanged()
    }

    /**
     * The configuration is pushed even if some named renderers are not ready, and
     * lastMediaRenderers is still null if only a zone configuration had arrived.
     */
    private fun onReadyEnteredFromTimeout() {
        Logger.log?.d("")
        updateZoneConfiguration()
        zoneConfigurationUpdater.notifyZoneConfigurationHasChanged()
    }

    fun initialize() {
        // configure must run before the mapper registers, because registration queues sticky
        // events that fire triggers on this machine.
        configure()
        zoneBridgeEventTriggerMapper.initialize()
    }

    fun start() {

    }

    /**
     * Initialize moves Evaluating or Ready to InitialState, whose entry clears the stored data; in
     * InitialState the trigger is ignored.
     */
    fun stop() {
        executor.execute {
            theMachine.fire(Trigger.Initialize)
        }
    }

    private fun allRenderersHaveReceivedInitialNotification() : Boolean {
        // Readiness needs both a zone configuration and a device list.
        if (lastWebServiceZoneConfiguration == null || lastMediaRenderers == null) {
            return false
        }

        // Create a list containing all relevant device udns as provided by the webservice
        val rendererUdns = mutableListOf<String>()
        // Collects each zone UDN plus the UDN of every renderer in every room, and duplicates only
        // repeat the same check. Example: a zone Z whose rooms hold renderers A and B gives [Z, A,
        // B].
        rendererUdns.addAll(lastWebServiceZoneConfiguration!!.zones.map {
            it.udn
        })
        rendererUdns.addAll(lastWebServiceZoneConfiguration!!.zones.flatMap {
            it.rooms
        }.flatMap {
            it.renderers
        }.map {
            it.udn
        })

        if (rendererUdns.count() > 0) {
            // For all renderers that the webservice is giving us, we check the registered device
            return rendererUdns.none {
                // A UDN counts as ready only if a renderer with that UDN exists and all its
                // services report an initial notification. A missing renderer or null services
                // counts as not ready. A renderer with no services counts as ready, because all is
                // true on an empty collection. In the example, if B is absent the result is false.
                !(lastMediaRenderers?.firstOrNull { renderer ->
                    renderer.udn == it
                }?.services?.all {
                    it.hasReceivedInitialNotification
                } ?: false)
            }
        }

        // Reached when the configuration names no renderers, so there is nothing to wait for.
        return true
    }

    private var timeoutFuture: Future<*>? = null
    /**
     * Incremented on every cancel; a timeout task acts only if the value it captured still
     * matches.
     */
    private var timeoutGeneration = 0

    /**
     * Cancels any earlier timer first, so at most one is pending. The callback hops to executor so
     * the timeout fires on the same executor as every other trigger. It compares generations there
     * because cancel cannot stop a task already queued on executor. Example: a timer captures 3, a
     * new event cancels and bumps the counter to 4, and the old task finds 3 does not equal 4 and
     * does nothing.
     */
    private fun startWaitingForRenderersTimer() {
        cancelWaitingForRenderers()
        val generation = timeoutGeneration
        timeoutFuture = timeoutExecutor.after(WAITING_FOR_RENDERERS_TIMEOUT_IN_S.seconds) {
            executor.execute {
                if (generation == timeoutGeneration) {
                    theMachine.fire(Trigger.WaitingForRenderersTimedOut)
                }
            }
        }
    }

    /**
     * The generation is bumped even when no timer is pending, which only matters through the
     * equality check.
     */
    private fun cancelWaitingForRenderers() {
        timeoutFuture?.cancel(true)
        timeoutFuture = null
        timeoutGeneration++
    }

    private fun updateZoneConfiguration() {
        // Either argument may be null here, for example when a timeout ends Evaluating before any
        // device list arrived.
        zoneConfigurationUpdater.updateZoneConfiguration(lastWebServiceZoneConfiguration, lastMediaRenderers)
    }

    private fun configure() {
        // In InitialState only a zone or device configuration starts evaluation; the remaining
        // triggers are listed as ignored, so firing them does nothing.
        theMachine.configure(State.InitialState)
                .onEntry { _ ->
                    onInitialStateEntered()
                }
                .permit(Trigger.ZoneConfigurationChanged, State.Evaluating)
                .permit(Trigger.DeviceConfigurationChanged, State.Evaluating)
                .ignore(Trigger.AllRenderersReady)
                .ignore(Trigger.WaitingForRenderersTimedOut)
                .ignore(Trigger.AvTransportChanged)
                .ignore(Trigger.RenderingControlChanged)
                .ignore(Trigger.Initialize)

        // Reentry reruns the entry action for the trigger fired, so every event in Evaluating
        // reaches its onEvaluatingEntered overload; service events can only arrive here by
        // reentry.
        theMachine.configure(State.Evaluating)
                .onEntryFrom(zoneConfigurationChangedTrigger) {
                    onEvaluatingEntered(it)
                }
                .onEntryFrom(deviceConfigurationChangedTrigger) {
                    onEvaluatingEntered(it)
                }
                .onEntryFrom(avTransportChangedTrigger) {
                    onEvaluatingEntered(it)
                }
                .onEntryFrom(renderingControlChangedTrigger) {
                    onEvaluatingEntered(it)
                }
                .permit(Trigger.AllRenderersReady, State.Ready)
                .permit(Trigger.Initialize, State.InitialState)
                .permit(Trigger.WaitingForRenderersTimedOut, State.Ready)
                .permitReentry(Trigger.DeviceConfigurationChanged)
                .permitReentry(Trigger.ZoneConfigurationChanged)
                .permitReentry(Trigger.AvTransportChanged)
                .permitReentry(Trigger.RenderingControlChanged)

        // Ready is entered from Evaluating by either completion trigger, or by reentry on any
        // event, and each path runs its own push; a late AllRenderersReady or timeout is ignored.
        theMachine.configure(State.Ready)
                .onEntryFrom(avTransportChangedTrigger) {
                    onReadyEntered(it)
                }
                .onEntryFrom(renderingControlChangedTrigger) {
                    onReadyEntered(it)
                }
                .onEntryFrom(zoneConfigurationChangedTrigger) {
                    onReadyEntered(it)
                }
                .onEntryFrom(deviceConfigurationChangedTrigger) {
                    onReadyEntered(it)
                }
                .onEntryFrom(Trigger.WaitingForRenderersTimedOut) { _ ->
                    onReadyEnteredFromTimeout()
                }
                .onEntryFrom(Trigger.AllRenderersReady) { _ ->
                    onReadyEnteredFromAllReady()
                }
                .permit(Trigger.Initialize, State.InitialState)
                .permitReentry(Trigger.ZoneConfigurationChanged)
                .permitReentry(Trigger.DeviceConfigurationChanged)
                .permitReentry(Trigger.AvTransportChanged)
                .permitReentry(Trigger.RenderingControlChanged)
                .ignore(Trigger.AllRenderersReady)
                .ignore(Trigger.WaitingForRenderersTimedOut)
    }

    /**
     * stateless4j takes the class of a trigger's argument beside the entry action; it is taken from
     * the trigger's type here.
     */
    private inline fun <reified A> StateConfiguration<State, Trigger>.onEntryFrom(
        trigger: TriggerWithParameters1<A, State, Trigger>, crossinline action: (A) -> Unit
    ): StateConfiguration<State, Trigger> = onEntryFrom(trigger, Action1<A> { action(it) }, A::class.java)
}
