/*
 * Forwards a tap on the volume button to the injected navigator, which opens the volume modal.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator

import javax.inject.Inject

class ZoneBarVolumePresenter : MvpBasePresenter<ZoneBarVolumeView>() {
    /**
     * Field-injected, so it must be set before onVolumeButtonClicked runs, or the lateinit access
     * throws.
     */
    @Inject lateinit var topLevelNavigator: TopLevelNavigator

    fun onVolumeButtonClicked() = topLevelNavigator.openVolumeModal()
}
