/*
 * Converts an edited SceneItem back into a storable Scene.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.core.data.timers.RoomSpecification

fun SceneItem.toScene(): Scene {
    return Scene(
        id = id,
        name = name,
        content = musicContent?.contentDidl ?: "",
        title = musicContent?.title,
        subtitle = musicContent?.subtitle,
        imageUrl = musicContent?.imageUrl,
        rooms = rooms.filter { it.isChecked }.map { RoomSpecification(it.id, it.volume) }
    )
}
