package com.dorrenia.android.controller.clean.adapters.presentation.playback

import com.dorrenia.android.core.data.zones.PlayAction
import com.dorrenia.android.core.data.zones.PlayMode
import com.dorrenia.android.core.data.zones.PlayState
import com.dorrenia.android.core.data.zones.Room
import com.dorrenia.android.core.data.zones.Zone

//region button enabled
/*
* Indicates whether the shuffle button should be enabled, i.e. whether the zone currently
* allows the shuffle action.
*/
val Zone.shuffleEnabled get() = allowedActions.contains(PlayAction.SHUFFLE)

val Zone.previousEnabled get() = allowedActions.contains(PlayAction.PREVIOUS)

val Zone.nextEnabled get() = allowedActions.contains(PlayAction.NEXT)

val Zone.rewindEnabled get() = allowedActions.contains(PlayAction.REWIND)

val Zone.fastForwardEnabled get() = allowedActions.contains(PlayAction.FAST_FORWARD)

val Zone.repeatEnabled get() = allowedActions.contains(PlayAction.REPEAT)

val Zone.repeatTrackEnabled get() = allowedActions.contains(PlayAction.REPEAT_TRACK)

/**
 * The all-rooms-off check must come first, or an allowed PLAY, PAUSE or STOP action would enable
 * play for a zone whose rooms are all off.
 */
val Zone.playEnabled get() = when {
    // Specific case when there is more than one room and all of them are in Manual standby (off).
    containsAtLeastTwoRoomsAndAllInManualStandby -> false
    allowedActions.contains(PlayAction.PLAY) ||
            allowedActions.contains(PlayAction.PAUSE) ||
            allowedActions.contains(PlayAction.STOP) ||
            // specific case for single room in manual standby with enabled playback buttons
            containsOnlySingleRoomInManualStandby -> true
    else -> false
}

/**
 * A zone with no rooms yields false here and in the check below.
 */
val Zone.containsOnlySingleRoomInManualStandby: Boolean
    get() = rooms.size == 1 && rooms.first().powerState == Room.PowerState.MANUAL_STANDBY

val Zone.containsAtLeastTwoRoomsAndAllInManualStandby: Boolean
    get() = rooms.size > 1 && rooms.all { it.powerState == Room.PowerState.MANUAL_STANDBY }

val Zone.seekEnabled get() = allowedActions.contains(PlayAction.SEEK)
//endregion

val Zone.shuffleActive get() = playMode == PlayMode.SHUFFLE || playMode == PlayMode.RANDOM

fun Zone.createPlaybackDetails(): PlaybackDetails {
    // Rewind and shuffle share a slot, as do fast-forward and repeat: shuffle is visible only when
    // rewind is not, repeat only when fast-forward is not.
    return PlaybackDetails(
        mapPlayButtonState(),
        !rewindEnabled,
        shuffleEnabled,
        shuffleActive,
        previousEnabled,
        nextEnabled,
        rewindEnabled,
        fastForwardEnabled,
        !fastForwardEnabled,
        repeatEnabled || repeatTrackEnabled,
        playMode.mapRepeatButtonState(),
        seekEnabled,
        playEnabled
    )
}

fun Zone.mapPlayButtonState(): PlayButtonState {
    return when (playState) {
        PlayState.TRANSITIONING -> {
            PlayButtonState.SHOW_TRANSITIONING
        }
        PlayState.PAUSED_RECORDING,
        PlayState.STOPPED,
        PlayState.PAUSED_PLAYBACK -> {
            PlayButtonState.SHOW_PLAY
        }
        PlayState.PLAYING -> {
            if (allowedActions.contains(PlayAction.PAUSE)) {
                PlayButtonState.SHOW_PAUSE
            } else {
                // Pausing is not allowed for this zone, so only stopping is offered
                PlayButtonState.SHOW_STOP
            }
        }
        else -> {
            // Any other play state falls back to offering play.
            PlayButtonState.SHOW_PLAY
        }
    }
}

/**
 * RANDOM shows repeat-all, and shuffleActive also counts RANDOM, so this mode lights both buttons.
 */
fun PlayMode.mapRepeatButtonState(): RepeatButtonState =
    when (this) {
        PlayMode.REPEAT_ONE -> RepeatButtonState.SHOW_ONE
        PlayMode.REPEAT_ALL,
        PlayMode.RANDOM -> RepeatButtonState.SHOW_ALL
        else -> RepeatButtonState.SHOW_OFF
    }
