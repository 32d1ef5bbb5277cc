/*
 * Parses an OPML root into a list of EBrowseInfo outlines.
 */
package com.dorrenia.android.external.network.ebrowse

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "opml")
class EBrowseInfos {

    /**
     * A missing body element is allowed and leaves the empty default list.
     */
    @ElementList(entry = "outline", name = "body", required = false)
    var eBrowseInfos: List<EBrowseInfo> = ArrayList()
}
