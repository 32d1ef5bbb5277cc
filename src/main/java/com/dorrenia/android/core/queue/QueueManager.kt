/*
 * Contract for editing zone play queues and stored playlists; besides the plain start and stop
 * calls, each operation suspends and reports its outcome through Result, with Unit as the payload
 * for every call except renamePlaylist.
 */
package com.dorrenia.android.core.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.zones.Zone

interface QueueManager {
    fun start()
    fun stop()

    suspend fun addItemToPlaylist(container: ContentContainer, item: ContentObject): Result<Unit>
    suspend fun clearQueue(zone: Zone): Result<Unit>
    suspend fun createQueue(zone: Zone): Result<Unit>
    suspend fun destroyObject(id: String): Result<Unit>
    /**
     * Takes a list, so several items move after the current track in one call.
     */
    suspend fun moveAfterCurrentInTrackList(zone: Zone, items: List<ContentObject>): Result<Unit>
    suspend fun moveItemInTrackList(zone: Zone, item: ContentObject, position: Int): Result<Unit>
    suspend fun playLater(zone: Zone, item: ContentObject): Result<Unit>
    suspend fun playNext(zone: Zone, item: ContentObject): Result<Unit>
    /**
     * container and searchCriteria are nullable, so playNow can be called with the item alone.
     */
    suspend fun playNow(zone: Zone, item: ContentObject, container: ContentContainer?, searchCriteria: SearchCriteria?): Result<Unit>
    suspend fun removeItemFromTrackList(zone: Zone, items: List<ContentObject>): Result<Unit>
    suspend fun removeItemFromPlaylist(item: ContentObject, container: ContentContainer): Result<Unit>
    /**
     * The only operation here whose Result carries a String rather than Unit.
     */
    suspend fun renamePlaylist(oldId: String, newName: String): Result<String>
    suspend fun saveItemToPlaylist(playlistId: String, item: ContentObject): Result<Unit>
    /**
     * Addresses the track by Int index, unlike the item-based calls above.
     */
    suspend fun seekToTrack(zone: Zone, index: Int): Result<Unit>
    suspend fun moveItemInPlaylist(item: ContentObject, container: ContentContainer, position: Int): Result<Unit>
}
