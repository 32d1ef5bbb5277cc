/*
 * Declares a start/stop lifecycle contract plus a query for whether it is started.
 */
package com.dorrenia.android.controller.clean.core.content

interface ContentService {
    fun start()
    fun stop()
    fun isStarted(): Boolean
}
