/*
 * A closable view that is redrawn from one serializable configuration: flags show or hide the
 * track section, the container section and the like-on-SoundCloud option, alongside titles,
 * subtitles, optional types, URLs and the liked state.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.favorites

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import java.io.Serializable

interface AddToFavoritesView : ClosableView {

    fun update(configuration: AddToFavoritesConfiguration)

    data class AddToFavoritesConfiguration(
        val trackVisible: Boolean,
        val containerVisible: Boolean,
        val likeOnSoundcloudVisible: Boolean,

        val trackTitle: String,
        val trackSubTitle: String,
        val trackType: String?,
        val trackUrl: String,
        val containerTitle: String,
        val containerSubTitle: String,
        val containerType: String?,
        val containerUrl: String,
        val isLiked: Boolean
    ) : Serializable
}
