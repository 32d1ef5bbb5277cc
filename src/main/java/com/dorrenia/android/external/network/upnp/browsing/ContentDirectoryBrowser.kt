/*
 * Runs content-directory browse and search actions against the media server and turns each
 * returned string map into a typed result. Both public methods look up the service, build an
 * action, time and log the call, then pass a successful response to a private parser. That parser
 * reads the "Result" XML through contentParser and the count fields through parseMetaData. A
 * missing service, a failed call, a missing "Result" entry or an XML parse error each come back as
 * a Failure.
 */
package com.dorrenia.android.external.network.upnp.browsing

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Result
import com.dorrenia.android.common.Success
import com.dorrenia.android.core.data.content.SearchCriteria
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory
import com.dorrenia.android.external.network.upnp.services.media.BrowseDirectChildrenAction
import com.dorrenia.android.external.network.upnp.services.media.BrowseMetaDataAction
import com.dorrenia.android.external.network.upnp.services.media.ContentDirectoryService
import com.dorrenia.android.external.network.upnp.services.media.ContentObjectMetaData
import com.dorrenia.android.external.network.upnp.services.media.SearchDirectChildrenAction

import java.io.IOException

import org.xmlpull.v1.XmlPullParserException

open class ContentDirectoryBrowser(
    val contentDirectory: UpnpContentDirectory,
    val contentParser: ContentParser
) {

    open suspend fun browseDirectChildren(
        id: String,
        searchText: String?,
        filter: String?,
        startIndex: Int,
        requestCount: Int
    ): Result<ContentDirectChildrenResult> {
        val service = getContentDirectoryService()
            ?: return Failure("Cannot browse direct children with content directory service")

        // A non-null criteria selects a search action and a null one selects a plain browse, so
        // the same paging arguments serve both paths.
        val searchCriteria = SearchCriteria.titleContains(searchText)
        val action = if (searchCriteria != null) {
            // Paging values are sent as decimal strings, and a null filter is sent as an empty
            // string in the last argument.
            SearchDirectChildrenAction(
                id,
                searchCriteria,
                startIndex.toString(),
                requestCount.toString(),
                DIRECT_CHILDREN_FILTER,
                filter ?: ""
            )
        } else {
            BrowseDirectChildrenAction(
                id, startIndex.toString(), requestCount.toString(), DIRECT_CHILDREN_FILTER, filter ?: ""
            )
        }

        // The measured time covers only the service call, not building the action or parsing the
        // response.
        val before = System.currentTimeMillis()
        val result = service.execute(action)
        val elapsed = System.currentTimeMillis() - before
        Logger.log?.v(
            "Browsing took $elapsed milliseconds for $requestCount items from index $startIndex for id $id"
        )
        // A Failure from the service is returned unchanged, and only a Success map reaches the
        // parser.
        return when (result) {
            is Success -> parseDirectChildrenResult(id, result.value)
            is Failure -> result
        }
    }

    open suspend fun browseMetaData(id: String): Result<ContentMetaDataResult> {
        val service = getContentDirectoryService()
            ?: return Failure("Cannot browse direct children with no content directory service")

        val before = System.currentTimeMillis()
        // The meta-data filter is appended to the wildcard filter
        val result = service.execute(BrowseMetaDataAction(id, "$DIRECT_CHILDREN_FILTER;$META_DATA_FILTER"))
        val elapsed = System.currentTimeMillis() - before
        Logger.log?.v("Browsing meta-data took $elapsed milliseconds for id $id")

        return when (result) {
            is Success -> parseMetaDataResult(id, result.value)
            is Failure -> result
        }
    }

    /**
     * Returns null when there is no media server or it has no content directory service; both
     * public methods turn that null into a Failure.
     */
    private suspend fun getContentDirectoryService(): ContentDirectoryService? {
        return contentDirectory.getMediaServer()?.contentDirectoryService
    }

    private fun parseMetaDataResult(
        id: String,
        result: Map<String, String>
    ): Result<ContentMetaDataResult> {
        // Metadata comes from separate map keys, so it is built before the "Result" check even
        // when that check then fails.
        val metaData = parseMetaData(id, result)
        val resultXml = result["Result"] ?: return Failure("Could not parse meta-data (no result)")
        // Only IOException and XmlPullParserException become null and then a Failure; any other
        // exception from the parser propagates to the caller.
        val container = try {
            contentParser.parseOneContainer(resultXml)
        } catch (e: IOException) {
            null
        } catch (e: XmlPullParserException) {
            null
        }
        return if (container == null) Failure("Could not parse meta-data") else {
            Success(ContentMetaDataResult(container, metaData))
        }
    }

    private fun parseDirectChildrenResult(
        id: String,
        result: Map<String, String>
    ): Result<ContentDirectChildrenResult> {
        val metaData = parseMetaData(id, result)
        val resultXml = result["Result"] ?: return Failure("Could not browse direct children (no result)")
        val contentList = try {
            contentParser.parse(resultXml)
        } catch (e: IOException) {
            null
        } catch (e: XmlPullParserException) {
            null
        }
        return if (contentList == null) Failure("Could not browse direct children") else {
            Success(ContentDirectChildrenResult(contentList, metaData))
        }
    }

    /**
     * A missing key defaults to zero, but a present non-numeric value makes toLong or toInt throw
     * NumberFormatException, which is not caught here. For example, NumberReturned "25" and
     * TotalMatches "120" with no UpdateID yield 0, 25 and 120.
     */
    private fun parseMetaData(id: String, result: Map<String, String>): ContentObjectMetaData {
        return ContentObjectMetaData(
            id,
            result["UpdateID"]?.toLong() ?: 0L,
            result["NumberReturned"]?.toInt() ?: 0,
            result["TotalMatches"]?.toInt() ?: 0
        )
    }

    companion object {
        private const val DIRECT_CHILDREN_FILTER = "*"
        private const val META_DATA_FILTER =
            "@id,@parentID,dc:title,dorrenia:durability,@numberOfAlbums"
    }
}
