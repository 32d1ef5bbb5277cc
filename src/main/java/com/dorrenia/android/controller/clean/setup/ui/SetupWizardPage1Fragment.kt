/*
 * Shows the first setup page and turns its two buttons into SetupWizardPage1Callback calls, with
 * the fragment itself as their shared click listener. Clicks are ignored when the host is not
 * SetupWizardActivity or its callback has another type.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage1Binding

class SetupWizardPage1Fragment : BindingFragment<SetupWizardPage1Binding>(), View.OnClickListener {

    interface SetupWizardPage1Callback : SetupWizardPageCallback {
        fun onStartSetupClicked()
        fun onConnectToExistingSystemClicked()
    }

    override fun onClick(view: View) {
        val callback = (activity as? SetupWizardActivity)?.fragmentCallback as? SetupWizardPage1Callback

        // Dispatches by view id, and ids other than the two buttons fall through with no action.
        when (view.id) {
            R.id.setupScreen01NextButton -> callback?.onStartSetupClicked()
            R.id.setupScreen01ConnectExisting -> callback?.onConnectToExistingSystemClicked()
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SetupWizardPage1Binding.inflate(inflater, container, false)!!

    override fun onBindingCreated(binding: SetupWizardPage1Binding) {
        // The background is hidden when isTablet() returns true, and isInvisible keeps its layout
        // space instead of removing it.
        binding.setupScreen01Background.isInvisible = requireActivity().resources.isTablet()
        binding.setupScreen01NextButton.setOnClickListener(this)
        binding.setupScreen01ConnectExisting.setOnClickListener(this)
    }

}
