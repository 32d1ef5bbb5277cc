/*
 * Defines what a standard details screen offers its presenter: a removal confirmation, header
 * redraws from a StandardDetailsHeaderItem, the header more-menu state and OK button enabling.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarView

interface StandardDetailsView : ContentWithTopbarView {

    fun showConfirmRemoval()

    fun updateHeader(headerItem: StandardDetailsHeaderItem)

    var isShowingHeaderMoreMenu: Boolean

    val headerItem: StandardDetailsHeaderItem

    fun setOkButtonEnabled(enabled: Boolean)
}
