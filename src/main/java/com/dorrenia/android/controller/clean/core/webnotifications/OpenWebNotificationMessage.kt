/*
 * Message asking for a web notification URL to be opened. Unlike the wearable message, its id,
 * priority and family have no defaults, so the caller must pass them.
 */
package com.dorrenia.android.controller.clean.core.webnotifications

import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.messages.MessageFamily
import com.dorrenia.android.controller.clean.core.messages.MessagePriority
import com.dorrenia.android.controller.clean.core.messages.SimpleMessageFamily

data class OpenWebNotificationMessage(val url: String,
    override val id: String,
    override val priority: MessagePriority,
    override val family: MessageFamily) : Message {

    companion object {
        /**
         * Assigned by postWebNotification to every message it builds.
         */
        val FAMILY_WEB_NOTIFICATIONS = SimpleMessageFamily("FAMILY_WEB_NOTIFICATIONS")
    }
}
