/*
 * Tracks the evented state of a content directory service and republishes changes on an EventBus.
 * Evented variables arrive through applyVariables, which updates systemUpdateId and the indexer
 * status. It posts one event for each of the three variables that is present. The fields are
 * volatile, so readers on other threads see the latest values without taking the lock.
 */
package com.dorrenia.android.external.network.upnp.services.media

import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriber
import com.dorrenia.android.external.network.upnp.services.UpnpService
import org.greenrobot.eventbus.EventBus

open class ContentDirectoryService(
    deviceUdn: String,
    serviceId: String,
    controlUrl: String,
    serviceSubscriber: ServiceSubscriber,
    private val eventBus: EventBus,
    executeAction: ExecuteAction
) : UpnpService<ContentDirectoryServiceAction>(
    deviceUdn,
    serviceId,
    controlUrl,
    serviceSubscriber,
    executeAction
) {
    companion object {
        const val INVALID_UPDATE_ID = -1L
    }

    @Volatile
    private var indexerStatus: String? = null

    @Volatile
    open var systemUpdateId: Long = INVALID_UPDATE_ID
        internal set

    /**
     * Reads alternating id and value entries, so "A:1,5,Q:0,7" gives {A:1=5, Q:0=7}. A value that
     * is not a number, or that equals -1, drops its pair. A trailing id with no value is ignored,
     * and a repeated id keeps its last value.
     */
    private fun parseContainerUpdateIds(containerUpdateIdHashedString: String): Map<String, Long> {
        var currentContainerId: String? = null
        return containerUpdateIdHashedString.splitToSequence(',').withIndex().mapNotNull { (index, element) ->
            if (index % 2 == 0) {
                currentContainerId = element.toString()
                null
            } else {
                val latestUpdateId = element.toString().toLongOrNull() ?: INVALID_UPDATE_ID
                currentContainerId?.let {
                    if (latestUpdateId != INVALID_UPDATE_ID) {
                        it to latestUpdateId
                    } else {
                        null
                    }
                }
            }
        }.toMap()
    }

    @Synchronized
    override fun applyVariables(eventedVariables: Map<String, String>, isInitial: Boolean) {
        // The field is written before the event is posted, so subscribers that read systemUpdateId
        // see the new value. An unparseable id is still posted, as -1.
        eventedVariables["SystemUpdateID"]?.let { updateId ->
            systemUpdateId = updateId.toLongOrNull() ?: INVALID_UPDATE_ID
            eventBus.post(SystemUpdateIdChangedEvent(systemUpdateId))
        }
        eventedVariables["ContainerUpdateIDs"]?.let { containerUpdateIdHashedString ->
            eventBus.post(ContainerUpdateIdsChangedEvent(parseContainerUpdateIds(containerUpdateIdHashedString)))
        }
        eventedVariables["IndexerStatus"]?.let { indexerStatusEventValue ->
            indexerStatus = indexerStatusEventValue.fromService()
            eventBus.post(IndexerStatusChangedEvent())
        }
    }

    val indexerRunning: Boolean
        get() = !indexerStatus.isNullOrEmpty()

    /**
     * Maps the literal text "null" and empty text to null, so indexerRunning is false for both.
     */
    private fun String.fromService() = when {
        this == "null" -> null
        this == "" -> null
        else -> this
    }
}
