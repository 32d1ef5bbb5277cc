/*
 * Drives one home-screen module that shows either an embedded content preview or a single-album
 * card, choosing between them by the module's useSingleAlbumLayout flag. Once the binding exists,
 * onBindingCreated injects dependencies, wires taps and long-presses to the presenter and paints
 * the play button, texts, cover and layout. The presenter then pushes changes back through
 * updateModule, playButtonState, updateIcon and showError, and each of these skips view work while
 * no binding exists. The module data and the album-menu flag are held in instance state, so a
 * recreated view is rebuilt from the last values, and visibility changes are passed on to the
 * embedded preview view.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModulePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModuleView
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.PreviewGenericContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.calculateGridItemWidth
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.HomeContentModuleBinding
import javax.inject.Inject

/**
 * Home module showing either a content preview or a single album.
 */
class ContentModuleController : HomeModuleController<HomeContentModuleBinding, ContentModule, ContentModuleView, ContentModulePresenter>(), ContentModuleView {
    // ██████████████████████████████████████████████████████████████████████████████████████████████████████████████████████
    // Reactive properties

    override var playButtonState: PlayButtonState = PlayButtonState.SHOW_PLAY
        set(value) {
            // The value is stored before the view is touched, so updatePlayButton reads the new
            // state; without a binding the state is only kept, and onBindingCreated applies it
            // later.
            field = value
            binding?.also { updatePlayButton(it) }
        }

    /**
     * Default until updateModule stores a real module; being instance state, it survives view
     * recreation and feeds onBindingCreated on the next bind.
     */
    override var homeModule by instanceState(ContentModule("", "", "", "", "", "", null, false))

    override var isShowingAlbumMoreMenu by instanceState(false)

    /**
     * Read inside the global layout listener in updateCover, so it must be injected before
     * updateContent runs, which onBindingCreated does by injecting first.
     */
    @Inject lateinit var preferences: DorreniaPreferences

