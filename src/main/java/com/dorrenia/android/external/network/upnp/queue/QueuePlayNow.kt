/*
 * Plays a chosen content object on a zone, either by pointing the transport straight at a URI or
 * by rebuilding the zone queue and playing from it. QueuePlayNow is a state machine: each
 * doProcess call runs the step for the current state, and each step sets the next state before
 * issuing its request, so the next call moves on. doCheckContent instead calls process() itself
 * after choosing a branch. Content that is, or sits in, a stream container or storage folder goes
 * through CREATE_QUEUE, CLEAR_QUEUE, ADD_CONTENT and PLAY_QUEUE; everything else goes through
 * SET_CONTENT and then DONE.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.URIEncoder
import com.dorrenia.android.common.unitSuccess
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.SortCriteria
import com.dorrenia.android.external.network.upnp.ContentCache
import com.dorrenia.android.external.network.upnp.queue.QueuePlayNow.JobState.*
import com.dorrenia.android.external.network.upnp.services.avtransport.PlayContainerURI

class QueuePlayNow(
        jobConfiguration: JobConfiguration,
        private val content: ContentObject,
        private val parentContainer: ContentContainer?
) : QueueJob(jobConfiguration) {

    enum class JobState {
        CHECK_CONTENT,
        SET_CONTENT,
        CREATE_QUEUE,
        CLEAR_QUEUE,
        ADD_CONTENT,
        PLAY_QUEUE,
        DONE
    }

    /**
     * Starts at CHECK_CONTENT; once DONE, every further doProcess call returns success without
     * sending anything.
     */
    private var state = JobState.CHECK_CONTENT

    /**
     * Stays -1 unless calculatePlaybackIndex finds an audio item with a parent container, in which
     * case it becomes 0 or more.
     */
    private var playbackIndex = -1

    override suspend fun doProcess(): Result<Unit> = when (state) {
        CHECK_CONTENT -> doCheckContent()
        SET_CONTENT -> doSetContent()
        CREATE_QUEUE -> doCreateQueue()
        CLEAR_QUEUE -> doClearQueue()
        ADD_CONTENT -> doAddContent()
        PLAY_QUEUE -> doPlayQueue()
        DONE -> success()
    }

    private suspend fun doCheckContent(): Result<Unit> {
        // Drops the cached entries for zoneQueueId under the cache mutex before either branch
        // runs.
        contentCache.withMutex(this) { invalidate(zoneQueueId) }
        state = if (mustCreateQueue(content, parentContainer)) {
            CREATE_QUEUE
        } else {
            SET_CONTENT
        }
        return process()
    }

    private suspend fun doSetContent(): Result<Unit> {
        state = DONE
        return setContent(content, parentContainer)
    }

    private suspend fun doCreateQueue(): Result<Unit> {
        state = CLEAR_QUEUE
        // Computed here from parentContainer and only read later by doPlayQueue.
        calculatePlaybackIndex()
        return createQueue(zoneUDN, "0/Zones")
    }

    private suspend fun doClearQueue(): Result<Unit> {
        state = ADD_CONTENT
        return clearQueue()
    }

    private suspend fun doAddContent(): Result<Unit> {
        state = PLAY_QUEUE
        return addContent(content, parentContainer, null, null, 0L)
    }

    private suspend fun doPlayQueue(): Result<Unit> {
        state = DONE
        return playQueue(playbackIndex)
    }

    private suspend fun getAudioItemIndex(
            playlistOrQueue: ContentContainer,
            item: ContentObject
    ) = contentCache.withMutex {
        // Counts only audio items, so other children do not shift the position: with children
        // [folder, trackA, trackB], trackB gives 1, not 2; a missing item gives -1.
        getChildren(playlistOrQueue.id).asSequence()
                .filter { it.isAudioItem }
                .withIndex()
                .firstOrNull { it.value.id == item.id }
                ?.index
                ?: -1
    }

    private fun mustCreateQueue(
            item: ContentObject,
            parentContainer: ContentContainer?
    ) = listOfNotNull(item, parentContainer).any {
        // `or` evaluates both checks; either the item or a non-null parent qualifying is enough to
        // force the queue path.
        it.isStreamContainer or it.isStorageFolder
    }

    private suspend fun playResource(item: ContentObject): Result<Unit> {
        // An existing resourceURI wins. Otherwise only audio items get a dlna-playsingle URI built
        // from the encoded device UDN, service id and item id, and anything else ends in the error
        // below.
        val resourceUri = item.resourceURI ?: if (item.isAudioItem) {
            "dlna-playsingle://" +
                    URIEncoder.encode(contentDirectoryService.deviceUdn) +
                    "?sid=" +
                    URIEncoder.encode(contentDirectoryService.serviceId) +
                    "&iid=" +
                    URIEncoder.encode(item.id)
        } else {
            null
        }
        return if (resourceUri != null) {
            setURI(resourceUri, item)
        } else {
            error("Cannot play resource with null resourceUri")
        }
    }

    private suspend fun playContainer(
            container: ContentContainer,
            item: ContentObject?,
            playbackIndex: Int
    ) = setURI(
            (item?.let {
                // With an item, the URI carries it and its index so playback starts there; without
                // one, the whole container is played.
                PlayContainerURI(contentDirectoryService, container, it, playbackIndex, null, SortCriteria.None)
                        .toString()
            } ?: PlayContainerURI(contentDirectoryService, container, null, SortCriteria.None).toString()),
            container
    )

    private suspend fun setContent(
            item: ContentObject,
            parentContainer: ContentContainer?
    ): Result<Unit> {
        if (item.isAudioItem) {
            // An audio item in a playable parent plays the parent from the item's position;
            // otherwise the item is played on its own.
            if (parentContainer != null && parentContainer.isPlayable) {
                val index = getAudioItemIndex(parentContainer, item)
                return playContainer(parentContainer, item, index)
            } else {
                return playResource(item)
            }
        } else if (item.isContainer) {
            // A container without a resourceURI gets an error from playResource, which falls
            // through to playing it as a container with no start item.
            val result = playResource(item)
            return if (result is Success) {
                unitSuccess
            } else {
                playContainer(item as ContentContainer, null, -1)
            }
        } else {
            return error("Don't know how to play content: $item and parentContainer: $parentContainer")
        }
    }

    private suspend fun calculatePlaybackIndex() {
        // We can only calculate the playback index for content that has been selected from a parent
        // container.
        if (!content.isAudioItem) {
            return
        }
        parentContainer?.let {
            playbackIndex = getAudioItemIndex(it, content)
            // An item not found among the parent's audio children starts playback at the first
            // track.
            if (playbackIndex == -1) {
                playbackIndex = 0
            }
        }
    }
}
