/*
 * Shows the result of a prerelease confirmation, with a title, intro text and checkbox visibility
 * chosen by `mode`. `mode` and the "keep automatic reports" flag are held through `instanceState`
 * delegates, and `onBindingCreated` reads their current values once to build the view. The
 * checkbox only flips the local flag and redraws it. The presenter can read that flag through the
 * view interface, and it receives top-bar events, confirm clicks and `onInvisible`.
 */
package com.dorrenia.android.controller.clean.external.ui.settings.prerelease

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultView
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseConfirmationResultView.ConfirmationResultMode
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.updateCheckbox
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewPrereleaseConfirmationResultBinding

class PrereleaseConfirmationResultController :
    PresenterBaseController<ViewPrereleaseConfirmationResultBinding, PrereleaseConfirmationResultView, PrereleaseConfirmationResultPresenter>(),
    PrereleaseConfirmationResultView {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewPrereleaseConfirmationResultBinding {
        return ViewPrereleaseConfirmationResultBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewPrereleaseConfirmationResultBinding) {
        with(binding.topbar.root) {
            // `getTitleId` gives the beta title for AFTER_BETA and the shared release title for
            // both release modes; top-bar events go to the presenter.
            setNavigationTitle(context.getString(getTitleId()))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            setOnTopBarListener(presenter)
        }

        with(binding.keepAutomaticReportsCheckbox) {
            // The checkbox is drawn from the stored flag, so a restored value shows up when the
            // binding is rebuilt.
            updateCheckbox(keepAutomaticReportsChecked)
        }

        with(binding.keepAutomaticReportsCheckboxContainer) {
            // Only AFTER_BETA hides the container; both release modes show it, so the checkbox
            // applies only after a release confirmation.
            visibleElseGone(mode != ConfirmationResultMode.AFTER_BETA)
        }

        with(binding.resultIntro) {
            text = getString(getIntroId())
        }

        with(binding.keepAutomaticReportsCheckbox) {
            setOnClickListener {
                // The stored flag is flipped first and then the checkbox is redrawn from it, so
                // the two stay in step; the presenter is not called here.
                keepAutomaticReportsChecked = !keepAutomaticReportsChecked

                updateCheckbox(keepAutomaticReportsChecked)
            }
        }

        with(binding.confirmationPositive) {
            setOnClickListenerDebouncing {
                // Confirmation uses the debouncing click helper, while the checkbox above uses a
                // plain listener.
                presenter.onConfirmButtonClicked()
            }
        }
    }

    @StringRes
    private fun getIntroId() = when (mode) {
        ConfirmationResultMode.AFTER_BETA -> R.string.settings_prerelease_confirm_beta_result_intro
        ConfirmationResultMode.AFTER_RELEASE_NEXT_MAJOR -> R.string.settings_prerelease_confirm_release_nextmajor_result_intro
        ConfirmationResultMode.AFTER_RELEASE_IMMEDIATE_DOWNGRADE -> R.string.settings_prerelease_confirm_release_immediate_downgrade_result_intro
    }

    @StringRes
    private fun getTitleId() = when (mode) {
        ConfirmationResultMode.AFTER_BETA -> {
            R.string.settings_prerelease_confirm_beta_title
        }

        else -> {
            R.string.settings_prerelease_confirm_release_title
        }
    }

    /**
     * Defaults to false, so the checkbox starts unchecked unless the presenter or restored state
     * sets it.
     */
    override var keepAutomaticReportsChecked by instanceState(false)

    /**
     * Defaults to AFTER_BETA, so if no mode is set, the screen shows the beta title and intro and
     * hides the checkbox.
     */
    override var mode: ConfirmationResultMode by instanceState(ConfirmationResultMode.AFTER_BETA)

    /**
     * The new presenter is injected through `presentationComponent` before the base controller
     * uses it.
     */
    override fun createPresenter(): PrereleaseConfirmationResultPresenter = PrereleaseConfirmationResultPresenter()
        .also { presentationComponent.inject(it) }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode =
        PresenterBaseController.BackgroundOverlayMode.ONCE
}
