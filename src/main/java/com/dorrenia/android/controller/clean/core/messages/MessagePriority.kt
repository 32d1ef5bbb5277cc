package com.dorrenia.android.controller.clean.core.messages

/**
 * Declaration order is the priority order, so reordering these entries changes which message is
 * shown first.
 */
enum class MessagePriority {
    /**
     * Lowest priority - minimum importance. Will be presented after notifications with a higher
     * priority.
     */
    MIN,

    /**
     * Low priority.
     */
    LOW,

    /**
     * Default priority.
     */
    DEFAULT,

    /**
     * High priority.
     */
    HIGH,

    /**
     * Highest priority - maximum importance. Will be presented before notifications with a lower
     * priority.
     */
    MAX,
}
