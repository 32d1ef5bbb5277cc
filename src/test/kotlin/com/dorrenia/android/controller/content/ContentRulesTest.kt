/*
 * Drives the content layer directly, with no app started: ContentParser and
 * DidlContentObjectSerializer turn DIDL-Lite into content objects and back, a real
 * BrowseManagerImpl pages children from the in-test Server, a real QueueManagerImpl runs playlist
 * jobs against an overridden ContentDirectoryService, and ContentCache is exercised on its own.
 * Server replaces the two browse calls of ContentDirectoryBrowser with in-memory answers and logs
 * each request, so a browse can be traced batch by batch. Every test builds its own EventBus and
 * cache, so tests share no state.
 */
package com.dorrenia.android.controller.content

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.content.ContentResult
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent
import com.dorrenia.android.core.content.events.ContentObjectChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.external.network.upnp.ContentCache
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.browsing.BrowseManagerImpl
import com.dorrenia.android.external.network.upnp.browsing.CacheProcessorFactory
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectChildrenResult
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser
import com.dorrenia.android.external.network.upnp.browsing.ContentMetaDataResult
import com.dorrenia.android.external.network.upnp.browsing.ContentParser
import com.dorrenia.android.external.network.upnp.browsing.ContentPublisher
import com.dorrenia.android.external.network.upnp.queue.QueueManagerImpl
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryService
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryServiceAction
import com.dorrenia.android.external.network.upnp.services.media.ContentObjectMetaData
import com.dorrenia.android.external.xml.didl.DidlContentObjectSerializer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The rules browsing, favourites and playlists rest on: DIDL-Lite from the media server becomes
 * typed content objects (and back, for play metadata and last searches), and the content cache
 * keeps listings across batches and drops what references a changed container; containers are
 * listed in pages, and a listing stops when its container changes meanwhile. Runs under
 * Robolectric only for Android's XML pull parser and LruCache; no app is started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
@LazyApplication(LazyLoad.ON)
class ContentRulesTest {

    /**
     * Six entries carry a upnp:class and one does not; between them they cover an escaped
     * ampersand in a title, restricted="0" and "1", the shuffle and search-shuffle classes, a
     * queue, a refID, and a res with duration and protocolInfo.
     */
    private val didl = """<DIDL-Lite xmlns="urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/" xmlns:dc="http://purl.org/dc/elements/1.1/"
        xmlns:upnp="urn:schemas-upnp-org:metadata-1-0/upnp/" xmlns:dorrenia="urn:schemas-dorrenia-com:meta-data/dorrenia">
        <container id="0/Playlists/MyPlaylists/Evening" parentID="0/Playlists/MyPlaylists" restricted="0" childCount="3"><dc:title>Evening &amp; Night</dc:title><upnp:class>object.container.playlistContainer</upnp:class><dorrenia:section>Playlists</dorrenia:section></container>
        <container id="fixed" parentID="0" restricted="1"><dc:title>Fixed</dc:title><upnp:class>object.container.playlistContainer</upnp:class></container>
        <container id="shuffle" parentID="0" restricted="1"><dc:title>Shuffle</dc:title><upnp:class>object.container.playlistContainer.shuffle</upnp:class></container>
        <container id="search" parentID="0" restricted="1"><dc:title>Shuffle search</dc:title><upnp:class>object.container.playlistContainer.shuffle.search</upnp:class></container>
        <item id="noclass" parentID="0"><dc:title>No class</dc:title></item>
        <item id="fav/1" parentID="fav" restricted="0" refID="0/My Music/Albums/A/1"><dc:title>Aurora</dc:title><upnp:class>object.item.audioItem.musicTrack</upnp:class><dc:creator>Ada Lumen</dc:creator><upnp:album>A</upnp:album><res duration="0:03:10" protocolInfo="http-get:*:audio/x-flac:*">http://h/t.flac</res></item>
        <container id="0/Zones/z" parentID="0/Zones" restricted="0"><dc:title>z</dc:title><upnp:class>object.container.playlistContainer.queue</upnp:class></container>
        </DIDL-Lite>"""

