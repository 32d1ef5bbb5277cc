/*
 * Defines a Mosby MVP view contract for showing or dismissing an add-to-favorites dialog, passing
 * one serializable configuration of visibility flags, liked state and text for a track and its
 * container.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.favorites

import com.hannesdorfmann.mosby3.mvp.MvpView
import java.io.Serializable

interface AddToFavoritesDialog : MvpView {

    fun show(configuration: AddToFavoritesDialogConfiguration)
    fun dismiss()

    /**
     * Only the two type fields may be null; the titles, subtitles and URLs must always be
     * supplied.
     */
    data class AddToFavoritesDialogConfiguration(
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
