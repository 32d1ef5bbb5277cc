/*
 * Describes a closable volume screen that exposes its items and accepts master mute, room,
 * equalizer and top bar updates.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface VolumeView : ClosableView {

    fun configureMasterMute(muted: Boolean, volume: Int)

    val items: List<RoomVolumeItem>
    fun showConfirmRemoveModuleDialog()

    fun configureEqualizerButton(enabled: Boolean) {}

    fun configureNoRooms(noRooms: Boolean) {}

    fun configureRooms(rooms: List<RoomVolumeItem>)

    /**
     * The default callback ignores the resulting list.
     */
    fun replaceItem(item: RoomVolumeItem, callback: (List<RoomVolumeItem>) -> Unit = {})

    fun updateVolumeTopbar()
}
