package com.dorrenia.android.controller.clean.core.content

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.messages.MessageInsertionPolicy
import com.dorrenia.android.core.content.events.DatabaseLimitEvent
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Component which notifies the user interface in case the local database limits of items (content
 * or zones) has been reached.
 */
@Singleton
class DatabaseLimitMessageProducer @Inject constructor(
    private val messageBroker: MessageBroker,
    private val eventBus: EventBus
) {
    private fun postMessage(type: DatabaseLimitEvent.Type): DatabaseLimitMessage {
        val limitMessage = DatabaseLimitMessage(type)
        Logger.v("Posting DatabaseLimitMessage: $limitMessage")
        // Uses REPLACE insertion when posting the limit message.
        messageBroker.post(limitMessage, MessageInsertionPolicy.REPLACE)
        return limitMessage
    }

    /**
     * Starts observing [DatabaseLimitEvent] events on the event bus.
     */
    fun start() {
        // EventBus throws if this is registered twice, so calls must alternate with stop.
        eventBus.register(this)
    }

    /**
     * Stops observing [DatabaseLimitEvent] events.
     */
    fun stop() {
        eventBus.unregister(this)
    }

    /**
     * Sticky: on register, the last DatabaseLimitEvent posted before start is delivered at once.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: DatabaseLimitEvent): DatabaseLimitMessage = postMessage(event.type)
}
