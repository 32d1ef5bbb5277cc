/*
 * Shows the wizard help page, with a clickable manual link, a list of help sections built from
 * configuration objects and a restart-setup button. The button forwards to the activity's fragment
 * callback only when that callback implements the help-page interface.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfiguration
import com.dorrenia.android.controller.databinding.SetupWizardHelpPageBinding

class SetupWizardHelpFragment : BindingFragment<SetupWizardHelpPageBinding>() {

    interface SetupWizardPageHelpPageCallback : SetupWizardPageCallback {
        fun onRestartSetupButtonClicked()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SetupWizardHelpPageBinding {
        return SetupWizardHelpPageBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: SetupWizardHelpPageBinding) {
        // Makes the links in the manual text respond to taps.
        binding.openManual.movementMethod = LinkMovementMethod.getInstance()

        binding.restartSetupButton.setOnClickListenerDebouncing {
            (activity as SetupWizardActivity).let {
                // If the validity check fails or the callback is not the help-page interface, the
                // click does nothing.
                if (FragmentCallbackUtils.isValidCallback(it, SetupWizardPageCallback::class.java)) {
                    (it.fragmentCallback as? SetupWizardPageHelpPageCallback)?.onRestartSetupButtonClicked()
                }
            }
        }
    }

    fun setHelpSections(helpPageSectionConfigurations: List<HelpPageSectionConfiguration>) {
        // Clearing first means repeated calls replace the sections rather than append to them, and
        // an empty list leaves the layout empty; requireActivity throws if the fragment is
        // detached.
        binding?.setupScreen17ContentLayout?.removeAllViews()
        helpPageSectionConfigurations.forEach {
            val section = HelpPageSection(requireActivity(), it)
            binding?.setupScreen17ContentLayout?.addView(section)
        }
    }

    fun hideOnlineManualLink() {
        binding?.openManualSection?.visibility = View.GONE
    }
}
