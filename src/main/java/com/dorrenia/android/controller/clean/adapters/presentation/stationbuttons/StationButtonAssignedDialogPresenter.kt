/*
 * Closes the dialog on its own: once the view reports it is visible, a coroutine started through
 * launchUI waits and then triggers back navigation.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenter
import kotlinx.coroutines.delay

class StationButtonAssignedDialogPresenter :
    NavigatableJobPresenter<StationButtonAssignedDialog>() {

    fun onVisible() {
        closeAfterAWhile()
    }

    private fun closeAfterAWhile() {
        launchUI {
            // 5_000 ms, so the dialog stays up for five seconds before closing.
            delay(5_000)
            onBackPressed()
        }
    }
}
