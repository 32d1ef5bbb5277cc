/*
 * Scenes help screen that gives the shared help base its layout when constructed, then injects
 * dependencies once the view exists.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes

import android.view.View

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.ui.help.HelpController

class ScenesHelpController : HelpController() {

    init {
        helpContentLayoutId = R.layout.view_scenes_help
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Injection runs only after the base class has handled the view.
        presentationComponent.inject(this)
    }
}
