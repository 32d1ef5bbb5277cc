/*
 * Keeps a local ContentCache in step with a UPnP media server's content directory. Start/stop
 * calls, EventBus notifications about devices and update IDs, and favorite, bookmark and
 * media-server requests are all turned into Event objects and fed to one actor coroutine, which
 * handles them one at a time on eventContext. The actor alone holds the current media server and
 * the started flag. Its handlers subscribe to or drop the server, mark, clear or invalidate cache
 * entries under the cache mutex, and post status and change events back on the EventBus. Requests
 * that need an answer carry their own reply channel.
 */
package com.dorrenia.android.external.network.upnp

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.content.ContentDirectory
import com.dorrenia.android.core.content.events.AllContentMightHaveChangedEvent
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.protocol.DorreniaProtocol
import com.dorrenia.android.external.network.upnp.devices.MediaServer
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import com.dorrenia.android.external.network.upnp.services.media.ContainerUpdateIdsChangedEvent
import com.dorrenia.android.external.network.upnp.services.media.SystemUpdateIdChangedEvent
import com.dorrenia.android.external.network.upnp.services.media.createReference

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpnpContentDirectory(
    private val eventBus: EventBus,
    private val contentCache: ContentCache,
    private val eventContext:CoroutineContext = newSingleThreadContext("UpnpContentDirectoryContext"),
    private val subscriptionContext: CoroutineContext
) : ContentDirectory {
    /**
     * Messages for the actor; each request type carries a SendChannel that the actor answers on,
     * so the caller suspends until the actor has handled it.
     */
    sealed class Event{
        object Start:Event(){
            override fun toString()="Start"
        }
        object Stop:Event(){
            override fun toString()="Stop"
        }

        class AddToFavorites(val objectId: String, val result: SendChannel<Result<Unit>>) : Event() {
            override fun toString() = "AddToFavorites: $objectId"
        }

        class AddBookmark(val containerId: String, val objectId: String, val result: SendChannel<Result<Unit>>) : Event() {
            override fun toString() = "AddBookmark: $objectId in $containerId"
        }



        class UpnpDevicesChanged(val event: UpnpDevicesChangedEvent):Event(){
            override fun toString()="UpnpDevicesChanged: ${event.devices}"
        }

        class ContainerUpdateIdsChanged(val event: ContainerUpdateIdsChangedEvent):Event(){
            override fun toString()="ContainerUpdateIdsChanged: ${event.containerUpdateIds}"
        }

        class SystemUpdateIdChanged(val event: SystemUpdateIdChangedEvent):Event(){
            override fun toString()="SystemUpdateIdChanged: ${event.systemUpdateId}"
        }

        class GetMediaServer(val result: SendChannel<MediaServer?>): Event(){
            override fun toString() = "GetMediaServer"
        }

    }

    /**
     * Parent job of the running subscribe coroutine, kept so cancelSubscription can cancel it and
     * wait for it to finish.
     */
    private var subscribeJob:Job?=null
    /**
     * Stays true after the subscribe call returns and is reset only by cancelSubscription, so
     * subscribe() runs at most once per cancel.
     */
    private var subscribingInProgress = false
    /**
     * When set, the next SystemUpdateId notification compares the cached ID with the server's own
     * value instead of just storing the notified one.
     */
    private var needToCheckForChangedSystemUpdateId = true
    /**
     * Locale captured at construction; checkLocale clears the cache when the default locale
     * differs from it.
     */
    private var currentLocale: String? = Locale.getDefault()?.toString()

    private lateinit var eventActor: SendChannel<Event>

    /**
     * UNDISPATCHED runs the block at once on the constructing thread, and actor() does not
     * suspend, so eventActor is assigned before the constructor returns.
     */
    init{
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED){
            eventActor = startEventProcessor(this)
        }
    }

    private suspend fun cancelSubscription(){
        Logger.log?.v("Cancelling subscribing to content directory")
        // Waits for the subscribe coroutine to finish, so a later subscribe cannot overlap the old
        // one.
        subscribeJob?.cancelAndJoin()
        subscribingInProgress = false
    }

    /**
     * Invalidates the given cache entry, if the [updateId] is higher than
     * the one the entry has or if the entry's [CacheEntry.validity] is set to [CacheEntry.Validity.UNKNOWN].
     *
     * @return a list of *all* the container IDs that where invalidated because
     * the [cacheEntry] contained references.
     */
    fun invalidateCacheEntry(cacheEntry: ContentCache.CacheEntry, updateId: Long): List<String> {
        val invalidatedCacheEntries = mutableListOf<String>()
        // Example: an entry with updateId 10 is invalidated for updateId 12 but kept for 10,
        // unless it was marked UNKNOWN (as happens when the server is lost), in which case any
        // updateId invalidates it.
        if (cacheEntry.updateId < updateId
            || cacheEntry.validity == ContentCache.CacheEntry.Validity.UNKNOWN
        ) {
            Logger.log?.v("Invalidate cache entry $cacheEntry because new update $updateId is higher (or entry is unknown).")
            val objectId = cacheEntry.cachedObject.id
            invalidatedCacheEntries += contentCache.invalidate(objectId)
        }
        return invalidatedCacheEntries
    }

    /**
     * Starts the subscription and returns without waiting for it; the work runs in
     * subscriptionContext under a fresh Job that cancelSubscription can cancel.
     */
    private fun subscribe(mediaServer: MediaServer){
        if (subscribingInProgress){
            Logger.log?.v("Already subscribed to $mediaServer")
            return
        }
        subscribingInProgress = true
        val job = Job()
        subscribeJob = job
        val context = subscriptionContext + job
        GlobalScope.launch(context, start = CoroutineStart.UNDISPATCHED){
            Logger.log?.i("Subscribing to content directory on $mediaServer")
            mediaServer.subscribe()
        }
    }

    /**
     * Works out the server from the new device list, posts availability when needed, and returns
     * the server the actor should keep. The five cases are: lost, found, replaced, unchanged,
     * still none.
     */
    private suspend fun onUpnpDevicesChanged(oldServer: MediaServer?, event: UpnpDevicesChangedEvent): MediaServer?{
        val devices = event.devices
        // Only the first MediaServer in the list is used; any others are ignored.
        val newServer: MediaServer? = devices.find { it is MediaServer }as? MediaServer

        // The sticky status event holds the last published availability; onStop removes it, so
        // after a restart this reads false.
        val wasAvailable = eventBus.getStickyEvent(ContentDirectoryStatusChangedEvent::class.java)?.isAvailable ?: false
        val isAvailable = newServer !== null

        // Without a server, protocol version 0 is tested, so both feature flags follow from
        // version 0.
        val supportsStationButtonNumbers = DorreniaProtocol.FEATURE_STATION_BUTTON_NUMBER.isSupportedBy(newServer?.protocolVersion ?: 0L)
        val supportsCategorizedFavorites = DorreniaProtocol.FEATURE_CATEGORIZED_FAVORITES.isSupportedBy(newServer?.protocolVersion ?: 0L)


        Logger.log?.i("ContentDirectoryStatus = $isAvailable (was $wasAvailable) supportsStationButtonNumbers = $supportsStationButtonNumbers supportsCategorizedFavorites = $supportsCategorizedFavorites subscribingInProgress = $subscribingInProgress")

        // Posts on an availability flip, or when a server is present and its protocol version
        // differs from the old server's. For example, old version 3 and new version 4 re-posts
        // with new feature flags.
        if (wasAvailable != isAvailable || (isAvailable && oldServer?.protocolVersion != newServer?.protocolVersion)) {
            postContentDirectoryStatusChangedEvent(isAvailable, supportsStationButtonNumbers, supportsCategorizedFavorites)
        }

        if (oldServer != null && newServer == null){
            Logger.log?.d("Lost media server.")
            cancelSubscription()
            unsubscribe(oldServer)
            // While no server is present, marked entries count as stale against any later
            // container update ID (see invalidateCacheEntry).
            contentCache.withMutex {
                // as long as there are no media servers all objects are *unknown*
                setAllToUnknown()
            }
            postAllContentMightHaveChangedEvent()
            return null
        }else if (oldServer == null && newServer != null){
            Logger.log?.d("Found media server: ${newServer.udn}")
            cancelSubscription()
            subscribe(newServer)
            return newServer
        }else if (oldServer != null && newServer != null){
            // A different udn or location counts as a different server, whose object IDs the
            // cached content cannot be trusted for, so the cache is emptied.
            if (!mediaServerEqual(oldServer, newServer)) {
                Logger.log?.d("Media server changed, clearing cache")
                cancelSubscription()
                unsubscribe(oldServer)
                clearCache()
                subscribe(newServer)
                return newServer
            } else {
                // Calling subscribe is a no-op here while the earlier subscription is still
                // flagged as in progress.
                Logger.log?.d("Media server did not change.")
                subscribe(newServer)
                return newServer
            }
        }else {
            Logger.log?.d("Still no media server.")
            return newServer
        }
    }


    override fun start() {
        Logger.log?.i("Starting UpnpContentDirectory")
        dispatch(Event.Start)
    }

    override fun stop() {
        Logger.log?.i("Stopping UpnpContentDirectory")
        dispatch(Event.Stop)
    }

    /**
     * Replies Success(Unit) whatever payload createReference succeeded with, passes a Failure
     * through, and replies Failure when there is no server or no content directory service.
     */
    private suspend fun onAddBookmark(mediaServer: MediaServer?, containerId: String, objectId: String, result: SendChannel<Result<Unit>>){
        val res = (mediaServer?.contentDirectoryService)
                ?.createReference(containerId, objectId)
                ?: Failure("No ContentDirectoryService")
        result.send(when (res) {
            is Success<*> -> Success(Unit)
            is Failure -> res
        })
    }

    private suspend fun onAddToFavorites(mediaServer: MediaServer?,objectId: String, result: SendChannel<Result<Unit>>){
        // Favorites are stored as a reference inside this fixed container ID, using the same reply
        // mapping as onAddBookmark.
        val res = (mediaServer?.contentDirectoryService)
                ?.createReference("0/Favorites/MyFavorites", objectId)
                ?: Failure("No ContentDirectoryService")
        result.send(when (res) {
            is Success<*> -> Success(Unit)
            is Failure -> res
        })
    }

    /**
     * The actor's channel is rendezvous by default, so a send suspends until the actor takes the
     * event. started and currentMediaServer are locals of this coroutine, so only the actor reads
     * or writes them.
     */
    private fun startEventProcessor(scope:CoroutineScope):SendChannel<Event> = scope.actor(eventContext){

        var started = false
        var currentMediaServer:MediaServer? = null
        try {
            channel.consumeEach { event ->

                if (!started && event !is Event.Start){
                    Logger.log?.v("Not started: ignoring $event")
                    when (event) {
                        is Event.GetMediaServer -> event.result.send(null)
                        is Event.AddToFavorites -> onAddToFavorites(null, event.objectId, event.result)
                        is Event.AddBookmark -> onAddBookmark(null, event.containerId, event.objectId, event.result)
                        else -> {}
                    }
                    return@consumeEach
                }

                Logger.log?.v("Consuming $event")

                when(event){
                    // onStart registers with the EventBus. The sticky UpnpDevicesChangedEvent is
                    // then delivered at once, and it queues a devices event that restores
                    // currentMediaServer.
                    Event.Start -> {
                        started = true
                        onStart()
                    }

                    // onStop unregisters before the server is forgotten, so no further bus events
                    // arrive for the dropped server.
                    Event.Stop -> {
                        onStop(currentMediaServer)
                        currentMediaServer = null
                        started = false
                    }

                    is Event.GetMediaServer -> {
                        event.result.send(currentMediaServer)
                    }

                    is Event.UpnpDevicesChanged -> {
                        currentMediaServer = onUpnpDevicesChanged(currentMediaServer, event.event)
                    }

                    is Event.SystemUpdateIdChanged -> {
                        onSystemUpdateIdChanged(currentMediaServer, event.event)
                    }

                    is Event.ContainerUpdateIdsChanged -> {
                        onContainerUpdateIdsChanged(event.event)
                    }

                    is Event.AddToFavorites -> {
                        onAddToFavorites(currentMediaServer, event.objectId, event.result)
                    }

                    is Event.AddBookmark -> {
                        onAddBookmark(currentMediaServer, event.containerId, event.objectId, event.result)
                    }
                }

                Logger.log?.v("done consuming $event")
            }


        }catch (ex:CancellationException){
            Logger.log?.w("eventActor was cancelled")
        }
    }

    /**
     * After close, the actor finishes and every later dispatch or sendAndReceive fails on send.
     */
    internal fun stopProcessing(){
        eventActor.close()
    }

    /**
     * UNDISPATCHED makes the send start on the caller's thread before dispatch returns; if the
     * actor is busy, the caller is not blocked, only the launched coroutine waits.
     */
    private fun dispatch(event:Event):Job{
        return GlobalScope.launch(start = CoroutineStart.UNDISPATCHED){
            eventActor.send(event)
        }
    }

    private suspend fun onStart(){
        // A cached ID of -1 means none is stored yet, so there is nothing to compare against.
        if (contentCache.systemUpdateId != -1L)
            needToCheckForChangedSystemUpdateId = true
        checkLocale()
        // Registration comes last, so bus events reach the actor only after the locale check has
        // run.
        eventBus.register(this)
    }

    private suspend fun checkLocale(){
        val locale = Locale.getDefault()?.toString()
        if (currentLocale != locale) {
            currentLocale = locale
            clearCache()
        }
    }

    /**
     * The sticky status is removed so that, after the next start, availability is reported again
     * from scratch.
     */
    private suspend fun onStop(oldMediaServer:MediaServer?){
        eventBus.unregister(this)
        cancelSubscription()
        unsubscribe(oldMediaServer)
        eventBus.removeStickyEvent(ContentDirectoryStatusChangedEvent::class.java)
    }

    /**
     * Only the first notification after start compares against the server; later ones, or any when
     * the cache holds -1, simply record the notified ID as unchanged.
     */
    private suspend fun onSystemUpdateIdChanged(mediaServer: MediaServer?, event: SystemUpdateIdChangedEvent){
        contentCache.withMutex(this) {
           if (needToCheckForChangedSystemUpdateId && systemUpdateId != -1L) {
                // Compares the cached ID with the one the service reports now rather than the
                // event's value.
                checkSystemUpdateId(mediaServer)
            } else {
                contentCache.setSystemUpdateId(event.systemUpdateId, false)
            }
            needToCheckForChangedSystemUpdateId = false
        }
    }

    /**
     * Example: for {"A": 12, "B": 5}, where A is cached with updateId 10 and B is not cached, A is
     * invalidated and B is invalidated by ID. A ContentObjectChangedEvent is posted for each
     * returned ID, plus "B" itself.
     */
    private suspend fun onContainerUpdateIdsChanged(event: ContainerUpdateIdsChangedEvent){
        val updateIds = event.containerUpdateIds
        contentCache.withMutex(this) {

            val resolvedCachedEntries = mutableMapOf<Pair<String, ContentCache.CacheEntry?>, Long>()

            // The cache entries are all looked up first, so the invalidations in the second loop
            // do not change which entries are seen.
            for (key in updateIds.keys) {
                val cachedContainer = get(key)
                resolvedCachedEntries[Pair(key, cachedContainer)] = updateIds[key]!!
            }

            for ((cacheEntry, updateId) in resolvedCachedEntries) {
                val changedObjectIds = mutableListOf<String>()
                val cachedContainer = cacheEntry.second
                val changedObjectIdsList = mutableListOf<String>()
                if (cachedContainer != null) {
                    changedObjectIdsList.addAll(invalidateCacheEntry(cachedContainer, updateId))
                } else {
                    changedObjectIdsList.addAll(contentCache.invalidate(cacheEntry.first))
                    changedObjectIdsList.add(cacheEntry.first)
                }
                changedObjectIds.addAll(changedObjectIdsList)
                for (objectId in changedObjectIds) {
                    postContentObjectChangedEvent(objectId)
                }
            }
        }
    }

    /**
     * No-op for null; otherwise the actor suspends until unsubscribe finishes in
     * subscriptionContext.
     */
    private suspend fun unsubscribe(mediaServer: MediaServer?) {
        mediaServer?.let {
            withContext(subscriptionContext){
                Logger.log?.v("Unsubscribing from $mediaServer")
                mediaServer.unsubscribe()
            }
        }
    }

    /**
     * Posted sticky so that late subscribers get the current status and onUpnpDevicesChanged can
     * read the previous availability.
     */
    private fun postContentDirectoryStatusChangedEvent(
        isAvailable: Boolean,
        supportsStationButtonNumbers: Boolean,
        supportsCategorizedFavorites: Boolean
    ) {
        eventBus.postSticky(
            ContentDirectoryStatusChangedEvent(
                isAvailable,
                supportsStationButtonNumbers,
                supportsCategorizedFavorites
            )
        )
    }

    /**
     * POSTING runs this on the poster's thread; dispatch lets the poster go on without waiting for
     * the actor.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onEvent(event: UpnpDevicesChangedEvent) = dispatch(Event.UpnpDevicesChanged(event))

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: SystemUpdateIdChangedEvent) = dispatch(Event.SystemUpdateIdChanged(event))

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: ContainerUpdateIdsChangedEvent) = dispatch(Event.ContainerUpdateIdsChanged(event))


    /**
     * Two nulls compare equal; for example, the same udn at a new location counts as a different
     * server.
     */
    private fun mediaServerEqual(server1: MediaServer?, server2: MediaServer?): Boolean {
        return if (server1?.udn == server2?.udn) {
            server1?.location == server2?.location
        } else {
            false
        }
    }

    private fun postContentObjectChangedEvent(objectId: String) {
        eventBus.post(ContentObjectChangedEvent(objectId))
    }

    private fun postAllContentMightHaveChangedEvent() {
        eventBus.post(AllContentMightHaveChangedEvent)
    }

    /**
     * Every cached object may be gone after this, so one AllContentMightHaveChanged event is
     * posted instead of per-object events.
     */
    private suspend fun clearCache() {
        contentCache.withMutex(this) {
            clear()
            postAllContentMightHaveChangedEvent()
        }
    }

    /**
     * Called while the cache mutex is held. A missing server or service yields -1; for example, a
     * cached 40 against a server value of 42 stores 42 as changed and posts
     * AllContentMightHaveChanged.
     */
    private fun checkSystemUpdateId(mediaServer: MediaServer?) {
        val currentSystemUpdateId = contentCache.systemUpdateId
        val newSystemUpdateId = mediaServer?.contentDirectoryService?.systemUpdateId ?: -1L

        val systemUpdateIdChanged = (currentSystemUpdateId != newSystemUpdateId)
        contentCache.setSystemUpdateId(newSystemUpdateId, systemUpdateIdChanged)
        if (systemUpdateIdChanged) {
            postAllContentMightHaveChangedEvent()
        }
    }

    override suspend fun addToFavorites(objectId: String): Result<Unit>{
        return sendAndReceive<Result<Unit>> { Event.AddToFavorites(objectId, it) }
    }

    override suspend fun addBookmark(containerId: String, objectId: String): Result<Unit> {
        return sendAndReceive<Result<Unit>>{Event.AddBookmark(containerId, objectId, it)}
    }

    /**
     * Returns null before start and whenever no media server is present.
     */
    suspend fun getMediaServer():MediaServer? = sendAndReceive<MediaServer?>{ Event.GetMediaServer(it)}

    /**
     * The reply channel is rendezvous too, so the actor's reply waits until the caller calls
     * receive, which it does right after its send.
     */
    private suspend fun <T>sendAndReceive(event:(Channel<T>)->Event):T{
        val channel = Channel<T>()
        eventActor.send(event(channel))
        return channel.receive()
    }
}
