/*
 * Shows a non-cancelable feedback dialog for the network connection step, built from a
 * configuration that picks the title, optional message, buttons, success image and progress bar.
 * At most one dialog is held: show closes any earlier one first, and either button closes the
 * dialog before telling the callback which one was pressed.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.DialogSetupWizardPage9FeedbackBinding

class SetupWizardConnectingFeedbackDialog(private val callback: SetupWizardPage9FeedbackDialogCallback) {
    /**
     * The dialog now on screen, or null once dismissed; dismiss can be called again without harm.
     */
    private var dialogFragment: Dialog? = null

    interface SetupWizardPage9FeedbackDialogCallback {
        fun onPositiveClicked()
        fun onNegativeClicked()
    }

    fun dismiss() {
        dialogFragment?.dismiss()
        dialogFragment = null
    }

    fun show(activity: AppCompatActivity, configuration: FeedbackDialogConfiguration) {
        // Closing first stops a second show call from stacking dialogs on top of each other.
        dismiss()
        val binding = DialogSetupWizardPage9FeedbackBinding.inflate(activity.layoutInflater, null, false)


        // A button is made visible and given a listener only when its flag is set; otherwise it
        // keeps the layout's own visibility and gets no listener here.
        if (configuration.showNegative) {
            binding.negativeButton.setText(activity.getString(configuration.negativeLabel))
            binding.negativeButton.visibility = View.VISIBLE

            binding.negativeButton.setOnClickListenerDebouncing {
                // Dismissing before the callback means a callback that calls show again keeps its
                // new dialog instead of having it closed right after.
                dismiss()
                callback.onNegativeClicked()
            }
        }

        if (configuration.showPositive) {
            binding.positiveButton.setText(activity.getString(configuration.positiveLabel))
            binding.positiveButton.visibility = View.VISIBLE

            binding.positiveButton.setOnClickListenerDebouncing {
                dismiss()
                callback.onPositiveClicked()
            }
        }

        // The title must be set before show is called; a null title throws here.
        configureTitle(binding, configuration.title!!)
        configureMessage(binding, configuration.message)
        configureWifiSuccess(binding, configuration.showWifiSuccess)
        configureProgressBar(binding, configuration.showProgress)
        dialogFragment = CustomDialog.createAndShow(binding, cancelable = false)
    }

    private fun configureProgressBar(binding: DialogSetupWizardPage9FeedbackBinding, visible: Boolean) {
        val progressBar = binding.setupDialogCheckingCredentialsDeviceProgressBar

        if (visible) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    private fun configureWifiSuccess(binding: DialogSetupWizardPage9FeedbackBinding, visible: Boolean) {
        val wifiSuccessImage = binding.setupDialogCheckingCredentialsDeviceWifiSuccessImage

        if (visible) {
            wifiSuccessImage.visibility = View.VISIBLE
        } else {
            wifiSuccessImage.visibility = View.GONE
        }
    }

    private fun configureMessage(binding: DialogSetupWizardPage9FeedbackBinding, message: String?) {
        val messageTextView = binding.setupDialogWarningWeakNetworkText
        if (message != null) {
            messageTextView.setText(message)
            messageTextView.visibility = View.VISIBLE
        } else {
            messageTextView.visibility = View.GONE
        }
    }

    private fun configureTitle(binding: DialogSetupWizardPage9FeedbackBinding, title: String) {
        binding.setupDialogCheckingCredentialsDeviceHeadline.setText(title)
    }

    /**
     * Mutable settings that show reads once; the label fields are string resource ids, used only
     * when the matching show flag is true. By default both buttons, the message, the success image
     * and the progress bar stay hidden.
     */
    class FeedbackDialogConfiguration {
        var title: String? = null
        var message: String? = null
        var showNegative: Boolean = false
        var negativeLabel: Int = 0
        var showPositive: Boolean = false
        var positiveLabel: Int = 0
        var showWifiSuccess: Boolean = false
        var showProgress: Boolean = false
    }
}
