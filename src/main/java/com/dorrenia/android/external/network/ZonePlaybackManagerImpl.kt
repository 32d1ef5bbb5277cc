/*
 * Turns zone playback requests into AvTransportService calls, using the injected resolver to find
 * the service for each zone. Every operation returns a Failure at once when the resolver yields
 * null. Fast forward, next, play, previous, rewind and seek then check the service's
 * currentTransportActions and fail with "<ACTION> not allowed" before sending anything. The
 * service answers with a string map: most methods drop it and return Unit, fastForward and rewind
 * read "Position" as milliseconds, and getSpotifyPreset parses its "Metadata" JSON. Repeat and
 * shuffle each choose the next PlayMode from the current one, but they read it from different
 * places.
 */
package com.dorrenia.android.external.network

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.core.data.content.SpotifyMetadata
import com.dorrenia.android.core.data.zones.PlayAction.FAST_FORWARD
import com.dorrenia.android.core.data.zones.PlayAction.NEXT
import com.dorrenia.android.core.data.zones.PlayAction.PAUSE
import com.dorrenia.android.core.data.zones.PlayAction.PLAY
import com.dorrenia.android.core.data.zones.PlayAction.PREVIOUS
import com.dorrenia.android.core.data.zones.PlayAction.REPEAT
import com.dorrenia.android.core.data.zones.PlayAction.REPEAT_TRACK
import com.dorrenia.android.core.data.zones.PlayAction.REWIND
import com.dorrenia.android.core.data.zones.PlayAction.SEEK
import com.dorrenia.android.core.data.zones.PlayAction.STOP
import com.dorrenia.android.core.data.zones.PlayMode
import com.dorrenia.android.core.data.zones.PlayMode.NORMAL
import com.dorrenia.android.core.data.zones.PlayMode.RANDOM
import com.dorrenia.android.core.data.zones.PlayMode.REPEAT_ALL
import com.dorrenia.android.core.data.zones.PlayMode.REPEAT_ONE
import com.dorrenia.android.core.data.zones.PlayMode.SHUFFLE
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.SpotifyPreset
import com.dorrenia.android.core.zones.ZonePlaybackManager
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.avtransport.cancelSleepTimer
import com.dorrenia.android.external.network.upnp.services.avtransport.fastForward
import com.dorrenia.android.external.network.upnp.services.avtransport.getSpotifyPreset
import com.dorrenia.android.external.network.upnp.services.avtransport.likeOnMusicService
import com.dorrenia.android.external.network.upnp.services.avtransport.next
import com.dorrenia.android.external.network.upnp.services.avtransport.pause
import com.dorrenia.android.external.network.upnp.services.avtransport.play
import com.dorrenia.android.external.network.upnp.services.avtransport.previous
import com.dorrenia.android.external.network.upnp.services.avtransport.rewind
import com.dorrenia.android.external.network.upnp.services.avtransport.seek
import com.dorrenia.android.external.network.upnp.services.avtransport.setPlayMode
import com.dorrenia.android.external.network.upnp.services.avtransport.setResourceForCurrentStream
import com.dorrenia.android.external.network.upnp.services.avtransport.startSleepTimer
import com.dorrenia.android.external.network.upnp.services.avtransport.stop
import com.dorrenia.android.external.network.upnp.services.avtransport.unlikeOnMusicService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * The only state is the lazily built JSON adapter; every call resolves its service again, so a
 * resolver that returns null for a zone makes each operation on that zone fail with "No
 * AvTransportService".
 */
