/*
 * Shows a home-screen module with a horizontal list of custom streams and a button that asks the
 * presenter to edit them. onBindingCreated injects the controller, builds an adapter wired to the
 * presenter's item-click handler and configures the list. The presenter then pushes content
 * through setItems. The latest items are cached in _items, so a freshly created binding is
 * refilled with them, and an empty-hint view is shown exactly when that list is empty.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModuleView
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamItem
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.customstreams.CustomStreamsAdapter
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.HomeCustomStreamsModuleBinding

class CustomStreamsModuleController :
    HomeModuleController<HomeCustomStreamsModuleBinding, CustomStreamsModule, CustomStreamsModuleView, CustomStreamsModulePresenter>(), CustomStreamsModuleView {

    /**
     * Assigned only in onBindingCreated, so setItems relies on a binding having been created
     * before it is called.
     */
    private lateinit var streamsAdapter: CustomStreamsAdapter

    override var homeModule: CustomStreamsModule by instanceState(CustomStreamsModule())

    /**
     * Holds the last list pushed by the presenter. It lives outside the views, so a rebuilt list
     * starts with the same content.
     */
    private var _items: List<CustomStreamItem> = emptyList()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): HomeCustomStreamsModuleBinding {
        return HomeCustomStreamsModuleBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: HomeCustomStreamsModuleBinding) {
        presentationComponent.inject(this)
        binding.moreCustomStreams.setOnClickListenerDebouncing {
            presenter?.onEditCustomStreamsClicked()
        }
        // isHomeModule = true is passed so the shared custom-streams adapter is configured for
        // this home module.
        streamsAdapter = CustomStreamsAdapter(presenter::onItemClicked, isHomeModule = true)
        binding.customStreamsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.customStreamsList.itemAnimator = NoChangeItemAnimator()
        binding.customStreamsList.adapter = streamsAdapter
        // Nested scrolling is turned off for this horizontal list.
        binding.customStreamsList.isNestedScrollingEnabled = false
        // Each binding gets a new adapter, so it is filled from the cached list rather than
        // starting empty.
        streamsAdapter.setItems(_items)
    }

    override fun setItems(items: List<CustomStreamItem>) {
        _items = items
        streamsAdapter.setItems(items)
        // The hint is shown only for an empty list: an empty list makes it visible and three items
        // hide it. With a null binding, only the cache and adapter are updated.
        binding?.customStreamsEmptyHint?.visibility = if (items.isNotEmpty()) View.GONE else View.VISIBLE
    }

    override fun createPresenter(): CustomStreamsModulePresenter {
        return CustomStreamsModulePresenter().apply {
            presentationComponent.inject(this)
        }
    }
}
