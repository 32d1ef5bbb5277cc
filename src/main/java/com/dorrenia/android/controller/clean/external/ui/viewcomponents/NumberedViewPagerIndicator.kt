/*
 * A row of numbered indicator items for a pager. It is rebuilt from scratch whenever count changes
 * or a page is selected, and the item matching currentActiveNumber is marked activated so its
 * layout can style it.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.hannesdorfmann.mosby3.mvp.layout.MvpLinearLayout
import com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents.NumberedViewPagerIndicatorPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents.NumberedViewPagerIndicatorView
import com.dorrenia.android.controller.databinding.NumberedViewpagerIndicatorItemBinding

class NumberedViewPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    MvpLinearLayout<NumberedViewPagerIndicatorView, NumberedViewPagerIndicatorPresenter>(context, attrs),
    NumberedViewPagerIndicatorView {

    /**
     * Numbers start at 1. Changing this alone does not refresh the items until count or
     * onPageSelected triggers a rebuild.
     */
    override var currentActiveNumber = 1

    var count: Int = 0
        set(value) {
            field = value
            updateUI()
        }

    override fun createPresenter(): NumberedViewPagerIndicatorPresenter =
        NumberedViewPagerIndicatorPresenter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        presenter = createPresenter()
    }

    private fun updateUI() {
        removeAllViews()
        // A count of 0 or less gives an empty range and leaves no items.
        for (number in 1..count) {
            addNumberView(number)
        }
    }

    private fun addNumberView(number: Int) {
        val itemBinding = NumberedViewpagerIndicatorItemBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        if (number == currentActiveNumber) {
            itemBinding.root.isActivated = true
        }
        addView(itemBinding.root)
    }

    fun onPageSelected(position: Int) {
        // Pager positions start at 0, so position 2 activates the third item.
        currentActiveNumber = position + 1
        updateUI()
    }
}
