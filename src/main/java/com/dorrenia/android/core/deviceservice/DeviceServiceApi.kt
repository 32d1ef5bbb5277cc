/*
 * Contract for fetching device info by uuid as a suspending Result and for deriving a player's
 * device service URL, which may be null.
 */
package com.dorrenia.android.core.deviceservice

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.device.DeviceInfo
import com.dorrenia.android.core.data.zones.Player

interface DeviceServiceApi {
    suspend fun getDeviceInfo(uuid: String): Result<DeviceInfo>
    fun getDeviceServiceApiUrl(player: Player): String?
}
