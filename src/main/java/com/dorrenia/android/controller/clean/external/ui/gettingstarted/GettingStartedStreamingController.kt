/*
 * Shows a two-column grid of streaming service items and passes taps and visibility changes to its
 * presenter. onBindingCreated injects the controller, builds the adapter and attaches it to the
 * grid. The presenter then pushes its list through setStreamingItems, which goes straight to that
 * adapter. The presenter is created and injected separately in createPresenter.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingItem
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStreamingView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewGettingStartedStreamingBinding

/** Streaming services controller for the Getting Started Flow
 */
class GettingStartedStreamingController :
    PresenterBaseController<ViewGettingStartedStreamingBinding, GettingStartedStreamingView, GettingStartedStreamingPresenter>(),
    GettingStartedStreamingView {

    /**
     * Set only in onBindingCreated, so a setStreamingItems call before the binding exists throws
     * instead of being ignored.
     */
    private lateinit var streamingAdapter: GettingStartedStreamingAdapter
    override val otherMusicServicesIconId: Int = R.drawable.icon_other_music_services

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewGettingStartedStreamingBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewGettingStartedStreamingBinding) {
        presentationComponent.inject(this)

        // The bound method reference sends each item tap directly to the presenter, with no
        // handling in the controller.
        streamingAdapter = GettingStartedStreamingAdapter(presenter::onItemClicked)

        with(binding.streamingGridLayout) {
            // The 2 is the column count, so items fill the grid in rows of two.
            layoutManager = GridLayoutManager(activity, 2)
            adapter = streamingAdapter
            // Turning off nested scrolling stops the grid from sending its scroll gestures as
            // nested scrolls to a scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    override fun setStreamingItems(items: List<GettingStartedStreamingItem>) {
        streamingAdapter.setItems(items)
    }

    /**
     * The new presenter is injected here, apart from the controller's own injection in
     * onBindingCreated.
     */
    override fun createPresenter() = GettingStartedStreamingPresenter().also {
        presentationComponent.inject(it)
    }

    override fun onVisible() {
        presenter.onVisible()
    }
}
