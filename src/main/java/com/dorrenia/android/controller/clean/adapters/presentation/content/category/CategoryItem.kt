/*
 * Serializable display data for one category; only stickyHeaderText can change after creation.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.category

import java.io.Serializable

data class CategoryItem(
        val id: String,
        val title: String,
        val hasFilterHeader: Boolean,
        var stickyHeaderText: String?,
        val showIndexedFastScroller: Boolean) : Serializable
