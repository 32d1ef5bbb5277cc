/*
 * Contract for the Spotify home module's view: the presenter pushes zone items and chooses one of
 * the multiroom layout modes.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem
import com.dorrenia.android.controller.clean.adapters.presentation.spotify.SpotifyView

interface SpotifyModuleView : HomeModuleView<SpotifyModule> {
    fun setItems(items: List<KontrollRaumZoneItem>)
    fun configureLayout(layoutMode: SpotifyView.LayoutMode)
}
