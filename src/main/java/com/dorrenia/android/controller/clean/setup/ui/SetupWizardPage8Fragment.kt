/*
 * Shows the found device on a setup page. The owner pushes its name, version text and image URI
 * through three setters, and each setter does nothing while binding is null.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.SetupWizardPage8Binding

class SetupWizardPage8Fragment : BindingFragment<SetupWizardPage8Binding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SetupWizardPage8Binding.inflate(inflater, container, false)

    fun setDeviceName(deviceName: String) {
        val title = getString(R.string.setup_screen08_headline, deviceName)
        binding?.setupScreen08Headline?.text = title
    }

    fun setDeviceVersion(version: String) {
        // An empty version passes false to visibleElseGone, and the formatted text is still set on
        // the next line either way.
        binding?.setupScreen08DeviceVersion?.visibleElseGone(version.isNotEmpty())
        binding?.setupScreen08DeviceVersion?.text = getString(R.string.setup_screen08_deviceVersion, version)
    }

    fun setDeviceImageURI(deviceImageUri: Uri) {
        binding?.setupScreen08DeviceImage?.setImageURI(deviceImageUri)
    }
}
