/*
 * Builds hint configurations for generic content items. The `JvmName` keeps the Java facade class
 * named `GenericContentUtilsKt`.
 */
@file:JvmName("GenericContentUtilsKt")

package com.dorrenia.android.controller.clean.external.ui.content.generic

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget

/**
 * Points the play-in-room hint at the given item's more menu, using the item's id. Any
 * `HintConfiguration` parameters not passed keep their defaults.
 */
fun createPlayInRoomHintForContentItem(item: GenericContentItem) : HintConfiguration {
    return HintConfiguration(
        HintId.MORE_MENU_PLAY_IN_ROOM,
        HintTarget.GenericContentItemMoreMenuTarget(item.id),
        contentMessageId = R.string.play_in_room_hint_message
    )
}
