/*
 * Fixes the ContentDirectory:1 service type and forwards the action name and argument pairs
 * unchanged.
 */
package com.dorrenia.android.external.network.upnp.services.media

import com.dorrenia.android.external.network.upnp.actions.UpnpAction

open class ContentDirectoryServiceAction(
    name: String,
    vararg arguments: Pair<String, String>
) : UpnpAction(
    "urn:schemas-upnp-org:service:ContentDirectory:1",
    name,
    *arguments
)
