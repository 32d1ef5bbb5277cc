package com.dorrenia.android.controller.clean.external.util.reporting

/**
 * CrashManagerListener that turns off user prompts when checking for crashes.
 * This automatically sends out crash reports in the background, without bothering the user.
 */
class CheckForCrashesListenerRelease : BaseCrashManagerListener() {

    override fun shouldAutoUploadCrashes(): Boolean = true
}
