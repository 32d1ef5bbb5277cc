package com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.viewpager.widget.ViewPager

/**
 * A SlidingTabLayoutView to display Tabs. This is intended to be used in conjunction with a [ViewPager].
 * [SlidingTabStripView] is responsible for the actual tab indicator display. This view is responsible for
 * adding tabs to the [SlidingTabStripView], whilst also handling scroll position and views within the tabs.
 */
class SlidingTabLayoutView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : HorizontalScrollView(context, attributeSet, defStyle) {

    private val mTabStrip: SlidingTabStripView = SlidingTabStripView(context)
    /**
     * Tabs are only created while a view type is set.
     */
    private var viewType: SlidingTabLayoutViewType? = SlidingTabLayoutViewType.CONTENT_HUB
    private var mViewPager: ViewPager? = null
    private lateinit var adapter: SlidingTabLayoutViewControllerAdapter
    private var mViewPagerPageChangeListener: SlidingTabLayoutViewListener? = null
    private var internalViewPagerListener: InternalViewPagerListener? = null
    /**
     * Index of the tab styled as selected; it is kept across setViewPagerAndAdapter, so a
     * repopulated strip marks the same index.
     */
    private var oldPosition: Int = 0

    init {
        isHorizontalScrollBarEnabled = false
        // Stretches the strip to the scroll view's width when the tabs are narrower.
        isFillViewport = true
        addView(mTabStrip, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    /**
     * Sets the tab view for the [SlidingTabLayoutView].
     */
    fun setViewType(viewType: SlidingTabLayoutViewType) {
        this.viewType = viewType
    }

    /**
     * Set the custom [TabColorizer] to be used for the indicators and dividers.
     *
     *
     * Customize the [TabColorizer] to provide a different colour for each tab. It is provided with
     * the position.
     *
     * @param tabColorizer the [TabColorizer] used.
     */
    fun setCustomTabColorizer(tabColorizer: TabColorizer) {
        mTabStrip.setCustomTabColorizer(tabColorizer)
    }

    /**
     * Set the colors to be used for indicators at the bottom of the tabs.
     */
    fun setSelectedIndicatorColors(vararg colors: Int) {
        mTabStrip.setSelectedIndicatorColors(*colors)
    }

    /**
     * Set the colors to be used for dividers between tabs.
     */
    fun setDividerColors(vararg colors: Int) {
        mTabStrip.setDividerColors(*colors)
    }

    /**
     * Set the [SlidingTabLayoutViewListener] for this view.
     */
    fun setOnPageChangeListener(listener: SlidingTabLayoutViewListener) {
        mViewPagerPageChangeListener = listener
    }

    /**
     * Set the [ViewPager] and [SlidingTabLayoutViewControllerAdapter] for this view.
     */
    fun setViewPagerAndAdapter(viewPager: ViewPager, adapter: SlidingTabLayoutViewControllerAdapter) {
        // Old tabs are dropped so repeated calls never duplicate tabs.
        mTabStrip.removeAllViews()

        val oldViewPager = mViewPager
        mViewPager = viewPager
        this.adapter = adapter

        // Clean up any listener.
        if (viewPager != null) {
            // Detaches the listener from the pager of an earlier call so page events are not
            // handled twice.
            val internalViewPagerListener = this.internalViewPagerListener
            if (internalViewPagerListener != null) {
                oldViewPager?.removeOnPageChangeListener(internalViewPagerListener)
            }
            this.internalViewPagerListener = InternalViewPagerListener()
            viewPager.addOnPageChangeListener(this.internalViewPagerListener!!)
            populateTabStrip()
        }
    }

    /**
     * Called from [SlidingTabLayoutView.setViewPagerAndAdapter] This will populate the views in the
     * Tabs within [mTabStrip].
     */
    private fun populateTabStrip() {
        val tabClickListener = TabClickListener()
        for (i in 0 until adapter.count) {
            viewType?.let { type ->
                val view = type.createTabView(this)
                type.updateTabContent(adapter, i, view)
                if (i == oldPosition) {
                    type.setTabSelected(view)
                }
                view.setOnClickListener(tabClickListener)
                mTabStrip.addView(view)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Brings the pager's current tab into view once attached.
        updateSelection()
    }

    /**
     * Sets the position for the [mTabStrip] for the current position from [mViewPager].
     */
    private fun updateSelection() {
        val viewPager = mViewPager
        viewPager?.let { scrollToTab(it.currentItem) }
    }

    /**
     * Scrolls the tab at the given position into view.
     *
     * @param position the position of the tab.
     */
    private fun scrollToTab(position: Int) {
        val tabCount = mTabStrip.childCount
        // Out-of-range positions are ignored, so calls made before the tabs exist do nothing.
        if (tabCount == 0 || position < 0 || position >= tabCount) {
            return
        }

        // Posted so the child's left and right are read after layout.
        mTabStrip.post {
            val selectedChild = mTabStrip.getChildAt(position)
            selectedChild?.let { selectedView ->
                val scrollAmountX = selectedView.left - (selectedView.left - selectedView.right) / 2 - width / 2
                smoothScrollTo(scrollAmountX, 0)
            }
        }
    }

    /**
     * Set the selection pager at the provided position.
     */
    fun setSelectedPage(position: Int) {
        // Treated as idle so the indicator jumps straight to the position.
        return setSelectedPage(position, ViewPager.SCROLL_STATE_IDLE)
    }

    /**
     * Performs all the updates needed to move to the new position given.
     */
    private fun setSelectedPage(position: Int, scrollState: Int) {
        // Update the TabStrip now when not scrolling.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            // While scrolling, onPageScrolled already moves the indicator by offset; only idle
            // changes snap it here.
            mTabStrip.onViewPagerPageChanged(position, 0f)
        }
        // Update the view that is now unselected.
        if (oldPosition > -1) {
            // The previous tab is unstyled and reported before the new one, so listeners see
            // unselect and then select.
            val unselectedView = mTabStrip.getChildAt(oldPosition)
            unselectedView?.let { viewType?.setTabUnselected(it) }
            mViewPagerPageChangeListener?.onPageUnselected(oldPosition)
        }
        // Update the view that is now selected.
        val selectedView = mTabStrip.getChildAt(position)
        selectedView?.let { viewType?.setTabSelected(it) }
        oldPosition = position
        // Make sure the selected tab is in view.
        scrollToTab(position)

        mViewPagerPageChangeListener?.onPageSelected(position)
    }

    /**
     * This is the default listener for this view. This will be used with the [mViewPager] if it is used /
     * passed to the view. This is the default [mViewPager] listener. This simply expands on current
     * [ViewPager.OnPageChangeListener]. It handles scrolling, and call the [mViewPagerPageChangeListener]
     * passed in.
     */
    private inner class InternalViewPagerListener : ViewPager.OnPageChangeListener {
        /**
         * Last pager scroll state, used by onPageSelected to decide whether to snap the indicator.
         */
        private var mScrollState: Int = 0

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val tabCount = mTabStrip.childCount
            // Skips offsets for positions without a tab, for example before the strip is
            // populated.
            if (tabCount == 0 || position < 0 || position >= tabCount) {
                return
            }

            mTabStrip.onViewPagerPageChanged(position, positionOffset)

            mViewPagerPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            mScrollState = state

            mViewPagerPageChangeListener?.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            setSelectedPage(position, mScrollState)
        }
    }

    interface TabColorizer {

        /**
         * @return return the color of the indicator used when `position` is selected.
         */
        fun getIndicatorColor(position: Int): Int

        /**
         * @return return the color of the divider drawn to the right of `position`.
         */
        fun getDividerColor(position: Int): Int
    }

    interface SlidingTabLayoutViewListener : ViewPager.OnPageChangeListener {
        /**
         * This is called when the view is unselected.
         */
        fun onPageUnselected(position: Int)

        /**
         * This is called when the current page is reselected.
         */
        fun onCurrentPageReselected(position: Int)
    }

    /**
     * A [android.view.View.OnClickListener] that will be added to each view within the [mTabStrip].
     */
    private inner class TabClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Finds the clicked tab's index by identity. Changing currentItem reaches
            // setSelectedPage through the pager listener. Clicking the current tab reports a
            // reselect instead.
            for (i in (0 until mTabStrip.childCount).filter { view == mTabStrip.getChildAt(it) }) {
                // If they have hit the same page, call reselect.
                mViewPager?.let {
                    if (i != it.currentItem) {
                        it.currentItem = i
                    } else {
                        mViewPagerPageChangeListener?.onCurrentPageReselected(i)
                    }
                }
            }
        }
    }
}
