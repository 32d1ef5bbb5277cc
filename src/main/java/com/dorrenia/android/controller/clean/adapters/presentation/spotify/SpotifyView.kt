/*
 * Declares the view calls a presenter can make: switching between three layout modes, refreshing
 * the top bar, and showing a remove-module confirmation or an error dialog.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.spotify

import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.GenericKontrollRaumView

interface SpotifyView : GenericKontrollRaumView, HasHints {

    enum class LayoutMode {
        SINGLEROOM_WITH_HIDDEN_MULTIROOM,
        SINGLEROOM_WITH_VISIBLE_MULTIROOM,
        MULTIROOM
    }

    fun configureLayout(layoutMode: LayoutMode)
    fun updateTopbar()
    fun showConfirmRemoveModuleDialog()
    fun showErrorDialog()
}
