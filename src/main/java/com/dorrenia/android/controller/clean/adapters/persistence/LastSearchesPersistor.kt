/*
 * Contract holding recent search terms for the current network as one read-write list property.
 */
package com.dorrenia.android.controller.clean.adapters.persistence

import com.dorrenia.android.controller.clean.adapters.presentation.search.LastSearchTerm

interface LastSearchesPersistor {
    var lastSearchesForCurrentNetwork: List<LastSearchTerm>
}
