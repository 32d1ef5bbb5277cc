/*
 * Holds state parsed from three UPnP services, with one subclass per service. Because the
 * hierarchy is sealed, a when over ParsedData can cover all three cases without an else branch.
 * These are plain classes, not data classes, so they compare by identity and have no generated
 * copy or equals.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp

import kotlin.Pair

sealed class ParsedData {

    class ContentDirectoryParsedData(val systemUpdateId: Long, val indexerRunning: Boolean) :
        ParsedData()

    /**
     * Most fields are nullable strings, so a value that is missing from the source stays null
     * instead of being turned into a default. The list and the two maps are never null.
     */
    class AvTransportParsedData(
        val coverUrl: String?,
        val title: String?,
        val subTitle: String?,
        val avTransportUri: String?,
        val currentTrackUri: String?,
        val currentPlayMode: String?,
        val transportState: String?,
        val currentTrack: Int?,
        val currentlyPlayingContainerId: String?,
        val currentlyPlayingContainerSearchCriteria: String?,
        val currentlyPlayingContainerSortCriteria: String?,
        val currentTrackDuration: String?,
        val currentTrackPosition: String?,
        val currentTransportActions: List<String>,
        val transportStatus: String?,
        val bitrate: String?,
        val contentType: String?,
        val isSleepTimerActive: Boolean,
        val secondsUntilSleep: String?,
        val containerMetaData: Map<String, String>,
        val trackMetaData: Map<String, String>
    ) : ParsedData()

    /**
     * In roomVolumesMutes, each key maps to a volume and mute pair. Either half of the pair can be
     * null on its own.
     */
    class RenderingControlParsedData(
        val volume: Int,
        val mute: Boolean,
        val balance: Int,
        val balanceAvailable: Boolean,
        val equalizerHigh: Int,
        val equalizerMid: Int,
        val equalizerLow: Int,
        val roomVolumesMutes: Map<String, Pair<Int?, Boolean?>>
    ) : ParsedData()
}
