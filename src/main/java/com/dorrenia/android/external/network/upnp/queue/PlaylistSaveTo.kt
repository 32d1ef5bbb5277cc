/*
 * Saves content into a new playlist in two steps, one per doProcess call: the first creates a
 * queue named playlistName under the fixed parent path, the second adds the content at position
 * -1L, and any later call returns success.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentObject

class PlaylistSaveTo(
    jobConfiguration: BaseJob.JobConfiguration,
    private var playlistName: String,
    private var content: ContentObject
) : BaseJob<Unit>(jobConfiguration) {

    internal enum class State {
        CREATE_PLAYLIST,
        ADD_CONTENT,
        DONE
    }

    internal var state = State.CREATE_PLAYLIST

    override suspend fun doProcess(): Result<Unit> {
        return when (state) {
            State.CREATE_PLAYLIST -> doCreatePlaylist()
            State.ADD_CONTENT -> doAddContent()
            State.DONE -> success()
        }
    }

    private suspend fun doCreatePlaylist(): Result<Unit> {
        // Each step advances state before its request runs, so a failed step is not repeated; the
        // next call moves on to the following step.
        state = State.ADD_CONTENT
        return createQueue(playlistName, "0/Playlists/MyPlaylists")
    }

    private suspend fun doAddContent(): Result<Unit> {
        state = State.DONE
        return addContent(content = content, position = -1L)
    }
}
