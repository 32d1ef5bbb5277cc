/*
 * Contract for a view that shows hints by index, tracks the active one and accepts more hints.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.hints

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface HintView : ClosableView {

    val hints: List<HintConfiguration>

    val activeHint: HintConfiguration?

    val activeHintIndex: Int

    fun showHint(index: Int)

    fun appendHints(hints: List<HintConfiguration>)
}
