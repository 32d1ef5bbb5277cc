/*
 * Runs a setup-wizard step that sends a configuration to a device and waits until the device
 * reports that it has applied it. onResume locks navigation, subscribes to the event bus and
 * starts a long poll. Each DeviceConfigurationReceivedEvent stores the configuration in the wizard
 * state and compares it with what the wizard asked for. The first event POSTs the configuration
 * once and arms a two-minute timeout that triggers panic mode. A matching event stops polling and
 * cancels the timeout, records host data, preferences and the device count, then advances the
 * wizard. onPause undoes the subscription and the polling.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages

import com.dorrenia.android.adapters.network.LongPollEventProducer
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.dagger.DeviceConfigurationLongPoll
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.clean.setup.model.data.SetupWizardConfiguration
import com.dorrenia.android.controller.clean.setup.model.data.SetupWizardState
import com.dorrenia.android.controller.clean.setup.presentation.wizard.SetupWizard
import com.dorrenia.android.controller.clean.setup.ui.SetupWizardPageWithProgressFragment
import com.dorrenia.android.core.data.setupservice.DEVICE_MAPPING
import com.dorrenia.android.core.data.setupservice.DeviceConfigurationGet
import com.dorrenia.android.core.data.setupservice.DeviceConfigurationPost
import com.dorrenia.android.core.data.setupservice.DeviceType
import com.dorrenia.android.core.data.setupservice.NetworkCredentials
import com.dorrenia.android.external.network.setupservice.DeviceConfigurationReceivedEvent
import com.dorrenia.android.external.network.setupservice.SetupApiException
import java.io.IOException
import java.util.concurrent.Future
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetupWizardPage12(wizard: SetupWizard) : SetupWizardPage<SetupWizardPageWithProgressFragment>(wizard) {
    companion object {
        val PAGE_ID = SetupWizardPage12::class.java.simpleName
    }

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @DeviceConfigurationLongPoll
    @Inject
    lateinit var deviceConfigurationLongPoll: LongPollEventProducer<*, *>

    override val fragmentType: Class<SetupWizardPageWithProgressFragment> = SetupWizardPageWithProgressFragment::class.java

    override val id = PAGE_ID

    override val nextPageId: String = SetupWizardPage13.PAGE_ID

    /**
     * Future of the ImpendingDoomRunnable timeout. It stays null until a POST is sent while the
     * device is still unconfigured, and is replaced if another timeout is armed.
     */
    private var apocalypse: Future<*>? = null

    /**
     * Back is hidden and Next is shown but disabled, so the user cannot leave this step by hand.
     * Only goToNextPage enables Next again, and it moves on right away.
     */
    override fun onResume(fragment: SetupWizardPageWithProgressFragment) {
        super.onResume(fragment)

        wizard.setBackVisible(false)
        wizard.setBackEnabled(false)
        wizard.setNextEnabled(false)
        wizard.setNextVisible(true)

        wizard.setNextLabel(fragment.requireActivity().resources.getString(R.string.setup_footer_nextButton))

        fragment.setTitle(fragment.getString(R.string.setup_screen12_headline))
        eventBus.register(this)

        startDeviceConfigurationLongPoll()
    }

    /**
     * On success the page may already have unregistered itself in
     * onNewDeviceConfigurationReceived, so the isRegistered check keeps this from unregistering a
     * second time.
     */
    override fun onPause() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        stopDeviceConfigurationLongPoll()

        super.onPause()
    }

    /**
     * cancel(true) interrupts the runnable's sleep, so it ends in its InterruptedException branch
     * instead of activating panic mode. It does nothing when no timeout was armed.
     */
    private fun stopTheApocalypse() {
        apocalypse?.cancel(true)
    }

    /**
     * The wizard's exception handler is attached before start, so failures from this poll go
     * through the wizard.
     */
    private fun startDeviceConfigurationLongPoll() {
        Logger.log?.i("Starting Page12 device configuration long poll")
        wizard.configureLongPollExceptionHandler(deviceConfigurationLongPoll)
        deviceConfigurationLongPoll.start(2)
    }

    private fun stopDeviceConfigurationLongPoll() {
        deviceConfigurationLongPoll.stop()
    }

    /**
     * ASYNC mode runs this handler on a background thread. That is why the blocking execute()
     * calls further down are allowed here, and why navigation is passed to the UI thread in
     * goToNextPage.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onEvent(event: DeviceConfigurationReceivedEvent) {
        wizard.setupWizardState.latestDeviceConfigurationGet = event.deviceConfiguration
        Logger.log?.i("Received device configuration: ${event.deviceConfiguration}")
        onNewDeviceConfigurationReceived(event.deviceConfiguration)
    }

    /**
     * Trace: the host role is expected and the first event reports CLIENT. The device counts as
     * unconfigured, so the POST goes out and the timeout is armed. A later event reports HOST with
     * a matching name and mapping. Now the subscription, the poll and the timeout are stopped
     * before any other work, so no further events or panic follow. If the very first event already
     * matches, the POST is still sent, but no timeout is armed.
     */
    private fun onNewDeviceConfigurationReceived(deviceConfigurationGet: DeviceConfigurationGet) {
        val state = wizard.setupWizardState

        val deviceConfigured = isDeviceConfigured(state, deviceConfigurationGet)

        if (deviceConfigured) {
            Logger.log?.i("Device was configured successfully.")

            eventBus.unregister(this)

            stopDeviceConfigurationLongPoll()

            stopTheApocalypse()
        }

        // We also need to POST the device configuration.
        if (!state.deviceConfigurationTriggered) {
            sendDeviceConfiguration()

            if (!deviceConfigured) {
                // We wait for two minutes. If after that the configuration is still not applied, we assume it will never happen.
                apocalypse = wizard.asyncExec(ImpendingDoomRunnable(wizard))
            }
        }

        if (deviceConfigured) {
            // The finally block records the preferences and the count even if the host steps
            // throw. Such an exception still propagates, though, and goToNextPage is then skipped.
            try {
                if (wizard.deviceShouldBecomeHost()) {
                    fetchHostCredentials()
                    configureLastKnownHost()
                }
            } finally {
                // Remember the UDN of the last configured device.
                preferences.lastSetupDeviceUdn = deviceConfigurationGet.rendererUDN

                // We now know this is/was a device that wants us to show the getting started screen so we set it to true.
                val getStartedDevices = listOf(DeviceType.THIRD_GEN, DeviceType.SOUNDBAR_SOUNDDECK, DeviceType.CINEBAR_LUX)

                // The lookup key is null when deviceInfo is null, so the device counts as a
                // getting-started device only if the mapping returns one of the three listed
                // types. These flags are only ever set to true here.
                if (getStartedDevices.contains(DEVICE_MAPPING[state.deviceInfo?.modelSuffix])) {
                    preferences.shouldInitiallySelectLastSetupDevice = true
                    preferences.shouldShowGettingStarted = true
                }

                // Incremented once for each confirmed configuration, because goToNextPage resets
                // deviceConfigurationTriggered for the next device.
                wizard.setupWizardConfiguration.configuredDevices += 1

                Logger.log?.d("We have now successfully configured ${wizard.setupWizardConfiguration.configuredDevices} devices.")
            }

            goToNextPage()
        }
    }

    /**
     * Both checks must pass: first the reported role (host or client), then the name and channel
     * mapping. The expected values are logged first so that a mismatch can be read from the logs.
     */
    private fun isDeviceConfigured(state: SetupWizardState, deviceConfigurationGet: DeviceConfigurationGet): Boolean {
        Logger.log?.i(String.format("Checking if the device is configured. This is what we're looking for (roomName = '%s', channelMapping = '%s', isHost = '%b')",
                state.configuredDeviceName, state.configuredChannelMapping, wizard.deviceShouldBecomeHost()))

        if (!evaluateDeviceState(deviceConfigurationGet, wizard.deviceShouldBecomeHost())) {
            Logger.log?.d("We did not see the correct device state yet.")
            return false
        }

        if (!checkIfDeviceSettingsConfigured(deviceConfigurationGet, state)) {
            Logger.log?.d("We did not see the correct device settings yet.")
            return false
        }

        return true
    }

    /**
     * Example: in AddPlayerToRoom with expected mapping "L" and reported "L", the result is true
     * whatever the room name is. In other wizard types the room name must also be equal. Kotlin ==
     * on nullables treats two nulls as equal.
     */
    private fun checkIfDeviceSettingsConfigured(deviceConfigurationGet: DeviceConfigurationGet, state: SetupWizardState): Boolean {
        // When adding a player to a room, the device name is not compared.
        if (wizard.setupWizardType == SetupWizardType.AddPlayerToRoom || state.configuredDeviceName == deviceConfigurationGet.roomName) {
            if (state.configuredChannelMapping == deviceConfigurationGet.channelMapping) {
                return true
            } else {
                Logger.log?.d(String.format("Channel name does not match. Expected = '%s' Actual = '%s'", state.configuredChannelMapping, deviceConfigurationGet.channelMapping))
            }
        } else {
            Logger.log?.d(String.format("Device name does not match. Expected = '%s' Actual = '%s'", state.configuredDeviceName, deviceConfigurationGet.roomName))
        }

        return false
    }

    /**
     * The flag is set before the request, so a failed POST is not retried on later events.
     * IOException is wrapped so that network and HTTP failures both reach the single catch, which
     * puts the wizard into panic mode.
     */
    private fun sendDeviceConfiguration() {
        val state = wizard.setupWizardState

        val deviceConfigurationPost = assembleDeviceConfigurationPost(state)

        Logger.log?.i("Sending device configuration: $deviceConfigurationPost")

        try {
            state.deviceConfigurationTriggered = true

            val response = try {
                wizard.setupServiceApiDelegate.postDeviceConfiguration(deviceConfigurationPost).execute()
            } catch (e: IOException) {
                throw SetupApiException(e)
            }
            if (!response.isSuccessful) {
                throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
            }
        } catch (e: SetupApiException) {
            Logger.log?.e("Error while posting device configuration", e)
            wizard.activatePanicMode(e = e)
        }
    }

    /**
     * Expecting the host role requires state HOST, and otherwise CLIENT is required. Any other
     * reported state gives false.
     */
    private fun evaluateDeviceState(deviceConfigurationGet: DeviceConfigurationGet, shouldBecomeHost: Boolean): Boolean {
        return shouldBecomeHost && deviceConfigurationGet.state == DeviceConfigurationGet.DeviceConfigurationState.HOST ||
                !shouldBecomeHost && deviceConfigurationGet.state == DeviceConfigurationGet.DeviceConfigurationState.CLIENT
    }

    /**
     * Errors are logged and swallowed, so setup continues and hostNetworkCredentials keeps its
     * previous value. A non-successful response and a null body are both turned into
     * SetupApiException.
     */
    private fun fetchHostCredentials() {
        Logger.log?.i("Fetching known network credentials from the host")

        try {
            val networkCredentialsCall = wizard.setupServiceApiDelegate.getNetworkCredentials()
            val networkCredentials = try {
                val response = networkCredentialsCall.execute()
                if (!response.isSuccessful) {
                    throw SetupApiException("Call not successful: (${response.code()}) ${response.message()}")
                }
                response.body() ?: throw SetupApiException("Call returned 'null' result")
            } catch (e: IOException) {
                throw SetupApiException(e)
            }

            logCredentialsIds(networkCredentials)

            // The list is copied into a new ArrayList, so the configuration does not hold the
            // response's own list object.
            wizard.setupWizardConfiguration.hostNetworkCredentials = ArrayList(networkCredentials)
        } catch (e: SetupApiException) {
            Logger.log?.e("Error while fetching network credentials from the host. This sucks, but we will not abort the setup.", e)
        }
    }

    /**
     * The IP and device id go into the configuration even when the IP is null. Only the stored
     * preference requires a non-null IP. The device id is this device's own id, which is what
     * assembleCurrentHost later compares against.
     */
    private fun configureLastKnownHost() {
        val currentDeviceIp = wizard.setupWifiManager.rfDeviceIp

        wizard.setupWizardConfiguration.apply {
            currentHostIp = currentDeviceIp
            currentHostDeviceId = wizard.setupWizardState.deviceInfo!!.deviceId
        }

        if (currentDeviceIp == null) {
            Logger.log?.w("Cannot configure last known host because deviceIp is null")
            return
        }

        preferences.hostIpForCurrentNetwork = currentDeviceIp

        Logger.log?.d("Configured last known host: $currentDeviceIp")
    }

    private fun assembleDeviceConfigurationPost(state: SetupWizardState): DeviceConfigurationPost {
        return DeviceConfigurationPost(
                state.configuredDeviceName,
                wizard.setupWizardConfiguration.existingRoomUdn,
                state.configuredChannelMapping,
                wizard.deviceShouldBecomeHost(),
                assembleCurrentHost(wizard.deviceShouldBecomeHost(), wizard.setupWizardConfiguration, state)
        )
    }

    /**
     * A CurrentHost is sent only when this device should become host, a previous host IP is known
     * and that host was a different device. Example: currentHostDeviceId equals this device's id,
     * as configureLastKnownHost sets it, so the result is null.
     */
    private fun assembleCurrentHost(shouldBecomeHost: Boolean, configuration: SetupWizardConfiguration, state: SetupWizardState): DeviceConfigurationPost.CurrentHost? {
        if (shouldBecomeHost && configuration.currentHostIp != null && configuration.currentHostDeviceId != state.deviceInfo!!.deviceId) {
            return DeviceConfigurationPost.CurrentHost(configuration.currentHostIp)
        }

        return null
    }

    /**
     * Clearing the expected name, the mapping and the trigger flag lets the next device's setup
     * compare fresh values and send its own POST. Analytics receives "modelName modelNumber", or
     * "Unknown Device" when deviceInfo is null.
     */
    private fun goToNextPage() {
        val state = wizard.setupWizardState

        state.configuredChannelMapping = null
        state.configuredDeviceName = null
        state.deviceConfigurationTriggered = false

        analyticsManager.trackSetupSuccess(state.deviceInfo?.let {
            "${it.modelName} ${it.modelNumber}"
        } ?: "Unknown Device")

        // The event handler runs on a background thread, so enabling Next and advancing are posted
        // to the UI thread.
        wizard.asyncExecOnUIThread {
            wizard.setNextEnabled(true)
            wizard.onNext()
        }
    }
    /**
     * Only the network ids are logged, never the rest of each credential entry.
     */
    private fun logCredentialsIds(network_credentials: List<NetworkCredentials>) {
        if (!network_credentials.isEmpty()) {
            val ids = network_credentials.map { it.id }
            Logger.log?.d("Received credentials for networks: $ids")
        } else {
            Logger.log?.w("Received no network credentials!")
        }
    }

    /**
     * An inner class, so it can call the outer page's stopDeviceConfigurationLongPoll. 2 * 60 *
     * 1000 = 120000 ms of sleep. If it is not interrupted, polling stops and the wizard enters
     * panic mode. If it is interrupted, the interrupt flag is restored on the thread.
     */
    private inner class ImpendingDoomRunnable
    constructor(private val wizard: SetupWizard) : Runnable {
        override fun run() {
            try {
                val impendingDoomTime = 2 * 60 * 1000 // 2 min
                Thread.sleep(impendingDoomTime.toLong())

                stopDeviceConfigurationLongPoll()

                Logger.log?.e(String.format("Device could not be configured in time (%d milliseconds). Activating panic mode.", impendingDoomTime))
                wizard.activatePanicMode()
            } catch (e: InterruptedException) {
                Logger.log?.d("The apocalypse was canceled.")
                Thread.currentThread().interrupt()
            }

        }
    }
}
