package com.dorrenia.android.controller.clean.core.network

/**
 * Event that is being sent when the Wi-Fi state changes.
 *
 */
class WifiStateChangedEvent
