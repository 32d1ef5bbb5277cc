/*
 * One parsed event notification: target ids, subscription id, sequence number, body.
 */
package com.dorrenia.android.external.network.upnp.services

data class SubscriptionNotification(val deviceId: String, val serviceId: String, val sid:String, val sequenceNumber: Long, val body: String)
