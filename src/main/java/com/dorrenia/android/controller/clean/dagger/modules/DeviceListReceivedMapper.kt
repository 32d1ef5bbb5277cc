/*
 * Adapts device list results from the long-poll producer into WebServiceDevicesReceivedEvent
 * objects, and names that event class for the producer.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.external.network.webservice.devices.WebServiceDevices
import com.dorrenia.android.external.network.webservice.devices.WebServiceDevicesReceivedEvent

/**
 * Maps the device list result to a [WebServiceDevicesReceivedEvent].
 */
class DeviceListReceivedMapper :
        LongPollEventProducer.ResultEventMapper<WebServiceDevices, WebServiceDevicesReceivedEvent> {

    /**
     * Each call wraps the given result in a new event, with no caching or filtering.
     */
    override fun map(result: WebServiceDevices): WebServiceDevicesReceivedEvent {
        return WebServiceDevicesReceivedEvent(result)
    }

    override fun getEventClass(): Class<WebServiceDevicesReceivedEvent> {
        return WebServiceDevicesReceivedEvent::class.java
    }
}
