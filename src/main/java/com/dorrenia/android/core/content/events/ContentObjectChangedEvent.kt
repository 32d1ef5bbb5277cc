package com.dorrenia.android.core.content.events

/**
 * The content object with this id has changed and should be browsed again.
 */
class ContentObjectChangedEvent(val id: String)
