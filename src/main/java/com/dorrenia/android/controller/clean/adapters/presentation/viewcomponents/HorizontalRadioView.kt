/*
 * MVP view contract for a horizontal radio strip whose items, each optionally an image URL, text
 * or content object, are added singly or cleared.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.core.data.content.ContentObject

interface HorizontalRadioView: MvpView {

    data class RadioItem(
        val imageUrl: String? = null,
        val text: String? = null,
        val content: ContentObject? = null
    )

    fun addRadioItem(radioItem: RadioItem)
    fun clear()

}
