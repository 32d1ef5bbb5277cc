/*
 * Draws a draggable handle and an optional text bubble beside a RecyclerView, and keeps them in
 * step with the list in both directions. Dragging goes through onTouchEvent, which moves the
 * handle with setBubbleAndHandlePosition and then scrolls the list with setRecyclerViewPosition.
 * List scrolling goes through ScrollListener, which moves the handle back only while the handle is
 * not selected. Each positioning call slides the whole view in and restarts a timer that slides it
 * out by its own width. scrollerVisible and animationInProgress are set from this view's own
 * slide-animation callbacks, so a slide-in is not restarted while one is already running.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.FastScrollerBinding

/**
 * Fast scroller with an handle and a bubble indicator showing current position.
 */
class FastScrollerView : LinearLayout, Animator.AnimatorListener {

    /**
     * setBubbleAndHandlePosition starts a slide-in only when both this flag and
     * animationInProgress are false.
     */
    private var scrollerVisible = false
    private var animationInProgress = false
    /** Handles some events from [RecyclerView] and moves itself and [handle] accordingly  */
    private val scrollListener = ScrollListener()

    /**
     * Starts at Integer.MIN_VALUE, which no item count can equal, so the first
     * triggerHandlerUpdateIfNeeded always repositions the handle.
     */
    private var lastAdapterItemCount = Integer.MIN_VALUE

    private var recyclerView: RecyclerView? = null

    private var handle: View? = null
    private var bubble: TextView? = null
    /**
     * Holds the running bubble fade so that a new fade can cancel it; hideBubble clears it when
     * its fade ends or is cancelled.
     */
    private var currentAnimator: ObjectAnimator? = null

    private var showSections = false

