/*
 * Shows a tip bubble beside a target view. ViewTooltip only collects settings. show() creates a
 * TooltipView, adds the custom view, then waits for a post on the target before attaching the
 * bubble to the decor view and calling showNextTo. showNextTo measures the bubble into the room
 * beside the target, moves it there by translation and records arrowCenter. The following layout
 * pass calls onSizeChanged, which builds the bubble path from that arrowCenter. close() fades the
 * bubble out and detaches it.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A speech-bubble tip next to a target view. Built with [on], configured through the chain
 * [position], [customView], [onDisplay], and put on screen with [show]. The bubble lies in the
 * activity's decor view above all other content, with its arrow pointing at the target.
 */
class ViewTooltip private constructor(private val activity: Activity, private val target: View) {

    private var position = Position.TOP
    private var customView: View? = null
    private var displayListener: ((View) -> Unit)? = null

    fun position(position: Position): ViewTooltip = apply { this.position = position }

    fun customView(customView: View): ViewTooltip = apply { this.customView = customView }

    /**
     * The listener gets the [TooltipView] once it is on screen.
     */
    fun onDisplay(listener: (View) -> Unit): ViewTooltip = apply { this.displayListener = listener }

    /**
     * Shows the tip once the target is laid out. With [autoHide] the tip closes itself after
     * [AUTO_HIDE_MILLIS].
     */
    fun show(autoHide: Boolean = false): TooltipView {
        val tooltipView = TooltipView(activity, position)
        customView?.let { tooltipView.addView(it) }
        // The placement waits for a post on the target, so the target's size and screen location
        // come from a finished layout.
        target.post {
            val decorView = activity.window.decorView as ViewGroup
            // The bubble starts at the parent's top left and is moved only by the translation that
            // showNextTo sets.
            decorView.addView(tooltipView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            tooltipView.showNextTo(target) {
                displayListener?.invoke(tooltipView)
                if (autoHide) {
                    // Auto hide counts from the end of the fade-in, so the tip is fully visible
                    // for AUTO_HIDE_MILLIS.
                    tooltipView.postDelayed({ tooltipView.close() }, AUTO_HIDE_MILLIS)
                }
            }
        }
        return tooltipView
    }

    enum class Position {
        TOP,
        BOTTOM,
        RIGHT
    }

    /**
     * The bubble: hosts the custom view and draws the rounded background with its arrow.
     */
    class TooltipView(context: Context, private val position: Position) : FrameLayout(context) {

        /**
         * The dp constants become pixels through the density, e.g. ARROW_SIZE_DP 8 at density 2.0
         * gives a 16 px arrow.
         */
        private val density = resources.displayMetrics.density
        private val arrowSize = ARROW_SIZE_DP * density
        private val cornerRadius = CORNER_RADIUS_DP * density
        private val margin = (MARGIN_DP * density).toInt()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        private val bubblePath = Path()
        /**
         * Position of the arrow tip along the side that faces the target, in this view's pixels.
         */
        private var arrowCenter = 0f
        /**
         * Set by close(), so a second close neither restarts the fade nor schedules a second
         * removal.
         */
        private var closing = false

        init {
            // A FrameLayout skips onDraw by default; without this call the bubble background would
            // not be painted.
            setWillNotDraw(false)
            val padding = (PADDING_DP * density).toInt()
            val arrow = arrowSize.toInt()
            when (position) {
                // The extra arrow padding on the side facing the target keeps the custom view out
                // of the strip where the arrow is drawn.
                Position.TOP -> setPadding(padding, padding, padding, padding + arrow)
                Position.BOTTOM -> setPadding(padding, padding + arrow, padding, padding)
                Position.RIGHT -> setPadding(padding + arrow, padding, padding, padding)
            }
            // Starts transparent, so the bubble is never seen at its top-left start before
            // showNextTo places it.
            alpha = 0f
        }

        /**
         * Measures the bubble into the space left beside the target, places it there and fades it
         * in. [onShown] runs when it is fully visible.
         */
        internal fun showNextTo(target: View, onShown: () -> Unit) {
            // Without a parent View the bubble stays transparent and onShown never runs.
            val parent = parent as? View ?: return
            val parentLocation = IntArray(2).also { parent.getLocationOnScreen(it) }
            val targetLocation = IntArray(2).also { target.getLocationOnScreen(it) }
            // Target bounds in the parent's coordinates: a target at screen (300, 500) in a parent
            // at (0, 60) gives left 300 and top 440.
            val targetLeft = targetLocation[0] - parentLocation[0]
            val targetTop = targetLocation[1] - parentLocation[1]
            val targetRight = targetLeft + target.width
            val targetBottom = targetTop + target.height

            val maxWidth = when (position) {
                // RIGHT may use only the width to the right of the target, less one margin. A
                // negative width is measured as 0.
                Position.RIGHT -> parent.width - targetRight - margin
                else -> parent.width - 2 * margin
            }
            measure(
                MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(parent.height, MeasureSpec.AT_MOST)
            )
            // Fixing the layout size to the measured one triggers a layout, whose onSizeChanged
            // builds the path from the arrowCenter set below.
            layoutParams = layoutParams.apply { width = measuredWidth; height = measuredHeight }

            val x: Int
            val y: Int
            when (position) {
                Position.TOP, Position.BOTTOM -> {
                    val centerX = (targetLeft + targetRight) / 2
                    // Centres the bubble on the target, then keeps it inside the margins. Example:
                    // centerX 40, width 200 and margin 16 give -60, which is clamped to 16. If the
                    // bubble is wider than the room between the margins, the lower bound wins.
                    x = clamp(centerX - measuredWidth / 2, margin, parent.width - measuredWidth - margin)
                    y = if (position == Position.TOP) targetTop - measuredHeight else targetBottom
                    // The arrow tip is measured from the bubble's left edge, so it still points at
                    // the target after clamping: 40 - 16 = 24.
                    arrowCenter = (centerX - x).toFloat()
                }
                Position.RIGHT -> {
                    val centerY = (targetTop + targetBottom) / 2
                    x = targetRight
                    y = clamp(centerY - measuredHeight / 2, margin, parent.height - measuredHeight - margin)
                    arrowCenter = (centerY - y).toFloat()
                }
            }
            translationX = x.toFloat()
            translationY = y.toFloat()
            animate().alpha(1f).setDuration(FADE_MILLIS).withEndAction(onShown)
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            updateBubblePath(w.toFloat(), h.toFloat())
        }

        private fun updateBubblePath(width: Float, height: Float) {
            val rect = when (position) {
                Position.TOP -> RectF(0f, 0f, width, height - arrowSize)
                Position.BOTTOM -> RectF(0f, arrowSize, width, height)
                Position.RIGHT -> RectF(arrowSize, 0f, width, height)
            }
            bubblePath.reset()
            bubblePath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
            // Keeps the arrow clear of the rounded corners.
            val along = if (position == Position.RIGHT) height else width
            // Example: with corner 12 px and arrow 16 px on a 200 px side, the tip stays within
            // 28..172, so an arrowCenter of 24 becomes 28.
            val center = clamp(arrowCenter, cornerRadius + arrowSize, along - cornerRadius - arrowSize)
            when (position) {
                Position.TOP -> {
                    bubblePath.moveTo(center - arrowSize, rect.bottom)
                    bubblePath.lineTo(center, height)
                    bubblePath.lineTo(center + arrowSize, rect.bottom)
                }
                Position.BOTTOM -> {
                    bubblePath.moveTo(center - arrowSize, rect.top)
                    bubblePath.lineTo(center, 0f)
                    bubblePath.lineTo(center + arrowSize, rect.top)
                }
                Position.RIGHT -> {
                    bubblePath.moveTo(rect.left, center - arrowSize)
                    bubblePath.lineTo(0f, center)
                    bubblePath.lineTo(rect.left, center + arrowSize)
                }
            }
            bubblePath.close()
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(bubblePath, paint)
            // Children are drawn after onDraw, so they lie on top of the white bubble.
            super.onDraw(canvas)
        }

        /**
         * Fades the tip out and removes it from the screen. Further calls do nothing.
         */
        fun close() {
            if (closing) {
                return
            }
            closing = true
            // Cancelling stops a running fade-in. Its end action, onShown and any auto hide, then
            // does not run, and the fade-out starts from the current alpha.
            animate().cancel()
            animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction {
                (parent as? ViewGroup)?.removeView(this)
            }
        }

        private fun clamp(value: Int, min: Int, max: Int): Int = Math.max(min, Math.min(value, max))

        private fun clamp(value: Float, min: Float, max: Float): Float = Math.max(min, Math.min(value, max))
    }

    companion object {
        private const val AUTO_HIDE_MILLIS = 3500L
        private const val FADE_MILLIS = 200L
        private const val ARROW_SIZE_DP = 8f
        private const val CORNER_RADIUS_DP = 6f
        private const val PADDING_DP = 8f
        private const val MARGIN_DP = 8f

        /**
         * The only way to create a ViewTooltip, since its constructor is private.
         */
        fun on(activity: Activity, target: View): ViewTooltip = ViewTooltip(activity, target)
    }
}
