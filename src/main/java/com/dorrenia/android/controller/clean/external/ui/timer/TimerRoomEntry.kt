/*
 * Row view for one room in the timer setup. It shows the room name, a checkbox toggled by tapping
 * the header, a volume seekbar that is enabled only while the row is checked, and a warning shown
 * when the item asks for it and the room is checked. configure binds an item and two callbacks.
 * checkedRoom holds the local toggle state, seeded from the item and flipped on each header tap. A
 * header tap reports the item with the seekbar's current volume, while volume edits are reported
 * through onVolumeChanged only when a drag ends.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerRoomItem
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.updateCheckbox
import kotlinx.android.synthetic.main.timer_room_entry.view.*

class TimerRoomEntry : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Reset from item.isChecked on every configure call, so it reflects the last bound item until
    // the header is tapped.
    var checkedRoom = false

    fun configure(
        item: TimerRoomItem, itemClickedListener: (TimerRoomItem, Boolean) -> Unit, onVolumeChanged: (String, Int) -> Unit
    ) {
        timerRoomName.text = item.name

        timerRoomHeader.setOnClickListenerDebouncing {
            checkedRoom = !checkedRoom
            updateCheckbox(timerRoomCheckbox, checkedRoom)
            // Sends a copy carrying the seekbar's present volume, so a volume dragged earlier is
            // reported instead of the item's bound value.
            itemClickedListener(item.copy(volume = timerRoomVolumeSeekbar.progress), checkedRoom)
            toggleWarning(item, checkedRoom)
            toggleVolumeBar(checkedRoom)
        }

        checkedRoom = item.isChecked
        updateCheckbox(timerRoomCheckbox, checkedRoom)

        toggleWarning(item, checkedRoom)

        timerRoomVolumeNumerical.text = item.volume.toString()

        toggleVolumeBar(checkedRoom)

        // Progress is set before the new listener is attached. Any callback this triggers has
        // fromUser false and does nothing.
        timerRoomVolumeSeekbar.progress = item.volume
        timerRoomVolumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // A drag below 5 snaps back to 5. For example, progress 2 sets both the bar
                    // and the label to 5. That setter call re-enters with fromUser false, so it
                    // does not loop.
                    if (progress < MIN_VOLUME) {
                        seekBar?.progress = MIN_VOLUME
                        timerRoomVolumeNumerical.text = MIN_VOLUME.toString()
                    } else {
                        timerRoomVolumeNumerical.text = progress.toString()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Volume is reported once per drag, on release, not for every intermediate progress
            // value.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onVolumeChanged(item.id, seekBar.progress)
            }
        })
    }

    private fun toggleWarning(item: TimerRoomItem, checked: Boolean) {
        // INVISIBLE rather than GONE keeps the row's layout from shifting when the warning
        // toggles.
        timerRoomVolumeWarning.visibility = if (item.showVolumeWarning && checked) View.VISIBLE else View.INVISIBLE
    }

    private fun toggleVolumeBar(checked: Boolean) {
        // Activated changes the bar's drawable state and enabled blocks touches. Both follow the
        // checkbox.
        timerRoomVolumeSeekbar.isActivated = checked
        timerRoomVolumeSeekbar.isEnabled = checked
    }

    companion object {
        private const val MIN_VOLUME = 5

        /**
         * Inflates with attachToRoot false, so the caller adds the view. The layout's root must be
         * a TimerRoomEntry or the cast throws.
         */
        fun createView(parent: ViewGroup): TimerRoomEntry = LayoutInflater.from(parent.context)
            .inflate(R.layout.timer_room_entry, parent, false) as TimerRoomEntry
    }
}