    @Test
    fun didlLiteBecomesTypedContentAndBack() {
        // Keyed by id for lookups; the second parse on the next line keeps list order, which the
        // assertion shows follows document order.
        val objects = ContentParser().parse(didl).associateBy { it.id }
        // objects without a upnp:class are dropped
        assertEquals(listOf("0/Playlists/MyPlaylists/Evening", "fixed", "shuffle", "search", "fav/1", "0/Zones/z"), ContentParser().parse(didl).map { it.id })

        // restricted="0" together with the playlistContainer class is what makes this entry
        // playlist, editable and playable at once.
        val evening = objects.getValue("0/Playlists/MyPlaylists/Evening")
        assertTrue(evening.isPlaylistContainer && evening.isEditable && evening.isPlayable)
        // The XML entity &amp; in the source comes back as a plain ampersand.
        assertEquals("Evening & Night", evening.title)
        assertEquals("Playlists", evening.section)
        // only restricted="0" makes a playlist editable (rename, reorder, remove)
        assertFalse(objects.getValue("fixed").isEditable)
        // a shuffle is played, not browsed; a search shuffle is browsed
        assertTrue(objects.getValue("shuffle").isShuffleContainer)
        assertFalse(objects.getValue("shuffle").isBrowsable)
        assertTrue(objects.getValue("search").isSearchShuffle && objects.getValue("search").isBrowsable)
        assertTrue(objects.getValue("0/Zones/z").isQueue)

        // A favourite reference: its own id lives under "fav", while refID points at the library
        // track it stands for.
        val track = objects.getValue("fav/1")
        assertTrue(track.isMusicTrack && !track.isRestricted)
        assertEquals("0/My Music/Albums/A/1", track.refID)
        assertEquals("Ada Lumen", track.artist) // dc:creator stands in for a missing upnp:artist
        assertEquals("http://h/t.flac", track.resourceURI)
        assertEquals("0:03:10", track.duration)

        // a metadata answer must be one container
        assertNull(ContentParser().parseOneContainer(didl.replace(Regex("<container.*?</container>"), "")))

        // what the app writes (play metadata, last searches) reads back as the same object
        val serializer = DidlContentObjectSerializer()
        // Comparing the concrete class and the whole attribute map means any attribute lost or
        // renamed by write or read fails the round trip.
        for (o in listOf(track, evening)) {
            val back = serializer.read(serializer.write(o))!!
            assertEquals(o.javaClass, back.javaClass)
            assertEquals(o.getMap(), back.getMap())
        }
        // A document written from two objects is expected to read back as null, since read yields
        // a single object.
        assertNull(serializer.read(serializer.write(track, evening)))
    }

    @Test
    fun didlLiteWritesADateOnceAndNoZeroDate() {
        val serializer = DidlContentObjectSerializer()
        // The track's only varying attribute is dc:date; the !! fails the test if write returns
        // null.
        fun written(date: String) = serializer.write(ContentObject.create(mapOf("@id" to "0/My Music/Albums/A/1", "@parentID" to "0/My Music/Albums/A",
            "upnp:class" to "object.item.audioItem.musicTrack", "dc:title" to "Aurora", "dc:date" to date))!!)
        // Counting matches rather than using contains catches a date written twice.
        assertEquals(1, Regex("<dc:date>2019-05-01</dc:date>").findAll(written("2019-05-01")).count())
        assertFalse(written("0").contains("dc:date"))
    }

