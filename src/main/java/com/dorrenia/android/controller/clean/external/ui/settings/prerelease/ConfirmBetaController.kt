/*
 * Runs the beta opt-in confirmation screen, where the user ticks a terms-of-use box and an
 * automatic-reports box and then confirms. Both ticks are held in fields backed by
 * `instanceState`, so they outlive the binding. Each tap flips a field, redraws both boxes from
 * the fields, and only then tells the presenter. The confirm button's enabled state has no field
 * of its own and lives on the button itself. The presenter drives the rest through the
 * `ConfirmBetaView` members, such as the consent dialog.
 */
package com.dorrenia.android.controller.clean.external.ui.settings.prerelease

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmBetaPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmBetaView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.clean.external.util.updateCheckbox
import com.dorrenia.android.controller.databinding.ViewPrereleaseBetaConfirmationBinding

class ConfirmBetaController : PresenterBaseController<ViewPrereleaseBetaConfirmationBinding, ConfirmBetaView, ConfirmBetaPresenter>(), ConfirmBetaView {

  /**
   * Both ticks start false and are kept by the `instanceState` delegate, so a recreated view
   * redraws from them rather than from the checkbox widgets.
   */
  override var termsOfUseChecked by instanceState(false)
  override var automaticReportsChecked by instanceState(false)
  /**
   * The getter and setter read and write the button directly. Before a binding exists, reads
   * return false and writes are dropped.
   */
  override var confirmButtonEnabled: Boolean
    get() = binding?.confirmationPositive?.isEnabled ?: false
    set(value) { binding?.confirmationPositive?.isEnabled = value }

  override fun needsBackgroundOverlay() = BackgroundOverlayMode.ONCE

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
      ViewPrereleaseBetaConfirmationBinding.inflate(inflater, container, false)

  override fun onBindingCreated(binding: ViewPrereleaseBetaConfirmationBinding) {
    binding.topbar.root.run {
      setNavigationTitle(context.getString(R.string.settings_prerelease_confirm_beta_title))
      setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
      setOnTopBarListener(presenter)
    }

    // This syncs the boxes to restored state before any listener is set, so a recreated screen
    // shows earlier ticks.
    updateCheckboxes(binding)

    // The order matters here. The flip happens first, then the redraw, then the presenter call, so
    // the presenter sees the new value when it reads `termsOfUseChecked`.
    binding.checkboxTermsOfUse.setOnClickListener {
      termsOfUseChecked = !termsOfUseChecked
      updateCheckboxes(binding)
      presenter.onTermsOfUseChecked()
    }

    // `LinkMovementMethod` makes links embedded in the label's text tappable.
    binding.termsOfUseLabel.movementMethod = LinkMovementMethod.getInstance()

    binding.checkboxReports.setOnClickListener {
      automaticReportsChecked = !automaticReportsChecked
      updateCheckboxes(binding)
      presenter.onAutomaticReportingsChecked()
    }

    binding.confirmationPositive.setOnClickListenerDebouncing {
      presenter.onConfirmButtonClicked()
    }

    binding.reportsLink.setOnClickListenerDebouncing {
      presenter.onAutomaticReportingsLinkClicked()
    }
  }

  private fun updateCheckboxes(binding: ViewPrereleaseBetaConfirmationBinding) {
    binding.checkboxTermsOfUse.updateCheckbox(termsOfUseChecked)
    binding.checkboxReports.updateCheckbox(automaticReportsChecked)
  }

  override fun createPresenter(): ConfirmBetaPresenter {
    return ConfirmBetaPresenter().also {
      presentationComponent.inject(it)
    }
  }

  override fun onVisible() {
    presenter.onVisible()
  }

  override fun onInvisible() {
    presenter.onInvisible()
  }

  /**
   * This dialog offers only a neutral Close button, so there is no positive or negative answer to
   * handle. It is tagged with response token "BetaConsent".
   */
  override fun showBetaConsentDialog() {
    showConfirmationDialog(
        R.string.settings_prerelease_confirm_beta_consent_message,
        neutralRes = R.string.Label_Close,
        titleRes = R.string.settings_prerelease_confirm_beta_consent_title,
        responseToken = "BetaConsent",
        resources = resources!!
    )
  }
}
