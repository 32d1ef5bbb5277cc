/*
 * Builds the GetTransportSettings request for instance 0, paired with applyGetTransportSettings.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class GetTransportSettings : AvTransportServiceAction(
    "GetTransportSettings",
    arrayOf("InstanceID" to "0"),
    AvTransportService::applyGetTransportSettings
)
