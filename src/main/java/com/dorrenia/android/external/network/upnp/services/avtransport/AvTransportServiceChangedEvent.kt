/*
 * EventBus payload: the changed service and whether the change came from the initial notification.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class AvTransportServiceChangedEvent(
    val avTransportService: AvTransportService,
    val isInitialNotification: Boolean
)
