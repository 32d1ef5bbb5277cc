package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * A dialog that is shown if the currently selected host is not considered online.
 */
interface ConnectionDialog : MvpView
{
    /**
     * @return true, if the dialog is currently visible to the user.
     */
    val isVisible: Boolean

    /**
     * Hide the dialog to the user and remove it from the screen.
     */
    fun dismiss()

    /**
     * The previously created dialog will be shown to the user.
     */
    fun show()
}
