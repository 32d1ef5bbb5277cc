/*
 * Interface with start and stop lifecycle calls plus an on-demand check.
 */
package com.dorrenia.android.controller.clean.core.features

interface DorreniaFeaturesManager {

    fun start()

    fun stop()

    fun check()
}
