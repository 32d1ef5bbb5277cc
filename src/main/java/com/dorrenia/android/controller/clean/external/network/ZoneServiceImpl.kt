/*
 * Starts and stops the zone networking stack as one unit behind ZoneService. The stack covers
 * analytics trackers, three long-poll event producers, the subscription notification server, the
 * device registry, the zone bridge, the volume manager and several system-information helpers.
 * start first needs a host IP from preferences; without one, nothing is started and the service
 * stays stopped. Once the IP is known, it is given to SetupServiceLocation before the network
 * components start, and stop sets it back to null. Repeated start or stop calls only log a warning
 * and return.
 */
package com.dorrenia.android.controller.clean.external.network

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesManager
import com.dorrenia.android.controller.clean.core.host.HostNameFetcher
import com.dorrenia.android.controller.clean.core.persistence.SystemIdPersistor
import com.dorrenia.android.controller.clean.core.zones.ZoneService
import com.dorrenia.android.controller.clean.dagger.DeviceLongPoll
import com.dorrenia.android.controller.clean.dagger.SystemStateChannelLongPoll
import com.dorrenia.android.controller.clean.dagger.ZoneLongPoll
import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics
import com.dorrenia.android.controller.clean.external.analytics.TimersTracker
import com.dorrenia.android.controller.clean.external.system.SystemInformationUpdater
import com.dorrenia.android.core.zones.VolumeManager
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation
import com.dorrenia.android.external.network.upnp.devices.DeviceRegistry
import com.dorrenia.android.external.network.upnp.services.SubscriptionNotificationServer
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZoneServiceImpl @Inject constructor(
    private val zoneServicePreparationEvaluator: ZoneServicePreparationEvaluator,
    @DeviceLongPoll private val deviceLongPoll: LongPollEventProducer<*, *>,
    @ZoneLongPoll private val zoneLongPoll: LongPollEventProducer<*, *>,
    @SystemStateChannelLongPoll private val systemStateChannelLongPoll: LongPollEventProducer<*, *>,
    private val subscriptionNotificationServer: SubscriptionNotificationServer,
    private val deviceRegistry: DeviceRegistry,
    private val zoneRendererBridge: ZoneRendererBridge,
    private val zoneBridgeStateMachine: ZoneBridgeStateMachine,
    private val setupServiceLocation: SetupServiceLocation,
    private val systemInformationUpdater: SystemInformationUpdater,
    private val systemIdPersistor: SystemIdPersistor,
    private val dorreniaFeaturesManager: DorreniaFeaturesManager,
    private val hostNameFetcher: HostNameFetcher,
    private val dorreniaPreferences: DorreniaPreferences,
    private val volumeManager: VolumeManager,
    private val eventTrackerAnalytics: EventTrackerAnalytics,
    private val timersTracker: TimersTracker
) : ZoneService {

    /**
     * Volatile so that isStarted on another thread sees the latest value written by start or stop.
     */
    @Volatile
    private var started: Boolean = false

    override fun isStarted(): Boolean = started

    override fun start() {
        if (started) {
            Logger.log?.w("Trying to start zone service again.")
            return
        }

        // Read from preferences once on each start call.
        val ip = dorreniaPreferences.hostIpForCurrentNetwork

        // Returning here before the flag is set leaves the service stopped, so a later start can
        // succeed once an IP has been stored.
        if (ip == null) {
            Logger.log?.w("Cannot start zone service without host ip")
            return
        }

        started = true

        Logger.log?.i("Starting zone service")

        eventTrackerAnalytics.startTracking()
        timersTracker.start()

        zoneServicePreparationEvaluator.start()
        // Set before the notification server, device registry and long polls start, so it already
        // holds the IP while they run.
        setupServiceLocation.ipAddress = ip
        subscriptionNotificationServer.start()
        deviceRegistry.start()
        deviceLongPoll.start()
        zoneLongPoll.start()
        systemStateChannelLongPoll.start()
        zoneBridgeStateMachine.start()
        zoneRendererBridge.start()
        volumeManager.start()
        systemIdPersistor.start()
        systemInformationUpdater.start()
        dorreniaFeaturesManager.start()
        hostNameFetcher.start()
    }

    override fun stop() {
        if (!started) {
            Logger.log?.w("Trying to stop ZoneServiceImpl when it hasn't been started.")
            return
        }

        Logger.log?.i("Stopping zone service")

        // Teardown order is not the reverse of start order: the features manager and system-id
        // persistor stop first, and the analytics trackers stop last.
        dorreniaFeaturesManager.stop()
        systemIdPersistor.stop()
        systemInformationUpdater.stop()
        volumeManager.stop()
        zoneBridgeStateMachine.stop()
        zoneRendererBridge.stop()
        zoneLongPoll.stop()
        systemStateChannelLongPoll.stop()
        deviceLongPoll.stop()
        deviceRegistry.stop()
        subscriptionNotificationServer.stop()
        setupServiceLocation.ipAddress = null
        zoneServicePreparationEvaluator.stop()
        hostNameFetcher.stop()
        eventTrackerAnalytics.stopTracking()
        timersTracker.stop()

        // Cleared last, so isStarted reports true until every stop call above has returned.
        started = false
    }
}
