package com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.support.RouterPagerAdapter

/**
 * Intended to represent a [androidx.viewpager.widget.PagerAdapter] for use with a [androidx.viewpager.widget.ViewPager].
 */
abstract class SlidingTabLayoutViewControllerAdapter(host: Controller) : RouterPagerAdapter(host) {

    /**
     * Swallows a [NullPointerException] thrown by the super implementation.
     */
    override fun notifyDataSetChanged() {
        // A NullPointerException from the superclass refresh is ignored. Callers continue without
        // an update when it happens.
        try {
            super.notifyDataSetChanged()
        } catch (npe: NullPointerException) {
            // Do nothing.
        }

    }

    /**
     * The image resource for the view.
     */
    abstract fun getIconResourceId(position: Int): Int
}
