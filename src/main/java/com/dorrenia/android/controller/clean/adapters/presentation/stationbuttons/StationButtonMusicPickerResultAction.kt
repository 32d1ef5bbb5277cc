/*
 * Handles the music picker's result when the target is a station button. It starts the assignment
 * of the picked content to the target player's button, then immediately unwinds navigation to the
 * station buttons screen. The assignment runs in GlobalScope on the main dispatcher, so it is not
 * bound to the screen that started it. On success it opens the assigned dialog with the content's
 * cover, title and line-in flag; on failure it logs the code and message and shows a toast.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultAction
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.StationButtonTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.content.ContentObject
import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@PresentationScope
class StationButtonMusicPickerResultAction @Inject constructor(
    private val topLevelNavigator: TopLevelNavigator,
    private val stationButtonAssignmentApi: StationButtonAssignmentApi,
    private val stringResources: StringResources

) : MusicPickerResultAction<StationButtonTarget> {
    override fun execute(
        contentObject: ContentObject,
        title: String?,
        target: StationButtonTarget
    ) {
        assignStationButton(contentObject, target)

        // This runs right after launch returns, without waiting for the assignment result, so
        // navigation never depends on whether the assignment succeeds.
        topLevelNavigator.unwindTo(StationButtonsView::class.java)
    }

    private fun assignStationButton(content: ContentObject, target: StationButtonTarget) {
        // we assign the refID but fallback to the ID
        val id = content.refID ?: content.id

        // GlobalScope lets the assignment finish after the picker is unwound. Dispatchers.Main
        // lets the result branches navigate and show toasts.
        GlobalScope.launch(Dispatchers.Main) {
            val result = stationButtonAssignmentApi.assignStationButton(
                target.playerUdn,
                target.buttonNumber,
                id
            )

            // These are two independent checks, so a result that is neither Success nor Failure
            // produces no dialog, log or toast.
            if (result is Success) {
                topLevelNavigator.openStationButtonAssignedDialog(
                    content.albumArtURL,
                    content.isLineInBroadcast,
                    content.title,
                    false,
                    target.buttonNumber,
                    target.playerName
                )
            }
            // The log call is skipped when Logger.log is null, but the toast is still shown.
            if (result is Failure) {
                Logger.log?.w(
                    "Could not assign station button ${target.buttonNumber}" +
                        " on ${target.playerUdn}: (${result.code}) ${result.message}"
                )

                topLevelNavigator.showToast(
                    stringResources.stationButtonAssignedFailed()
                )
            }
        }
    }
}
