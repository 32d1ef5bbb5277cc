/*
 * Declares what a scene editor view exposes: the edited scene, its untouched original, the
 * create-button state and two confirmation dialogs.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface EditSceneView : ClosableView {
    var sceneItem: SceneItem
    val originalSceneItem: SceneItem

    var isCreateButtonEnabled: Boolean

    fun showConfirmSceneDeletionDialog()
    fun showConfirmDiscardChangesDialog()
}
