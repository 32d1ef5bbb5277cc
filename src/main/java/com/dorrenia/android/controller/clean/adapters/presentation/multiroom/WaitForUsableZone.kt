/*
 * Waits up to ten seconds for a zone with a given ID to show up in the zone repository in a usable
 * state. start stores the target ID and the play requirement in fields, registers on the EventBus,
 * checks the current configuration once, and then suspends on a fresh deferred. Each zone or
 * configuration event repeats that check on the main thread, and the first match completes the
 * deferred. The bus registration is removed however start exits.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom

import com.dorrenia.android.common.Logger
import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.core.zones.events.ZoneChangedEvent
import com.dorrenia.android.core.zones.events.ZoneConfigurationChangedEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Helper class which listens on zone changes and waits for the zone, which matches the [expectedZoneID].
 */
class WaitForUsableZone @Inject constructor(

    val zoneRepository: ZoneRepository,
    val eventBus: EventBus

) {
    private lateinit var expectedZoneID: String
    /**
     * Every start call overwrites this before the first check, so the initial true never reaches
     * matches.
     */
    private var zoneMustContainPlayAction: Boolean = true
    private lateinit var zoneDeferred: CompletableDeferred<Zone>

    /**
     * Returns the matching zone, or null after 10,000 ms without a match. Unlike the field, the
     * parameter defaults to false.
     */
    suspend fun start(expectedZoneID: String, zoneMustContainPlayAction: Boolean = false): Zone? {

        Logger.log?.i("Start waiting for $expectedZoneID (zoneMustContainPlayAction = $zoneMustContainPlayAction)")

        this.expectedZoneID = expectedZoneID
        this.zoneMustContainPlayAction = zoneMustContainPlayAction

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // A new deferred for each call, so a zone that completed an earlier wait cannot satisfy
        // this one.
        zoneDeferred = CompletableDeferred()

        // The zone may already be present, so check the current configuration once.
        evaluate()

        try {
            // Wait for expected zone to be available and usable.
            return withTimeoutOrNull(TimeUnit.SECONDS.toMillis(10)) {
                zoneDeferred.await()
            }
        } finally {
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this)
            }
        }
    }

    /**
     * Once the deferred is complete, a later match only makes complete return false, so repeated
     * events have no effect.
     */
    private fun evaluate() {

        val zone = zoneRepository.zoneConfiguration?.zones?.firstOrNull {
            it.id == expectedZoneID
        }

        if (zone != null) {
            // Once the zone with the previously fixed ID is available and
            // it matches our requirements, we can complete the deferred.
            Logger.log?.v("Zone with expectedZoneID is present: $zone")

            if (matches(zone)) {
                zoneDeferred.complete(zone)
                return
            }
        }

        Logger.log?.v("Suitable zone not present in latest zone configuration")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneConfigurationChangedEvent) {

        evaluate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ZoneChangedEvent) {

        evaluate()
    }

    private fun matches(zone: Zone): Boolean {


        // For example, a usable zone whose only room is still in MANUAL_STANDBY fails. When
        // zoneMustContainPlayAction is false, the PLAY clause is always true.
        return zone.isUsable
                && zone.rooms.any { it.powerState != Room.PowerState.MANUAL_STANDBY }
                && (!zoneMustContainPlayAction || zone.allowedActions.contains(PlayAction.PLAY))
    }
}
