/*
 * Shows a Spotify information screen with a top bar and a link that asks the presenter for more.
 * The top bar gets a localized title, the section icon looked up for "Spotify", and a back
 * navigation icon. Top bar events and debounced link taps both go to the presenter. The controller
 * itself keeps no state beyond the injected icon provider.
 */
package com.dorrenia.android.controller.clean.external.ui.spotify

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyMoreInfoPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyMoreInfoView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewSpotifyMoreInfoBinding
import javax.inject.Inject

class SpotifyMoreInfoController : PresenterBaseController<ViewSpotifyMoreInfoBinding,
        SpotifyMoreInfoView, SpotifyMoreInfoPresenter>(),
        SpotifyMoreInfoView {

    @Inject
    internal lateinit var iconProvider: SectionIconProvider

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewSpotifyMoreInfoBinding {
        return ViewSpotifyMoreInfoBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewSpotifyMoreInfoBinding) {
        // Must run before the top bar setup, which reads iconProvider.
        presentationComponent.inject(this)

        binding.spotifyMoreInfoTopbar.root.apply {
            setNavigationTitle(resources.getString(R.string.spotify_more_info_title))
            setNavigationTitleIcon(iconProvider.getTopBarImageResource("Spotify"))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            // The presenter is the top bar listener, so actions such as the back icon reach it
            // rather than this controller.
            setOnTopBarListener(presenter)
        }

        binding.spotifyConnectLink.setOnClickListenerDebouncing {
            presenter.onMoreButtonClicked()
        }
    }

    override fun createPresenter(): SpotifyMoreInfoPresenter {
        // The presenter is injected from the same presentationComponent that this controller uses.
        return SpotifyMoreInfoPresenter().also {
            presentationComponent.inject(it)
        }
    }
}
