/*
 * Declares what the pager presenter drives on its view: lookup of each page's presenter, the
 * current position, button and indicator visibility, the page count, and the labels for the shown
 * page.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.equalizer

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface EqualizerPagerView: ClosableView {

    fun getEqualizerPresenter(position: Int): EqualizerPresenter?

    val currentPosition: Int?

    var previousEnabled: Boolean

    var nextEnabled: Boolean

    var playerCount: Int

    var showNoRoomsLayout: Boolean

    var showNextAndPrevious: Boolean

    var showPagerIndicator: Boolean

    fun configurePlayerLabels(roomName: String, playerName: String, inManualStandby: Boolean)
}
