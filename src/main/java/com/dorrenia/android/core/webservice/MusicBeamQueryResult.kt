/*
 * Reads the text of a query-result XML element, ignoring unmapped content; a missing text value
 * leaves the string empty.
 */
package com.dorrenia.android.core.webservice

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "query-result", strict = false)
class MusicBeamQueryResult {

    @field:Text(required = false)
    var result: String = ""
}
