package com.dorrenia.android.external.network.upnp.services.media

import com.dorrenia.android.common.Result
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.content.SortCriteria

/**
 * Create a new ContentBundle. (Dorrenia only!)
 */
internal suspend fun ContentDirectoryService.createReference(
    playSessionId: String,
    referenceId: String
) = execute(action = CreateReferenceAction(playSessionId, referenceId))

/**
 * The output arguments will be the same as for Browse. (Dorrenia only!)
 */
internal suspend fun ContentDirectoryService.addContainerToQueue(
    queueId: String,
    filter: String?,
    containerId: String,
    searchCriteria: SearchCriteria?,
    sortCriteria: SortCriteria?,
    startingIndex: Long,
    requestedCount: Long,
    updateId: Long
) = execute(
    action =
    AddContainerToQueueAction(
        queueId = queueId,
        sourceId = filter.orEmpty(),
        containerId = containerId,
        searchQuery = searchCriteria?.toString().orEmpty(),
        sortCriteria = sortCriteria?.toString().orEmpty(),
        startIndex = startingIndex.toString(),
        endIndex = requestedCount.toString(),
        position = updateId.toString()
    )
)

/**
 * Add a Resource to the queue (= PlaySession) identified by playSessionId. (To be invoked only on
 * the AirPlay Devices of a certain zone.)
 */
internal suspend fun ContentDirectoryService.addItemToQueue(
    playSessionId: String,
    resourceUri: String,
    index: Long
) = execute(
    action =
    AddItemToQueueAction(
        queueId = playSessionId,
        objectId = resourceUri,
        position = index.toString()
    )
)

/**
 * Create a new Play Session with an id and an initial uri list (of resourceUris). (To be invoked
 * only on the AirPlay Devices of a certain zone.)
 */
internal suspend fun ContentDirectoryService.createQueue(playSessionId: String, resourceUris: String) =
    execute(
        action = CreateQueueAction(desiredName = playSessionId, containerID = resourceUris)
    )

/**
 * Remove the specified range of Resources from the queue (= Play Session) identified by playSessionId.
 * (To be invoked only on the AirPlay Devices of a certain zone.)
 */
internal suspend fun ContentDirectoryService.removeFromQueue(
    playSessionId: String,
    position: Long,
    length: Long
) = execute(
    action =
    RemoveFromQueueAction(
        queueId = playSessionId,
        fromPosition = position.toString(),
        toPosition = length.toString()
    )
)

/**
 * Moves the Resource at the specified index to the head of the queue (= Play Session) identified by
 * playSessionId. (To be invoked only on the AirPlay Devices of a certain zone.)
 */
internal suspend fun ContentDirectoryService.moveInQueue(playSessionId: String, index: Long) = execute(
    action = MoveInQueueAction(objectId = playSessionId, newPosition = index.toString())
)

/**
 * Shuffles the list of Resources. (To be invoked only on the AirPlay Devices of a certain zone.)
 */
internal suspend fun ContentDirectoryService.shuffle(
    playSessionId: String,
    searchCriteria: SearchCriteria
) = execute(
    action =
    ShuffleAction(containerId = playSessionId, selection = searchCriteria.toString())
)

/**
 * Discard the Play Session and releases all allocated resources. (To be invoked only on the
 * AirPlay Devices of a certain zone.)
 */
internal suspend fun ContentDirectoryService.destroy(playSessionId: String) =
    execute(DestroyAction(objectId = playSessionId))

/**
 * This query delivers the ContainerUpdateIds and SystemUpdateID of the Play Session. To be invoked
 * only on the AirPlay Devices of a certain zone.
 */
internal suspend fun ContentDirectoryService.queryDatabaseState() =
    execute(QueryDatabaseStateAction())

/**
 * Uses the Spotify metadata action when metadata is given, otherwise the plain assignment action.
 */
internal suspend fun ContentDirectoryService.assignStationButton(
    udn: String,
    button: Int,
    uri: String,
    metadata: String?
) = if (metadata != null) {
    // The elvis below applies to the whole if-expression. With metadata present, only this action
    // is sent. Its Success or Failure is returned as is and never retried with the plain action.
    execute(action = AssignSpotifyStationButtonWithMetadataAction(udn, button, uri, metadata))
} else {
    // This null is the only thing the elvis reacts to, so the plain assignment action runs only
    // when metadata is null.
    null
}
    ?: execute(action = AssignStationButtonAction(udn, button, uri))

/**
 * Renames the play session identified by playSessionId. newName is sent unchanged as the action's
 * name argument.
 */
internal suspend fun ContentDirectoryService.renameQueue(
    playSessionId: String,
    newName: String
) = execute(action = RenameQueueAction(queueId = playSessionId, name = newName))
