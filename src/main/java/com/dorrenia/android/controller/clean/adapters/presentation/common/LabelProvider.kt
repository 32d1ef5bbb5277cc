/*
 * Maps a value of type T to a display string.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common

interface LabelProvider<T> {
    fun getLabel(value: T): String
}
