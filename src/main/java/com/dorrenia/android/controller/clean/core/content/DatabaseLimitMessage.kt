/*
 * Wraps a database limit event type as a broker message. By default each instance gets a fresh
 * random UUID id, maximum priority and the shared limits family.
 */
package com.dorrenia.android.controller.clean.core.content

import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.messages.MessageFamily
import com.dorrenia.android.controller.clean.core.messages.MessagePriority
import com.dorrenia.android.controller.clean.core.messages.SimpleMessageFamily
import com.dorrenia.android.core.content.events.DatabaseLimitEvent
import java.util.UUID

class DatabaseLimitMessage(
    val type: DatabaseLimitEvent.Type,
    override val id: String = UUID.randomUUID().toString(),
    override val priority: MessagePriority = MessagePriority.MAX,
    override val family: MessageFamily = FAMILY_DATABASE_LIMITS
) : Message {
    companion object {
        /**
         * A single family instance is shared by every message built with the default family
         * argument, so they all fall in the same family.
         */
        val FAMILY_DATABASE_LIMITS = SimpleMessageFamily("FAMILY_DATABASE_LIMITS")
    }
}
