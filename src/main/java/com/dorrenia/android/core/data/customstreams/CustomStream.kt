package com.dorrenia.android.core.data.customstreams

/**
 * A stream the user added by its URL. The name becomes the title in playback metadata, and url is
 * sent unchanged as the transport URI.
 */
data class CustomStream(
    val name: String,
    val url: String
)
