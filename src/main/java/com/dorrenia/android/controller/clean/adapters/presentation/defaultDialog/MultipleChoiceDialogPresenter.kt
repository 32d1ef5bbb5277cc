/*
 * Relays calls between callers and a multiple-choice dialog view: show stores the selection and
 * dismiss callbacks and sends the view its configuration, while the view reports back through
 * onSelection and onDismiss. show must run before either callback, because both listeners are
 * lateinit. Calls that reach the view are skipped while no view is attached.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources

class MultipleChoiceDialogPresenter<T>
        (val stringResources: StringResources) : MvpBasePresenter<MultipleChoiceDialog<T>>() {

    private lateinit var onSelectionListener: (List<MultipleChoiceDialog.Item<T>>) -> Unit
    private lateinit var onDismissListener: () -> Unit

    fun show(title: String,
             onSelectionListener: (List<MultipleChoiceDialog.Item<T>>) -> Unit = { it -> },
             onDismissListener: () -> Unit = {},
             positiveString: String = stringResources.getDefaultMultipleChoiceDialogPositiveLabel(),
             negativeString: String = stringResources.getDefaultMultipleChoiceDialogNegativeLabel()
    ) {
        this.onSelectionListener = onSelectionListener
        this.onDismissListener = onDismissListener
        view?.show(MultipleChoiceDialog.Configuration(title, positiveString, negativeString))
    }

    fun setItems(items: List<MultipleChoiceDialog.Item<T>>) {
        view?.setItems(items)
    }

    fun onDismiss() {
        onDismissListener()
    }

    fun onSelection(selection: List<MultipleChoiceDialog.Item<T>>) {
        onSelectionListener(selection)
    }

    fun hide() {
        view?.dismiss()
    }
}
