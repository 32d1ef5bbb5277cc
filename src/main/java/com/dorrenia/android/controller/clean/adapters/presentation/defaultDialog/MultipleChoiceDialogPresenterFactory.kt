/*
 * Supplies a multiple-choice dialog presenter whose items carry content objects.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.dorrenia.android.core.data.content.ContentObject

interface MultipleChoiceDialogPresenterFactory {
    fun getContentObjectMultipleChoiceDialogPresenter():
            MultipleChoiceDialogPresenter<ContentObject>
}
