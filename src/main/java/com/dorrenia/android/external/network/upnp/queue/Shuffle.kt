/*
 * Shuffles a container's content matching the search criteria into the queue, then points the
 * renderer at that queue from its start, one step per doProcess call before reporting success.
 */
package com.dorrenia.android.external.network.upnp.queue

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.external.network.upnp.services.avtransport.PlayContainerURI

class Shuffle(
    jobConfiguration: JobConfiguration,
    private val shuffleContainer: ContentContainer,
    private val searchCriteria: SearchCriteria
) : QueueJob(jobConfiguration) {

    internal var state: State = State.SHUFFLE

    override suspend fun doProcess(): Result<Unit> {

        return when (state) {
            State.SHUFFLE -> doShuffle()
            State.PLAY -> doPlayQueue()
            State.DONE -> success()
        }
    }

    private suspend fun doShuffle(): Result<Unit> {

        // Advancing first means a failed shuffle is not repeated; the next call moves on to play.
        state = State.PLAY

        return shuffle(shuffleContainer, searchCriteria)
    }

    private suspend fun doPlayQueue(): Result<Unit> {

        state = State.DONE

        // Builds the URI for the queue starting at position 0.
        val newURI = PlayContainerURI(contentDirectoryService, queue!!, 0).toString()

        return setURI(newURI, queue!!)
    }

    enum class State {
        SHUFFLE,
        PLAY,
        DONE
    }

}
