/*
 * Declares what a scenes screen offers: closing, showing hints, listing scene items, pinning a
 * scene shortcut, confirming scene or module removal and refreshing its top bar.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface ScenesView : ClosableView, HasHints {
    fun setSceneItems(sceneItems: List<SceneItem>)
    fun pinShortcut(scene: Scene)
    fun showConfirmSceneDeletionDialog(sceneName: String)
    fun showConfirmRemoveModuleDialog()
    fun updateTopbar()
    fun showPin(): Boolean
}
