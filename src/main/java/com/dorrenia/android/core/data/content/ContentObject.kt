/*
 * Turns one flat attribute map for a content entry, keyed like "@id", "dc:title" or
 * "res@duration", into typed properties that are all computed once in init. Missing text
 * attributes become empty strings or null, the date is reduced to a year or a year range, and the
 * restricted flag defaults to true. A durability attribute in seconds is turned into an absolute
 * expiration time, rounded up to a whole minute, which isExpired later checks. The kind flags are
 * open and false here, and create in the companion hands the map to ContentContainer or
 * ContentItem according to the upnp:class prefix. Equality and hashing use only the runtime class
 * and id.
 */
package com.dorrenia.android.core.data.content

import com.dorrenia.android.common.Logger
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * The map is kept as given and exposed read-only through getMap; every property below is a
 * snapshot taken at construction.
 */
open class ContentObject(private val map: Map<String, String> = emptyMap()) : Serializable {

    open val id: String
    open val title: String
    /**
     * Holds the raw upnp:artist value; the public artist falls back to creator when this is empty.
     */
    private val _artist: String
    val creator: String
    open val albumArtURL: String?
    val waveformURL: String?
    val totalPlaytime: String?
    val assignedStationButton: Int?
    open val parentID: String
    val refID: String?
    val upnpClass: String?
    val description: String
    open val releaseYear: String
    open val album: String?
    open val artist: String
    open val region: String?
    val playbackCount: String?
    val childCount: String?
    val originalTrackNumber: String?
    val resourceURI: String?
    val hasResourceURI: Boolean
    val duration: String?
    val protection: String
    val sourceName: String?
    val eBrowseURL: String?
    open val section: String
    open val name: String
    val sourceID: String?
    open val isLikedOnMusicService: Boolean
    val isRestricted: Boolean
    val expires: Boolean
    val isRoot: Boolean

    /**
     * This is public and mutable, but expires and expirationTime are derived from it only in init,
     * so a later assignment changes neither of them.
     */
    var durability = 0
    /**
     * Holds seconds since the epoch; it stays 0 when durability is missing or unparsable, and
     * isExpired then reports true.
     */
    var expirationTime: Long = 0L
        private set

    init {
        id = map["@id"].orEmpty()
        title = map[KEY_DC_TITLE].orEmpty()
        _artist = map[KEY_UPNP_ARTIST].orEmpty()
        creator = map[KEY_DC_CREATOR].orEmpty()
        albumArtURL = map[KEY_UPNP_ALBUM_ART_URI]
        waveformURL = map[KEY_DORRENIA_WAVEFORM_URI]
        totalPlaytime = map[KEY_DORRENIA_TOTAL_PLAYTIME]
        assignedStationButton = map[KEY_DORRENIA_BUTTON]?.toIntOrNull()
        parentID = map["@parentID"].orEmpty()
        refID = map[KEY_REF_ID]
        upnpClass = map[KEY_UPNP_CLASS]
        description = map[KEY_DC_DESCRIPTION].orEmpty()
        // The date holds either a single year or a range like "1999/2001"
        releaseYear = map[KEY_DC_DATE]?.let { date ->
            val matchResult = """([0-9]{4})[/]?([0-9]{4})?.*""".toRegex().matchEntire(date)
            // For "1999/2001", group 1 is "1999" and group 2 is "2001", giving "1999 - 2001"; the
            // slash is optional, so "19992001" gives the same result. For "2004-05-12", group 2
            // does not match and yields "", giving "2004". For "99", nothing matches and the
            // result is "".
            val fromYear = matchResult?.groupValues?.get(1)
            val toYear = matchResult?.groupValues?.get(2)

            when {
                !fromYear.isNullOrEmpty() && !toYear.isNullOrEmpty() -> "$fromYear - $toYear"
                !fromYear.isNullOrEmpty() -> fromYear
                else -> ""
            }
        }.orEmpty()
        album = map[KEY_UPNP_ALBUM]
        artist = if (_artist.isEmpty()) creator else _artist
        region = map[KEY_UPNP_REGION]
        playbackCount = map[KEY_UPNP_PLAYBACK_COUNT]
        childCount = map[KEY_CHILD_COUNT]
        // A track number of "0" is treated as absent and yields null.
        originalTrackNumber = map[KEY_UPNP_ORIGINAL_TRACK_NUMBER]?.takeIf { it != "0" }
        resourceURI = map[KEY_RES]
        // This is true whenever the "res" key exists, even if its value is an empty string.
        hasResourceURI = map.containsKey(KEY_RES)
        // res@duration wins over dorrenia:duration when both are present.
        duration = map[KEY_RES_DURATION] ?: map[KEY_DORRENIA_DURATION]
        protection = map[KEY_RES_PROTECTION].orEmpty()
        sourceName = map[KEY_RES_SOURCE_NAME]
        eBrowseURL = map[KEY_DORRENIA_EBROWSE]
        section = map[KEY_DORRENIA_SECTION].orEmpty()
        name = map[KEY_DORRENIA_NAME].orEmpty()
        sourceID = map[KEY_DORRENIA_SOURCE_ID]
        // Only "true", in any letter case, yields true; a missing value or any other string yields
        // false.
        isLikedOnMusicService = map[KEY_DORRENIA_LIKED_ON_MUSIC_SERVICE]?.toBoolean() ?: false

        // A missing attribute counts as restricted, and so does any value other than "0",
        // including "false".
        isRestricted = map[KEY_RESTRICTED]?.let { it != "0" } ?: true

        // If toInt fails, for example on "abc", neither durability nor expirationTime is assigned,
        // so both stay 0 and the error is only logged.
        try {
            map[KEY_DORRENIA_DURABILITY]?.let {
                durability = it.toInt()

                val expireFromCreatedIn = durability

                // Example: the time is now 1000 s and durability is 30, which gives 1030;
                // ceil(1030 / 60) is 18, times 60 gives 1080. A negative durability gives a time
                // in the past.
                expirationTime = getRoundedExpirationTime(
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + expireFromCreatedIn)
            }
        } catch (exc: NumberFormatException) {
            Logger.log?.e("ContentObject durability value parsing error", exc)
        }

        // This is false when durability is missing, is "0", or cannot be parsed.
        expires = durability != 0
        // This reads the raw map value, so it matches id == "0".
        isRoot = map["@id"] == "0"
    }

