package com.dorrenia.android.controller.clean.core.musicbeam

/**
 * Interface for all things around controlling or using the MusicBeamService.
 *
 */
interface MusicBeamManager {

    /**
     * DONT_CHANGE lets a caller announce one setting without touching the current enable state.
     */
    enum class EnableState {
        ENABLE,
        DISABLE,
        DONT_CHANGE
    }

    fun startMusicBeamService()

    fun stopMusicBeamService()

    fun announceMusicBeamToWebservice(musicBeamEnableState: MusicBeamManager.EnableState, srtEnable: Boolean)
}
