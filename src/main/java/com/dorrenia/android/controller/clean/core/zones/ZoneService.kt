/*
 * Contract for a service that can be started, stopped and queried.
 */
package com.dorrenia.android.controller.clean.core.zones

interface ZoneService {

    fun isStarted() : Boolean

    fun start()
    fun stop()
}
