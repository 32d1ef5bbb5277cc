/*
 * View contract for the scenes home module, receiving the mapped scene items to show.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneItem

interface ScenesModuleView : HomeModuleView<ScenesModule> {
    fun setSceneItems(sceneItems: List<SceneItem>)
}
