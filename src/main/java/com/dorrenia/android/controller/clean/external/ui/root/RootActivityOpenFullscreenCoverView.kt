/*
 * Chooses the Conductor ControllerChangeHandler for a transition from the optional view id given
 * at construction. Without an id it falls back to a fade; with one it builds a shared-image
 * handler.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.ui.common.conductor.SharedImageChangeHandler
import com.dorrenia.android.controller.clean.external.util.anim.FadeChangeHandler

private class RootActivityOpenFullscreenCoverView(
        private val sharedImageId: Int?
) : Function0<ControllerChangeHandler> {
    override fun invoke(): ControllerChangeHandler {
        // Binding the property to a local val lets the else branch smart-cast Int? to Int for
        // newInstance.
        return when(val imageId = sharedImageId) {
            // For example, sharedImageId = null yields a FadeChangeHandler, while any non-null id
            // pairs that id with R.id.viewFullscreenCoverImage.
            null -> FadeChangeHandler()
            else -> SharedImageChangeHandler.newInstance(imageId, R.id.viewFullscreenCoverImage)
        }
    }
}
