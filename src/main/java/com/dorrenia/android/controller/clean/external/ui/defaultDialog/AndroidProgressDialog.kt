/*
 * Shows a progress layout with one line of text, which is taken from the message property when the
 * binding is created. The presenter is built directly, with no injection step. The dialog always
 * asks for a background overlay and reports that it blocks messages.
 */
package com.dorrenia.android.controller.clean.external.ui.defaultDialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.ProgressDialog
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.ProgressDialogPresenter
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.databinding.DialogProgressAndTextBinding

class AndroidProgressDialog : PresenterBaseController<DialogProgressAndTextBinding, ProgressDialog, ProgressDialogPresenter>(), ProgressDialog {

    /**
     * Defaults to an empty string through instanceState; it must be set before onBindingCreated,
     * because a later change is not pushed to the text view.
     */
    var message by instanceState("")

    override fun createPresenter() = ProgressDialogPresenter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogProgressAndTextBinding {
        return DialogProgressAndTextBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: DialogProgressAndTextBinding) {
        with (binding) {
            contentMessage.text = message
        }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode = BackgroundOverlayMode.ALWAYS

    override fun blocksMessages(): Boolean = true
}
