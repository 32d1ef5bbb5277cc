/*
 * Shows an add-to-favorites dialog that offers the track, its container and a SoundCloud like or
 * unlike, and reports the chosen option to the presenter. show() inflates a fresh layout, wires
 * the click listeners and sets which of the three buttons are visible. It then fills in each
 * button's title, subtitle, type and image and opens the view through CustomDialog. Only the
 * latest dialog is kept, and a new show() closes the previous one first.
 */
package com.dorrenia.android.controller.clean.external.ui.favorites

import android.content.Context
import android.net.Uri
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesDialog
import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesDialogPresenter
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.CustomDialog
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy

import javax.inject.Inject

class AndroidAddToFavoritesDialog @Inject constructor(
    private val dialogContextProviderHolder: DialogContextProviderHolder,
    private val presenter: AddToFavoritesDialogPresenter
) : AddToFavoritesDialog {

    private var dialog: CustomDialog? = null

    override fun show(configuration: AddToFavoritesDialog.AddToFavoritesDialogConfiguration) {
        // Without a dialog context provider nothing is inflated or shown, any previous dialog
        // stays open, and only a warning is logged.
        val dialogContextProvider = dialogContextProviderHolder.currentDialogContextProvider

        if (dialogContextProvider != null) {
            val context = dialogContextProvider.context()
            val dialog = dialog

            // Closes the previous dialog directly rather than through dismiss(), so the presenter
            // stays attached while the new dialog replaces it.
            dialog?.dismiss()

            // Inflated with no parent, so the root takes no layout params from a container, and
            // CustomDialog hosts it afterwards.
            val customView =
                LayoutInflater.from(context).inflate(R.layout.dialog_add_to_favorites, null) as ViewGroup

            setCustomViewClickListeners(customView)
            setVisibilityOfItems(
                customView,
                configuration.trackVisible,
                configuration.containerVisible,
                configuration.likeOnSoundcloudVisible
            )

            val buttonTrack = customView.findViewById<View>(R.id.addToFavoritesTrackButton)
            setButtonInformation(
                buttonTrack,
                context,
                configuration.trackTitle,
                configuration.trackSubTitle,
                configuration.trackType,
                configuration.trackUrl
            )

            val buttonContainer =
                customView.findViewById<View>(R.id.addToFavoritesContainerButton)
            setButtonInformation(
                buttonContainer,
                context,
                configuration.containerTitle,
                configuration.containerSubTitle,
                configuration.containerType,
                configuration.containerUrl
            )

            setLikeOnSoundCloudInformation(
                customView,
                context,
                configuration.isLiked
            )

            this.dialog = CustomDialog.createAndShow(customView)
        } else {
            Logger.log?.w("Trying to show dialog while no dialog context is set")
        }
    }

    /**
     * Detaches the presenter with false before closing the dialog. Every button click also ends
     * here, after the presenter has handled that click.
     */
    override fun dismiss() {
        presenter.detachView(false)

        dialog?.dismiss()
    }

    /**
     * Each listener notifies the presenter first and dismisses second, so the presenter receives
     * the click before it is detached. Button views that are missing are skipped through the safe
     * calls.
     */
    private fun setCustomViewClickListeners(customView: ViewGroup) {
        customView.findViewById<View>(R.id.addToFavoritesContainerButton)?.setOnClickListener {
            presenter.onContainerButtonClicked()
            dismiss()
        }
        customView.findViewById<View>(R.id.addToFavoritesTrackButton)?.setOnClickListener {
            presenter.onTrackButtonClicked()
            dismiss()
        }
        customView.findViewById<View>(R.id.addToFavoritesSoundCloudButton)?.setOnClickListener {
            presenter.onLikeOnSoundCloudButtonClicked()
            dismiss()
        }
    }

    /**
     * Each divider follows a different flag from its own button: the container's divider follows
     * trackVisible and the track's divider follows likeVisible. For example, track false,
     * container true and like true shows the container without its divider, hides the track and
     * shows SoundCloud.
     */
    private fun setVisibilityOfItems(
        customView: ViewGroup,
        trackVisible: Boolean,
        containerVisible: Boolean,
        likeVisible: Boolean
    ) {
        customView.findViewById<View>(R.id.addToFavoritesContainerButton)?.apply {
            visibility = if (containerVisible) View.VISIBLE else View.GONE

            findViewById<View>(R.id.addToFavoritesDivider)?.visibility =
                if (trackVisible) View.VISIBLE else View.GONE
        }

        val buttonTrack = customView.findViewById<View>(R.id.addToFavoritesTrackButton)
        buttonTrack?.visibility = if (trackVisible) View.VISIBLE else View.GONE
        buttonTrack?.findViewById<View>(R.id.addToFavoritesDivider)?.visibility =
            if (likeVisible) View.VISIBLE else View.GONE

        customView.findViewById<View>(R.id.addToFavoritesSoundCloudButton)
            ?.visibility = if (likeVisible) View.VISIBLE else View.GONE
    }

    /**
     * Uses the unlike text when the content is already liked and the like text otherwise.
     */
    private fun setLikeOnSoundCloudInformation(
        customView: ViewGroup,
        context: Context,
        isLiked: Boolean
    ) {
        customView.findViewById<View>(R.id.addToFavoritesSoundCloudButton)?.apply {
            findViewById<AppCompatTextView>(R.id.addToFavoritesSoundCloudText)?.apply {
                text = context.getText(
                    if (isLiked) {
                        R.string.add_to_favorites_dialog_soundcloud_unlike
                    } else {
                        R.string.add_to_favorites_dialog_soundcloud_like
                    }
                )
            }
        }
    }

    /**
     * These lookups use no safe call, so all four child views must exist inside the given button.
     * A null title or subtitle clears that text, and a null type also hides the type label.
     */
    private fun setButtonInformation(
        button: View,
        context: Context,
        contentTitle: String?,
        contentSubTitle: String?,
        contentType: String?,
        uri: String?
    ) {
        button.also {
            it.findViewById<AppCompatTextView>(R.id.addToFavoritesContentTitle).apply {
                text = contentTitle
            }
            it.findViewById<AppCompatTextView>(R.id.addToFavoritesContentSubtitle).apply {
                text = contentSubTitle
            }
            it.findViewById<AppCompatTextView>(R.id.addToFavoritesContentType).apply {
                text = contentType
                visibility = if (contentType != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // A null uri reaches Glide as a null model. A failed load shows the no-image drawable,
            // and during loading the placeholder comes from getDrawableCopy on this same
            // ImageView.
            it.findViewById<ImageView>(R.id.addToFavoritesContentImage).apply {
                Glide.with(context).load(uri?.let { Uri.parse(it) })
                    .crossFade()
                    .error(R.drawable.placeholder_track_noimage)
                    .placeholder(this.getDrawableCopy())
                    .into(this)
            }
        }
    }
}
