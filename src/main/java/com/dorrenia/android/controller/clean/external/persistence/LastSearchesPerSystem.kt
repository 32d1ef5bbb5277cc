/*
 * Pairs a system id with its saved search terms for JSON storage.
 */
package com.dorrenia.android.controller.clean.external.persistence

import com.dorrenia.android.controller.clean.adapters.presentation.search.LastSearchTerm

internal data class LastSearchesPerSystem(
    val systemId: String,
    val lastSearches: List<LastSearchTerm>
)
