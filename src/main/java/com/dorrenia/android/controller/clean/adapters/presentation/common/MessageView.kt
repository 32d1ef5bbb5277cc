package com.dorrenia.android.controller.clean.adapters.presentation.common

import com.dorrenia.android.controller.clean.core.messages.Message

/**
 * Implemented by view implementations to be able to get access to a [Message] object.
 */
interface MessageView {

    /**
     * Non-null, so every implementer must always hold a message.
     */
    val message: Message
}
