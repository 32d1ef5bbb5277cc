/*
 * Keeps up to ten recent search terms in memory, newest added first, and writes the list to the
 * persistor after every change before notifying one listener. Construction loads the list; add,
 * remove and clear each change it, save it, then notify, in that order.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.search

import com.dorrenia.android.controller.clean.adapters.persistence.LastSearchesPersistor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SearchQueryStorage @Inject constructor(private val lastSearchesPersistor: LastSearchesPersistor) {

    /**
     * Setting a listener calls it at once with the current list, so a new subscriber sees existing
     * terms without waiting for a change.
     */
    var searchQueryStorageChangedListener: ((searchQueryList: List<LastSearchTerm>) -> Unit)? = null
        set(value){
            value?.invoke(searchQueryStorage)
            field = value
        }

    private lateinit var searchQueryStorage:  MutableList<LastSearchTerm>

    init {
        searchQueryStorage = fetchLastSearches()
    }

    fun remove(term: LastSearchTerm) {
        // Matches by full equality of all fields, whereas add matches only by id.
        searchQueryStorage.remove(term)
        lastSearchesPersistor.lastSearchesForCurrentNetwork = searchQueryStorage
        searchQueryStorageChangedListener?.invoke(searchQueryStorage)
    }

    fun add(term: LastSearchTerm) {
        // Entries sharing the term's id are dropped before it goes first, so adding b to [a, b, c]
        // gives [b, a, c].
        if (searchQueryStorage.any { it.id == term.id }) {
            searchQueryStorage.removeAll { it.id == term.id }
        }
        searchQueryStorage.add(0, term)
        // One add can exceed the cap by only one, so dropping the last entry restores ten.
        if (searchQueryStorage.size > MAX_ELEMENTS_TO_STORE) {
            searchQueryStorage.removeAt(searchQueryStorage.size - 1)
        }
        lastSearchesPersistor.lastSearchesForCurrentNetwork = searchQueryStorage
        searchQueryStorageChangedListener?.invoke(searchQueryStorage)
    }

    fun clear() {
        searchQueryStorage.clear()
        lastSearchesPersistor.lastSearchesForCurrentNetwork = searchQueryStorage
        searchQueryStorageChangedListener?.invoke(searchQueryStorage)
    }

    fun fetchLastSearches(): MutableList<LastSearchTerm> {
        // Keeps the last ten persisted entries and also assigns the field, so a later call reloads
        // the in-memory list.
        searchQueryStorage = lastSearchesPersistor.lastSearchesForCurrentNetwork
                .takeLast(MAX_ELEMENTS_TO_STORE)
                .toMutableList()

        return searchQueryStorage
    }

    companion object {
        const val MAX_ELEMENTS_TO_STORE = 10
    }
}
