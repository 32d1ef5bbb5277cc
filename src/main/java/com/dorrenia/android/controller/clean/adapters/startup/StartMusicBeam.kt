/*
 * Stateless4j action that, when a state machine runs it, asks the music beam manager to query its
 * web service.
 */
package com.dorrenia.android.controller.clean.adapters.startup

import com.github.oxo42.stateless4j.delegates.Action
import com.dorrenia.android.controller.clean.external.network.musicbeam.MusicBeamManager

import javax.inject.Inject

class StartMusicBeam @Inject constructor(private var musicBeamManager: MusicBeamManager) : Action {

    override fun doIt() {
        musicBeamManager.queryWebServiceForMusicBeam()
    }
}
