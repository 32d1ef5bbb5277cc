/*
 * Shows the closing setup page with its text, title, device image and an optional add-device
 * button, all set by the host through setters that do nothing while the binding is null. The
 * button's click is the only input, and it is passed to the activity's SetupWizardPage13Callback.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage13Binding

class SetupWizardPage13Fragment : BindingFragment<SetupWizardPage13Binding>() {

    interface SetupWizardPage13Callback : SetupWizardPageCallback {
        fun onAddAdditionalDevicesClicked()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SetupWizardPage13Binding.inflate(inflater, container, false)!!

    override fun onBindingCreated(binding: SetupWizardPage13Binding) {
        binding.setupScreen13AddDeviceButton.setOnClickListener {
            // Unchecked cast: the page must be hosted by SetupWizardActivity, or the click throws
            // ClassCastException.
            val activity = activity as SetupWizardActivity
            // The callback is invoked only when FragmentCallbackUtils.isValidCallback accepts it
            // for SetupWizardPage13Callback. The nullable cast below still lets a null callback
            // pass silently.
            if (FragmentCallbackUtils.isValidCallback(activity, SetupWizardPage13Callback::class.java)) {
                val callback = activity.fragmentCallback as SetupWizardPage13Callback?
                callback?.onAddAdditionalDevicesClicked()
            }
        }
    }

    fun setTextBlock1(text: String) {
        binding?.setupScreen13Text01?.text = text
    }

    fun setTextBlock2(text: String) {
        binding?.setupScreen13Text02?.text = text
    }

    fun showTextBlock2(show: Boolean) {
        binding?.setupScreen13Text02?.isVisible = show
    }

    fun setTitle(text: String) {
        binding?.setupScreen13Headline?.text = text
    }

    fun showAddAdditionalDevices(show: Boolean) {
        binding?.setupScreen13AddDeviceButton?.isVisible = show
    }

    fun setDeviceImageURI(deviceImageUri: Uri) {
        binding?.setupScreen13DeviceImage?.setImageURI(deviceImageUri)
    }
}
