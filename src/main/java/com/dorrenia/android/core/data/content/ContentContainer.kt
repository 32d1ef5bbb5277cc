/*
 * Models browsable containers built from a map of UPnP-style attributes, and maps each container's
 * upnp:class string to a concrete subclass. The companion's create() checks class prefixes in a
 * fixed order. Private helpers then pick a more specific subtype by a longer prefix. A missing or
 * unmatched class falls back to a plain ContentContainer. The container() and rootContainer()
 * helpers skip that mapping and build a synthetic attribute map with id, parent, class and a name
 * taken from the last id segment.
 */
package com.dorrenia.android.core.data.content

import com.dorrenia.android.core.data.content.containers.AlbumContainer
import com.dorrenia.android.core.data.content.containers.AllTracksContainer
import com.dorrenia.android.core.data.content.containers.BookmarkableLocation
import com.dorrenia.android.core.data.content.containers.CompilationAlbum
import com.dorrenia.android.core.data.content.containers.FavoritesContainer
import com.dorrenia.android.core.data.content.containers.MoodContainer
import com.dorrenia.android.core.data.content.containers.MusicAlbum
import com.dorrenia.android.core.data.content.containers.MusicArtist
import com.dorrenia.android.core.data.content.containers.MusicComposer
import com.dorrenia.android.core.data.content.containers.MusicGenre
import com.dorrenia.android.core.data.content.containers.PlaylistContainer
import com.dorrenia.android.core.data.content.containers.QueueContainer
import com.dorrenia.android.core.data.content.containers.SearchShuffle
import com.dorrenia.android.core.data.content.containers.ShuffleContainer
import com.dorrenia.android.core.data.content.containers.SoundCloudGenreContainer
import com.dorrenia.android.core.data.content.containers.StorageFolder
import com.dorrenia.android.core.data.content.containers.StorageVolume
import com.dorrenia.android.core.data.content.containers.StreamContainer
import com.dorrenia.android.core.data.content.containers.TrackContainer
import com.dorrenia.android.core.data.content.containers.User

/**
 * Provides information about a ContentObject representing a container e.g. an Album or a track list.
 *
 * Companion.create() picks the matching subclass depending on the upnp:class value.
 */
open class ContentContainer(content: Map<String, String> = emptyMap()) : ContentObject(content) {
    /**
     * Computed once at construction from id; any id containing "/Search" anywhere counts, e.g.
     * "0/Search/Artists".
     */
    private val isSearchContainer = id.contains("/Search")

    override fun isSectionedContainer(): Boolean {
        // True only for containers in the "My Music" section whose name is exactly one of
        // sectionedMyMusicNames, e.g. name "Albums" with section "My Music"; a "Playlists"
        // container in that section returns false.
        return isContainer && "My Music" == section && sectionedMyMusicNames.contains(name)
    }

    override val isBrowsable: Boolean get() = true

    override val isContainer: Boolean get() = true

    fun isSearchContainer() = isSearchContainer

    override fun toString(): String {
        return "ContentContainer(isSectionedContainer=${isSectionedContainer()}, isBrowsable=$isBrowsable, isContainer=$isContainer, isSearchContainer=$isSearchContainer, ${super.toString()})"
    }

