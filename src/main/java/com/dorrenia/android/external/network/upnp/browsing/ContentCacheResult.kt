/*
 * Holds a cached container with its children, the container update id they match, and whether
 * those children are complete.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

class ContentCacheResult(
    val contentContainer: ContentContainer,
    val children: List<ContentObject>,
    val currentContainerUpdateId: Long,
    val isComplete: Boolean
)
