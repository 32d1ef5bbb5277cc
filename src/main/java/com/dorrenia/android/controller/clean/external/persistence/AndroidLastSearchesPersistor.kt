/*
 * Keeps recent search terms for each system in one preferences string that holds a JSON array of
 * LastSearchesPerSystem, read and written through a single property.
 */
package com.dorrenia.android.controller.clean.external.persistence

import com.dorrenia.android.controller.clean.adapters.persistence.LastSearchesPersistor
import com.dorrenia.android.controller.clean.adapters.presentation.search.LastSearchTerm
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidLastSearchesPersistor @Inject constructor(
    private val dorreniaPreferences: DorreniaPreferences
) : LastSearchesPersistor {
    private val jsonAdapter: JsonAdapter<Array<LastSearchesPerSystem>> by lazy {
        Moshi.Builder().build().adapter<Array<LastSearchesPerSystem>>(Array<LastSearchesPerSystem>::class.java)
    }

    override var lastSearchesForCurrentNetwork: List<LastSearchTerm>
        get() {
            // No stored data and no known system both read as an empty list.
            val lastSearchesJson = dorreniaPreferences.lastSearchQueries ?: return emptyList()
            val systemId = dorreniaPreferences.lastSystemId ?: return emptyList()
            // Parse failures are not caught here, so they reach whoever calls the getter.
            val persistedModule = jsonAdapter.fromJson(lastSearchesJson)?.find { it.systemId == systemId }

            return persistedModule?.lastSearches ?: emptyList()
        }
        set(lastSearches) {
            // Without a system id the write is skipped without notice.
            val systemId = dorreniaPreferences.lastSystemId ?: return
            val currentLastSearches = dorreniaPreferences.lastSearchQueries
                ?.let { jsonAdapter.fromJson(it)?.toMutableList() }
                ?: mutableListOf()
            // The current system's entry is removed and the new one appended, while other systems'
            // entries are kept as parsed.
            currentLastSearches.removeAll { it.systemId == systemId }
            currentLastSearches.add(LastSearchesPerSystem(systemId, lastSearches))
            dorreniaPreferences.lastSearchQueries = jsonAdapter.toJson(currentLastSearches.toTypedArray())
        }
}
