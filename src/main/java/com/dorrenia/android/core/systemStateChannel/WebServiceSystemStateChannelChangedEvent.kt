package com.dorrenia.android.core.systemStateChannel

/**
 * Occurs when the web service notifies changes through SSC.
 */
class WebServiceSystemStateChannelChangedEvent(
    val webServiceSystemStateChannel: WebServiceSystemStateChannel
)
