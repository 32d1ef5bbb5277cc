package com.dorrenia.android.controller.clean.adapters.presentation.navigation

/**
 * Can be used to introduce custom behaviour on top level events.
 */
interface Navigatable {
    /**
     * Is called as soon as a backpressed event was caught.
     * @return true when backpressed event was consumed.
     * False when backpressed event should be handled by someone else.
     */
    fun onBackPressed(): Boolean

}
