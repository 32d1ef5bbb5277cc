/*
 * Picks which stand-by controls image the stand-by view shows, and opens the stand-by details
 * page. When the view becomes visible, the presenter takes the device info from the active
 * navigatable if that is a GettingStartedPresenter. It looks up the model suffix in the companion
 * table and tells the view to show the knob or touch image. The injected lateinit fields must be
 * set before onVisible or onMoreInfoClicked runs, or access throws.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.data.device.DeviceInfo
import javax.inject.Inject

class GettingStartedStandByPresenter : MvpBasePresenter<GettingStartedStandByView>() {
    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    fun onVisible() {
        val gettingStartedPresenter = topLevelNavigator.activeNavigatable as? GettingStartedPresenter

        // With no GettingStartedPresenter active, a default DeviceInfo is used. For example,
        // suffix 23 gives TOUCH, while 20 (mapped to null) or any unlisted suffix gives null.
        when (DEVICE_MAPPING_FOR_CONTROLS_IMAGE[(gettingStartedPresenter?.getCurrentDeviceInfo() ?: DeviceInfo()).modelSuffix]) {
            DeviceForStandyImage.KNOB -> {
                view?.showStandByKnob()
            }
            DeviceForStandyImage.TOUCH -> {
                view?.showStandByTouch()
            }
            else -> {
                view?.showStandByKnob()
            }
        }
    }

    /**
     * Nothing to release when the view is hidden.
     */
    fun onInvisible() = Unit

    /**
     * The title and body are passed as resolved strings rather than resource ids.
     */
    fun onMoreInfoClicked() {
        topLevelNavigator.openGettingStartedDetails(
            stringResources.getGettingStartedStandyByTitle(),
            stringResources.getGettingStartedStandyByBody()
        )
    }

    /**
     * Maps a device's model suffix to the stand-by image to show; unmapped suffixes fall back to the knob image.
     */
    companion object {
        /**
         * The two stand-by images the view can show.
         */
        enum class DeviceForStandyImage {
            KNOB, TOUCH
        }

        /**
         * Suffixes 19 and 23 map to TOUCH and 21, 22 and 24 map to KNOB; every other listed suffix
         * maps to null.
         */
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
            16 to null,
            17 to null,
            18 to null,
            19 to DeviceForStandyImage.TOUCH,
            20 to null,
            21 to DeviceForStandyImage.KNOB,
            22 to DeviceForStandyImage.KNOB,
            23 to DeviceForStandyImage.TOUCH,
            24 to DeviceForStandyImage.KNOB,
            25 to null,
            26 to null,
            27 to null
        )
    }
}
