package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.core.data.setupservice.Network
import com.dorrenia.android.external.network.setupservice.NetworkListReceivedEvent

/**
 * Maps the network list result to an event and returns the class of that event.
 */
class NetworkListReceivedMapper :
        LongPollEventProducer.ResultEventMapper<List<Network>, NetworkListReceivedEvent> {

    /**
     * Wraps the whole network list in one event; an empty list still produces an event.
     */
    override fun map(result: List<Network>): NetworkListReceivedEvent {
        return NetworkListReceivedEvent(result)
    }

    /**
     * Must name the same class that map returns, NetworkListReceivedEvent.
     */
    override fun getEventClass(): Class<NetworkListReceivedEvent> {
        return NetworkListReceivedEvent::class.java
    }
}
