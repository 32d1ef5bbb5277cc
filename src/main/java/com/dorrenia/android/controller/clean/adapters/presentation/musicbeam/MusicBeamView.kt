/*
 * The toggle state is read-write so the presenter can set it from service events.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicbeam

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface MusicBeamView : ClosableView {

    var musicBeamToggleActive: Boolean
    fun setLinksVisible(enabled: Boolean)
}
