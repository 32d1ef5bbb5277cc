/*
 * Builds the GetFilter request for instance 0 of the rendering control service.
 */
package com.dorrenia.android.external.network.upnp.services.renderingcontrol

class GetFilter : RenderingControlServiceAction("GetFilter","InstanceID" to "0")
