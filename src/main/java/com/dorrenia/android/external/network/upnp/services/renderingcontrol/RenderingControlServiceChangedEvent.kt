/*
 * Posted after a LastChange is applied, carrying the service, the reported room keys and whether
 * it was the initial notification.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class RenderingControlServiceChangedEvent(
    val renderingControlService: RenderingControlService,
    val roomUdns: List<String>,
    val isInitialNotification: Boolean
)
