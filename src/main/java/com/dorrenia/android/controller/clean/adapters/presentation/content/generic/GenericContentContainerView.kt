/*
 * Declares the view contract that a presenter drives to show a container of generic content items.
 * It covers edit mode, layout switching, adding, replacing and removing items, scrolling, loading
 * and empty screens, and dialogs. The view also holds state that the presenter reads and writes:
 * the selected content id, the selected item ids, sort criteria, the search query and the circle
 * or more selections. The only method with a body, presentsMusicPickerContent, is derived from
 * musicPickerTarget, so implementations supply everything else.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

import com.dorrenia.android.controller.clean.adapters.presentation.common.HasVisibility
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface GenericContentContainerView : ClosableView, HasVisibility {
    fun enterEditMode(closeable: Boolean)
    fun leaveEditMode()
    fun hasItems(): Boolean
    val isLandscape: Boolean
    val isTablet: Boolean
    fun toggleLayoutChange(layoutType: LayoutType)
    fun resetScroll()
    fun replaceItem(item: GenericContentItem)
    fun removeItem(item: GenericContentItem)
    fun clear()
    fun scrollToPosition(atPosition: Int)
    fun createHintForItem(item: GenericContentItem): HintConfiguration
    fun showLoadingIndicator(show: Boolean)
    fun setStickyHeader(name: String?)
    fun showUpdateMusicIndexDialog()
    fun showSelectionButtons(show: Boolean)

    /**
     * Returns the selected media id of the generic content.
     */
    var selectedContentId: String?

    val items: List<GenericContentItem>

    /**
     * A mutable ArrayList rather than a read-only List, so callers can hold and change the ids in
     * place.
     */
    var selectedItemIds: ArrayList<String>

    var sortCriteria: String?

    var searchQuery: String?

    val editing: Boolean

    var circleSelectedItem: GenericContentItem?
    var moreSelectedItem: GenericContentItem?
    var circleSelectedItemHasChangedListener: ((GenericContentItem?) -> Unit)?

    val musicPickerTarget: MusicPickerTarget?

    fun presentsMusicPickerContent(): Boolean {
        // True exactly when a picker target is set; a null target gives false.
        return musicPickerTarget != null
    }
    /**
     * Takes the container id plus search and sort criteria together, each of which may be null.
     */
    fun changeSelectedContent(containerId: String?, searchCriteria: String?, sortCriteria: String?)
    fun addItems(atPosition: Int, items: List<GenericContentItem>)
    /**
     * The type and the message default to null, so callers can toggle the empty screen with just
     * the flag.
     */
    fun showEmptyScreen(show: Boolean,
        emptyScreenType: EmptyScreenType? = null,
        customMessage: String? = null)

    fun showBookmarkDialog(item: GenericContentItem)

    enum class EmptyScreenType {
        SEARCH_QUERY_MISSING,
        NO_RESULT_FOR_SEARCH_QUERY,
        NO_PLAYLIST,
        NO_FAVORITES,
        NO_FAVORITES_STATIONS,
        NO_FAVORITES_PLAYLISTS,
        NO_FAVORITES_ALBUMS,
        NO_FAVORITES_ARTISTS,
        NO_FAVORITES_TRACKS,
        NO_FAVORITES_OTHERS,
        NO_LAST_PLAYED,
        NO_LAST_PLAYED_STATIONS,
        MUSIC_SERVICE_NO_FAVORITES,
        MUSIC_SERVICE_NO_LAST_PLAYED,
        NO_PERSONAL_TRENDS,
        NO_MY_MUSIC,
        NO_SOUNDCLOUD_LIKES,
        NO_SOUNDCLOUD_PLAYLISTS,
        NO_SOUNDCLOUD_STREAMS,
        NO_SOUNDCLOUD_FOLLOWING,
        NO_SOUNDCLOUD_USER_PLAYLISTS,
        NO_SOUNDCLOUD_USER_TRACKS,
        NO_SOUNDCLOUD_USER_LIKES,
        NO_TIDAL_FAVORITES,
        NO_TIDAL_PLAYLIST,
        GENERIC,
        CUSTOM
    }

    /**
     * GRID_LIST counts as both a grid and a list, so a layout check should use isGrid or isList
     * rather than compare values directly.
     */
    enum class LayoutType {
        GRID, LIST, GRID_LIST;

        /**
         * For example, GRID and GRID_LIST give true and LIST gives false.
         */
        val isGrid: Boolean
            get() = this == GRID || this == GRID_LIST

        /**
         * For example, LIST and GRID_LIST give true and GRID gives false.
         */
        val isList: Boolean
            get() = this == LIST || this == GRID_LIST

    }
}
