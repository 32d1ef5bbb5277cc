/*
 * Inflates the setup page 15 layout and makes this fragment the listener for its two cards. A tap
 * on either card is passed to the hosting SetupWizardActivity's fragment callback, as either a
 * retry or a wired-setup request.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.setup.SetupWizardActivity

class SetupWizardPage15Fragment : Fragment(), SetupWizardCardView.SetupWizardCardViewListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.setup_wizard_page15, container, false)
        // Both cards report to this fragment, and onActionClicked tells them apart by view id.
        view.findViewById<SetupWizardCardView>(R.id.setupScreen15CardTryAgain).setupWizardCardViewListener = this
        view.findViewById<SetupWizardCardView>(R.id.setupScreen15CardOldHardware).setupWizardCardViewListener = this
        return view
    }

    override fun onActionClicked(view: View) {

        val activity = activity as SetupWizardActivity
        // The click is ignored unless FragmentCallbackUtils.isValidCallback accepts the activity
        // for SetupWizardPage15Callback.
        if (!FragmentCallbackUtils.isValidCallback(activity, SetupWizardPage15Callback::class.java)) {
            return
        }

        // A null fragmentCallback also ends the click silently.
        val fragmentCallback = activity.fragmentCallback as SetupWizardPage15Callback? ?: return

        // Any other view id matches no branch, so nothing is called.
        when (view.id) {
            R.id.setupScreen15CardTryAgain -> fragmentCallback.onRetryClicked()
            R.id.setupScreen15CardOldHardware -> fragmentCallback.onWiredSetupClicked()
        }

    }

    interface SetupWizardPage15Callback : SetupWizardPageCallback {
        fun onRetryClicked()
        fun onWiredSetupClicked()
    }

}
