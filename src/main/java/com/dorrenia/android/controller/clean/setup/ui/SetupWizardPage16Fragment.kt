/*
 * Shows a progress page whose spinner is tinted with the wizard's progress color once the binding
 * exists.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.SetupWizardPage16Binding

class SetupWizardPage16Fragment : BindingFragment<SetupWizardPage16Binding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SetupWizardPage16Binding.inflate(inflater, container, false)!!

    override fun onBindingCreated(binding: SetupWizardPage16Binding) {
        // SRC_IN keeps the spinner drawable's shape and alpha but replaces its colors with the
        // tint.
        binding.setupScreen16ProgressProgressBar.indeterminateDrawable.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.setupWizardProgressTint), PorterDuff.Mode.SRC_IN)
    }

}
