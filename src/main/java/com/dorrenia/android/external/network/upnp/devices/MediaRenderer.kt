/*
 * Models a UPnP media renderer that builds its AV transport and rendering control services from
 * parsed service descriptions. Until createServices has finished, services returns an empty list.
 * Each service gets control and event URLs made by appending the description's paths to location.
 * Each also gets a subscriber from the factory, the event bus and the action executor.
 */
package com.dorrenia.android.external.network.upnp.devices

import com.dorrenia.android.common.Logger
import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory
import com.dorrenia.android.external.network.upnp.services.UpnpService
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService
import org.greenrobot.eventbus.EventBus

open class MediaRenderer(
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
) : UpnpDevice(location, deviceType, friendlyName, udn, modelName, modelNumber, serialNumber, maxAge) {

  var avTransportService: AvTransportService? = null
  var renderingControlService: RenderingControlService? = null

  /**
   * Being volatile, a thread that reads true also sees the service fields assigned before this
   * flag was written.
   */
  @Volatile private var servicesCreated = false

  override fun createServices(serviceDescriptions: List<ServiceDescription>) {
    Logger.log?.d("Creating media renderer services for $udn")
    serviceDescriptions.forEach { description ->
      if (description.serviceType.startsWith(SERVICE_TYPE_AV_TRANSPORT)) {
        createAvTransportService(description)
      } else if (description.serviceType.startsWith(SERVICE_TYPE_RENDERING_CONTROL)) {
        createRenderingControlService(description)
      }
    }
    // Set only after the loop, so services stays empty while creation is partway through.
    servicesCreated = true
  }

  private fun createRenderingControlService(description: ServiceDescription) {
    // A later matching description replaces any service built from an earlier one rather than
    // adding a second.
    renderingControlService = RenderingControlService(
      udn,
      description.serviceId,
      location + description.controlUrl,
      serviceSubscriberFactory.create(udn, description.serviceId, description.serviceType, location + description.eventUrl),
      eventBus,
      executeAction
    )
  }

  private fun createAvTransportService(description: ServiceDescription) {
    avTransportService = AvTransportService(
      udn,
      description.serviceId,
      location + description.controlUrl,
      serviceSubscriberFactory.create(udn, description.serviceId, description.serviceType, location + description.eventUrl),
      eventBus,
      executeAction
    )
  }

  /**
   * Builds a fresh list on each read, with AV transport first, leaving out any service that no
   * description matched.
   */
  override val services: List<UpnpService<*>> get() {
    return mutableListOf<UpnpService<*>>().apply {
      if (servicesCreated) {
        avTransportService?.let(::add)
        renderingControlService?.let(::add)
      }
    }
  }

  companion object {
    const val SERVICE_TYPE_AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport"
    const val SERVICE_TYPE_RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl"
  }

}
