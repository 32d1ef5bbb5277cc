package com.dorrenia.android.controller.clean.dagger.modules

import android.content.Context
import com.dorrenia.android.controller.clean.external.util.AndroidUtils

/**
 * Calls [AndroidUtils.getLanguageCode] to determine the language to use.
 */
internal class LanguageCodeProvider(private val context: Context) :
        () -> String {
    /**
     * Looked up again on every call rather than fixed once at construction.
     */
    override fun invoke() = AndroidUtils.getLanguageCode(context)
}
