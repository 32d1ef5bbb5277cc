/*
 * Holds a scene in flat, serializable form, with music content as separate strings plus the room
 * specifications it uses.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import com.dorrenia.android.core.data.timers.RoomSpecification

import java.io.Serializable
import java.util.UUID

data class Scene(
    val id: String = UUID.randomUUID().toString(),
    val name: String? = null,
    val content: String = "",
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val rooms: List<RoomSpecification> = emptyList()
) : Serializable
