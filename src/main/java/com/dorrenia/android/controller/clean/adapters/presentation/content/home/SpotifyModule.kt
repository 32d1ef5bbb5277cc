/*
 * Home module type identified by its fixed id string.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

class SpotifyModule : HomeModule() {
    override val id: String = "SpotifyModule"
}
