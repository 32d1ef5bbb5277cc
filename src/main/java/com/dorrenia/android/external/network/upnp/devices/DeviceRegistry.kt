/*
 * Keeps a list of UPnP devices in step with the device lists delivered on the event bus, and
 * republishes that list as a sticky UpnpDevicesChangedEvent. Each received list is handled in a
 * coroutine under deviceMutex: irrelevant entries are filtered out, held devices that are gone or
 * changed are dropped, and one creation coroutine is started per new or changed entry. Creation
 * runs outside the lock, retries recoverable failures, and adds its result only if the latest list
 * still holds the same entry. All coroutines share job, so each new list, and stop(), cancel the
 * work still running for the previous list.
 */
package com.dorrenia.android.external.network.upnp.devices

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.TimeValue
import com.dorrenia.android.common.seconds
import com.dorrenia.android.external.network.webservice.devices.WebServiceDevice
import com.dorrenia.android.external.network.webservice.devices.WebServiceDevicesReceivedEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * coroutineContext is read at each launch and combined with job, so a context assigned later
 * applies only to work started afterwards.
 */
class DeviceRegistry(
    private val upnpDeviceCreator: UpnpDeviceCreator,
    private val eventBus: EventBus,
    var coroutineContext: CoroutineContext,
    private val deviceCreationRetryInterval: TimeValue = DEVICE_CREATION_RETRY_INTERVAL
) {

    companion object {
        /**
         * This is the list of UPnP device types to track. Apart from the Dorrenia MediaServer, all other devices
         * coming from the web service will be ignored.
         */
        val relevantDeviceTypes = listOf(
            "urn:schemas-upnp-org:device:MediaRenderer",
            "urn:schemas-dorrenia-com:device:ConfigDevice"
        )

        val DEVICE_CREATION_RETRY_INTERVAL = 5.seconds
    }


    /**
     * Read and changed only while deviceMutex is held.
     */
    private val devices = mutableListOf<UpnpDevice>()
    private val deviceMutex = Mutex()

    /**
     * Holds the relevant entries of the latest received list; creation coroutines check it to
     * learn whether their entry is still wanted.
     */
    private var lastWebServiceDevices = emptyList<WebServiceDevice>()

    /**
     * Parent of every launched coroutine. As a SupervisorJob, a failing creation does not cancel
     * its siblings, and cancelChildren stops pending work while leaving the job itself reusable.
     */
    internal var job: Job = SupervisorJob()

    @Subscribe(threadMode = ThreadMode.POSTING)
    @Synchronized
    fun onEvent(webServiceDevicesReceivedEvent: WebServiceDevicesReceivedEvent) {
        // Cancels handling of the previous list and all its creations, including those waiting out
        // a retry delay. @Synchronized keeps this cancel-then-launch pair atomic across posting
        // threads.
        job.cancelChildren()
        GlobalScope.launch(coroutineContext + job) {
            handleEvent(webServiceDevicesReceivedEvent)
        }
    }

    internal suspend fun handleEvent(webServiceDevicesReceivedEvent: WebServiceDevicesReceivedEvent) {
        deviceMutex.withLock {
            lastWebServiceDevices = webServiceDevicesReceivedEvent.devices.devices.filter { webServiceDevice -> isRelevant(webServiceDevice) }

            val lastUdns = lastWebServiceDevices.map { it.udn }
            val newDevices = lastWebServiceDevices.filter { webServiceDevice -> isChangedOrNew(webServiceDevice) }
            val newDevicesUdns = newDevices.map { it.udn }

            // Holds the UDNs of relevant entries that match a held device. Example: entries A
            // (unchanged) and B (new) give lastUdns [A, B] and newDevicesUdns [B], so this is [A];
            // a held device C that is no longer listed is then removed, and A is kept.
            val udnsToDelete = lastUdns - newDevicesUdns
            // Held devices whose UDN is not in this list are dropped, so both vanished and changed
            // devices go; changed ones are recreated below.
            val hasChanges = removeObsoleteDevices(udnsToDelete)

            // The event is posted here only for removals; each addition posts its own event once
            // it is created.
            if(hasChanges) {
                Logger.log?.v("Devices have changed. Posting UpnpDevicesChangedEvent")
                postUpnpDevicesChangedEvent()
            }

            // The launched creations wait on deviceMutex until this handler releases it.
            createUpnpDevices(newDevices)
        }
    }

    private fun createUpnpDevices(newDevices: List<WebServiceDevice>) {
        for(webServiceDevice in newDevices) {
            GlobalScope.launch(coroutineContext + job) {
                createUpnpDevice(webServiceDevice)
            }
        }
    }

    private suspend fun createUpnpDevice(webServiceDevice: WebServiceDevice) {
        //We have to make sure we only add this device if it is still part of the list
        var upnpDevice: UpnpDevice? = null
        // Repeats until creation succeeds, and leaves via return on an unrecoverable failure or
        // once the entry is no longer listed.
        while (upnpDevice == null) {
            deviceMutex.withLock {

                if(!lastWebServiceDevices.any { device -> device.udn == webServiceDevice.udn }) {
                    //We have since received new devices and no longer want to add this one, so let's abort
                    return@createUpnpDevice
                }
            }

            // The creator call below runs outside the lock, so a slow creation does not hold up
            // other lists or devices.
            val message = "Creating UPnP device for ${webServiceDevice.name} (${webServiceDevice.udn})"
            Logger.log?.v(message)

            when(val upnpDeviceResult = upnpDeviceCreator.create(webServiceDevice.udn, webServiceDevice.type, webServiceDevice.location)) {
                is Success -> upnpDevice = upnpDeviceResult.value
                is Failure -> {
                    if(upnpDeviceResult.isRecoverable) {
                        Logger.log?.w("Could not create UpnpDevice for ${webServiceDevice.name} (${webServiceDevice.udn}) due to $upnpDeviceResult." +
                                " Retrying in ${deviceCreationRetryInterval.toSeconds} seconds.")
                        // delay is a cancellation point, so a newer list or stop() ends the retry
                        // loop here.
                        delay(deviceCreationRetryInterval.toMilliseconds)
                    } else {
                        Logger.log?.w("Could not create UpnpDevice for ${webServiceDevice.name} (${webServiceDevice.udn}) due to $upnpDeviceResult." +
                                " Since this is not recoverable, we will not retry creating this device.")
                        return@createUpnpDevice
                    }
                }
            }
        }

        deviceMutex.withLock {
            // A newer list may have dropped or changed this device, or an equal device may have been added since
            if(!lastWebServiceDevices.any { device ->
                    device.udn == webServiceDevice.udn
                            && device.type == webServiceDevice.type
                            && device.location == webServiceDevice.location
                } || !isChangedOrNew(webServiceDevice)) {
                return@createUpnpDevice
            }
            Logger.log?.v("Adding UpnpDevice $upnpDevice")
            // upnpDevice is non-null here because the loop exits normally only after a Success.
            devices.add(upnpDevice!!)

            Logger.log?.v("Device has changed. Posting UpnpDevicesChangedEvent")
            postUpnpDevicesChangedEvent()
        }
    }

    /**
     * Returns whether anything was removed. An empty list removes every held device.
     */
    private fun removeObsoleteDevices(udnsToDelete: List<String>): Boolean {
        val devicesToRemove = devices.filter { device -> !udnsToDelete.contains(device.udn) }
        if(devicesToRemove.isNotEmpty()) {
            Logger.log?.v("Removing obsolete devices: ${devicesToRemove.map { "${it.friendlyName} (${it.udn}"}}")
            for(device in devicesToRemove) {
                devices.remove(device)
            }
        }

        return devicesToRemove.isNotEmpty()
    }

    private fun postUpnpDevicesChangedEvent() {
        // toList posts a snapshot, so later changes to devices do not show in the event. Being
        // sticky, the event still reaches subscribers that register later.
        eventBus.postSticky(UpnpDevicesChangedEvent(devices.toList()))
    }

    /**
     * True when no held device has the same UDN and type plus a matching location; for example, a
     * known UDN now reported on another port counts as changed.
     */
    private fun isChangedOrNew(webServiceDevice: WebServiceDevice): Boolean {
        return !devices.any { tempDevice ->
            tempDevice.udn ==  webServiceDevice.udn
                    && tempDevice.deviceType == webServiceDevice.type
                    && locationMatches(tempDevice, webServiceDevice)
        }
    }

    private fun locationMatches(
        tempDevice: UpnpDevice,
        webServiceDevice: WebServiceDevice
    ): Boolean {
        // A location that is not a parseable HTTP(S) URL never matches, so such an entry is always
        // treated as changed or new.
        val tempLocation = tempDevice.location.toHttpUrlOrNull() ?: return false
        val serviceLocation = webServiceDevice.location.toHttpUrlOrNull() ?: return false

        //Only scheme, host and port of the locations are compared
        return tempLocation.scheme == serviceLocation.scheme
                && tempLocation.host == serviceLocation.host
                && tempLocation.port == serviceLocation.port

    }

    private fun isRelevant(webServiceDevice: WebServiceDevice) =
        if (webServiceDevice.type.startsWith("urn:schemas-upnp-org:device:MediaServer")) {
            //Of the media servers, only the Dorrenia one is tracked
            webServiceDevice.name == "Dorrenia MediaServer"
        } else {
            // Types are matched by prefix, so versioned types such as
            // "urn:schemas-upnp-org:device:MediaRenderer:1" also count.
            relevantDeviceTypes.any { deviceType -> webServiceDevice.type.startsWith(deviceType) }
        }

    fun start() {
        Logger.log?.v("Starting DeviceRegistry")
        eventBus.register(this)
    }

    fun stop() {
        Logger.log?.v("Stopping DeviceRegistry")
        // Unregistering first keeps new lists from starting work while the pending work is being
        // cancelled.
        eventBus.unregister(this)
        job.cancelChildren()

        // Blocks the caller until the lock is free, so the clear cannot interleave with a handler
        // or creation still inside its locked section. Removing the sticky event keeps later
        // subscribers from receiving the stale list.
        runBlocking {
            deviceMutex.withLock {
                devices.clear()
                eventBus.removeStickyEvent(UpnpDevicesChangedEvent::class.java)
            }
        }
    }
}
