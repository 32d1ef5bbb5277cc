/*
 * Serves as a no-argument factory for a Conductor change handler, returning a new
 * FromBottomChangeHandler every time it is invoked.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FromBottomChangeHandler

object PlayInRoomTransition : Function0<ControllerChangeHandler> {
    override operator fun invoke(): ControllerChangeHandler {
        return FromBottomChangeHandler()
    }
}
