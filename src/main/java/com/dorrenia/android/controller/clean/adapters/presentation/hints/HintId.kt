/*
 * Identifies each hint; every constant's persistenceKey is the same text as its own name, so
 * renaming a constant leaves its key unchanged.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.hints

enum class HintId(val persistenceKey: String) {
    ADD_TO_HOME_SCREEN("ADD_TO_HOME_SCREEN"),
    HOME_SCREEN_CUSTOMIZE("HOME_SCREEN_CUSTOMIZE"),
    CUSTOMIZE_ADD_BUTTON("CUSTOMIZE_ADD_BUTTON"),
    PIN_SHORTCUT_BUTTON("PIN_SHORTCUT_BUTTON"),
    TUTORIAL_CLOSED("TUTORIAL_CLOSED"),
    SPOTIFY_MODULE("SPOTIFY_MODULE"),
    MORE_MENU_PLAY_IN_ROOM("MORE_MENU_PLAY_IN_ROOM")
}
