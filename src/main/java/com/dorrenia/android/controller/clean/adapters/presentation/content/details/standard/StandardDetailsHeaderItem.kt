/*
 * Immutable display state for a standard details header: a cover image with fallback URLs, title
 * texts, play time, and flags that set which controls show and in what state.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard

/**
 * titleEditable defaults to title, so an item built with only a title starts with the same
 * editable text.
 */
data class StandardDetailsHeaderItem(
    val coverUrl: String? = null,
    val replacementUrls: List<String> = listOf(),
    val title: String = "",
    val titleEditable: String = title,
    val subtitle1: String = "",
    val subtitle2: String = "",
    val playtime: String = "",
    val showPlay: Boolean = false,
    val isPlaying: Boolean = false,
    val isTransitioning: Boolean = false,
    val showFavorite: Boolean = true,
    val showEdit: Boolean = false,
    val editSelected: Boolean = false,
    val isPicked: Boolean = false,
    val isPickerVisible: Boolean = false,
    val showMoreMenu: Boolean = false
)
