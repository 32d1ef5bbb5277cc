/*
 * Fetches device hardware info and builds the URL to fetch it from. The URL comes from the latest
 * sticky UPnP device list on the event bus. The device whose UDN equals the player id supplies its
 * location host, which is combined with HTTPS, port 48366 and the info path.
 */
package com.dorrenia.android.external.network.deviceservice

import com.dorrenia.android.common.Result
import com.dorrenia.android.common.awaitResult
import com.dorrenia.android.core.data.device.DeviceInfo
import com.dorrenia.android.core.data.zones.Player
import com.dorrenia.android.core.deviceservice.DeviceServiceApi
import com.dorrenia.android.external.network.upnp.devices.UpnpDevicesChangedEvent
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.greenrobot.eventbus.EventBus

internal class DeviceServiceApiImpl(
        private val deviceServiceApiDelegate: DeviceServiceApiDelegate,
        private val eventBus: EventBus) : DeviceServiceApi {

    override suspend fun getDeviceInfo(url: String): Result<DeviceInfo> {
        return deviceServiceApiDelegate.getDeviceInfo(url).awaitResult()
    }

    override fun getDeviceServiceApiUrl(player: Player): String? {
        val event = eventBus.getStickyEvent(UpnpDevicesChangedEvent::class.java)
        val devices = event?.devices ?: emptyList()

        val device = devices.firstOrNull { it.udn == player.id }
        return device?.location?.let {

            it.toHttpUrlOrNull()?.host?.let { host ->
                "https://$host:48366/${DeviceServiceApiDelegate.DEVICE_INFO_PATH}"
            }
        }
    }
}
