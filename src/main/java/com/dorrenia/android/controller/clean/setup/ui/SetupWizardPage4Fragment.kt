/*
 * Shows a setup page whose only input is a help button, which is forwarded to the activity's
 * callback.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage4Binding

class SetupWizardPage4Fragment : BindingFragment<SetupWizardPage4Binding>(), View.OnClickListener {
    override fun onClick(view: View) {
        val activity = activity as? SetupWizardActivity
        // onHelpClicked is called on fragmentCallback as it is, without narrowing to a
        // page-specific interface, so any callback the activity holds receives it. A missing
        // activity or callback drops the click.
        val callback = activity?.fragmentCallback

        when (view.id) {
            R.id.setupScreen04ButtonHelp -> callback?.onHelpClicked()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SetupWizardPage4Binding.inflate(inflater, container, false)!!

    override fun onBindingCreated(binding: SetupWizardPage4Binding) {
        binding.setupScreen04ButtonHelp.setOnClickListener(this)
    }
}