class ZonePlaybackManagerImpl(private val timeUtils: TimeUtils,
                              private val serviceResolver: (Zone) -> AvTransportService?
) : ZonePlaybackManager {

    /**
     * Builds a SpotifyPreset from the map the service returns for presetId.
     */
    override suspend fun getSpotifyPreset(zone: Zone, presetId: Int): Result<SpotifyPreset> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        // Any non-Success result is replaced by the fixed message "Save Spotify Preset failed", so
        // the service's own failure text is not passed on.
        when (val result = service.getSpotifyPreset(presetId)) {
            is Success -> with(result.value) {
                // A missing "Metadata" entry is parsed as "{}", and a null from fromJson becomes a
                // Failure.
                val metadata = spotifyMetadataAdapter.fromJson(get("Metadata") ?: "{}")
                    ?: return Failure("Invalid Metadata")
                // A missing "Preset" entry does not fail the call; the preset gets the name
                // "invalidpreset".
                val presetName = get("Preset") ?: "invalidpreset"
                return Success(SpotifyPreset(presetName, metadata))
            }
            else -> return Failure("Save Spotify Preset failed")
        }
    }

    /**
     * Minutes and seconds go to the service unchecked, and no allowed-action check is made.
     */
    override suspend fun startSleepTimer(zone: Zone, minutes: Int, seconds: Int): Result<Unit> {
        (serviceResolver(zone) ?: return Failure("No AvTransportService")).apply {
            // result.value.let {} evaluates to Unit, which drops the returned map; a Failure is
            // passed back unchanged.
            return when (val result = this.startSleepTimer(minutes, seconds)) {
                is Success -> Success(result.value.let {})
                is Failure -> result
            }
        }
    }

    override suspend fun cancelSleepTimer(zone: Zone): Result<Unit> {
        (serviceResolver(zone) ?: return Failure("No AvTransportService")).apply {
            return when (val result = this.cancelSleepTimer()) {
                is Success -> Success(result.value.let {})
                is Failure -> result
            }
        }
    }

    override suspend fun fastForward(zone: Zone): Result<Long?> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        // The check uses the service's currentTransportActions, not zone.allowedActions as
        // computeRepeatResult does.
        if (!service.currentTransportActions.contains(FAST_FORWARD)) return Failure("FAST_FORWARD not allowed")
        return when (val result = service.fastForward()) {
            is Success -> with(result.value) {
                // A reply with no "Position" entry still succeeds, with a null position.
                Success(get("Position")?.let { timeUtils.parseTimeToMilliSeconds(it) })
            }
            is Failure -> result
        }
    }

    /**
     * Like the sleep timer calls, this sends no matter which transport actions are allowed.
     */
    override suspend fun likeOnMusicService(zone: Zone): Result<Unit> {
        return with(serviceResolver(zone) ?: return Failure("No AvTransportService")) {
            when (val result = this.likeOnMusicService()) {
                is Success -> Success(result.value.let {})
                is Failure -> result
            }
        }
    }

    override suspend fun next(zone: Zone): Result<Unit> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        if (!service.currentTransportActions.contains(NEXT)) return Failure("NEXT not allowed")
        return when (val result = service.next()) {
            is Success -> Success(result.value.let {})
            is Failure -> result
        }
    }

    override suspend fun pause(zone: Zone): Result<Unit> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        // Chooses stop or pause. A non-virtual zone whose current track is a radio broadcast
        // always gets stop, whether or not STOP is allowed. Any other zone gets pause when PAUSE
        // is allowed and stop otherwise. For example, a virtual zone playing radio with PAUSE
        // allowed is paused, and a non-virtual zone with no current track and no PAUSE action is
        // stopped. This method never returns a "not allowed" Failure.
        val operation = if( (service.currentTransportActions.contains(STOP) && (!zone.isVirtual && zone.currentTrack?.isRadioBroadcast == true) )){
            AvTransportService::stop
        } else {
            if ((!zone.isVirtual && zone.currentTrack?.isRadioBroadcast == true) || !service.currentTransportActions.contains(PAUSE)) AvTransportService::stop else AvTransportService::pause
        }
        // operation is an unbound member reference, so the service is passed in as its first
        // argument.
        return when (val result = operation(service)) {
            is Success -> Success(result.value.let {})
            is Failure -> result
        }
    }

    override suspend fun play(zone: Zone): Result<Unit> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        if (!service.currentTransportActions.contains(PLAY)) return Failure("PLAY not allowed")
        return when (val result = service.play()) {
            is Success -> Success(result.value.let {  })
            is Failure -> result
        }
    }

    override suspend fun previous(zone: Zone): Result<Unit> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        if (!service.currentTransportActions.contains(PREVIOUS)) return Failure("PREVIOUS not allowed")
        return when (val result = service.previous()) {
            is Success -> Success(result.value.let {})
            is Failure -> result
        }
    }

    /**
     * Sends the mode from computeRepeatResult, which reads the zone's playMode and allowedActions
     * rather than the service's currentPlayMode, and checks no transport action first.
     */
    override suspend fun repeat(zone: Zone): Result<Unit> {
        return with(serviceResolver(zone) ?: return Failure("No AvTransportService")) {
            when (val result = this.setPlayMode(computeRepeatResult(zone))) {
                is Success -> Success(result.value.let { })
                is Failure -> result
            }
        }
    }

    override suspend fun rewind(zone: Zone): Result<Long?> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        if (!service.currentTransportActions.contains(REWIND)) return Failure("REWIND not allowed")
        return when (val result = service.rewind()) {
            is Success -> with(result.value) {
                Success(get("Position")?.let { timeUtils.parseTimeToMilliSeconds(it) })
            }
            is Failure -> result
        }
    }

    override suspend fun seekWithinTrack(zone: Zone, positionMs: Long): Result<Unit> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        if (!service.currentTransportActions.contains(SEEK)) return Failure("SEEK not allowed")
        // The millisecond position is turned into the text form that the seek call receives; a
        // service without SEEK fails before any formatting.
        val formatted = timeUtils.formatFromMilliSeconds(positionMs, true)
        return when (val result = service.seek(formatted)) {
            is Success -> Success(result.value.let {})
            is Failure -> result
        }
    }

    /**
     * The uri goes to the service unchanged.
     */
    override suspend fun setResourceForCurrentStream(zone: Zone, uri: String): Result<Unit> {
        return with(serviceResolver(zone) ?: return Failure("No AvTransportService")) {
            when (val result = this.setResourceForCurrentStream(uri)) {
                is Success -> Success(result.value.let {})
                is Failure -> result
            }
        }
    }

    override suspend fun shuffle(zone: Zone): Result<Unit> {
        val service = serviceResolver(zone) ?: return Failure("No AvTransportService")
        // Moves through the modes from the service's currentPlayMode: NORMAL becomes SHUFFLE,
        // SHUFFLE becomes NORMAL, RANDOM becomes REPEAT_ALL, and both repeat modes become RANDOM,
        // so REPEAT_ONE is lost after one toggle. The when has no else, so a new PlayMode value
        // needs its own branch here.
        val operation: (suspend (AvTransportService) -> Result<Map<String, String>>) = when (service.currentPlayMode) {
            NORMAL -> { service: AvTransportService -> service.setPlayMode(SHUFFLE) }
            REPEAT_ALL, REPEAT_ONE -> { service: AvTransportService -> service.setPlayMode(RANDOM) }
            SHUFFLE -> { service: AvTransportService -> service.setPlayMode(NORMAL) }
            RANDOM -> { service: AvTransportService -> service.setPlayMode(REPEAT_ALL) }
        }
        return when (val result = operation(service)) {
            is Success -> Success(result.value.let {})
            is Failure -> result
        }
    }

    override suspend fun unlikeOnMusicService(zone: Zone): Result<Unit> {
        return with(serviceResolver(zone) ?: return Failure("No AvTransportService")) {
            when (val result = this.unlikeOnMusicService()) {
                is Success -> Success(result.value.let {})
                is Failure -> result
            }
        }
    }

    /*
         * dependent on play mode the repeat method has to be mapped to a corresponding modus
         * say: we're NOT in a repeat mode and REPEAT is allowed, then we have to either:
         * toggle repeat all or repeat one if only REPEAT_TRACK is allowed
         */
    override fun computeRepeatResult(zone: Zone): PlayMode {
        // Checks REPEAT and REPEAT_TRACK on the zone's allowedActions; together they pick one of
        // four mappings below.
        val repeatAll = zone.allowedActions.contains(REPEAT)
        val repeatOne = zone.allowedActions.contains(REPEAT_TRACK)
        return when {
            (repeatAll && repeatOne) -> when (zone.playMode) {
                NORMAL -> REPEAT_ALL
                REPEAT_ONE -> NORMAL
                REPEAT_ALL -> REPEAT_ONE
                SHUFFLE -> RANDOM
                RANDOM -> REPEAT_ONE
                else -> REPEAT_ALL
            }
            // With only REPEAT_TRACK allowed, the result switches between REPEAT_ONE and NORMAL;
            // SHUFFLE and RANDOM also drop to NORMAL.
            repeatOne -> {
                when(zone.playMode) {
                    NORMAL -> REPEAT_ONE
                    else -> NORMAL
                }
            }
            // repeat the playlist
            repeatAll -> when (zone.playMode) {
                NORMAL -> REPEAT_ALL
                SHUFFLE -> RANDOM
                RANDOM -> SHUFFLE
                else -> NORMAL
            }
            else -> NORMAL
        }
    }

    /**
     * The adapter is built on first use in getSpotifyPreset, so no Moshi instance is made for
     * managers that never load a preset; by default Kotlin's lazy runs the initializer only once,
     * even when called from several threads.
     */
    private val spotifyMetadataAdapter: JsonAdapter<SpotifyMetadata> by lazy {
        Moshi.Builder().build().adapter(SpotifyMetadata::class.java)
    }
}
