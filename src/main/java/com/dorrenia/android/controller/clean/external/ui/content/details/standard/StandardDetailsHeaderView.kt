/*
 * Renders a details-screen header from a StandardDetailsHeaderItem: title and subtitles, action
 * buttons, a picker checkbox, an editable title and a cover area. configure is the entry point; it
 * fills the texts and buttons and chooses one of three covers: a single bitmap loaded through
 * Glide, a row of equal-width grid images built from the replacement URLs, or a placeholder.
 * configureGridOrSingleCover decides whether the single image or the grid is visible. The
 * single-cover path shares coverTarget and currentCoverUri, so a newer load cancels the older
 * request and drops a late palette result. binding is assigned only in onFinishInflate, so
 * configure and every listener setter must run after inflation.
 */
package com.dorrenia.android.controller.clean.external.ui.content.details.standard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsHeaderItem
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.clearPaletteBackground
import com.dorrenia.android.controller.clean.external.util.generateMutedSwatchPalette
import com.dorrenia.android.controller.clean.external.util.postDelayed
import com.dorrenia.android.controller.clean.external.util.preloadNowPlayingCover
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.DetailsviewPlaylistHeaderBinding

class StandardDetailsHeaderView : AppBarLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Called with the tapped URL and the view id, both for a single replacement cover and for each
     * grid cell. While it is null, those taps do nothing.
     */
    var onGridCoverClicked: ((url: String, viewId: Int) -> Unit)? = null

    /**
     * Reading this before onFinishInflate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DetailsviewPlaylistHeaderBinding

    /**
     * Glide target of the latest single-cover load, kept so that the next loadCover can clear it
     * first.
     */
    private var coverTarget: SimpleTarget<Bitmap>? = null
    /**
     * URI of the latest single-cover load. Palette callbacks compare against it so that results
     * from superseded loads are ignored.
     */
    private var currentCoverUri: Uri? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DetailsviewPlaylistHeaderBinding.bind(this)
    }

    /**
     * Re-applies the whole item on each call, so the caller can pass a fresh item after any
     * change.
     */
    fun configure(item: StandardDetailsHeaderItem) {
        configureText(binding.playlistHeaderTitle, item.title)
        configureText(binding.playlistHeaderSubtitle1, item.subtitle1)
        configureText(binding.playlistHeaderSubtitle2, item.subtitle2)

        // A direct coverUrl takes precedence in configureCover. Replacement URLs are used only
        // when it is null.
        if (item.coverUrl != null || item.replacementUrls.isNotEmpty()) {
            configureCover(
                binding.playlistHeaderImage as ImageView,
                binding.playlistHeaderLayout,
                item.coverUrl,
                item.replacementUrls
            )
        } else {
            // With no cover source, both the single image and the grid collapse.
            binding.playlistHeaderImage.isGone = true
            binding.playlistHeaderGridView.isGone = true
        }

        configureVisibility(binding.playlistHeaderMoreButton, item.showMoreMenu)
        configureVisibility(binding.playlistHeaderFavoriteButton, item.showFavorite)
        // While the picker is visible, the edit and more buttons are hidden, so the checkbox takes
        // their place. Favorite is not affected.
        configureVisibility(binding.playlistHeaderEditButton, item.showEdit && !item.isPickerVisible)
        configureVisibility(binding.playlistHeaderContainerPicker, item.isPickerVisible)
        configureVisibility(binding.playlistHeaderMoreButton, item.showMoreMenu && !item.isPickerVisible)
        binding.playlistHeaderContainerPicker.setImageResource(if (item.isPicked) com.dorrenia.android.controller.R.drawable.icon_round_checkbox_on else com.dorrenia.android.controller.R.drawable.icon_round_checkbox_off)
        binding.playlistHeaderEditButton.isSelected = item.editSelected

        // The static title and the editor are mutually exclusive: editSelected swaps one for the
        // other.
        binding.playlistHeaderTitle.visibleElseGone(!item.editSelected)
        binding.playlistHeaderTitleEditable.visibleElseGone(item.editSelected)
        // Runs on every configure, so any text the user has typed is replaced by
        // item.titleEditable.
        binding.playlistHeaderTitleEditable.setText(item.titleEditable)
    }

    /**
     * Changes only the editor text. Visibility stays as configure last set it.
     */
    fun setEditablePlaylistName(name: String) {
        binding.playlistHeaderTitleEditable.setText(name)
    }

    /**
     * Only a direct cover is passed through resizedTo for the DETAILS size category. Replacement
     * URLs are parsed as given.
     */
    private fun configureCover(coverView: ImageView, paletteCoverView: View, coverUrl: String?, urls: List<String>) = when {
        coverUrl != null -> {
            val coverUri = Uri.parse(coverUrl).resizedTo(CoverSizeCategory.DETAILS, coverView.context)
            loadCover(coverView, paletteCoverView, coverUri)
        }
        else -> createReplacementCover(coverView, paletteCoverView, urls)
    }

    private fun createReplacementCover(coverView: ImageView, paletteCoverView: View, urls: List<String>) {
        when {
            // A single replacement is shown like a direct cover, and taps on it forward the URL to
            // onGridCoverClicked.
            urls.size == 1 -> {
                val coverUri = Uri.parse(urls[0])
                loadCover(coverView, paletteCoverView, coverUri)
                coverView.setOnClickListenerDebouncing {
                    onGridCoverClicked?.invoke(urls[0], coverView.id)
                }
            }
            urls.size >= 2 -> {
                // Drops the previous cells so that repeated configure calls do not keep adding
                // images.
                binding.playlistHeaderGridView.removeAllViews()

                urls.forEach { url ->
                    val imageView = ImageView(context)
                    // A generated id lets onGridCoverClicked tell the cells apart.
                    imageView.id = View.generateViewId()

                    GlideApp.with(context).asBitmap().load(url)
                        .apply(RequestOptions().transform(RemoveAlphaTransformation()).error(com.dorrenia.android.controller.R.drawable.placeholder_track_nowplaying))
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .listener(getGridCoverListener(url))
                        .into(imageView)

                    // Zero width with weight 1 divides the grid equally: three URLs give each cell
                    // a third of the width.
                    imageView.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                    imageView.setOnClickListenerDebouncing {
                        onGridCoverClicked?.invoke(url, imageView.id)
                    }

                    binding.playlistHeaderGridView.addView(imageView)
                }

                configureGridOrSingleCover(false)
            }
            else -> {
                // For an empty list, the placeholder is loaded into the single image.
                GlideApp.with(context).load(com.dorrenia.android.controller.R.drawable.placeholder_track_nowplaying)
                    .apply(RequestOptions().error(com.dorrenia.android.controller.R.drawable.placeholder_track_nowplaying))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(coverView)

                configureGridOrSingleCover(true)
            }
        }
    }

    /**
     * Each grid cell preloads its URL as the now-playing cover once the image arrives. Both
     * callbacks return false, so Glide still sets the bitmap or the error drawable on the cell.
     */
    private fun getGridCoverListener(url: String) = object : RequestListener<Bitmap> {
        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            context.preloadNowPlayingCover(Uri.parse(url))
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

    }

    private fun loadCover(coverImage: ImageView, paletteCoverView: View, coverUri: Uri) {
        // Switches to the single image before loading, which hides any grid from an earlier
        // configure.
        configureGridOrSingleCover(true)

        // Clearing the old target cancels its request, so an older cover cannot arrive after this
        // one starts.
        coverTarget?.let { GlideApp.with(context).clear(it) }
        currentCoverUri = coverUri
        coverTarget = GlideApp.with(context).asBitmap().load(coverUri)
            .apply(
                RequestOptions()
                    .error(com.dorrenia.android.controller.R.drawable.placeholder_track_nowplaying)
                    .transform(RemoveAlphaTransformation())
            )
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is not shown at once. It is set together with the palette
                    // background when the swatch color arrives, and only if coverUri is still the
                    // current URI. A null color leaves the background as it was, but the bitmap is
                    // still set.
                    context.generateMutedSwatchPalette(coverUri) { color ->
                        if (currentCoverUri == coverUri) {
                            color?.let { paletteCoverView.setBackgroundColor(it) }

                            coverImage.setImageBitmap(resource)
                        }
                    }

                    // Starts as soon as the bitmap is ready, without waiting for the palette
                    // callback.
                    context.preloadNowPlayingCover(coverUri)
                }

                // drawable is the placeholder given to RequestOptions.error. The palette
                // background is reset so that the previous cover's color does not remain.
                override fun onLoadFailed(drawable: Drawable?) {
                    coverImage.setImageDrawable(drawable)
                    paletteCoverView.clearPaletteBackground()
                }
            })
    }

    /**
     * true shows the image and hides the grid, false does the reverse, so exactly one of the two
     * is visible afterwards.
     */
    private fun configureGridOrSingleCover(showSingleCover: Boolean) {
        when {
            showSingleCover -> {
                binding.playlistHeaderGridView.isGone = true
                binding.playlistHeaderImage.isVisible = true
            }
            else -> {
                binding.playlistHeaderGridView.isVisible = true
                binding.playlistHeaderImage.isGone = true
            }
        }
    }

    fun setOnMoreClickedListener(onMoreClicked: () -> Unit) = binding.playlistHeaderMoreButton.setOnClickListener {
        onMoreClicked()
    }

    fun setOnFavoriteClickedListener(onFavoriteClicked: () -> Unit) = binding.playlistHeaderFavoriteButton.setOnClickListener {
        onFavoriteClicked()
    }

    fun setOnEditClickedListener(onEditClicked: () -> Unit) = binding.playlistHeaderEditButton.setOnClickListener {
        onEditClicked()
    }

    /**
     * The callback receives the id of playlistHeaderImage, not a URL.
     */
    fun setOnCoverClickedListener(onCoverClickedListener: (coverId: Int) -> Unit) = binding.playlistHeaderImage.setOnClickListenerDebouncing {
        onCoverClickedListener(binding.playlistHeaderImage.id)
    }

    fun setPickerClickedListener(onPickerClickedListener: () -> Unit) = binding.playlistHeaderContainerPicker.setOnClickListener {
        onPickerClickedListener()
    }

    /**
     * Fires only when the editor loses focus, passing its current text. Gaining focus does
     * nothing.
     */
    fun setPlaylistNameFocusLostListener(listener: (title: String) -> Unit) {
        binding.playlistHeaderTitleEditable.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) listener(binding.playlistHeaderTitleEditable.text.toString())
        }
    }

    private fun configureText(view: TextView, text: String?) {
        when {
            // Null and empty text both collapse the view, so it takes no space.
            text.isNullOrEmpty() -> view.isGone = true
            else -> {
                // Only a real text change sets the text and schedules isSelected = true after two
                // seconds. Unchanged text skips both steps.
                if (view.text != text) {
                    view.text = text
                    view.postDelayed(2.seconds) { view.isSelected = true }
                }

                view.isVisible = true
            }
        }
    }

    // softHide makes a hidden view INVISIBLE instead of GONE, so it keeps its space
    private fun configureVisibility(view: View, isVisible: Boolean, softHide: Boolean = false) {
        // The checks run in order. For example, isVisible = false with softHide = true gives
        // INVISIBLE, and with softHide = false gives GONE.
        when {
            isVisible -> view.isVisible = true
            softHide -> view.isInvisible = true
            else -> view.isGone = true
        }
    }
}
