/*
 * Contract whose acquire passes a String-to-Long map to a callback, alongside abort.
 */
package com.dorrenia.android.controller.clean.adapters.network

interface DeviceLatencyProvider {
    fun acquire(callback: (Map<String, Long>) -> Unit)
    fun abort()
}
