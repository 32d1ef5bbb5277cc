/*
 * Supplies a Conductor ControllerChangeHandler on demand; each invoke builds a new
 * FadeChangeHandler rather than reusing one.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FadeChangeHandler

private object RootActivityOpenDialog : Function0<ControllerChangeHandler> {
    override fun invoke(): ControllerChangeHandler = FadeChangeHandler()
}
