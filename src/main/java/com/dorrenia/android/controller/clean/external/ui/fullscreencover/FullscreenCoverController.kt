/*
 * Shows one cover image across the screen and passes taps on it to the presenter. newInstance
 * stores the URL in instance state. Once the layout is bound, that URL is resized for the
 * now-playing size and loaded as a bitmap through Glide with alpha removed. The bitmap is then
 * drawn into the image view, and the now-playing placeholder is shown on error. The controller
 * asks for no background overlay.
 */
package com.dorrenia.android.controller.clean.external.ui.fullscreencover

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.fullscreencover.FullscreenCoverPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.fullscreencover.FullscreenCoverView
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.common.sizeInPixels
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewFullscreenCoverBinding

class FullscreenCoverController : PresenterBaseController<ViewFullscreenCoverBinding, FullscreenCoverView, FullscreenCoverPresenter>(), FullscreenCoverView {

    /**
     * Kept through instanceState rather than a plain field. newInstance must set it before the
     * binding is created, because onBindingCreated reads it once to start the load.
     */
    private var coverUrl: String by instanceState("")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewFullscreenCoverBinding =
            ViewFullscreenCoverBinding.inflate(inflater, container, false)

    override fun createPresenter(): FullscreenCoverPresenter = FullscreenCoverPresenter()

    override fun onBindingCreated(binding: ViewFullscreenCoverBinding) {
        super.onBindingCreated(binding)

        // The image view is nullable in the binding, so when it is absent neither the click
        // handler nor the image load is set up.
        binding.viewFullscreenCoverImage?.let {
            with(it) {
                setOnClickListenerDebouncing {
                    presenter.onCoverClicked()
                }

                // One size category drives both the URL resize and the target size, so the
                // requested image and the decoded bitmap use the same dimension.
                CoverSizeCategory.NOWPLAYING.let { sizeCategory ->
                    sizeCategory.sizeInPixels(binding.root.context).let { sizeInPixes ->
                        GlideApp.with(context)
                                .asBitmap()
                                .load(Uri.parse(coverUrl).resizedTo(sizeCategory, binding.root.context))
                                .apply(RequestOptions()
                                        .error(R.drawable.placeholder_track_nowplaying)
                                        .transform(RemoveAlphaTransformation()))
                                .into(object : SimpleTarget<Bitmap>(sizeInPixes, sizeInPixes) {
                                    // The target has a fixed square size of sizeInPixes by
                                    // sizeInPixes, so Glide decodes to that size instead of
                                    // measuring the view, and the result is set directly as the
                                    // view's bitmap.
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        setImageBitmap(resource)
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        // errorDrawable is the drawable given to
                                        // RequestOptions.error, so a failed load shows the
                                        // now-playing placeholder.
                                        setImageDrawable(errorDrawable)
                                    }
                                })
                    }
                }
            }
        }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode = BackgroundOverlayMode.NONE

    companion object {
        /**
         * Sets coverUrl right after construction, before any binding exists, which meets the order
         * onBindingCreated depends on.
         */
        fun newInstance(coverUrl: String): FullscreenCoverController = FullscreenCoverController().apply {
            this.coverUrl = coverUrl
        }
    }
}
