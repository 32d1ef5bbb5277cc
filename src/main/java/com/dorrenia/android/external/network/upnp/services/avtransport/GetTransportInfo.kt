/*
 * Builds the GetTransportInfo request for instance 0, paired with applyGetTransportInfo.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class GetTransportInfo : AvTransportServiceAction(
    "GetTransportInfo",
    arrayOf("InstanceID" to "0"),
    AvTransportService::applyGetTransportInfo
)
