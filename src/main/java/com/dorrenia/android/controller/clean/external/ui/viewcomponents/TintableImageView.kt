/*
 * Reads its tint from the TintableImageView styleable when built from XML, and lets code replace
 * it through setColorFilter(ColorStateList). drawableStateChanged then re-resolves the color for
 * the current state, such as pressed, but only when the list is stateful.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import com.dorrenia.android.controller.R

/**
 * ImageView that keeps a tint color state list and re-applies the matching color
 * as color filter whenever the drawable state changes.
 */
@TargetApi(21)
class TintableImageView : ImageView {
    /**
     * Null when built from code without setColorFilter(ColorStateList), or when the XML attribute
     * is absent. In that case the state hook applies nothing.
     */
    private var tint: ColorStateList? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.init(context, attrs, defStyleAttr = 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.TintableImageView, defStyleAttr, 0)
        // Index 0 is the first attribute of the styleable array. This returns null when that
        // attribute is not set.
        tint = attrs.getColorStateList(0)
        attrs.recycle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Only stateful lists are re-resolved here, so a single-color list is not reapplied on
        // each state change.
        if (tint?.isStateful == true) {
            updateTintColor()
        }
    }

    fun setColorFilter(tint: ColorStateList) {
        this.tint = tint
        // Applies the color for the current drawable state immediately. 0 (transparent) is used
        // when the list has no match and no default.
        super.setColorFilter(tint.getColorForState(drawableState, 0))
    }

    private fun updateTintColor() {
        tint?.let {
            setColorFilter(it.getColorForState(drawableState, 0))
        }
    }
}
