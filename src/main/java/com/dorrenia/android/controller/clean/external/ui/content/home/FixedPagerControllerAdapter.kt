/*
 * Supplies a fixed list of items to a sliding-tab pager and builds one page controller per item
 * inside that page's router. Titles and icons come from optional providers. The adapter also
 * tracks which page is primary: when it changes, the old controller is hidden after its listener
 * runs, and the new one is shown on a later post. The new page is shown only while the host is
 * visible and only if no further page change happened in the meantime.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.view.ViewGroup
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.dorrenia.android.controller.clean.adapters.presentation.common.LabelProvider
import com.dorrenia.android.controller.clean.external.ui.common.IconProvider
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs.SlidingTabLayoutViewControllerAdapter

/**
 * This class serves as an adapter between a fixed list of page hosting Controllers being the content of a pager (aka ViewPager) and an underlying Conductor Controller.
 */
class FixedPagerControllerAdapter<T, P : PresenterBaseController<*, *, *>>(
    private val host: PresenterBaseController<*, *, *>,
    private var items: List<T>,
    private val controllerFactory: (T) -> P,
    private val labelProvider: LabelProvider<in T>? = null,
    private val iconProvider: IconProvider<T>? = null,
    private var primaryControllerHasBecomeVisibleListener: ((P) -> Unit)? = null,
    private var primaryControllerWillBecomeInvisibleListener: ((P) -> Unit)? = null
) : SlidingTabLayoutViewControllerAdapter(host) {

    /**
     * Stays -1 until the pager first reports a primary page.
     */
    var currentPrimaryControllerPosition: Int = -1

    /**
     * Sets a root only on an empty router, so a router that already holds a page keeps its
     * controller. New pages are marked visibilityManaged before being pushed.
     */
    override fun configureRouter(router: Router, position: Int) {
        if (!router.hasRootController()) {
            val page = controllerFactory(getItem(position)).apply {
                visibilityManaged = true
            }
            router.setRoot(RouterTransaction.with(page))
        }
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): String? {
        return labelProvider?.getLabel(getItem(position))
    }

    override fun getIconResourceId(position: Int): Int {
        // Returns -1 when there is no provider or it yields null.
        return iconProvider?.getIconResourceId(getItem(position)) ?: -1
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, rawObject: Any) {
        (rawObject as Router).backstack.firstOrNull()?.controller?.apply {
            if (position != currentPrimaryControllerPosition) {
                currentPrimaryController?.let {
                    primaryControllerWillBecomeInvisibleListener?.invoke(it)
                    it.setInvisible()
                }
                (this as P).apply {
                    currentPrimaryControllerPosition = position
                    if (host.isVisible)
                        container.post {
                            // For a quick change from page 0 to 1 to 2, the post queued for page 1
                            // finds position 2 here and is dropped.
                            if (position != currentPrimaryControllerPosition) return@post
                            setVisible()
                            primaryControllerHasBecomeVisibleListener?.invoke(this)
                        }
                }
            }
        }
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    fun getPosition(item: T): Int {
        // Returns the first equal item's index, or -1 when the item is absent.
        return items.indexOf(item)
    }

    val currentPrimaryController: P?
        get() {
            // Yields null when that router has no controller or the controller is not a P.
            return getRouter(currentPrimaryControllerPosition)?.backstack?.firstOrNull()?.controller as? P
        }
}
