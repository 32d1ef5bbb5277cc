/*
 * Home module for a content container, optionally narrowed by a search query.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

data class ContentModule(
    val containerId: String,
    val searchQuery: String? = null,
    val lastKnownTitle: String,
    val lastKnownContentSection: String,
    val lastKnownSubtitle: String,
    val lastKnownTypeLabel: String,
    val lastKnownCoverUrl: String?,
    val useSingleAlbumLayout: Boolean
) : HomeModule() {
    /**
     * For example, containerId c1 with query rock gives c1rock; without a query it gives c1.
     */
    override val id: String = containerId + (searchQuery ?: "")
}
