/*
 * Declares a source of image identifiers, each returned as a plain Int, so presentation code can
 * ask for an image per feature without knowing where it comes from.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.resources

interface ImageResources {
    fun getVolumeImage(): Int
    fun getScenesImage(): Int
    fun getSleepTimerImage(): Int
    fun getLastPlayedImage(): Int
    fun getMostPlayedImage(): Int
    fun getFavoritesImage(): Int
    fun getAddToPlaylistImage(): Int
    fun getTuneInImage(): Int
    fun getCustomStreamsImage(): Int
    fun getSpotifyImage(): Int
    fun getLineInImage(): Int
    fun getPlaceHolderTrack(): Int
}
