package com.dorrenia.android.external.network.webservice.devices

/** Event carrying the devices received from the webservice */
class WebServiceDevicesReceivedEvent(val devices: WebServiceDevices)
