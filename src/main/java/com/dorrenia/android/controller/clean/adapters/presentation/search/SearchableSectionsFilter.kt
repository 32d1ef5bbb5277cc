/*
 * Fixed list of content section names that search may cover.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.search

object SearchableSectionsFilter {
    val ALLOWED_SEARCH_CONTENT_SECTIONS = listOf("Tidal", "RadioTime", "SoundCloud", "My Music")
}
