/*
 * Declares one operation, restart, for callers that need the app restarted.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta

interface AppRestarter {
    fun restart()
}
