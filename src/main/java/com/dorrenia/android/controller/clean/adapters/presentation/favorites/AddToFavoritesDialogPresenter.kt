/*
 * Drives a dialog that offers to add a zone's current track or current container to favorites, and
 * to like or unlike the current track on SoundCloud. show stores the zone and builds a
 * configuration from its current track and container, showing the view only when at least one
 * button applies. The click handlers read the stored zone again when clicked, so show must run
 * first. Each handler launches a UI job that calls the content directory or the playback manager
 * and reports the outcome with a toast.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.favorites

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.data.content.ContentSections
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.ZonePlaybackManager

import javax.inject.Inject

import kotlinx.coroutines.Job

@PresentationScope
open class AddToFavoritesDialogPresenter @Inject constructor(
    private val topLevelNavigator: TopLevelNavigator,
    private val stringResources: StringResources,
    private val genericContentItemFactory: GenericContentItemFactory,
    private val contentDirectory: ContentDirectory,
    private val zonePlaybackManager: ZonePlaybackManager
) : JobPresenter<AddToFavoritesDialog>() {
    /**
     * Set only by show; calling a click handler before show throws because this lateinit property
     * is still uninitialized.
     */
    private lateinit var zone: Zone

    open fun show(zone: Zone) {
        this.zone = zone

        val currentTrack = zone.currentTrack
        val currentContainer = zone.currentContainer
        val isValidCurrentTrack = currentTrack != null && currentTrack.id.isNotEmpty()
        val isValidCurrentContainer = currentContainer != null && currentContainer.id.isNotEmpty()
        // When the track equals the container, only the container button can appear, so the same
        // item is not offered twice.
        val showTrackButton = isValidCurrentTrack && currentTrack != currentContainer
        // Containers in the ZONES section never get a button, even with a valid id.
        val showContainerButton = isValidCurrentContainer && currentContainer!!.section != ContentSections.ZONES
        val showLikeOnSoundCloudButton = isValidCurrentTrack && currentTrack!!.section == ContentSections.SOUNDCLOUD
        val trackTitle = currentTrack?.title ?: ""
        val trackSubtitle = currentTrack?.subtitle ?: ""
        // The type labels stay null when the item is missing, while the other text fields fall
        // back to empty strings.
        val trackTypeLabelText = if (currentTrack != null) genericContentItemFactory.getTypeLabelText(currentTrack) else null
        val trackAlbumArtUrl = currentTrack?.albumArtURL ?: ""
        val containerTitle = currentContainer?.title ?: ""
        val containerSubtitle = currentContainer?.subtitle ?: ""
        val containerTypeLabelText = if (currentContainer != null) genericContentItemFactory.getTypeLabelText(currentContainer) else null
        val containerAlbumArtUrl = currentContainer?.albumArtURL ?: ""
        val trackIsLiked = currentTrack?.isLikedOnMusicService ?: false

        val configuration = AddToFavoritesDialog.AddToFavoritesDialogConfiguration(
            showTrackButton,
            showContainerButton,
            showLikeOnSoundCloudButton,
            trackTitle,
            trackSubtitle,
            trackTypeLabelText,
            trackAlbumArtUrl,
            containerTitle,
            containerSubtitle,
            containerTypeLabelText,
            containerAlbumArtUrl,
            trackIsLiked
        )

        // With no applicable button the dialog is not shown; a null view also makes this a no-op.
        if (showTrackButton || showContainerButton || showLikeOnSoundCloudButton) {
            view?.show(configuration)
        }
    }

    /**
     * Reads the zone's current track at click time, which may differ from the one displayed; a
     * null track or id does nothing.
     */
    fun onTrackButtonClicked() = zone.currentTrack?.id?.let { postAddToFavoritesEvent(it) }

    fun onContainerButtonClicked() = zone.currentContainer?.id?.let { postAddToFavoritesEvent(it) }

    fun onLikeOnSoundCloudButtonClicked() = launchUI(false) {
        val track = zone.currentTrack

        // A missing track counts as not liked, so the like path is taken.
        val wasLiked = track?.isLikedOnMusicService ?: false
        val result = if (!wasLiked) {
            zonePlaybackManager.likeOnMusicService(zone)
        } else {
            zonePlaybackManager.unlikeOnMusicService(zone)
        }

        // Toast text follows the previous state: for example, wasLiked true with Success shows the
        // unlike-success message.
        if (result is Success) {
            topLevelNavigator.showToast(
                if (wasLiked) {
                    stringResources.unlikeOnSoundCloudSuccess()
                } else {
                    stringResources.likeOnSoundCloudSuccess()
                }
            )
        }

        // A result that is neither Success nor Failure produces no toast.
        if (result is Failure) {
            topLevelNavigator.showToast(
                if (wasLiked) {
                    stringResources.unlikeOnSoundCloudFailed()
                } else {
                    stringResources.likeOnSoundCloudFailed()
                }
            )
        }
    }

    private fun postAddToFavoritesEvent(objectId: String) = launchUI(false) {
        val result = contentDirectory.addToFavorites(objectId)
        if (result is Success) {
            topLevelNavigator.showToast(stringResources.addToFavoritesSuccess())
        }
        // Failures are logged with the object id before the failure toast.
        if (result is Failure) {
            Logger.log?.e("Add to favorites failed for $objectId: $result")
            topLevelNavigator.showToast(stringResources.addToFavoritesFailed())
        }
    }
}
