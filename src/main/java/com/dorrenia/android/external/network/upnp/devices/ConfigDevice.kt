package com.dorrenia.android.external.network.upnp.devices

import com.dorrenia.android.external.network.upnp.services.UpnpService

class ConfigDevice(
  location: String,
  deviceType: String,
  friendlyName: String,
  udn: String,
  modelName: String,
  modelNumber: String,
  serialNumber: String,
  maxAge: Long
) : UpnpDevice(location, deviceType, friendlyName, udn, modelName, modelNumber, serialNumber, maxAge) {

  /**
   * Service descriptions are ignored, so this device never exposes any services, and services
   * is always an empty list.
   */
  override fun createServices(serviceDescriptions: List<ServiceDescription>) = Unit

  override val services: List<UpnpService<*>> get() = emptyList()

}
