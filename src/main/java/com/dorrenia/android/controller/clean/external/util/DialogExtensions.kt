/*
 * Extension functions on BaseDialogHandler that build a DefaultDialog.DefaultDialogConfiguration
 * from string resources and pass it to openDialog. Each dialog carries a response token, a fixed
 * string for the bookmark, music-index and remove-module dialogs or a random UUID by default for
 * generic confirmations, and some also carry a payload. showConfirmRemoveModuleDialog builds its
 * configuration through showConfirmationDialog rather than directly.
 */
package com.dorrenia.android.controller.clean.external.util

import android.content.res.Resources
import androidx.annotation.StringRes
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.BaseDialogHandler
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import java.io.Serializable
import java.util.UUID

/**
 * Every id is resolved through the given Resources before the dialog opens, so each must exist.
 * The neutral label is always resolved and passed, even when the caller leaves it at its default.
 * Each call without a token gets a fresh UUID.
 */
fun BaseDialogHandler.showConfirmationDialog(
    @StringRes messageRes: Int,
    @StringRes positiveRes: Int = R.string.default_dialog_positive,
    @StringRes negativeRes: Int = R.string.default_dialog_negative,
    @StringRes neutralRes: Int = R.string.default_dialog_neutral,
    @StringRes titleRes: Int? = null,
    isHtml: Boolean = false,
    parameter: Serializable? = null,
    responseToken: String = UUID.randomUUID().toString(),
    resources: Resources
) {

    // A null titleRes gives an empty title instead of a lookup.
    val title = titleRes?.let { resources.getString(it) } ?: ""
    val message = resources.getString(messageRes)

    openDialog(
        DefaultDialog.DefaultDialogConfiguration(
            title = title,
            message = message,
            positiveString = resources.getString(positiveRes),
            negativeString = resources.getString(negativeRes),
            neutralString = resources.getString(neutralRes),
            responseToken = responseToken,
            payload = parameter
        )
    )

}

/**
 * The item title is both the dialog title and the format argument of the message. The item id is
 * the payload under a fixed token. No neutral label is passed here.
 */
fun BaseDialogHandler.showBookmarkDialog(item: GenericContentItem, resources: Resources) {
    openDialog(
        DefaultDialog.DefaultDialogConfiguration(
            title = item.title,
            message = resources.getString(R.string.bookmark_dialog_message, item.title),
            positiveString = resources.getString(R.string.default_dialog_positive),
            negativeString = resources.getString(R.string.default_dialog_negative),
            responseToken = "BOOKMARK_DIALOG_RESPONSE_TOKEN",
            payload = item.id
        )
    )
}

/**
 * No payload is attached, so only the fixed token tells this response apart.
 */
fun BaseDialogHandler.showUpdateMusicIndexDialog(resources: Resources) {
    openDialog(
        DefaultDialog.DefaultDialogConfiguration(
            title = resources.getString(R.string.mymusic_empty_update_music_index_dialog_title),
            message = resources.getString(R.string.mymusic_empty_update_music_index_dialog_message),
            positiveString = resources.getString(R.string.mymusic_empty_update_music_index_dialog_positive),
            negativeString = resources.getString(R.string.mymusic_empty_update_music_index_dialog_negative),
            responseToken = "UPDATE_MUSIC_INDEX_DIALOG_RESPONSE_TOKEN"
        )
    )
}

fun BaseDialogHandler.showConfirmRemoveModuleDialog(resources: Resources, moduleName: String? = null) {
    // The first three arguments are positional: message, positive and negative ids. The neutral
    // label keeps its default resource, and the module name, which may be null, becomes the
    // payload.
    showConfirmationDialog(
        R.string.customize_home_confirm_remove_message,
        R.string.default_dialog_positive,
        R.string.default_dialog_negative,
        titleRes = null,
        isHtml = false,
        parameter = moduleName,
        responseToken = "CONFIRM_REMOVE_MODULE",
        resources = resources
    )
}
