/*
 * Holds string constants that name the responses of the bookmark, music-index update and
 * module-removal dialogs.
 */
package com.dorrenia.android.controller.clean.external.util

object CommonDialogResponseTokens {
    const val BOOKMARK_DIALOG_RESPONSE_TOKEN = "BOOKMARK_DIALOG_RESPONSE_TOKEN"
    const val UPDATE_MUSIC_INDEX_DIALOG_RESPONSE_TOKEN = "UPDATE_MUSIC_INDEX_DIALOG_RESPONSE_TOKEN"
    const val CONFIRM_REMOVE_MODULE = "CONFIRM_REMOVE_MODULE"
}
