/*
 * Models a UPnP media server whose only service is the content directory, which is built from
 * parsed service descriptions when createServices runs. Its control and event URLs are location
 * with the description's paths appended. It also receives the event bus, the action executor and a
 * subscriber made by the factory.
 */
package com.dorrenia.android.external.network.upnp.devices

import com.dorrenia.android.common.Logger
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory
import com.dorrenia.android.external.network.upnp.services.UpnpService
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryService
import org.greenrobot.eventbus.EventBus

open class MediaServer(
    location: String,
    deviceType: String,
    friendlyName: String,
    udn: String,
    modelName: String,
    modelNumber: String,
    serialNumber: String,
    maxAge: Long,
    private val eventBus: EventBus,
    val executeAction: ExecuteAction,
    val serviceSubscriberFactory: ServiceSubscriberFactory
) : UpnpDevice(location, deviceType, friendlyName, udn, modelName,
    modelNumber, serialNumber, maxAge
) {

  var contentDirectoryService: ContentDirectoryService? = null
  /**
   * Public and volatile, and set true only after the loop, so services returns empty until
   * creation finishes.
   */
  @Volatile var servicesCreated = false

  override fun createServices(serviceDescriptions: List<ServiceDescription>) {
    Logger.log?.d("Creating media server services for $udn")
    serviceDescriptions.forEach { description ->
      if (description.serviceType.startsWith(SERVICE_TYPE_CONTENT_DIRECTORY)) {
        createContentDirectoryService(description)
      }
    }
    servicesCreated = true
  }

  private fun createContentDirectoryService(description: ServiceDescription) {
    contentDirectoryService = ContentDirectoryService(
      udn,
      description.serviceId,
        location + description.controlUrl,
      serviceSubscriberFactory.create(udn, description.serviceId, description.serviceType, location + description.eventUrl),
      eventBus,
      executeAction)
  }

  override val services: List<UpnpService<*>> get() {
    // Returns an empty list before creation, or when no content directory description was found.
    return if (servicesCreated) listOfNotNull(contentDirectoryService) else emptyList()
  }

  companion object {
    const val SERVICE_TYPE_CONTENT_DIRECTORY = "urn:schemas-upnp-org:service:ContentDirectory"
  }
}
