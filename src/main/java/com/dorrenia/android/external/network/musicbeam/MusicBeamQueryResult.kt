/*
 * Captures a query-result element's text as a string; strict = false lets unmapped XML content be
 * skipped.
 */
package com.dorrenia.android.external.network.musicbeam

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "query-result", strict = false)
class MusicBeamQueryResult {

    @Text(required = false)
    var result: String = ""
}
