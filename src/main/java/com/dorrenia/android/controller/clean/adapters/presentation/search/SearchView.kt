/*
 * Declares a search screen's contract: closing, sidebar updates, a settable content container and
 * query, category or single-query setup, toggling recent searches and keyboard control.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.search

import com.dorrenia.android.controller.clean.adapters.presentation.main.UpdatesSidebar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.core.data.content.ContentContainer
import java.io.Serializable

interface SearchView : ClosableView, UpdatesSidebar {

    fun setSearchProviderIconForSection(section: String)

    var searchContainer: ContentContainer

    var searchQuery: String

    fun configureCategories(categories: List<SearchCategory>)

    fun configureSingleSearch(query: String)

    fun configureSearchQuery(query: String)

    fun toggleLastSearches()

    /**
     * Implements Serializable, so categories can be written with Java serialization.
     */
    data class SearchCategory(val label: String, val id: String) : Serializable

    /**
     * Indicates if keyboard should be shown on view visibility
     */
    var showKeyboardInOnVisible : Boolean

    /**
     * Make keyboard visible or invisible
     */
    fun setImeVisibility(visible : Boolean)
}
