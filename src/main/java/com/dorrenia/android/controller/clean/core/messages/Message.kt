package com.dorrenia.android.controller.clean.core.messages

import java.io.Serializable

interface Message : Serializable, Comparable<Message> {

    /**
     * Identifier used to track notifications.
     */
    val id: String

    /**
     * Defines the order in which notifications are presented. More prioritized notifications
     * are displayed before less prioritized ones.
     */
    val priority: MessagePriority

    /**
     * Used to determine whether this notification is in the same family (or group) as other
     * notifications.
     */
    val family: MessageFamily

    /**
     * The sign is flipped so higher priorities sort first: MAX against MIN gives (4 - 0) * -1 =
     * -4. Equal priorities compare as 0, so their queue order is not guaranteed.
     */
    override fun compareTo(other: Message): Int {
        // Note: reverse priority order
        return this.priority.compareTo(other.priority) * -1
    }
}
