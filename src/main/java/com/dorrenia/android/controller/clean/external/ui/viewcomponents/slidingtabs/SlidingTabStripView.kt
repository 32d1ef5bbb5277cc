/*
 * Draws decorations on top of a horizontal row of tab views: a coloured indicator under the
 * selected tab, vertical dividers between neighbouring tabs and a bottom border.
 * onViewPagerPageChanged stores the page position and scroll offset and invalidates, and onDraw
 * then reads both to place and colour the indicator. Colours come from a custom colorizer when one
 * is set and otherwise from the built-in SimpleTabColorizer; setting a colour list through this
 * class drops the custom one. Sizes are given in dips and turned into pixels once in init using
 * the screen density.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

/**
 * The strip of tabs inside a [SlidingTabLayoutView]. It holds the tab views and draws the
 * indicator under the selected tab, the dividers between the tabs and a bottom border. While the
 * pager scrolls, the indicator moves between two tabs and blends their colours.
 */
class SlidingTabStripView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val bottomBorderThickness: Int
    private val bottomBorderPaint: Paint

    private val selectedIndicatorThickness: Int
    private val selectedIndicatorPaint: Paint

    private val dividerHeight: Float
    private val dividerPaint: Paint

    /**
     * Page index and fraction (0 to 1) of the way to the next page, as last reported by
     * onViewPagerPageChanged.
     */
    private var selectedPosition: Int = 0
    private var selectionOffset: Float = 0f

    private var customTabColorizer: SlidingTabLayoutView.TabColorizer? = null
    private val defaultTabColorizer = SimpleTabColorizer()

    init {
        // A LinearLayout, like any ViewGroup, skips onDraw by default; without this line none of
        // the decorations would be drawn.
        setWillNotDraw(false)

        val density = resources.displayMetrics.density

        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorForeground, outValue, true)
        // The theme's foreground colour is the base for the border and divider colours, which only
        // replace its alpha.
        val themeForegroundColor = outValue.data

        val defaultBottomBorderColor = setColorAlpha(themeForegroundColor, DEFAULT_BOTTOM_BORDER_COLOR_ALPHA)

        defaultTabColorizer.setIndicatorColors(DEFAULT_SELECTED_INDICATOR_COLOR)
        defaultTabColorizer.setDividerColors(setColorAlpha(themeForegroundColor, DEFAULT_DIVIDER_COLOR_ALPHA))

        // Dips are scaled by density and truncated. At density 2 the indicator is 3 × 2 = 6 px and
        // the divider stroke 1 × 2 = 2 px. The border, at 0 dips, is 0 px, so its rect has no
        // height.
        bottomBorderThickness = (DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS * density).toInt()
        bottomBorderPaint = Paint().apply { color = defaultBottomBorderColor }

        selectedIndicatorThickness = (SELECTED_INDICATOR_THICKNESS_DIPS * density).toInt()
        selectedIndicatorPaint = Paint()

        dividerHeight = DEFAULT_DIVIDER_HEIGHT
        dividerPaint = Paint().apply { strokeWidth = (DEFAULT_DIVIDER_THICKNESS_DIPS * density).toInt().toFloat() }
    }

    /**
     * Takes precedence over the default colours until one of the set…Colors methods clears it.
     */
    fun setCustomTabColorizer(customTabColorizer: SlidingTabLayoutView.TabColorizer) {
        this.customTabColorizer = customTabColorizer
        invalidate()
    }

    /**
     * Drops any custom colorizer, so these colours are used.
     */
    fun setSelectedIndicatorColors(vararg colors: Int) {
        customTabColorizer = null
        defaultTabColorizer.setIndicatorColors(*colors)
        invalidate()
    }

    fun setDividerColors(vararg colors: Int) {
        customTabColorizer = null
        defaultTabColorizer.setDividerColors(*colors)
        invalidate()
    }

    /**
     * Moves the indicator to [position], shifted by [positionOffset] (0 to 1) towards the next tab.
     */
    fun onViewPagerPageChanged(position: Int, positionOffset: Float) {
        selectedPosition = position
        selectionOffset = positionOffset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val height = height
        val childCount = childCount
        // The fraction is clamped to 0..1 and scaled: with 0.5 and a 48 px strip, each divider is
        // 24 px tall.
        val dividerHeightPx = (Math.min(Math.max(0f, dividerHeight), 1f) * height).toInt()
        val tabColorizer = customTabColorizer ?: defaultTabColorizer

        // Thick coloured underline below the current selection
        if (childCount > 0) {
            // selectedPosition must be a valid child index here, since getChildAt returns null for
            // one out of range.
            val selectedTitle = getChildAt(selectedPosition)
            var left = selectedTitle.left
            var right = selectedTitle.right
            var color = tabColorizer.getIndicatorColor(selectedPosition)

            // The last tab has no next tab, so there the indicator stays under it with its own
            // colour.
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                val nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1)
                if (color != nextColor) {
                    // blendColors weights its first argument by the ratio, so at offset 0.25 the
                    // colour is 25% the next tab's and 75% the current one's.
                    color = blendColors(nextColor, color, selectionOffset)
                }

                // Draw the selection partway between the tabs
                val nextTitle = getChildAt(selectedPosition + 1)
                // Edges are interpolated linearly: current left 0, next left 200 and offset 0.25
                // give 0.25 × 200 + 0.75 × 0 = 50.
                left = (selectionOffset * nextTitle.left + (1.0f - selectionOffset) * left).toInt()
                right = (selectionOffset * nextTitle.right + (1.0f - selectionOffset) * right).toInt()
            }

            selectedIndicatorPaint.color = color

            canvas.drawRect(left.toFloat(), (height - selectedIndicatorThickness).toFloat(), right.toFloat(), height.toFloat(), selectedIndicatorPaint)
        }

        // Thin underline along the entire bottom edge
        canvas.drawRect(0f, (height - bottomBorderThickness).toFloat(), width.toFloat(), height.toFloat(), bottomBorderPaint)

        // Vertical separators between the titles
        val separatorTop = (height - dividerHeightPx) / 2
        // One divider at the right edge of each tab except the last, so n tabs get n − 1 dividers,
        // and zero or one tab gets none.
        for (i in 0 until childCount - 1) {
            val child = getChildAt(i)
            dividerPaint.color = tabColorizer.getDividerColor(i)
            canvas.drawLine(child.right.toFloat(), separatorTop.toFloat(), child.right.toFloat(), (separatorTop + dividerHeightPx).toFloat(), dividerPaint)
        }
    }

    private class SimpleTabColorizer : SlidingTabLayoutView.TabColorizer {
        private var indicatorColors: IntArray = IntArray(0)
        private var dividerColors: IntArray = IntArray(0)

        /**
         * Colours repeat cyclically: with two colours, position 3 uses index 1. The array must
         * hold at least one colour, as a modulo by zero throws.
         */
        override fun getIndicatorColor(position: Int): Int = indicatorColors[position % indicatorColors.size]

        override fun getDividerColor(position: Int): Int = dividerColors[position % dividerColors.size]

        fun setIndicatorColors(vararg colors: Int) {
            indicatorColors = colors
        }

        fun setDividerColors(vararg colors: Int) {
            dividerColors = colors
        }
    }

    companion object {
        private const val DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS = 0
        private const val DEFAULT_BOTTOM_BORDER_COLOR_ALPHA: Byte = 0x26
        private const val SELECTED_INDICATOR_THICKNESS_DIPS = 3
        private const val DEFAULT_SELECTED_INDICATOR_COLOR = 0xFF33B5E5.toInt()

        private const val DEFAULT_DIVIDER_THICKNESS_DIPS = 1
        private const val DEFAULT_DIVIDER_COLOR_ALPHA: Byte = 0x20
        private const val DEFAULT_DIVIDER_HEIGHT = 0.5f

        /**
         * Set the alpha value of the `color` to be the given `alpha` value.
         */
        private fun setColorAlpha(color: Int, alpha: Byte): Int =
            Color.argb(alpha.toInt(), Color.red(color), Color.green(color), Color.blue(color))

        /**
         * Blend `color1` and `color2` using the given ratio.
         *
         * @param ratio of which to blend. 1.0 will return `color1`, 0.5 will give an even blend,
         * 0.0 will return `color2`.
         */
        private fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
            // Each channel is mixed separately and alpha is dropped, since Color.rgb returns an
            // opaque colour: red 200 and 100 at ratio 0.25 give 125.
            val inverseRation = 1f - ratio
            val r = Color.red(color1) * ratio + Color.red(color2) * inverseRation
            val g = Color.green(color1) * ratio + Color.green(color2) * inverseRation
            val b = Color.blue(color1) * ratio + Color.blue(color2) * inverseRation
            return Color.rgb(r.toInt(), g.toInt(), b.toInt())
        }
    }
}
