/*
 * Shows the result of an update step as an indeterminate progress bar, a headline and a result
 * text. The host drives each of these through setters that do nothing while the binding is null.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.SetupWizardPage10aBinding

class SetupWizardPage10aFragment : BindingFragment<SetupWizardPage10aBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SetupWizardPage10aBinding {
        return SetupWizardPage10aBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: SetupWizardPage10aBinding) {
        // SRC_IN keeps the spinner's shape but paints it entirely in the wizard tint; if there is
        // no indeterminate drawable, nothing is tinted.
        binding.setupScreen10aProgressBar.indeterminateDrawable?.setColorFilter(
            ContextCompat.getColor(
                binding.root.context,
                R.color.setupWizardProgressTint
            ), PorterDuff.Mode.SRC_IN
        )
    }

    fun setProgressBarVisible(visibility: Boolean) {
        binding?.setupScreen10aProgressBar?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Takes a string resource id, not literal text.
     */
    fun setUpdateResultText(stringRes: Int) {
        binding?.setupScreen10aText?.setText(stringRes)
    }

    fun setUpdateResultTextVisible(isVisible: Boolean) {
        // INVISIBLE keeps the text's space, whereas the progress bar uses GONE and collapses.
        binding?.setupScreen10aText?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setUpdateResultTitleText(stringRes: Int) {
        binding?.setupScreen10aHeadline?.setText(stringRes)
    }
}
