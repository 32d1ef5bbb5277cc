/*
 * Returns a music picker result to the scene editor by first unwinding navigation to EditSceneView
 * and then handing the chosen content to the active presenter, if that presenter is an
 * EditScenePresenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultAction
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.SceneTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SceneMusicPickerResultAction @Inject constructor(
    private val topLevelNavigator: TopLevelNavigator
) : MusicPickerResultAction<SceneTarget> {

    override fun execute(contentObject: ContentObject, contentUrl: String?, target: SceneTarget) {
        // The unwind must come first so that activeNavigatable is read only after navigation is
        // back at the editor.
        topLevelNavigator.unwindTo(EditSceneView::class.java)
        val navigatable =
            topLevelNavigator.activeNavigatable ?: return
        // Any other navigatable type casts to null, so the content is ignored.
        val presenter = navigatable as? EditScenePresenter

        presenter?.setSceneMusicContent(contentObject, contentUrl)
    }
}
