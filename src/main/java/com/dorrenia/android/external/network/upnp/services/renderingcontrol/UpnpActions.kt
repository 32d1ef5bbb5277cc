/*
 * Extension functions that turn typed values into string arguments, run the matching action
 * through execute and return its result. Filter and balance values are shifted back from the
 * service's stored scales before they are sent.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService.Companion.MAX_BALANCE_VALUE
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService.Companion.MAX_GET_FILTER_VALUE

suspend fun RenderingControlService.setRoomVolume(room: String, value: Int) =
    execute(SetRoomVolume(room, value.toString()))

suspend fun RenderingControlService.setVolume(value: Int) =
    execute(SetVolume(value.toString()))

suspend fun RenderingControlService.setMasterVolumeRelative(value: Int) =
    execute(SetMasterVolumeRelative(value.toString()))

/**
 * Booleans are sent as "true" or "false", while incoming mutes are read as "1" for muted.
 */
suspend fun RenderingControlService.setRoomMute(room: String, value: Boolean) =
    execute(SetRoomMute(room, value.toString()))

suspend fun RenderingControlService.setMasterMute(value: Boolean) =
    execute(SetMasterMute(value.toString()))

/**
 * Subtracts 1536 from each band, so a stored 2304 is sent as 768 and the midpoint as 0.
 */
suspend fun RenderingControlService.setFilter(low: Int, mid: Int, high: Int) =
    execute(
        SetFilter(
            low = (low - MAX_GET_FILTER_VALUE).toString(),
            mid = (mid - MAX_GET_FILTER_VALUE).toString(),
            high = (high - MAX_GET_FILTER_VALUE).toString()
        )
    )

suspend fun RenderingControlService.getFilter() =
    execute(GetFilter())

/**
 * Reverses the stored offset: a stored 3022 is sent as -50.
 */
suspend fun RenderingControlService.setBalance(value: Int) =
    execute(SetBalance((value - MAX_BALANCE_VALUE).toString()))
