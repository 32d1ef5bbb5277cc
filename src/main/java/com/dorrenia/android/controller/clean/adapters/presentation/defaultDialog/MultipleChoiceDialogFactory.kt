/*
 * Builds a multiple-choice dialog view bound to the given presenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

interface MultipleChoiceDialogFactory {
    fun <T> getContentObjectMultipleChoiceDialog(presenter: MultipleChoiceDialogPresenter<T>): MultipleChoiceDialog<T>
}
