/*
 * Builds ServiceSubscriber instances whose callback URL is the current base URL followed by the
 * encoded device id and service id. The base URL lambda runs on every create call, so each
 * subscriber gets whatever base URL holds at that moment.
 */
package com.dorrenia.android.external.network.upnp.services

import com.dorrenia.android.common.URIEncoder
import okhttp3.OkHttpClient

open class ServiceSubscriberFactory(private val callbackUrl: () -> String,
                                    private val client: OkHttpClient) {

    fun create(deviceId: String, serviceId: String, serviceType: String, subscriptionUrl: String): ServiceSubscriber {
        return ServiceSubscriber(serviceType, deviceId,
                callbackUrl() + "/" + URIEncoder.encode(deviceId) + "/" + URIEncoder.encode(serviceId),
                subscriptionUrl, client)
    }
}
