package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

interface MultipleChoiceDialogFactory {
    /**
     * T: Any rules out nullable type arguments for the dialog's items.
     */
    fun <T: Any> getContentObjectMultipleChoiceDialog(presenter: MultipleChoiceDialogPresenter<T>): MultipleChoiceDialog<T>
}
