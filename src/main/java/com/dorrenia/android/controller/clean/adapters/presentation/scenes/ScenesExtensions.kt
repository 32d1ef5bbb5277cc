/*
 * Builds editor items from stored scenes by pairing each scene with every room in the current zone
 * configuration, so the checked flags and volumes reflect the scene.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.controller.clean.adapters.presentation.timer.RoomItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.clampVolume
import com.dorrenia.android.core.data.zones.rooms
import com.dorrenia.android.core.zones.ZoneRepository

fun mapToSceneItems(scenes: List<Scene>, zoneRepository: ZoneRepository): List<SceneItem> {
    // A missing zone configuration gives no rooms, so every item gets an empty room list.
    val rooms = zoneRepository.zoneConfiguration?.rooms.orEmpty()

    return scenes.map { scene ->
        val content = SceneMusicContent(
            title = scene.title ?: "",
            subtitle = scene.subtitle ?: "",
            imageUrl = scene.imageUrl,
            contentDidl = scene.content
        )

        val roomItems = rooms.map { room ->
            val sceneRoom = scene.rooms.firstOrNull { it.udn == room.id }
            RoomItem(
                id = room.id,
                name = room.name,
                isChecked = sceneRoom != null,
                volume = clampVolume(sceneRoom?.volume ?: room.volume),
                showVolumeWarning = clampVolume(sceneRoom?.volume ?: room.volume) > 60
            )
        }

        SceneItem(id = scene.id, name = scene.name, musicContent = content, rooms = roomItems)
    }
}