    companion object {
        /**
         * As a const in the companion it compiles to a static field on ContentContainer, which is
         * where Java serialization looks for the stream version id.
         */
        private const val serialVersionUID = -8751813899797902814L

        private val sectionedMyMusicNames = setOf("Artists", "Albums", "Genres", "Composers", "AllTracks")

        /**
         * Creates the ContentContainer subclass matching the upnp:class attribute,
         * falling back to a plain ContentContainer.
         */
        fun create(contentObjectAttributes: Map<String, String>): ContentContainer {

            // A missing upnp:class yields a plain ContentContainer; otherwise the first matching
            // prefix below wins, and an unmatched class evaluates to null and reaches the elvis
            // fallback.
            return when (val upnpClass = contentObjectAttributes["upnp:class"]) {
                null -> ContentContainer(contentObjectAttributes)
                else -> when {
                    // Matching is by prefix, so subtypes such as
                    // "object.container.album.musicAlbum.compilation" land here and are refined by
                    // the helper. No prefix in this list extends another, so order does not matter
                    // yet; a new broader prefix would have to go after any narrower one it
                    // contains.
                    upnpClass.startsWith("object.container.album.musicAlbum") -> createMusicAlbum(contentObjectAttributes, upnpClass)
                    upnpClass.startsWith("object.container.person.musicArtist") -> MusicArtist(contentObjectAttributes)
                    upnpClass.startsWith("object.container.person.user") -> User(contentObjectAttributes)
                    upnpClass.startsWith("object.container.streamContainer") -> StreamContainer(contentObjectAttributes)
                    upnpClass.startsWith("object.container.person.musicComposer") -> MusicComposer(contentObjectAttributes)
                    upnpClass.startsWith("object.container.genre.musicGenre") -> createMusicGenre(contentObjectAttributes, upnpClass)
                    upnpClass.startsWith("object.container.albumContainer") -> AlbumContainer(contentObjectAttributes)
                    upnpClass.startsWith("object.container.favoritesContainer") -> FavoritesContainer(contentObjectAttributes)
                    upnpClass.startsWith("object.container.playlistContainer") -> createPlaylistContainer(contentObjectAttributes, upnpClass)
                    upnpClass.startsWith("object.container.trackContainer") -> createTrackContainer(contentObjectAttributes, upnpClass)
                    upnpClass.startsWith("object.container.storageFolder") -> StorageFolder(contentObjectAttributes)
                    upnpClass.startsWith("object.container.storageVolume") -> StorageVolume(contentObjectAttributes)
                    upnpClass.startsWith("object.container.location.bookmarkable") -> BookmarkableLocation(contentObjectAttributes)
                    // A class such as plain "object.container" or
                    // "object.container.album.photoAlbum" matches nothing here and becomes a plain
                    // ContentContainer.
                    upnpClass.startsWith("object.container.mood") -> MoodContainer(contentObjectAttributes)
                    else -> null
                }
            } ?: ContentContainer(contentObjectAttributes)
        }

        /**
         * Only the allTracks prefix gets AllTracksContainer; every other trackContainer class,
         * including unknown suffixes, gets TrackContainer.
         */
        private fun createTrackContainer(contentObjectAttributes: Map<String, String>, upnpClass: String) :
                ContentContainer {
            return if (upnpClass.startsWith("object.container.trackContainer.allTracks")) {
                AllTracksContainer(contentObjectAttributes)
            } else {
                TrackContainer(contentObjectAttributes)
            }
        }

        /**
         * The shuffle.search check sits inside the shuffle branch because that prefix also starts
         * with the shuffle prefix. Other shuffle classes fall to ShuffleContainer, and anything
         * else to PlaylistContainer. All results must be PlaylistContainer subtypes to satisfy the
         * return type.
         */
        private fun createPlaylistContainer(contentObjectAttributes: Map<String, String>,
                                            upnpClass: String):
                PlaylistContainer {
            return if (upnpClass.startsWith("object.container.playlistContainer.queue")) {
                QueueContainer(contentObjectAttributes)
            } else if (upnpClass.startsWith("object.container.playlistContainer.shuffle")) {
                if (upnpClass.startsWith("object.container.playlistContainer.shuffle.search")) {
                    SearchShuffle(contentObjectAttributes)
                } else {
                    ShuffleContainer(contentObjectAttributes)
                }
            } else {
                PlaylistContainer(contentObjectAttributes)
            }
        }

        /**
         * The soundCloud suffix selects SoundCloudGenreContainer; plain
         * "object.container.genre.musicGenre" yields MusicGenre.
         */
        private fun createMusicGenre(contentObjectAttributes: Map<String, String>,
                                     upnpClass: String):
                ContentContainer {
            return if (upnpClass.startsWith("object.container.genre.musicGenre.soundCloud")) {
                SoundCloudGenreContainer(contentObjectAttributes)
            } else {
                MusicGenre(contentObjectAttributes)
            }
        }

        /**
         * E.g. "object.container.album.musicAlbum.compilation" gives CompilationAlbum, while
         * "object.container.album.musicAlbum" gives MusicAlbum.
         */
        private fun createMusicAlbum(contentObjectAttributes: Map<String, String>, upnpClass: String):
                MusicAlbum {
            return if (upnpClass.startsWith("object.container.album.musicAlbum.compilation")) {
                CompilationAlbum(contentObjectAttributes)
            } else {
                MusicAlbum(contentObjectAttributes)
            }
        }

        /**
         * Builds a synthetic container without server data. The name is the id's last '/' segment,
         * the class defaults to "object.container", and parentId defaults to empty. Title, section
         * and refId are only added when non-null. E.g. container("0/MyMusic/Albums", section = "My
         * Music") gets name "Albums". create() is bypassed, so the result is always a plain
         * ContentContainer, even when upnpClass names a subclass.
         */
        fun container(id:String, title:String? = null, upnpClass:String? = null, parentId: String = "",
                      refId:String? = null,
                      section:String? = null): ContentContainer {
            val entries = mutableMapOf(
                    "@id" to id,
                    "@parentID" to parentId,
                    "upnp:class" to (upnpClass ?: "object.container"),
                    "dorrenia:name" to id.substringAfterLast('/')
            )

            if (title != null) {
                entries["dc:title"] = title
            }
            if (section != null) {
                entries["dorrenia:section"] = section
            }
            if (refId != null) {
                entries["@refID"] = refId
            }

            return ContentContainer(entries)
        }

        fun rootContainer(): ContentContainer {
            // Id "0" has no '/', so substringAfterLast returns the whole id and the root's name is
            // "0".
            return container("0", "Root")
        }
    }
}
