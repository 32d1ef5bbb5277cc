/*
 * Assembles a WebNotificationDeviceInfo for this device, tagged with the single role "controller".
 * Its fields come from SystemInformation, Build.VERSION and NetworkUtils. A missing firmware
 * system ID becomes the same fixed placeholder that the header factory uses.
 */
package com.dorrenia.android.controller.clean.external.network.backend.notifications

import android.os.Build
import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfo
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfoFactory

class WebNotificationDeviceInfoFactoryImpl(private val systemInformation: SystemInformation,
																										private val networkUtils: NetworkUtils) : WebNotificationDeviceInfoFactory {

	override fun create(): WebNotificationDeviceInfo {
		val deviceId = systemInformation.deviceUuid

		// The arguments are positional, so reordering them would silently swap fields that share a
		// type.
		return WebNotificationDeviceInfo(
				deviceId,
				listOf(CONTROLLER),
				systemInformation.appVersionName,
				systemInformation.firmwareSystemID ?: "00:00:00:00:00:00",
				systemInformation.deviceNamePretty,
				Build.VERSION.RELEASE,
				systemInformation.locale,
				networkUtils.getLocalIpAddresses()
		)
	}

	companion object {
		private const val CONTROLLER = "controller"
	}
}
