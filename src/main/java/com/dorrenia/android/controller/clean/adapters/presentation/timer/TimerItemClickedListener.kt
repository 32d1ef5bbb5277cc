/*
 * Callbacks for a tap, a long press and an enable-toggle change on a displayed TimerItem.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

interface TimerItemClickedListener {
    fun onTimerClicked(item: TimerItem)

    fun onTimerLongClicked(item: TimerItem)

    fun onTimerToggleClicked(item: TimerItem, enabled: Boolean)
}