    override val previewPresenter: PreviewGenericContentPresenter? get() {
        // Looked up by id on every read, so this is null whenever the controller has no view or
        // the preview container is absent.
        return view?.findViewById<PreviewGenericContentViewCustomView>(R.id.previewContainer)?.presenter
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        HomeContentModuleBinding.inflate(inflater, container, false)

    // ██████████████████████████████████████████████████████████████████████████████████████████████████████████████████████
    // View events

    override fun onBindingCreated(binding: HomeContentModuleBinding) {
        // Inject dependencies
        presentationComponent.inject(this)

        // Setup the preview content view
        binding.previewContainer.root.apply {
            // The preview takes its id and query only here, at bind time; updateModule later
            // refreshes texts and cover but not these two values.
            selectedContentId = homeModule.containerId
            searchQuery = homeModule.searchQuery
        }


        // Module more click
        binding.moduleMore setOnClickListenerDebouncing {
            presenter?.onModuleMoreClicked()
        }

        // Cover click
        binding.albumContainer.contentModuleCoverContainer setOnClickListenerDebouncing {
            // A plain tap passes false, while the long-press below passes true.
            presenter?.onAlbumCoverClicked((false))
        }
        binding.albumContainer.contentModuleCoverContainer.setOnLongClickListener {
            presenter?.onAlbumCoverClicked((true))
            // Returning true consumes the long-press so it is not also delivered as a tap.
            true
        }

        // More button click
        binding.albumContainer.contentModuleMoreButton setOnClickListenerDebouncing {
            presenter?.onAlbumMoreClicked()
        }


        // Play/stop button click
        binding.albumContainer.contentModulePlayButton setOnClickListenerDebouncing {
            presenter?.onAlbumPlayClicked()
        }

        // Remove button click
        binding.albumContainer.contentModuleRemoveButton setOnClickListenerDebouncing {
            presenter?.onRemoveClicked()
        }

        // Setup defaults
        updatePlayButton(binding)
        updateContent(binding)
        updateLayout(binding)
    }

    private fun updateLayout(binding: HomeContentModuleBinding) {
        // Exactly one mode is shown: false shows the preview and the title row, true shows only
        // the album card.
        val useSingleAlbumLayout = homeModule.useSingleAlbumLayout

        binding.previewContainer.root visibleElseGone !useSingleAlbumLayout
        binding.moduleTitleContainer visibleElseGone !useSingleAlbumLayout
        binding.albumContainer.root.visibleElseGone(useSingleAlbumLayout)
    }

    private fun updateContent(binding: HomeContentModuleBinding) {
        // A local copy, so all four texts come from the same module even if the property is
        // reassigned meanwhile.
        val homeModule = homeModule
        binding.moduleTitle.text = homeModule.lastKnownTitle
        binding.albumContainer.contentModuleAlbumTitle.text = homeModule.lastKnownTitle
        binding.albumContainer.contentModuleAlbumSubtitle.text = homeModule.lastKnownSubtitle
        binding.albumContainer.contentModuleTypeLabel.text = homeModule.lastKnownTypeLabel

        updateCover(binding)
    }

    @SuppressLint("CheckResult")
    private fun updateCover(binding: HomeContentModuleBinding) {
        // A missing cover URL yields a null model; placeholder and error both use the no-image
        // drawable, so a missing or failing cover shows that image.
        val coverImage = homeModule.lastKnownCoverUrl?.toUri()?.resizedTo(CoverSizeCategory.GRID, binding.root.context)
        GlideApp.with(binding.root.context)
            .load(coverImage)
            .placeholder(R.drawable.placeholder_track_noimage)
            .error(R.drawable.placeholder_track_noimage)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.albumContainer.contentModuleCover)

        // The cover width depends on the measured root, so it is set only after a layout pass;
        // each call of updateCover adds one listener.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the width is computed once per
                // updateCover call rather than on every later layout.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                binding.albumContainer.contentModuleCoverContainer.layoutParams.apply {
                    width = calculateGridItemWidth(binding.root, preferences.gridCoverSize)
                }.also { binding.albumContainer.contentModuleCoverContainer.layoutParams = it }
            }
        })
    }

    override fun updateModule(contentModule: ContentModule) {
        homeModule = contentModule
        // The module is stored even without a binding, so the next onBindingCreated shows it.
        binding?.also { updateContent(it) }
    }

    override fun updateIcon(@DrawableRes iconRes: Int?) {
        // A null resource clears the icon instead of leaving the previous one in place.
        if (iconRes != null) {
            binding?.moduleTitleIcon?.setImageResource(iconRes)
        } else {
            binding?.moduleTitleIcon?.setImageDrawable(null)
        }
    }

    override fun showError(show: Boolean) {
        val binding = binding ?: return
        // True swaps the card into its error form, showing the error texts and the remove button
        // and hiding title, subtitle, play and more; false reverses every one of these.
        binding.albumContainer.contentModuleAlbumErrorMessage1 visibleElseGone show
        binding.albumContainer.contentModuleAlbumErrorTitle visibleElseGone show
        binding.albumContainer.contentModuleAlbumErrorMessage2 visibleElseGone show
        binding.albumContainer.contentModuleRemoveButton visibleElseGone show
        binding.albumContainer.contentModuleAlbumTitle visibleElseGone !show
        binding.albumContainer.contentModuleAlbumSubtitle visibleElseGone !show
        binding.albumContainer.contentModulePlayButtonLayout visibleElseGone !show
        binding.albumContainer.contentModuleMoreButton visibleElseGone !show

        // The error title reuses the last known title, so the failed item can still be identified.
        binding.albumContainer.contentModuleAlbumErrorTitle.text = homeModule.lastKnownTitle
    }

    private fun updatePlayButton(binding: HomeContentModuleBinding) {
        // These two lines keep exactly one of the play button and the transitioning view visible.
        binding.albumContainer.contentModulePlayButton visibleElseGone (playButtonState != PlayButtonState.SHOW_TRANSITIONING)
        binding.albumContainer.contentModuleTransitioning visibleElseGone (playButtonState == PlayButtonState.SHOW_TRANSITIONING)

        binding.albumContainer.contentModulePlayButton.setImageResource(
            when (playButtonState) {
                PlayButtonState.SHOW_PLAY -> R.drawable.icon_play
                // Every state other than SHOW_PLAY and SHOW_PAUSE maps to the stop icon, including
                // SHOW_TRANSITIONING, where the button is hidden anyway.
                PlayButtonState.SHOW_PAUSE -> R.drawable.icon_pause
                else -> R.drawable.icon_stop
            }
        )
    }

    override fun showConfirmRemoveModuleDialog() {
        // Requires the controller to be attached, since resources is forced non-null here.
        showConfirmRemoveModuleDialog(resources!!)
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Only the response carrying the remove-confirmation token starts removal; positive
        // responses from other dialogs are ignored.
        if (configuration.responseToken == "CONFIRM_REMOVE_MODULE") {
            presenter.onRemoveModuleConfirmed()
        }
    }

    /**
     * Creates the presenter for this home module
     */
    override fun createPresenter(): ContentModulePresenter = ContentModulePresenter().also {
        // The presenter gets its dependencies injected before it is handed back.
        presentationComponent.inject(it)
    }

    override fun onVisible() {
        super.onVisible()
        // The preview is notified after super, and onInvisible below notifies it before super, so
        // the two calls mirror each other.
        binding?.previewContainer?.root?.onVisible()
    }

    override fun onInvisible() {
        binding?.previewContainer?.root?.onInvisible()
        super.onInvisible()
    }

    companion object {
        const val DEBUG = false
    }
}
