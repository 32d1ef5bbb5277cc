/*
 * Holds the string constants shared by the remote controls: intent action names for playback,
 * volume, dismiss and transition commands, plus intent extra keys and click source values that the
 * Intent extension functions read and write.
 */
package com.dorrenia.android.controller.clean.external.notifications

object RemoteActionConstants {
    /**
     * Every action value is this package name plus a suffix, so handlers must compare against
     * these constants rather than retype the strings.
     */
    const val ACTION_REMOTE_PLAYPAUSE = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_PLAYPAUSE"
    const val ACTION_REMOTE_SKIP_PREV = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_PREV"
    const val ACTION_REMOTE_SKIP_NEXT = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SKIP_NEXT"
    const val ACTION_REMOTE_REWIND = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_REWIND"
    const val ACTION_REMOTE_FAST_FORWARD = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_FAST_FORWARD"
    const val ACTION_REMOTE_REPEAT = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_REPEAT"
    const val ACTION_REMOTE_SHUFFLE = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_SHUFFLE"
    const val ACTION_REMOTE_DECREASE_VOLUME = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DECREASE_VOLUME"
    const val ACTION_REMOTE_INCREASE_VOLUME = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_INCREASE_VOLUME"
    const val ACTION_REMOTE_TOGGLE_MUTE = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TOGGLE_MUTE"
    const val ACTION_REMOTE_DISMISS = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_DISMISS"
    const val ACTION_REMOTE_TRANSITION = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_TRANSITIONING"

    const val ACTION_REMOTE_MUSIC_BEAM_DISMISS = "com.dorrenia.android.controller.clean.external.notifications.ACTION_REMOTE_MUSIC_BEAM_DISMISS"

    // Intent extra keys and click source values
    const val WIDGET = "Widget"
    /**
     * Source values record whether a click came from the widget or the notification, and they are
     * stored under the SOURCE key.
     */
    const val NOTIFICATION = "Notification"
    /**
     * Extra keys: getRoomIdExtra, getSceneIdExtra and getSourceExtra read these keys and return
     * "Unknown" when the extra is missing.
     */
    const val ROOM_ID = "RoomID"
    const val SCENE_ID = "sceneID"
    const val SOURCE = "ClickSource"
}
