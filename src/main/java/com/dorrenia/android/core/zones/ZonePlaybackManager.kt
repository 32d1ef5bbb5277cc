/*
 * Declares playback control for a zone: transport, seeking, repeat and shuffle, a sleep timer,
 * Spotify presets, the stream resource and music-service likes. Every method except
 * computeRepeatResult suspends and returns a Result. computeRepeatResult runs synchronously and
 * returns a PlayMode directly.
 */
package com.dorrenia.android.core.zones

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.zones.PlayMode
import com.dorrenia.android.core.data.zones.Zone

interface ZonePlaybackManager {
    suspend fun play(zone: Zone): Result<Unit>

    suspend fun pause(zone: Zone): Result<Unit>

    suspend fun previous(zone: Zone): Result<Unit>

    suspend fun next(zone: Zone): Result<Unit>

    /**
     * The payload is a nullable Long, so a successful call may carry no value; fastForward has the
     * same shape.
     */
    suspend fun rewind(zone: Zone): Result<Long?>

    suspend fun fastForward(zone: Zone): Result<Long?>

    suspend fun seekWithinTrack(zone: Zone, position: Long): Result<Unit>

    suspend fun repeat(zone: Zone): Result<Unit>

    suspend fun shuffle(zone: Zone): Result<Unit>

    /**
     * The timer length is given as separate hours and minutes.
     */
    suspend fun startSleepTimer(zone: Zone, hours: Int, minutes: Int): Result<Unit>

    suspend fun cancelSleepTimer(zone: Zone): Result<Unit>

    suspend fun getSpotifyPreset(zone: Zone, presetButtonNumber: Int): Result<SpotifyPreset>

    suspend fun setResourceForCurrentStream(zone: Zone, resource: String): Result<Unit>

    suspend fun likeOnMusicService(zone: Zone): Result<Unit>

    suspend fun unlikeOnMusicService(zone: Zone): Result<Unit>

    /**
     * Computes the repeat state for the given zone.
     */
    fun computeRepeatResult(zone: Zone): PlayMode
}
