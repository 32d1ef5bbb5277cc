/*
 * Opens the search hub for a named content section by browsing twice. It loads the children of the
 * root container "0" and picks the matching section container. It then loads that container's
 * children and opens the hub on the first searchable child. A failed load at either step is only
 * logged, and no match does nothing. Both helpers are field-injected and must be set before any
 * call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchableSectionsFilter
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

class SearchNavigator @Inject constructor() {

    @Inject
    lateinit var childrenLoaderHelper: ChildrenLoaderHelper

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Returns the load result unchanged; opening the hub is a side effect that runs only on
     * Success with at least one searchable child.
     */
    private suspend fun openSearchHub(containerToBrowse: String): Result<List<ContentObject>> {
        return childrenLoaderHelper.load(containerToBrowse).also { result ->
            if (result is Success) {
                result.value.firstOrNull { it.isSearchable() }?.let {
                    topLevelNavigator.openSearchHub(it as ContentContainer)
                }
            }

            if (result is Failure) {
                Logger.w { "Could not browse $containerToBrowse: $result" }
            }
        }
    }

    suspend fun openSearchHubForSection(section: String) {
        // "0" is the root container
        childrenLoaderHelper.load("0").also { result ->
            if (result is Success) {
                // A child matches only if it is a container and its section is in the allowed list
                // and equals the argument. A section outside the allowed list never matches, even
                // if the root lists it. The result of openSearchHub is discarded.
                result.value
                    .firstOrNull { contentObject ->
                        contentObject.isContainer &&
                                SearchableSectionsFilter.ALLOWED_SEARCH_CONTENT_SECTIONS.contains(contentObject.section) &&
                                contentObject.section == section
                    }
                    ?.let { contentObject -> openSearchHub(contentObject.id) }
            }

            if (result is Failure) {
                Logger.w { "Could not browse root container: $result" }
            }
        }
    }
}
