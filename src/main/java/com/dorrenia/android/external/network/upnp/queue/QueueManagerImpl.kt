/*
 * Runs queue and playlist operations against UPnP services as job objects, one job at a time. Each
 * operation method first resolves the content directory service, and for zone operations also the
 * AV transport service of that zone. If either service is missing, the method returns a Failure;
 * otherwise it builds a job with jobConfiguration and hands it to schedule. schedule starts the
 * job as a child of queueParentJob, runs it under jobMutex and suspends the caller until the job's
 * Result is ready. playNow and stop cancel all scheduled and running jobs by replacing
 * queueParentJob, so later work replaces earlier work.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.ContentObjectSerializer
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.queue.QueueManager
import com.dorrenia.android.external.network.upnp.ContentCache
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryService

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.greenrobot.eventbus.EventBus

/**
 * Both service resolvers are called on every request, so whether a service is available is checked
 * per call rather than fixed at construction.
 */
class QueueManagerImpl(
    private val eventBus: EventBus,
    private val contentCache: ContentCache,
    private val contentDirectoryBrowser: ContentDirectoryBrowser,
    private val contentDirectoryServiceResolver: suspend () -> ContentDirectoryService?,
    private val avTransportServiceResolver: (zone: Zone) -> AvTransportService?,
    private val contentObjectSerializer: ContentObjectSerializer
) : QueueManager {

    @Volatile
    private var queueParentJob = Job()
    /**
     * Held for the whole of job.process, so at most one job executes at a time. Other jobs stay
     * suspended inside withLock until it is released.
     */
    private val jobMutex = Mutex()

    override suspend fun addItemToPlaylist(playlist: ContentContainer, item: ContentObject): Result<Unit> {
        // The return inside let is a non-local return from the function, so the elvis Failure is
        // reached only when the resolver yields null.
        return contentDirectoryServiceResolver()?.let {
            Logger.d { "Scheduling 'PlaylistAdd' -> content = $item playlist = $playlist" }
            return schedule(PlaylistAdd(jobConfiguration(contentDirectoryService = it), playlist, item))
        } ?: Failure(message = "Cannot schedule addItemToPlaylist without content directory service.")
    }

    override suspend fun clearQueue(zone: Zone): Result<Unit> {
        // Both returns exit the function directly. The inner elvis covers a missing AV transport
        // service, and the outer one covers a missing content directory service.
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                Logger.d { "Scheduling 'QueueClear'" }
                return schedule(QueueClear(jobConfiguration(contentDirectoryService, avTransportService)))
            } ?: Failure(message = "Cannot schedule clearQueue. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule clearQueue without content directory service.")
    }

    override suspend fun createQueue(zone: Zone): Result<Unit> {
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                Logger.d { "Scheduling 'QueueCreate'" }
                return schedule(QueueCreate(jobConfiguration(contentDirectoryService, avTransportService)))
            } ?: Failure(message = "Cannot schedule createQueue. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule createQueue without content directory service.")
    }

    override suspend fun destroyObject(contentObjectId: String): Result<Unit> {
        return contentDirectoryServiceResolver()?.let {
            Logger.d { "Scheduling 'DestroyObject' -> contentObjectId = $contentObjectId" }
            val result = schedule(DestroyObject(jobConfiguration(contentDirectoryService = it), contentObjectId))
            // Posted only after schedule returns, whether the Result is a success or a Failure. If
            // schedule throws, for example on cancellation, no event is posted.
            eventBus.post(ContentObjectChangedEvent(contentObjectId))
            return result
        } ?: Failure(message = "Cannot schedule destroyObject without content directory service.")
    }

    override suspend fun moveAfterCurrentInTrackList(zone: Zone, items: List<ContentObject>): Result<Unit> {
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                Logger.d { "Scheduling 'QueueMoveNext' -> items = $items" }
                return schedule(QueueMoveNext(jobConfiguration(contentDirectoryService, avTransportService), items))
            } ?: Failure(message = "Cannot schedule moveAfterCurrentInTrackList. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule moveAfterCurrentInTrackList without content directory service.")
    }

    override suspend fun moveItemInPlaylist(item: ContentObject, parent: ContentContainer, newIndex: Int): Result<Unit> {
        return contentDirectoryServiceResolver()?.let {
            Logger.d { "Scheduling 'PlaylistMoveItem' -> item = $item parent = $parent position = $newIndex" }
            return schedule(PlaylistMoveItem(jobConfiguration(contentDirectoryService = it), item, parent, newIndex))
        } ?: Failure(message = "Cannot schedule moveItemInPlaylist without content directory service.")
    }

    override suspend fun moveItemInTrackList(zone: Zone, item: ContentObject, newIndex: Int): Result<Unit> {
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                Logger.d { "Scheduling 'QueueMoveItem' -> item = $item position = $newIndex" }
                return schedule(QueueMoveItem(jobConfiguration(contentDirectoryService, avTransportService), item, newIndex))
            } ?: Failure(message = "Cannot schedule moveItemInTrackList. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule moveItemInTrackList without content directory service.")
    }

    override suspend fun playLater(zone: Zone, item: ContentObject): Result<Unit> {
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                Logger.d { "Scheduling 'QueuePlayLater' -> content = $item" }
                // With no aVTransportURI on the zone's transport, the item is routed to playNow
                // with no parent or search criteria. That path re-resolves both services and
                // cancels every other job first.
                return if (avTransportService.aVTransportURI != null) {
                    schedule(QueuePlayLater(jobConfiguration(contentDirectoryService, avTransportService), item))
                } else {
                    playNow(zone, item, null, null)
                }
            } ?: Failure(message = "Cannot schedule playLater. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule playLater without content directory service.")
    }

    override suspend fun playNext(zone: Zone, item: ContentObject): Result<Unit> {
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                Logger.d { "Scheduling 'QueuePlayNext' -> content = $item" }
                // Same fallback as playLater: a null aVTransportURI turns this request into
                // playNow, which cancels all scheduled work.
                return if (avTransportService.aVTransportURI != null) {
                    schedule(QueuePlayNext(jobConfiguration(contentDirectoryService, avTransportService), item))
                } else {
                    playNow(zone, item, null, null)
                }
            } ?: Failure(message = "Cannot schedule playNext. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule playNext without content directory service.")
    }

    override suspend fun playNow(zone: Zone, item: ContentObject, parent: ContentContainer?, searchCriteria: SearchCriteria?): Result<Unit> {
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                cancelJobs("Cancelling all jobs because playNow was requested.")
                // For example, a shuffle container with a null parent becomes Shuffle, while the
                // same container under a favorites container becomes QueuePlayNow.
                val job = if (shouldShuffle(item, parent)) {
                    Logger.d { "Scheduling 'Shuffle' -> content = $item parent = $parent" }
                    Shuffle(
                        jobConfiguration(contentDirectoryService, avTransportService),
                        item as ContentContainer,
                        searchCriteria ?: SearchCriteria("")
                    )
                } else {
                    Logger.d { "Scheduling 'QueuePlayNow' -> content = $item parent = $parent" }
                    QueuePlayNow(jobConfiguration(contentDirectoryService, avTransportService), item, parent)
                }
                return schedule(job)
            } ?: Failure(message = "Cannot schedule playNow. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule playNow without content directory service.")
    }

    override suspend fun removeItemFromPlaylist(item: ContentObject, parent: ContentContainer): Result<Unit> {
        return contentDirectoryServiceResolver()?.let {
            Logger.d { "Scheduling 'PlaylistRemoveItem' -> item = $item parent = $parent" }
            return schedule(PlaylistRemoveItem(jobConfiguration(contentDirectoryService = it), item, parent))
        } ?: Failure(message = "Cannot schedule removeItemFromPlaylist without content directory service.")
    }

    /**
     * The list named indices holds content objects and is passed to the job as given.
     */
    override suspend fun removeItemFromTrackList(zone: Zone, indices: List<ContentObject>): Result<Unit> {
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                Logger.d { "Scheduling 'QueueRemoveItem' -> items = $indices" }
                return schedule(QueueRemoveItem(jobConfiguration(contentDirectoryService, avTransportService), indices))
            } ?: Failure(message = "Cannot schedule removeItemFromTrackList. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule removeItemFromTrackList without content directory service.")
    }

    /**
     * The only operation whose Result carries a value. The job's type parameter T is String, and
     * schedule returns it unchanged.
     */
    override suspend fun renamePlaylist(playlistId: String, playlistName: String): Result<String> {
        return contentDirectoryServiceResolver()?.let {
            Logger.d { "Scheduling 'PlaylistRename' -> playlistId = $playlistId playlistName = $playlistName" }
            return schedule(PlaylistRename(jobConfiguration(contentDirectoryService = it), playlistId, playlistName))
        } ?: Failure(message = "Cannot schedule renamePlaylist without content directory service.")
    }

    override suspend fun saveItemToPlaylist(playlistName: String, item: ContentObject): Result<Unit> {
        return contentDirectoryServiceResolver()?.let {
            Logger.d { "Scheduling 'PlaylistSaveTo' -> content = $item playlistName = $playlistName" }
            return schedule(PlaylistSaveTo(jobConfiguration(contentDirectoryService = it), playlistName, item))
        } ?: Failure(message = "Cannot schedule saveItemToPlaylist without content directory service.")
    }

    override suspend fun seekToTrack(zone: Zone, newIndex: Int): Result<Unit> {
        return contentDirectoryServiceResolver()?.let { contentDirectoryService ->
            avTransportServiceResolver(zone)?.let { avTransportService ->
                Logger.d { "Scheduling 'QueueSeekToTrack'" }
                return schedule(QueueSeekToTrack(jobConfiguration(contentDirectoryService, avTransportService), newIndex))
            } ?: Failure(message = "Cannot schedule seekToTrack. No avTransportService for zone $zone.")
        } ?: Failure(message = "Cannot schedule seekToTrack without content directory service.")
    }

    /**
     * Only logs. The parent job already exists from construction, so nothing else needs setting up
     * before scheduling.
     */
    override fun start() {
        Logger.d { "Starting queue manager" }
    }

    override fun stop() {
        Logger.d { "Stopping queue manager" }
        // Cancels every scheduled and running job. cancelJobs installs a new parent, so the
        // manager can still schedule work after stop.
        cancelJobs("Queue manager was stopped")
    }

    @Synchronized
    private fun cancelJobs(reason: String) {
        queueParentJob.cancel(CancellationException(reason))
        queueParentJob = Job()
    }

    /**
     * Executes a job on Dispatchers.Default and awaits completion
     * in this coroutine. Only one job is allowed to run at a time. Throws
     * [CancellationException] if the active deferred of this coroutine job
     * was cancelled.
     */
    private suspend fun <T> schedule(job: BaseJob<T>): Result<T> {
        // Declared outside try so the catch block can cancel the deferred if await throws.
        var deferred: Deferred<Result<T>>? = null
        try {
            // Launched in GlobalScope with queueParentJob as parent, so cancelJobs reaches it but
            // the caller's own cancellation does not; the catch block covers that case. Reading
            // the volatile field here binds the job to the parent current at launch.
            deferred = GlobalScope.async(Dispatchers.Default + queueParentJob) {
                // withLock releases the mutex even when process throws or is cancelled. A job
                // cancelled while waiting for the lock never runs.
                jobMutex.withLock { job.process() }
            }
            // await rethrows any exception from process, or a CancellationException if the
            // deferred or the calling coroutine was cancelled.
            return deferred.await().also {
                deferred.cancel()
            }
        } catch (t: Throwable) {
            // The deferred is cancelled before rethrowing, so a job whose caller has gone stops
            // rather than continuing to hold or wait for jobMutex. The caller still receives the
            // original throwable.
            deferred?.cancel()
            throw t
        }
    }

    /**
     * Shuffle applies only when the item is a shuffle container and the parent is not a favorites
     * container; a null parent counts as not favorites, and a null item never shuffles.
     */
    private fun shouldShuffle(item: ContentObject?, parent: ContentContainer?) =
        item?.isShuffleContainer == true && parent?.isFavoritesContainer != true

    /**
     * avTransportService defaults to null for playlist and object operations that need no zone.
     * The browser, cache and serializer come from this manager's constructor, and each call builds
     * a fresh configuration.
     */
    private fun jobConfiguration(contentDirectoryService: ContentDirectoryService, avTransportService: AvTransportService? = null) =
        BaseJob.JobConfiguration(contentDirectoryService, avTransportService, contentDirectoryBrowser, contentCache, contentObjectSerializer)
}
