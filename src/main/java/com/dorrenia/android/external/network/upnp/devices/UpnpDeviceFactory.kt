/*
 * Builds the three device kinds from the values given for one device, each in the same two steps:
 * construct the device from its descriptive fields, then call createServices on it with the given
 * service descriptions and return it. The renderer and server also receive this factory's
 * ExecuteAction, ServiceSubscriberFactory and EventBus, while the config device gets only its
 * descriptive fields. The duration argument is stored on each device as maxAge.
 */
package com.dorrenia.android.external.network.upnp.devices

import com.dorrenia.android.external.network.upnp.actions.ExecuteAction
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory
import org.greenrobot.eventbus.EventBus

/**
 * These three collaborators are shared by every renderer and server this instance builds; none of
 * them is passed to config devices.
 */
class UpnpDeviceFactory(
    val executeAction: ExecuteAction,
    val serviceSubscriberFactory: ServiceSubscriberFactory,
    val eventBus: EventBus
) {
    fun createMediaRenderer(
        location: String,
        deviceType: String,
        friendlyName: String,
        udn: String,
        modelName: String,
        modelNumber: String,
        serialNumber: String,
        duration: Long,
        serviceDescriptions: List<ServiceDescription>
    ) = MediaRenderer(
            location = location,
            deviceType = deviceType,
            friendlyName = friendlyName,
            udn = udn,
            modelName = modelName,
            modelNumber = modelNumber,
            serialNumber = serialNumber,
            maxAge = duration,
            eventBus = eventBus,
            serviceSubscriberFactory = serviceSubscriberFactory,
            executeAction = executeAction
        ).apply {
            // Runs inside apply so services are created on the fully constructed device, which
            // already holds its collaborators; apply then returns the device itself as the
            // function's result.
            createServices(serviceDescriptions)
        }

    fun createMediaServer(
        location: String,
        deviceType: String,
        friendlyName: String,
        udn: String,
        modelName: String,
        modelNumber: String,
        serialNumber: String,
        duration: Long,
        serviceDescriptions: List<ServiceDescription>
    ) = MediaServer(
            location = location,
            deviceType = deviceType,
            friendlyName = friendlyName,
            udn = udn,
            modelName = modelName,
            modelNumber = modelNumber,
            serialNumber = serialNumber,
            maxAge = duration,
            eventBus = eventBus,
            serviceSubscriberFactory = serviceSubscriberFactory,
            executeAction = executeAction
        ).apply {
            createServices(serviceDescriptions)
        }

    /**
     * Unlike the other two methods, this builds the device without the event bus, subscriber
     * factory or action executor.
     */
    fun createConfigDevice(
        location: String,
        deviceType: String,
        friendlyName: String,
        udn: String,
        modelName: String,
        modelNumber: String,
        serialNumber: String,
        duration: Long,
        serviceDescriptions: List<ServiceDescription>
    ) = ConfigDevice(
        location = location,
        deviceType = deviceType,
        friendlyName = friendlyName,
        udn = udn,
        modelName = modelName,
        modelNumber = modelNumber,
        serialNumber = serialNumber,
        maxAge = duration
    ).apply {
        createServices(serviceDescriptions)
    }
}
