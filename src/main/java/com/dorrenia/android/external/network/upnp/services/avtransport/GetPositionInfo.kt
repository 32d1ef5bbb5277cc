/*
 * Builds the GetPositionInfo request for instance 0, paired with applyGetPositionInfo.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class GetPositionInfo : AvTransportServiceAction(
    "GetPositionInfo",
    arrayOf("InstanceID" to "0"),
    AvTransportService::applyGetPositionInfo
)
