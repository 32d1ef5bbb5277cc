package com.dorrenia.android.controller.clean.dagger.modules

import com.dorrenia.android.external.network.upnp.services.SubscriptionNotificationServer

/**
 * Return the callback URL of the subscription notification server.
 *
 * @param subscriptionNotificationServer server that provides the callback URL
 */
internal class ServiceSubscriberCallbackUrl(private val subscriptionNotificationServer: SubscriptionNotificationServer) :
        () -> String {
    /**
     * Asked of the server on every call; this provider stores no URL itself.
     */
    override fun invoke() = subscriptionNotificationServer.callbackUrl()
}
