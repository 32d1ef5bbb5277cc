/*
 * Maps each home module to an icon resource for display. Fixed module kinds each get their own
 * image, and content modules are resolved by container id.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeModuleIconProvider @Inject constructor(
    private val imageResources: ImageResources,
    private val sectionIconProvider: SectionIconProvider
) {

    fun get(module: HomeModule): Int? {
        return when (module) {
            is SpotifyModule -> imageResources.getSpotifyImage()
            is VolumeModule -> imageResources.getVolumeImage()
            is ScenesModule -> imageResources.getScenesImage()
            is CustomStreamsModule -> imageResources.getCustomStreamsImage()
            is ContentModule -> when (module.containerId) {
                "0/Favorites/MostPlayed" -> imageResources.getMostPlayedImage()
                "0/Favorites/MyFavorites" -> imageResources.getFavoritesImage()
                "0/Favorites/RecentlyPlayed" -> imageResources.getLastPlayedImage()
                "0/Favorites/Categories/RecentlyPlayed/MyStations" -> imageResources.getTuneInImage()
                else -> sectionIconProvider.getTopBarImageResource(module.lastKnownContentSection)
            }
        }
    }
}
