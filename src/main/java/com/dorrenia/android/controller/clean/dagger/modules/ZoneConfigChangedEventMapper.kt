/*
 * Maps a long-poll result to an event: each WebServiceZoneConfig received is wrapped in a new
 * WebServiceZoneConfigReceivedEvent. getEventClass exposes that event type as a Class object for
 * the producer.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfig
import com.dorrenia.android.external.network.webservice.zones.WebServiceZoneConfigReceivedEvent

class ZoneConfigChangedEventMapper : LongPollEventProducer.ResultEventMapper<WebServiceZoneConfig, WebServiceZoneConfigReceivedEvent> {
    override fun map(result: WebServiceZoneConfig): WebServiceZoneConfigReceivedEvent = WebServiceZoneConfigReceivedEvent(result)

    override fun getEventClass(): Class<WebServiceZoneConfigReceivedEvent> = WebServiceZoneConfigReceivedEvent::class.java
}
