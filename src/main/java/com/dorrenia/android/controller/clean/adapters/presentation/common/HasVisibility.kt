package com.dorrenia.android.controller.clean.adapters.presentation.common

interface HasVisibility {
    val isVisible: Boolean
}

/**
 * A null receiver counts as not visible.
 */
fun HasVisibility?.isVisible() = this?.isVisible ?: false
