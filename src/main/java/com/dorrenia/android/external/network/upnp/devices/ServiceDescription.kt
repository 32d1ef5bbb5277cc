/*
 * Immutable value that groups a service's type and id with its control and event URLs.
 */
package com.dorrenia.android.external.network.upnp.devices

/**
 * Equality and hash code compare all four strings.
 */
data class ServiceDescription(val serviceType: String,
                              val serviceId: String,
                              val controlUrl: String,
                              val eventUrl: String)
