/*
 * Maps each device configuration result for the long-poll event producer into a
 * DeviceConfigurationReceivedEvent that carries it, and reports that event's Java class through
 * getEventClass, as the producer's ResultEventMapper interface requires.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.core.data.setupservice.DeviceConfigurationGet
import com.dorrenia.android.external.network.setupservice.DeviceConfigurationReceivedEvent

class DeviceConfigurationResultMapper : LongPollEventProducer.ResultEventMapper<DeviceConfigurationGet, DeviceConfigurationReceivedEvent> {
    override fun map(result: DeviceConfigurationGet) = DeviceConfigurationReceivedEvent(result)
    override fun getEventClass() = DeviceConfigurationReceivedEvent::class.java
}
