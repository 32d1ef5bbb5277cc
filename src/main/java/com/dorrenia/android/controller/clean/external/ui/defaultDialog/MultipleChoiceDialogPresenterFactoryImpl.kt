/*
 * Produces multiple-choice dialog presenters typed to ContentObject, passing each one the injected
 * StringResources.
 */
package com.dorrenia.android.controller.clean.external.ui.defaultDialog

import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialogPresenterFactory
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

/**
 * Scoped to the presentation component, so within that scope one factory and its one
 * StringResources serve every presenter it creates.
 */
@PresentationScope
class MultipleChoiceDialogPresenterFactoryImpl @Inject constructor(
    var stringResources: StringResources
) : MultipleChoiceDialogPresenterFactory {

    /**
     * Returns a new presenter on each call.
     */
    override fun getContentObjectMultipleChoiceDialogPresenter(): MultipleChoiceDialogPresenter<ContentObject> {
        return MultipleChoiceDialogPresenter(
            stringResources
        )
    }

}
