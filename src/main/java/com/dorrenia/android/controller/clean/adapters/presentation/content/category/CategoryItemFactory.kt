/*
 * Builds a CategoryItem from a ContentObject by matching its section and name against fixed
 * strings. The section decides which filter rule applies. Sticky header text comes only from local
 * radio containers that have a region, and the fast scroller is shown only for the My Music
 * section.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.category

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CategoryItemFactory @Inject constructor(val stringResources: StringResources, val preferences: DorreniaPreferences) {

    open fun create(contentObject: ContentObject): CategoryItem {
        return CategoryItem(
                contentObject.id,
                contentObject.title,
                hasFilter(contentObject),
                getStickyHeaderText(contentObject),
                showIndexedFastScroller(contentObject))
    }

    private fun showIndexedFastScroller(`object`: ContentObject): Boolean {
        return `object`.section == "My Music"
    }

    private fun getStickyHeaderText(`object`: ContentObject): String? {
        if (`object` is ContentContainer && hasStickyHeader(`object`)) {
            val region = `object`.region

            // A local radio container without a region gets no header, like any other object.
            if (region != null)
                return stringResources.pinnedRadioRegion(region)
        }

        return null
    }

    /**
     * Any section not listed here yields no filter.
     */
    private fun hasFilter(`object`: ContentObject): Boolean =
            when (`object`.section) {
                "My Music" -> hasFilterMyMusic(`object`)
                "Tidal" -> hasFilterTidal(`object`)
                "SoundCloud" -> hasFilterSoundcloud(`object`)
                "RadioTime" -> hasFilterTuneIn(`object`)
                else -> false
            }

    /**
     * Exact matches only, unlike the prefix match that My Music uses for RecentlyPlayed.
     */
    private fun hasFilterTuneIn(`object`: ContentObject): Boolean {
        val name = `object`.name

        return name == "Favorites" || name == "RecentlyPlayed"
    }

    private fun hasFilterMyMusic(`object`: ContentObject): Boolean =
            when {
                `object`.name == "RecentlyAdded" -> true
                `object`.name == "Favorites" -> true
                // Prefix match, so a name such as RecentlyPlayedTracks also has a filter.
                `object`.name.startsWith("RecentlyPlayed") -> true
                else -> false
            }

    /**
     * Tracks and Albums count only when parentID does not contain /Genres/. Because && binds
     * tighter than ||, the Moods check guards only the final group: a name starting with
     * Recommended, a music genre or a favorites container qualifies unless the name is Moods. For
     * example, Tracks under a /Genres/ parentID gives false unless it is a music genre or a
     * favorites container.
     */
    private fun hasFilterTidal(`object`: ContentObject) =
            (`object`.name == "Tracks" && !`object`.parentID.contains("/Genres/")) ||
                    (`object`.name == "Albums" && !`object`.parentID.contains("/Genres/")) ||
                    `object`.name == "MyWiMP" ||
                    `object`.name == "MyPlaylists" ||
                    `object`.name == "New" ||
                    `object`.name == "TopLists" ||
                    `object`.name == "Artists" ||
                    `object`.name == "Genre" ||
                    `object`.name == "NewPlaylists" ||
                    `object`.name == "NewTracks" ||
                    `object`.name == "NewAlbums" ||
                    `object`.name == "Favorites" ||
                    `object`.name != "Moods" &&
                    (`object`.name.startsWith("Recommended") ||
                            `object`.isMusicGenre ||
                            `object`.isFavoritesContainer)

    private fun hasFilterSoundcloud(`object`: ContentObject): Boolean {
        return when (`object`.name) {
            "Playlists" -> true
            "Favorites" -> true
            "Explore" -> true
            else -> false
        }
    }

    /**
     * Only the RadioTime LocalRadio container gets a sticky header.
     */
    private fun hasStickyHeader(container: ContentContainer) =
            container.section == "RadioTime" && container.name == "LocalRadio"
}
