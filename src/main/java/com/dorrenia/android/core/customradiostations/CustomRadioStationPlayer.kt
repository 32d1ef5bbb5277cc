/*
 * Plays a custom radio station in a zone and reports success or failure.
 */
package com.dorrenia.android.core.customradiostations

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.customradiostations.CustomRadioStation
import com.dorrenia.android.core.data.zones.Zone

interface CustomRadioStationPlayer {

    suspend fun play(zone: Zone, station: CustomRadioStation): Result<Unit>
}
