/*
 * Acts as a one-argument Boolean callback that returns Unit and does nothing with the value it
 * receives.
 */
package com.dorrenia.android.controller.clean.external.ui.root

private object RootActivityMusicBeamPermissionResult : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        // result is ignored
    }
}
