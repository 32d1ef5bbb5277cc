/*
 * Gives each home module its display title.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeModuleTitleProvider @Inject constructor(
    private val stringResources: StringResources
) {

    /**
     * Fixed module kinds get localized titles. A content module shows the lastKnownTitle saved
     * with it, so its title changes only when the module is replaced. The `when` has no else, so a
     * new HomeModule subclass must add a branch here to compile.
     */
    fun get(module: HomeModule): String {
        return when (module) {
            is SpotifyModule -> stringResources.spotifyHomeModuleTitle()
            is VolumeModule -> stringResources.volumeHomeModuleTitle()
            is ScenesModule -> stringResources.scenesHomeModuleTitle()
            is CustomStreamsModule -> stringResources.customStreamsModuleTitle()
            is ContentModule -> module.lastKnownTitle
        }
    }
}
