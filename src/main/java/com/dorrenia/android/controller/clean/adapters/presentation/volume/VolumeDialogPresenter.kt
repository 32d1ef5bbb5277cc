/*
 * Closes the volume dialog automatically once it has been visible for four seconds without
 * interaction, and restarts that countdown after each volume change, key press, mute toggle or
 * scroll. Only one pending close is held at a time: each renewal cancels it and schedules a new
 * one on the scheduler. That task switches to the main thread to clear the pending close and close
 * the view. Hiding the dialog cancels the countdown.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume

import com.dorrenia.android.common.after
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import javax.inject.Inject

/* Closes the dialog after a few seconds without user interaction */
class VolumeDialogPresenter @Inject constructor() : VolumePresenter() {

    @Inject
    lateinit var onMainThread: MainThreadExecutor

    var scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * Null while no close is pending; it always refers to the most recently scheduled close.
     */
    private var future: ScheduledFuture<*>? = null

    override fun onUserChangedVolume(room: RoomVolumeItem, volume: Int) {
        super.onUserChangedVolume(room, volume)
        renewFuture()
    }

    override fun onVolumeKeyPressed(direction: VolumeConstants.VolumeDirection) {
        super.onVolumeKeyPressed(direction)
        renewFuture()
    }

    override fun onVisible() {
        super.onVisible()
        renewFuture()
    }

    override fun onInvisible() {
        super.onInvisible()
        resetFuture()
    }

    internal fun resetFuture() {
        future?.cancel(true)
        future = null
    }

    private fun initFuture() {
        future = scheduler.after(4L.seconds) {
            onMainThread {
                // Clears the reference first, so a later reset does not try to cancel a task that
                // has already run.
                resetFuture()
                close()
            }
        }
    }

    private fun renewFuture() {
        resetFuture()
        initFuture()
    }

    fun onScrollChange() {
        renewFuture()
    }

    override fun onUserToggledMute(room: RoomVolumeItem, muted: Boolean) {
        super.onUserToggledMute(room, muted)
        renewFuture()
    }

    override fun onUserToggledMasterMute(muted: Boolean) {
        super.onUserToggledMasterMute(muted)
        renewFuture()
    }

    /**
     * Returns null when no view is attached.
     */
    fun close(): Boolean? = (view as VolumeView?)?.close()
}
