/*
 * Serves one MediaStore audio volume as a UPnP ContentDirectory container, turning media rows into
 * SOAP Browse and Search responses. Browse and search both go through query, which pages rows via
 * queryMediaStorage, serializes them as DIDL through DidlContentObjectSerializer and wraps the
 * escaped result in a SOAP envelope. browseMetadata answers either for the container itself or,
 * for an object ID of the form id/number, for a single track. Row selection lives in getCursor, so
 * getSize, the paged query and the single-track lookup all see the same filtered rows. Subclasses
 * fix the container ID, title and volume, and RootContainer overrides paging so one page can span
 * two child containers.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam.container

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Xml
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.TimeUtils
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.items.MusicTrack
import com.dorrenia.android.external.xml.didl.DidlContentObjectSerializer
import java.io.StringWriter
import java.net.URI
import java.util.regex.Pattern

abstract class Container(val id: String, private val containerTitle: String, volumeName: String?) {

    companion object {
        private const val DEBUG = false
        private const val MIN_TRACK_DURATION_MS = 5000
        const val CONTAINER_PATH_DELIMITER = '/'

        /**
         * Checks whether the provider can open the album-art entry for fileId by opening it
         * read-only and closing it at once; a null descriptor or any exception counts as not
         * accessible. It runs once per returned track, so a page opens one descriptor per row.
         */
        private fun isFileAccessible(applicationContext: Context, baseUri: Uri, fileId: Long): Boolean {
            return try {
                val albumArtUri = ContentUris.withAppendedId(baseUri, fileId)
                val assetFileDescriptor = applicationContext.contentResolver.openAssetFileDescriptor(albumArtUri, "r")
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close()
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Audio table of the volume given to the constructor; getCursor and getUpdateId both query it.
     */
    val contentResolverUri = MediaStore.Audio.Media.getContentUri(volumeName)!!
    /**
     * Album-art base for the same volume, which isFileAccessible extends with an album ID.
     */
    val contentResolverAlbumArtUri: Uri = Uri.parse("content://media/${volumeName}/audio/albumart")!!
    private val contentObjectSerializer = DidlContentObjectSerializer()

    /**
     * Browse and Search share this body, and requestType only changes the response element name.
     * NumberReturned is the size of this page, and TotalMatches is the size of the whole container
     * as reported by getSize; the root's getSize counts its two child containers, so there it is the
     * page size.
     */
    protected fun query(requestType: String, applicationContext: Context, baseUri: URI, offset: Int, maxItems: Int): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter()

        // A null song ID makes every row from getCursor eligible, paged by offset and maxItems.
        val trackList = queryMediaStorage(applicationContext, baseUri, offset, maxItems, null)
        val didlDocument = contentObjectSerializer.write(trackList)
        // UpdateID is derived from the DIDL text, so it changes whenever the returned page
        // changes, unlike getUpdateId, which hashes the IDs of the whole volume.
        val didlDocumentHashCode = didlDocument.hashCode()
        Logger.log?.d("${trackList.size} songs found on this device")

        serializer.setOutput(writer)
        // XmlSerializer.text escapes markup characters, so the DIDL document lands inside Result
        // as escaped text rather than as nested elements.
        serializer.text(didlDocument)
        serializer.flush()

        val xml = "<?xml version=\"1.0\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body>" +
                "<u:${requestType}Response xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\">" +
                "<Result>$writer</Result>" +
                "<NumberReturned>${trackList.size}</NumberReturned>" +
                "<TotalMatches>${if (this is RootContainer) trackList.size else getSize(applicationContext)}</TotalMatches>" +
                "<UpdateID>$didlDocumentHashCode</UpdateID>" +
                "</u:${requestType}Response>" +
                "</s:Body>" +
                "</s:Envelope>"

        return xml
    }

    /**
     * Concatenates every row ID of the volume, with no separator and no IS_MUSIC or duration
     * filter, and hashes the resulting string; for IDs 3, 17 and 20 the hashed string is "31720".
     * Only the ID column is projected, which keeps the scan small.
     */
    open fun getUpdateId(applicationContext: Context): Int {
        val builder = StringBuilder("")
        // A null cursor returns at once without reading any rows.
        val cursor = applicationContext.contentResolver.query(contentResolverUri, arrayOf(MediaStore.Audio.Media._ID), null, null, null)
                ?: return builder.toString().hashCode()

        val columnIndexOrdinal = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)

        if (cursor.moveToFirst()) {
            do {
                builder.append(cursor.getInt(columnIndexOrdinal))
            } while (cursor.moveToNext())
        }

        cursor.close()
        return builder.toString().hashCode()
    }

    /**
     * Counts rows of the same filtered cursor that queryMediaStorage pages over, before the artist
     * filter there drops any rows; a null cursor counts as zero.
     */
    open fun getSize(applicationContext: Context): Long {
        val cursor = getCursor(applicationContext, null)
        if (cursor != null) {
            val count = cursor.count.toLong()
            cursor.close()
            return count
        }
        return 0
    }

    /**
     * Answers a metadata browse on the container itself: one container element whose childCount is
     * getSize and whose parentID is fixed to 0, wrapped as escaped DIDL in a BrowseResponse with
     * one match.
     */
    fun browseMetadata(applicationContext: Context): String {
        val container = "<container " +
                "childCount=\"" + getSize(applicationContext) + "\" " +
                "id=\"" + id + "\" parentID=\"0\" " +
                "restricted=\"true\"" +
                ">" +
                "<dc:title>${containerTitle}</dc:title>" +
                "<upnp:class>object.container</upnp:class>" +
                "</container>"

        val item = "<DIDL-Lite " +
                "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
                "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " +
                "xmlns:dlna=\"urn:schemas-dlna-org:metadata-2-0/\" " +
                "xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                "xmlns:dorrenia=\"urn:schemas-dorrenia-com:meta-data/dorrenia\"" +
                ">" +
                container +
                "</DIDL-Lite>"

        // Escapes the DIDL text the same way query does before it is placed in Result.
        val serializer = Xml.newSerializer()
        val writer = StringWriter()
        serializer.setOutput(writer)
        serializer.text(item)
        serializer.flush()

        // UpdateID here comes from getUpdateId rather than from a hash of the result.
        val xml = "<?xml version=\"1.0\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body>" +
                "<u:BrowseResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\">" +
                "<Result>$writer</Result>" +
                "<NumberReturned>1</NumberReturned>" +
                "<TotalMatches>1</TotalMatches>" +
                "<UpdateID>${getUpdateId(applicationContext)}</UpdateID>" +
                "</u:BrowseResponse>" +
                "</s:Body>" +
                "</s:Envelope>"

        return xml
    }

    /**
     * Resolves an object ID under this container: the container's own ID gives its metadata, while
     * an ID holding id/digits gives that one track.
     */
    fun browseMetadata(applicationContext: Context, baseUri: URI, objectId: String): String {

        // if requested object ID is already this container
        if (id == objectId) {
            return browseMetadata(applicationContext)
        }

        // Look for song IDs
        val songIdMatcher = Pattern.compile("$id/([0-9]+)").matcher(objectId)
        // find is unanchored, so the pattern may match anywhere in objectId; for container E and
        // object ID E/42 the captured group is 42.
        val foundSongId = songIdMatcher.find()
        if (!foundSongId) {
            // Any other ID is rejected rather than answered with an empty result.
            throw IllegalArgumentException("Invalid object ID $objectId")
        }

        // Offset 0 and maxItems 1, with the song ID bound in getCursor, yield at most one track,
        // or none if the row is filtered out, in which case both counts are 0.
        val trackList = queryMediaStorage(applicationContext, baseUri, 0, 1, songIdMatcher.group(1))
        val didlDocument = contentObjectSerializer.write(trackList)

        val serializer = Xml.newSerializer()
        val writer = StringWriter()
        serializer.setOutput(writer)
        serializer.text(didlDocument)
        serializer.flush()

        val xml = "<?xml version=\"1.0\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body>" +
                "<u:BrowseResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\">" +
                "<Result>$writer</Result>" +
                "<NumberReturned>${trackList.size}</NumberReturned>" +
                "<TotalMatches>${trackList.size}</TotalMatches>" +
                "<UpdateID>${getUpdateId(applicationContext)}</UpdateID>" +
                "</u:BrowseResponse>" +
                "</s:Body>" +
                "</s:Envelope>"

        return xml
    }

    /**
     * Open so RootContainer can split a page across its two children; the base version starts from
     * an empty list.
     */
    open fun queryMediaStorage(applicationContext: Context, baseUri: URI, offset: Int, maxItems: Int, optionalSongId: String?): ArrayList<ContentObject> {
        return queryMediaStorage(ArrayList(), applicationContext, baseUri, offset, maxItems, optionalSongId)
    }

    /**
     * Appends tracks to the given list, starting at cursor position offset, which lets
     * RootContainer fill one list from two containers. The loop stops when the cursor runs out or
     * the list reaches maxItems, and the list size includes any items already present when it was
     * passed in.
     */
    fun queryMediaStorage(trackList: ArrayList<ContentObject>, applicationContext: Context, baseUri: URI, offset: Int, maxItems: Int, optionalSongId: String?): ArrayList<ContentObject> {
        // A null cursor returns the list unchanged.
        val cursor = getCursor(applicationContext, optionalSongId) ?: return trackList
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
        val albumColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
        val albumIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
        val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
        val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
        // Composer, album artist, MIME type and size use getColumnIndex, which yields -1 for a
        // column the provider lacks, while the other columns must exist or getColumnIndexOrThrow
        // throws.
        val composerColumn = cursor.getColumnIndex(MediaStore.Audio.Media.COMPOSER)
        val albumArtistColumn = cursor.getColumnIndex("album_artist")
        val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DURATION)
        val trackColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.TRACK)
        val yearColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.YEAR)
        val mimeTypeColumn = cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE)
        val sizeColumn = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)

        // Offset counts raw cursor rows, including rows that the artist filter below skips; if
        // offset is past the last row, nothing is added.
        if (cursor.moveToPosition(offset)) {
            do {
                val songId = cursor.getInt(idColumn)
                val title = cursor.getString(titleColumn)
                val album = cursor.getString(albumColumn)
                val artist = cursor.getString(artistColumn)
                val composer = cursor.getString(composerColumn)
                val albumArtist = if (albumArtistColumn != -1) cursor.getString(albumArtistColumn) else null
                val duration = cursor.getInt(durationColumn)
                val albumId = cursor.getInt(albumIdColumn)
                var trackNumber = cursor.getInt(trackColumn)
                val year = cursor.getInt(yearColumn)
                val mimeType = cursor.getString(mimeTypeColumn)
                val size = cursor.getInt(sizeColumn)
                // Object IDs take the form container ID, slash, MediaStore ID, which
                // browseMetadata parses back.
                val objectId = "${id}/$songId"

                // continue in a do-while jumps to the loop condition, so a skipped row advances
                // the cursor without adding to the list.
                if (artist.contains("Android Open Source Project") || MIN_TRACK_DURATION_MS >= duration) {
                    continue
                }

                // Values of 1000 or more keep only the remainder after 1000, e.g. 2003 becomes 3.
                if (trackNumber >= 1000) trackNumber %= 1000

                // Keys follow DIDL element and attribute names, with @ marking attributes and res@
                // marking attributes of the res element, as MusicTrack receives them.
                val args: HashMap<String, String> = hashMapOf(
                    "@id" to objectId,
                    "@parentID" to Integer.MAX_VALUE.toString(),
                    "upnp:class" to "object.item.audioItem",
                    "dc:title" to title,
                    "upnp:album" to album,
                    "upnp:artist" to artist,
                    "res" to "${baseUri.toASCIIString()}/media/$objectId",
                    "res@duration" to TimeUtils().formatFromMilliSeconds(duration.toLong(), true),
                    "res@size" to size.toString()
                )

                // The MIME type from the row fills the third field of the protocolInfo string.
                args["res@protocolInfo"] = "http-get:*:$mimeType:*"

                // A year of 0 or less is left out of the track metadata.
                if (year > 0) args["dc:date"] = year.toString()
                args["upnp:originalTrackNumber"] = trackNumber.toString()
                // Art URLs are advertised only when the provider can open the album's art, and the
                // URL path carries the container ID and the album ID.
                if (isFileAccessible(applicationContext, contentResolverAlbumArtUri, albumId.toLong())) {
                    args["upnp:albumArtURI"] = "${baseUri.toASCIIString()}/albumart/$id/$albumId"
                }

                if (albumArtist != null) {
                    args["albumArtist"] = albumArtist
                }

                if (composer != null) {
                    args["composer"] = composer
                }

                // Each accepted row becomes one MusicTrack.
                val musicTrack = MusicTrack(args)
                trackList.add(musicTrack)
            } while (cursor.moveToNext() && trackList.size < maxItems)
        }
        cursor.close()
        return trackList
    }

    /**
     * Builds the shared selection: music rows longer than 5000 ms, optionally narrowed to one ID
     * passed as a bound selection argument. All columns are projected and no sort order is given,
     * so the row order, and therefore what an offset points at, is the provider's default.
     */
    private fun getCursor(applicationContext: Context, optionalSongId: String?): Cursor? {
        val extraSelection = "${MediaStore.Audio.Media.IS_MUSIC}=1 AND ${MediaStore.Audio.Media.DURATION} > 5000"
        val selection: String
        val selectionArgs: Array<String>?
        if (optionalSongId != null) {
            selection = "$extraSelection AND ${MediaStore.Audio.Media._ID}=?"
            selectionArgs = arrayOf(optionalSongId)
        } else {
            selection = extraSelection
            selectionArgs = null
        }

        return applicationContext.contentResolver.query(contentResolverUri, null, selection, selectionArgs, null)
    }

    /**
     * Open so that RootContainer can answer a plain browse with its two child containers instead
     * of tracks.
     */
    open fun browse(applicationContext: Context, baseUri: URI, offset: Int, maxItems: Int): String {
        return query("Browse", applicationContext, baseUri, offset, maxItems)
    }

    /**
     * Not overridden, so on RootContainer a search still goes through query and the root's
     * queryMediaStorage, returning tracks from both children.
     */
    fun search(applicationContext: Context, baseUri: URI, offset: Int, maxItems: Int): String {
        return query("Search", applicationContext, baseUri, offset, maxItems)
    }

    /**
     * Logs only when DEBUG is set.
     */
    private fun debug(message: String) {
        if (DEBUG) {
            Logger.log?.d(message)
        }
    }
}
