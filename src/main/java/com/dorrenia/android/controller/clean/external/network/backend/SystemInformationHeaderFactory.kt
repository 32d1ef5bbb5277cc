/*
 * Builds the set of HTTP headers that describe this device and app build from the injected
 * SystemInformation, reading fresh values on every create() call. Screen height, width and density
 * are sent as decimal strings. A missing firmware system ID falls back to a fixed placeholder, and
 * a missing firmware version leaves that header out.
 */
package com.dorrenia.android.controller.clean.external.network.backend

import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.external.util.WebNotificationSecurityUtils
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class SystemInformationHeaderFactory @Inject constructor(private val systemInformation: SystemInformation) {

	/**
	 * Computed on the first create() and then reused for the lifetime of this singleton, so
	 * deviceUuid is read for it only once.
	 */
	private val xRact: String by lazy { WebNotificationSecurityUtils.computeRactFor(systemInformation.deviceUuid) }

	fun create(): Headers {
		val builder = Headers.Builder()
		builder["X-Ract"] = xRact
		builder["X-DeviceId"] = systemInformation.deviceUuid
		builder["X-AppVersion"] = systemInformation.appVersionName
		builder["X-AppOperatingSystem"] = "Android"
		builder["X-AppOperatingSystemVersion"] = systemInformation.systemVersion
		builder["X-AppManufacturer"] = systemInformation.manufacturer
		builder["X-AppBrand"] = systemInformation.brand
		builder["X-AppModel"] = systemInformation.model
		builder["X-AppScreenHeight"] = systemInformation.heightPixels.toString()
		builder["X-AppScreenWidth"] = systemInformation.widthPixels.toString()
		builder["X-AppScreenDpi"] = systemInformation.densityDpi.toString()
		builder["X-SystemId"] = systemInformation.firmwareSystemID ?: "00:00:00:00:00:00"
		systemInformation.firmwareVersion?.let { firmwareVersion ->
			builder["X-FirmwareVersion"] = firmwareVersion
		}
		return builder.build()
	}
}
