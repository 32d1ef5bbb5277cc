/*
 * Builds and shows an error dialog from an ErrorDialogConfiguration, and holds at most one dialog
 * per helper instance. show first dismisses the current dialog. It then fills both buttons, the
 * title, the message and the image from the configuration, creates the dialog with cancelable =
 * false and stores it. Each button dismisses the dialog before running its optional action.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.DialogSetupWizardGenericErrorBinding
import java.io.Serializable

/**
 * Helper class to show warnings or errors being used in multiple pages.
 */
class SetupWizardPageGenericErrorDialog {
    /**
     * Null when no dialog has been shown or the last one was dismissed, and isShowing reports
     * false in that case.
     */
    private var dialog: CustomDialog? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun isShowing() = dialog?.isShowing ?: false

    /**
     * @param activity The activity to use to create the dialog
     * @param errorDialogConfiguration configuration object
     */
    fun show(activity: AppCompatActivity, errorDialogConfiguration: ErrorDialogConfiguration) {
        // Closing any earlier dialog first means an older dialog is never left open without a
        // reference that could dismiss it.
        dismiss()

        val inflater = activity.layoutInflater
        val bindingDialog = DialogSetupWizardGenericErrorBinding.inflate(inflater, null, false)
        bindingDialog.positiveButton.text = errorDialogConfiguration.positiveLabel
        // Both buttons are made visible even when their label is empty.
        bindingDialog.positiveButton.visibility = View.VISIBLE
        // Dismissing before the action runs means an action that calls show again opens a new
        // dialog that this click does not then close.
        bindingDialog.positiveButton.setOnClickListenerDebouncing {
            dismiss()
            errorDialogConfiguration.positiveAction?.run()
        }
        bindingDialog.negativeButton.text = errorDialogConfiguration.negativeLabel
        bindingDialog.negativeButton.visibility = View.VISIBLE
        bindingDialog.negativeButton.setOnClickListenerDebouncing {
            dismiss()
            errorDialogConfiguration.negativeAction?.run()
        }
        configureTitle(bindingDialog, errorDialogConfiguration.title)
        configureMessage(bindingDialog, errorDialogConfiguration.message)
        configureImage(bindingDialog, errorDialogConfiguration.withImage)

        dialog = CustomDialog.createAndShow(bindingDialog, cancelable = false)
    }

    private fun configureMessage(dialog: DialogSetupWizardGenericErrorBinding, message: String) {
        dialog.setupDialogGenericErrorText.text = message
        dialog.setupDialogGenericErrorText.visibleElseGone(message.isNotEmpty())
    }

    /**
     * An empty string hides the view entirely. For example, a configuration with only a message
     * shows no headline.
     */
    private fun configureTitle(dialog: DialogSetupWizardGenericErrorBinding, title: String) {
        dialog.setupDialogGenericErrorHeadline.text = title
        dialog.setupDialogGenericErrorHeadline.visibleElseGone(title.isNotEmpty())
    }

    private fun configureImage(dialog: DialogSetupWizardGenericErrorBinding, visible: Boolean) {
        dialog.setupDialogGenericErrorImage.visibleElseGone(visible)
    }

    interface ErrorDialogAction {
        fun run()
    }

    /**
     * Values are read only once, inside show, so later changes do not affect a dialog already on
     * screen. Serializing an instance fails if a non-null action's class is not Serializable.
     */
    class ErrorDialogConfiguration : Serializable {
        var title: String = ""
        var message: String = ""
        var positiveLabel: String = ""
        var positiveAction: ErrorDialogAction? = null
        var negativeLabel: String = ""
        var negativeAction: ErrorDialogAction? = null
        var withImage: Boolean = false
    }
}
