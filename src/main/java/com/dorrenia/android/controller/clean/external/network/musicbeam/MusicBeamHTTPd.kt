/*
 * Runs a small HTTP server that exposes the device's audio and album art to network clients by
 * acting as a UPnP media server. NanoHTTPD calls serve for every request, and serve routes it by
 * path or by the SOAPAction header. Fixed paths return the device and ContentDirectory descriptor
 * XML. Media and album-art paths stream files through the content resolver. Browse and Search
 * bodies are read with XPath and passed to contentDirectory, which builds the reply. start takes
 * Wi-Fi and wake locks before the socket opens, and stop releases them before the server shuts
 * down.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam

import android.content.ContentUris
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.powerManager
import com.dorrenia.android.common.wifiManager
import com.dorrenia.android.controller.R
import fi.iki.elonen.NanoHTTPD
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.util.regex.Pattern
import javax.xml.xpath.XPathConstants
import javax.xml.xpath.XPathFactory
import org.xml.sax.InputSource

class MusicBeamHTTPd(
    port: Int,
    private val musicBeamService: MusicBeamService,
    private val contentDirectory: MusicBeamContentDirectory,
    private val wifiMacAddress: String,
    private val deviceId: String,
    private val systemInformationDevicePretty: String,
    private val onMediaServedListener: () -> Unit
) : NanoHTTPD(port) {

    companion object {
        private const val DEBUG = true
        const val rootDescriptor = "/rootdevice.xml"
        private const val CDS_DESCRIPTOR = "/cds.xml"
        const val MIME_XML = "text/xml"
        /**
         * Each pattern captures a container-prefixed id such as "E/42" from "/media/E/42" or
         * "/albumart/E/42". The pattern is anchored at both ends, so extra path segments do not
         * match.
         */
        val contentPattern = Pattern.compile("^/media/([E|I]/[0-9]+)$")
        val albumPattern = Pattern.compile("^/albumart/([E|I]/[0-9]+)$")

        /**
         * Writes one verbose log line per entry, each prefixed with the direction marker from
         * getSendingChar.
         */
        private fun logFiles(files: Map<String, String>, isDirection: Boolean) {
            for ((key, value) in files) {
                val sendChar = getSendingChar(isDirection)
                Logger.log?.v("$sendChar $key=$value")
            }
        }

        private fun logHeader(headers: Map<String, String>, isDirection: Boolean) {
            for ((key, value) in headers) {
                val sendChar = getSendingChar(isDirection)
                Logger.log?.v("$sendChar $key=$value")
            }
        }

        /**
         * Returns ">" when isDirection is true and "<" otherwise. serve always passes false, so
         * request logs show "<".
         */
        private fun getSendingChar(isDirection: Boolean): String {
            return if (isDirection) ">" else "<"
        }
    }

    private fun debug(message: String) {
        if (DEBUG) {
            Logger.log?.v(message)
        }
    }

    /**
     * Chooses whether serveMedia opens the container's album-art URI or its audio URI.
     */
    enum class MEDIA_TYPE {
        IMAGE,
        AUDIO
    }

    /**
     * NanoHTTPD's parseBody stores a raw POST body under "postData", so this depends on serve
     * having parsed the body first.
     */
    private fun handleBrowseRequest(params: MutableMap<String, String>): Response {
        val soap = params["postData"]
        if (soap.isNullOrEmpty()) {
            Logger.log?.w("empty soap message!")

            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "Empty soap message!")
        }
        Logger.log?.v("browse request: $soap")
        try {
            // Each evaluate gets a new StringReader because a reader is used up after one parse. A
            // missing numeric element evaluates to NaN, which Math.round turns into 0. A missing
            // string element evaluates to an empty string.
            val xpath = XPathFactory.newInstance().newXPath()
            val objectId = xpath.evaluate("//ObjectID", InputSource(StringReader(soap)), XPathConstants.STRING) as String
            val browseFlag = xpath.evaluate("//BrowseFlag", InputSource(StringReader(soap)), XPathConstants.STRING) as String
            val startIndex = Math.round(xpath.evaluate("//StartingIndex", InputSource(StringReader(soap)), XPathConstants.NUMBER) as Double).toInt()
            val requestedCount = Math.round(xpath.evaluate("//RequestedCount", InputSource(StringReader(soap)), XPathConstants.NUMBER) as Double).toInt()
            return newFixedLengthResponse(Response.Status.OK, MIME_XML, contentDirectory.browse(musicBeamService, objectId, browseFlag, startIndex, requestedCount))
        } catch (e: Exception) {
            val msg = e.message ?: "<no message>"
            Logger.log?.w("msg=$msg")

            // Any parse or browse failure is answered with 404 and carries the exception message.
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, msg)
        }
    }

    private fun handleSearchRequest(params: MutableMap<String, String>): Response {
        val soap = params["postData"]
        if (soap.isNullOrEmpty()) {
            Logger.log?.w("empty soap message!")

            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, "Empty soap message!")
        }
        Logger.log?.v("search request: $soap")
        try {
            val xpath = XPathFactory.newInstance().newXPath()
            // Search reads ContainerID and has no BrowseFlag. Unlike browse, its failures return
            // 500 and log the full exception.
            val containerId = xpath.evaluate("//ContainerID", InputSource(StringReader(soap)), XPathConstants.STRING) as String
            val startIndex = Math.round(xpath.evaluate("//StartingIndex", InputSource(StringReader(soap)), XPathConstants.NUMBER) as Double).toInt()
            val requestedCount = Math.round(xpath.evaluate("//RequestedCount", InputSource(StringReader(soap)), XPathConstants.NUMBER) as Double).toInt()
            return newFixedLengthResponse(Response.Status.OK, MIME_XML, contentDirectory.search(musicBeamService, containerId, startIndex, requestedCount))
        } catch (e: Exception) {
            Logger.log?.e(e)
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.message ?: "<no message>")
        }
    }

    private fun serveCds(): Response {
        Logger.log?.v("")
        val inputStream: InputStream
        try {
            inputStream = musicBeamService.resources.openRawResource(R.raw.content_directory)

            // The byte count from available() becomes the fixed Content-Length of the descriptor
            // response.
            return newFixedLengthResponse(Response.Status.OK, MIME_XML, inputStream, inputStream.available().toLong())
        } catch (e: IOException) {

            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.message!!)
        }
    }

    private fun serveMedia(imageOrAudio : MEDIA_TYPE, objectId: String, range: String?): Response {
        Logger.log?.v("")
        var msg: String
        // This lookup runs before the try block, so an exception thrown here does not reach the
        // finally block, and the listener is not notified.
        val container = contentDirectory.containerForObjectId(objectId)
        val uri = when(imageOrAudio) {
            MEDIA_TYPE.IMAGE -> container.contentResolverAlbumArtUri
            MEDIA_TYPE.AUDIO -> container.contentResolverUri
        }
        try {
            // The numeric part of objectId, without its container prefix, is appended as the row
            // id to the chosen content URI.
            val fileUri = ContentUris.withAppendedId(uri, MusicBeamContentDirectory.contentIdWithoutContainer(objectId))
            val contentResolver = musicBeamService.contentResolver
            val length: Long
            var fis: InputStream? = null

            try {
                val afd = contentResolver.openFileDescriptor(fileUri, "r")
                // The file size comes from the file descriptor's statSize. If openFileDescriptor
                // returns null, the length falls back to 0.
                length = afd?.statSize ?: 0
                afd?.close()

                fis = contentResolver.openInputStream(fileUri)

                // honour the start offset of an HTTP range request; the skipped bytes are the start
                var start = 0L
                range?.let {
                    // Only the start of a "bytes=N-" header is used, and any end offset is
                    // ignored. start holds the count that skip actually passed over, which can be
                    // less than N.
                    val matcher = Pattern.compile("^bytes=([0-9]+)-").matcher(range)
                    while (matcher.find()) {
                        try {
                            start = fis?.skip(matcher.group(1).toInt().toLong()) ?: 0
                        } catch (e: NumberFormatException) {
                            Logger.log?.e("could not skip range=$range",e)
                        } catch (e: IOException) {
                            Logger.log?.e("could not skip range=$range",e)
                        }
                    }
                }

                // Example: a 1000-byte file with "bytes=200-" skips 200 bytes. The reply is 206
                // with a body of 800 bytes and "Content-Range: bytes 200-999/1000". A "bytes=0-"
                // request, or a failed skip, falls through to a plain 200.
                if (start > 0) {
                    val partial = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, contentResolver.getType(fileUri), fis, length - start)
                    partial.addHeader("Content-Range", "bytes $start-${length - 1}/$length")
                    return partial
                }

                val response = newFixedLengthResponse(Response.Status.OK, contentResolver.getType(fileUri), fis ,length)

                return response

            } catch (e: FileNotFoundException) {
                msg = Response.Status.NOT_FOUND.toString() + " " + uri
                Logger.log?.e("MusicBeamHTTPd > $msg")
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, e.message ?: "")
            } catch (e: IOException) {
                msg = Response.Status.INTERNAL_ERROR.toString() + " " + uri
                Logger.log?.e("MusicBeamHTTPd > $msg", e)
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.message ?: "")
            }

        } catch (e: IllegalStateException) {
            msg = Response.Status.INTERNAL_ERROR.toString() + " " + uri
            Logger.log?.e("MusicBeamHTTPd > $msg", e)
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.message ?: "")
        } finally {
            // Runs after every response or error produced inside the outer try, including 404 and
            // 500 replies.
            onMediaServedListener.invoke()
        }
    }

    private fun serveRootDescriptor(): Response {
        Logger.log?.v("")
        val inputStream: InputStream

        inputStream = musicBeamService.resources.openRawResource(R.raw.media_server_root_desc)

        val stringBuilder = StringBuilder()
        // useLines strips line terminators and closes the reader. The lines are therefore joined
        // without newlines after the placeholders have been filled in.
        inputStream.bufferedReader()
            .useLines { lines ->
                lines.forEach {
                    stringBuilder.append(
                        it.replace("PASTE_SERIAL_HERE", wifiMacAddress)
                            .replace("PASTE_UUID_HERE", deviceId)
                            .replace("PASTE_FRIENDLY_NAME_HERE", systemInformationDevicePretty))
                }
            }

        return newFixedLengthResponse(Response.Status.OK, MIME_XML, stringBuilder.toString())
    }

    private fun serveSystemUpdateID(context: Context): Response {
        Logger.log?.v("")
        val internalMediaContainer = contentDirectory.internalMediaContainer
        val externalMediaContainer = contentDirectory.externalMediaContainer
        val internalUpdateId = internalMediaContainer.getUpdateId(context)
        val externalUpdateId = externalMediaContainer.getUpdateId(context)

        // The two update ids are joined as text and then hashed. For example, 5 and 7 give
        // "57".hashCode(), which is 53*31+55 = 1698. A change in either container changes the text
        // being hashed.
        val id = (internalUpdateId.toString() + externalUpdateId.toString()).hashCode()

        val result = "<?xml version=\"1.0\"?>" +
                "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">" +
                "<s:Body>" +
                "<u:GetSystemUpdateIDResponse xmlns:u=\"urn:schemas-upnp-org:service:ContentDirectory:1\">" +
                "<Id>" + id + "</Id>" +
                "</u:GetSystemUpdateIDResponse>" +
                "</s:Body>" +
                "</s:Envelope>"

        return newFixedLengthResponse(Response.Status.OK, MIME_XML, result)
    }

    override fun serve(session: NanoHTTPD.IHTTPSession): Response {
        Logger.log?.v("")
        val files = mutableMapOf<String, String>()
        // The body is parsed before routing so that the SOAP handlers can read "postData" from
        // files.
        session.parseBody(files)

        session.headers?.let {
            val uri = session.uri
            val soapaction = it["soapaction"]
            val range = it["range"]
            Logger.log?.v("uri=$uri, soapaction=$soapaction, range=$range")

            if (DEBUG) {
                logHeader(it, false)
                logFiles(files, false)
            }

            val contentMatcher = MusicBeamHTTPd.contentPattern.matcher(uri)
            val albumMatcher = MusicBeamHTTPd.albumPattern.matcher(uri)

            // Media paths are tested first, then the fixed descriptor paths, then the SOAP actions
            // matched by substring. A request that matches none of these falls back to NanoHTTPD's
            // default serve.
            val response = when {
                albumMatcher.find() -> serveMedia(MEDIA_TYPE.IMAGE, albumMatcher.group(1), range)
                contentMatcher.find() -> serveMedia(MEDIA_TYPE.AUDIO, contentMatcher.group(1), range)
                uri == rootDescriptor -> serveRootDescriptor()
                uri == CDS_DESCRIPTOR -> serveCds()
                soapaction != null && soapaction.contains("urn:schemas-upnp-org:service:ContentDirectory:1#GetSystemUpdateID") -> serveSystemUpdateID(musicBeamService)
                soapaction != null && soapaction.contains("urn:schemas-upnp-org:service:ContentDirectory:1#Browse") -> handleBrowseRequest(files)
                soapaction != null && soapaction.contains("urn:schemas-upnp-org:service:ContentDirectory:1#Search") -> handleSearchRequest(files)
                else -> super.serve(session)
            }

            return response
        }

        // This path runs only when the session has no header map, and the request then goes
        // straight to the default handler.
        Logger.log?.e("could not handel serve. uri=${session.uri}")

        return super.serve(session)
    }

    /**
     * These locks are kept in fields so that stop can release the same objects that start
     * acquired.
     */
    private var wifiLock: WifiManager.WifiLock? = null
    private var wakeLock: PowerManager.WakeLock? = null

    @Throws(IOException::class)
    override fun start() {
        Logger.log?.v("")
        // This value stays 0 on most devices, so the lock mode is plain WIFI_MODE_FULL. On the
        // listed manufacturer, the high-performance mode is OR-ed in as well.
        var wifiLockDev = 0
        if ("HTC".equals(Build.MANUFACTURER, ignoreCase = true)) {
            Logger.log?.w("Running on HTC hardware - locking wifi with WIFI_MODE_FULL_HIGH_PERF")
            wifiLockDev = WifiManager.WIFI_MODE_FULL_HIGH_PERF
        }

        // If wifiManager returns null, no Wi-Fi lock is taken, and stop has nothing to release.
        wifiLock = musicBeamService.wifiManager?.createWifiLock(WifiManager.WIFI_MODE_FULL or wifiLockDev, "DorreniaWifiLock")

        wifiLock?.apply {
            if (!isHeld) {
                acquire()
            }
        }

        // A partial wake lock keeps the CPU running while the screen is off so the server can keep
        // responding.
        wakeLock = musicBeamService.powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dorrenia:WakeLock")

        wakeLock?.apply {
            if (!isHeld) {
                acquire()
            }
        }

        // Both locks are taken before the listening socket opens, so streaming does not start
        // without them.
        super.start()
    }

    override fun stop() {
        Logger.log?.v("")
        // The isHeld checks let stop run safely when a lock was never acquired. The locks are
        // released before the socket closes.
        wifiLock?.apply {
            if (isHeld) {
                release()
            }
        }

        wakeLock?.apply {
            if (isHeld) {
                release()
            }
        }

        super.stop()
    }

}
