/*
 * Closed set of the entries shown in the now-playing more menu, each exposing its label, optional
 * auxiliary label and optional image id through GenericContentMoreMenuEntry.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry

/**
 * Being sealed, a when over these entries can be exhaustive without an else branch.
 */
sealed class NowPlayingMoreMenuEntry(
    override val label: String,
    override val auxLabel: String? = null,
    override val imageId: Int? = null
) : GenericContentMoreMenuEntry {
    /**
     * Only SleepTimer takes an auxLabel and imageId, and the other entries leave both null.
     */
    class SleepTimer(label: String, auxLabel: String?, imageId: Int? = null) : NowPlayingMoreMenuEntry(label, auxLabel, imageId)
    class AddToPlaylist(label: String): NowPlayingMoreMenuEntry(label)
    class AssignStationButton(label: String): NowPlayingMoreMenuEntry(label)
    class SelectQuality(label: String): NowPlayingMoreMenuEntry(label)
    class GoogleCast(label: String) : NowPlayingMoreMenuEntry(label)
    class OpenSpotify(label: String) : NowPlayingMoreMenuEntry(label)
}
