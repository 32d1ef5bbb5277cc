/*
 * Wraps one parsed WebServiceZoneConfig in a read-only property.
 */
package com.dorrenia.android.external.network.webservice.zones

class WebServiceZoneConfigReceivedEvent(val webServiceZoneConfig: WebServiceZoneConfig)
