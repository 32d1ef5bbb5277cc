/*
 * Holds a UPnP action's service type, name and argument pairs, whose values may be null, for
 * logging and requests.
 */
package com.dorrenia.android.external.network.upnp.actions

open class UpnpAction(val serviceType: String,
                      val name: String,
                      vararg val arguments: Pair<String, String?>) {
    override fun toString(): String {
        return "UpnpAction '$name' with arguments: ${arguments.asList()} for service type: $serviceType"
    }
}
