/*
 * Holds content objects in a size-bounded LRU map keyed by object id, plus a map from parent id to
 * its child ids and a map from refID to the ids of entries that carry it. Puts and removals
 * through the inner cache notify entryListener. When the LRU evicts an entry, its parent's child
 * list becomes obsolete and the parent is marked incomplete. A later complete addChildren then
 * drops obsolete ids that were not re-added. withMutex runs a block under the shared Mutex; the
 * other methods take no lock themselves.
 */
package com.dorrenia.android.external.network.upnp

import android.util.LruCache
import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.data.content.ContentObject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class ContentCache(val maxSize: Int) {
    companion object {
        const val DEBUG = false
        const val INITIAL_UPDATE_ID = -1L
        const val DEBUG_MUTEX = false
    }

    /**
     * Must be assigned before any putEntry or removeEntry runs, since both call it and the
     * lateinit property would throw if unset.
     */
    lateinit var entryListener: EntryListener

    open class DorreniaLruCache(protected val contentCache: ContentCache, size: Int) : LruCache<String, CacheEntry>(size) {
        private var clearWasCalled = false

        /**
         * Every entry weighs 700, so maxSize counts these units: with maxSize 7000 ten entries
         * fit, and an eleventh evicts the least recently used.
         */
        override fun sizeOf(key: String, value: CacheEntry): Int {
            return 700
        }

        override fun entryRemoved(evicted: Boolean, key: String, oldValue: CacheEntry?, newValue: CacheEntry?) {
            // If an object gets evicted, because the LruCache is full, remove its path from the childrenMap
            if (evicted && !clearWasCalled) {
                oldValue?.cachedObject?.parentID?.let {
                    contentCache.clearChildren(it)

                    // If the parent is cached fully, update it to show it's not anymore
                    contentCache.cachedObjects.getEntry(it)?.also {parentObject ->
                        contentCache.put(parentObject.copy(isComplete = false))
                    }
                }

                // The whole entry for this refID is dropped, including ids of other entries that
                // share it.
                oldValue?.cachedObject?.refID?.let {
                    contentCache.referencingContainers.remove(it)
                }
            }
        }

        /**
         * evictAll reports each entry as evicted, so the flag must be set around it; no
         * onEntryRemoved is sent here.
         */
        open fun clear() {
            clearWasCalled = true
            evictAll()
            clearWasCalled = false
        }

        open fun getEntry(key: String): CacheEntry? {
            return get(key)
        }

        /**
         * The refID set ignores duplicates, so re-putting the same object adds its id only once.
         */
        open fun putEntry(key: String, value: CacheEntry) {
            doPut(key, value)
            contentCache.entryListener.onEntryPut(value)
            value.cachedObject.refID?.also {refId ->
                contentCache.referencingContainers.getOrPut(refId) { mutableSetOf() }.add(value.cachedObject.id)
            }
        }

        /**
         * Returns null when the key is absent, so the listener hears only about entries that
         * existed.
         */
        open fun removeEntry(key: String): Unit? {
            return remove(key)?.let {
                contentCache.entryListener.onEntryRemoved(it)
            }
        }

        open fun doPut(key: String, value: CacheEntry) {
            put(key, value)
        }

        open fun createSnapshot(): MutableMap<String, CacheEntry> {
            return snapshot()
        }
    }

    internal var cachedObjects: DorreniaLruCache = DorreniaLruCache(this, maxSize)
    private val childrenMap = mutableMapOf<String, CachedChildren>()

    /**
     * Used by invalidate to reach entries that point at an invalidated id.
     */
    internal open val referencingContainers = mutableMapOf<String, MutableSet<String>>()

    open val mutex = Mutex()

    open var systemUpdateId = INITIAL_UPDATE_ID
        internal set

    data class CacheEntry(
        val cachedObject: ContentObject,
        val updateId: Long,
        val isComplete: Boolean,
        val validity: Validity
    ) {
        enum class Validity {
            VALID, INVALID, UNKNOWN
        }
    }

    data class CachedChildren(
        var currentChildren: MutableList<String> = mutableListOf(),
        var obsoleteChildren: List<String> = emptyList()
    )

    interface EntryListener {
        fun onEntryPut(entry: CacheEntry)
        fun onEntryRemoved(entry: CacheEntry)
    }

    /**
     * Existing entries are marked UNKNOWN before the new id is stored.
     */
    open fun setSystemUpdateId(updateId: Long, setAllToUnknown: Boolean) {
        Logger.d("Setting systemUpdateId $updateId. setAllToUnknown = $setAllToUnknown")
        if (setAllToUnknown) {
            setAllToUnknown()
        }

        this.systemUpdateId = updateId
    }

    open fun put(entry: CacheEntry) {
        cachedObjects.putEntry(entry.cachedObject.id, entry)
    }

    /**
     * The parent must already be cached or this throws. Children start with INITIAL_UPDATE_ID,
     * incomplete and VALID, and their ids are appended after those of earlier batches.
     */
    open fun addChildren(id: String, batch: List<ContentObject>, isCompletelyCached: Boolean) {

        val parentObject = cachedObjects.getEntry(id)
            ?: throw IllegalArgumentException("Adding children to non-existing parent $id is not allowed.")
        put(parentObject.copy(isComplete = isCompletelyCached))

        val cachedChildren = childrenMap.getOrPut(id) { CachedChildren() }

        batch.forEach {child ->
            cachedObjects.putEntry(child.id, CacheEntry(child, INITIAL_UPDATE_ID, false, CacheEntry.Validity.VALID))
            cachedChildren.currentChildren.add(child.id)
        }


        if (isCompletelyCached) {
            // If all children are cached now, we can remove old obsoleteChildren from the cache
            removeObsoleteChildrenFromCache(id)
        }
    }

    /**
     * With obsolete [a, b, c] and current [b, c, d], only a is removed from the cache.
     */
    private fun removeObsoleteChildrenFromCache(parentId: String) {

        // Remove all objects from cache, that were cached as children of this parent before, but are no longer
        childrenMap[parentId]?.also {
            it.obsoleteChildren.toMutableList().apply {
                removeAll(it.currentChildren)
            }.forEach {obsoleteId ->
                cachedObjects.removeEntry(obsoleteId)
            }
            it.obsoleteChildren = emptyList()
        }
    }

    open fun getChildren(id: String): List<ContentObject> {

        // Ids whose entries were evicted are skipped, so the list can be shorter than the stored
        // id list.
        return childrenMap[id]?.currentChildren?.map {
            cachedObjects.getEntry(it)?.cachedObject
        }?.filterNotNull() ?: emptyList()
    }

    /**
     * A second call before refilling replaces obsoleteChildren with the already-empty list, losing
     * the earlier ids.
     */
    open fun clearChildren(id: String) {

        childrenMap[id]?.also { cachedChildren ->
            cachedChildren.obsoleteChildren = cachedChildren.currentChildren.toList()
            cachedChildren.currentChildren.clear()
        }
    }

    open fun remove(id: String) {
        cachedObjects.removeEntry(id)
    }

    open fun removeChild(parentId: String, childId: String) {

        childrenMap[parentId]?.also {
            it.currentChildren?.remove(childId)
        }
    }

    /**
     * newIndex applies after the removal: [a, b, c] moved from 0 to 2 gives [b, c, a].
     * Out-of-range indices throw.
     */
    open fun moveChild(parentId: String, oldIndex: Int, newIndex: Int) {

        childrenMap[parentId]?.also {
            val element = it.currentChildren.removeAt(oldIndex)
            it.currentChildren.add(newIndex, element)
        }
    }

    open fun get(id: String): CacheEntry? {

        return cachedObjects.getEntry(id)
    }

    /**
     * Returns this id first if it was cached, then ids from referencing containers. Children are
     * cleared even when the entry itself is missing.
     */
    open fun invalidate(id: String): List<String> {

        val invalidatedEntries = mutableListOf<String>()
        val entry = cachedObjects.getEntry(id)
        if (entry != null) {
            // Invalidate the cacheEntry, reset its updateID, but not its children
            val cacheEntry = entry.copy(updateId = INITIAL_UPDATE_ID, validity = CacheEntry.Validity.INVALID)
            put(cacheEntry)
            invalidatedEntries.add(id)
        }

        // Clear invalid children ids
        clearChildren(id)

        // Invalidate all referencing containers recursively
        invalidatedEntries.addAll(referencingContainers[id].orEmpty().flatMap {
            invalidate(it)
        })

        return invalidatedEntries
    }

    /**
     * Iterating a snapshot lets the puts replace entries without altering the collection being
     * walked; each put notifies the listener.
     */
    open fun setAllToUnknown() {

        cachedObjects.createSnapshot().values.forEach {
            put(it.copy(validity = CacheEntry.Validity.UNKNOWN))
        }
    }

    /**
     * The inner cache is cleared first with its eviction hook suppressed, so the maps are not
     * touched while entries go.
     */
    open fun clear() {

        cachedObjects.clear()
        childrenMap.clear()
        referencingContainers.clear()
        systemUpdateId = INITIAL_UPDATE_ID
    }

    open fun getAllCacheEntries(): MutableCollection<CacheEntry> {

        return cachedObjects.createSnapshot().values
    }

    /**
     * kotlinx Mutex is not reentrant: calling this again inside action deadlocks, and reusing the
     * same non-null owner while it is held throws IllegalStateException.
     */
    suspend fun <T> withMutex(owner: Any? = null, action: suspend ContentCache.(ContentCache) -> T): T {
        return mutex.withLock(owner) {
            action(this)
        }
    }
}