    open val subtitle: String? get() = ""

    // Rounds the given time in seconds up to the next full minute
    private fun getRoundedExpirationTime(at: Long) = (ceil(at / 60.0).toLong() * 60)

    /**
     * This returns a read-only view over the same map, not a copy.
     */
    fun getMap(): Map<String, String> {
        return Collections.unmodifiableMap(map)
    }

    fun getType() : String? {
     return null
    }

    /**
     * These kind flags are open for subclasses; this base class answers false for each of them.
     */
    open val isStorageFolder: Boolean get() {
        return false
    }

    open val isMusicArtist: Boolean get() {
        return false
    }

    open val isMusicAlbum: Boolean get() {
        return false
    }

    open val isMusicComposer: Boolean get() {
        return false
    }

    open val isAlbumContainer: Boolean get() {
        return false
    }

    open val isContainer: Boolean get() {
        return false
    }

    open val isTrackContainer: Boolean get() {
        return false
    }

    open val isMusicGenre: Boolean get() {
        return false
    }

    open val isMoodContainer: Boolean get() {
        return false
    }

    open fun isSectionedContainer() : Boolean {
        return false
    }

    open val isSearchShuffle: Boolean get() {
        return false
    }

    open val isQueue: Boolean get() {
        return false
    }

    open val isRadioBroadcast: Boolean get() {
        return false
    }

    open val isFavoritesContainer: Boolean get() {
        return false
    }

    open val isPlaylistContainer: Boolean get() {
        return false
    }

    open val isStreamContainer: Boolean get() {
        return false
    }

    open fun isAllTracksContainer() = false

    /**
     * This is an exact, case-sensitive comparison of dorrenia:name with "Search".
     */
    open fun isSearchable() = name == ContentNames.Common.DORRENIA_NAME_SEARCH

    open val isLineInBroadcast: Boolean get() {
        return false
    }

    open val isMusicTrack: Boolean get() {
        return false
    }

    open val isShuffleContainer: Boolean get() {
        return false
    }

    open val isBrowsable: Boolean get() {
        return false
    }

    open val isEditable: Boolean get() {
        return false
    }

    open val isPodcast: Boolean get() {
        return false
    }

