/*
 * Maps a long-poll result to an event: each SoftwareUpdateState is wrapped in a new
 * SoftwareUpdateStateReceivedEvent. getEventClass exposes that event type as a Class object.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.external.network.setupservice.SoftwareUpdateStateReceivedEvent

class SoftwareUpdateStateEventMapper : LongPollEventProducer.ResultEventMapper<SoftwareUpdateState, SoftwareUpdateStateReceivedEvent> {
    override fun map(result: SoftwareUpdateState): SoftwareUpdateStateReceivedEvent =
            SoftwareUpdateStateReceivedEvent(result)

    override fun getEventClass(): Class<SoftwareUpdateStateReceivedEvent> = SoftwareUpdateStateReceivedEvent::class.java
}
