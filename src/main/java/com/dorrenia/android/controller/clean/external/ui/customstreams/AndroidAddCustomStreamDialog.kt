/*
 * Shows a dialog for adding or editing a custom stream. The `name` and `url` values kept in
 * instance state prefill both fields and choose the title. The OK button stays enabled only while
 * both fields hold text and the URL text parses as an HTTP URL; each edit rechecks this. Pressing
 * OK passes the stored `name` and the current field values to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.customstreams

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.AddCustomStreamDialogPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.AddCustomStreamDialogView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.onTextChanged
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.DialogAddCustomStreamBinding
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class AndroidAddCustomStreamDialog : PresenterBaseController<DialogAddCustomStreamBinding, AddCustomStreamDialogView, AddCustomStreamDialogPresenter>(),
    AddCustomStreamDialogView {

    /**
     * Beyond prefilling the field, this value is passed unchanged as the first argument of
     * `onOkButtonPressed`, ahead of the edited text, so typing in the field does not alter it.
     */
    var name by instanceState<String?>()
    var url by instanceState<String?>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) = DialogAddCustomStreamBinding.inflate(inflater, container, false)

    override fun createPresenter() = AddCustomStreamDialogPresenter().also { presentationComponent.inject(it) }

    override fun onBindingCreated(binding: DialogAddCustomStreamBinding) {
        binding.addCustomStreamName.onTextChanged {
            evaluateOkButtonState(binding)
        }
        binding.addCustomStreamUrl.onTextChanged {
            evaluateOkButtonState(binding)
        }

        binding.addCustomStreamName.setText(name)
        binding.addCustomStreamUrl.setText(url)
        // The edit title needs both values; with a name set but `url` null, the add title is
        // shown.
        binding.addCustomStreamTitle.setText(if (name != null && url != null) R.string.edit_custom_stream else R.string.add_custom_stream)
        // The explicit call sets the button for the initial field contents, e.g. disabled when
        // both values are null and the fields are empty.
        evaluateOkButtonState(binding)

        binding.addCustomStreamOk.setOnClickListenerDebouncing {
            // Only the URL is trimmed before it is handed over; the name is sent exactly as typed.
            presenter.onOkButtonPressed(name, binding.addCustomStreamName.text.toString(), binding.addCustomStreamUrl.text.trim().toString())
        }
    }

    private fun evaluateOkButtonState(binding: DialogAddCustomStreamBinding) {
        binding.addCustomStreamOk.isEnabled =
            binding.addCustomStreamName.text.isNotBlank() &&
                    binding.addCustomStreamUrl.text.isNotBlank() &&
                    binding.addCustomStreamUrl.text.toString().toHttpUrlOrNull() != null
    }

    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ALWAYS
    override fun blocksMessages() = true
}
