/*
 * Root of an OPML document, collecting the outline entries found under its body element.
 */
package com.dorrenia.android.core.ebrowse

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "opml")
class EBrowseInfos {
    /**
     * With required = false, a missing body leaves the empty default list.
     */
    @field:ElementList(entry = "outline", name = "body", required = false)
    var eBrowseInfos: MutableList<EBrowseInfo> = mutableListOf()
}
