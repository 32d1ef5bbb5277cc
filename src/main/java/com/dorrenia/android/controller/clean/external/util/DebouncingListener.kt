package com.dorrenia.android.controller.clean.external.util

import android.view.MotionEvent
import android.view.View

/**
 * A general wrapper for click listeners to prevent too fast concatenating clicks.
 *
 * When another listener is attached to this click listener, it will be delegated, but only if a
 * time [CLICK_INTERVAL] has elapsed since the last click.
 */
internal class DebouncingListener(private val onClickListener: View.OnClickListener?=null,
                                  private val onTouchListener: View.OnTouchListener?=null) :
    View.OnClickListener,
    View.OnTouchListener {

    /**
     * @param view the view clicked
     */
    override fun onClick(view: View?) {
        ifElapsed {
            onClickListener?.onClick(view)
        }
    }

    /**
     * @param view the view clicked
     * @param event a motion event (only ACTION_UP events are interpreted)
     * @return the result of the delegated listener, true if it was not called, false for other actions
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {

        return when (event.action) {
            MotionEvent.ACTION_UP -> {
                // A suppressed ACTION_UP and a missing touch listener both give null, so the event
                // is reported as consumed.
                ifElapsed {
                    onTouchListener?.onTouch(view, event)
                } ?: true

            }
            else -> false
        }
    }

    /**
     * @param function with [T] return value to method
     * @return [T] from function, null if not elapsed
     */
    private fun <T> ifElapsed(function: () -> T): T? {
        // Strictly greater than: with a click at t=1000 ms, one at 1400 ms is dropped (elapsed
        // 400) and one at 1401 ms passes.
        val currentTime = System.currentTimeMillis()
        val elapsedTime = currentTime - lastClickTime
        return if (elapsedTime > CLICK_INTERVAL) {
            lastClickTime = currentTime
            function()
        } else null
    }

    companion object {
        const val CLICK_INTERVAL = 400L
        /**
         * Kept in the companion object, so it is shared by every instance: a click on one view
         * blocks clicks on all other debounced views for 400 ms.
         */
        private var lastClickTime: Long = 0
    }
}
