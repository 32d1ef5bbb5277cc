/*
 * Final getting-started screen whose two buttons just forward clicks to the presenter. The
 * presenter decides what opening TuneIn and finishing actually do.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedFinishPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedFinishView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewGettingStartedFinishBinding

class GettingStartedFinishController :
    PresenterBaseController<ViewGettingStartedFinishBinding, GettingStartedFinishView, GettingStartedFinishPresenter>(),
    GettingStartedFinishView {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewGettingStartedFinishBinding =
        ViewGettingStartedFinishBinding.inflate(inflater, container, false)

    override fun createPresenter(): GettingStartedFinishPresenter = GettingStartedFinishPresenter().also { presentationComponent.inject(it) }

    override fun onBindingCreated(binding: ViewGettingStartedFinishBinding) {
        // These are plain listeners, not the debounced ones used elsewhere in this package, so
        // quick repeated taps can reach the presenter more than once.
        binding.gettingstartedTuneInOpenButton.setOnClickListener { presenter.onOpenTuneInButtonClicked() }
        binding.gettingstartedFinishCloseButton.setOnClickListener { presenter.onFinishButtonClicked() }
    }
}
