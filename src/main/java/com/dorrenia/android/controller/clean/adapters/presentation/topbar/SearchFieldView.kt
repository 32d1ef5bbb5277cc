package com.dorrenia.android.controller.clean.adapters.presentation.topbar

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.core.data.content.ContentContainer

interface SearchFieldView : MvpView {

    /**
     * Gets the localized string which is toasted when browsing the root container fails.
     */
    val noSearchProviderAvailableMessage: String

    /**
     * Gets the localized string which is toasted when no searchable container can be found for a newly selected search provider.
     */
    val noSearchContainerFoundMessage: String

    /**
     * Clears the search field.
     */
    fun clearSearch()

    fun closeKeyboard()

    /**
     * Closes the selector opened by openSearchProviderSelector.
     */
    fun closeSearchProviderPopup()

    /**
     * Each item's position must match its index in the presenter's list, since that index comes
     * back through onSearchProviderChanged.
     */
    fun openSearchProviderSelector(items: List<GenericContentItem>)

    /**
     * Null means no provider is available, which is set when browsing the root fails.
     */
    fun setSearchProviderIconForSection(section: String?)

    /**
     * Listens for all events which can occur while a search is performed.
     */
    interface SearchFieldChangedListener {

        /**
         * Called when a characters is entered into the search field.
         */
        fun onSearchQueryChanged(searchString: String)

        /**
         * Called when another search provider was selected by the user.
         */
        fun onSearchProviderChanged(container: ContentContainer)

        /**
         * Called when the search field was clicked by the user.
         */
        fun onSearchFieldClicked()
    }
}
