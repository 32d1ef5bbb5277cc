/*
 * Shows a getting-started screen that displays one of four device control layouts (knob, touch,
 * remote, cinebar remote) and forwards each button tap to the presenter. createBinding inflates
 * the layout, then onBindingCreated injects this controller and wires every button to a presenter
 * handler. The four show methods each switch which layout is visible. The binding is nullable
 * outside its lifetime, so view updates go through safe calls, while click lambdas read presenter
 * only when a tap happens.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedControlsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedControlsView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewGettingStartedControlsBinding

/**
 * Implements GettingStartedControlsView itself, so the show methods below are the view-side calls
 * available to the presenter.
 */
class GettingStartedControlsController : PresenterBaseController<ViewGettingStartedControlsBinding, GettingStartedControlsView, GettingStartedControlsPresenter>(),
        GettingStartedControlsView {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewGettingStartedControlsBinding {
        // Passing false keeps the inflated root out of container here; container only supplies the
        // layout params used while inflating.
        return ViewGettingStartedControlsBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewGettingStartedControlsBinding) {
        // Injection runs before any listener is set; the lambdas below look up presenter at click
        // time, not when they are created.
        presentationComponent.inject(this)

        // Volume knob controls
        binding.deviceKnob.previousNextButton.setOnClickListenerDebouncing { presenter.onPreviousNextButtonClicked() }
        binding.deviceKnob.playPauseButton.setOnClickListenerDebouncing { presenter.onPlayPauseButtonClicked() }
        binding.deviceKnob.configurationButton.setOnClickListenerDebouncing { presenter.onConfigurationButtonClicked() }
        binding.deviceKnob.volumeKnobButton.setOnClickListenerDebouncing { presenter.onVolumeButtonClicked() }
        binding.deviceKnob.stationButton.setOnClickListenerDebouncing { presenter.onStationButtonClicked() }

        // Volume touch controls
        binding.deviceTouch.previousNextButtonTouch.setOnClickListenerDebouncing { presenter.onPreviousNextButtonClicked() }
        binding.deviceTouch.playPauseButtonTouch.setOnClickListenerDebouncing { presenter.onPlayPauseButtonClicked() }
        binding.deviceTouch.configurationButtonTouch.setOnClickListenerDebouncing { presenter.onConfigurationButtonClicked() }
        binding.deviceTouch.volumeKnobButtonTouch.setOnClickListenerDebouncing { presenter.onVolumeButtonClicked() }
        binding.deviceTouch.stationButtonTouch.setOnClickListenerDebouncing { presenter.onStationButtonClicked() }

        // Remote controls
        binding.deviceRemote.previousNextButtonRemote.setOnClickListenerDebouncing { presenter.onPreviousNextButtonClicked() }
        binding.deviceRemote.playPauseButtonRemote.setOnClickListenerDebouncing {
            presenter.onPlayPauseButtonClicked()
        }
        binding.deviceRemote.volumeKnobButtonRemote.setOnClickListenerDebouncing { presenter.onVolumeButtonClicked() }
        binding.deviceRemote.stationButtonRemote.setOnClickListenerDebouncing { presenter.onStationButtonClicked() }
        binding.deviceRemote.sourcesButtonRemote.setOnClickListenerDebouncing { presenter.onSourcesButtonClicked() }
        binding.deviceRemote.muteButtonRemote.setOnClickListenerDebouncing { presenter.onMuteButtonClicked() }
        binding.deviceRemote.powerButtonRemote.setOnClickListenerDebouncing { presenter.onPowerButtonClicked() }

        // Cinebar remote controls
        binding.deviceCinebarRemote.powerButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onCinebarPowerButtonClicked() }
        binding.deviceCinebarRemote.powerButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.sourcesButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onSourcesButtonClicked() }
        binding.deviceCinebarRemote.sourcesButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.previousNextButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onCinebarPreviousNextButtonClicked() }
        binding.deviceCinebarRemote.previousNextButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.displayMenuButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onCinebarDisplayMenuButtonClicked() }
        binding.deviceCinebarRemote.displayMenuButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.bluetoothButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onCinebarBluetoothButtonClicked() }
        binding.deviceCinebarRemote.bluetoothButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.dorreniaButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onCinebarDorreniaButtonClicked() }
        binding.deviceCinebarRemote.dorreniaButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.stationButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onStationButtonClicked() }
        binding.deviceCinebarRemote.stationButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.muteButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onMuteButtonClicked() }
        binding.deviceCinebarRemote.muteButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.volumeButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onCinebarVolumeButtonClicked() }
        binding.deviceCinebarRemote.volumeButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.playPauseButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onPlayPauseButtonClicked() }
        binding.deviceCinebarRemote.playPauseButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.dynamoreButtonRemote.setOnClickListenerDebouncing { presenter.onCinebarDynamoreButtonClicked() }
        binding.deviceCinebarRemote.dynamoreButtonRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.soundModeButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onCinebarSoundModeButtonClicked() }
        binding.deviceCinebarRemote.soundModeButtonCinebarRemote.configureAutoSizeTextView()
        binding.deviceCinebarRemote.infoButtonCinebarRemote.setOnClickListenerDebouncing { presenter.onCinebarInfoButtonClicked() }
        binding.deviceCinebarRemote.infoButtonCinebarRemote.configureAutoSizeTextView()
    }

    /**
     * Uniform auto-size lets the text shrink from 10 dp down to 6 dp in 1 dp steps until the label
     * fits, e.g. a label that overflows at 10 dp is tried at 9, 8 and so on, stopping at 6 dp even
     * if it still overflows. Being a TextView extension, it only compiles for buttons whose
     * binding type is a TextView subclass.
     */
    private fun TextView.configureAutoSizeTextView() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                6,
                10,
                1,
                TypedValue.COMPLEX_UNIT_DIP
        )
    }

    /**
     * Each show method makes exactly one of the four roots VISIBLE and sets the other three to
     * GONE, so switching modes never leaves two layouts on screen. GONE also frees their layout
     * space. If binding is null, the whole call does nothing.
     */
    override fun showVolumeTouch() {
        binding?.deviceKnob?.root?.visibility = View.GONE
        binding?.deviceRemote?.root?.visibility = View.GONE
        binding?.deviceCinebarRemote?.root?.visibility = View.GONE
        binding?.deviceTouch?.root?.visibility = View.VISIBLE
    }

    /**
     * Same pattern as showVolumeTouch, with only the knob layout visible.
     */
    override fun showVolumeKnob() {
        binding?.deviceKnob?.root?.visibility = View.VISIBLE
        binding?.deviceRemote?.root?.visibility = View.GONE
        binding?.deviceCinebarRemote?.root?.visibility = View.GONE
        binding?.deviceTouch?.root?.visibility = View.GONE
    }

    /**
     * Only the generic remote layout is visible; the cinebar remote is a separate layout and stays
     * hidden.
     */
    override fun showRemote() {
        binding?.deviceKnob?.root?.visibility = View.GONE
        binding?.deviceRemote?.root?.visibility = View.VISIBLE
        binding?.deviceCinebarRemote?.root?.visibility = View.GONE
        binding?.deviceTouch?.root?.visibility = View.GONE
    }

    /**
     * Only the cinebar remote layout is visible; its buttons are the ones given auto-sized text.
     */
    override fun showCinebarRemote() {
        binding?.deviceKnob?.root?.visibility = View.GONE
        binding?.deviceRemote?.root?.visibility = View.GONE
        binding?.deviceCinebarRemote?.root?.visibility = View.VISIBLE
        binding?.deviceTouch?.root?.visibility = View.GONE
    }

    /**
     * also returns the same presenter instance after the presentation component has injected into
     * it, so the presenter is set up before it is returned.
     */
    override fun createPresenter(): GettingStartedControlsPresenter {
        return GettingStartedControlsPresenter().also {
            presentationComponent.inject(it)
        }
    }

    /**
     * Passes the visibility event on to the presenter.
     */
    override fun onVisible() {
        presenter.onVisible()
    }
}
