/*
 * Event reporting that the database is nearing or has exceeded its limit.
 */
package com.dorrenia.android.core.content.events

class DatabaseLimitEvent(val type: Type) {
    enum class Type {
        APPROACHING_LIMIT,
        LIMIT_EXCEEDED
    }
}
