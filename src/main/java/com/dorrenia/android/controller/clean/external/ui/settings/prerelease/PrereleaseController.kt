/*
 * Settings screen for the beta program, where the presenter drives a switch, a status line and an
 * extra info block through the view properties and `setBetaStatus`. The switch listener is
 * attached only inside the `betaIsToggled` setter and is removed in `onInvisible`. User toggles
 * therefore reach `onBetaSwitchToggled` only after the presenter has set `betaIsToggled` since the
 * screen last became invisible. Every property and method treats a missing binding as a no-op, and
 * the getters return false.
 */
package com.dorrenia.android.controller.clean.external.ui.settings.prerelease

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewPrereleaseBinding

class PrereleaseController : PresenterBaseController<ViewPrereleaseBinding, PrereleaseView, PrereleasePresenter>(),
    PrereleaseView {
    override var betaIsToggled: Boolean
        get() = binding?.prereleaseSwitch?.isChecked ?: false
        set(value) {
            // Detach the listener so a programmatic change doesn't notify the presenter
            binding?.prereleaseSwitch?.setOnCheckedChangeListener(null)
            // The switch is set while detached and the listener is re-attached afterwards, so only
            // later user toggles call the presenter.
            binding?.prereleaseSwitch?.isChecked = value
            binding?.setupSwitchListener()
        }

    override var toggleIsEnabled: Boolean
        get() = binding?.prereleaseSwitch?.isEnabled ?: false
        set(value) {
            // With no binding this does nothing, and the getter then reports false.
            binding?.prereleaseSwitch?.isEnabled = value
        }

    override fun createPresenter() = PrereleasePresenter()
        .also { presentationComponent.inject(it) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewPrereleaseBinding {
        return ViewPrereleaseBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewPrereleaseBinding) {
        with(binding.topbar.root) {
            // The title string is fixed, and top-bar events are passed to the presenter.
            setNavigationTitle(context.getString(R.string.settings_overview_maintenance_prerelease))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            setOnTopBarListener(presenter)
        }

        with(binding.termsOfUse) {
            setOnClickListenerDebouncing {
                presenter.onTermsOfUseClicked()
            }
        }
    }

    private fun ViewPrereleaseBinding.setupSwitchListener() {
        // This is the only place the listener is attached; it is called from the `betaIsToggled`
        // setter.
        prereleaseSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onBetaSwitchToggled(isChecked)
        }
    }

    override fun setBetaStatus(status: PrereleaseView.BetaStatus) {
        // CHECKING, NOT_BETA and BETA each map to their own status string.
        binding?.prereleaseStatus?.text = when (status) {
            PrereleaseView.BetaStatus.CHECKING -> getString(R.string.settings_prerelease_checking)
            PrereleaseView.BetaStatus.NOT_BETA -> getString(R.string.settings_prerelease_status_notbeta)
            PrereleaseView.BetaStatus.BETA -> getString(R.string.settings_prerelease_status_beta)
        }

        // The additional info is shown only for BETA and is hidden while CHECKING or NOT_BETA.
        binding?.additionalInfo?.visibleElseGone(status == PrereleaseView.BetaStatus.BETA)
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
        // Detaching the listener means no switch change reaches the presenter until
        // `betaIsToggled` is set again.
        binding?.prereleaseSwitch?.setOnCheckedChangeListener(null)
    }

    /**
     * Requests the ONCE background overlay mode from the base controller.
     */
    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode =
        PresenterBaseController.BackgroundOverlayMode.ONCE
}
