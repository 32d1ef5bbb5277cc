/*
 * Contravariant in T, so an action for a broader target type can serve a narrower one.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

import com.dorrenia.android.core.data.content.ContentObject

interface MusicPickerResultAction<in T : MusicPickerTarget> {
    fun execute(contentObject: ContentObject, context: String? = null, target: T)
}
