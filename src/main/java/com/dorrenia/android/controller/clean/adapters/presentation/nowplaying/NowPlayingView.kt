/*
 * Defines what a now-playing screen must offer, on top of the playback-with-seekbar and closable
 * view contracts. A caller can render the whole screen in one call by passing a NowPlayingDetails
 * value to showPlayingDetails, or update album, artist, title and cover one at a time through the
 * configure methods. The more-menu state is both set and read back through the view.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.nowplaying

import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackDetails
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackWithSeekbarView

interface NowPlayingView : PlaybackWithSeekbarView, ClosableView {
    fun showPlayingDetails(playingDetails: NowPlayingDetails)
    fun configureAlbumText(text: String?)
    fun configureArtistText(text: String?)
    fun configureTitleText(text: String?)
    /**
     * The cover takes a nullable image URI together with a separate line-in flag.
     */
    fun configureCover(imageUri: String?, isLineInPlaying: Boolean)
    fun setShowingMoreMenu(isShowing: Boolean)
    /**
     * Reads back the state last given to setShowingMoreMenu by the implementation.
     */
    fun isShowingMoreMenu(): Boolean

    /**
     * Every field has a default, so NowPlayingDetails() gives an empty state with zero position
     * and the more button enabled; being a data class, two states compare by value.
     */
    data class NowPlayingDetails(
        val artistText: String? = null,
        val albumText: String? = null,
        val titleText: String? = null,
        val coverUrl: String? = null,
        val isLineIn: Boolean = false,
        val currentTrackPositionText: String? = null,
        val currentTrackDurationText: String? = null,
        val trackPositionPerMille: Long = 0,
        val playbackDetails: PlaybackDetails = PlaybackDetails(),
        val contentSection: String? = null,
        val trackListAvailable: Boolean = false,
        val trackListEnabled: Boolean = false,
        val favoritesEnabled: Boolean = false,
        val moreButtonEnabled: Boolean = true,
        val musicServiceMarker: MusicServiceMarker? = null,
        val errorMessage: String? = null,
        val showError: Boolean = false,
        val sleepTimerText: String? = null
    )
}
