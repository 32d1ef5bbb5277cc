/*
 * Shows a presenter-driven overlay for an expected connection loss, with a title, a body text and
 * a progress bar. The presenter writes these through the title, body and progress properties of
 * the view interface. Each property reads from and writes straight to the inflated views, so
 * nothing is stored while no binding exists. Visibility changes are passed on to the presenter.
 * The two ways to dismiss go to different places: a tap on the click interceptor goes to the
 * router, and the close button goes to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewConnectionExpectedConnectionLossBinding

class ExpectedConnectionLossController :
    PresenterBaseController<ViewConnectionExpectedConnectionLossBinding, ExpectedConnectionLossView, ExpectedConnectionLossPresenter>(),
    ExpectedConnectionLossView {

    /**
     * Returns an empty string while no binding exists, and a value set in that state is dropped
     * rather than kept for later.
     */
    override var title: String
        get() = binding?.connectionLossTitle?.text?.toString() ?: ""
        set(value) {
            binding?.connectionLossTitle?.text = value
        }

    override var body: String
        get() = binding?.connectionLossBody?.text?.toString() ?: ""
        set(value) {
            binding?.connectionLossBody?.text = value
        }

    /**
     * Falls back to 0 without a binding, so a value such as 40 written before the view is inflated
     * is lost and never shown.
     */
    override var progress: Int
        get() = binding?.connectionLossProgress?.progress ?: 0
        set(value) {
            binding?.connectionLossProgress?.progress = value
        }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewConnectionExpectedConnectionLossBinding {
        return ViewConnectionExpectedConnectionLossBinding.inflate(inflater, container, false)
    }

    override fun createPresenter(): ExpectedConnectionLossPresenter {
        return ExpectedConnectionLossPresenter().also {
            presentationComponent.inject(it)
        }
    }

    override fun onBindingCreated(binding: ViewConnectionExpectedConnectionLossBinding) {
        binding.clickInterceptor.setOnClickListenerDebouncing { router.handleBack() }
        binding.closeButton.setOnClickListenerDebouncing { presenter.onBackPressed() }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode =
        PresenterBaseController.BackgroundOverlayMode.ALWAYS
}
