/*
 * Turns a content object and the container it is listed in into a GenericContentItem ready for
 * display in a list or grid. Almost every display flag, label and more-menu entry is computed from
 * type checks on the object and the container, plus the container's name or section. The details
 * type is the central choice, and the cover, more-button and picker flags are derived from it.
 * Each helper is a pure function of its arguments and the injected string, section-title and time
 * providers, so calls can happen in any order and no state is shared between items.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter.ItemMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem.DetailsType
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu.GenericContentMoreMenuEntry
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.parentIsCategoryFavorites
import com.dorrenia.android.core.data.content.isToplevelDorreniaFavoritesContainer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Creates a [GenericContentItem] object.
 */
@Singleton
class GenericContentItemFactory @Inject constructor(
    private val stringResources: StringResources,
    private val sectionTitleProvider: SectionTitleProvider,
    private val timeUtils: TimeUtils
) {

    /**
     * Explicit overrides win over computed values for the number and title. The subtitle is built
     * twice: once as the primary list or grid subtitle and once with isPrimary false for other
     * layouts. The details type is re-derived by the more-button and picker helpers from the same
     * arguments, so all three results agree.
     */
    fun create(
        position: Int,
        container: ContentObject,
        contentObject: ContentObject,
        isCompact: Boolean = false,
        isPicker: Boolean = false,
        hideDuration: Boolean = false,
        isSelected: Boolean = false,
        isDisabled: Boolean = false,
        isHighlighted: Boolean = false,
        numberOverride: String? = null,
        isLoading: Boolean = false,
        isToplevelFavorites: Boolean = container.isToplevelDorreniaFavoritesContainer,
        titleOverride: String? = null
    ) = GenericContentItem(
        id = contentObject.id,
        index = position,
        section = contentObject.section,
        detailsType = getDetailsType(container, contentObject, isPicker),
        number = numberOverride ?: getNumber(container, contentObject),
        title = titleOverride ?: getTitle(contentObject),
        subtitle = getSubtitle(container, contentObject, true, isCompact),
        subtitleForNonListOrGrid = getSubtitle(container, contentObject, false, isCompact),
        year = getYear(contentObject),
        duration = getDuration(contentObject),
        coverUrl = getAlbumArtUrl(contentObject),
        showMore = showMore(container, contentObject, isCompact, isPicker),
        showCover = showCover(container, contentObject, isCompact),
        showPin = showPin(contentObject),
        showYear = showYear(contentObject),
        showDuration = showDuration(isCompact, hideDuration),
        typeLabelText = getTypeLabelText(contentObject),
        showItemPicker = showItemPicker(container, contentObject, isPicker),
        showContainerPicker = showContainerPicker(container, contentObject, isPicker),
        isLineIn = contentObject.section == "Line In",
        moreMenuEntries = createMoreMenuEntries(container, contentObject),
        isChecked = isSelected,
        isSkeleton = isLoading
    )

    /**
     * Entries are added in a fixed order (play in room, play next, add to queue, add to playlist,
     * add to favorites, remove), and that order is the menu order. Each entry is added only when
     * its own check passes, so the list can be empty.
     */
    private fun createMoreMenuEntries(
        container: ContentObject,
        contentObject: ContentObject
    ) = mutableListOf<GenericContentMoreMenuEntry>().apply {
        if (showPlayInRoom(contentObject)) {
            add(ItemMoreMenuEntry.PlayInRoomEntry(stringResources.moreMenuPlayInRoom()))
        }

        if (showPlayAfterCurrent(contentObject, container)) {
            add(ItemMoreMenuEntry.PlayNextEntry(stringResources.moreMenuPlayNext()))
        }

        if (showAddToQueue(contentObject, container)) {
            add(ItemMoreMenuEntry.AddToQueueEntry(stringResources.moreMenuAddToQueue()))
        }

        if (showAddToPlaylist(contentObject, container)) {
            add(ItemMoreMenuEntry.AddToPlaylistEntry(stringResources.moreMenuAddToPlaylist()))
        }

        if (showAddToFavorites(container)) {
            add(ItemMoreMenuEntry.AddToFavoritesEntry(stringResources.moreMenuAddToFavorites()))
        }

        // Inside a favorites container, a name that getRemoveFrom does not recognise yields null,
        // and the entry then falls back to the plain remove label.
        if (showRemove(container)) {
            val removeFrom = getRemoveFrom(container)
            add(
                ItemMoreMenuEntry.RemoveEntry(
                    removeFrom?.let(stringResources::moreMenuRemoveFrom)
                        ?: stringResources.moreMenuRemove()
                )
            )
        }
    }

    /**
     * Maps a recognised favorites-style container to the name used in "remove from …". For
     * example, a container named "RecentlyPlayed" gives the recently-played string, and an
     * unrecognised name gives null.
     */
    private fun getRemoveFrom(container: ContentObject) = if (showRemove(container)) {
        when {
            // A container inside the favorites category counts as favorites even when its own name
            // differs.
            container.name == "MyFavorites" || container.parentIsCategoryFavorites -> stringResources.favorites()
            container.name == "RecentlyPlayed" -> stringResources.recentlyPlayed()
            container.name == "MostPlayed" -> stringResources.mostPlayed()
            else -> null
        }
    } else null

    /**
     * The first matching type wins, so an object that is both a shuffle and a playlist container
     * gets the shuffle label. Both playlist and track containers share the playlist label. Null
     * means no type label.
     */
    fun getTypeLabelText(contentObject: ContentObject) =
        when {
            contentObject.isMusicArtist -> stringResources.artist()
            contentObject.isMusicAlbum -> stringResources.album()
            contentObject.isShuffleContainer -> stringResources.shuffle()
            contentObject.isPlaylistContainer -> stringResources.playlist()
            contentObject.isTrackContainer -> stringResources.playlist()
            contentObject.isMusicTrack -> stringResources.track()
            contentObject.isPodcast -> stringResources.podcast()
            contentObject.isLineInBroadcast -> stringResources.lineIn()
            contentObject.isRadioBroadcast -> stringResources.radioStation()
            contentObject.isCompilation -> stringResources.compilation()
            contentObject.isStreamContainer -> stringResources.stream()
            contentObject.isStorageFolder -> stringResources.folder()
            contentObject.isSoundCloudGenreContainer -> stringResources.genre()
            else -> null
        }

    /**
     * Hidden in MyFavorites and in any container whose parent is the favorites category, since the
     * item is already a favorite there.
     */
    private fun showAddToFavorites(container: ContentObject) =
        !container.parentIsCategoryFavorites && container.name != "MyFavorites"

    private fun showPlayInRoom(contentObject: ContentObject) =
        !contentObject.isMusicArtist

    private fun showYear(contentObject: ContentObject) =
        contentObject.isMusicAlbum

    /**
     * Hidden only for playable items that are in a container named "Shuffles" or are themselves
     * shuffle containers. A non-playable item always passes. showAddToQueue and showAddToPlaylist
     * apply the same rule.
     */
    private fun showPlayAfterCurrent(
        contentObject: ContentObject,
        container: ContentObject
    ): Boolean {
        return !(contentObject.isPlayable && container.name == "Shuffles") &&
            !(contentObject.isPlayable && contentObject.isShuffleContainer)
    }

    private fun showAddToQueue(
        contentObject: ContentObject,
        container: ContentObject
    ): Boolean {
        return !(contentObject.isPlayable && container.name == "Shuffles") &&
            !(contentObject.isPlayable && contentObject.isShuffleContainer)
    }

    private fun showAddToPlaylist(
        contentObject: ContentObject,
        container: ContentObject
    ): Boolean {
        return !(contentObject.isPlayable && container.name == "Shuffles") &&
            !(contentObject.isPlayable && contentObject.isShuffleContainer)
    }

    private fun showPin(contentObject: ContentObject) =
        contentObject.isBookmarkableLocation

    /**
     * Remove appears only inside favorites containers, and getRemoveFrom depends on the same
     * check.
     */
    private fun showRemove(container: ContentObject) =
        container.isFavoritesContainer

    /**
     * The more button never appears in picker mode or compact mode and needs a playable object. A
     * playable object that is also browsable qualifies only if its details type is PLAYABLE.
     */
    private fun showMore(
        container: ContentObject,
        contentObject: ContentObject,
        isCompact: Boolean,
        isPicker: Boolean
    ): Boolean {
        if (isPicker) {
            return false
        }

        // isPicker is always false here because of the early return, so the picker branch of
        // getDetailsType cannot apply.
        val type = getDetailsType(container, contentObject, isPicker)

        return (!contentObject.isBrowsable || type == DetailsType.PLAYABLE) && contentObject.isPlayable && !isCompact
    }

    private fun getYear(contentObject: ContentObject) = contentObject.releaseYear

    /**
     * A track number is shown only for items listed directly inside an album.
     */
    private fun getNumber(container: ContentObject, contentObject: ContentObject) =
        if (container.isMusicAlbum) contentObject.originalTrackNumber else null

    private fun getAlbumArtUrl(contentObject: ContentObject) = contentObject.albumArtURL

    /**
     * An empty title is replaced by an "unknown …" string chosen by type. The checks run in order,
     * so a composer that is also an album container gets "unknown composer".
     */
    fun getTitle(contentObject: ContentObject): String {
        return if (contentObject.title.isNotEmpty()) contentObject.title else getUnknownTitle(contentObject)
    }

    private fun getUnknownTitle(contentObject: ContentObject) = when {
        contentObject.isMusicComposer -> stringResources.unknownComposer()
        contentObject.isAlbumContainer -> stringResources.unknownAlbum()
        contentObject.isMusicArtist -> stringResources.unknownArtist()
        contentObject.isMusicGenre -> stringResources.unknownGenre()
        else -> stringResources.unknownTitle()
    }

    /**
     * Compact mode returns the raw subtitle and skips showSubtitle entirely. Otherwise, a
     * playlist, track, stream or SoundCloud genre container listed in a favorites container shows
     * its section's title instead of its own subtitle.
     */
    fun getSubtitle(
        container: ContentObject?,
        contentObject: ContentObject,
        isPrimary: Boolean,
        isCompact: Boolean
    ) = if (isCompact) {
        contentObject.subtitle
    } else if (showSubtitle(container, contentObject, isPrimary)) {
        if (contentObject.isTopLevelTrackOrStreamContainerOrSoundCloudGenre(container)) {
            sectionTitleProvider.get(contentObject.section)
        } else {
            contentObject.subtitle
        }
    } else {
        null
    }

    /**
     * A null duration stays null rather than being formatted.
     */
    private fun getDuration(contentObject: ContentObject) =
        contentObject.duration?.let { timeUtils.getFormattedTrackDuration(it) }

    /**
     * The branches are tried top to bottom and the first match wins. Here music carries the picker
     * flag, so in picker mode every object is either a container to browse into or a pickable
     * leaf. Outside picker mode, an object that is both artist and playable becomes ARTIST. A
     * container that is playable stops at GENERIC and never reaches PLAYABLE.
     */
    private fun getDetailsType(
        container: ContentObject,
        contentObject: ContentObject,
        music: Boolean
    ) = when {
        music -> if (contentObject.isBrowsable) DetailsType.MUSIC_PICKER_CONTAINER else DetailsType.PICKABLE
        contentObject.isMusicArtist -> DetailsType.ARTIST
        contentObject.isMusicAlbum -> DetailsType.ALBUM
        contentObject.isStorageFolder -> DetailsType.STORAGE_FOLDER
        (contentObject.isTrackContainer && contentObject.name == "Podcast") -> DetailsType.PLAYLIST
        contentObject.isPlaylistContainer -> contentObject.getPlaylistTypeForContentObject(container)
        contentObject.isTopLevelTrackOrStreamContainerOrSoundCloudGenre(container) -> DetailsType.PLAYLIST
        isSearchShuffle(contentObject) -> DetailsType.SEARCH_SHUFFLE
        contentObject.isCategory -> DetailsType.CATEGORY
        contentObject is ContentContainer -> DetailsType.GENERIC
        contentObject.isPlayable -> DetailsType.PLAYABLE
        else -> DetailsType.NO_DETAILS
    }

    /**
     * An editable playlist in the "Playlists" section wins before any Shuffles rule. "Artists" and
     * "Genres" entries under Shuffles open a chooser, and other playable shuffle entries become
     * PLAYABLE.
     */
    private fun ContentObject.getPlaylistTypeForContentObject(
        container: ContentObject
    ) = when {
        isEditable && "Playlists" == section -> DetailsType.EDITABLE_PLAYLIST
        name == "Artists" && container.name == "Shuffles" -> DetailsType.SHUFFLE_CHOOSE_ARTISTS
        name == "Genres" && container.name == "Shuffles" -> DetailsType.SHUFFLE_CHOOSE_GENRES
        isPlayable && (container.name == "Shuffles" || isShuffleContainer) -> DetailsType.PLAYABLE
        else -> DetailsType.PLAYLIST
    }

    private val ContentObject.isCategory get() = (this as? ContentContainer)?.showPager == true

    /**
     * Because && binds tighter than ||, this reads as (genre outside "My Music" and "SoundCloud")
     * or (the SoundCloud "Following" entry). For example, a SoundCloud genre is false, and a genre
     * in "Tidal" is true.
     */
    private val ContentContainer.showPager: Boolean
        get() = isMusicGenre &&
            section != "My Music" &&
            section != "SoundCloud" ||
            (section == "SoundCloud" && name == "Following")

    /**
     * Requires a container, so a plain object flagged as a search shuffle falls through to the
     * later branches.
     */
    private fun isSearchShuffle(contentObject: ContentObject) =
        contentObject.isSearchShuffle && contentObject is ContentContainer

    /**
     * Treats a null receiver as not an album, so nullable objects can be tested directly.
     */
    val ContentObject?.isMusicAlbum: Boolean get() = this?.isMusicAlbum ?: false

    /**
     * With both arguments non-null, any one clause is enough. Compact mode, playlist containers
     * and favorites containers always show covers. The line-in exclusion covers only the grouped
     * clauses from artist onward, so a line-in broadcast inside a favorites container still gets a
     * cover. A track container is excluded only from the innermost group.
     */
    fun showCover(container: ContentObject?, contentObject: ContentObject?, isCompact: Boolean): Boolean {
        return container != null && contentObject != null
            && (isCompact
            || contentObject.isMoodContainer
            || contentObject.isMusicGenre && contentObject.section == "Tidal"
            || contentObject.isSoundCloudGenreContainer
            || contentObject.isPlayable && container.isPlayableWithCover()
            || contentObject.isMusicTrack && container.isMusicTrackWithCover()
            || container.name == "RecentlyAddedAllTracks"
            || container.name == "Charts"
            || container.name == "TopTracks"
            || container.isPlaylistContainer
            || container.isFavoritesContainer
            || (!contentObject.isLineInBroadcast &&
              (contentObject.isMusicArtist
            || contentObject.isPodcast
            || contentObject.isPlaylistContainer && container.isPlaylistWithCover()
            || (!contentObject.isTrackContainer &&
                    (contentObject.isMusicComposer
                            || contentObject.isAlbumContainer
                            || contentObject.isMusicAlbum
                            || contentObject.isUser
                            || (contentObject.isMusicTrack && "SoundCloud" == contentObject.section)
                            || (contentObject.isMusicTrack && "DemoTracks" == contentObject.section)
                            || contentObject.isBookmarkableLocation))
              ))
        )
    }

    /**
     * For example, a track container named "MyAllTracks" qualifies through contains, while a
     * non-track container needs the exact name "Tracks".
     */
    private fun ContentObject.isPlayableWithCover() =
        name == "Tracks" || (isTrackContainer && name.contains("AllTracks"))

    /**
     * Even with a matching name, a container that is itself an album or album container is
     * excluded.
     */
    private fun ContentObject.isMusicTrackWithCover() =
        (
            name == "Tracks"
                || name == "Track"
                || name == "Artist"
                || name == "Album"
                || name == "MyMusicTracks"
                || name == "MyMusicRecentTracks"
                || name == "MyFavoriteTracks"
                || name == "AllTracksSearch"
                || name == "AllTracks"
                || name == "NewTracks"
                || name == "Folder"
                || name == "RecommendedTracks"
            ) &&
            !isAlbumContainer && !isMusicAlbum

    /**
     * "MyPlaylists" shows covers only in the SoundCloud section. The other three excluded names
     * never do.
     */
    private fun ContentObject.isPlaylistWithCover() =
        name != "Shuffles" &&
            (name != "MyPlaylists" || section == "SoundCloud") &&
            name != "Imported" &&
            name != "Recommended"

    /**
     * At least one argument must be non-null. A compilation or track container always allows a
     * subtitle. Otherwise, a track inside an album hides its primary subtitle but keeps the
     * non-primary one, and all other cases need the object to be an album, a track or a
     * compilation, or to meet one of the two non-artist SoundCloud or favorites rules.
     */
    fun showSubtitle(container: ContentObject?, contentObject: ContentObject?, isPrimary: Boolean) =
        (contentObject != null || container != null)
            && ((container?.isCompilation == true) ||
            (container?.isTrackContainer == true) ||
            ((container?.isMusicAlbum != true || contentObject?.isMusicTrack != true) || !isPrimary) && (
            (contentObject?.isMusicAlbum == true) ||
                (contentObject?.isMusicTrack == true) ||
                (contentObject?.isCompilation == true) ||
                ((contentObject?.isMusicArtist != true) &&
                    (contentObject.isSoundCloudPlaylistWithSubtitle(container, isPrimary) ||
                        contentObject.isTopLevelTrackOrStreamContainerOrSoundCloudGenre(container)))
            ))

    /**
     * The object must be a track, playlist, stream or SoundCloud genre container, and its
     * container must be a favorites container. A null container makes the check false.
     */
    private fun ContentObject?.isTopLevelTrackOrStreamContainerOrSoundCloudGenre(
        container: ContentObject?
    ): Boolean {
        return ((this?.isTrackContainer == true) ||
            (this?.isPlaylistContainer == true) ||
            (this?.isStreamContainer == true) ||
            (this?.isSoundCloudGenreContainer == true)) && (container?.isFavoritesContainer == true)
    }

    /**
     * Applies only to objects in the SoundCloud section. These qualify when listed under
     * "LikedPlaylists", when they are playlists in a search container, or when they are playlists
     * being rendered as a non-primary subtitle.
     */
    private fun ContentObject?.isSoundCloudPlaylistWithSubtitle(
        container: ContentObject?,
        isPrimary: Boolean
    ): Boolean {
        val isSoundCloudSection = "SoundCloud" == this?.section
        val isLikedPlaylists = "LikedPlaylists" == container?.name
        val isSearchPlaylist = this?.isPlaylistContainer == true && (container as? ContentContainer)?.isSearchContainer() == true
        val isPlaylistNotPrimary = this?.isPlaylistContainer == true && !isPrimary

        return isSoundCloudSection && (isLikedPlaylists || isSearchPlaylist || isPlaylistNotPrimary)
    }

    /**
     * True only in picker mode for non-browsable objects. showContainerPicker covers the browsable
     * ones, so at most one of the two is true.
     */
    private fun showItemPicker(container: ContentObject, contentObject: ContentObject, music: Boolean) =
        getDetailsType(container, contentObject, music) == DetailsType.PICKABLE

    private fun showContainerPicker(container: ContentObject, contentObject: ContentObject, music: Boolean) =
        getDetailsType(container, contentObject, music) == DetailsType.MUSIC_PICKER_CONTAINER

    /**
     * Duration is shown only in compact mode, and hideDuration suppresses it there too.
     */
    private fun showDuration(isCompact: Boolean, hideDuration: Boolean) =
        isCompact && !hideDuration
}
