/*
 * Implemented by the screen this presenter drives: it renders room items and the header, and hands
 * its current items back so checkbox states survive reloads.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface PlayInRoomView : ClosableView {
    var zoneId: String?

    fun setOkButtonEnabled(enabled: Boolean)
    fun setTrackInfo(item: PlayInRoomHeaderItem)

    fun setItems(items: List<MultiroomItem>)
    fun getItems(): List<MultiroomItem>?
    fun replaceItem(item: MultiroomItem): List<MultiroomItem>
}
