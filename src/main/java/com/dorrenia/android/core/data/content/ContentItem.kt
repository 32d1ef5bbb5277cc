/*
 * Maps an item's upnp:class to a concrete ContentItem subclass, following the same pattern as
 * ContentContainer.create(). Audio items are refined by nested prefix checks, and broadcasts by
 * createAudioBroadcast(). A missing or non-audio class yields a plain ContentItem. A second
 * create() overload builds a minimal item from id, title and parent, with no class.
 */
package com.dorrenia.android.core.data.content

import com.dorrenia.android.core.data.content.items.AudioBook
import com.dorrenia.android.core.data.content.items.AudioBroadcast
import com.dorrenia.android.core.data.content.items.AudioItem
import com.dorrenia.android.core.data.content.items.LineInBroadcast
import com.dorrenia.android.core.data.content.items.MusicTrack
import com.dorrenia.android.core.data.content.items.PodcastEpisode
import com.dorrenia.android.core.data.content.items.RadioBroadcast

/**
 * Provides information about a ContentObject representing an item e.g. a podcast episode or a track.
 *
 * Companion.create() picks the matching subclass depending on the upnp:class value.
 */
open class ContentItem(content: Map<String, String>) : ContentObject(content) {

    companion object {
        private const val serialVersionUID = -2229420133112945000L

        /**
         * E.g. "object.item.audioItem.musicTrack.x" gives MusicTrack, plain
         * "object.item.audioItem" gives AudioItem, and "object.item.imageItem" reaches the else
         * branch and becomes a ContentItem.
         */
        fun create(contentObjectAttributes: Map<String, String>): ContentObject {
            return when (val upnpClass = contentObjectAttributes["upnp:class"]) {
                null -> ContentItem(contentObjectAttributes)
                else -> when {
                    // Any audioItem class that none of the four subtype prefixes claim still
                    // becomes AudioItem rather than a plain ContentItem.
                    upnpClass.startsWith("object.item.audioItem") -> when {
                        upnpClass.startsWith("object.item.audioItem.musicTrack") ->
                            MusicTrack(contentObjectAttributes)
                        upnpClass.startsWith("object.item.audioItem.audioBroadcast") ->
                            createAudioBroadcast(contentObjectAttributes, upnpClass)
                        upnpClass.startsWith("object.item.audioItem.audioBook") -> AudioBook(contentObjectAttributes)
                        upnpClass.startsWith("object.item.audioItem.podcastEpisode") ->
                            PodcastEpisode(contentObjectAttributes)
                        else -> AudioItem(contentObjectAttributes)
                    }
                    else -> null
                }
            } ?: ContentItem(contentObjectAttributes)
        }

        /**
         * Radio and lineIn suffixes pick their own subclasses; any other broadcast class stays
         * AudioBroadcast.
         */
        private fun createAudioBroadcast(contentObjectAttributes: Map<String, String>,
                                         upnpClass: String): AudioBroadcast {
            return if (upnpClass.startsWith("object.item.audioItem.audioBroadcast.radio")) {
                RadioBroadcast(contentObjectAttributes)
            } else if (upnpClass.startsWith("object.item.audioItem.audioBroadcast.lineIn")) {
                LineInBroadcast(contentObjectAttributes)
            } else {
                AudioBroadcast(contentObjectAttributes)
            }
        }

        /**
         * No upnp:class entry is set, so the item carries no class; unlike
         * ContentContainer.container(), no name is derived from the id.
         */
        fun create(id:String, title: String, parentId: String): ContentItem {
            return ContentItem(mutableMapOf<String, String>(
                    "@id" to id,
                    "@parentID" to parentId,
                    "dc:title" to title
            ))
        }
    }
}
