/*
 * Intent helpers that write and read the room, scene and click source extras under
 * RemoteActionConstants keys. Each getter returns "Unknown" when its extra is absent, and the
 * JvmName fixes the class name that Java callers see.
 */
@file:JvmName("RemoteActionConstantsKt")

package com.dorrenia.android.controller.clean.external.notifications

import android.content.Intent

fun Intent.putRoomIdExtra(roomID: String) : Intent = putExtra(RemoteActionConstants.ROOM_ID, roomID)
fun Intent.getRoomIdExtra() : String = getStringExtra(RemoteActionConstants.ROOM_ID) ?: "Unknown"

fun Intent.getSceneIdExtra() : String = getStringExtra(RemoteActionConstants.SCENE_ID) ?: "Unknown"

fun Intent.putSourceExtra(source: String) : Intent = putExtra(RemoteActionConstants.SOURCE, source)
fun Intent.getSourceExtra() : String = getStringExtra(RemoteActionConstants.SOURCE) ?: "Unknown"
