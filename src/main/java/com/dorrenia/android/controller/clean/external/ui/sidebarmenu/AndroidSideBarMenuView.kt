/*
 * Shows a list of sidebar menu items in a Mosby MVP layout. On tablets it opens or closes by
 * animating its own width, and it passes clicks and horizontal swipes to its presenter.
 * onFinishInflate binds the layout and creates the presenter through injection, which also fills
 * iconProvider; only then is the adapter built, because the adapter needs iconProvider. The item
 * list, the open flag and the last selected id live in the savable Bundle through instanceState
 * delegates. After a restore, the list is rebuilt from _items and the sidebar reopens without
 * animation when the view is attached. Every item change goes to the adapter first, and the
 * adapter's resulting list is then copied into _items.
 */
package com.dorrenia.android.controller.clean.external.ui.sidebarmenu

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator
import com.hannesdorfmann.mosby3.mvp.layout.MvpRelativeLayout
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuView
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.common.Savable
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.databinding.ViewSidebarmenuBinding
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class AndroidSideBarMenuView : MvpRelativeLayout<SideBarMenuView, SideBarMenuPresenter>, SideBarMenuView,
    Savable, HasHints {

    private lateinit var adapter: AndroidSideBarMenuAdapter
    override val savable = Bundle()
    /**
     * Holds a copy of the adapter's items, refreshed after each change, so the saved state matches
     * what the list shows.
     */
    private var _items by instanceState(ArrayList<SideBarMenuItem>())
    /**
     * Only openSideBar sets this to true, and only on tablets, so on phones it stays false unless
     * a restored state says otherwise.
     */
    private var sideBarOpened by instanceState(false)
    private lateinit var binding: ViewSidebarmenuBinding

    override var lastSelectedItemId by instanceState<String?>()

    @Inject
    internal lateinit var iconProvider: SectionIconProvider

    override val hints: List<HintConfiguration> = SIDEBAR_HINTS

    constructor(context: Context) : super(context) {
        // Enabling both flags lets the framework call onSaveInstanceState and
        // onRestoreInstanceState on this view when its parent saves, so the delegated fields
        // survive.
        isSaveEnabled = true
        isSaveFromParentEnabled = true
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isSaveEnabled = true
        isSaveFromParentEnabled = true
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        isSaveEnabled = true
        isSaveFromParentEnabled = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = ViewSidebarmenuBinding.bind(this)
        // The presenter is created here, not lazily, because creating it injects iconProvider,
        // which setupBurgerMenuList needs on the next line.
        presenter = createPresenter()

        setupBurgerMenuList()
        setupBurgerIcon()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The listener returns closeSideBar's result, so a touch is consumed only when an open
        // sidebar was actually closed; otherwise it passes through.
        binding.root.findViewById<View>(R.id.mainActivityViewTouchDetector)?.setOnTouchListener { _, _ ->
            closeSideBar(animated = true)
        }

        // Reapplies a restored open state at once, without animation.
        if (sideBarOpened) {
            openSideBar(animated = false)
        }
    }

    override fun onSaveInstanceState(): Parcelable? = saveThis(super.onSaveInstanceState())

    override fun onRestoreInstanceState(state: Parcelable) = super.onRestoreInstanceState(loadThis(state))

    private fun setupBurgerMenuList() {
        adapter = AndroidSideBarMenuAdapter(iconProvider) { clickedItem: SideBarMenuItem, control: Boolean ->
            presenter.onBurgerMenuItemClicked(clickedItem, control)
        }
        // Refills the list from restored state; on a first inflation _items is empty and nothing
        // is added.
        adapter.addItems(0, _items)

        binding.burgerMenuListView.layoutManager = LinearLayoutManager(binding.root.context)
        // Without an item animator, a replaced or inserted row is redrawn at once instead of being
        // animated.
        binding.burgerMenuListView.itemAnimator = null
        binding.burgerMenuListView.adapter = adapter
    }

    private fun setupBurgerIcon() {
        val isTablet = context.resources.isTablet()
        // The burger button and its divider show only on tablets. Both are null-safe because the
        // binding fields may be absent from some layouts.
        val visibility = if (isTablet) View.VISIBLE else View.GONE
        binding.topbarBurgerButton?.visibility = visibility
        binding.burgerMenuBurgerIconDividerBelow?.visibility = visibility
        (binding.topbarBurgerButton?.parent as? ViewGroup)?.setOnClickListener { presenter.onDrawerIconClicked() }
        binding.topbarBurgerButton?.setOnClickListener { presenter.onDrawerIconClicked() }
    }

    /**
     * On tablets, records where a touch starts and takes over the gesture once a mostly horizontal
     * drag is long enough. For example, with a 50 px minimum and a 30 px vertical maximum, a down
     * at (10,100) followed by a move to (70,110) gives dx 60 and dy 10, so a closed sidebar calls
     * onSwipeToRight and returns true.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (context.resources.isTablet() && ev != null) {
            val clickedY = ev.y
            val clickedX = ev.x

            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = clickedX
                    touchDownY = clickedY
                }
                MotionEvent.ACTION_MOVE -> {
                    when {
                        !sideBarOpened && (clickedX - touchDownX) > resources.getDimensionPixelOffset(R.dimen.sidebar_menu_horizontal_swype_minimum)
                                && Math.abs(clickedY - touchDownY) < resources.getDimensionPixelOffset(R.dimen.sidebar_menu_vertical_swype_maximum)-> {
                            presenter.onSwipeToRight()
                            return true
                        }
                        sideBarOpened && (touchDownX - clickedX) > resources.getDimensionPixelOffset(R.dimen.sidebar_menu_horizontal_swype_minimum)
                                && Math.abs(clickedY - touchDownY) < resources.getDimensionPixelOffset(R.dimen.sidebar_menu_vertical_swype_maximum) -> {
                            presenter.onSwipeToLeft()
                            return true
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // -1 marks that no touch is in progress.
                    touchDownX = -1f
                    touchDownY = -1f
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    private fun doOpenSideBar(animated: Boolean) = setSideBarWidth(R.dimen.sidebar_menu_width_opened, animated)

    override fun openSideBar(animated: Boolean): Boolean {
        // Returning false when nothing changes keeps repeated calls from animating again, and
        // tells the caller whether the state changed.
        if (sideBarOpened || !context.resources.isTablet()) {
            return false
        }

        sideBarOpened = true
        doOpenSideBar(animated)
        binding.topbarBurgerButton?.setImageResource(R.drawable.icon_close)

        return true
    }

    override fun closeSideBar(animated: Boolean): Boolean {
        if (!sideBarOpened || !context.resources.isTablet()) {
            return false
        }

        sideBarOpened = false
        setSideBarWidth(R.dimen.sidebar_menu_width, animated)
        binding.topbarBurgerButton?.setImageResource(R.drawable.icon_burger_menu)

        return true
    }

    override fun isSideBarOpened() = sideBarOpened

    override fun reveal(item: SideBarMenuItem) {
        // Finds the position by item equality in the adapter's current list.
        val index = adapter.items.indexOf(item)

        binding.burgerMenuListView?.let { listView ->
            val mainHandler: Handler = handler
            // scrolling is not allowed while the list computes its layout, so defer it then
            if (!listView.isComputingLayout) {
                // Scrolling while the list is computing its layout is not allowed, so in that case
                // the scroll is posted to run after the current layout pass.
                binding.burgerMenuListView?.scrollToPosition(index)
            } else {
                mainHandler.post { binding.burgerMenuListView?.scrollToPosition(index) }
            }
        }
    }

    private fun setSideBarWidth(@DimenRes widthId: Int, animated: Boolean = true) {
        val width = context.resources.getDimensionPixelOffset(widthId)

        if (animated) {
            animateWidth(width)
        } else {
            // Without animation, the width is written straight into the layout params.
            layoutParams.width = width
        }
    }

    /**
     * Animates this view's own width to the target over SIDEBAR_ANIMATION_DURATION, easing in and
     * out.
     */
    private fun animateWidth(width: Int) {
        ViewPropertyObjectAnimator
            .animate(this)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(SIDEBAR_ANIMATION_DURATION)
            .width(width)
            .start()
    }

    /**
     * The adapter inserts the new items at startIndex. Its whole resulting list is then copied
     * into _items. lastSelectedItemId moves to the first selected item among the new ones and
     * stays unchanged if none is selected.
     */
    override fun addItems(startIndex: Int, newItems: MutableList<SideBarMenuItem>) {
        // add to adapter
        adapter.addItems(startIndex, newItems)
        val updatedItems = adapter.items
        // add to savable instance state
        _items = ArrayList(updatedItems)
        newItems.find { it.isSelected }?.let {
            lastSelectedItemId = it.id
        }
    }

    /**
     * The id is recorded only for a selected item. The adapter returns its full updated list,
     * which replaces the saved copy.
     */
    override fun replaceItem(item: SideBarMenuItem) {
        if (item.isSelected) {
            lastSelectedItemId = item.id
        }
        val updated = adapter.replaceItem(item)
        // add to savable instance state
        _items = ArrayList(updated)
    }

    /**
     * Empties both the adapter and the saved list; lastSelectedItemId is left as it was.
     */
    override fun clearItems() {
        adapter.clearItems()
        _items = ArrayList()
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    override fun getItems(): ArrayList<SideBarMenuItem> = _items

    private var touchDownX = -1f
    private var touchDownY = -1f

    /**
     * Under MainApplication, injects this view (filling iconProvider) and then a new presenter. In
     * the layout editor preview it uses a presenter that does nothing. In any other context it
     * throws.
     */
    override fun createPresenter(): SideBarMenuPresenter {
        return when (context.applicationContext) {
            is MainApplication -> {
                val presentationComponent = (context.applicationContext as MainApplication).presentationComponent
                presentationComponent.inject(this)
                SideBarMenuPresenter().apply { presentationComponent.inject(this) }
            }
            else -> when {
                isInEditMode -> EditModeSideBarMenuPresenter()
                else -> throw IllegalStateException("Cannot inject SideBarMenuPresenter because the application context is NOT the MainApplication.")
            }
        }
    }

    companion object {
        /**
         * Width animation duration in milliseconds.
         */
        const val SIDEBAR_ANIMATION_DURATION = 200L
        val SIDEBAR_HINTS = listOf<HintConfiguration>()
    }

    /**
     * Ignores attach and detach so the editor preview runs without a real presenter lifecycle.
     */
    private class EditModeSideBarMenuPresenter : SideBarMenuPresenter() {

        override fun attachView(view: SideBarMenuView) = Unit

        override fun detachView() = Unit
    }
}