    /** A media server of containers with [sizes] children each, whose update id may change while browsing. */
    private inner class Server(val sizes: Map<String, Int>, val changeAfterFirstBatch: Set<String> = emptySet()) {
        /**
         * Each override appends one line, "meta <id>" for metadata and "<id> <start>+<count>" for
         * children, so tests can assert the exact paging requests.
         */
        val requests = mutableListOf<String>()
        /**
         * The same cache goes to the content directory and to the browse manager, which lets a
         * completed listing be answered without new requests.
         */
        private val cache = cache()
        /**
         * No-subscriber logging and events are switched off, so posts nobody listens to stay
         * silent.
         */
        private val bus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build()
        /**
         * Filled by the ContentObjectChangedEvent subscriber registered in init.
         */
        val changed = mutableListOf<String>()
        val browser = object : ContentDirectoryBrowser(UpnpContentDirectory(bus, cache, subscriptionContext = Dispatchers.Default), ContentParser()) {
            override suspend fun browseMetaData(id: String): Result<ContentMetaDataResult> {
                requests += "meta $id"
                val container = ContentObject.create(mapOf("@id" to id, "@parentID" to "0", "upnp:class" to "object.container", "dc:title" to id)) as ContentContainer
                // The 7 sits in the same argument slot as update in the children answer, so
                // metadata and batches agree unless the id is in changeAfterFirstBatch.
                return Success(ContentMetaDataResult(container, ContentObjectMetaData(id, 7, 1, 1)))
            }

            override suspend fun browseDirectChildren(id: String, searchText: String?, filter: String?, startIndex: Int, requestCount: Int): Result<ContentDirectChildrenResult> {
                requests += "$id $startIndex+$requestCount"
                // Children are cut at the container size: for "big" (130) at start 120 asking 100,
                // the range 120 until 130 yields 10 tracks, a short batch. getValue throws for an
                // id missing from sizes.
                val children = (startIndex until minOf(sizes.getValue(id), startIndex + requestCount))
                    .map { ContentObject.create(mapOf("@id" to "$id/$it", "@parentID" to id, "upnp:class" to "object.item.audioItem.musicTrack", "dc:title" to "t$it"))!! }
                // Only batches after the first report 8, so the first batch still matches the
                // metadata's 7 and the change appears between batches.
                val update = if (id in changeAfterFirstBatch && startIndex > 0) 8L else 7L
                return Success(ContentDirectChildrenResult(children, ContentObjectMetaData(id, update, children.size, sizes.getValue(id))))
            }
        }
        val manager = BrowseManagerImpl(bus, ContentPublisher(), CacheProcessorFactory(cache, browser), browser, cache)

        init {
            // Registered before anything is posted or started, so no change event can slip past
            // the collector.
            bus.register(object {
                @Subscribe
                fun onEvent(event: ContentObjectChangedEvent) { changed += event.id }
            })
            // Posted as sticky, so subscribers that register after this call still receive it.
            bus.postSticky(ContentDirectoryStatusChangedEvent(true, false, false))
            manager.start()
        }

        /** The results of one browse of [id], as (start index, count, complete, first batch) of each batch. */
        fun browse(id: String): List<String> = runBlocking {
            // Bounds each browse to ten seconds.
            withTimeout(10_000) {
                val out = mutableListOf<String>()
                val channel = manager.browse(id)
                try {
                    // One compact string per result; a children batch reads as start, count and
                    // flags, e.g. "120+10 complete".
                    for (r in channel) out += when (r) {
                        is ContentResult.ContainerResult -> "container"
                        is ContentResult.ChildrenResult -> "${r.startIndex}+${r.children.size}${if (r.isComplete) " complete" else ""}${if (r.isFirstBatch) " first" else ""}"
                        is ContentResult.FailureResult -> "failure"
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // The "moving" case expects no entry here, so the stopped listing closes its
                    // channel without cancelling it.
                    out += "cancelled"
                }
                out
            }
        }
    }

    /**
     * Every test cache gets a listener with empty callbacks, so puts and removals have no side
     * effects here.
     */
    private fun cache() = ContentCache(700000).apply {
        entryListener = object : ContentCache.EntryListener {
            override fun onEntryPut(entry: ContentCache.CacheEntry) {}
            override fun onEntryRemoved(entry: ContentCache.CacheEntry) {}
        }
    }

    @Test
    fun browsingPagesFirstTwentyThenHundredsAndStopsWhenTheContainerChanges() {
        // big (130) needs three children requests, small (20) exactly fills the first batch, and
        // moving (60) changes its update id from its second batch on.
        val server = Server(mapOf("big" to 130, "small" to 20, "moving" to 60), changeAfterFirstBatch = setOf("moving"))

        // the container first, then 20 children, then 100 at a time until a batch comes back short
        assertEquals(listOf("container", "0+20 first", "20+100", "120+10 complete"), server.browse("big"))
        // Paging is 20, then 100 from 20, then 100 from 120; only 10 come back for the last, which
        // ends the listing.
        assertEquals(listOf("meta big", "big 0+20", "big 20+100", "big 120+100"), server.requests)
        // a complete listing is answered from the cache
        server.requests.clear()
        // The cached listing arrives as one complete first batch of all 130 children.
        assertEquals(listOf("container", "0+130 complete first"), server.browse("big"))
        assertEquals(emptyList<String>(), server.requests)

        // a full batch asks once more; an empty one ends the listing
        assertEquals(listOf("container", "0+20 first", "20+0 complete"), server.browse("small"))

        // a changed update id between batches stops the listing and reports the container as changed
        assertEquals(listOf("container", "0+20 first"), server.browse("moving"))
        // Only moving is reported changed; big and small kept update id 7 throughout.
        assertEquals(listOf("moving"), server.changed)
    }

    @Test
    fun queueAndPlaylistJobsRunOneAtATimeInOrder() = runBlocking {
        val bus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build()
        val cache = cache()
        val sent = mutableListOf<String>()
        // Holds CreateQueue open so a second job can be asked for while the first is still
        // running.
        val gate = CompletableDeferred<Unit>()
        val client = OkHttpClient()
        // execute is overridden below, so actions never go out to these port-9 URLs.
        val service = object : ContentDirectoryService("uuid:ms", "urn:upnp-org:serviceId:ContentDirectory", "http://127.0.0.1:9/ctrl",
            ServiceSubscriberFactory({ "http://127.0.0.1:9" }, client).create("uuid:ms", "cds", "ContentDirectory", "http://127.0.0.1:9/evt"),
            bus, ExecuteAction(client, Dispatchers.IO) { "en" }) {
            override suspend fun execute(action: ContentDirectoryServiceAction): Result<Map<String, String>> {
                // Synchronized because jobs run on Dispatchers.Default threads while the test
                // thread reads the list; null argument values are written as empty, e.g.
                // "DestroyObject(0/Favorites/MyFavorites/3)".
                synchronized(sent) { sent += action.name + action.arguments.joinToString(",", "(", ")") { it.second.orEmpty() } }
                if (action.name == "CreateQueue") {
                    gate.await()
                    // This QueueID is what the following AddItemToQueue targets, as the expected
                    // log shows.
                    val id = "0/Playlists/MyPlaylists/New"
                    return Success(mapOf("QueueID" to id, "MetaData" to DidlContentObjectSerializer().write(
                        ContentObject.create(mapOf("@id" to id, "@parentID" to "0/Playlists/MyPlaylists", "@restricted" to "0",
                            "upnp:class" to "object.container.playlistContainer", "dc:title" to "New"))!!)))
                }
                // Every other action succeeds with a ContainerUpdateID.
                return Success(mapOf("ContainerUpdateID" to "2"))
            }
        }
        // Server(emptyMap()) only supplies its browser; a children browse through it would throw,
        // as no size is known.
        val queues = QueueManagerImpl(bus, cache, Server(emptyMap()).browser, { service }, { null }, DidlContentObjectSerializer())
        val track = ContentObject.create(mapOf("@id" to "0/My Music/Albums/A/1", "@parentID" to "0/My Music/Albums/A",
            "upnp:class" to "object.item.audioItem.musicTrack", "dc:title" to "Aurora"))!!

        // a new playlist (create, then add) and a delete asked for meanwhile: the delete waits its turn
        val save = async(Dispatchers.Default) { queues.saveItemToPlaylist("New", track) }
        // The first pause lets the save reach the gated CreateQueue; the second gives the delete
        // time to run if it were not made to wait.
        delay(300)
        val destroy = async(Dispatchers.Default) { queues.destroyObject("0/Favorites/MyFavorites/3") }
        delay(300)
        // After both pauses only CreateQueue is logged, so the delete is held behind the
        // unfinished save.
        assertEquals(listOf("CreateQueue(New,0/Playlists/MyPlaylists)"), synchronized(sent) { sent.toList() })
        // Opening the gate lets the save finish its add, after which the waiting delete runs.
        gate.complete(Unit)
        assertTrue(save.await() is Success && destroy.await() is Success)
        assertEquals(listOf("CreateQueue(New,0/Playlists/MyPlaylists)", "AddItemToQueue(0/Playlists/MyPlaylists/New,0/My Music/Albums/A/1,-1)",
            "DestroyObject(0/Favorites/MyFavorites/3)"), sent)
    }

    @Test
    fun cacheKeepsListingsAndInvalidatesWhatReferencesAChangedContainer() {
        val cache = cache()
        // The title equals the id, and listOfNotNull drops the @refID pair when no ref is given.
        fun obj(id: String, parent: String, cls: String, ref: String? = null) = ContentObject.create(
            listOfNotNull("@id" to id, "@parentID" to parent, "upnp:class" to cls, "dc:title" to id, ref?.let { "@refID" to it }).toMap()
        )!!
        fun track(id: String) = obj(id, "0/P", "object.item.audioItem.musicTrack")
        val valid = ContentCache.CacheEntry.Validity.VALID
        cache.put(ContentCache.CacheEntry(obj("0/P", "0", "object.container.playlistContainer"), 4, false, valid))

        // batches append; only the last one completes the listing
        cache.addChildren("0/P", listOf(track("a"), track("b")), false)
        // The third argument of addChildren marks whether this batch completes the listing.
        assertFalse(cache.get("0/P")!!.isComplete)
        cache.addChildren("0/P", listOf(track("c")), true)
        assertTrue(cache.get("0/P")!!.isComplete)
        assertEquals(listOf("a", "b", "c"), cache.getChildren("0/P").map { it.id })

        // a moved entry takes its new place, a removed one leaves the listing
        cache.moveChild("0/P", 0, 2)
        // Moving index 0 to 2 takes "a" out of [a, b, c] and reinserts it at the end, giving [b,
        // c, a].
        assertEquals(listOf("b", "c", "a"), cache.getChildren("0/P").map { it.id })
        cache.removeChild("0/P", "c")
        assertEquals(listOf("b", "a"), cache.getChildren("0/P").map { it.id })

        // a favourite referring to the container is invalidated with it; the container's listing goes
        cache.put(ContentCache.CacheEntry(obj("fav/9", "fav", "object.container.playlistContainer", ref = "0/P"), 1, true, valid))
        // invalidate returns the ids it touched: the container itself, then every cached entry
        // whose refID points at it.
        assertEquals(listOf("0/P", "fav/9"), cache.invalidate("0/P"))
        assertEquals(ContentCache.CacheEntry.Validity.INVALID, cache.get("fav/9")!!.validity)
        // The container entry stays cached, but its update id reads -1 and its listing is emptied.
        assertEquals(-1L, cache.get("0/P")!!.updateId)
        assertTrue(cache.getChildren("0/P").isEmpty())

        // a complete new listing drops the children that did not come back
        cache.addChildren("0/P", listOf(track("b")), true)
        // A complete listing replaces the old one: only "b" came back, so "a" leaves the listing.
        assertEquals(listOf("b"), cache.getChildren("0/P").map { it.id })
        // "a" is dropped from the cache entirely, not just from the container's listing.
        assertNull(cache.get("a"))
    }
}
