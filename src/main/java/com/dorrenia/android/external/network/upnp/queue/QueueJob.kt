/*
 * Base for queue jobs that read the renderer's playback state from its AVTransport service and
 * change the UPnP queue to match. Getters derive the zone's queue id, the current transport URI,
 * the current track item and a 0-based track index from that service. Queue edits (removeInQueue,
 * addContainer, addItem) and the resulting Result are handled by BaseJob, while URIs are pushed
 * back through bendURI or setURI. The inherited queue property is filled by
 * setQueueFromAvTransportService, and transferQueue, switchToTrack and playQueue return an error
 * while it is null, so it must be set first.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.avtransport.PlayContainerURI
import com.dorrenia.android.external.network.upnp.services.avtransport.bendAVTransportURI
import com.dorrenia.android.external.network.upnp.services.avtransport.setAVTransportURI

/**
 *
 * Base class that abstracts UPNP queue and media operations.
 *
 */
abstract class QueueJob(jobConfiguration: BaseJob.JobConfiguration) : BaseJob<Unit>(jobConfiguration) {

    /**
     * Read once when the job is built, so a configuration without an AVTransport service makes
     * construction throw NullPointerException.
     */
    protected val avTransportService = jobConfiguration.avTransportService!!

    /**
     * Bend [contentObject] to [uri] in avTransportService
     */
    protected suspend fun bendURI(uri: String, contentObject: ContentObject) : Result<Unit> {
        Logger.log?.v("Bending URI: " + uri + " (object = " + contentObject + ")")
        // The object is serialized with the inherited contentObjectSerializer and sent as the
        // URI's metadata.
        val metaData = contentObjectSerializer.write(contentObject)
        val response = avTransportService.bendAVTransportURI(uri, metaData)
        return defaultHandleResponse(response)
    }

    /**
     * Set [contentObject] to [uri] in avTransportService
     */
    protected suspend fun setURI(uri: String?, contentObject: ContentObject?) : Result<Unit>{
        Logger.log?.v("Setting URI: " + uri + " (object = " + contentObject + ")")
        // A null contentObject sends null metadata rather than failing.
        val metaData = contentObject?.let { contentObjectSerializer.write(it) }
        val response = avTransportService.setAVTransportURI(uri, metaData)
        return defaultHandleResponse(response)
    }

    /**
     * The udn of the Zone (or Device) whose queue is manipulated
     */
    protected val zoneUDN: String
        get() = avTransportService.deviceUdn

    /**
     * The queue id of the Zone identified by [zoneUDN]
     */
    protected val zoneQueueId: String
        get() {
            // For a zoneUDN of "abc" this yields "0/Zones/abc".
            return "0/Zones/" + zoneUDN
        }

    private val currentTransportURI: String?
        get() = avTransportService.aVTransportURI

    private val currentTrackItem: ContentObject?
        get() {
            // Track metadata is used only when its id is non-empty; otherwise the metadata of the
            // transport URI stands in.
            val trackMetaData = avTransportService.currentTrackMetaData
            if (!trackMetaData?.id.isNullOrEmpty()) {
                return trackMetaData
            }
            return avTransportService.aVTransportURIMetaData
        }

    // The service reports the current track 1-based; this returns it 0-based
    protected val currentTrackIndex: Int
        get() {
            // A reported track 3 becomes index 2, and 0 or any negative value becomes index 0.
            var index = avTransportService.currentTrack
            if (index > 0) {
                index -= 1
            } else {
                index = 0
            }
            return index
        }

    /**
     * Remove all tracks after the current track
     */
    protected suspend fun truncateQueue(): Result<Unit> {
        // With current index 2 this removes from position 3 up to UINT_MAX, keeping the current
        // track and everything before it.
        return removeInQueue(
            fromPosition = (currentTrackIndex + 1).toLong(),
            toPosition = UINT_MAX,
        )
    }

    /**
     * In case a container on the content directory is current, add it to the queue, otherwise add
     * the current track to the queue
     */
    protected suspend fun transferQueue(): Result<Unit> {
        val q = queue?: return error("Cannot transfer queue because queue is null")
        val qId = q.id ?: return error("Cannot transfer queue because queue is null")

        // The container route is taken only when the transport URI parses as a PlayContainerURI
        // that has a container id and points at this job's content directory service; any other
        // case falls through to adding the single current item.
        val transportURI = currentTransportURI
        if (transportURI != null) {
            val playContainerURI = PlayContainerURI.create(transportURI)
            if (playContainerURI != null) {
                val sourceId = playContainerURI.containerID
                if (sourceId != null) {
                    if (playContainerURI.isOnService(contentDirectoryService)) {
                        val searchCriteria = playContainerURI.searchCriteria
                        val sortCriteria = playContainerURI.sortCriteria
                        // The container id is passed for both source arguments, its search and
                        // sort criteria are kept, and the offset starts at 0 with UINT_MAX for the
                        // last three arguments.
                        return addContainer(
                            qId,
                            sourceId,
                            sourceId,
                            searchCriteria,
                            sortCriteria,
                            0L,
                            UINT_MAX,
                            UINT_MAX,
                        )
                    }
                }
            }
        }
        // A non-null addItem result is returned at once; with no current track item, or a null
        // result, control falls through to process().
        currentTrackItem?.let {
            addItem(
                queueID = qId,
                item = it,
                position = UINT_MAX
            )?.let { result ->
                return result
            }
        }

        // Nothing to queue? Just call process again
        return process()
    }

    /**
     * Retrieve queue data from AVTransport service
     */
    protected fun setQueueFromAvTransportService() {
        val result = avTransportService.aVTransportURIMetaData
        // The queue is always overwritten here, and is set to null when the URI metadata is not a
        // ContentContainer flagged as a queue.
        queue = result?.let {
            if (it.isQueue && (it is ContentContainer)) {
                (it as ContentContainer)
            } else {
                null
            }
        }
    }

    /**
     *
     * Return true if the currently playing URI is the current queue
     *
     */
    protected fun currentIsQueue(): Boolean {
        if (queue != null) {
            val transportUri = currentTransportURI ?: return false
            val playContainerURI = PlayContainerURI.create(transportUri) ?: return false
            // All three checks must hold: the queue is flagged as a queue, the URI's container id
            // equals the queue id, and the URI is on this content directory service.
            return queue!!.isQueue &&
                    playContainerURI.containerID == queue!!.id &&
                    playContainerURI.isOnService(contentDirectoryService)
        }
        return false
    }

    /**
     * Switch current URI to be the [queue]
     */
    protected suspend fun switchToQueue(): Result<Unit> {
        // Reuses the renderer's current track index, so the playback position carries over into
        // the queue.
        return switchToTrack(currentTrackIndex)

    }

    /**
     * Builds a PlayContainerURI for the queue at trackIndex and bends it; unlike playQueue it goes
     * through bendAVTransportURI.
     */
    protected suspend fun switchToTrack(trackIndex: Int) : Result<Unit> {
            queue?.let {
                val uri = PlayContainerURI(contentDirectoryService, it, trackIndex).toString()
                val result = bendURI(uri, it)
                result?.let {
                    return result
                }
            }
            return error("No queue")
    }

    /**
     * Same URI as switchToTrack, but it is sent with setAVTransportURI.
     */
    protected suspend fun playQueue(trackIndex: Int) : Result<Unit> {
        queue?.let {
            val uri = PlayContainerURI(contentDirectoryService, it, trackIndex).toString()
            val result = setURI(uri, it)
            result?.let {
                return result
            }
        }
        return error("No queue")
    }
}
