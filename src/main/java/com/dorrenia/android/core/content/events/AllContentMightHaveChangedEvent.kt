package com.dorrenia.android.core.content.events

/**
 * Signalizes that all content might have changed.
 */
object AllContentMightHaveChangedEvent
