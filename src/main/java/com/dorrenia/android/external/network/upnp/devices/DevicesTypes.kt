/*
 * Device type URN strings for media renderers, media servers and configuration devices, held as
 * plain constants.
 */
package com.dorrenia.android.external.network.upnp.devices

object DevicesTypes {
  const val MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer"
  const val MEDIA_SERVER = "urn:schemas-upnp-org:device:MediaServer"
  const val CONFIG_DEVICE = "urn:schemas-dorrenia-com:device:ConfigDevice"
}
