package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView

/**
 * Extension of [AppCompatImageView] that wraps its bounds around its content whenever
 * [setAdjustViewBounds] is set to true.
 */
class AdjustableImageView: AppCompatImageView {
    /**
     * Read by onMeasure; set only through setAdjustViewBounds, which also passes the value on to
     * the base class.
     */
    internal var adjustViewBounds = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun setAdjustViewBounds(adjustBounds: Boolean) {
        adjustViewBounds = adjustBounds
        super.setAdjustViewBounds(adjustBounds)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fall back to the default measuring if we don't have any image loaded
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        if (adjustViewBounds) {
            val d = drawable

            val intrinsicWidth = d.intrinsicWidth
            val intrinsicHeight = d.intrinsicHeight

            val heightSize = MeasureSpec.getSize(heightMeasureSpec)
            val widthSize = MeasureSpec.getSize(widthMeasureSpec)

            val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)

            // Only the height is fixed, so the width follows the image's aspect ratio. With
            // heightSize 300 and an intrinsic size of 400x200, scaledWidth = 300 * 400 / 200 =
            // 600. Integer division truncates.
            if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                // Will fit the height of the view, and be cropped horizontally
                val scaledWidth = heightSize * intrinsicWidth / intrinsicHeight

                // Inside a scrolling ancestor the scaled width is kept even if it exceeds the
                // spec. Elsewhere it is capped at widthSize.
                if (isInScrollingContainer) {
                    setMeasuredDimension(scaledWidth, heightSize)
                } else {
                    setMeasuredDimension(Math.min(scaledWidth, widthSize), Math.min(heightSize, heightSize))
                }
            } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // Will fit the width of the view, and be cropped vertically
                val scaledHeight = widthSize * intrinsicHeight / intrinsicWidth

                // Mirrors the branch above: with widthSize 300 and an intrinsic size of 400x200,
                // scaledHeight = 300 * 200 / 400 = 150.
                if (isInScrollingContainer) {
                    setMeasuredDimension(widthSize, scaledHeight)
                } else {
                    setMeasuredDimension(Math.min(widthSize, widthSize), Math.min(scaledHeight, heightSize))
                }
            } else {
                // Both dimensions exact, or neither: default measuring applies.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * True if any ancestor ViewGroup asks to delay child pressed state. The walk stops at the
     * first parent that is not a ViewGroup.
     */
    @get:JvmName("isInScrollingContainerCompat") // View has a hidden method of the same name
    private val isInScrollingContainer: Boolean
        get() {
            var p = parent
            while (p != null && p is ViewGroup) {
                if (p.shouldDelayChildPressedState()) {
                    return true
                }
                p = p.parent
            }
            return false
        }
}
