/*
 * Builds and shows a credentials dialog for the network name given at construction, with a
 * password field, an SSID field and a checkbox that toggles password masking. Each edit to either
 * field is reported through the callback, and the connect and cancel buttons both close the dialog
 * before calling it. The binding is kept only from show until the dialog is dismissed, so the
 * setters here do nothing when called before show or after dismissal. Calling show again closes
 * the earlier dialog and builds a new one.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.view.isVisible
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.ui.common.afterTextChanged
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.DialogSetupWizardPage9CredentialsBinding

class SetupWizardCredentialsDialog(
        private val networkName: String,
        private val callback: SetupWizardCredentialsDialogCallback
) {

    /**
     * Assigned inside show and reset to null by the dialog's dismiss listener.
     */
    private var binding: DialogSetupWizardPage9CredentialsBinding? = null
    private var dialog: CustomDialog? = null

    interface SetupWizardCredentialsDialogCallback {
        fun onSsidChanged(newSsid: String)
        fun onPasswordChanged(newPassword: String)
        fun onConnectClicked(credentials: String, newSsid: String)
        fun onCancelClicked()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun showSsidInput(show: Boolean) {
        binding?.setupDialogEnterCredentialsSsidInput?.isVisible = show
        binding?.setupDialogEnterCredentialsSsidLabel?.isVisible = show
    }

    fun showPasswordInput(show: Boolean) {
        binding?.setupDialogEnterCredentialsPasswordInput?.isVisible = show
        binding?.setupDialogEnterCredentialsPasswordLabel?.isVisible = show
    }

    /**
     * The subtitle is drawn in the password label, so hiding the password input with
     * showPasswordInput also hides the subtitle.
     */
    fun setSubtitleText(subtitleText: String) {
        binding?.setupDialogEnterCredentialsPasswordLabel?.text = subtitleText
    }

    fun setSubtitleColor(color: Int) {
        binding?.apply {
            setupDialogEnterCredentialsPasswordLabel.setTextColor(color)
        }
    }

    fun setConnectButtonEnabled(enabled: Boolean) {
        binding?.positiveButton?.isEnabled = enabled
    }

    fun show(activity: Activity) {
        dismiss()

        val layout = DialogSetupWizardPage9CredentialsBinding.inflate(activity.layoutInflater, null, false)

        layout.apply {
            // Set before setSubtitleText below, which writes through this field and would
            // otherwise skip the update.
            binding = this

            setupDialogEnterCredentialsHeadline.text =
                    activity.resources.getString(R.string.setup_dialog_enterCredentials_headline, networkName)

            val subtitle = activity.getString(R.string.setup_dialog_enterCredentials_passwordLabel, networkName)
            setSubtitleText(subtitle)

            val showPassword = setupDialogEnterCredentialsShowPasswordCheckbox
            val password = setupDialogEnterCredentialsPasswordInput

            // make sure the password input field is properly configured according to the initial
            // state of the checkbox
            showPassword.isChecked = true
            updatePasswordInput(showPassword, password)

            showPassword.setOnClickListener {
                updatePasswordInput(showPassword, password)
            }

            updatePasswordInput(showPassword, password)

            password.afterTextChanged {
                callback.onPasswordChanged(it)
            }

            setupDialogEnterCredentialsSsidInput.afterTextChanged {
                callback.onSsidChanged(it)
            }

            // The views are read through local references, so reading them does not depend on the
            // binding field that dismissal clears.
            positiveButton.setOnClickListenerDebouncing {
                dismiss()
                callback.onConnectClicked(password.text.toString(), setupDialogEnterCredentialsSsidInput.text.toString())
            }

            negativeButton.setOnClickListenerDebouncing {
                dismiss()
                callback.onCancelClicked()
            }

            dialog = CustomDialog.createAndShow(layout, null, false)

            dialog?.setOnDismissListener {
                binding = null
            }
        }
    }

    /**
     * A checked box removes any transformation so the characters show, and an unchecked one masks
     * them with a new PasswordTransformationMethod.
     */
    private fun updatePasswordInput(checkBox: CheckBox, editText: EditText) {
        if (checkBox.isChecked) {
            editText.transformationMethod = null
        } else {
            editText.transformationMethod = PasswordTransformationMethod()
        }
    }
}
