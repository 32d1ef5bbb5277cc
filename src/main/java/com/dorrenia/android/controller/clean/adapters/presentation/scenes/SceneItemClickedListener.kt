/*
 * Receives a scene item's clicks: open, edit, delete, and pin as a shortcut.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

interface SceneItemClickedListener {
    fun onSceneClicked(item: SceneItem)

    fun onEditClicked(item: SceneItem)

    fun onDeleteClicked(item: SceneItem)

    fun onPinShortcutClicked(item: SceneItem)
}
