/*
 * Callbacks for a recent search term: choosing it or deleting it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.search

interface LastSearchClickedListener {
    fun onTermClicked(term: LastSearchTerm)
    fun onDeleteClicked(term: LastSearchTerm)
}
