/*
 * Saves the result of the add or edit custom stream dialog into the custom streams list held in
 * preferences, then closes the dialog through back navigation.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customstreams

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatablePresenter
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.data.customstreams.CustomStream

import javax.inject.Inject

class AddCustomStreamDialogPresenter : NavigatablePresenter<AddCustomStreamDialogView>() {

    @Inject
    lateinit var preferences: DorreniaPreferences

    fun onOkButtonPressed(oldName: String?, name: String, url: String) {
        val newStream = CustomStream(name, url)

        // Editing an existing stream replaces it in place, otherwise the stream is appended
        if (oldName != null && preferences.customStreams.any { it.name == oldName }) {
            preferences.customStreams = preferences.customStreams.map {
                // Every entry whose name equals oldName is replaced, so several entries sharing
                // that name are all overwritten.
                if (it.name == oldName) it.copy(newStream.name, newStream.url) else it
            }

            onBackPressed()
            return
        } else {
            // The whole list is assigned back rather than changed in place, and no name check is
            // made, so the list can end up holding two streams with one name.
            preferences.customStreams = preferences.customStreams + newStream
            onBackPressed()
        }
    }
}
