/*
 * Tapping the cover is handled as a back press, using the inherited onBackPressed.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.fullscreencover

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter

class FullscreenCoverPresenter : NavigatablePresenter<FullscreenCoverView>() {

    fun onCoverClicked() {
        onBackPressed()
    }
}
