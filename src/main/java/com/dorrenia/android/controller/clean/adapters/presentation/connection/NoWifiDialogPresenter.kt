/*
 * Forwards a settings click to the attached dialog view, doing nothing while none is attached.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter

import javax.inject.Inject

class NoWifiDialogPresenter @Inject constructor() : MvpBasePresenter<NoWifiDialog>() {
    fun onOpenSettingsClicked() = view?.openWifiSettings()
}
