/*
 * Extension that builds an OpenWebNotificationMessage for a URL with HIGH priority and the
 * web-notifications family. It posts the message to the broker under the ADD insertion policy and
 * returns the posted message.
 */
@file:JvmName("WebNotificationMessageProducerKt")

package com.dorrenia.android.controller.clean.core.webnotifications

import com.dorrenia.android.controller.clean.core.messages.MessageBroker
import com.dorrenia.android.controller.clean.core.messages.MessageInsertionPolicy
import com.dorrenia.android.controller.clean.core.messages.MessagePriority
import java.util.UUID

fun MessageBroker.postWebNotification(url: String): OpenWebNotificationMessage {
    val message = OpenWebNotificationMessage(
            url = url,
            id = UUID.randomUUID().toString(),
            priority = MessagePriority.HIGH,
            family = OpenWebNotificationMessage.FAMILY_WEB_NOTIFICATIONS)

    post(message, MessageInsertionPolicy.ADD)

    return message
}
