/*
 * Picks the controls illustration the tutorial shows for the current device, and turns each button
 * tap into a details screen with a title and a body. In onVisible the device info comes from the
 * active navigatable when that is a GettingStartedPresenter. Its model suffix is looked up in the
 * companion table, and one show method is called on the attached view. Every tap handler takes a
 * title and a body from StringResources and passes them to
 * TopLevelNavigator.openGettingStartedDetails, so a new button needs such a pair and a handler
 * here.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.device.DeviceInfo

import javax.inject.Inject

class GettingStartedControlsPresenter : MvpBasePresenter<GettingStartedControlsView>() {

    /**
     * These are field-injected, so reading any of them before the injector has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var zoneSelectionManager: ZoneSelectionManager

    companion object {

        /**
         * These are the images a model suffix can map to; KNOB has no branch of its own in
         * onVisible and ends up at the knob default anyway.
         */
        enum class DeviceForControlsImage {
            KNOB,
            TOUCH,
            REMOTE,
            CINEBAR_REMOTE
        }

        // Device model suffix -> which controls image to show; unmapped suffixes fall back to the volume knob
        val DEVICE_MAPPING_FOR_CONTROLS_IMAGE = mapOf(
            0 to null,
            1 to null,
            2 to null,
            3 to null,
            4 to null,
            5 to null,
            6 to null,
            7 to null,
            8 to null,
            9 to null,
            10 to null,
            11 to null,
            12 to null,
            13 to null,
            14 to null,
            15 to null,
            16 to DeviceForControlsImage.REMOTE,
            17 to DeviceForControlsImage.REMOTE,
            18 to null,
            19 to DeviceForControlsImage.TOUCH,
            20 to null,
            21 to DeviceForControlsImage.KNOB,
            22 to DeviceForControlsImage.KNOB,
            23 to DeviceForControlsImage.TOUCH,
            24 to DeviceForControlsImage.KNOB,
            25 to DeviceForControlsImage.REMOTE,
            26 to DeviceForControlsImage.REMOTE,
            27 to DeviceForControlsImage.CINEBAR_REMOTE
        )
    }

    /**
     * The device comes from the running GettingStartedPresenter. If another navigatable is active
     * or the getter returns null, a default DeviceInfo() is used, and its suffix then decides the
     * image.
     */
    fun onVisible() {
        val currentDeviceInfo = (topLevelNavigator.activeNavigatable as? GettingStartedPresenter)
            ?.getCurrentDeviceInfo()
            ?: DeviceInfo()
        // The table covers suffixes 0 to 27; explicit null entries, KNOB entries and suffixes
        // outside the table all reach else. For example, 19 maps to TOUCH and calls
        // showVolumeTouch, and 27 maps to CINEBAR_REMOTE. Suffixes 21 (KNOB), 5 (null) and 40
        // (absent) all show the knob.
        when (DEVICE_MAPPING_FOR_CONTROLS_IMAGE[currentDeviceInfo.modelSuffix]) {
            DeviceForControlsImage.TOUCH -> {
                // Mosby's view is null while no view is attached, so the call is skipped in that
                // case.
                view?.showVolumeTouch()
            }
            DeviceForControlsImage.REMOTE -> {
                view?.showRemote()
            }
            DeviceForControlsImage.CINEBAR_REMOTE -> {
                view?.showCinebarRemote()
            }
            else -> {
                view?.showVolumeKnob()
            }
        }
    }

    fun onInvisible() {}

    /**
     * Each handler below follows the same steps: read a title and a body from StringResources and
     * open the details screen with them; nothing is tracked or stored.
     */
    fun onPreviousNextButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedPreviousNextTitle(),
            details = stringResources.getGettingStartedPreviousNextBody())
    }


    fun onPlayPauseButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedPlayPauseTitle(),
            details = stringResources.getGettingStartedPlayPauseBody())
    }

    fun onConfigurationButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedConfigurationTitle(),
            details = stringResources.getGettingStartedConfigurationBody())
    }

    fun onVolumeButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedVolumeTitle(),
            details = stringResources.getGettingStartedVolumeBody())
    }

    fun onStationButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedStationTitle(),
            details = stringResources.getGettingStartedStationBody())
    }

    fun onMuteButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedMuteTitle(),
            details = stringResources.getGettingStartedMuteBody())
    }

    fun onSourcesButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedSourcesTitle(),
            details = stringResources.getGettingStartedSourcesBody())
    }

    fun onPowerButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedPowerTitle(),
            details = stringResources.getGettingStartedPowerBody())
    }

    /**
     * This Cinebar handler reuses the generic power title and swaps only the body; the Cinebar
     * previous/next and volume handlers do the same.
     */
    fun onCinebarPowerButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedPowerTitle(),
            details = stringResources.getGettingStartedCinebarPowerBody())
    }

    fun onCinebarPreviousNextButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedPreviousNextTitle(),
            details = stringResources.getGettingStartedCinebarPreviousNextBody())
    }

    /**
     * From here on, the Cinebar handlers take both title and body from their own dedicated string
     * pairs.
     */
    fun onCinebarDisplayMenuButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedCinebarDisplayMenuTitle(),
            details = stringResources.getGettingStartedCinebarDisplayMenuBody())
    }
    fun onCinebarBluetoothButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedCinebarBluetoothTitle(),
            details = stringResources.getGettingStartedCinebarBluetoothBody())
    }

    fun onCinebarDorreniaButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedCinebarDorreniaTitle(),
            details = stringResources.getGettingStartedCinebarDorreniaBody())
    }

    fun onCinebarVolumeButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedVolumeTitle(),
            details = stringResources.getGettingStartedCinebarVolumeBody())
    }

    fun onCinebarDynamoreButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedCinebarDynamoreTitle(),
            details = stringResources.getGettingStartedCinebarDynamoreBody())
    }

    fun onCinebarSoundModeButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedCinebarSoundModeTitle(),
            details = stringResources.getGettingStartedCinebarSoundModeBody())
    }

    fun onCinebarInfoButtonClicked() {
        topLevelNavigator.openGettingStartedDetails(
            title = stringResources.getGettingStartedCinebarInfoTitle(),
            details = stringResources.getGettingStartedCinebarInfoBody())
    }
}
