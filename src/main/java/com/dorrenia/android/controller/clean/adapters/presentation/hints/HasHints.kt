/*
 * Marks a type that supplies a list of hint configurations to show.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.hints

interface HasHints {
    val hints: List<HintConfiguration>
}
