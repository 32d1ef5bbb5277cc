/*
 * Builds the GetSleepTimerState request for instance 0, paired with applyGetSleepTimerState.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

class GetSleepTimerState : AvTransportServiceAction(
    "GetSleepTimerState",
    arrayOf("InstanceID" to "0"),
    AvTransportService::applyGetSleepTimerState
)
