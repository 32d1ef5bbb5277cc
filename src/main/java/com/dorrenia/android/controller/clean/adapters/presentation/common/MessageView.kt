package com.dorrenia.android.controller.clean.adapters.presentation.common

import com.dorrenia.android.controller.clean.core.messages.Message

/**
 * Implemented by view implementations to be able to get access to a [Message] object.
 */
interface MessageView {

    /**
     * Null when the implementer holds no message.
     */
    val message: Message?
}
