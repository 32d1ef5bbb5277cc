/*
 * Contract giving a direct Int reading plus start/stop of Int values delivered to a callback.
 */
package com.dorrenia.android.controller.clean.adapters.network

interface WifiStrengthProvider {
    fun getSignalStrength(): Int
    fun start(callback: (progress: Int) -> Unit)
    fun stop()
}
