/*
 * A row view for one room in the timer setup, with a header that toggles selection, a checkbox, a
 * volume seek bar with a numeric label, and a warning. It must be inflated from XML (see
 * createView), because the binding is attached in onFinishInflate, and configure must be called
 * afterwards to fill it from a RoomItem. Selection changes and final volume values are reported
 * through the two callbacks. After configure, the row keeps its own checked flag rather than
 * reading the item again.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.external.util.updateCheckbox
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.TimerRoomEntryBinding

class RoomEntry : RelativeLayout {
    /**
     * Seeded from item.isChecked in configure and flipped by each header click.
     */
    private var checkedRoom = false

    constructor (context: Context) : super(context)

    constructor (context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor (context: Context, attributeSet: AttributeSet,  defaultStyle: Int) : super(context, attributeSet, defaultStyle)

    /**
     * Assigned in onFinishInflate; a RoomEntry constructed in code and never inflated throws on
     * first use in configure.
     */
    lateinit var binding: TimerRoomEntryBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = TimerRoomEntryBinding.bind(this)
    }

    fun configure(item: RoomItem
                  , itemClickedListener: (RoomItem, Boolean) -> (Unit)
                  , onVolumeChanged: (itemId: String, volume: Int) -> Unit) {
        binding.timerRoomName.text = item.name

        binding.timerRoomHeader.setOnClickListener {
            checkedRoom = !checkedRoom
            binding.timerRoomCheckbox.updateCheckbox(checkedRoom)
            // Reports a copy whose volume is the seek bar's current progress, so a drag made
            // earlier is included. For example, an item with volume 30 dragged to 60 is reported
            // with 60 and the new checked flag.
            itemClickedListener(item.copy(volume = binding.timerRoomVolumeSeekbar.progress), checkedRoom)
            toggleWarning(item, checkedRoom)
            toggleVolumeBar(checkedRoom)
        }

        checkedRoom = item.isChecked
        binding.timerRoomCheckbox.updateCheckbox(checkedRoom)
        toggleWarning(item, checkedRoom)
        // The label starts from item.volume and is afterwards changed only by user drags.
        binding.timerRoomVolumeNumerical.text = item.volume.toString()
        // The seek bar is enabled only while the room is checked.
        toggleVolumeBar(checkedRoom)


        binding.timerRoomVolumeSeekbar.progress = item.volume
        binding.timerRoomVolumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic changes are ignored, including the progress set above and the clamp
                // below, which would otherwise re-enter this method.
                if (!fromUser) return

                // Volume has a floor of 5, so dragging to 2 snaps the bar back to 5 and shows "5".
                if (progress < 5) {
                    seekBar?.progress = 5
                    binding.timerRoomVolumeNumerical.text = "5"
                } else {
                    binding.timerRoomVolumeNumerical.text = progress.toString()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Volume is reported once, when the drag ends, using the already clamped progress.
                onVolumeChanged(item.id, seekBar.progress)
            }

        })
    }

    private fun toggleWarning(item: RoomItem, checked: Boolean) {
        // Shown only for a checked room whose item requests it; uses the item passed to configure,
        // not a later copy.
        binding.timerRoomVolumeWarning.visibleElseGone(item.showVolumeWarning && checked)
    }

    private fun toggleVolumeBar(checked: Boolean) {
        binding.timerRoomVolumeSeekbar.isActivated = checked
        binding.timerRoomVolumeSeekbar.isEnabled = checked
    }

    companion object {
        /**
         * The root of R.layout.timer_room_entry must be a RoomEntry for the cast to succeed; the
         * view is not attached to parent.
         */
        fun createView(parent: ViewGroup) = (LayoutInflater.from(parent.context).inflate(R.layout.timer_room_entry, parent, false) as RoomEntry)
    }
}
