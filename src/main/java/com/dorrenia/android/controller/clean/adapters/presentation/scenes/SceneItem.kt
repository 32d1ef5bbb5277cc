/*
 * Represents a scene as the editor handles it, with music grouped into one optional object and
 * rooms as checkable items.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem

import java.io.Serializable
import java.util.UUID

data class SceneItem(
    override val id: String = UUID.randomUUID().toString(),
    val name: String? = null,
    val musicContent: SceneMusicContent? = null,
    val rooms: List<RoomItem> = emptyList()
) : Identifiable, Serializable
