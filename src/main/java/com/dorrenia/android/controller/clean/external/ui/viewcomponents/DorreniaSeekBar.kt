/*
 * A seek bar that starts a touch gesture only when the press lands on its thumb, widened on every
 * side by a tolerance from the DorreniaSeekBar styleable. setThumb records the thumb, and
 * onTouchEvent tests the press against that thumb's bounds. Every event other than the initial
 * press goes straight to the standard seek bar handling.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatSeekBar

import com.dorrenia.android.controller.R

class DorreniaSeekBar : AppCompatSeekBar {

    private var touchTolerance = 0
    private var thumbDrawable: Drawable? = null

    /**
     * Built without attributes, so touchTolerance stays 0 and only the thumb's own bounds accept a
     * press.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        readAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        readAttributes(context, attributeSet)
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet) {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.DorreniaSeekBar,
            0, 0
        ).apply {
            try {
                // Index 0 of the DorreniaSeekBar styleable, default 0 px. recycle runs in finally
                // even if reading throws.
                touchTolerance = getInt(0, 0)
            } finally {
                recycle()
            }
        }
    }

    override fun setThumb(thumb: Drawable) {
        super.setThumb(thumb)
        thumbDrawable = thumb
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the press is filtered. When it is refused, the view receives none of the gesture's
        // later events, so moves and releases need no check of their own.
        if (event.action != MotionEvent.ACTION_DOWN) return super.onTouchEvent(event)

        val thumb = thumbDrawable
        return if (thumb != null) {
            thumb.copyBounds()?.let { bounds ->
                // The thumb is drawn shifted by the padding less the thumb offset.
                bounds.offset(paddingLeft - thumbOffset, paddingTop)
                // Example: thumb bounds 0..40 with paddingLeft 16 and thumbOffset 20 move to
                // -4..36, and a tolerance of 10 widens them to -14..46.
                bounds.right += touchTolerance
                bounds.left -= touchTolerance
                bounds.top -= touchTolerance
                bounds.bottom += touchTolerance

                if (bounds.contains(event.x.toInt(), event.y.toInt())) {
                    return super.onTouchEvent(event)
                }
            }
            false
        } else {
            false
        }
    }
}
