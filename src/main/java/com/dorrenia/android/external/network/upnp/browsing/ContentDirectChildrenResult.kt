/*
 * Pairs a list of child content objects with the metadata returned alongside them.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.external.network.upnp.services.media.ContentObjectMetaData

class ContentDirectChildrenResult(
    val children: List<ContentObject>,
    val metaData: ContentObjectMetaData
)
