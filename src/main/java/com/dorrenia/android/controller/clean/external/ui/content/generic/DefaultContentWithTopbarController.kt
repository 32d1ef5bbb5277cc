/*
 * Concrete topbar content controller that uses a layout with one included topbar. The factory
 * fills in the selected content id, title, section, icon, music picker target and search query
 * before the view exists. The base class then reads these values when the binding is created.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarView
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.databinding.TopbarBinding
import com.dorrenia.android.controller.databinding.ViewContentWithTopbarBinding

/**
 * Holds view content with a topbar
 */
class DefaultContentWithTopbarController : ContentWithTopbarController<ViewContentWithTopbarBinding, ContentWithTopbarView, ContentWithTopbarPresenter>() {
    companion object {
        /**
         * The optional arguments default to null, which means no picker target, no title icon and
         * no active search.
         */
        fun newInstance(
            contentId: String,
            contentSection: String,
            title: String,
            musicPickerTarget: MusicPickerTarget? = null,
            iconId: Int? = null,
            searchQuery: String? = null
        ) = DefaultContentWithTopbarController().apply {
            _selectedContentId = contentId
            this.title = title
            this.contentSection = contentSection
            this.musicPickerTarget = musicPickerTarget
            this.iconId = iconId
            // The search query is set through its backing field, not through a public setter.
            _searchQuery = searchQuery
        }
    }

    override fun createPresenter() = ContentWithTopbarPresenter().apply {
        // The presenter gets its dependencies before the base class starts using it.
        presentationComponent.inject(this)
    }

    override fun getTopbar(binding: ViewContentWithTopbarBinding): TopbarBinding = binding.contentTopbar

    override fun onBindingCreated(binding: ViewContentWithTopbarBinding) {
        // Injection runs before the base setup so the injected fields, such as the navigator and
        // providers, are set before any topbar or sidebar code runs.
        presentationComponent.inject(this)
        super.onBindingCreated(binding)
    }

    /**
     * The binding is inflated without attaching, so the caller decides when the view joins the
     * container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewContentWithTopbarBinding.inflate(inflater, container, false)
}
