/*
 * Mosby presenter that passes radio items to an attached HorizontalRadioView one at a time and
 * hands clicks to a replaceable listener.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter

class HorizontalRadioPresenter(
    var listener: ((HorizontalRadioView.RadioItem) -> Unit)?
): MvpBasePresenter<HorizontalRadioView>() {

    fun addRadioItems(radioItems: List<HorizontalRadioView.RadioItem>) {
        for (item in radioItems) {
            // Items are dropped, not queued, while no view is attached.
            view?.addRadioItem(item)
        }
    }

    fun clearRadioViews() = view?.clear()

    fun onItemClicked(item: HorizontalRadioView.RadioItem) = listener?.invoke(item)
}
