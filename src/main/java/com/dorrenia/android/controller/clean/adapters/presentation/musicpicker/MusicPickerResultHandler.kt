/*
 * Routes a picked content object to the action that matches the picker's target, and records one
 * analytics event per pick. The three actions and the analytics manager are constructor-injected.
 * The handler keeps no state of its own, so the scoped instance can be shared between callers.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneMusicPickerResultAction
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonMusicPickerResultAction
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerMusicPickerResultAction
import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.core.data.content.ContentObject

import javax.inject.Inject

@PresentationScope
class MusicPickerResultHandler @Inject constructor(
    private val stationButtonMusicPickerResultAction: StationButtonMusicPickerResultAction,
    private val timerMusicPickerResultAction: TimerMusicPickerResultAction,
    private val sceneMusicPickerResultAction: SceneMusicPickerResultAction,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * Each branch runs its action before tracking, so an exception thrown by the action skips the
     * analytics call. The tracked section comes from contentObject.section. For example, a
     * StationButtonTarget for button 3 runs the station-button action and then logs
     * MUSIC_PICKER_STATION_BUTTONS_VIA_OK.
     */
    fun handle(contentObject: ContentObject, context: String? = null, result: MusicPickerTarget) {
        // Covers the three sealed subclasses declared alongside MusicPickerTarget, so a new
        // subclass needs its own branch and an injected action here.
        when (result) {
            is StationButtonTarget -> {
                stationButtonMusicPickerResultAction.execute(contentObject, context, result)
                analyticsManager.trackMusicPicker(
                    AnalyticsManager.MusicPickerAction.MUSIC_PICKER_STATION_BUTTONS_VIA_OK,
                    contentObject.section
                )
            }
            is TimerTarget -> {
                timerMusicPickerResultAction.execute(contentObject, context, result)
                analyticsManager.trackMusicPicker(
                    AnalyticsManager.MusicPickerAction.MUSIC_PICKER_TIMERS,
                    contentObject.section
                )
            }
            is SceneTarget -> {
                sceneMusicPickerResultAction.execute(contentObject, context, result)
                analyticsManager.trackMusicPicker(
                    AnalyticsManager.MusicPickerAction.MUSIC_PICKER_SCENES,
                    contentObject.section
                )
            }
        }
    }
}
