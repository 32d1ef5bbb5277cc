/*
 * Shows a setup page with a headline and a progress spinner, which is tinted with the setup wizard
 * colour when the binding is created.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.SetupWizardPageWithProgressBinding

class SetupWizardPageWithProgressFragment : BindingFragment<SetupWizardPageWithProgressBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SetupWizardPageWithProgressBinding =
        SetupWizardPageWithProgressBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: SetupWizardPageWithProgressBinding) {
        // Only a missing indeterminate drawable skips the tint. SRC_IN recolours the spinner but
        // keeps its shape.
        binding.setupScreenWithProgressProgressBar.indeterminateDrawable?.setColorFilter(
            ContextCompat.getColor(binding.root.context, R.color.setupWizardProgressTint), PorterDuff.Mode.SRC_IN)
    }

    fun setTitle(title: String) {
        // Does nothing while binding is null, so a title set before the view is bound is not kept.
        binding?.setupScreenWithProgressHeadline?.setText(title)
    }
}
