package com.dorrenia.android.controller.clean.external.ui.resources

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each value is an Android drawable resource id fixed at build time, so one injected instance
 * serves every caller. Swapping a drawable here changes it everywhere that image is requested
 * through ImageResources.
 */
@Singleton class AndroidImageResources @Inject constructor() : ImageResources {
    override val addToPlaylistImage = R.drawable.icon_add_to_playlist
    override val sleepTimerImage = R.drawable.icon_sleeptimer
    override val placeHolderTrack = R.drawable.placeholder_track_noimage
    override val lineInImage = R.drawable.icon_line_in
    override val favoritesImage = R.drawable.icon_favorites
    override val lastPlayedImage = R.drawable.icon_tab_recent
    override val mostPlayedImage = R.drawable.icon_tab_trending
    override val tuneInImage = R.drawable.icon_tunein
    override val spotifyImage = R.drawable.icon_spotify
    override val volumeImage = R.drawable.icon_volume
    override val scenesImage = R.drawable.icon_scene
    override val customStreamsImage = R.drawable.icon_custom_streams
}
