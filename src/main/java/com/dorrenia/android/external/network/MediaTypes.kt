package com.dorrenia.android.external.network

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    /**
     * The content type of UPnP (SOAP) action requests.
     */
    val MEDIA_TYPE_XML: MediaType = "text/xml; charset=utf-8".toMediaType()
}
