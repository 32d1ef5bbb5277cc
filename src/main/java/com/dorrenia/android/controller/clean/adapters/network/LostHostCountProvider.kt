/*
 * Contract where start takes a callback that receives Int progress values, paired with stop.
 */
package com.dorrenia.android.controller.clean.adapters.network

interface LostHostCountProvider {
    fun start(callback: (progress: Int) -> Unit)
    fun stop()
}
