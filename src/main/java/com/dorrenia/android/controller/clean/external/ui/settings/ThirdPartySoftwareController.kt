/*
 * Shows a static page of third-party software notices under a top bar whose back icon reports to
 * the presenter. The text comes from a string resource, has its line breaks turned into HTML
 * breaks, is parsed as HTML and is shown with tappable links.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwarePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ThirdPartySoftwareView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewThirdPartySoftwareBinding
import com.dorrenia.android.external.util.fromHtml

class ThirdPartySoftwareController :
    PresenterBaseController<ViewThirdPartySoftwareBinding, ThirdPartySoftwareView, ThirdPartySoftwarePresenter>(),
    ThirdPartySoftwareView {

    override fun createPresenter() = ThirdPartySoftwarePresenter().also { presentationComponent.inject(it) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = ViewThirdPartySoftwareBinding.inflate(inflater, container, false)

    /**
     * Also injects the controller itself, on each binding creation. It needs an attached activity,
     * since getActivity()!! throws otherwise. The regex matches a lone \n or a \r\n pair as one
     * break, so "a\r\nb" becomes "a<br>b" and "a\n\nb" becomes "a<br><br>b".
     */
    override fun onBindingCreated(binding: ViewThirdPartySoftwareBinding) {
        presentationComponent.inject(this)

        binding.topbar.root.run {
            setNavigationTitle(context.getString(R.string.third_party_software_title))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            setOnTopBarListener(presenter)
        }

        // Line breaks in the resource text become <br> before HTML parsing
        binding.thirdPartySoftwareText.text =
            getActivity()!!.getString(R.string.third_party_software_text)
                .replace(Regex("(?:\n|\r\n)"), "<br>")
                .let(::fromHtml)

        // Without this movement method, link spans from the HTML would be drawn but taps on them
        // would do nothing.
        binding.thirdPartySoftwareText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The background overlay is requested in ONCE mode, as on the settings overview.
     */
    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ONCE
}
