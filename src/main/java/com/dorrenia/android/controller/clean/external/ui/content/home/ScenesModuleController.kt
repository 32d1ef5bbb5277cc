/*
 * Shows the home screen's scenes module as a horizontal, non-nested-scrolling list of scenes with
 * a button that tells the presenter to open scene editing. The presenter delivers items through
 * setSceneItems, and the latest list is kept in _items. That list is replayed into the new adapter
 * whenever the binding is created again. Scene clicks reach the presenter through the adapter.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModuleView
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItemClickedListener
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.scenes.ScenesAdapter
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.HomeScenesModuleBinding

import javax.inject.Inject

class ScenesModuleController :
    HomeModuleController<HomeScenesModuleBinding, ScenesModule, ScenesModuleView, ScenesModulePresenter>(),
    ScenesModuleView {

    /**
     * Kept in instance state. It defaults to an empty ScenesModule until the home container
     * assigns the real module.
     */
    override var homeModule: ScenesModule by instanceState(ScenesModule())

    /**
     * Filled by the inject call in onBindingCreated, which must run before the adapter is built
     * because the adapter takes it.
     */
    @Inject
    lateinit var preferences: DorreniaPreferences
    private lateinit var scenesAdapter: ScenesAdapter
    /**
     * The last items received, kept so that a recreated view starts with the current scenes
     * instead of an empty list.
     */
    private var _items: List<SceneItem> = emptyList()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        HomeScenesModuleBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: HomeScenesModuleBinding) {
        presentationComponent.inject(this)

        binding.moreScenes.setOnClickListenerDebouncing { presenter.onEditScenesClicked() }

        val initialList = arrayListOf<SceneItem>()
        // The presenter must also implement SceneItemClickedListener, otherwise this cast throws.
        scenesAdapter = ScenesAdapter(initialList, presenter as SceneItemClickedListener, true, false, preferences, binding.scenesList)
        binding.scenesList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.scenesList.itemAnimator = NoChangeItemAnimator()
        binding.scenesList.adapter = scenesAdapter
        binding.scenesList.isNestedScrollingEnabled = false
        scenesAdapter.setSceneItems(_items)
    }

    override fun setSceneItems(items: List<SceneItem>) {
        _items = items
        // scenesAdapter is lateinit, so this needs onBindingCreated to have run at least once. The
        // binding can be null later, hence the safe calls below.
        scenesAdapter.setSceneItems(items)
        // The hint is shown only when there are no scenes, e.g. an empty list makes it visible and
        // one scene hides it.
        binding?.scenesEmptyHint?.setVisibility(if (items.isEmpty()) View.VISIBLE else View.GONE)
    }

    override fun createPresenter(): ScenesModulePresenter =
        ScenesModulePresenter().apply { presentationComponent.inject(this) }
}
