/*
 * Shows the impressum screen with a top bar that has a back icon and routes its events to the
 * presenter. It also makes the links in the phone, mail and support texts react to taps. The
 * presenter is created by the base class and injected before use; the view sends it only top bar
 * events.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewImpressBinding

class ImpressController : PresenterBaseController<ViewImpressBinding, ImpressView, ImpressPresenter>(), ImpressView {

    override fun createPresenter() =
        ImpressPresenter().also {
            // Dependencies are injected before the base class hands the presenter out.
            presentationComponent.inject(it)
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) = ViewImpressBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewImpressBinding) {
        binding.topbar.root.apply {
            setNavigationTitle(context.getString(R.string.settings_overview_about_impressum))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            setOnTopBarListener(presenter)
        }

        // LinkMovementMethod makes link spans in these texts clickable; without it they would show
        // as plain text that ignores taps.
        binding.impressumTel.movementMethod = LinkMovementMethod.getInstance()
        binding.impressumMail.movementMethod = LinkMovementMethod.getInstance()
        binding.impressumSupport.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ONCE
}
