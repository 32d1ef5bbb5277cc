/*
 * Holds one system-state message: its type picks the dialog texts, and id, priority and family
 * fill in the Message interface. The companion holds a family for each type.
 */
package com.dorrenia.android.controller.clean.core.systemstatechannel

import com.dorrenia.android.controller.clean.core.messages.Message
import com.dorrenia.android.controller.clean.core.messages.MessageFamily
import com.dorrenia.android.controller.clean.core.messages.MessagePriority
import com.dorrenia.android.controller.clean.core.messages.SimpleMessageFamily

import java.util.UUID

data class SystemStateChannelMessage(
  val type: SystemStateChannelMessageType,
  override val id: String = UUID.randomUUID().toString(),
  override val priority: MessagePriority,
  override val family: MessageFamily
) : Message {
  companion object {
    val FAMILY_HOST_COLLISION = SimpleMessageFamily("FAMILY_HOST_COLLISION")
    val FAMILY_UPDATE_AVAILABLE = SimpleMessageFamily("FAMILY_UPDATE_AVAILABLE")
  }

  enum class SystemStateChannelMessageType {
    HOST_COLLISION,
    UPDATE_AVAILABLE
  }
}
