/*
 * Serves as a no-argument factory for a Conductor change handler, returning a new
 * FromRightChangeHandler made with its no-argument constructor.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FromRightChangeHandler

object PrereleaseScreenThirdTransition : Function0<ControllerChangeHandler> {
    override operator fun invoke(): ControllerChangeHandler {
        return FromRightChangeHandler()
    }
}
