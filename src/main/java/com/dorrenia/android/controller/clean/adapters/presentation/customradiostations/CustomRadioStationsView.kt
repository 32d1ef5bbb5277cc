/*
 * Screen contract the presenter drives: it shows items, suspends for deletion confirmation, and
 * closes itself.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customradiostations

import com.hannesdorfmann.mosby3.mvp.MvpView

interface CustomRadioStationsView : MvpView {
  fun setItems(items: List<CustomRadioStationItem>)
  suspend fun userConfirmsDeletion(): Boolean
  fun close(): Boolean
}
