/*
 * Shows a details screen whose title, body, optional image and optional extra text are stored by
 * newInstance before any view exists. onBindingCreated then copies them into the binding. The
 * backdrop interceptor and the close button both navigate back through the router, and visibility
 * events are forwarded to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedDetailsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedDetailsView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewGettingStartedDetailsViewBinding

class GettingStartedDetailsViewController :
    PresenterBaseController<ViewGettingStartedDetailsViewBinding, GettingStartedDetailsView, GettingStartedDetailsPresenter>(),
    GettingStartedDetailsView {
    /**
     * lateinit: must be set through newInstance before the binding is created, otherwise reading
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private lateinit var body: String
    /**
     * Drawable resource id. When it is null, the image view keeps whatever the layout gives it.
     */
    private var optionalImage: Int? = null
    private var optionalAdditionalText: String? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewGettingStartedDetailsViewBinding =
        ViewGettingStartedDetailsViewBinding.inflate(inflater, container, false)

    override fun createPresenter(): GettingStartedDetailsPresenter = GettingStartedDetailsPresenter().also { presentationComponent.inject(it) }

    override fun onBindingCreated(binding: ViewGettingStartedDetailsViewBinding) {
        with(binding) {
            detailsTitle.text = title
            detailsBody.text = body
            // Optional fields are applied only when non-null.
            optionalImage?.let {
                detailsImage.setImageResource(it)
            }
            optionalAdditionalText?.let {
                detailsAdditionalText.text = it
            }
            // Tapping the interceptor dismisses the screen exactly like the close button.
            clickInterceptor.setOnClickListenerDebouncing {
            	router.handleBack()
            	Unit
            }
            closeButton.setOnClickListenerDebouncing {
                router.handleBack()
                Unit
            }
        }
    }

    override fun onVisible() = presenter.onVisible()

    override fun onInvisible() = presenter.onInvisible()

    companion object {
        // The only path in the shown code that sets title and body, which onBindingCreated
        // requires.
        fun newInstance(title: String, body: String, image: Int?, additionalText: String?): GettingStartedDetailsViewController =
            GettingStartedDetailsViewController().apply {
                this.title = title
                this.body = body
                this.optionalImage = image
                this.optionalAdditionalText = additionalText
            }
    }
}
