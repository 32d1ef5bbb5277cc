/*
 * Builds the Android multiple-choice dialog for a given presenter, handing each new
 * AndroidMultipleChoiceDialog the injected DialogContextProviderHolder so that it can reach the
 * current dialog context.
 */
package com.dorrenia.android.controller.clean.external.ui.defaultDialog

import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialog
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialogFactory
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialogPresenter
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.shuffle.AndroidMultipleChoiceDialog

import javax.inject.Inject

class MultipleChoiceDialogFactoryImpl @Inject constructor(
    val dialogContextProviderHolder: DialogContextProviderHolder
) : MultipleChoiceDialogFactory {

    /**
     * Creates a fresh dialog on every call and caches nothing, so each presenter gets its own
     * dialog instance.
     */
    override fun <T> getContentObjectMultipleChoiceDialog(presenter: MultipleChoiceDialogPresenter<T>): MultipleChoiceDialog<T> {
        return AndroidMultipleChoiceDialog(
            dialogContextProviderHolder,
            presenter
        )
    }
}
