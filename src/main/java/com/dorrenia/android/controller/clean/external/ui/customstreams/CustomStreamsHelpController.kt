/*
 * Help screen built on HelpController: it swaps in the custom streams help layout and injects
 * itself after the base view setup.
 */
package com.dorrenia.android.controller.clean.external.ui.customstreams

import android.view.View
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.ui.help.HelpController

class CustomStreamsHelpController : HelpController() {
    init {
        helpContentLayoutId = R.layout.view_custom_streams_help
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        presentationComponent.inject(this)
    }
}
