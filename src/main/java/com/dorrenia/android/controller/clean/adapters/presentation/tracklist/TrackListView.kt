/*
 * Contract for a track list screen: the presenter toggles the edit, OK, play-next, save, delete
 * and clear actions, asks for a clear confirmation dialog, sets the track count and its visibility
 * separately, and scrolls to an item; closing and generic content display are inherited.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.tracklist

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface TrackListView : GenericContentContainerView, ClosableView {
    fun scrollToItem(item: GenericContentItem)
    fun setEditEnabled(value: Boolean)
    fun setOkEnabled(value: Boolean)
    fun setPlayNextEnabled(value: Boolean)
    fun setSaveEnabled(value: Boolean)
    fun setDeleteEnabled(value: Boolean)
    fun setClearEnabled(value: Boolean)
    fun showClearDialog()
    fun setTrackCount(count: Int)
    fun showTrackCount(visible: Boolean)
    val shouldScrollToItem: Boolean
}
