/*
 * A seek bar that pulls its progress to the middle of its range when a drag moves or ends in a
 * narrow band around that point. snappedProgress reports the same snapped value without changing
 * progress.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatSeekBar

class SnappingSeekBar : AppCompatSeekBar {

    private var snappingPosition = 0
    private var snappingRange = 0

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    val snappedProgress: Int get() {
        val half = snappingRange / 2
        return if (progress in snappingPosition - half..snappingPosition + half) {
            snappingPosition; } else { progress
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        snappingPosition = max / 2
        // Example: max 100 gives a position of 50 and a range of 6, so half is 3 and progress from
        // 47 to 53 snaps to 50. These values are not recomputed if max changes later.
        snappingRange = (max * 0.06).toInt()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The standard handling runs first, so progress already reflects this touch when snapping
        // is checked.
        val super_ = super.onTouchEvent(event)
        return checkForSnapping(event, progress) || super_
    }

    private fun checkForSnapping(event: MotionEvent, progress: Int): Boolean {
        val half = snappingRange / 2
        if (progress in snappingPosition - half..snappingPosition + half) {
            if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
                setProgress(snappingPosition)
                return true
            }
        }
        return false
    }
}
