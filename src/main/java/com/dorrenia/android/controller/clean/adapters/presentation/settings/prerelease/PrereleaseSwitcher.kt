/*
 * Switches the update channel on the testing service at the current network host and on every
 * player in the zone configuration. switchDevices first gets the host's testing-service URL from
 * the stored host IP and sends it an UpdateLocationsRequest. It then fires the same request at
 * each player's URL in its own coroutine. Failures are shown as toasts through TopLevelNavigator.
 * UpdateLocation.fromString maps a channel URL back to the enum, the reverse of the mapping in
 * switchDevices.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.data.testingservice.UpdateLocationsRequest
import com.dorrenia.android.core.data.zones.players
import com.dorrenia.android.core.testingservice.TestingServiceApi
import com.dorrenia.android.core.zones.ZoneRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PrereleaseSwitcher @Inject constructor(
        private val preferences: DorreniaPreferences,
        private val testingServiceApi: TestingServiceApi,
        private val topLevelNavigator: TopLevelNavigator,
        private val zoneRepository: ZoneRepository
) {

    enum class UpdateLocation {
        MASTER,
        ALPHA,
        BETA,
        RELEASE;

        companion object {

            /**
             * Checks the host first, then the exact encoded path for the testing host. A
             * testing-host URL with path "/beta/" matches neither path constant and returns null.
             * An unparseable string only matches if it equals the master URL, so in practice it
             * gives null.
             */
            fun fromString(url: String): UpdateLocation? {
                val httpUrl = url.toHttpUrlOrNull()
                val host = httpUrl?.host
                val pathSegments = httpUrl?.encodedPath

                return when {
                    // Any path on the release host counts as RELEASE.
                    host == UPDATE_LOCATION_HOST_RELEASE -> RELEASE
                    host == UPDATE_LOCATION_HOST_TESTING && pathSegments == UPDATE_LOCATION_PATH_ALPHA -> ALPHA
                    host == UPDATE_LOCATION_HOST_TESTING && pathSegments == UPDATE_LOCATION_PATH_BETA -> BETA
                    url == UPDATE_LOCATION_MASTER -> MASTER
                    else -> null
                }
            }
        }
    }


    /**
     * Returns once the player requests are launched, not when they finish, so callers cannot await
     * their results.
     */
    suspend fun switchDevices(updateLocation: UpdateLocation, force: Boolean = true) {
        Logger.i("Switching all devices to $updateLocation force = $force")
        val testingServiceApiUrl = preferences.hostIpForCurrentNetwork
                .takeIf { it != null }
                ?.let { testingServiceApi.getTestingServiceApiUrl(it) }

        // This is null both when no host IP is stored and when no API URL can be built for it; in
        // either case no player is contacted.
        if (testingServiceApiUrl == null) {
            topLevelNavigator.showToast("No host")
            return
        }

        val updateLocationUrl = when (updateLocation) {
            UpdateLocation.MASTER -> UPDATE_LOCATION_MASTER
            UpdateLocation.ALPHA -> UPDATE_LOCATION_ALPHA
            UpdateLocation.BETA -> UPDATE_LOCATION_BETA
            // RELEASE sends a null update location in the request.
            UpdateLocation.RELEASE -> null
        }
        val request = UpdateLocationsRequest(updateLocationUrl, force)
        (testingServiceApi.setUpdateLocations(testingServiceApiUrl, request) as? Failure)
                ?.let {
                    // A failure on the host only produces a toast; the players are still switched
                    // afterwards.
                    topLevelNavigator.showToast("Could not switch host to $updateLocation channel: $it")
                }

        val allPlayers = zoneRepository.zoneConfiguration.players

        // The list keeps null entries for players without an API URL, so they are logged before
        // being filtered out.
        val allUrls = allPlayers.map { testingServiceApi.getTestingServiceApiUrl(it) }.also {
            it.forEach { Logger.v("api url = $it") }
        }

        allUrls.filterNotNull().forEach {
            // Each launch is in GlobalScope on the main dispatcher, so it is not cancelled with
            // the caller, and each player reports its failure separately.
            GlobalScope.launch(Dispatchers.Main) {
                (testingServiceApi.setUpdateLocations(it, UpdateLocationsRequest(updateLocationUrl, force)) as? Failure)
                        ?.let {
                            topLevelNavigator.showToast("Could not switch channel $updateLocationUrl: $it")
                        }
            }
        }
    }

    /**
     * fromString relies on the host and path constants staying consistent with the ALPHA, BETA and
     * RELEASE URLs.
     */
    companion object {
        private const val UPDATE_LOCATION_MASTER = "https://repo.vendor.example/firmware-snapshots/updates/master-SNAPSHOT"
        private const val UPDATE_LOCATION_ALPHA = "https://testing.vendor.example/alpha"
        private const val UPDATE_LOCATION_BETA = "https://testing.vendor.example/beta"
        private const val UPDATE_LOCATION_HOST_RELEASE = "updates.vendor.example"
        private const val UPDATE_LOCATION_HOST_TESTING = "testing.vendor.example"
        private const val UPDATE_LOCATION_PATH_BETA = "/beta"
        private const val UPDATE_LOCATION_PATH_ALPHA = "/alpha"
    }
}
