/*
 * Provides the help dialog for the cast screen. It points the base help controller at a dedicated
 * content layout and wires that layout's two links to open web pages through the top level
 * navigator.
 */
package com.dorrenia.android.controller.clean.external.ui.googlecast

import androidx.core.view.get

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.databinding.ViewGoogleCastHelpBinding
import com.dorrenia.android.controller.databinding.ViewHelpBinding

/**
 * Help controller for the Google Cast screen
 */
class GoogleCastHelpController : HelpController() {

    init {
        // Set in init so the layout id is already in place before any binding callback runs.
        helpContentLayoutId = R.layout.view_google_cast_help
    }

    private fun onFirstHelpLinkClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, "https://www.chromecast.com/built-in/learn/audio/?partner=teufel")
    }

    private fun onSecondHelpLinkClicked() {
        // The second link's address comes from a string resource, not a constant.
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, getString(R.string.common_google_chromecast_manual_url))
    }

    override fun onBindingCreated(binding: ViewHelpBinding) {
        super.onBindingCreated(binding)
        presentationComponent.inject(this)
        // Treats the first child of the dialog container as the root of the help content layout
        // set in init.
        ViewGoogleCastHelpBinding.bind(binding.dialogContainer[0]).apply {
            googleCastHelpLink1.setOnClickListener { onFirstHelpLinkClicked() }
            googleCastHelpLink2.setOnClickListener { onSecondHelpLinkClicked() }
        }
    }
}
