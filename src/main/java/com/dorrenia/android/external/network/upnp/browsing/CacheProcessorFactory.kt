/*
 * Builds a BrowseCacheProcessor per content id, all sharing one cache and one directory browser;
 * class and method are open for overriding.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.external.network.upnp.ContentCache

open class CacheProcessorFactory(
    private val contentCache: ContentCache,
    private val contentDirectoryBrowser: ContentDirectoryBrowser
) {
    open fun create(contentId: String) =
        BrowseCacheProcessor(contentId, contentCache, contentDirectoryBrowser)
}
