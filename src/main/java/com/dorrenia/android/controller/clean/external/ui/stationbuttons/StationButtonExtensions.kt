/*
 * Maps each StationButtonsView.ModelIcon value to a drawable and sets it on the ImageView. Because
 * the when is used as an expression over an enum, it must cover every value, so adding an enum
 * value fails to compile until it is mapped here. CINEBAR_LUX reuses the soundbar drawable, and
 * NONE shows the no-image placeholder.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons

import android.widget.ImageView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView

fun ImageView.configureModelIcon(icon: StationButtonsView.ModelIcon) {
    val resId = when (icon) {
        StationButtonsView.ModelIcon.ONE_S_GEN_2 -> R.drawable.one_s_2_nd_gen
        StationButtonsView.ModelIcon.ONE_S_GEN_3 -> R.drawable.one_s_new_white
        StationButtonsView.ModelIcon.ONE_M_GEN_2 -> R.drawable.one_m_2_nd_gen
        StationButtonsView.ModelIcon.ONE_M_GEN_3 -> R.drawable.one_m_new_white
        StationButtonsView.ModelIcon.STEREO_M -> R.drawable.stereo_m_white
        StationButtonsView.ModelIcon.STEREO_L -> R.drawable.stereo_l_white
        StationButtonsView.ModelIcon.SOUNDBAR_SOUNDDECK -> R.drawable.soundbar_sounddeck_white
        StationButtonsView.ModelIcon.CINEBAR_LUX -> R.drawable.soundbar_sounddeck_white
        StationButtonsView.ModelIcon.STREAMER -> R.drawable.streamer_white
        StationButtonsView.ModelIcon.NONE -> R.drawable.placeholder_track_noimage
    }
    setImageResource(resId)
}
