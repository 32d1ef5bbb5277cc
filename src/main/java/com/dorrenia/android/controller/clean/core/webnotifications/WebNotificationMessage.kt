/*
 * Holds a URL with the id, priority and family a Message needs. Unlike SystemStateChannelMessage,
 * the id here has no default and must be passed in.
 */
package com.dorrenia.android.controller.clean.core.webnotifications

import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.messages.MessageFamily
import com.dorrenia.android.controller.clean.core.messages.MessagePriority
import com.dorrenia.android.controller.clean.core.messages.SimpleMessageFamily

data class WebNotificationMessage(
  val url: String,
  override val id: String,
  override val priority: MessagePriority,
  override val family: MessageFamily
) : Message {
  companion object {
    /**
     * This is the single family shared by web notification messages.
     */
    val FAMILY_WEB_NOTIFICATIONS = SimpleMessageFamily("FAMILY_WEB_NOTIFICATIONS")
  }
}
