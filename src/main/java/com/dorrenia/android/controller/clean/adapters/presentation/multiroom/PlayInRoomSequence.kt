/*
 * Starts playback of one content item in a set of rooms, as a sequence that waits for the content
 * directory before acting. start stores its arguments in fields, registers with the host
 * supervisor and the event bus, then suspends on two deferreds. A sticky content-directory event
 * completes the first deferred and launches doStart, whose result completes the second. doStart
 * reuses a zone for the rooms, wakes a standby room, or moves the rooms into a new zone, then
 * plays through the queue manager.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.Util
import com.dorrenia.android.controller.clean.adapters.presentation.playback.containsOnlySingleRoomInManualStandby
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor
import com.dorrenia.android.controller.clean.core.statemachine.NeedsHost
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager
import com.dorrenia.android.core.content.events.ContentDirectoryStatusChangedEvent
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.queue.QueueManager
import com.dorrenia.android.core.webservice.WebServiceApi
import com.dorrenia.android.core.zones.ZoneRepository

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class PlayInRoomSequence @Inject constructor(
    webServiceApi: WebServiceApi,
    util: Util,
    zoneRepository: ZoneRepository,
    eventBus: EventBus,
    zoneSelectionManager: ZoneSelectionManager,
    waitForUsableZone: WaitForUsableZone,
    private val hostStateMachineSupervisor: HostStateMachineSupervisor,
    private val queueManager: QueueManager
) : BaseMoveRoomSequence(
    webServiceApi,
    util,
    zoneRepository,
    eventBus,
    zoneSelectionManager,
    waitForUsableZone
), NeedsHost {

    override val needsContentService = true
    private lateinit var selectedRooms: List<Room>
    private lateinit var content: ContentObject
    private var parent: ContentContainer? = null
    private var search: SearchCriteria? = null
    var wakeUpRooms: Boolean = false
    /**
     * Each start call creates a new pair of these deferreds. contentAvailable is completed by
     * onEvent, and playDeferred receives doStart's result, which start then returns.
     */
    private lateinit var playDeferred: CompletableDeferred<Result<Zone>>
    private lateinit var contentAvailable: CompletableDeferred<Unit>

    open suspend fun start(
        selectedRooms: List<Room>,
        content: ContentObject,
        parent: ContentContainer? = null,
        search: SearchCriteria? = null,
        wakeUpRooms: Boolean
    ): Result<Zone> {
        // These are stored before registering on the event bus because doStart, launched from
        // onEvent, reads them rather than start's parameters.
        this.content = content
        this.parent = parent
        this.search = search
        this.selectedRooms = selectedRooms
        this.wakeUpRooms = wakeUpRooms

        hostStateMachineSupervisor.register(this)

        // The deferreds must exist before register runs. A sticky event that was already posted is
        // delivered on registration, and onEvent would otherwise read uninitialized lateinit
        // fields.
        playDeferred = CompletableDeferred()
        contentAvailable = CompletableDeferred()

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        return try {
            // Waits at most 10 s (10000 ms) for the content directory; a null from the timeout
            // becomes a Failure. Once it is available, the play result is awaited without this limit.
            withTimeoutOrNull(TimeUnit.SECONDS.toMillis(10)) {
                contentAvailable.await()
            }?.let { playDeferred.await() }
                ?: Failure("Timeout while waiting for content directory to appear")
        } finally {
            // finally runs whether start returns a zone, a Failure, or is cancelled, so neither
            // registration outlives the call.
            hostStateMachineSupervisor.unregister(this)
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ContentDirectoryStatusChangedEvent) {
        // Unavailable events are ignored, and start keeps waiting until its timeout.
        if (event.isAvailable) {
            Logger.log?.d("ContentDirectoryStatusChangedEvent is available")
            contentAvailable.complete(Unit)
            // onEvent cannot suspend, so doStart runs in its own coroutine and hands its Result to
            // playDeferred. Unregistering afterwards stops later status events from launching a
            // second run.
            GlobalScope.launch { playDeferred.complete(doStart()) }
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this)
            }
        }
    }

    private suspend fun play(zone: Zone): Result<Zone> {
        // The selected zone is set before playNow, so it changes even when playback fails.
        zoneSelectionManager.selectedZoneId = zone.id
        // A Success from playNow is replaced with Success(zone), so callers get back the zone that
        // played.
        return when (val result = queueManager.playNow(zone, content, parent, search)) {
            is Success -> Success(zone)
            is Failure -> result
        }
    }

    private suspend fun doStart(): Result<Zone> {
        // The second argument is the inverse of wakeUpRooms. For example, wakeUpRooms = true
        // passes false.
        val cachedZone = getReusableZone(selectedRooms, !wakeUpRooms)

        // No reusable zone for the selected rooms: move them into a new zone first.
        if (cachedZone == null) {
            return when (val result = moveSelectedRoomsIntoZone(rooms = selectedRooms)) {
                is Success -> startWaiting(result.value)
                is Failure -> result
            }
        } else {

            // A reused zone for which containsOnlySingleRoomInManualStandby holds has its first
            // room taken out of standby. The sequence then waits for the zone by id before
            // playing. Any other reused zone plays at once.
            cachedZone
                .takeIf { it.containsOnlySingleRoomInManualStandby }
                ?.let { zone ->
                    leaveStandby(zone.rooms.first())
                    return startWaiting(zone.id)
                }
                ?: let {
                    return play(cachedZone)
                }
        }
    }

    private suspend fun startWaiting(zoneId: String): Result<Zone> {
        // A null from waitForUsableZone becomes a Failure, and a zone is played.
        val zone = waitForUsableZone.start(zoneId)

        return if (zone != null) {
            play(zone)
        } else {
            Failure("Timeout while waiting for usable zone to appear")
        }
    }
}
