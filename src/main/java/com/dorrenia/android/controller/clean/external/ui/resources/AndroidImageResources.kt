/*
 * Answers each ImageResources request with a drawable resource id from the generated R class,
 * keeping Android resource ids out of presentation code. Each getter returns a constant Int; no
 * image is loaded here.
 */
package com.dorrenia.android.controller.clean.external.ui.resources

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one shared instance serves every injection point; the empty constructor lets
 * the injector build it.
 */
@Singleton class AndroidImageResources @Inject constructor() : ImageResources {
    override fun getAddToPlaylistImage() = R.drawable.icon_add_to_playlist
    override fun getSleepTimerImage() = R.drawable.icon_sleeptimer
    override fun getPlaceHolderTrack() = R.drawable.placeholder_track_noimage
    override fun getLineInImage() = R.drawable.icon_line_in
    override fun getFavoritesImage() = R.drawable.icon_favorites
    override fun getLastPlayedImage() = R.drawable.icon_tab_recent
    override fun getMostPlayedImage() = R.drawable.icon_tab_trending
    override fun getTuneInImage() = R.drawable.icon_tunein
    override fun getSpotifyImage() = R.drawable.icon_spotify
    override fun getVolumeImage() = R.drawable.icon_volume
    override fun getScenesImage() = R.drawable.icon_scene
    override fun getCustomStreamsImage() = R.drawable.icon_custom_streams
}