    private val hideRunnable = Runnable { hideScroller() }

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        orientation = LinearLayout.HORIZONTAL
        clipChildren = false
        // Passing this as the parent attaches the inflated bubble and handle directly to this
        // LinearLayout.
        val binding = FastScrollerBinding.inflate(LayoutInflater.from(context), this)
        bubble = binding.fastscrollerBubble
        handle = binding.fastscrollerHandle
        bubble?.visibility = View.INVISIBLE
    }

    /**
     * If anything changes regarding this view size - it's a simple mechanism to recalculate required
     * positions for view handlers
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (recyclerView == null) return
        triggerHandlerUpdateIfNeeded()
    }

    /**
     * Calculates if handler should get changes of listeners
     */
    private fun triggerHandlerUpdateIfNeeded() {
        recyclerView?.let { recyclerView ->
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            // The listener runs with zero deltas only when the adapter's item count has changed
            // since the last check, so the handle is placed for the new count and size.
            if (itemCount != lastAdapterItemCount) {
                scrollListener.onScrolled(recyclerView, 0, 0)
            }
            lastAdapterItemCount = itemCount
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Keeps a scrolling parent from taking over the gesture while the handle is dragged.
        parent.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // We make the tactile area bigger, otherwise it's impossible for the user to get with its finger
                if (event.x + SCROLLBAR_TOUCH_TOLERANCE_X < handle?.x ?: 0f) return false
                // Cancelling a fade-out runs its endAnimation, which sets the bubble INVISIBLE, so
                // the next line fades it back in.
                currentAnimator?.cancel()
                if (bubble?.visibility == View.INVISIBLE) showBubble()
                // A selected handle makes ScrollListener.onScrolled return early, so the list's
                // own scroll events don't pull the handle away from the finger.
                handle?.isSelected = true
                val y = event.y
                // The handle must move first because setRecyclerViewPosition reads handle.y.
                setBubbleAndHandlePosition(y)
                setRecyclerViewPosition(y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.y
                setBubbleAndHandlePosition(y)
                setRecyclerViewPosition(y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handle?.isSelected = false
                hideBubble()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Sets up a recycler view which this scroller will be relying on
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        // A null list removes the listener, forgets the list and hides this view with GONE.
        if (recyclerView == null) {
            this.recyclerView?.removeOnScrollListener(scrollListener)
            this.recyclerView = null
            visibility = View.GONE
            return
        }
        // The exception is thrown before any listener is changed.
        if (recyclerView.adapter == null) {
            throw IllegalStateException("RecyclerView needs to have an adapter set first!")
        }
        // Removing the listener from the previous list first means that only one list moves the
        // handle.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.recyclerView?.addOnScrollListener(scrollListener)
    }

    /**
     * Defines whether to show a bubble indicating section title when scrolling or not.
     *
     * @param showSections True to enable section title bubble while scrolling, false otherwise.
     */
    fun enableSectionIndicator(showSections: Boolean) {
        this.showSections = showSections
    }

    /**
     * Sets recycler view scroll position when user drags the handler.
     */
    private fun setRecyclerViewPosition(y: Float) {
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        if (itemCount == 0) return
        val proportion: Float
        // With the handle at the top the proportion is 0. Within TRACK_SNAP_RANGE (5px) of the
        // track end it snaps to 1, so the last item is reachable. Otherwise it is y / height.
        if (handle?.y != 0f) {
            proportion = if ((handle?.y ?: 0f)
                + (handle?.height ?: 0)
                >= height - context.resources.getDimensionPixelSize(R.dimen.miniplayer_height) - TRACK_SNAP_RANGE)
                1f else y / height.toFloat()
        } else {
            proportion = 0f
        }
        // Example: with 50 items and proportion 1, the value 50 is clamped to 49, the last index;
        // proportion 0.1 gives 5.
        val targetPos = getValueInRange(0, itemCount - 1, (proportion * itemCount.toFloat()).toInt())

        // Requires a LinearLayoutManager and an adapter that implements BubbleTextGetter;
        // otherwise these casts throw.
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(targetPos, 0)
        val adapter = recyclerView?.adapter as BubbleTextGetter
        val bubbleText = adapter.getTextToShowInBubble(targetPos)
        bubble?.text = bubbleText
    }

    /**
     * Clamps value to [min, max], e.g. (0, 9, 12) gives 9 and (0, 9, -3) gives 0; when max is
     * below min the result is max.
     */
    private fun getValueInRange(min: Int, max: Int, value: Int): Int {
        val minimum = Math.max(min, value)
        return Math.min(minimum, max)
    }

    /**
     * Sets bubble and handle Y position without ever letting it get outside of area.
     */
    private fun setBubbleAndHandlePosition(y: Float) {
        // A drag or scroll while the scroller is hidden slides it back in, unless a slide is
        // already running.
        if (!scrollerVisible && !animationInProgress) {
            this@FastScrollerView.visibility = View.VISIBLE
            showScroller()
        }
        val bubbleView = bubble
        val handleY = handle
        if (bubbleView != null && handleY != null) {
            val bubbleHeight = bubbleView.height
            val handleHeight = handleY.height
            val verticalScrollArea = height - context.resources.getDimensionPixelSize(R.dimen.miniplayer_height)
            // Example: height 1000, miniplayer_height 100 and handle height 60 give an area of
            // 900; y = 880 aims the top at 850, which is clamped to 840 so the handle's bottom
            // stays at 900.
            handleY.y = getValueInRange(0, verticalScrollArea - handleHeight, (y - handleHeight / 2).toInt()).toFloat()
            // The bubble's bottom edge sits at y, and the bubble stops half a handle height above
            // the end of the track.
            bubbleView.y = getValueInRange(0, verticalScrollArea - bubbleHeight - handleHeight / 2, (y - bubbleHeight).toInt()).toFloat()
        }
        // Restart the timeout for hiding the scroller
        handler.removeCallbacks(hideRunnable)
        // Each call pushes hiding back, so the scroller slides out HIDE_DELAY ms after the last
        // drag or scroll.
        handler.postDelayed(hideRunnable, HIDE_DELAY)
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun showBubble() {
        // With sections disabled the bubble is never faded in and stays invisible.
        if (!showSections) return
        bubble?.visibility = View.VISIBLE
        currentAnimator?.cancel()
        currentAnimator = ObjectAnimator.ofFloat(bubble, "alpha", 0f, 1f).setDuration(BUBBLE_ANIMATION_DURATION.toLong())
        currentAnimator?.start()
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun hideBubble() {
        currentAnimator?.cancel()
        currentAnimator = ObjectAnimator.ofFloat(bubble, "alpha", 1f, 0f).setDuration(BUBBLE_ANIMATION_DURATION.toLong())
        currentAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                endAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                endAnimation()
            }

            private fun endAnimation() {
                bubble?.visibility = View.INVISIBLE
                currentAnimator = null
            }
        })
        currentAnimator?.start()
    }

    private fun hideScroller() {
        // Slides the view right by its full width; onAnimationEnd then sees translationX at least
        // width and marks the scroller hidden.
        animate().translationX(width.toFloat()).setListener(this)
    }

    private fun showScroller() {
        animate().translationX(0f).setListener(this)
    }

    override fun onAnimationStart(animation: Animator) {
        animationInProgress = true
    }

    override fun onAnimationEnd(animation: Animator) {
        // The end state is read from translationX: 0 means fully shown, at least width means fully
        // hidden, and any value in between keeps animationInProgress true.
        if (translationX == 0f) {
            scrollerVisible = true
            animationInProgress = false
        } else if (translationX < width) {
            animationInProgress = true
        } else {
            animationInProgress = false
            scrollerVisible = false
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // A cancelled slide leaves scrollerVisible as it was.
        animationInProgress = false
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    /**
     * Moves handle and section indicator as recycler view scrolls
     */
    private inner class ScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            if (handle?.isSelected == true) return
            if (recyclerView == null) return
            // totalItemCount is one past the last visible position, not the adapter size.
            val firstVisibleItemPosition = recyclerView!!.getChildAdapterPosition(recyclerView!!.getChildAt(0))
            val visibleItemCount = recyclerView!!.childCount
            val totalItemCount = firstVisibleItemPosition + visibleItemCount
            val itemCount = recyclerView?.adapter?.itemCount ?: 0
            if (itemCount == 0) {
                setBubbleAndHandlePosition(0f)
                return
            }
            var targetPos = 0
            if (firstVisibleItemPosition != 0) {
                // When the last item is visible, the target is itemCount, giving proportion 1,
                // which setBubbleAndHandlePosition clamps to the end of the track.
                if (totalItemCount == itemCount) {
                    targetPos = itemCount
                } else {
                    // Example: 100 items, 10 visible and first visible 45 give 45 / 90 × 100 = 50,
                    // so the handle sits halfway.
                    targetPos = (firstVisibleItemPosition / (itemCount.toFloat() - visibleItemCount) * itemCount.toFloat()).toInt()
                }
            }

            val proportion = targetPos.toFloat() / itemCount.toFloat()
            setBubbleAndHandlePosition(height * proportion)
        }

    }


    /**
     * setRecyclerViewPosition asks the adapter, through this interface, for the bubble text of the
     * target position.
     */
    interface BubbleTextGetter {
        fun getTextToShowInBubble(pos: Int): String
    }

    companion object {
        /**
         * Durations are in milliseconds; the snap range and the touch tolerance are in pixels.
         */
        private const val BUBBLE_ANIMATION_DURATION = 100
        private const val HIDE_DELAY = 1500L
        private const val TRACK_SNAP_RANGE = 5
        private const val SCROLLBAR_TOUCH_TOLERANCE_X = 20
    }
}
