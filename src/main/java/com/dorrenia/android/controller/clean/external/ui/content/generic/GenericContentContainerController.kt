/*
 * Supplies the generic content screen with its presenter and view binding, and gives a factory
 * that presets the controller's state. The two overrides hand the base class a presenter injected
 * through `presentationComponent` and an inflated `ViewGenericContentBinding`. `newInstance` fills
 * the fields the base class reads (filter, selection, search, scroller and picker settings) before
 * the controller is returned.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenterImpl
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.databinding.ViewGenericContentBinding

open class GenericContentContainerController : GenericContentContainerControllerBase<ViewGenericContentBinding, GenericContentContainerView, GenericContentContainerPresenterImpl>() {

    override fun createPresenter(): GenericContentContainerPresenterImpl {
        // `inject` receives a newly created presenter and returns it after injection. A new
        // presenter is built on each call.
        return presentationComponent.inject(GenericContentContainerPresenterImpl())
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewGenericContentBinding {
        // With `attachToParent` set to false, the root is not added to `container` here, so
        // attaching the view is left to the caller.
        return ViewGenericContentBinding.inflate(inflater, container, false)
    }

    companion object {

        fun newInstance(
            contentId: String,
            hasFilter: Boolean = false,
            selectedContentId: String? = null,
            stickyHeaderText: String? = null,
            searchQuery: String? = null,
            showIndexedFastScroller: Boolean = false,
            visibilityManaged: Boolean = true,
            musicPickerTarget: MusicPickerTarget? = null
        ): GenericContentContainerController {
            val controller = GenericContentContainerController()
            controller.apply {
                this.hasFilter = hasFilter
                this.stickyHeaderText = stickyHeaderText
                this._searchQuery = searchQuery
                this.showIndexedFastScroller = showIndexedFastScroller
                this.visibilityManaged = visibilityManaged
                this.musicPickerTarget = musicPickerTarget
                // The role of `contentId` depends on `hasFilter`. With a filter, `contentId`
                // becomes `filterContentId` and `selectedContentId` is kept. Without one,
                // `contentId` becomes the selection and the `selectedContentId` argument is
                // dropped. Example: `newInstance("a", selectedContentId = "b")` sets
                // `_selectedContentId` to "a"; "b" appears only in the log line.
                if (hasFilter) {
                    this.filterContentId = contentId
                    this._selectedContentId = selectedContentId
                } else {
                    this._selectedContentId = contentId
                }
            }
            // `Logger.log` is nullable, so nothing is logged when it is unset.
            Logger.log?.v("contentId=$contentId, selectedContentId=$selectedContentId, searchQuery=$searchQuery, hasFilter=$hasFilter")
            return controller
        }

    }

}
