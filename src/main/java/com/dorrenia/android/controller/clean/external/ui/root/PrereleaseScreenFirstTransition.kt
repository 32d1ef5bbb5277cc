/*
 * Serves as a no-argument factory for a Conductor change handler, returning a new
 * FromRightChangeHandler constructed with true on each invocation.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FromRightChangeHandler

object PrereleaseScreenFirstTransition : Function0<ControllerChangeHandler> {
    override operator fun invoke(): ControllerChangeHandler {
        return FromRightChangeHandler(true)
    }
}
