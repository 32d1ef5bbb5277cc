package com.dorrenia.android.controller.clean.external.lifecycle

/**
 * AppStatusDetector sets only FOREGROUND and BACKGROUND.
 */
enum class AppStatus{
    FOREGROUND, // at least one activity is visible
    BACKGROUND, // no activity is visible
    NOT_RUNNING
}
