/*
 * Describes a wearable-connection message whose id, priority and family all have defaults. Because
 * it is a data class, instances built with no arguments compare equal.
 */
package com.dorrenia.android.controller.clean.core.wearable

import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.messages.MessageFamily
import com.dorrenia.android.controller.clean.core.messages.MessagePriority
import com.dorrenia.android.controller.clean.core.messages.SimpleMessageFamily
import java.util.UUID

data class WearableConnectionMessage(
    override val id: String = ID,
    override val priority: MessagePriority = MessagePriority.DEFAULT,
    override val family: MessageFamily = FAMILY_WEARABLE_DIALOGS
) : Message {

    companion object {
        val FAMILY_WEARABLE_DIALOGS = SimpleMessageFamily("FAMILY_WEARABLE_DIALOGS")
        /**
         * Generated once when the companion initializes, so every default-id instance shares this
         * id within a process but gets a different one on each run.
         */
        val ID: String = UUID.randomUUID().toString()
    }
}
