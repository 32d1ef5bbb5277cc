package com.dorrenia.android.core.customstreams

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.customstreams.CustomStream
import com.dorrenia.android.core.data.zones.Zone

/**
 * Suspending, so call it from a coroutine and check the returned Result for the outcome.
 */
interface CustomStreamPlayer {
    /**
     * Play this custom stream on a given zone.
     */
    suspend fun play(zone: Zone, customStream: CustomStream):Result<Unit>
}
