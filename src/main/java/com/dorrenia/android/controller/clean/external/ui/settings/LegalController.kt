/*
 * Shows the legal information screen as a list of link rows. The presenter is created here and has
 * its dependencies injected before it is returned. Once the binding exists, the top bar gets a
 * title and a back icon. Each of the five rows then gets a label and a click listener that calls
 * one presenter method. The controller holds no state of its own and only passes user actions on
 * to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.LegalView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewLegalBinding

class LegalController : PresenterBaseController<ViewLegalBinding, LegalView, LegalPresenter>(), LegalView {
    override fun createPresenter(): LegalPresenter {
        val presenter = LegalPresenter()
        // Injection happens before the presenter is returned, so its dependencies are set before
        // anything can call it.
        presentationComponent.inject(presenter)
        return presenter
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewLegalBinding {
        // The root is inflated without being attached to the container, so attaching it is left to
        // the caller.
        return ViewLegalBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewLegalBinding) {
        binding.topbar.root.apply {
            setNavigationTitle(context.getString(R.string.settings_overview_about_legal))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            // The presenter receives the top bar's events, including taps on the back icon.
            setOnTopBarListener(presenter)
        }

        setupButtons(binding)
    }

    private fun setupButtons(binding: ViewLegalBinding) {
        // Each row follows the same pattern: a tap on the row's root view calls one presenter
        // method, and the row's settingsLinkTitle shows the matching string resource.
        with(binding) {

            generalLegal.thirdPartyButton.root.setOnClickListener {
                presenter.onThirdPartyLayoutClicked()
            }
            generalLegal.thirdPartyButton.settingsLinkTitle.setText(getString(R.string.third_party_software_title))

            generalLegal.eulaButton.root.setOnClickListener {
                presenter.onEulaClicked()
            }
            generalLegal.eulaButton.settingsLinkTitle.setText(getString(R.string.general_information_group_eula_title))

            generalLegal.impressButton.root.setOnClickListener {
                presenter.onImpressClicked()
            }
            generalLegal.impressButton.settingsLinkTitle.setText(getString(R.string.settings_overview_about_impressum))

            generalLegal.privacyButton.root.setOnClickListener {
                presenter.onPrivacyClicked()
            }
            generalLegal.privacyButton.settingsLinkTitle.setText(getString(R.string.general_information_group_policy_title))

            generalLegal.ossButton.root.setOnClickListener {
                presenter.onOpenSourceLicenseClicked()
            }
            generalLegal.ossButton.settingsLinkTitle.setText(getString(R.string.general_information_group_oss_title))
        }
    }

    /**
     * Asks the base controller for the ONCE background overlay mode.
     */
    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ONCE
}
