/*
 * Turns UPnP services and devices into short, readable labels for debug screens. Each function
 * checks the runtime type, returns a fixed label for the known types and falls back to a generic
 * value for all others.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp

import com.dorrenia.android.external.network.upnp.devices.ConfigDevice
import com.dorrenia.android.external.network.upnp.devices.MediaRenderer
import com.dorrenia.android.external.network.upnp.devices.MediaServer
import com.dorrenia.android.external.network.upnp.devices.UpnpDevice
import com.dorrenia.android.external.network.upnp.services.UpnpService
import com.dorrenia.android.external.network.upnp.services.avtransport.AvTransportService
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryService
import com.dorrenia.android.external.network.upnp.services.renderingcontrol.RenderingControlService

fun UpnpService<*>.mapServiceTitle() = when (this) {
    is ContentDirectoryService -> "Content Directory Service"
    is AvTransportService -> "AvTransport Service"
    is RenderingControlService -> "RenderingControl Service"
    else -> javaClass.simpleName
}

fun UpnpDevice.mapType() = when (this) {
    is MediaServer -> "MediaServer"
    is MediaRenderer -> "MediaRenderer"
    is ConfigDevice -> "ConfigDevice"
    else -> deviceType
}
