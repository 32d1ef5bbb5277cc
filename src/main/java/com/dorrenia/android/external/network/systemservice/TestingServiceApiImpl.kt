/*
 * Talks to a player's testing service. Each request carries an auth key computed from the target
 * host and the local Wi-Fi address. The service URL is built from a host found among the UPnP
 * devices in the sticky device-change event.
 */
package com.dorrenia.android.external.network.systemservice

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.testingservice.UpdateLocationsRequest
import com.dorrenia.android.core.data.testingservice.UpdateLocationsResponse
import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.testingservice.TestingServiceApi
import com.dorrenia.android.external.network.testingservice.TestingServiceApiDelegate
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import com.dorrenia.android.external.util.SetupSecurityUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.greenrobot.eventbus.EventBus

class TestingServiceApiImpl(
    private val testingServiceApiDelegate: TestingServiceApiDelegate,
    private val eventBus: EventBus,
    private val networkUtils: NetworkUtils) : TestingServiceApi {

    /**
     * An unparsable URL yields an empty host, and a missing Wi-Fi address yields an empty string;
     * both still go to computeAuthKey.
     */
    private fun createAuthKey(url: String): String {
        val wifiAddress = networkUtils.getWifiAddress()

        val parsedUrl = url.toHttpUrlOrNull()
        val host = parsedUrl?.host ?: ""
        return SetupSecurityUtils.computeAuthKey(host, wifiAddress ?: "")
    }

    override suspend fun getUpdateLocations(baseUrl: String): Result<UpdateLocationsResponse> {
        val authKey = createAuthKey(baseUrl)
        return testingServiceApiDelegate.getUpdateLocations(authKey, baseUrl).awaitResult()
    }

    override suspend fun setUpdateLocations(baseUrl: String, updateLocationsRequest: UpdateLocationsRequest): Result<Unit> {
        val authKey = createAuthKey(baseUrl)
        val result = testingServiceApiDelegate.setUpdateLocations(authKey, baseUrl, updateLocationsRequest).awaitResult()

        // The delegate result holds the HTTP response, so a non-2xx status becomes a Failure with
        // its message and code even though the call itself completed.
        return when (result) {
            is Success -> if (result.value.isSuccessful) Success(Unit) else Failure(result.value.message(), result.value.code())
            is Failure -> result
        }
    }

    override fun getTestingServiceApiUrl(player: Player) : String?{
        val devicesChangedEvent = eventBus.getStickyEvent(UpnpDevicesChangedEvent::class.java)
        val devices = devicesChangedEvent?.devices ?: emptyList()
        val playerDevice = devices.firstOrNull { it.udn == player.id } ?: return null
        val playerUrl = playerDevice.location.toHttpUrlOrNull()?.host
        return playerUrl?.let { getTestingServiceApiUrl(it) }
    }

    override fun getTestingServiceApiUrl(host: String) : String{
        return "https://$host:48366/testing/v1/updateLocations"
    }
}
