/*
 * Builds and refreshes the tab views of a sliding tab layout in three styles: phone toolbar,
 * tablet toolbar and content hub. createTabView builds a view tree for the constant, and
 * updateTabContent later fills in title and icon from an adapter by reading that same tree by
 * child index, so both paths must agree on its shape. The tint ColorStateList lives in a field on
 * the enum constant and is reloaded from resources before each build, update or selection change.
 * Because enum constants are single shared instances, every layout using the same constant shares
 * that field.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback

enum class SlidingTabLayoutViewType {
    HOMESCREEN_TOOLBAR_PHONE,
    HOMESCREEN_TOOLBAR_TABLET,
    CONTENT_HUB;

    /**
     * Shared by every user of this constant. It stays null until the first createTabView or update
     * call, and when null the builders leave default text color and a zero color filter.
     */
    private var primaryColor: ColorStateList? = null

    fun createTabView(slidingTabLayoutView: SlidingTabLayoutView): View {
        // Loaded before building because the text and icon builders below read this field.
        primaryColor = getPrimaryColorFromStyle(slidingTabLayoutView.context)

        val tabView: View = when (this) {
            HOMESCREEN_TOOLBAR_PHONE -> createTabViewForHomeScreenToolbar(slidingTabLayoutView.context, false)
            HOMESCREEN_TOOLBAR_TABLET -> createTabViewForHomeScreenToolbar(slidingTabLayoutView.context, true)
            CONTENT_HUB -> createTabViewForContentHub(slidingTabLayoutView.context)
        }

        tabView.installTouchFeedback()

        return tabView
    }

    private fun createTabViewForContentHub(context: Context): TextView {
        // 15 dips vertical and 16 dips horizontal padding, passed to AndroidUtils.getAsPixel with
        // the context.
        val verticalPadding = AndroidUtils.getAsPixel(context, TAB_VIEW_VERTICAL_PADDING_HORIZONTAL_DIPS)
        val horizontalPadding = AndroidUtils.getAsPixel(context, TAB_VIEW_HORIZONTAL_PADDING_DIPS)

        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP)
        textView.isAllCaps = true
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // The width wraps the text, while the height is pinned to the toolbar height dimension.
        textView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                context.resources.getDimensionPixelSize(R.dimen.topbar_default_height))
        textView.typeface = ResourcesCompat.getFont(context, R.font.franklin_gothic_demi)

        primaryColor?.let {
            textView.setTextColor(it)
        }

        return textView
    }

    companion object {
        private const val TAB_VIEW_VERTICAL_PADDING_HORIZONTAL_DIPS = 15f
        private const val TAB_VIEW_HORIZONTAL_PADDING_DIPS = 16f
        private const val TAB_VIEW_TEXT_SIZE_SP = 14f
        private const val TAB_VIEW_TEXT_SIZE_HOME_PHONE_SP = 12f
    }

    /**
     * Expects the FrameLayout, then LinearLayout, then ImageView at index 0 and TextView at index
     * 1 tree from createTabViewForHomeScreenToolbar; any other view throws ClassCastException.
     * With the default null adapter or position, the view is left unchanged.
     */
    private fun updateHomeScreenTab(view: View?, adapter: SlidingTabLayoutViewControllerAdapter? = null, position: Int? = null) {
        val tabContainer = (view as ViewGroup).getChildAt(0) as LinearLayout

        val iconView = tabContainer.getChildAt(0) as ImageView
        val textView = tabContainer.getChildAt(1) as TextView

        if (position != null && adapter != null) {
            textView.text = adapter.getPageTitle(position)
            iconView.setImageResource(adapter.getIconResourceId(position))
        }
    }

    /**
     * Casts directly because createTabViewForContentHub returns a bare TextView.
     */
    private fun updateContentHubTab(view: View?, adapter: SlidingTabLayoutViewControllerAdapter, position: Int) {
        val tabText = view as TextView
        tabText.text = adapter.getPageTitle(position)
    }

    private fun getTextViewForHomeScreen(context: Context, smallPadding: Boolean): TextView {
        val textView = TextView(context)

        textView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // smallPadding is true only for the tablet constant: its text sits beside the icon at
        // 14sp, while the phone text is centred below the icon at 12sp.
        textView.gravity = if (smallPadding) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER_HORIZONTAL
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (!smallPadding) TAB_VIEW_TEXT_SIZE_HOME_PHONE_SP else TAB_VIEW_TEXT_SIZE_SP)

        textView.typeface = ResourcesCompat.getFont(context, R.font.franklin_gothic_demi)

        primaryColor?.let {
            textView.setTextColor(it)
        }

        textView.isAllCaps = true

        return textView
    }

    private fun getImageViewForHomeScreen(context: Context, smallPadding: Boolean): ImageView {
        val imageView = ImageView(context)
        val toolbarSize = context.resources.getDimensionPixelSize(R.dimen.topbar_default_height)

        // The tablet icon takes the full toolbar height and the phone icon half of it, so a
        // 112-pixel toolbar gives the phone icon 56 pixels.
        imageView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, if (smallPadding) toolbarSize else toolbarSize / 2)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE

        // The color is picked once, from the drawable state the new view has at this point, or 0
        // when no list was loaded.
        imageView.setColorFilter(primaryColor?.getColorForState(imageView.drawableState, 0) ?: 0)

        val verticalPadding = AndroidUtils.getAsPixelFromDimen(context, R.dimen.tab_view_home_icon_vertical_padding)
        val horizontalPadding = AndroidUtils.getAsPixelFromDimen(context, R.dimen.tab_view_home_icon_horizontal_padding)

        // Only the top, end and bottom sides get padding, which spaces the icon from the text
        // beside or below it.
        imageView.setPadding(0, verticalPadding, horizontalPadding, verticalPadding)

        return imageView
    }

    private fun getPrimaryColorFromStyle(context: Context): ColorStateList? {
        return AppCompatResources.getColorStateList(context, R.color.default_tint_selector_as_attributes)
    }

    private fun updateColors(context: Context) {
        primaryColor = getPrimaryColorFromStyle(context)
    }

    private fun createTabViewForHomeScreenToolbar(context: Context, smallPadding: Boolean): FrameLayout {
        val container = FrameLayout(context)
        val containerSize = context.resources.getDimensionPixelSize(R.dimen.topbar_default_height)
        // A width of 0 with weight 1 makes the tabs share the parent LinearLayout's width equally.
        container.layoutParams = LinearLayout.LayoutParams(0, containerSize, 1f)

        val linearLayout = LinearLayout(context)

        linearLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)

        linearLayout.gravity = Gravity.CENTER
        linearLayout.orientation = if (smallPadding) {
            LinearLayout.HORIZONTAL
        } else {
            LinearLayout.VERTICAL
        }

        // The order of these additions fixes the child indexes that updateHomeScreenTab reads.
        linearLayout.addView(getImageViewForHomeScreen(context, smallPadding))
        linearLayout.addView(getTextViewForHomeScreen(context, smallPadding))
        container.addView(linearLayout)

        return container
    }

    /**
     * Only the selected state changes, and the ColorStateList applied to the text resolves the
     * color from that state.
     */
    fun setTabUnselected(tab: View) {
        updateColors(tab.context)
        tab.isSelected = false
    }

    fun setTabSelected(tab: View) {
        updateColors(tab.context)
        tab.isSelected = true
    }

    fun updateTabContent(adapter: SlidingTabLayoutViewControllerAdapter, position: Int, tab: View) {
        updateColors(tab.context)

        // The phone and tablet constants build the same tree shape, so they share one update path.
        when (this) {
            HOMESCREEN_TOOLBAR_PHONE -> updateHomeScreenTab(tab, adapter, position)
            HOMESCREEN_TOOLBAR_TABLET -> updateHomeScreenTab(tab, adapter, position)
            CONTENT_HUB -> updateContentHubTab(tab, adapter, position)
        }
    }
}
