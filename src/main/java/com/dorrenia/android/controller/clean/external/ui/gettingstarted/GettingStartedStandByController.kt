/*
 * Controller for the stand-by step of getting started. It inflates its binding, sends taps on the
 * more-info button to the presenter, and passes onVisible on to it. The presenter is created and
 * injected in createPresenter, and it calls back through GettingStartedStandByView to choose which
 * stand-by image is shown.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStandByPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedStandByView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewGettingStartedStandbyBinding

class GettingStartedStandByController :
    PresenterBaseController<ViewGettingStartedStandbyBinding, GettingStartedStandByView, GettingStartedStandByPresenter>(),
    GettingStartedStandByView {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewGettingStartedStandbyBinding =
        ViewGettingStartedStandbyBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewGettingStartedStandbyBinding) {
        // The controller is injected before the listener is installed. The lambda reads presenter
        // only when a tap happens.
        presentationComponent.inject(this)

        binding.moreInfoButton.setOnClickListenerDebouncing { presenter.onMoreInfoClicked() }
    }

    override fun createPresenter() = GettingStartedStandByPresenter().also { presentationComponent.inject(it) }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun showStandByKnob() {
        // The safe calls make this do nothing while binding is null.
        binding?.standByImage?.setImageResource(R.drawable.standby_volume)
    }

    override fun showStandByTouch() {
        binding?.standByImage?.setImageResource(R.drawable.standby_touch)
    }
}
