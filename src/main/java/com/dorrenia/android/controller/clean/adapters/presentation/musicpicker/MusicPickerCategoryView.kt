/*
 * Extends the content screen with an OK-button switch and the picked content object. That object
 * may be null, in which case OK does nothing.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarView
import com.dorrenia.android.core.data.content.ContentObject

interface MusicPickerCategoryView : ContentWithTopbarView {

    fun setOkButtonEnabled(enabled: Boolean)

    val pickedContentObject: ContentObject?
}
