/*
 * Starts playback for a zone, waking it first when it is a single room in manual standby. In that
 * case start turns standby off for the room, waits through WaitForUsableZone for the same zone ID
 * to come back usable and playable, and plays that refreshed zone; any other zone is played
 * directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.ifFailed
import com.dorrenia.android.controller.clean.adapters.presentation.playback.containsOnlySingleRoomInManualStandby
import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.ZonePlaybackManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

open class PlaySequence @Inject constructor(
    val webServiceApi: WebServiceApi,
    val eventBus: EventBus,
    val waitForUsableZone: WaitForUsableZone,
    val zonePlaybackManager: ZonePlaybackManager
) {

    /**
     * Fails with a Failure when no usable zone arrives before WaitForUsableZone times out;
     * otherwise it returns the play result.
     */
    open suspend fun start(zone: Zone): Result<Unit> {

        if (!zone.containsOnlySingleRoomInManualStandby) {
            return play(zone)
        }

        val room = zone.rooms.first()

        leaveStandby(room)

        // Passing true means the awaited zone must also allow PLAY, so the play step below can
        // succeed.
        val usableZone = waitForUsableZone.start(zone.id, true)
                ?: return Failure("Could not find usable zone '${zone.id}'")

        return play(usableZone)
    }

    private suspend fun leaveStandby(room: Room): Result<Unit> {

        // Failures are logged and then returned unchanged.
        return webServiceApi.setManualStandbyEnabled(room.id, false).ifFailed { failure ->
            Logger.log?.e("Something went wrong -> $failure")
        }
    }

    private suspend fun play(zone: Zone): Result<Unit> {

        // After a wake this checks the zone returned by the wait, not the stale one passed to
        // start.
        return if (zone.allowedActions.contains(PlayAction.PLAY)) {
            zonePlaybackManager.play(zone)
        } else {
            Failure("'Play' currently not allowed.")
        }
    }
}