    open val isSoundCloudGenreContainer: Boolean get() {
        return false
    }

    open val isAudioItem: Boolean get() {
        return false
    }

    open val isBookmarkableLocation: Boolean get() {
        return false
    }

    open val isCompilation: Boolean get() {
        return false
    }

    open val isPreviewTrack: Boolean get() {
        return false
    }

    open val isPlayable: Boolean get() {
        return false
    }

    open val isUser: Boolean get() {
        return false
    }

    /**
     * The comparison is strict, so the object is not yet expired during the exact second equal to
     * expirationTime. With expirationTime at 0, it is always true.
     */
    fun isExpired() : Boolean {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) > expirationTime
    }

    /**
     * Two objects with the same id but different runtime classes are unequal. Two objects of the
     * same class with empty ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as ContentObject
        return id == other.id
    }

    /**
     * This matches equals by hashing only id.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "$upnpClass $title ($id)"
    }

    companion object {
        const val KEY_UPNP_CLASS = "upnp:class"
        const val KEY_UPNP_ARTIST = "upnp:artist"
        const val KEY_UPNP_REGION = "upnp:region"
        const val KEY_UPNP_PLAYBACK_COUNT = "upnp:playbackCount"
        const val KEY_UPNP_ARTIST_ROLE_ALBUM_ARTIST = "albumArtist"
        const val KEY_UPNP_ARTIST_ROLE_COMPOSER = "composer"
        const val KEY_UPNP_ALBUM_ART_URI = "upnp:albumArtURI"
        const val KEY_UPNP_ALBUM = "upnp:album"
        const val KEY_UPNP_ORIGINAL_TRACK_NUMBER = "upnp:originalTrackNumber"
        const val KEY_NUMBER_OF_ALBUMS = "@numberOfAlbums"
        const val KEY_PARENT_ID = "@parentID"
        const val KEY_ID = "@id"
        const val KEY_RESTRICTED = "@restricted"
        const val KEY_REF_ID = "@refID"
        const val KEY_DC_TITLE = "dc:title"
        const val KEY_DC_DESCRIPTION = "dc:description"
        const val KEY_DC_DATE = "dc:date"
        const val KEY_DC_CREATOR = "dc:creator"
        const val KEY_CHILD_COUNT = "@childCount"
        const val KEY_RES = "res"
        const val KEY_RES_PROTOCOL_INFO = "res@protocolInfo"
        const val KEY_RES_PROTECTION = "res@protection"
        const val KEY_RES_DURATION = "res@duration"
        const val KEY_RES_SIZE = "res@size"
        const val KEY_RES_SOURCE_NAME = "res@sourceName"
        const val KEY_DORRENIA_EBROWSE = "dorrenia:ebrowse"
        const val KEY_DORRENIA_DURATION = "dorrenia:duration"
        const val KEY_DORRENIA_SECTION = "dorrenia:section"
        const val KEY_DORRENIA_BUTTON = "dorrenia:button"
        const val KEY_DORRENIA_NAME = "dorrenia:name"
        const val KEY_DORRENIA_SOURCE_ID = "dorrenia:sourceID"
        const val KEY_DORRENIA_DURABILITY = "dorrenia:durability"
        const val KEY_DORRENIA_TOTAL_PLAYTIME = "dorrenia:totalPlaytime"
        const val KEY_DORRENIA_WAVEFORM_URI = "dorrenia:waveformURI"
        const val KEY_DORRENIA_LIKED_ON_MUSIC_SERVICE = "dorrenia:likedOnMusicService"

        /**
         * The choice is made by the upnp:class prefix: "object.item.audioItem.musicTrack" goes to
         * ContentItem.create, "object.container..." goes to ContentContainer.create, and a missing
         * or other class returns null.
         */
        fun create(contentObjectAttributes: Map<String, String>) : ContentObject? {
            return when {
                contentObjectAttributes[KEY_UPNP_CLASS]?.startsWith("object.container") == true -> ContentContainer.create(contentObjectAttributes)
                contentObjectAttributes[KEY_UPNP_CLASS]?.startsWith("object.item") == true -> ContentItem.create(contentObjectAttributes)
                else -> null
            }
        }

        /**
         * Changing this value makes Java serialization reject objects that were serialized with
         * the previous value.
         */
        private const val serialVersionUID = -7168086575284783023L
    }
}
