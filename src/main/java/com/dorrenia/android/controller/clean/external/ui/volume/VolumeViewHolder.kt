/*
 * Binds one room's volume entry in a RecyclerView list. configure copies a RoomVolumeItem into the
 * name label, a two-child numeric indicator, the seek bar and the mute button, and keeps the item
 * for later callbacks. User input goes back through VolumeChangedByUserListener: a mute click
 * sends the inverted mute state, and a drag sends each progress value and then the final value on
 * release. configure must run before any touch or click, because the touch filter and the
 * listeners read the lateinit room.
 */
package com.dorrenia.android.controller.clean.external.ui.volume

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.volume.RoomVolumeItem
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeAnimationViewHolder
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewVolumeRoomEntryBinding

/**
 * The constructor is private, so instances come only from create. The default binding inflates
 * with attachToRoot false because the RecyclerView attaches the row itself.
 */
class VolumeViewHolder private constructor(
    inflater: LayoutInflater,
    group: ViewGroup,
    private val changedListener: VolumeChangedByUserListener,
    val binding: ViewVolumeRoomEntryBinding = ViewVolumeRoomEntryBinding.inflate(
        inflater,
        group,
        false
    )
) : RecyclerView.ViewHolder(binding.root),
    NoChangeAnimationViewHolder,
    SeekBar.OnSeekBarChangeListener {

    init {
        with(binding) {
            // The numeric indicator needs exactly these two children before setText or
            // setCurrentText is called. The color and enabled updates address them by index 0 and
            // 1.
            viewVolumeSliderVolumeIndicatorNumerical.addView(TextView(root.context))
            viewVolumeSliderVolumeIndicatorNumerical.addView(TextView(root.context))

            viewVolumeSliderVolumeIndicatorNumerical.setInAnimation(root.context, R.anim.fade_in_300)
            viewVolumeSliderVolumeIndicatorNumerical.setOutAnimation(root.context, R.anim.fade_out_300)

            val textColor = AppCompatResources.getColorStateList(viewVolumeSliderVolumeIndicatorNumerical.context, R.color.default_text_selector)
            (viewVolumeSliderVolumeIndicatorNumerical[0] as? TextView)?.setTextColor(textColor)
            (viewVolumeSliderVolumeIndicatorNumerical[1] as? TextView)?.setTextColor(textColor)

            // mutate gives this seek bar its own drawable state, so selector changes here do not
            // carry over to other rows that load the same resource.
            val progressDrawable = ContextCompat.getDrawable(viewVolumeSliderVolumeIndicatorNumerical.context, R.drawable.volume_seekbar_progress_selector)
            viewVolumeSliderVolumeIndicatorSeekbar.progressDrawable = progressDrawable?.mutate()

            viewVolumeSliderVolumeIndicatorSeekbar.setOnSeekBarChangeListener(this@VolumeViewHolder)
            // Consume touches on the slider while the room does not allow volume changes
            viewVolumeSliderVolumeIndicatorSeekbar.setOnTouchListener { _, _ -> !room.allowVolumeChange }
        }
    }

    /**
     * Set only by configure. The touch listener and both change callbacks read it, so they fail if
     * they fire before the first bind.
     */
    private lateinit var room: RoomVolumeItem

    fun configure(room: RoomVolumeItem) {
        this.room = room

        configureName(room.name)
        configureVolumeLabel(room.volumeLabel, room.deltaAnimation)
        configureVolumeSlider(room.volume)
        configureMute(room.isMuted)
        configureManualStandby(room.showStandbyIndicator)

        // Standby overrides mute. For example, muted and not in standby gives a selected,
        // activated mute icon, an inactive seek bar and disabled numbers. In standby, all of these
        // are off whatever the mute state is.
        binding.viewVolumeSliderMuteIndicator.isSelected = room.isMuted && !room.showStandbyIndicator
        binding.viewVolumeSliderMuteIndicator.isActivated = !room.showStandbyIndicator
        binding.viewVolumeSliderVolumeIndicatorSeekbar.isActivated = !room.showStandbyIndicator && !room.isMuted
        (binding.viewVolumeSliderVolumeIndicatorNumerical.getChildAt(0) as? TextView)?.isEnabled = !room.showStandbyIndicator && !room.isMuted
        (binding.viewVolumeSliderVolumeIndicatorNumerical.getChildAt(1) as? TextView)?.isEnabled = !room.showStandbyIndicator && !room.isMuted
    }

    private fun configureName(name: String) {
        binding.viewVolumeSliderLabel.text = name
    }

    /**
     * setText plays the fade-in and fade-out animations set in init. setCurrentText swaps the
     * visible text without animating.
     */
    private fun configureVolumeLabel(volumeLabel: String, deltaAnimation: RoomVolumeItem.DeltaAnimation) {
        when (deltaAnimation) {
            RoomVolumeItem.DeltaAnimation.DELTA_ANIMATION -> binding.viewVolumeSliderVolumeIndicatorNumerical.setText(volumeLabel)
            RoomVolumeItem.DeltaAnimation.NO_ANIMATION -> binding.viewVolumeSliderVolumeIndicatorNumerical.setCurrentText(volumeLabel)
        }
    }

    private fun configureVolumeSlider(volume: Int) {
        binding.viewVolumeSliderVolumeIndicatorSeekbar.progress = volume
    }

    private fun configureMute(isMuted: Boolean) {
        binding.viewVolumeSliderMuteIndicator.setImageResource(if (isMuted) R.drawable.icon_muted else R.drawable.icon_unmuted)

        binding.viewVolumeSliderMuteIndicator.contentDescription =
            binding.root.context?.resources?.getString(
                if (isMuted)
                    R.string.accessibility_unmute
                else
                    R.string.accessibility_mute
            )

        // The click handler is registered again on each bind, so it captures the current isMuted.
        // A muted room sends onMuteToggled(room, false).
        binding.viewVolumeSliderMuteIndicator.setOnClickListenerDebouncing {
            changedListener.onMuteToggled(room, !isMuted)
        }
    }

    /**
     * In standby, the label is disabled and shows the standby icon at its end. Otherwise the end
     * drawable is cleared.
     */
    private fun configureManualStandby(currentlyStandby: Boolean) {
        binding.viewVolumeSliderLabel.apply {
            isEnabled = !currentlyStandby

            val standbyImage = ContextCompat.getDrawable(binding.root.context, R.drawable.standby_icon_off)
            val standbyIcon = if (currentlyStandby) standbyImage else null

            // The value is in pixels, so the gap is not scaled by screen density.
            binding.viewVolumeSliderLabel.compoundDrawablePadding = 20
            setCompoundDrawablesWithIntrinsicBounds(null, null, standbyIcon, null)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags are reported, so setting progress in configureVolumeSlider does not echo
        // back to the listener. A drag to 42 shows "42" at once and reports 42.
        if (fromUser) {
            configureVolumeLabel(progress.toString(), RoomVolumeItem.DeltaAnimation.NO_ANIMATION)
            changedListener.onVolumeChanged(room, progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    /**
     * Reports the value where the drag ended, separately from the stream of values sent during the
     * drag.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        changedListener.onVolumeChangeFinished(room, seekBar.progress)
    }

    interface VolumeChangedByUserListener {
        fun onMuteToggled(item: RoomVolumeItem, newValue: Boolean)

        fun onVolumeChanged(item: RoomVolumeItem, newValue: Int)

        fun onVolumeChangeFinished(item: RoomVolumeItem, newValue: Int)
    }

    companion object {
        fun create(parent: ViewGroup, changedListener: VolumeChangedByUserListener): VolumeViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return VolumeViewHolder(inflater, parent, changedListener)
        }
    }
}
