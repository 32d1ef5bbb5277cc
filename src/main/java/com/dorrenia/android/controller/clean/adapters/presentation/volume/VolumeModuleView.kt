/*
 * Lists the state the volume module presenter writes into its view: the room items and the master
 * mute state and visibility.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleView
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.VolumeModule

interface VolumeModuleView : HomeModuleView<VolumeModule> {

    var items: List<RoomVolumeItem>

    var masterMuted: Boolean

    var masterMuteVisible: Boolean
}
