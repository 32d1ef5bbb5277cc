/*
 * Runs a setup page with a privacy link and a button that opens a dialog for a free-text support
 * report. Confirming the dialog hands the entered text to the hosting activity's fragment
 * callback, but only when that callback implements the contact-support interface declared here;
 * otherwise the text is dropped. The OK button is enabled or disabled on each text change, so a
 * blank or whitespace-only message cannot be sent.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.onTextChanged
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardContactSupportPageBinding
import com.dorrenia.android.controller.databinding.SetupWizardSendReportDialogBinding

class SetupWizardContactSupportFragment : BindingFragment<SetupWizardContactSupportPageBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SetupWizardContactSupportPageBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: SetupWizardContactSupportPageBinding) {
        // Without this movement method, links in the privacy text are drawn but do not respond to
        // taps.
        binding.sendReportLearnAboutPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.sendReportButton.setOnClickListenerDebouncing {
            showSendReportDialog()
        }
    }

    private fun showSendReportDialog() {
        val layout = SetupWizardSendReportDialogBinding.inflate(LayoutInflater.from(context), null, false)
        // only allow sending once a non-blank message was entered
        layout.sendReportMessage.onTextChanged {
            layout.sendReportOk.isEnabled = layout.sendReportMessage.text.isNotBlank()
        }
        // The dialog is created before the OK listener is attached, so the listener can close it
        // after forwarding the message.
        val dialog = CustomDialog.createAndShow(layout)
        layout.sendReportOk.setOnClickListenerDebouncing {
            onSendReportOkClicked(layout)
            dialog.dismiss()
        }
    }

    private fun onSendReportOkClicked(layout: SetupWizardSendReportDialogBinding) {
        // The cast throws if the fragment is hosted by any other activity or is detached.
        val activity = activity as SetupWizardActivity
        val message = layout.sendReportMessage.text?.toString() ?: return
        if (FragmentCallbackUtils.isValidCallback(activity, SetupWizardPageCallback::class.java)) {
            (activity.fragmentCallback as? SetupWizardPageContactSupportCallback)?.onSendReportOkButtonClicked(
                message
            )
        }
    }

    interface SetupWizardPageContactSupportCallback : SetupWizardPageCallback {
        fun onSendReportOkButtonClicked(message: String)
    }

}
