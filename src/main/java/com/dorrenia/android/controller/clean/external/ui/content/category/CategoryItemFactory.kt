/*
 * Builds the presentation CategoryItem for one ContentObject, deriving its display flags from the
 * object's section, name, id and parent id. create copies id and title across and hands each flag
 * to a private helper: hasFilter dispatches by section to a per-service name rule set, the fast
 * scroller is tied to MY_MUSIC, and sticky header text is produced only for TuneIn local-radio
 * containers. The factory holds no mutable state, so each result depends only on the object passed
 * in.
 */
package com.dorrenia.android.controller.clean.external.ui.content.category

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryItem
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.ContentSections

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CategoryItemFactory @Inject constructor(
        val stringResources: StringResources,
        val preferences: DorreniaPreferences) {

    /**
     * showDescription is taken straight from isAlbumContainer; the other flags come from the
     * helpers below.
     */
    open fun create(contentObject: ContentObject) = CategoryItem(
                id = contentObject.id,
                title = contentObject.title,
                hasFilter = hasFilter(contentObject),
                showDescription = contentObject.isAlbumContainer(),
                stickyHeader = getStickyHeaderText(contentObject),
                showIndexedFastScroller = showIndexedFastScroller(contentObject)
    )

    private fun showIndexedFastScroller(contentObject: ContentObject): Boolean = when {
        contentObject.section == ContentSections.MY_MUSIC -> true
        else -> false
    }

    /**
     * Returns text only for a ContentContainer that passes hasStickyHeader and has a non-null
     * region, which is formatted by pinnedRadioRegion; every other case yields null, meaning no
     * header.
     */
    private fun getStickyHeaderText(contentObject: ContentObject): String? {
        return when {
            contentObject is ContentContainer && hasStickyHeader(contentObject) -> contentObject.region?.let { stringResources.pinnedRadioRegion(it) }
            else -> null
        }
    }

    /**
     * Sections without a branch, such as SPOTIFY or LINE_IN, never get a filter.
     */
    private fun hasFilter(contentObject: ContentObject): Boolean {
        val section = contentObject.section
        return when {
            section == ContentSections.SOUNDCLOUD -> hasFilterSoundcloud(contentObject)
            section == ContentSections.TIDAL -> hasFilterTidal(contentObject)
            section == ContentSections.MY_MUSIC -> hasFilterMyMusic(contentObject)
            section == ContentSections.RHAPSODY || section == ContentSections.NAPSTER -> hasFilterRhapsodyOrNapster(contentObject)
            section == ContentSections.TUNE_IN -> hasFilterTuneIn(contentObject)
            else -> false
        }
    }

    private fun hasFilterTuneIn(contentObject: ContentObject): Boolean {
        val name = contentObject.name
        when (name) {
            "RecentlyPlayed" -> return true
            "Favorites" -> return true
        }
        return false
    }

    /**
     * Exact names are matched first, then broader rules apply in order; e.g. a name of TopArtists
     * whose id lacks Favorites returns true, while the same name with Favorites in its id, and not
     * a genre or favorites container, reaches the Radios check and then returns false.
     */
    private fun hasFilterRhapsodyOrNapster(contentObject: ContentObject): Boolean {
        val name = contentObject.name
        when (name) {
            "GenrePlaylists",
            "SubjectPlaylists",
            "EraPlaylists",
            "RecentlyPlayed",
            "Playlists",
            "LabelPlaylists",
            "MyMusicArtists",
            "MyPlaylists",
            "Charts",
            "MyFavorites",
            "Recommended",
            "Favorites" -> return true
        }
        if (contentObject.isMusicGenre() || contentObject.isFavoritesContainer()) return true
        if (name.contains("MyMusic")) return true
        // The id check keeps Top-named items under Favorites from matching on their name alone.
        if (name.contains("Top") && !contentObject.id.contains("Favorites")) return true
        if (name.contains("Radios")) return true
        return false
    }

    private fun hasFilterMyMusic(contentObject: ContentObject): Boolean {
        val name = contentObject.name
        // startsWith admits variants such as RecentlyPlayedTracks, while RecentlyAdded and
        // Favorites must match exactly.
        return name == "RecentlyAdded" || name == "Favorites" || contentObject.name.startsWith("RecentlyPlayed")
    }

    private fun hasFilterTidal(contentObject: ContentObject): Boolean {
        val name = contentObject.name
        // Tracks and Albums match only outside a genre path; with /Genres/ in parentID they skip
        // ahead to the final line and depend on the genre or favorites checks.
        if (name == "Tracks" && !contentObject.parentID.contains("/Genres/")) return true
        if (name == "Albums" && !contentObject.parentID.contains("/Genres/")) return true
        if (name == "MyPlaylists") return true
        if (name == "TopLists") return true
        if (name == "Favorites") return true
        if (name == "Artists") return true
        if (name == "Genre") return true
        if (name == "NewPlaylists") return true
        if (name == "NewTracks") return true
        if (name == "NewAlbums") return true
        if (name == "New") return true
        if (name == "MyWiMP") return true
        if (name == "Recommended" || name.startsWith("Recommended")) return true
        // Moods is excluded even if it is a genre or favorites container; any other unmatched name
        // falls back to those two checks.
        return if (name == "Moods") false else contentObject.isMusicGenre() || contentObject.isFavoritesContainer()

    }

    private fun hasFilterSoundcloud(contentObject: ContentObject): Boolean {
        val name = contentObject.name
        when (name) {
            "Explore" -> return true
            "Playlists" -> return true
            "Favorites" -> return true
        }

        return false
    }

    private fun hasStickyHeader(container: ContentContainer): Boolean {
        // Only TuneIn containers named LocalRadio carry the pinned-region header.
        return container.section == ContentSections.TUNE_IN && container.name == "LocalRadio"
    }
}
