/*
 * Offers favorites and like actions for the selected zone's current track and container. onVisible
 * reads the selected zone and stores it in the shared zone field. It works out which of three
 * actions apply and sends a configuration to the view. The click handlers read that same field, so
 * onVisible must have assigned it before any button is pressed. Each handler launches its request
 * in its own UI job, closes the screen with onBackPressed without waiting, and later reports the
 * result with a toast.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.favorites

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.ZonePlaybackManager

import javax.inject.Inject

import kotlinx.coroutines.Job

open class AddToFavoritesPresenter :
    NavigatableJobPresenterWithDefaultTopbar<AddToFavoritesView>() {

    @Inject
    lateinit var zoneSelectionManager: ZoneSelectionManager

    @Inject
    lateinit var zonePlaybackManager: ZonePlaybackManager

    @Inject
    lateinit var contentDirectory: ContentDirectory

    @Inject
    lateinit var genericContentItemFactory: GenericContentItemFactory

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Only onVisible assigns this field, and reading it before that throws, since it is lateinit.
     */
    private lateinit var zone: Zone

    fun onVisible() {
        // With no selected zone the method returns early, so zone keeps any earlier value and the
        // view is not updated.
        zone = zoneSelectionManager.selectedZone ?: return

        // Add current track
        val currentTrack = zone.currentTrack
        val currentContainer = zone.currentContainer
        // A track with an empty id, or one equal to the current container, cannot be added, so
        // only the container button can apply.
        val trackAddable =
            currentTrack != null && currentTrack.id.isNotEmpty() && currentTrack != currentContainer

        // Add current container
        val containerAddable =
            currentContainer != null && currentContainer.id.isNotEmpty() && currentContainer.section != "Zones"

        // Like on SoundCloud
        val soundCloudLikable =
            currentTrack != null && currentTrack.id.isNotEmpty() && currentTrack.section == "SoundCloud"

        // A missing track or container gives empty strings and null type labels, and the liked
        // flag falls back to false.
        val configuration = AddToFavoritesView.AddToFavoritesConfiguration(
            trackAddable,
            containerAddable,
            soundCloudLikable,
            currentTrack?.title ?: "",
            currentTrack?.subtitle ?: "",
            currentTrack?.let { genericContentItemFactory.getTypeLabelText(it) },
            currentTrack?.albumArtURL ?: "",
            currentContainer?.title ?: "",
            currentContainer?.subtitle ?: "",
            currentContainer?.let { genericContentItemFactory.getTypeLabelText(it) },
            currentContainer?.albumArtURL ?: "",
            currentTrack?.isLikedOnMusicService ?: false
        )

        // When none of the three actions applies, the view gets no update and keeps its previous
        // state.
        if (trackAddable || containerAddable || soundCloudLikable) {
            ifViewAttached { it.update(configuration) }
        }
    }

    fun onTrackButtonClicked() {
        // A null track or id skips the request, but the screen closes either way while any
        // launched job carries on.
        zone.currentTrack?.id?.let { postAddToFavoritesEvent(it) }
        onBackPressed()
    }

    fun onContainerButtonClicked() {
        zone.currentContainer?.id?.let { postAddToFavoritesEvent(it) }
        onBackPressed()
    }

    fun onLikeOnSoundCloudButtonClicked() {
        launchUI(false) {
            val currentTrack = zone.currentTrack
            // The liked state read here picks both the call and the toast: when it is true,
            // unlikeOnMusicService runs and success shows unlikeOnSoundCloudSuccess.
            val isLiked = currentTrack?.isLikedOnMusicService ?: false

            val result = if (isLiked) {
                zonePlaybackManager.unlikeOnMusicService(zone)
            } else {
                zonePlaybackManager.likeOnMusicService(zone)
            }

            if (result is Success) {
                topLevelNavigator.showToast(
                    if (isLiked) stringResources.unlikeOnSoundCloudSuccess()
                    else stringResources.likeOnSoundCloudSuccess()
                )
            }

            // A result that is neither Success nor Failure shows no toast.
            if (result is Failure) {
                topLevelNavigator.showToast(
                    if (isLiked) stringResources.unlikeOnSoundCloudFailed()
                    else stringResources.likeOnSoundCloudFailed()
                )
            }
        }
        // This runs right after the launch, without waiting for the like or unlike result.
        onBackPressed()
    }

    /**
     * The callers ignore the returned Job.
     */
    private fun postAddToFavoritesEvent(objectId: String): Job {
        return launchUI(false) {
            val result = contentDirectory.addToFavorites(objectId)
            if (result is Success) {
                topLevelNavigator.showToast(stringResources.addToFavoritesSuccess())
            }

            if (result is Failure) {
                // The failure is logged with its object id before the toast, and nothing is logged
                // when Logger.log is null.
                Logger.log?.e("Add to favorites failed for $objectId: $result")
                topLevelNavigator.showToast(stringResources.addToFavoritesFailed())
            }
        }
    }
}
