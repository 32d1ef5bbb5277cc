/*
 * Turns four kinds of EventBus events into parameterized triggers on a stateless4j state machine,
 * each trigger carrying its event as the argument. Every subscriber runs on the posting thread but
 * only hands the fire call to the executor, so the machine runs wherever that executor runs its
 * tasks. No events arrive until initialize registers the instance.
 */
package com.dorrenia.android.external.network.zoneBridge

import com.github.oxo42.stateless4j.StateMachine
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportServiceChangedEvent
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlServiceChangedEvent
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfigReceivedEvent
import java.util.concurrent.Executor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Forwards bus events to the zone bridge state machine as triggers, fired on the given executor.
 */
class ZoneBridgeEventTriggerMapper(private val eventBus: EventBus, private val executor: Executor, private val machine: StateMachine<ZoneBridgeStateMachine.State, ZoneBridgeStateMachine.Trigger>) {

    /**
     * Registration delivers the latest sticky device and zone configuration events at once, so the
     * machine must already be configured when this runs.
     */
    fun initialize() {
        eventBus.register(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: RenderingControlServiceChangedEvent) {
        executor.execute {
            machine.fire(ZoneBridgeStateMachine.renderingControlChangedTrigger, event)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: AvTransportServiceChangedEvent) {
        executor.execute {
            machine.fire(ZoneBridgeStateMachine.avTransportChangedTrigger, event)
        }
    }

    /**
     * Sticky, so a device list posted before registration still reaches the machine.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onEvent(event: UpnpDevicesChangedEvent) {
        executor.execute {
            machine.fire(ZoneBridgeStateMachine.deviceConfigurationChangedTrigger, event)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onEvent(event: WebServiceZoneConfigReceivedEvent) {
        executor.execute {
            machine.fire(ZoneBridgeStateMachine.zoneConfigurationChangedTrigger, event)
        }
    }
}
