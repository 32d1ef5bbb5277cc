/*
 * The contract the scene edit presenter drives: it reads and replaces the edited scene and pushes
 * rows, title, name and button state.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.hannesdorfmann.mosby3.mvp.MvpView

interface SceneEditView : MvpView {
    fun updateRooms(rooms: List<SceneRoomItem>)
    fun updateTitle(title: String?, subtitle: String?, imageUrl: String?)
    fun replaceItem(item: SceneRoomItem): List<SceneRoomItem>
    fun close(): Boolean
    var scene: Scene
    fun updateCreateButton(enabled: Boolean)
    fun setName(name: String)
}
