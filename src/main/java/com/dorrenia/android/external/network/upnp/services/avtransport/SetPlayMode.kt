package com.dorrenia.android.external.network.upnp.services.avtransport

/**
 * Sends the given play mode text for instance 0 as NewPlayMode.
 */
class SetPlayMode(playMode: String) : AvTransportServiceAction(
    "SetPlayMode",
    arrayOf("InstanceID" to "0", "NewPlayMode" to playMode)
)
