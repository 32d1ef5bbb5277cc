/*
 * Backs a debug screen for one UPnP service on one device, picked by the view's deviceId and
 * serviceId. Every lookup goes through findService or the same search in doUpdateUi over the
 * inherited devices list. doUpdateUi builds the details (state parsed for the service's type plus
 * its notification history) and pushes them to the view, and it also refreshes the track position.
 * Matching bus notifications trigger the same redraw. The view holds the notification list and the
 * current position; the presenter only formats timestamps and enables or disables the next and
 * previous buttons.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.XmlIndenter
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils
import com.dorrenia.android.core.zones.ZoneRepository
import com.dorrenia.android.external.network.upnp.devices.UpnpDevice
import com.dorrenia.android.external.network.upnp.services.ServiceNotificationReceivedEvent
import com.dorrenia.android.external.network.upnp.services.UpnpService
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.avtransport.getPositionInfo
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryService
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpnpServiceDebugPresenter :
        BaseUpnpDebugPresenter<UpnpServiceDebugView>() {

    // injected
    @Inject lateinit var zoneRepository: ZoneRepository
    @Inject lateinit var zoneUtils: ZoneUtils

    // cached properties
    private val timeStampFormat = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault())

    // event handling
    fun onSubscribeClicked() = launchUI(false) {
        (findService()?.subscribe() as? Failure)?.let { failure ->
            Logger.log?.w("Subscribing failed: $failure")
            // The error toast appears only when the call returns a Failure. A missing service
            // makes the whole chain null, so nothing is shown.
            showSuccessToast(false)
        }
    }

    fun onUnsubscribeClicked() = launchUI(false) {
        (findService()?.unsubscribe() as? Failure)?.let { failure ->
            Logger.log?.w("Unsubscribing failed: $failure")
            showSuccessToast(false)
        }
    }

    private fun showSuccessToast(success: Boolean) {
        toplevelNavigator.showToast(if(success) "Success!" else "Error!")
    }

    /**
     * Returns null if the view is gone, if either id is null, or if no device or service matches.
     * When there are several matches, the first one wins.
     */
    private fun findService(): UpnpService<*>? {
        val deviceId = view?.deviceId ?: return null
        val serviceId = view?.serviceId ?: return null
        return devices
                .find { it.udn == deviceId }
                ?.services
                ?.find { it.serviceId == serviceId }
    }

    /**
     * Services that are not AvTransport return early and leave the view unchanged. The result of
     * getPositionInfo is not used; the shown value is whatever relativeTimePosition holds once
     * that call returns.
     */
    private fun refreshCurrentTrackPosition() = launchUI {
        val service = findService() as? AvTransportService ?: return@launchUI

        service.getPositionInfo()
        val formatted = service.relativeTimePosition

        view?.updateCurrentTrackPosition(formatted)
    }

    fun onCurrentTrackPositionClicked() = refreshCurrentTrackPosition()

    /**
     * POSTING runs this on the thread that posted the event, and the id check and redraw run
     * inside launchUI. The redraw happens only when both the device udn and the serviceId match
     * the view.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onNotificationReceived(event: ServiceNotificationReceivedEvent) = launchUI {
        if(event.service.deviceUdn == view?.deviceId && event.service.serviceId == view?.serviceId)
            doUpdateUi()
    }

    /**
     * Folds the entries into a new map in their original order. Only the key that equals
     * "LastChange" exactly is run through the XML indenter; every other value is copied unchanged.
     */
    private fun indentVariables(map: Map<String, String>): Map<String, String> {
        val indenter = XmlIndenter()
        return map.entries.fold(mutableMapOf()) { newMap, (key, value) ->
            // this indents the "LastChange" XML-string to be more readable during debugging
            val indentedValue = if(key== "LastChange") indenter.indent(value) else value

            newMap.put(key, indentedValue)

            newMap
        }
    }

    /**
     * A missing service shows a delay of -1 and the unsubscribed state.
     */
    override fun onRefresh() {
        val service = findService()

        view?.updateResubscriptionDelay(service?.resubscriptionDelay ?: -1)
        view?.updateIsServiceSubscribed(service?.subscriptionId != null)
    }

    override fun doUpdateUi() {
        // Inside run, deviceId, serviceId and the update calls refer to the view.
        view?.run {
            val device = devices.find { it.udn == deviceId }
            val service = device?.services?.find { it.serviceId == serviceId }

            if(device == null || service == null) {
                showServiceNoLongerPresentFeedback(true)
            } else {
                showServiceNoLongerPresentFeedback(false)
                update(createDetails(device, service))
            }

            // These three steps run even when the service is gone. In that case the position
            // refresh returns early and the delay becomes -1.
            refreshCurrentTrackPosition()

            updateResubscriptionDelay(service?.resubscriptionDelay ?: -1)

            // Recomputes the button states, because a redraw can change the notification list the
            // view holds.
            currentNotificationPosition?.let { refreshNotificationButtonStates(it) }
        }
    }

    /**
     * A service counts as subscribed exactly when its subscriptionId is non-null. Each
     * notification's variables are indented before they reach the view.
     */
    private fun createDetails(device: UpnpDevice, service: UpnpService<*>): UpnpServiceDebugView.UpnpServiceDetails {
        val serviceTitle = service.mapServiceTitle()
        val deviceName = device.friendlyName
        val type = device.mapType()
        val modelName = device.modelName
        val isSubscribed = service.subscriptionId != null
        val parsedData = mapParsedData(service)

        val notifications = service.getLastNotifications()
            .map {
                UpnpServiceDebugView.NotificationWithTimeStamp(it.timeStampInMS, indentVariables(it.variables))
            }

        return UpnpServiceDebugView.UpnpServiceDetails(serviceTitle, deviceName, type, modelName, isSubscribed, parsedData, notifications)
    }

    /**
     * Only these three service types get parsed data; any other service gives null.
     */
    private fun mapParsedData(service: UpnpService<*>): ParsedData? = when(service) {
        is AvTransportService -> mapAvTransportData(service)
        is RenderingControlService -> mapRenderingControlData(service)
        is ContentDirectoryService -> mapContentDirectoryData(service)
        else -> null
    }

    private fun mapContentDirectoryData(service: ContentDirectoryService): ParsedData.ContentDirectoryParsedData {
        return ParsedData.ContentDirectoryParsedData(
            systemUpdateId = service.systemUpdateId,
            indexerRunning = service.indexerRunning
        )
    }

    private fun mapAvTransportData(service: AvTransportService): ParsedData.AvTransportParsedData {
        // Cover, title and artist all come from the current-track metadata, the transport-URI
        // metadata and the transport state.
        val coverUrl = zoneUtils.getCoverUrl(service.currentTrackMetaData, service.aVTransportURIMetaData, service.transportState)
        val title = zoneUtils.getTitle(service.currentTrackMetaData, service.aVTransportURIMetaData, service.transportState)
        val artist = zoneUtils.getArtist(service.currentTrackMetaData, service.aVTransportURIMetaData, service.transportState)
        val avTransportUri = service.aVTransportURI
        val currentTrackUri = service.currentTrackURI
        val currentTrack = service.currentTrack
        // Source and criteria stay null when there is no currently playing container URI.
        val currentSource = service.currentlyPlayingContainerUri?.containerID
        val encodedSearchCriteria = service.currentlyPlayingContainerUri?.searchCriteria?.toString()
        val encodedSortCriteria = service.currentlyPlayingContainerUri?.sortCriteria?.toString()
        val duration = service.currentTrackDuration
        val relativeTimePosition = service.relativeTimePosition
        val transportState = service.transportState.toString()
        val status = service.transportStatus
        val bitrate = service.bitrate.toString()
        val bitsPerSample = service.contentType
        val currentPlayMode = service.currentPlayMode.toString()
        val transportActions = service.currentTransportActions.map { it.toString() }
        val isSleepTimerActive = service.isSleepTimerActive
        val secondsUntilSleep = service.secondsUntilSleep.toString()

        // Absent metadata becomes an empty map, so the view never receives null for these.
        val currentUriMetaData = service.aVTransportURIMetaData?.getMap() ?: emptyMap()
        val currentTrackMetaData = service.currentTrackMetaData?.getMap() ?: emptyMap()

        return ParsedData.AvTransportParsedData(coverUrl, title, artist, avTransportUri, currentTrackUri, currentPlayMode,
                transportState, currentTrack, currentSource, encodedSearchCriteria, encodedSortCriteria,
                duration, relativeTimePosition, transportActions, status, bitrate, bitsPerSample, isSleepTimerActive, secondsUntilSleep,
                currentUriMetaData, currentTrackMetaData)
    }

    private fun mapRenderingControlData(service: RenderingControlService): ParsedData.RenderingControlParsedData {
        val variables = mutableMapOf<String, kotlin.Pair<Int?, Boolean?>>()
        val volumes = mapRoomUdnsToName(service.roomVolumes)
        val mutes = mapRoomUdnsToName(service.roomMutes)
        // The room set is the union of both maps, and a room missing from one side gets null
        // there. For example, volumes {Kitchen=30} and mutes {Kitchen=false, Bath=true} give
        // Kitchen=(30,false) and Bath=(null,true).
        val roomNames = volumes.keys + mutes.keys
        roomNames.forEach { name ->
            variables[name] = kotlin.Pair(volumes[name], mutes[name])
        }

        return ParsedData.RenderingControlParsedData(service.volume, service.mute, service.balance, service.balanceAvailable,
                service.equalizerHigh, service.equalizerMid, service.equalizerLow, variables)
    }

    /**
     * Falls back to the raw id when the repository has no room for it. mapNotNull drops nothing
     * here, because every pair is non-null. If two ids resolve to the same name, toMap keeps the
     * later entry.
     */
    private fun <V> mapRoomUdnsToName(map: Map<String, V>) = map.entries
            .mapNotNull { (roomId, value) ->
                (zoneRepository.getRoom(roomId)?.name ?: roomId) to value
            }.toMap()

    fun onScrolledToNotification(notification: UpnpServiceDebugView.NotificationWithTimeStamp, position: Int) {
        view?.setNotificationTimeStamp(timeStampFormat.format(notification.timeStamp))
        refreshNotificationButtonStates(position)
    }

    /**
     * Nothing changes when the view has no list. With 3 notifications at position 2, next is
     * disabled (2 < 2 is false) and previous is enabled. With an empty list, lastIndex is -1, so
     * next is disabled.
     */
    private fun refreshNotificationButtonStates(position: Int) {
        view?.run {
            notifications?.let { notifications ->
                setNextNotificationEnabled(position < notifications.lastIndex)
                setPreviousNotificationEnabled(position > 0 && notifications.count() > 1)
            }
        }
    }

    /**
     * The navigation calls that follow only forward to the view. The resulting scroll reports back
     * through onScrolledToNotification.
     */
    fun onJumpToOldestNotificationClicked() {
        view?.jumpToOldestNotification()
    }

    fun onJumpToLatestNotificationClicked() {
        view?.jumpToLatestNotification()
    }

    fun onPreviousNotificationClicked() {
        view?.goToPreviousNotification()
    }

    fun onNextNotificationClicked() {
        view?.goToNextNotification()
    }
}
