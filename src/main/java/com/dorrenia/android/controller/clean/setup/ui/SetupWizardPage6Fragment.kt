/*
 * Shows a setup page with a help button and a Wi-Fi settings button. The fragment is the single
 * click listener for both and routes each view id to the matching method on the hosting
 * SetupWizardActivity's fragmentCallback.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage6Binding

class SetupWizardPage6Fragment: BindingFragment<SetupWizardPage6Binding>(), View.OnClickListener {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SetupWizardPage6Binding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: SetupWizardPage6Binding) {
        with(binding) {
            setupScreen06ButtonHelp.setOnClickListener(this@SetupWizardPage6Fragment)
            setupScreen06WifiSettingsButton.setOnClickListener(this@SetupWizardPage6Fragment)
        }
    }

    override fun onClick(view: View) {
        // Returns without acting when the host is not SetupWizardActivity or its fragmentCallback
        // is null.
        val callback = (activity as? SetupWizardActivity)?.fragmentCallback ?: return
        when (view.id) {
            R.id.setupScreen06ButtonHelp -> callback.onHelpClicked()
            R.id.setupScreen06WifiSettingsButton -> callback.onOpenWifiSettingsClicked()
        }
    }
}
