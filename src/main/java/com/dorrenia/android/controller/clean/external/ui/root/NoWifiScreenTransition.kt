/*
 * Serves as a no-argument factory for a Conductor change handler, returning a new
 * FadeChangeHandler on every invocation.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FadeChangeHandler

object NoWifiScreenTransition : Function0<ControllerChangeHandler> {
    override operator fun invoke(): ControllerChangeHandler {
        return FadeChangeHandler()
    }
}
