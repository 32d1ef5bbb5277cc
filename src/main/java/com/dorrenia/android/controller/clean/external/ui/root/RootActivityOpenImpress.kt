/*
 * Works as a no-argument factory for a Conductor ControllerChangeHandler, constructing a fresh
 * FromRightChangeHandler every time invoke is called.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FromRightChangeHandler

private object RootActivityOpenImpress : Function0<ControllerChangeHandler> {
    override fun invoke(): ControllerChangeHandler = FromRightChangeHandler()
}
