/*
 * Runs the Spotify block of the home screen: a multiroom switch, a list of zones and a button that
 * opens the app. The presenter drives the view through configureLayout, which sets the switch and
 * list visibility, and through setItems, which feeds the zone list. User actions go back the other
 * way, as switch changes, multiroom item clicks and open-app clicks are forwarded to the
 * presenter. Items are cached in _items so that onBindingCreated can pass them to the adapter once
 * the binding exists.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModuleView
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyView
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.kontrollraum.KontrollraumAdapter
import com.dorrenia.android.controller.databinding.HomeSpotifyModuleBinding

class SpotifyModuleController :
        HomeModuleController<HomeSpotifyModuleBinding, SpotifyModule, SpotifyModuleView, SpotifyModulePresenter>(),
        KontrollraumAdapter.ZoneItemClickedListener,
        SpotifyModuleView {

    private lateinit var spotifyAdapter: KontrollraumAdapter

    override var homeModule: SpotifyModule by instanceState(SpotifyModule())

    /**
     * Each mode sets both the switch and the list: SINGLEROOM_WITH_HIDDEN_MULTIROOM gives switch
     * off and list GONE, SINGLEROOM_WITH_VISIBLE_MULTIROOM gives switch off and list visible, and
     * MULTIROOM gives switch on and list visible.
     */
    override fun configureLayout(layoutMode: SpotifyView.LayoutMode) {
        when (layoutMode) {
            SpotifyView.LayoutMode.SINGLEROOM_WITH_HIDDEN_MULTIROOM -> {
                configureSingleRoomLayout()
                hideMultiroom(true)
            }
            SpotifyView.LayoutMode.SINGLEROOM_WITH_VISIBLE_MULTIROOM -> {
                configureSingleRoomLayout()
                hideMultiroom(false)
            }
            SpotifyView.LayoutMode.MULTIROOM -> {
                configureMultiroomLayout()
                hideMultiroom(false)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): HomeSpotifyModuleBinding {
        return HomeSpotifyModuleBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: HomeSpotifyModuleBinding) {
        super.onBindingCreated(binding)
        presentationComponent.inject(this)
        // This controller is the zone click listener and there is no onboarding callback;
        // multiroom clicks reach the presenter only when it is a SpotifyModulePresenter.
        spotifyAdapter = SpotifyModuleRoomAdapter(this, null) { item, zoneId ->
            (presenter as? SpotifyModulePresenter)?.onMultiroomItemClicked(item, zoneId)
        }
        // Requires the controller to be attached to an activity at this point, or the !! throws.
        binding.spotifyZoneList.layoutManager = LinearLayoutManager(activity!!)
        binding.spotifyZoneList.itemAnimator = NoChangeItemAnimator()
        binding.spotifyZoneList.adapter = spotifyAdapter
        binding.spotifyZoneList.isNestedScrollingEnabled = false
        // Shows any items the presenter delivered before this binding was created.
        spotifyAdapter.setItems(_items)
        binding.spotifyOpenAppButton.setOnClickListener {
            presenter.onOpenAppClicked()
        }
    }

    override fun createPresenter(): SpotifyModulePresenter {
        val presenter = SpotifyModulePresenter()
        presentationComponent.inject(presenter)
        return presenter
    }

    private fun configureMultiroomLayout() {
        // The listener is removed before isChecked is set, so this programmatic change does not
        // report back to onMultiroomSwitchChecked; it is then attached again for user toggles.
        binding?.spotifyMultiroomSwitch?.setOnCheckedChangeListener(null)
        binding?.spotifyMultiroomSwitch?.isChecked = true
        binding?.spotifyMultiroomSwitch?.setOnCheckedChangeListener { _, isChecked ->
            (presenter as? SpotifyModulePresenter)?.onMultiroomSwitchChecked(isChecked)
        }
    }

    private fun configureSingleRoomLayout() {
        binding?.spotifyMultiroomSwitch?.setOnCheckedChangeListener(null)
        binding?.spotifyMultiroomSwitch?.isChecked = false
        binding?.spotifyMultiroomSwitch?.setOnCheckedChangeListener { _, isChecked ->
            (presenter as? SpotifyModulePresenter)?.onMultiroomSwitchChecked(isChecked)
        }
    }

    /**
     * GONE takes the list out of the layout entirely instead of leaving empty space.
     */
    private fun hideMultiroom(hide: Boolean) {
        binding?.spotifyZoneList?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * Last item list from the presenter, kept so it survives until the adapter exists.
     */
    private var _items: List<KontrollRaumZoneItem> = emptyList()

    override fun setItems(items: List<KontrollRaumZoneItem>) {
        // Copied so later changes the caller makes to its own list do not change the stored one.
        _items = ArrayList(items)
        spotifyAdapter.setItems(_items)
    }
}
