/*
 * Defines the message posted when the system state reports a host collision; each instance gets a
 * random UUID string as its id unless one is passed in.
 */
package com.dorrenia.android.controller.clean.core.systemstatechannel

import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.messages.MessageFamily
import com.dorrenia.android.controller.clean.core.messages.MessagePriority
import com.dorrenia.android.controller.clean.core.messages.SimpleMessageFamily
import java.util.UUID

data class HostCollisionMessage(override val id: String = UUID.randomUUID().toString(), override val priority: MessagePriority, override val family: MessageFamily = FAMILY_HOST_COLLISION) : Message {

    companion object {

        /**
         * Default family for instances that don't pass one, created once with the companion.
         */
        val FAMILY_HOST_COLLISION = SimpleMessageFamily("FAMILY_HOST_COLLISION")
    }
}
