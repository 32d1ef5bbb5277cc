/*
 * Shows a setup page with a tinted progress spinner, an error panel and a different-Wi-Fi panel,
 * and passes its two button taps to the hosting activity's page callback. The show and hide
 * methods are called from elsewhere and only change the visibility or text of the bound views.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity
import com.dorrenia.android.controller.databinding.SetupWizardPage9bBinding

class SetupWizardPage9bFragment : BindingFragment<SetupWizardPage9bBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SetupWizardPage9bBinding =
        SetupWizardPage9bBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: SetupWizardPage9bBinding) {
        // Tinting is skipped when the root has no context or the progress bar has no indeterminate
        // drawable. SRC_IN keeps the drawable's shape and replaces its colour with the tint.
        binding.root.context?.let { context ->
            val wirelessAnimationColour: Int = ContextCompat.getColor(context, R.color.setupWizardProgressTint)
            binding.progressBar.indeterminateDrawable?.setColorFilter(wirelessAnimationColour, PorterDuff.Mode.SRC_IN)
        }
        // A tap reaches nothing unless the activity is a SetupWizardActivity and its callback
        // implements SetupWizardPage9bCallback. The Wi-Fi button below has the same requirement,
        // even though its method comes from the base callback.
        binding.setupScreen09bGenericErrorButton.setOnClickListenerDebouncing {
            (activity as? SetupWizardActivity)?.fragmentCallback?.let { (it as? SetupWizardPage9bCallback)?.onRetryClicked() }
        }
        binding.setupScreen09bWifiSettingsButton.setOnClickListenerDebouncing {
            (activity as? SetupWizardActivity)?.fragmentCallback?.let { (it as? SetupWizardPage9bCallback)?.onOpenWifiSettingsClicked() }
        }
    }


    /**
     * These calls do nothing while binding is null.
     */
    fun showGenericError() {
        binding?.setupScreen09bGenericError?.visibility = View.VISIBLE
    }

    fun hideGenericError() {
        binding?.setupScreen09bGenericError?.visibility = View.GONE
    }

    fun showDifferentWifiMessage(message: String) {
        binding?.setupScreen09bDifferentWifi?.visibility = View.VISIBLE
        binding?.setupScreen09bDifferentWifiContent?.text = message

    }

    /**
     * Hiding only collapses the container, so the last message text stays until the next
     * showDifferentWifiMessage call replaces it.
     */
    fun hideDifferentWifiMessage() {
        binding?.setupScreen09bDifferentWifi?.visibility = View.GONE
    }

    interface SetupWizardPage9bCallback : SetupWizardPageCallback {
        fun onRetryClicked()
    }
}
