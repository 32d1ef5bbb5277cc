/*
 * Shows a multiple-choice dialog for a presenter, building its view from a layout each time show
 * runs and filling the list through one adapter kept for the object's life. Items can be set
 * before or after show. Check changes in the adapter call back here to enable or disable the
 * positive button. Confirming passes the adapter's selection to the presenter, while dismiss
 * closes the dialog, notifies the presenter and detaches it.
 */
package com.dorrenia.android.controller.clean.external.ui.shuffle

import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialog
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialogPresenter
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.enable
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing

import javax.inject.Inject

class AndroidMultipleChoiceDialog<T> @Inject constructor(
    private val dialogContextProviderHolder: DialogContextProviderHolder,
    private val presenter: MultipleChoiceDialogPresenter<T>
): MultipleChoiceDialog<T> {

    /**
     * Created once per instance, so its items and selection outlive each shown dialog until new
     * items filter the selection.
     */
    private val adapter = MultipleChoiceDialogAdapter<T> { handleItemSelected() }
    private var dialog: CustomDialog? = null

    private fun handleItemSelected() {
        // The positive button is enabled only while at least one item is checked, so unchecking
        // the last item disables it; with no dialog shown this does nothing.
        val enabled = adapter.selection.isNotEmpty()
        dialog?.customLayout?.findViewById<AppCompatTextView>(R.id.positiveButton)?.enable(enabled)
    }

    override fun show(configuration: MultipleChoiceDialog.Configuration) {
        val context = dialogContextProviderHolder.currentDialogContextProvider?.context()

        // Without a context no dialog can be built, so the call only logs a warning.
        if (context == null) {
            Logger.w("Trying to show dialog while no dialog context is set")
            return
        }

        // An earlier dialog is closed before its reference is overwritten below.
        dialog?.dismiss()

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_multiple_choice, null) as ViewGroup
        view.findViewById<AppCompatTextView>(R.id.dialogTitle).text = configuration.title
        view.findViewById<AppCompatTextView>(R.id.positiveButton).text = configuration.positiveString
        // Hands the current selection to the presenter, then closes only the CustomDialog; this
        // handler leaves the field and the presenter alone.
        view.findViewById<AppCompatTextView>(R.id.positiveButton).setOnClickListenerDebouncing {
            presenter.onSelection(adapter.selection)
            dialog?.dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.negativeButton).text = configuration.negativeString
        view.findViewById<AppCompatTextView>(R.id.negativeButton).setOnClickListenerDebouncing {
            dialog?.dismiss()
        }
        view.findViewById<RecyclerView>(R.id.multipleChoiceList).adapter = adapter
        view.findViewById<RecyclerView>(R.id.multipleChoiceList).layoutManager = LinearLayoutManager(context)

        // Kept in the field so setItems and selection changes can reach its layout.
        dialog = CustomDialog.createAndShow(view) {
            dismiss()
        }
    }

    override fun setItems(items: List<MultipleChoiceDialog.Item<T>>) {
        // When no dialog is shown, only the adapter gets the new items.
        dialog?.customLayout?.findViewById<RecyclerView>(R.id.multipleChoiceList)?.visibility = View.VISIBLE

        adapter.items = items
    }

    override fun dismiss() {
        dialog?.dismiss()
        // Cleared so later setItems or selection callbacks do nothing until show runs again.
        dialog = null
        // The presenter is told of the dismissal before it is detached.
        presenter.onDismiss()
        presenter.detachView(false)
    }
}
