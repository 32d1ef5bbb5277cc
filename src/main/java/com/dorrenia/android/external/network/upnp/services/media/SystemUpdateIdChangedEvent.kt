package com.dorrenia.android.external.network.upnp.services.media

/** The system update id of the [MediaServer] has changed. */
class SystemUpdateIdChangedEvent(val systemUpdateId: Long)
