/*
 * Preview variant of the generic content container presenter: it always lays out items as a grid,
 * labels each item with its type, and stops browsing after DEFAULT_PREVIEW_BROWSE_SIZE children.
 * Container arrival and errors reach optional listeners after the parent handles them, so callers
 * can react without subclassing.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

class PreviewGenericContentPresenter : GenericContentContainerPresenter<PreviewGenericContentView>() {

    var onContainerReceivedListener: ((ContentContainer) -> Unit)? = null
    var onErrorReceivedListener: ((String) -> Unit)? = null

    override fun getLayoutType(container: ContentContainer): GenericContentContainerView.LayoutType {
        return GenericContentContainerView.LayoutType.GRID_LIST
    }

    override val browseSize: Int? = DEFAULT_PREVIEW_BROWSE_SIZE

    override val showStickyHeader: Boolean = false

    override fun showTypeLabel(): Boolean = true

    override fun addItemsToView(offset: Int, children: List<GenericContentItem>, resetList: Boolean): Unit? {
        // Copies each item with showTypeLabel forced on, so labels show regardless of what the
        // parent built.
        return super.addItemsToView(offset, children.map { it.copy(showTypeLabel = true) }, resetList)
    }

    override fun onContainerReceived(container: ContentContainer) {
        super.onContainerReceived(container)
        onContainerReceivedListener?.invoke(container)
    }

    override fun onErrorReceived(contentId: String, message: String, view: PreviewGenericContentView) {
        super.onErrorReceived(contentId, message, view)
        // On error the held children and the view are cleared, so no stale preview remains before
        // the listener is told.
        currentChildren.clear()
        view.clear()
        onErrorReceivedListener?.invoke(message)
    }

    override fun onChildrenReceived(
        contentObjects: List<ContentObject>,
        offset: Int,
        isComplete: Boolean,
        isCached: Boolean
    ) {
        // Stop once the preview limit is reached, even if more children are available
        val truncatedList = isComplete || currentChildren.size + contentObjects.size >= DEFAULT_PREVIEW_BROWSE_SIZE
        // Only the remaining room is passed on: with 15 children held and 10 arriving, 5 are taken
        // and truncatedList is true; coerceAtLeast keeps take from getting a negative count once
        // the limit is passed.
        super.onChildrenReceived(
            contentObjects.take((DEFAULT_PREVIEW_BROWSE_SIZE - currentChildren.size).coerceAtLeast(0)),
            offset,
            truncatedList,
            isCached
        )
        if (truncatedList) {
            cancelBrowsing()
        }
    }

    val container: ContentContainer?
        get() = currentContentContainer

    companion object {
        const val DEFAULT_PREVIEW_BROWSE_SIZE = 20
    }
}
