/*
 * Sets the given typeface on the paint both when the spanned text is measured and when it is
 * drawn. As a MetricAffectingSpan, it makes layout size the text with the same font it is drawn
 * in.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Applies the given typeface to the spanned text.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
        paint.typeface = typeface
    }
}
