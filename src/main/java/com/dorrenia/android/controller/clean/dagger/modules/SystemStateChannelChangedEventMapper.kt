/*
 * Maps a long-poll result to an event: each WebServiceSystemStateChannel received is wrapped in a
 * new WebServiceSystemStateChannelChangedEvent. getEventClass exposes that event type as a Class
 * object.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.core.systemStateChannel.WebServiceSystemStateChannel
import com.dorrenia.android.core.systemStateChannel.WebServiceSystemStateChannelChangedEvent

class SystemStateChannelChangedEventMapper : LongPollEventProducer.ResultEventMapper<WebServiceSystemStateChannel, WebServiceSystemStateChannelChangedEvent> {
    override fun map(result: WebServiceSystemStateChannel): WebServiceSystemStateChannelChangedEvent =
            WebServiceSystemStateChannelChangedEvent(result)

    override fun getEventClass(): Class<WebServiceSystemStateChannelChangedEvent> = WebServiceSystemStateChannelChangedEvent::class.java
}
