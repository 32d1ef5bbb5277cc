package com.dorrenia.android.controller.clean.external.network.backend

import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.external.util.WebNotificationSecurityUtils
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

/**
 * One instance per graph, so the lazily computed X-Ract value is shared by every request.
 */
@Singleton
class SystemInformationHeaderFactory @Inject constructor(private val systemInformation: SystemInformation) {

	/**
	 * Computed on the first create() call and then reused; a later change in the device UUID would
	 * not refresh it.
	 */
	private val xRact: String by lazy { WebNotificationSecurityUtils.computeRactFor(systemInformation.getDeviceUuid()) }

	fun create(): Headers {
		val builder = Headers.Builder()
		builder["X-Ract"] = xRact
		builder["X-DeviceId"] = systemInformation.getDeviceUuid()
		builder["X-AppVersion"] = systemInformation.getAppVersionName()
		builder["X-AppOperatingSystem"] = "Android"
		builder["X-AppOperatingSystemVersion"] = systemInformation.getSystemVersion()
		builder["X-AppManufacturer"] = systemInformation.getManufacturer()
		builder["X-AppBrand"] = systemInformation.getBrand()
		builder["X-AppModel"] = systemInformation.getModel()
		builder["X-AppScreenHeight"] = systemInformation.getHeightPixels().toString()
		builder["X-AppScreenWidth"] = systemInformation.getWidthPixels().toString()
		builder["X-AppScreenDpi"] = systemInformation.getDensityDpi().toString()
		// A fixed placeholder stands in for a null firmware ID, so X-SystemId is always sent.
		builder["X-SystemId"] = systemInformation.getFirmwareSystemID() ?: "00:00:00:00:00:00"
		// Unlike X-SystemId, this header is left out entirely when the version is unknown.
		systemInformation.getFirmwareVersion()?.let { firmwareVersion ->
			builder["X-FirmwareVersion"] = firmwareVersion
		}
		return builder.build()
	}
}
