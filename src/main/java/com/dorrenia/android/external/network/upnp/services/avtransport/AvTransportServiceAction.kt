/*
 * Base for AVTransport:1 actions that pairs a name and arguments with an optional response
 * callback, which does nothing by default.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

import com.dorrenia.android.external.network.upnp.actions.UpnpAction

open class AvTransportServiceAction(
    name: String,
    arguments: Array<out Pair<String, String>>,
    val applyResponse: ((AvTransportService, Map<String, String>) -> Unit)? = {_, _-> }
) : UpnpAction("urn:schemas-upnp-org:service:AVTransport:1", name, *arguments)
