/*
 * Runs the release confirmation screen, where the user picks one of two release options and then
 * confirms. The choice lives in one `instanceState` field, and both checkboxes are redrawn from
 * it, so the pair acts like radio buttons. The presenter is not told when the selection changes;
 * it can read it through `selectedReleaseOption`. A confirm tap goes to the presenter, which may
 * call `showConfirmImmediateDowngrade`. A positive answer to that dialog returns to the presenter
 * through `onPositiveResponse`.
 */
package com.dorrenia.android.controller.clean.external.ui.settings.prerelease

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmReleasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.ConfirmReleaseView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.clean.external.util.updateCheckbox
import com.dorrenia.android.controller.databinding.ViewPrereleaseReleaseConfirmationBinding

class ConfirmReleaseController : PresenterBaseController<ViewPrereleaseReleaseConfirmationBinding,
    ConfirmReleaseView, ConfirmReleasePresenter>(), ConfirmReleaseView {

  /**
   * When there is no saved state, the selection defaults to `NEXT_MAJOR_RELEASE`.
   */
  override var selectedReleaseOption by instanceState(ConfirmReleaseView.ReleaseOption.NEXT_MAJOR_RELEASE)

  override fun needsBackgroundOverlay() = BackgroundOverlayMode.ONCE

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
      ViewPrereleaseReleaseConfirmationBinding.inflate(inflater, container, false)

  override fun onBindingCreated(binding: ViewPrereleaseReleaseConfirmationBinding) {
    binding.topbar.root.run {
      setNavigationTitle(context.getString(R.string.settings_prerelease_confirm_release_title))
      setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
      setOnTopBarListener(presenter)
    }

    updateCheckboxes(binding)

    binding.run {
      // Tapping a container only selects its option and never clears it. Tapping the option that
      // is already selected leaves the state unchanged.
      nextMajorReleaseCheckboxContainer.setOnClickListener {
        selectedReleaseOption = ConfirmReleaseView.ReleaseOption.NEXT_MAJOR_RELEASE
        updateCheckboxes(binding)
      }

      nextMajorReleaseCheckboxContainer.installTouchFeedback()

      immediateDowngradeCheckboxContainer.setOnClickListener {
        selectedReleaseOption = ConfirmReleaseView.ReleaseOption.IMMEDIATE_DOWNGRADE
        updateCheckboxes(binding)
      }

      immediateDowngradeCheckboxContainer.installTouchFeedback()

      // The debouncing listener guards against repeated confirm taps. The presenter reads the
      // current selection when it runs.
      confirmationPositive.setOnClickListenerDebouncing {
        presenter.onConfirmButtonClicked()
      }
    }
  }

  /**
   * Each box is checked by comparing it with the same single value, so exactly one box is ever
   * checked. For example, `IMMEDIATE_DOWNGRADE` gives false, true.
   */
  private fun updateCheckboxes(binding: ViewPrereleaseReleaseConfirmationBinding) {
    binding.nextMajorReleaseCheckbox.updateCheckbox(
        selectedReleaseOption == ConfirmReleaseView.ReleaseOption.NEXT_MAJOR_RELEASE)
    binding.immediateDowngradeCheckbox.updateCheckbox(
        selectedReleaseOption == ConfirmReleaseView.ReleaseOption.IMMEDIATE_DOWNGRADE)
  }

  /**
   * The positive button uses the `default_dialog_neutral` label, and the negative button uses
   * `default_cancel`. The response token is "ConfirmImmediateDowngrade".
   */
  override fun showConfirmImmediateDowngrade() {
    showConfirmationDialog(
        messageRes = R.string.settings_prerelease_confirm_release_immediate_downgrade_confirm_message,
        positiveRes = R.string.default_dialog_neutral,
        negativeRes = R.string.default_cancel,
        titleRes = R.string.settings_prerelease_confirm_release_immediate_downgrade_confirm_title,
        responseToken = "ConfirmImmediateDowngrade",
        resources = resources!!
    )
  }

  /**
   * The configuration is not checked here, so any positive dialog response routes to the downgrade
   * call. The only dialog this controller shows is the downgrade confirmation.
   */
  override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
    presenter.onUserConfirmedImmediateDowngrade()
  }

  override fun createPresenter(): ConfirmReleasePresenter {
    return ConfirmReleasePresenter().also {
      presentationComponent.inject(it)
    }
  }

  /**
   * Only visibility loss is forwarded to the presenter, because this controller does not override
   * `onVisible`.
   */
  override fun onInvisible() {
    presenter.onInvisible()
  }
}
