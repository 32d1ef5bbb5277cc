/*
 * Filters AvTransport events after a transport command is requested. Each on...Requested call arms
 * the filter. While it is armed, events whose transportState is TRANSITIONING are dropped. The
 * first event with any other state disarms the filter and is forwarded.
 */
package com.dorrenia.android.external.network.upnp.services.avtransport

import com.dorrenia.android.core.data.zones.PlayState

class AvTransportEventSanitizer {

    private var active = false

    fun reset() {
        active = false
    }

    /** @return true if this event should be forwarded, or false if it should be dropped */
    fun processEvent(avTransport: AvTransportService): Boolean {
        // While the filter is not armed, every event is forwarded.
        if (!active) return true

        if (avTransport.transportState == PlayState.TRANSITIONING) {
            return false
        }
        reset()
        return true
    }

    fun onPlayRequested() {
        active = true
    }

    fun onPauseRequested() {
        active = true
    }

    fun onStopRequested() {
        active = true
    }

    fun onSeekRequested() {
        active = true
    }

    fun onNextRequested() {
        active = true
    }

    fun onPreviousRequested() {
        active = true
    }

    fun onRewindRequested() {
        active = true
    }

    fun onFastForwardRequested() {
        active = true
    }
}
