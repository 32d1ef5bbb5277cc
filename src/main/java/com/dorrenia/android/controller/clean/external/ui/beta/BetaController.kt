/*
 * Shows app and device details for a beta screen and lets the user copy the system or device ID or
 * open a report flow. createBinding inflates the layout, then onBindingCreated injects this
 * controller, wires the listeners and sets up the top bar with the presenter as its listener. The
 * presenter drives the screen back through the BetaView calls: configure fills the information
 * fields and copyToClipBoard copies text. Visibility changes are passed on to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.beta

import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import com.dorrenia.android.common.clipboardManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.beta.BetaView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewBetaBinding
import com.dorrenia.android.external.util.currentLocale

class BetaController :
    PresenterBaseController<ViewBetaBinding, BetaView, BetaPresenter>(),
    BetaView {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewBetaBinding {
        // Passing false keeps the inflated view detached from container, which only supplies
        // layout parameters.
        return ViewBetaBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewBetaBinding) {
        presentationComponent.inject(this)
        setupListeners(binding)
        binding.topbar.root.apply {
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            setNavigationTitle(activity!!.getString(R.string.beta_title))
            // The presenter receives the top bar's navigation events, such as the close icon set
            // above.
            setOnTopBarListener(presenter)
        }

    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun createPresenter(): BetaPresenter {
        return BetaPresenter().also {
            presentationComponent.inject(it)
        }
    }

    /**
     * Each field uses a safe call on binding, so if the view is not created or already gone, the
     * update is skipped without an error.
     */
    override fun configure(configuration: BetaView.Configuration) {
        binding?.applicationInformation?.betaApplicationInformationAppversion?.text =
            configuration.appVersion
        binding?.applicationInformation?.betaApplicationInformationIP?.text =
            configuration.ip
        binding?.applicationInformation?.betaApplicationInformationHost?.text =
            configuration.host
        binding?.applicationInformation?.betaApplicationInformationDisplaysize?.text =
            configuration.displaySize
        binding?.applicationInformation?.betaApplicationInformationDensity?.text =
            configuration.density
        binding?.applicationInformation?.betaApplicationInformationSystemid?.text =
            configuration.systemID
        binding?.applicationInformation?.betaApplicationInformationDeviceid?.text =
            configuration.deviceID
    }

    override fun copyToClipBoard(text: String) {
        // activity!! throws if the controller is not attached to an activity when the presenter
        // asks for a copy.
        val clipboard: ClipboardManager = activity!!.clipboardManager
        // The label is only a description of the clip; the copied content is text.
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
    }

    private fun setupListeners(binding: ViewBetaBinding) {

        // The long press reads the text the view shows at that moment, which is the value
        // configure last set. Returning true marks the long press as handled.
        binding.applicationInformation.betaApplicationInformationSystemid.setOnLongClickListener {
            presenter.onTextViewLongClicked(binding.applicationInformation.betaApplicationInformationSystemid.text.toString())
            true
        }

        // Works the same way as the system ID listener, for the device ID field.
        binding.applicationInformation.betaApplicationInformationDeviceid.setOnLongClickListener {
            presenter.onTextViewLongClicked(binding.applicationInformation.betaApplicationInformationDeviceid.text.toString())
            true
        }

        binding.betaOpenSendReportButton.setOnClickListenerDebouncing {
            presenter.onOpenSendReportClicked()
        }

    }

    override fun getLocaleString(): String {
        // Gives only the language part of the current locale, such as "en" for English in the
        // United States.
        return resources!!.configuration.currentLocale().language
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }
}
