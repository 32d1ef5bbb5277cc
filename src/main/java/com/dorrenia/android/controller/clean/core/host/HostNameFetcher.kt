/*
 * Interface exposing only start and stop calls, with no result type.
 */
package com.dorrenia.android.controller.clean.core.host

interface HostNameFetcher {

    fun start()

    fun stop()
}
