/*
 * Shows an equalizer screen with room volume, a mute button, treble, mid and bass sliders, and an
 * optional balance slider. It mirrors a details object into these views and reports user edits to
 * a presenter. When the binding is created, the mute button and all five sliders are wired to this
 * controller, and the current details are then pushed into the views. The no-argument configure
 * pushes them again into the current binding. Slider callbacks forward only moves made by the
 * user, so writing progress from configure never echoes back to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.equalizer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerView
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerView.EqualizerDetails
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewEqualizerBinding

class EqualizerController : PresenterBaseController<ViewEqualizerBinding, EqualizerView, EqualizerPresenter>(), EqualizerView, OnSeekBarChangeListener {

    /**
     * Starts as a default EqualizerDetails so configure has values before any are assigned.
     * Assigning a new value does not refresh the views by itself; configure has to run afterwards.
     */
    override var details: EqualizerDetails? = EqualizerDetails()

    /**
     * The presenter is injected as soon as it is built, before the controller uses it.
     */
    override fun createPresenter() = EqualizerPresenter().apply { presentationComponent.inject(this) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewEqualizerBinding = ViewEqualizerBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewEqualizerBinding) {
        // The controller itself is injected here, at binding time, before any listener can fire.
        presentationComponent.inject(this)

        binding.equalizerBottom.equalizerVolumeMuteButton.setOnClickListener { presenter.onUserPressedMute() }

        binding.equalizerBottom.equalizerRoomVolumeSlider.setOnSeekBarChangeListener(this)

        binding.equalizerBottom.sliders.equalizerPlayerTrebleSlider.setOnSeekBarChangeListener(this)
        binding.equalizerBottom.sliders.equalizerPlayerMidSlider.setOnSeekBarChangeListener(this)
        binding.equalizerBottom.sliders.equalizerPlayerBassSlider.setOnSeekBarChangeListener(this)
        binding.equalizerBottom.sliders.equalizerPlayerBalanceSlider.setOnSeekBarChangeListener(this)

        // Applies the held details at once so the first drawn state matches them.
        configure(binding)
    }

    override fun configure() {
        configure(binding)
    }

    /**
     * Each step is null-safe, so with null details or no binding nothing changes. Sliders are
     * activated only when the player is neither muted nor in standby. For example, muted and not
     * in standby leaves the mute button selected and activated but deactivates every slider. In
     * standby the mute button is neither selected nor activated, whatever the mute state.
     */
    private fun configure(binding: ViewEqualizerBinding?) {
        details?.apply {
            binding?.equalizerBottom?.equalizerRoomVolumeSlider?.apply {
                progress = volume
                isActivated = !isMuted && !showStandbyIndicator
            }
            binding?.equalizerBottom?.equalizerVolumeMuteButton?.apply {
                isSelected = isMuted && !showStandbyIndicator
                isActivated = !showStandbyIndicator
                setImageResource(if (isMuted) R.drawable.icon_muted else R.drawable.icon_unmuted)
                // The label names the action a press would take, so a muted player reads as
                // "unmute".
                contentDescription = view?.context?.resources?.getString(if (isMuted) R.string.accessibility_unmute else R.string.accessibility_mute)
            }
            binding?.equalizerBottom?.sliders?.equalizerPlayerTrebleSlider?.isActivated = !showStandbyIndicator && !isMuted
            binding?.equalizerBottom?.sliders?.equalizerPlayerMidSlider?.isActivated = !showStandbyIndicator && !isMuted
            binding?.equalizerBottom?.sliders?.equalizerPlayerBassSlider?.isActivated = !showStandbyIndicator && !isMuted
            binding?.equalizerBottom?.sliders?.equalizerPlayerBalanceSlider?.isActivated = !showStandbyIndicator && !isMuted

            binding?.equalizerBottom?.sliders?.equalizerPlayerTrebleSlider?.progress = treble
            binding?.equalizerBottom?.sliders?.equalizerPlayerMidSlider?.progress = mid
            binding?.equalizerBottom?.sliders?.equalizerPlayerBassSlider?.progress = bass

            // A null balance hides the whole balance container and resets the hidden slider to 0.
            binding?.equalizerBottom?.sliders?.equalizerBalanceSliderContainer?.setVisibility(if (balance != null) View.VISIBLE else View.GONE)
            binding?.equalizerBottom?.sliders?.equalizerPlayerBalanceSlider?.progress = balance ?: 0
        }
    }

    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Setting progress in configure also fires this callback with fromUser false; returning
        // early keeps model-driven updates from being sent back as user changes.
        if (!fromUser) return

        // Branches are matched against the exact slider instance that moved.
        when (bar) {
            binding?.equalizerBottom?.equalizerRoomVolumeSlider ->
                presenter.onUserChangedVolume(binding?.equalizerBottom?.equalizerRoomVolumeSlider?.progress ?: 0)
            // Moving any one of the three tone sliders sends all three current snapped values
            // together, so a bass change also resends treble and mid; a missing slider counts as
            // 0.
            binding?.equalizerBottom?.sliders?.equalizerPlayerTrebleSlider,
            binding?.equalizerBottom?.sliders?.equalizerPlayerMidSlider,
            binding?.equalizerBottom?.sliders?.equalizerPlayerBassSlider ->
                presenter.onUserChangedEqualizer(
                    binding?.equalizerBottom?.sliders?.equalizerPlayerTrebleSlider?.snappedProgress?:0,
                    binding?.equalizerBottom?.sliders?.equalizerPlayerMidSlider?.snappedProgress?:0,
                    binding?.equalizerBottom?.sliders?.equalizerPlayerBassSlider?.snappedProgress?:0
                )
            // Balance is sent on its own, as its snapped value.
            binding?.equalizerBottom?.sliders?.equalizerPlayerBalanceSlider ->
                presenter.onUserChangedBalance(binding?.equalizerBottom?.sliders?.equalizerPlayerBalanceSlider?.snappedProgress?:0)
        }

    }

    /**
     * Touch start and stop do nothing; values are sent on every user move, not only on release.
     */
    override fun onStartTrackingTouch(bar: SeekBar?) {
    }

    override fun onStopTrackingTouch(bar: SeekBar?) {
    }


}
