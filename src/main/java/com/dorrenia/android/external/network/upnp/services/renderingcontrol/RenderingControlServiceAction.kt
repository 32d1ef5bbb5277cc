/*
 * Base for rendering-control actions: fixes the RenderingControl:1 service type and passes the
 * action name and name/value arguments through to UpnpAction.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

import com.dorrenia.android.external.network.upnp.actions.UpnpAction

open class RenderingControlServiceAction(
    name: String,
    vararg arguments: Pair<String, String>
) : UpnpAction(
    name = name,
    serviceType = "urn:schemas-upnp-org:service:RenderingControl:1",
    arguments = *arguments,
)
