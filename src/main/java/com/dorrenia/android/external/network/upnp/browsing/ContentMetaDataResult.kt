/*
 * Pairs a content container with its content object metadata, and gives a toString that prints
 * both fields.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.external.network.upnp.services.media.ContentObjectMetaData

class ContentMetaDataResult(
    val contentContainer: ContentContainer,
    val metaData : ContentObjectMetaData
) {

    override fun toString(): String {
        return "ContentMetaDataResult[container = $contentContainer, metaData = $metaData]"
    }
}
