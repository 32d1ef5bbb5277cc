/*
 * Handles a music pick made for a timer by returning to the timer editor and handing it the chosen
 * content. It keeps no state of its own; everything goes through the shared TopLevelNavigator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer

import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerResultAction
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.TimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.core.data.content.ContentObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimerMusicPickerResultAction @Inject constructor(private val topLevelNavigator: TopLevelNavigator) : MusicPickerResultAction<TimerTarget> {
    override fun execute(contentObject: ContentObject, upnpClass: String?, target: TimerTarget) {
        // Unwinding first is meant to make the edit presenter the active navigatable; if it is
        // not, the as? cast yields null and the pick is dropped.
        topLevelNavigator.unwindTo(EditTimerView::class.java)
        (topLevelNavigator.activeNavigatable as? EditTimerPresenter)?.setTimerMusicContent(contentObject, upnpClass)
    }
}
