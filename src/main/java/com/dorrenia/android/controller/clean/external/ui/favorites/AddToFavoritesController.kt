/*
 * Renders the add-to-favorites overlay from a configuration object and passes its three button
 * clicks to the presenter. Each update rebinds the click listeners and sets which rows and
 * dividers are visible. It fills the container and track rows with title, subtitle, type and an
 * image loaded through Glide, and picks the like or unlike label from the liked state. Visibility
 * changes go straight to the presenter, and update does nothing while no binding exists.
 */
package com.dorrenia.android.controller.clean.external.ui.favorites

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.AddToFavoritesDialogItemBinding
import com.dorrenia.android.controller.databinding.ViewAddToFavoritesBinding

class AddToFavoritesController :
    PresenterBaseController<ViewAddToFavoritesBinding, AddToFavoritesView, AddToFavoritesPresenter>(),
    AddToFavoritesView {
    
    /**
     * The presenter gets its dependencies from presentationComponent before it is returned, so
     * they are set before the base controller first uses it.
     */
    override fun createPresenter() = AddToFavoritesPresenter().apply {
        presentationComponent.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewAddToFavoritesBinding.inflate(inflater, container, false)

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    /**
     * binding is null while no view exists; the safe call then skips everything and the elvis
     * yields Unit, so a late update is a no-op.
     */
    override fun update(configuration: AddToFavoritesView.AddToFavoritesConfiguration) = binding?.run {
        // Listeners are set again on every update, but setOnClickListener replaces the previous
        // listener, so repeated updates do not stack handlers.
        setCustomViewClickListeners(this)
        
        setVisibilityOfItems(
            this, 
            configuration.trackVisible, 
            configuration.containerVisible, 
            configuration.likeOnSoundcloudVisible
        )

        setButtonInformation(
            addToFavoritesTrackButton, 
            root.context,
            configuration.trackTitle,
            configuration.trackSubTitle,
            configuration.trackType,
            configuration.trackUrl
        )

        setButtonInformation(
            addToFavoritesButton,
            root.context,
            configuration.containerTitle,
            configuration.containerSubTitle,
            configuration.containerType,
            configuration.containerUrl
        )

        setLikeOnSoundCloudInformation(
            this,
            root.context,
            configuration.isLiked
        )
    } ?: Unit

    private fun setCustomViewClickListeners(binding: ViewAddToFavoritesBinding) = with(binding) {
        addToFavoritesButton.root.setOnClickListener { presenter.onContainerButtonClicked() }
        addToFavoritesTrackButton.root.setOnClickListener { presenter.onTrackButtonClicked() }
        addToFavoritesSoundCloudButton.root.setOnClickListener { presenter.onLikeOnSoundCloudButtonClicked() }
    }

    private fun setVisibilityOfItems(
        binding: ViewAddToFavoritesBinding,
        trackVisible: Boolean,
        containerVisible: Boolean,
        likeOnSoundcloudVisible: Boolean
    ) = with(binding) {
        // A row's divider follows the visibility of the row after it: the container row's divider
        // shows with the track row, and the track row's divider shows with the like row.
        addToFavoritesButton.root.isVisible = containerVisible
        addToFavoritesButton.addToFavoritesDivider.isVisible = trackVisible
        addToFavoritesTrackButton.root.isVisible = trackVisible
        addToFavoritesTrackButton.addToFavoritesDivider.isVisible = likeOnSoundcloudVisible
        addToFavoritesSoundCloudButton.root.isVisible = likeOnSoundcloudVisible
    }

    private fun setLikeOnSoundCloudInformation(
        binding: ViewAddToFavoritesBinding,
        context: Context,
        liked: Boolean
    ) = with(binding.addToFavoritesSoundCloudButton) {
        // liked true shows the unlike text and false shows the like text, so the label names the
        // action a tap would take.
        addToFavoritesSoundCloudText.text = context.getText(
            if(liked) R.string.add_to_favorites_dialog_soundcloud_unlike else R.string.add_to_favorites_dialog_soundcloud_like
        )
    }

    private fun setButtonInformation(
        binding: AddToFavoritesDialogItemBinding,
        context: Context,
        contentTitle: String?,
        contentSubtitle: String?,
        contentType: String?,
        imageUri: String?
    ) = with(binding) {
        addToFavoritesContentTitle.text = contentTitle
        addToFavoritesContentSubtitle.text = contentSubtitle

        // The type label is hidden only for a null contentType; an empty string still leaves it
        // visible.
        addToFavoritesContentType.run {
            text = contentType
            isVisible = contentType != null
        }
        
        addToFavoritesContentImage.run {
            // The placeholder comes from getDrawableCopy on this image view and is taken before
            // the new load starts.
            val placeholderDrawable = getDrawableCopy()

            // A null imageUri loads a null model, which Glide treats as a failed load; with no
            // fallback set, the error drawable is shown.
            GlideApp.with(context)
                .load(imageUri?.let { Uri.parse(it) })
                .error(R.drawable.placeholder_track_noimage)
                .placeholder(placeholderDrawable)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }
    }

    /**
     * This dialog asks for the background overlay in every state.
     */
    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ALWAYS
}
