/*
 * Picks the controller that shows one content-hub section by comparing the section name against
 * fixed strings, falling back to a category view for any other name. Each branch builds its
 * controller through that class's own factory method, except the custom-streams branch, which uses
 * a bare constructor.
 */
package com.dorrenia.android.controller.clean.external.ui.content.contenthub

import com.dorrenia.android.controller.clean.dagger.PresentationScope
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.content.category.CategoryViewController
import com.dorrenia.android.controller.clean.external.ui.customstreams.CustomStreamsController
import com.dorrenia.android.controller.clean.external.ui.googlecast.GoogleCastController
import com.dorrenia.android.controller.clean.external.ui.scenes.ScenesController
import com.dorrenia.android.controller.clean.external.ui.spotify.SpotifyController
import com.dorrenia.android.controller.clean.external.ui.timer.TimersController

import javax.inject.Inject

@PresentationScope
class ContentHubControllerFactory @Inject constructor()
{
    /**
     * The match is exact and case-sensitive ("Line In" includes the space), so a name differing
     * only in case or spacing falls through to the category view. The contentId goes only to the
     * Spotify, GoogleCast, Line In and category controllers. Scenes and Timers get only the
     * section.
     */
    fun create(contentId: String, section: String): PresenterBaseController<*, *, *> {
        if ( section == "Scenes" ) {
            return ScenesController.newInstance(section)
        }
        else if ( section == "Timers" ) {
            return TimersController.newInstance(section)
        }
        else if ( section == "Spotify" ) {
            return SpotifyController.newInstance(contentId, section)
        }
        else if ( section == "CustomStreams" ) {
            return CustomStreamsController()
        }
        else if (section == "GoogleCast") {
            return GoogleCastController.newInstance(contentId, section)
        }
        else if ( section == "Line In" ) {
            return LineInController.newInstance(contentId, section)
        }
        else {
            // Any section not matched above ends up here, so an unknown or mistyped section still
            // opens a category view for the given contentId.
            return CategoryViewController.newInstance(contentId, section)
        }
    }
}
