/*
 * Triggers software updates on UPnP media renderers through each device's setup service over
 * HTTPS. updateAllDevices takes renderer addresses from the sticky UpnpDevicesChangedEvent and
 * leaves out the host's own address. It updates the other devices one at a time, then the host. A
 * device is told to update only when its reported state is YES. Only the host's estimated time is
 * returned, and the other devices' results are discarded.
 */
package com.dorrenia.android.external.network.setupservice

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.data.setupservice.SoftwareUpdateState
import com.dorrenia.android.core.setupservice.SetupServiceApiFactory
import com.dorrenia.android.core.setupservice.SystemUpdater
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import org.greenrobot.eventbus.EventBus

internal class SystemUpdaterImpl(
    private val eventBus: EventBus,
    private val setupServiceApiFactory: SetupServiceApiFactory,
    private val networkUtils: NetworkUtils,
    private val hostIp: () -> String?
) : SystemUpdater {

    /**
     * Returns installation plus reboot seconds, or null if no update is available or either call
     * fails.
     */
    private suspend fun updateDevice(ipAddress: String): Int? {
        val api = setupServiceApiFactory.createApi("https://$ipAddress:48366/")

        Logger.log?.v("Checking if $ipAddress has an update available")

        val isUpdatedAvailable = when (val updateState = api.getSoftwareUpdateState()) {
            is Success -> {
                Logger.log?.d("Got the following software update state for $ipAddress: ${updateState.value}")
                updateState.value.updateAvailable == SoftwareUpdateState.UpdateAvailable.YES
            }
            is Failure -> {
                Logger.log?.w("Could not determine if an update is available for $ipAddress: $updateState")
                false
            }
        }

        return if (isUpdatedAvailable) {

            Logger.log?.i("Updating device $ipAddress")

            api.update().let {
                when (it) {
                    is Success -> {
                        val value = it.value
                        Logger.log?.d("Device will update soon: $value")
                        // For example, 240 installation seconds and 60 reboot seconds give 300.
                        value.estimatedInstallationTimeInSeconds + value.estimatedRebootTimeInSeconds
                    }
                    is Failure -> {
                        Logger.log?.w("Could not update device $ipAddress: $it")
                        null
                    }
                }
            }
        } else {
            null
        }
    }

    override suspend fun updateAllDevices(): Int? {
        val myIp = hostIp()
        if (myIp == null) {
            Logger.log?.w("Will not update anything because host IP is null")
            return null
        }

        // If the host is not among the renderers, minus leaves the set unchanged.
        val rest = getRendererLocations().minus(myIp)

        Logger.log?.d("Trying to update all ${rest.size} devices")

        // hostIp is called again after this loop, so if it is null by then, the method returns
        // null without updating the host.
        rest.forEach { updateDevice(it) }

        // The host device is updated last
        return hostIp()?.let { updateDevice(it) }
    }

    /**
     * @return IP addresses for UPnP media renderers.
     */
    private fun getRendererLocations(): Set<String> {
        // Returns an empty set when no sticky event has been posted, and drops renderers whose
        // location yields no host.
        return eventBus.getStickyEvent(UpnpDevicesChangedEvent::class.java)?.devices?.filterIsInstance<MediaRenderer>()
            ?.mapNotNull { networkUtils.getHost(it.location) }
            ?.toSet() ?: emptySet()
    }
}
