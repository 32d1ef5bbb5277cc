package com.dorrenia.android.controller.clean.external.ui.common.conductor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView
import com.dorrenia.android.controller.clean.external.util.copy

/**
 * The SharedImageChangeHandler offers a very simple Change Handler animation to transition between two
 * screens that share a common image view (e.g. zoom transition). For transition to work
 * the id of the views in the from screen and the to screen must be given.
 *
 * <pre>
 *  ┌------------┐        ┌------------┐               ┌------------┐     ┌------------┐
 *  |     a      |   to   |     b      |               |     b      |     |     a      |
 *  |------------|  -->   |------------|     ..or..    |------------|  <-- |------------|
 *  |     c      |        |     d      |               |     d      |     |     c      |
 *  └------------┘        └------------┘               └------------┘     └------------┘
 *         mView A             mView B                    mView B             mView A
 *       position 0           position 1                 position 1          position 0
 * </pre>
 *
 * If one of the image views or the source drawable is missing, no animation is played.
 */
class SharedImageChangeHandler(duration: Long = 200L) : AnimatorChangeHandler(duration, false) {

    companion object {

        const val DEBUG: Boolean = false

        /**
         * The only way to set the ids. A handler built with the constructor keeps -1 for both,
         * which findViewById never matches, so it plays no animation.
         */
        fun newInstance(fromId: Int, toId: Int, duration: Long = 200L): SharedImageChangeHandler {
            val handler = SharedImageChangeHandler(duration)
            handler.fromId = fromId
            handler.toId = toId
            return handler
        }
    }

    private var fromId: Int = -1
    private var toId: Int = -1

    /**
     * Does nothing, so the from view is not restored after the change. When popping, fromRoot is
     * left at the alpha the animator last set.
     */
    override fun resetFromView(from: View) {}

    override fun getAnimator(container: ViewGroup, fromRoot: View?, toRoot: View?, isPush: Boolean, isReverse: Boolean): AnimatorSet {
        val animatorSet = AnimatorSet()
        // The surrogate is drawn in the container's parent, so it can sit above both screens. The
        // cast throws if that parent is not a ViewGroup. The parent also stands in for a missing
        // fromRoot or toRoot.
        val anyRoot = container.parent as ViewGroup

        val fr = (fromRoot ?: anyRoot) as ViewGroup
        val tr = (toRoot ?: anyRoot) as ViewGroup

        // get views to be animated (decision is made based on the type of transition)
        val fromView = fr.findViewById<ImageView>(if (isPush) fromId else toId)
                ?: return animatorSet
        val toView = tr.findViewById<ImageView>(if (isPush) toId else fromId)
                ?: return animatorSet

        if (fromView.drawable == null) {
            return animatorSet
        }

        val drawable = fromView.drawable
        val dc = drawable.copy(container.context)

        // location for root view (FrameLayout container)
        val anyRootLocation = IntArray(2)
        // All three locations are screen coordinates. Subtracting anyRoot's location below turns
        // them into translations inside anyRoot.
        anyRoot.getLocationOnScreen(anyRootLocation)

        // location for from view (transition start)
        val fromViewLocation = IntArray(2)
        fromView.getLocationOnScreen(fromViewLocation)

        // location for to view (transition end)
        val toViewLocation = IntArray(2)
        toView.getLocationOnScreen(toViewLocation)

        // hide the target view temporarily
        if (!isPush) fromView.visibility = View.INVISIBLE else toView.visibility = View.INVISIBLE

        // width and height for the first position (depends on the type of transition)
        val fromWidthHeight = getInitialWidthAndHeight(fromView, toView, true)
        val fromWidth: Int = fromWidthHeight.first
        val fromHeight: Int = fromWidthHeight.second

        // width and height for the second position (depends on the type of transition)
        val toWidthHeight = getInitialWidthAndHeight(fromView, toView, false)
        val toWidth: Int = toWidthHeight.first
        val toHeight: Int = toWidthHeight.second

        val fromWidthHeightGap = getWidthAndHeightGap(fromView, fromWidth, fromHeight)
        val fromWidthGap: Int = fromWidthHeightGap.first
        val fromHeightGap: Int = fromWidthHeightGap.second

        val toWidthHeightGap = getWidthAndHeightGap(toView, toWidth, toHeight)
        val toWidthGap: Int = toWidthHeightGap.first
        val toHeightGap: Int = toWidthHeightGap.second

        // X and Y start positions for the surrogate view
        // must take into account the FrameLayout's offset
        // must take into account the image size (CENTER CROP / FIT CENTER)
        val startX = fromViewLocation[0] + fromWidthGap - anyRootLocation[0]
        val startY = fromViewLocation[1] + fromHeightGap - anyRootLocation[1]

        // X and Y end positions for the surrogate view
        // must take into account the FrameLayout's offset
        // must take into account the image size (CENTER CROP / FIT CENTER)
        val endX = toViewLocation[0] + toWidthGap - anyRootLocation[0]
        val endY = toViewLocation[1] + toHeightGap - anyRootLocation[1]

        // Example: fromView at screen x 40 with gap 0, toView at x 200 with gap 210, and anyRoot
        // at 0 give startX 40, endX 410 and deltaX 370.
        val deltaX = endX - startX
        val deltaY = endY - startY

        // width and height deltas for the surrogate view
        val widthDiff = toWidth - fromWidth
        val heightDiff = toHeight - fromHeight

        // wrap the surrogate view in a Frame Layout
        val frameContainer = FrameLayout(toView.context)
        // The frame starts at the from size and position. The image fills it with MATCH_PARENT, so
        // resizing the frame resizes the image.
        frameContainer.layoutParams = FrameLayout.LayoutParams(fromWidth, fromHeight)
        frameContainer.translationX = startX.toFloat()
        frameContainer.translationY = startY.toFloat()

        // surrogate view (placed on top of original views)
        val imageView = AdjustableImageView(toView.context)
        imageView.setAdjustViewBounds(true)
        imageView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // In both directions this is the scale type of the view with fromId.
        imageView.scaleType = if (isPush) fromView.scaleType else toView.scaleType
        imageView.setImageDrawable(dc)

        // add views to the FrameLayout and add the FrameLayout to the root view
        frameContainer.addView(imageView)
        // Added as the last child of anyRoot, so it is drawn over container and both screens.
        anyRoot.addView(frameContainer)

        // create animation
        animatorSet.play(getAnimation(startX, deltaX, startY, deltaY, widthDiff, heightDiff, fromWidth, fromHeight, isPush, frameContainer, fromView, toView, toRoot, fromRoot, anyRoot))

        return animatorSet
    }

