/*
 * Event posted on the bus after a service accepts a notification.
 */
package com.dorrenia.android.external.network.upnp.services

class ServiceNotificationReceivedEvent(val service: UpnpService<*>)
