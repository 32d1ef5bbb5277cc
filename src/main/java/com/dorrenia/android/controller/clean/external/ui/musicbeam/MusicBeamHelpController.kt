/*
 * Shows a help screen with status rows, each marked by a success or a warning icon. The presenter
 * sets the rows through four setters that all pass through setWarningIcon, so a row's icon is
 * whatever was last set. onBindingCreated injects dependencies, configures the top bar and shows
 * the whitelist container. Every setter does nothing while no binding exists.
 */
package com.dorrenia.android.controller.clean.external.ui.musicbeam

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamHelpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicbeam.MusicBeamHelpView
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.databinding.ViewMusicBeamHelpBinding
import javax.inject.Inject

class MusicBeamHelpController : PresenterBaseController<ViewMusicBeamHelpBinding, MusicBeamHelpView, MusicBeamHelpPresenter>(), MusicBeamHelpView {

    @Inject
    lateinit var toplevelNavigator: TopLevelNavigator

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewMusicBeamHelpBinding {
        return ViewMusicBeamHelpBinding.inflate(inflater, container, false)
    }

    @Suppress("PrivateResource")
    override fun onBindingCreated(binding: ViewMusicBeamHelpBinding) {
        super.onBindingCreated(binding)

        // Injection happens before updateTopbar hands the presenter to the top bar as its
        // listener.
        presentationComponent.inject(this)
        updateTopbar(binding.musicBeamHelpTopbar.root)
        // Runs on each binding creation, so the whitelist row is shown whatever its layout default
        // is.
        configureHints(binding)
    }

    private fun configureHints(binding: ViewMusicBeamHelpBinding) {
        // Always shown, with no condition checked here.
        binding.musicBeamHelpWhitelistContainer.isVisible = true
    }

    /**
     * Same setup as the main music beam screen, except that the navigation icon here is always
     * BACK.
     */
    fun updateTopbar(topBarView: AndroidTopBarView) {
        topBarView.setNavigationTitleIcon(R.drawable.icon_music_beam)
        topBarView.showNavigationTitleIcon(true)
        topBarView.setNavigationTitle(topBarView.resources.getString(R.string.music_beam_title))
        topBarView.showOkButton(false)
        topBarView.showSearchButton(false)
        topBarView.showSearchBar(false)
        topBarView.setOnTopBarListener(presenter)
        topBarView.setNavigationIcon(TopBarView.NavigationIcon.BACK)
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun createPresenter(): MusicBeamHelpPresenter {
        // The presenter is injected from the same component as the controller.
        return MusicBeamHelpPresenter().also { presentationComponent.inject(it) }
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS

    private fun setWarningIcon(view: TextView, warning: Boolean) {
        // The icon goes in the end (right) slot and the zeros clear the other three. For example,
        // warning true shows icon_close and false shows icon_success.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (warning) R.drawable.icon_close else R.drawable.icon_success, 0)
    }

    override fun setPowerSaveModeWarning(warning: Boolean) {
        // Skipped silently when the view is unbound, so a state set then is lost and not applied
        // later.
        binding?.musicBeamHelpPowerSaveText?.let { setWarningIcon(it, warning) }
    }

    override fun setWifiPolicyWarning(warning: Boolean) {
        binding?.musicBeamHelpWifiPolicyText?.let { setWarningIcon(it, warning) }
    }

    override fun setWhitelistingWarning(warning: Boolean) {
        binding?.musicBeamHelpWhitelistText?.let { setWarningIcon(it, warning) }
    }

    override fun setPowerSupplyWarning(warning: Boolean) {
        binding?.musicBeamHelpPowerSupplyText?.let { setWarningIcon(it, warning) }
    }
}