    /**
     * When one side is CENTER_CROP and the other FIT_CENTER, the FIT_CENTER side's box shrinks to
     * a square of its shorter edge, e.g. 1080x1500 becomes 1080x1080. Any other combination uses
     * the view's own size.
     */
    private fun getInitialWidthAndHeight(fromView: ImageView, toView: ImageView, isFrom: Boolean): Pair<Int, Int> {

        var h = if (isFrom) fromView.height else toView.height
        var w = if (isFrom) fromView.width else toView.width

        // quadratic size
        if ((!isFrom && fromView.scaleType == ImageView.ScaleType.CENTER_CROP &&
                        toView.scaleType == ImageView.ScaleType.FIT_CENTER) ||

                (isFrom && toView.scaleType == ImageView.ScaleType.CENTER_CROP && fromView.scaleType == ImageView.ScaleType.FIT_CENTER)) {
            if (h >= w) {
                h = w
            } else {
                w = h
            }
        }

        return Pair(w, h)
    }

    /**
     * Offset that centres the box inside the view, e.g. (1500 - 1080) / 2 = 210. It is zero when
     * the box matches the view, and integer division drops an odd pixel.
     */
    private fun getWidthAndHeightGap(view: ImageView, width: Int, height: Int): Pair<Int, Int> {

        val widthGap = (view.width - width) / 2
        val heightGap = (view.height - height) / 2

        return widthGap to heightGap
    }


    /**
     * Returns an animator that moves and resizes the surrogate view from the start to the end position
     */
    private fun getAnimation(startX: Int, deltaX: Int,
                             startY: Int, deltaY: Int,
                             widthDiff: Int, heightDiff: Int,
                             fromWidth: Int, fromHeight: Int,
                             isPush: Boolean,
                             surrogate: View,
                             fromView: ImageView,
                             toView: ImageView,
                             toRoot: View?, fromRoot: View?, container: ViewGroup): ValueAnimator {

        // Runs from 0 to 1 and every property moves linearly, e.g. startX 40 with deltaX 370 gives
        // 225 at 0.5.
        val objectAnimator = ValueAnimator.ofFloat(0f, 1f)

        // animate from X and Y position to other X and Y position
        objectAnimator.addUpdateListener { it ->
            val animator = it as ValueAnimator
            val factor: Float = animator.animatedValue as Float

            // update X and Y translations to emulate shared view transition
            surrogate.translationX = startX + deltaX * factor
            surrogate.translationY = startY + deltaY * factor

            // update width and height to emulate shared view transition
            val lp = surrogate.layoutParams
            // toInt truncates toward zero.
            lp.width = (fromWidth + widthDiff * factor).toInt()
            lp.height = (fromHeight + heightDiff * factor).toInt()
            // Assigning layoutParams again requests a layout. Changing only the fields would not
            // resize the frame.
            surrogate.layoutParams = lp

            // fade the input view based on the factor of the animator
            if (isPush) toRoot?.alpha = factor else fromRoot?.alpha = 1 - factor
        }

        // once animation is finished restore the visibility and remove the surrogate view
        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                container.removeView(surrogate)
                fromView.visibility = View.VISIBLE
                toView.visibility = View.VISIBLE
            }

            // Cancel runs the same cleanup, so an interrupted change does not leave the surrogate
            // on screen or an image view hidden.
            override fun onAnimationCancel(animation: Animator) {
                this.onAnimationEnd(animation)
            }
        })

        objectAnimator.duration = 200L

        return objectAnimator
    }
}
