/*
 * Runs a diagnostics screen that inspects the host and every media renderer found on the network
 * over SSH, and changes their settings. A refresh runs on `inBackground`. It lists the host and
 * the renderers from the sticky UPnP event, then gives each address its own single-thread
 * executor. On that executor it reads the version, the service files, the token, the secret and
 * the prefs, and after each device it sends a growing list to the view on the main thread. Button
 * handlers queue shell commands on the same executor for that address, so the commands for one
 * device run in order. `rendererExecutors` is the shared state: it is swapped under
 * `synchronized(this)`, and its identity marks which refresh is current.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.diagnostics

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.Result as OperationResult
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.invoke
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.dagger.NetworkExecutorService
import com.dorrenia.android.core.ssh.SshApi
import com.dorrenia.android.core.ssh.SshSession
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import javax.inject.Inject

class DiagnosticsPresenter : NavigatablePresenterWithDefaultTopbar<DiagnosticsView>() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var onMainThread: MainThreadExecutor

    @Inject
    lateinit var preferences: DorreniaPreferences

    /**
     * Runs `refresh()`, which blocks this thread while each device task runs in turn.
     */
    @NetworkExecutorService
    @Inject
    lateinit var inBackground: ExecutorService

    @Inject
    lateinit var sshApi: SshApi

    @Inject
    lateinit var systemInformation: SystemInformation

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Volatile
    private var rendererExecutors = ConcurrentHashMap<String, ExecutorService>()

    /**
     * Returns the refresh future so a caller can wait until every device has been read.
     */
    fun onVisible(): Future<*> = refresh()

    /**
     * Stops all device work at once, including SSH sessions that are running, and empties the
     * view.
     */
    fun onInvisible() {
        clear()
    }

    /**
     * `updateServices()` blocks until the last device task finishes, so the loading indicator
     * stays on for the whole scan. View updates are posted to the main thread because this body
     * runs on a background thread.
     */
    private fun refresh(): Future<*> = inBackground.invoke {

        setLoadingIndicator(true)
        // Resets the switch-all selector to the default update locations before any device is
        // read.
        onMainThread.invoke {
            val defaultUpdateLocations = DiagnosticsView.UpdateLocation.DEFAULT_LOCATIONS
            view?.setSwitchAllUpdateLocations(defaultUpdateLocations)
        }

        updateServices()

        setLoadingIndicator(false)
    }

    private fun getRenderers(): Map<String, String> {
        // The sticky event holds the last device list posted on the bus. It is null until one has
        // been posted, and then the screen shows only the host.
        val devicesChangedEvent: UpnpDevicesChangedEvent? = eventBus.getStickyEvent(UpnpDevicesChangedEvent::class.java)
        if (devicesChangedEvent == null) {
            toast("No devices!")
            return mapOf()
        } else {
            // The host is left out because `getAllIps()` adds it under the name "Host". The result
            // is keyed by friendly name, so of two renderers with the same name only the last one
            // is kept.
            val renderers = devicesChangedEvent.devices
                .filterIsInstance(MediaRenderer::class.java)
                .filter { networkUtils.getHost(it.location) != preferences.hostIpForCurrentNetwork.toString() } // remove host from list

            return renderers.map { it.friendlyName to networkUtils.getHost(it.location)!! }.toMap()
        }
    }

    /**
     * This helper and the three below post to the main thread, so any thread may call them.
     */
    internal fun setProgress(progress: Int) {
        onMainThread.invoke { view?.setProgress(progress) }
    }

    private fun setMaxProgress(progress: Int) {
        onMainThread.invoke { view?.setMaxProgess(progress) }
    }

    private fun setLoadingIndicator(show: Boolean) {
        onMainThread.invoke { view?.setLoadingIndicator(show) }
    }

    internal fun toast(string: String) {
        onMainThread.invoke { topLevelNavigator.showToast(string) }
    }

    private fun updateServices() {
        val allIps = getAllIps()

        // A fresh map for this refresh. The executors created below are the ones later button
        // actions are queued on. Executors of the previous map finish their queued work and stop.
        val executors = ConcurrentHashMap<String, ExecutorService>()
        // Uses the same lock as `submitIfCurrent()` and `clear()`, so no executor can be
        // registered into a map that has just been replaced. `shutdown()` lets work already queued
        // on the old executors finish.
        synchronized(this) {
            rendererExecutors.values.forEach { it.shutdown() }
            rendererExecutors = executors
        }

        // The maximum counts the host too. With two renderers it is 3, and each finished device
        // sets the progress to `i + 1`.
        setMaxProgress(allIps.size)
        setProgress(0)

        val items = mutableListOf<DiagnosticsView.DeviceConfigurationItem>()
        // Devices are read one at a time, because `task?.get()` blocks before the next device
        // starts. So there is only one SSH session open at a time during a refresh.
        allIps.forEachIndexed { i, pair ->
            val (name, ip) = pair
            // Create some task executor for each ip
            val executor = Executors.newSingleThreadExecutor()
            // Returns null when `clear()` or a newer refresh has swapped the map in the meantime.
            // That device is then skipped without waiting.
            val task = submitIfCurrent(executors, ip, executor) {
                sshApi.withSession(ip,
                    onError = {
                        toast(it)
                    },
                    action = { session ->
                        val isHostDevice = ip == preferences.hostIpForCurrentNetwork

                        val version = fetchVersion(session, name, ip)
                        val servicesFileContent = fetchServicesFileContent(session, name, ip)
                        val updateLocations = DiagnosticsView.UpdateLocation.DEFAULT_LOCATIONS
                        val token = fetchGc4aToken(session, name, ip)
                        val secret = fetchSecret(session, name, ip)
                        val notificationsTosStatus = if (isHostDevice) fetchPref(session, name, ip, "Tos Status") { it.gc4aTosStatus } else null
                        val notificationsAccountStatus = if (isHostDevice) fetchPref(session, name, ip, "Account Status") { it.gc4aAccountState } else null
                        val notificationsFeature = if (isHostDevice) fetchPref(session, name, ip, "Feature Status") { it.gc4AFeatureEnabled } else null

                        items.add(DiagnosticsView.DeviceConfigurationItem("$ip", "$name ($ip)", version, updateLocations, servicesFileContent, token, secret, notificationsTosStatus, notificationsAccountStatus, notificationsFeature))
                        val snapshot = items.toMutableList()

                        onMainThread.invoke {
                            // Shows results only if this refresh's map is still current, so a
                            // refresh that was cleared or replaced cannot overwrite the view.
                            if (rendererExecutors === executors) {
                                view?.setDeviceConfigurationItems(snapshot)
                                setProgress(i + 1)
                            }
                        }
                    })
            }
            // do get() here to wait for each task executor
            task?.get()
        }
    }

    /**
     * Checks the map identity, registers the executor under `ip` and submits the task, all under
     * one lock. This way the current map always names the executor that is actually running that
     * device's task.
     */
    private fun submitIfCurrent(executors: Map<String, ExecutorService>, ip: String, executor: ExecutorService, action: () -> Unit): Future<*>? {
        synchronized(this) {
            if (rendererExecutors !== executors) return null
            rendererExecutors[ip] = executor
            return executor.submit(Runnable { action() })
        }
    }

    /**
     * Updates the view at once, with the clicked service (and any equal one) marked live, then
     * queues the remote change. The view is not reverted if the change fails.
     */
    fun onLiveButtonClicked(item: DiagnosticsView.DeviceConfigurationItem, service: DiagnosticsView.DeviceService) {
        val serviceModDevice = service.copy(serviceLocation = HOST_LABEL_LIVE)
        val services = item.services.map {
            if (it == service) {
                serviceModDevice
            } else {
                it
            }
        }

        val modifiedItem = item.copy(services = services)
        view?.replaceItem(modifiedItem)
        setService(modifiedItem.ip, service.serviceName, false)
    }

    /**
     * Same as the live button, but it marks the service staging and writes the staging replacement
     * line.
     */
    fun onStagingButtonClicked(item: DiagnosticsView.DeviceConfigurationItem, service: DiagnosticsView.DeviceService) {
        val serviceModDevice = service.copy(serviceLocation = HOST_LABEL_STAGING)
        val newSystems = item.services.map {
            if (it == service) {
                serviceModDevice
            } else {
                it
            }
        }

        val modifiedItem = item.copy(services = newSystems)
        view?.replaceItem(modifiedItem)
        setService(modifiedItem.ip, service.serviceName, true)
    }

    /**
     * Puts the host first, then sorts the renderers by the last part of their address. For
     * example, if the host is .30 and the renderers are .12 and .7, the order is Host, .7, .12.
     * Each renderer address must end in a decimal number after its last dot, or `toInt()` throws.
     */
    private fun getAllIps(): List<Pair<String, String>> {
        val hostIp = preferences.hostIpForCurrentNetwork.toString()
        val renderers = getRenderers().map { it.key to it.value }.toMutableList()
        renderers.add(0, "Host" to hostIp)

        return renderers.sortedBy {
            if (it.second == hostIp) 0 else it.second.substringAfterLast('.').toInt() // display host first
        }
    }

    // This fetches two files: First the default, then the modifications
    internal fun fetchServicesFileContent(session: SshSession, networkName: String, ip: String): List<DiagnosticsView.DeviceService> {
        // An entry in the modification file replaces the default with the same `serviceName`. For
        // example, defaults Features, Discovery, Systems with a modified Discovery give Features,
        // Systems, then the modified Discovery. If a read fails, that file counts as empty.
        val defaultDeviceServices = getServices(session, networkName, ip, SERVICES_FILE_ORIGINAL).toMutableList()
        val addedDeviceServices = getServices(session, networkName, ip, SERVICES_FILE)
        val changedServiceName = addedDeviceServices.map { it.serviceName }
        defaultDeviceServices.removeAll { changedServiceName.contains(it.serviceName) }
        return defaultDeviceServices + addedDeviceServices
    }

    /**
     * On success, returns one `DeviceService` for each recognised line of the file. On failure, it
     * shows a toast and returns an empty list.
     */
    private fun getServices(session: SshSession, networkName: String, ip: String, fileName: String): List<DiagnosticsView.DeviceService> {
        val services = when (val result = session.getFileContentsBlocking(fileName)) {
            is Success -> {
                val fileContent = result.value
                Logger.log?.v("Got services in $fileName from $networkName ($ip) :\n ${fileContent.joinToString("\n")}")
                val deviceServices: List<DiagnosticsView.DeviceService> = createServiceDeviceItems(fileContent)
                Logger.log?.v("Created service devices items for $networkName ($ip):\n${deviceServices.joinToString("\n")}")

                deviceServices
            }
            is Failure -> {
                toast("Could not get file contents for $fileName: $result")
                listOf()
            }
        }

        return services
    }

    private fun createServiceDeviceItems(list: List<String>): List<DiagnosticsView.DeviceService> {
        // Each line is split at every '='. Lines that do not give exactly two parts are dropped in
        // `createDeviceService()`.
        return list.map { it.split('=') }.mapNotNull { createDeviceService(it) }
    }

    /**
     * A line written from `LINE_REPLACEMENT_DISCOVERY_LIVE` splits into two parts. Its key starts
     * with `DISCOVERY_KEY` and its value contains `HOST_LIVE`, so it becomes "Discovery:" with
     * location live. A value that itself contains '=' gives three parts and is ignored.
     */
    private fun createDeviceService(items: List<String>): DiagnosticsView.DeviceService? {
        if (items.size != 2) return null // ignore headers etc

        val itemName = items[0]
        val itemUrl = items[1].trim()

        return when {
            itemName.startsWith(FEATURES_KEY) -> DiagnosticsView.DeviceService(SERVICE_LABEL_FEATURES, getHostLocation(itemUrl))
            itemName.startsWith(DISCOVERY_KEY) -> DiagnosticsView.DeviceService(SERVICE_LABEL_DISCOVERY, getHostLocation(itemUrl))
            itemName.startsWith(SYSTEMS_KEY) -> DiagnosticsView.DeviceService(SERVICE_LABEL_SYSTEMS, getHostLocation(itemUrl))
            else -> null
        }
    }

    /**
     * Works by substring match on the value, testing staging before live. A value that matches
     * neither is labelled unknown.
     */
    private fun getHostLocation(itemUrl: String): String = when {
        itemUrl.contains(HOST_STAGING) -> HOST_LABEL_STAGING
        itemUrl.contains(HOST_LIVE) -> HOST_LABEL_LIVE
        else -> HOST_LABEL_UNKNOWN
    }

    /**
     * Looks up the executor when called. With no registered executor for `ip` (no refresh yet, or
     * after `clear()`), nothing is sent and it returns null. An unknown label throws inside the
     * task, so the error is held in the returned future.
     */
    private fun setService(ip: String, serviceLabel: String, staging: Boolean): Future<*>? {
        val executor = rendererExecutors[ip] ?: return null

        return executor.submit {
            val serviceReplaceCommand = when (serviceLabel) {
                SERVICE_LABEL_FEATURES -> serviceReplaceCommand(
                    LINE_REGEX_FEATURES,
                    if (staging) LINE_REPLACEMENT_FEATURES_STAGING else LINE_REPLACEMENT_FEATURES_LIVE
                )
                SERVICE_LABEL_DISCOVERY -> serviceReplaceCommand(
                    LINE_REGEX_DISCOVERY,
                    if (staging) LINE_REPLACEMENT_DISCOVERY_STAGING else LINE_REPLACEMENT_DISCOVERY_LIVE
                )
                SERVICE_LABEL_SYSTEMS -> serviceReplaceCommand(
                    LINE_REGEX_SYSTEMS,
                    if (staging) LINE_REPLACEMENT_SYSTEMS_STAGING else LINE_REPLACEMENT_SYSTEMS_LIVE
                )
                else -> throw IllegalStateException("Illegal Service")
            }

            sshApi.withSession(ip,
                onError = {
                    toast(it)
                },
                action = { session ->
                    val commandOutputs = session.getCommandOutputBlocking(serviceReplaceCommand)

                    when (commandOutputs) {
                        is Success -> Logger.log?.i("Successfully changed service.")
                        else -> {}
                    }

                    when (commandOutputs) {
                        is Failure -> toast("Could not change service. :(")
                        else -> {}
                    }
                })
        }
    }

    /**
     * Clears first, so work still running stops and the view is emptied before the new refresh
     * fills it.
     */
    fun onRefreshDevicesClicked() {
        clear()
        refresh()
    }

    /**
     * Runs after any commands already queued for this device. The `refresh()` at the end only
     * queues a new refresh on `inBackground`. That refresh calls `shutdown()` on this executor,
     * which lets the current task end normally.
     */
    fun onRestartMasterProcessClicked(item: DiagnosticsView.DeviceConfigurationItem) {
        rendererExecutors[item.ip]?.submit {
            sshApi.withSession(item.ip,
                onError = { toast(it) },
                action = { session ->
                    val commandOutputs = session.getCommandOutputBlocking(COMMAND_RESTART_MASTER_PROCESS)

                    when (commandOutputs) {
                        is Success -> Logger.log?.i("Successfully restarted master-process.")
                        else -> {}
                    }

                    when (commandOutputs) {
                        is Failure -> toast("Could not restart master-process. :(")
                        else -> {}
                    }
                })

            refresh()
        }
    }

    /**
     * After the override file is removed, the next refresh cannot read it. That read shows a toast
     * and the device lists only the defaults from `SERVICES_FILE_ORIGINAL`.
     */
    fun onResetServicesClicked(item: DiagnosticsView.DeviceConfigurationItem) {
        rendererExecutors[item.ip]?.submit {
            sshApi.withSession(item.ip,
                onError = { toast(it) },
                action = { session ->
                    val commandOutputs = session.getCommandOutputBlocking(COMMAND_RESET_SERVICES)

                    when (commandOutputs) {
                        is Success -> Logger.log?.i("Successfully removed /etc/dorrenia/services")
                        else -> {}
                    }

                    when (commandOutputs) {
                        is Failure -> toast("Could not remove /etc/dorrenia/services :(")
                        else -> {}
                    }
                })

            refresh()
        }
    }

    /**
     * Builds the link from the notification server URL in preferences and the firmware system id,
     * and opens it on the calling thread.
     */
    fun onBackendButtonClicked() {
        val url = "${preferences.dorreniaNotificationServerApiUrl}/systems/overview?systemId=${systemInformation.firmwareSystemID}"
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, url)
    }

    fun onSwitchToVersionClicked(item: DiagnosticsView.DeviceConfigurationItem, updateLocation: DiagnosticsView.UpdateLocation) {
        switchToVersion(item.ip, updateLocation)
    }

    /**
     * Sends two commands in order: write the location to `UPDATES_FILE`, then start the forced
     * update in the background. The second command is sent even if the write failed, and each
     * result is only logged or shown as a toast.
     */
    private fun switchToVersion(ip: String, updateLocation: DiagnosticsView.UpdateLocation) {
        rendererExecutors[ip]?.submit {
            sshApi.withSession(ip,
                onError = { toast(it) },
                action = { session ->
                    val location = updateLocation.location
                    val commandOutputsWrite = session.getCommandOutputBlocking(writeUpdateLocationCommand(location))

                    when (commandOutputsWrite) {
                        is Success -> Logger.log?.i("Successfully wrote $UPDATES_FILE")
                        else -> {}
                    }

                    when (commandOutputsWrite) {
                        is Failure -> toast("Could not write $UPDATES_FILE :(")
                        else -> {}
                    }

                    val commandOutputsForce = session.getCommandOutputBlocking(startForceUpdateCommand(location))

                    when (commandOutputsForce) {
                        is Success -> Logger.log?.i("Successfully started force update to $location")
                        else -> {}
                    }

                    when (commandOutputsForce) {
                        is Failure -> toast("Could not start force update to $location :(")
                        else -> {}
                    }
                })
        }
    }

    /**
     * Lists the devices again from the sticky event, so an address that got no executor in the
     * last refresh is skipped by `switchToVersion()`.
     */
    fun onSwitchAllDevicesClicked(selectedUpdateLocation: DiagnosticsView.UpdateLocation) {
        getAllIps().forEach { switchToVersion(it.second, selectedUpdateLocation) }
    }

    /**
     * `shutdownNow()` interrupts running tasks and drops queued ones. The new empty map fails the
     * identity checks of any refresh still in progress, so that refresh's results and later
     * submits are dropped. The view is then called directly, not through `onMainThread`.
     */
    private fun clear() {
        synchronized(this) {
            rendererExecutors.values.forEach { it.shutdownNow() }
            rendererExecutors.clear()
            rendererExecutors = ConcurrentHashMap()
        }
        view?.clearDevices()
        setMaxProgress(0)
        setProgress(0)
    }

    /**
     * Uses the first output line, and a blank line gives null. A failed command gives the literal
     * "Error", so the view can tell a failed read from a missing token.
     */
    internal fun fetchGc4aToken(session: SshSession, networkName: String, ip: String): String? {
        return when (val result: OperationResult<List<String>> = session.getCommandOutputBlocking(COMMAND_GET_TOKEN)) {
            is Success -> {
                val tokenList = result.value
                Logger.log?.v("Got token from $networkName ($ip)")
                tokenList.firstOrNull()?.takeIf { it.isNotBlank() }
            }
            is Failure -> "Error"
        }
    }

    /**
     * Same rules as `fetchGc4aToken()`: first line or null when blank, "Error" on failure.
     */
    internal fun fetchSecret(session: SshSession, networkName: String, ip: String): String? {
        return when (val result: OperationResult<List<String>> = session.getCommandOutputBlocking(COMMAND_GET_SECRET)) {
            is Success -> {
                val tokenList = result.value
                Logger.log?.v("Got secret from $networkName ($ip)")
                tokenList.firstOrNull()?.takeIf { it.isNotBlank() }
            }
            is Failure -> "Error"
        }
    }

    /**
     * A failed read shows a toast. Both a failure and an empty or blank file end up as "Unknown".
     */
    internal fun fetchVersion(session: SshSession, networkName: String, ip: String): String {
        val version: String? = when (val result: OperationResult<List<String>> = session.getFileContentsBlocking(VERSION_FILE)) {
            is Success -> {
                val versionList = result.value
                Logger.log?.v("Got FW version from $networkName ($ip) :\n ${versionList.joinToString("\n")}")
                versionList.firstOrNull()?.takeIf { it.isNotBlank() }
            }
            is Failure -> {
                toast("Could not FW version: $result")
                null
            }
        }

        return version ?: "Unknown"
    }

    /**
     * Reads the prefs again on every call, so the host costs three reads per refresh. `property`
     * picks one field: a blank value becomes null, and a failed read becomes "Error". The log
     * records the value after that filtering.
     */
    internal fun fetchPref(session: SshSession, networkName: String, ip: String, label: String, property: (SshSession.Prefs) -> String?): String? {
        return when (val result: OperationResult<SshSession.Prefs> = session.getPrefsBlocking()) {
            is Success -> {
                property(result.value).takeIf { !it.isNullOrBlank() }
                    .also { Logger.log?.v("Got $label from $networkName ($ip) :\n $it") }
            }

            is Failure -> "Error"
        }
    }

    /**
     * Shell commands, file paths and line templates used to read and edit the services setup on a
     * device.
     */
    companion object {

        /**
         * Logic:
         * * Check if there is a line matching LINE_REGEX in SERVICES_FILE
         * * If yes: Replace that line by LINE_REPLACEMENT
         * * If not: Append LINE_REPLACEMENT at the end of SERVICES_FILE
         */
        fun serviceReplaceCommand(lineRegex: String, replacement: String): String {
            // '/' is the sed delimiter, so it has to be escaped in the replacement

            return "grep -q \"${lineRegex}\" $SERVICES_FILE && sed -i \"s/${lineRegex}/${replacement.replace("/","\\/")}/\" $SERVICES_FILE || echo \"$replacement\" >> $SERVICES_FILE"
        }

        /**
         * `nohup` and the trailing '&' let the SSH command return at once, with output discarded.
         * Success here only means the update was started.
         */
        fun startForceUpdateCommand(location: String) = "nohup dorrenia-update -f $location >/dev/null 2>/dev/null &"

        /**
         * Overwrites `UPDATES_FILE` with the location. The location is placed into the shell
         * command unquoted.
         */
        fun writeUpdateLocationCommand(location: String): String = "echo $location > $UPDATES_FILE"

        /**
         * The keys are matched as line prefixes in `createDeviceService()` and are also built into
         * the line regexes below.
         */
        const val FEATURES_KEY = "features.json"
        const val DISCOVERY_KEY = "discovery"
        const val SYSTEMS_KEY = "systems"

        /**
         * In the shell these read as start of line, optional whitespace, the key, then anything.
         * So `grep` and `sed` both target the whole existing line.
         */
        const val LINE_REGEX_FEATURES = "^\\s*" + FEATURES_KEY + ".*"
        const val LINE_REGEX_DISCOVERY = "^\\s*" + DISCOVERY_KEY + ".*"
        const val LINE_REGEX_SYSTEMS = "^\\s*" + SYSTEMS_KEY + ".*"

        /**
         * `getHostLocation()` classifies service values by these substrings. The replacement lines
         * contain them, so a written line reads back with the label that was chosen.
         */
        const val HOST_STAGING = "stg1.vendor-staging.example"
        const val HOST_LIVE = "api.vendor.example"

        /**
         * Each replacement starts with its key and has a single '='. So after it is written, it
         * matches its line regex and is parsed again by `createDeviceService()`.
         */
        const val LINE_REPLACEMENT_FEATURES_STAGING = "${FEATURES_KEY} = 'https://features.${HOST_STAGING}/$FEATURES_KEY'"
        const val LINE_REPLACEMENT_FEATURES_LIVE = "${FEATURES_KEY} = 'https://${HOST_LIVE}/$FEATURES_KEY'"

        const val LINE_REPLACEMENT_DISCOVERY_STAGING = "${DISCOVERY_KEY}/v1/rfos/controller = 'https://notifications.${HOST_STAGING}/${DISCOVERY_KEY}/v1/rfos/controller'"
        const val LINE_REPLACEMENT_DISCOVERY_LIVE = "${DISCOVERY_KEY}/v1/rfos/controller = 'https://${HOST_LIVE}/${DISCOVERY_KEY}/v1/rfos/controller'"

        const val LINE_REPLACEMENT_SYSTEMS_STAGING = "${SYSTEMS_KEY}/v1/rfos = 'https://notifications.${HOST_STAGING}/${SYSTEMS_KEY}/v1/rfos'"
        const val LINE_REPLACEMENT_SYSTEMS_LIVE = "${SYSTEMS_KEY}/v1/rfos = 'https://${HOST_LIVE}/${SYSTEMS_KEY}/v1/rfos'"
        /**
         * These labels are the service names shown in the view and are the cases `setService()`
         * switches on. Renaming one breaks that match.
         */
        const val SERVICE_LABEL_FEATURES = "Features:"
        const val SERVICE_LABEL_SYSTEMS = "Systems:"
        const val SERVICE_LABEL_DISCOVERY = "Discovery:"

        /**
         * Location labels stored in `DeviceService`. The live and staging buttons set them
         * directly before the remote change is made.
         */
        const val HOST_LABEL_STAGING = "staging"
        const val HOST_LABEL_LIVE = "live"
        const val HOST_LABEL_UNKNOWN = "unknown"

        /**
         * `SERVICES_FILE` holds overrides and `SERVICES_FILE_ORIGINAL` the defaults that are read
         * first. Removing the override file brings back the defaults.
         */
        const val SERVICES_FILE = "/etc/dorrenia/services"
        const val SERVICES_FILE_ORIGINAL = "/usr/share/dorrenia-1.0/services"
        const val COMMAND_RESET_SERVICES = "rm $SERVICES_FILE"

        /**
         * Ends every process with that name. This class does not start it again.
         */
        const val COMMAND_RESTART_MASTER_PROCESS = "killall master-process"

        /**
         * `switchToVersion()` writes to `UPDATES_FILE`, and `fetchVersion()` takes its first
         * non-blank line from `VERSION_FILE`.
         */
        const val UPDATES_FILE = "/etc/dorrenia/updates"
        const val VERSION_FILE = "/etc/dorrenia-version"

        /**
         * Each command's first output line is taken as the value.
         */
        const val COMMAND_GET_SECRET = "flash-safe-data get deviceSecret"
        const val COMMAND_GET_TOKEN = "flash-safe-data get gc4aAuthToken"
    }
}
