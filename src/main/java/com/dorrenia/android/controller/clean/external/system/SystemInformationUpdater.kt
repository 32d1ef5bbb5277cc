/*
 * Keeps the shared SystemInformation's firmware version and firmware system ID in step with the
 * setup service and UPnP device discovery, and posts a SystemInformationChangedEvent only when one
 * of them actually changes. start subscribes to the event bus and launches a single fetch of the
 * software update state, while stop cancels running fetches and unsubscribes. onNewSetupStarted
 * clears both values. Every fetch runs in GlobalScope under one SupervisorJob, so stop can cancel
 * them all together.
 */
package com.dorrenia.android.controller.clean.external.system

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.core.system.SystemInformationChangedEvent
import com.dorrenia.android.core.setupservice.SetupServiceApi
import com.dorrenia.android.external.network.upnp.devices.ConfigDevice
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemInformationUpdater @Inject constructor(
    private val systemInformation: SystemInformation,
    private val setupServiceApi: SetupServiceApi,
    private val eventBus: EventBus
) {

    /**
     * cancelChildren in stop leaves this job active, so start can launch fetches again after a
     * stop.
     */
    private val job = SupervisorJob()

    fun start() {
        // The subscriber is sticky, so the last UpnpDevicesChangedEvent already posted is
        // delivered at registration.
        eventBus.register(this)
        fetchFirmwareVersion()
    }

    fun stop() {
        job.cancelChildren()
        eventBus.unregister(this)
    }

    /**
     * An event is posted only for a value that was not already null, so this posts zero, one or
     * two events.
     */
    fun onNewSetupStarted() {
        setFirmwareSystemId(null)
        setFirmwareVersion(null)
    }

    private fun fetchFirmwareVersion() = doLaunch {
        val result = setupServiceApi.getSoftwareUpdateState()
        if (result is Success) {
            setFirmwareVersion(result.value.currentVersion)
        }

        // A result that is neither Success nor Failure leaves the version untouched and logs
        // nothing.
        if (result is Failure) {
            Logger.log?.e("Could not fetch FirmwareVersion: $result")
        }
    }

    private fun setFirmwareVersion(version: String?) {
        if (systemInformation.firmwareVersion != version) {
            systemInformation.firmwareVersion = version
            postChangedEvent()
        }
    }

    internal fun doLaunch(block: suspend CoroutineScope.() -> Unit) = GlobalScope.launch(job, block = block)

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onEvent(event: UpnpDevicesChangedEvent) {
        // Only the first ConfigDevice counts; with none, or a null serial number, the stored ID is
        // kept rather than cleared.
        event.devices
            .filterIsInstance<ConfigDevice>()
            .firstOrNull()
            ?.serialNumber
            ?.let(::setFirmwareSystemId)
    }

    private fun setFirmwareSystemId(systemId: String?) {
        if (systemInformation.firmwareSystemID != systemId) {
            systemInformation.firmwareSystemID = systemId
            postChangedEvent()
        }
    }

    private fun postChangedEvent() {
        eventBus.post(SystemInformationChangedEvent(systemInformation))
    }
}
