/*
 * A settings screen with one switch that turns analytics on or off. The switch reports changes to
 * the presenter, and the presenter sets the shown state back through setAnalyticsEnabled. The top
 * bar shows a back icon and forwards its events to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewAnalyticsBinding

class AnalyticsController :
        PresenterBaseController<ViewAnalyticsBinding, AnalyticsView, AnalyticsPresenter>(),
        AnalyticsView {

    override fun createPresenter(): AnalyticsPresenter {
        return AnalyticsPresenter().apply {
            // Injection happens inside apply, before the presenter is handed back to the caller.
            presentationComponent.inject(this)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewAnalyticsBinding {
        return ViewAnalyticsBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewAnalyticsBinding) {
        binding.topbar.root.apply {
            setNavigationTitle(context.getString(R.string.app_settings_group_analytics_title))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            setOnTopBarListener(presenter)
        }
        setupButtons(binding)
    }

    private fun setupButtons(binding: ViewAnalyticsBinding) {
        // The listener also fires when setAnalyticsEnabled changes the checked state in code, so
        // the presenter hears its own update whenever the new value differs from the shown one.
        binding.generalAnalytics.appSettingsAnalyticsSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onAnalyticsSwitchChecked(isChecked)
        }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun setAnalyticsEnabled(enabled: Boolean) {
        // Dropped while no binding exists. Setting the value that is already shown does not fire
        // the switch listener.
        binding?.generalAnalytics?.appSettingsAnalyticsSwitch?.isChecked = enabled
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ONCE
    }
}
