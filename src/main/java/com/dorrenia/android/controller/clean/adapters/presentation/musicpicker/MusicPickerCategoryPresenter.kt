/*
 * Handles the top bar of a music picker category screen. Back closes the screen, and OK hands the
 * picked content, together with the view's picker target, to MusicPickerResultHandler. The OK
 * button is enabled only while the selected item is non-null.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

class MusicPickerCategoryPresenter : ContentWithTopbarPresenter() {

    @Inject
    lateinit var musicPickerResultHandler: MusicPickerResultHandler

    override fun onBackButtonClicked(topBarView: TopBarView) {
        onBackPressed()
    }

    /**
     * Returns true once the view has been closed. Returns false when the attached view is missing
     * or is not a ContentWithTopbarView.
     */
    override fun onBackPressed(): Boolean {
        return (view as? ContentWithTopbarView)?.let {
            it.close()
            true
        } ?: false
    }

    override fun onOkButtonClicked(topBarView: TopBarView) {
        selectItem()
    }

    /**
     * A null item means nothing is selected, which disables OK.
     */
    fun onCircleSelectedItemHasChanged(item: GenericContentItem?) {
        (view as? MusicPickerCategoryView)?.setOkButtonEnabled(item != null)
    }

    /**
     * Does nothing unless both a picked content object and a picker target exist; the context
     * passed on is always null.
     */
    private fun selectItem() {
        (view as? MusicPickerCategoryView)?.let {
            val contentObject = it.pickedContentObject

            if (contentObject != null) {
                (view as? ContentWithTopbarView)?.musicPickerTarget?.let { target ->
                    musicPickerResultHandler.handle(contentObject, null, target)
                }
            }
        }
    }
}
