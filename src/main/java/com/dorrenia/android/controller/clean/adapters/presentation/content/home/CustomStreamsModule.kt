package com.dorrenia.android.controller.clean.adapters.presentation.content.home

/**
 * Home module that holds the user's custom streams
 */
class CustomStreamsModule : HomeModule() {

    /**
     * A constant, so every instance of this module shares the same id.
     */
    override val id = "CustomStreamsModule"
}
