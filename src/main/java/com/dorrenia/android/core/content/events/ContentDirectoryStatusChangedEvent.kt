/*
 * Carries whether the content directory is available and which favorite features it supports.
 */
package com.dorrenia.android.core.content.events

data class ContentDirectoryStatusChangedEvent(
        val isAvailable: Boolean,
        val supportsStationButtonNumbers: Boolean,
        val supportsCategorizedFavorites: Boolean
)
