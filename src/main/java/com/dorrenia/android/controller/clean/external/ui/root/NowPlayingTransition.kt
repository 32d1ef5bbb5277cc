/*
 * Picks the Conductor change handler for a controller change, using the animateFromMiniPlayer flag
 * given at construction: false gives a new FadeChangeHandler, true gives
 * SharedImageChangeHandler.newInstance built from the view ids miniplayerCoverart and
 * nowPlayingCoverImage.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.ui.common.conductor.SharedImageChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FadeChangeHandler

class NowPlayingTransition(
    private val animateFromMiniPlayer: Boolean,
    private val activity: RootActivity
) : Function0<ControllerChangeHandler> {

    override operator fun invoke(): ControllerChangeHandler {
        return if (!animateFromMiniPlayer) {
            FadeChangeHandler()
        } else {
            // The third argument is 300 when toplevelNavigator reports a tablet and 200 otherwise,
            // checked on each invoke.
            SharedImageChangeHandler.newInstance(
                R.id.miniplayerCoverart,
                R.id.nowPlayingCoverImage,
                if (activity.toplevelNavigator.isTablet) 300L else 200L
            )
        }
    }
}
