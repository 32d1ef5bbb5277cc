package com.dorrenia.android.controller.clean.external.startup

import com.github.oxo42.stateless4j.delegates.Action
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager

import javax.inject.Inject

/**
 * This action is called when a zone or content service has become ready.
 * It queries the web service for the MusicBeam.
 */
class StartMusicBeam @Inject constructor(
    private val musicBeamManager: AndroidMusicBeamManager
) : Action {

    /**
     * Registered on both the zone and the content service ready entry sequences, so this can run
     * more than once.
     */
    override fun doIt() {
        musicBeamManager.queryWebServiceForMusicBeam()
    }

}
