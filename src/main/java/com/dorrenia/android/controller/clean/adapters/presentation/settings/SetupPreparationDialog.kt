/*
 * Declares the view contract for a dialog that shows either a progress state or an update prompt.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings

import com.hannesdorfmann.mosby3.mvp.MvpView

interface SetupPreparationDialog : MvpView {

    enum class Mode {
        PROGRESS,
        UPDATE
    }

    fun show(mode: Mode)

    fun dismiss()

}
