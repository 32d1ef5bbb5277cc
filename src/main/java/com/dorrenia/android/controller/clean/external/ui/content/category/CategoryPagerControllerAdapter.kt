package com.dorrenia.android.controller.clean.external.ui.content.category

import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryItem
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerController
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs.SlidingTabLayoutViewControllerAdapter

/**
 * PagerAdapter for tab-based category views.
 * We use the same root Controller for the content of the tab pages but use custom Controllers with different arguments.
 *
 * @param host The Controller that hosts the Views.
 */
class CategoryPagerControllerAdapter(
    private val host: PresenterBaseController<*, *, *>,
    private var primaryControllerHasBecomeVisibleListener: ((GenericContentContainerController) -> Unit)? = null,
    private var onSelectedContentIdChanged: (() -> Unit)? = null
) : SlidingTabLayoutViewControllerAdapter(host)
{
    private var _items: List<CategoryItem> = mutableListOf()
    var items: List<CategoryItem>
        get() = _items
        set(value) {
            // Equal lists are ignored so that the pager is not rebuilt for an unchanged list.
            if ( value != _items ) {
                _items = value
                // Resetting to -1 keeps the next setPrimaryItem call from returning early because
                // the old index matches.
                currentPrimaryControllerPosition = -1
                notifyDataSetChanged()
            }
        }

    /**
     * Holds the position of the ViewController that has the primary role (i.e. it is within the visible area).
     * This is used to propagate the visibility of the Views to their content.
     */
    var currentPrimaryControllerPosition: Int = -1

    val currentPrimaryController: GenericContentContainerController?
        get() = getRouter(currentPrimaryControllerPosition)?.backstack?.firstOrNull()?.controller as? GenericContentContainerController


    override fun configureRouter(router: Router, position: Int) {
        // A router that already has a root controller keeps it, so a page that is shown again is
        // not given a second root.
        if ( !router.hasRootController() ) {
            val item = _items[position]
            val categoryViewController = GenericContentContainerController.newInstance(
                    item.id,
                    item.hasFilterHeader,
                stickyHeaderText = item.stickyHeaderText,
                showIndexedFastScroller = item.showIndexedFastScroller)

            router.setRoot(RouterTransaction.with(categoryViewController))
        }
    }

    /**
     * Toggles the visibility of the Views to notify them if they're visible or invisible.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, router: Any) {
        val transaction = (router as Router).backstack.firstOrNull()
        transaction?.let {
            val controller = it.controller
            if (controller != null) {
                // The pager calls this repeatedly for the same page, so visibility is toggled only
                // when the primary page changes.
                if ( position == currentPrimaryControllerPosition )  {
                    return
                }

                // The previous page is hidden before the position moves to the new one.
                this.currentPrimaryController?.setInvisible()
                (controller as? GenericContentContainerController)?.let {
                    currentPrimaryControllerPosition = position
                    it.onSelectedContentIdChanged = onSelectedContentIdChanged

                    if ( host.isVisible ) {
                        // setVisible is posted to the container, so the listener below runs before
                        // it.
                        container.post { it.setVisible() }
                        primaryControllerHasBecomeVisibleListener?.invoke(it)
                    }
                }
            }
        }
    }

    override fun getItemPosition(fragment: Any): Int {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so a
        // new item list rebuilds all routers.
        return PagerAdapter.POSITION_NONE
    }

    override fun getIconResourceId(position: Int): Int {
        return 0
    }

    /**
     * This is null while the position is -1 or outside the current list.
     */
    val currentItem: CategoryItem?
        get() = _items.getOrNull(currentPrimaryControllerPosition)

    override fun getCount(): Int {
        return _items.size
    }

    override fun getPageTitle(position: Int): String {
        return _items[position].title
    }
}
