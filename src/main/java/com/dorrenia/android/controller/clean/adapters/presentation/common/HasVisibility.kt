package com.dorrenia.android.controller.clean.adapters.presentation.common

interface HasVisibility {
    fun isVisible(): Boolean
}

/**
 * A null receiver counts as not visible. The member function wins on non-null receivers, so this
 * does not recurse.
 */
fun HasVisibility?.isVisible() = this?.isVisible() ?: false
