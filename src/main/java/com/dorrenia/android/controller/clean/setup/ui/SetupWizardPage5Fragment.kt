/*
 * Shows a setup page whose only wired button is help; the fragment is its own click listener and
 * forwards each help click to the hosting SetupWizardActivity's fragmentCallback.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage5Binding

class SetupWizardPage5Fragment : BindingFragment<SetupWizardPage5Binding>(), View.OnClickListener {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SetupWizardPage5Binding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: SetupWizardPage5Binding) {
        with(binding) {
            setupScreen05ButtonHelp.setOnClickListener(this@SetupWizardPage5Fragment)
        }
    }

    override fun onClick(view: View) {
        // A host that is not SetupWizardActivity, or a null fragmentCallback, ends the click here
        // with nothing done.
        val callback = (activity as? SetupWizardActivity)?.fragmentCallback ?: return
        when (view.id) {
            R.id.setupScreen05ButtonHelp -> callback.onHelpClicked()
        }
    }
}
