/*
 * Shows a help page with four buttons that lead to restarting setup, switching to wired setup or
 * contacting support. Clicks reach the host's fragmentCallback only when that callback also
 * implements the nested SetupWizardPage6HelpCallback.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage6HelpBinding

class SetupWizardPage6HelpFragment : BindingFragment<SetupWizardPage6HelpBinding>(),
    View.OnClickListener {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SetupWizardPage6HelpBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: SetupWizardPage6HelpBinding) {
        with(binding) {
            restartSetupButton.setOnClickListener(this@SetupWizardPage6HelpFragment)
            restartSetupButton2.setOnClickListener(this@SetupWizardPage6HelpFragment)
            goToWiredSetup.setOnClickListener(this@SetupWizardPage6HelpFragment)
            openManual.setOnClickListener(this@SetupWizardPage6HelpFragment)
        }
    }

    override fun onClick(view: View) {
        // Both casts are soft, so any of these ends the click with nothing done: a host of another
        // type, a null callback, or a callback without the help interface.
        val callback = (activity as? SetupWizardActivity)?.fragmentCallback
                as? SetupWizardPage6HelpCallback ?: return
        when (view.id) {
            R.id.openManual -> callback.goToContactSupport()
            R.id.goToWiredSetup -> callback.goToWiredSetup()
            // Both restart buttons share one action.
            R.id.restartSetupButton2, R.id.restartSetupButton -> callback.restartSetup()
        }
    }

    /**
     * Each method has an empty default body, so an implementer overrides only the actions it
     * handles and the rest do nothing.
     */
    interface SetupWizardPage6HelpCallback : SetupWizardPageCallback {
        fun goToContactSupport() {}

        fun restartSetup() {}

        fun goToWiredSetup() {}
    }
}
