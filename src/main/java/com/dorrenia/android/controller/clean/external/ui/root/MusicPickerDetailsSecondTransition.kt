/*
 * Serves as a no-argument factory for a Conductor change handler, building a new
 * FromRightChangeHandler each time it is invoked.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FromRightChangeHandler

object MusicPickerDetailsSecondTransition : Function0<ControllerChangeHandler> {
    override operator fun invoke(): ControllerChangeHandler {
        return FromRightChangeHandler()
    }
}
