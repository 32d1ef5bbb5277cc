/*
 * Makes a list with a horizontal LinearLayoutManager snap so that one item ends up centred, like a
 * pager. Flings and each return to the idle scroll state both go through scroll. It picks the
 * first or last visible item, smooth-scrolls to centre it and stores its position in currentPage,
 * whose observer passes it on to pageChangeListener. With any other layout manager or orientation,
 * scrolling is left unchanged.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.common.Logger
import kotlin.properties.Delegates

/**
 * This class extends the functionality of the [androidx.recyclerview.widget.RecyclerView] to simulate a
 * ViewPager by snapping horizontal scrolls and flings to a page.
 */
open class ViewPagerRecyclerView : RecyclerView {

    var pageChangeListener : ((Int) -> Unit)? = null

    /**
     * The observer fires on every assignment, even when the value is unchanged, so the listener
     * may get the same page more than once.
     */
    var currentPage : Int by Delegates.observable(0) {
        _, oldValue, newValue ->
        Logger.v("Changing currentPage from $oldValue to $newValue")

        if (pageChangeListener == null) {
            Logger.w("Changing page without a pageChangeListener")
        }

        pageChangeListener?.invoke(newValue)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A negative direction centres the first visible item and a positive one the last; zero picks
     * the shorter distance, with ties going to the first. Example: width 1000 with items 800 wide,
     * the first item's right at 300 and the last item's left at 300, gives lastLeftDiff 600 and
     * firstRightDiff 200, so it scrolls 200 right and selects the last item.
     */
    private fun scroll(direction: Int): Boolean {
        val layoutManager = layoutManager as? LinearLayoutManager
            ?: return false
        if (layoutManager.orientation != HORIZONTAL)
            return false

        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val lastView = layoutManager.findViewByPosition(lastVisible)
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val firstView = layoutManager.findViewByPosition(firstVisible)

        if (lastView != null && firstView != null) {
            val firstRightPos = (width - lastView.width) / 2
            val lastLeftPos = (width - firstView.width) / 2 + firstView.width
            val firstRightDiff = lastView.left - firstRightPos
            val lastLeftDiff = lastLeftPos - firstView.right
            if (direction < 0 || (direction == 0 && lastLeftDiff <= firstRightDiff)) {
                smoothScrollBy(-lastLeftDiff, 0)
                Logger.v("Setting currentPage to: $firstVisible")
                currentPage = firstVisible
            } else {
                smoothScrollBy(firstRightDiff, 0)
                Logger.v("Setting currentPage to: $lastVisible")
                currentPage = lastVisible
            }
            return true
        } else {
            Logger.v("lastView = $lastView firstView = $firstView")
            return false
        }
    }

    /**
     * Super runs first so the fling always starts; the result is true only if both the fling and
     * the snap succeed.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val fling = super.fling(velocityX, velocityY)
        return scroll(velocityX) && fling
    }

    override fun onScrollStateChanged(newState: Int) {
        super.onScrollStateChanged(newState)

        if (newState == SCROLL_STATE_IDLE)
            scroll(0)
    }
}
