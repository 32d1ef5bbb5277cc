package com.dorrenia.android.controller.clean.core.messages

/**
 * Read only by MessageBroker, where any value other than REPLACE appends.
 */
enum class MessageInsertionPolicy {

    /**
     * Message is added to the queue.
     */
    ADD,

    /**
     * All the messages in the queue for the same [MessageFamily] are removed, and this message
     * is inserted only if there is no currently-active message from the same family.
     */
    REPLACE,
}
