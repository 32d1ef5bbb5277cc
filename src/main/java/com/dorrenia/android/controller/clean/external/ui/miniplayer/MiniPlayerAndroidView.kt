/*
 * Mosby MVP mini player bar: it creates its own presenter, binds the inflated layout and draws
 * whatever playback state the presenter pushes in. The presenter calls showPlayingDetails, which
 * sets the service icon, the one- or two-line text, the cover art and then every control button
 * through configurePlaybackControlButtons. The per-button configure methods are also public view
 * methods, so the presenter can update single buttons without a full redraw. All methods share the
 * binding field, which onFinishInflate fills, so no method may touch the views before inflation
 * has finished. When a cover loads, the request listener also preloads the now-playing cover and
 * saves a background colour in the application preferences.
 */
package com.dorrenia.android.controller.clean.external.ui.miniplayer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.mosby3.mvp.layout.MvpRelativeLayout
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.miniplayer.MiniPlayerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.miniplayer.MiniPlayerView
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackDetails
import com.dorrenia.android.controller.clean.adapters.presentation.playback.RepeatButtonState
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.configurePlayButton
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.generateMutedSwatchPalette
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.preloadNowPlayingCover
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewMiniplayerBinding

/**
 * Is both the Android view and the MiniPlayerView contract; Mosby's MvpRelativeLayout gets the
 * presenter from createPresenter and attaches this view to it.
 */
class MiniPlayerAndroidView : MvpRelativeLayout<MiniPlayerView, MiniPlayerPresenter>, MiniPlayerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Used in the layout editor, where no presenter can be injected.
    private class EditModeMiniPlayerPresenter : MiniPlayerPresenter() {
        // Both lifecycle hooks are empty, so in the editor the preview view is never handed to
        // presenter code.
        override fun detachView() { }
        override fun attachView(view: MiniPlayerView) { }
    }

    /**
     * A fresh presenter is built first and is used only if injection works. Otherwise, which
     * injectPresenter allows only in edit mode, that instance is dropped and the editor stub is
     * returned.
     */
    override fun createPresenter(): MiniPlayerPresenter {
        val presenter = MiniPlayerPresenter()
        return if (injectPresenter(presenter)) presenter else EditModeMiniPlayerPresenter()
    }

    /**
     * Returns true after the presentation component in MainApplication has filled the presenter's
     * dependencies. Returns false only in the layout editor; in any other setting a different
     * application context throws instead.
     */
    private fun injectPresenter(presenter: MiniPlayerPresenter): Boolean {
        val applicationContext = this.context.applicationContext

        if (applicationContext is MainApplication) {
            applicationContext.presentationComponent.inject(presenter)
        } else {
            // Only the layout editor may run without MainApplication; anywhere else construction
            // fails at once rather than leaving a presenter without its dependencies.
            if (!isInEditMode)
                throw IllegalStateException("Cannot inject MiniPlayerPresenter because the application context is NOT the MainApplication.")

            return false
        }

        return true
    }

    /**
     * Set once in onFinishInflate; any configure call that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewMiniplayerBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding comes before the edit-mode return so the preview still has a usable binding.
        binding = ViewMiniplayerBinding.bind(this)

        // In the editor the presenter is the stub, so no click listeners are wired.
        if (isInEditMode)
            return

        // The cover art and the text container both lead to onMainAreaClicked, so tapping anywhere
        // outside the controls opens the same target.
        binding.miniplayerCoverart.setOnClickListenerDebouncing { presenter.onMainAreaClicked() }
        binding.miniplayerBars.contentBar.miniplayerTextContainer.installTouchFeedback()
        binding.miniplayerBars.contentBar.miniplayerTextContainer.setOnClickListenerDebouncing { presenter.onMainAreaClicked() }
        // The buttons reached through ?. are nullable in the binding, which means some layout
        // variants do not contain them; a missing button simply gets no listener. The play/pause
        // container is in every variant.
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackShuffleButton?.setOnClickListener { presenter.onShuffleButtonClicked() }
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackPrevButton?.setOnClickListener { presenter.onPreviousButtonClicked() }
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackPlayPauseButtonContainer.setOnClickListener { presenter.onPlayPauseButtonClicked() }
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackNextButton?.setOnClickListener { presenter.onNextButtonClicked() }
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRewindButton?.setOnClickListener { presenter.onRewindButtonClicked() }
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackFastForwardButton?.setOnClickListener { presenter.onFastForwardButtonClicked() }
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.setOnClickListener { presenter.onRepeatButtonClicked() }
    }

    /**
     * Icon, text and cover come first, then the buttons. The button pass reads both the top-level
     * showPlaybackControlButtons flag and the nested PlaybackDetails.
     */
    override fun showPlayingDetails(playingDetails: MiniPlayerView.PlayingDetails) {
        configureIcon(playingDetails)
        configureCurrentlyPlayingText(playingDetails.firstLabel, playingDetails.secondLabel)
        configureCover(playingDetails.coverUrl, playingDetails.isLineIn)
        configurePlaybackControlButtons(
            playingDetails.playbackDetails.playEnabled,
            playingDetails.showPlaybackControlButtons,
            playingDetails.playbackDetails.playbackState,
            playingDetails.playbackDetails
        )
    }

    /**
     * The icon shows when there is an error or any service marker and is removed from layout
     * otherwise; for example showError=false with a null marker gives GONE.
     */
    private fun configureIcon(details: MiniPlayerView.PlayingDetails) {
        binding.miniplayerBars.contentBar.miniplayerIcon.visibility =
                if (details.showError || details.musicServiceMarker != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }


        // The error check comes first, so showError=true with a SPOTIFY marker still shows the
        // error icon and the "error" description.
        if (details.showError) {
            binding.miniplayerBars.contentBar.miniplayerIcon.setImageResource(R.drawable.icon_error)
            binding.miniplayerBars.contentBar.miniplayerIcon.contentDescription = "error"
        } else if (details.musicServiceMarker == MusicServiceMarker.SPOTIFY) {
            binding.miniplayerBars.contentBar.miniplayerIcon.setImageResource(R.drawable.icon_spotify)
            binding.miniplayerBars.contentBar.miniplayerIcon.contentDescription = "spotify"
        } else if (details.musicServiceMarker == MusicServiceMarker.GOOGLECAST) {
            binding.miniplayerBars.contentBar.miniplayerIcon.setImageResource(R.drawable.icon_google_cast)
            binding.miniplayerBars.contentBar.miniplayerIcon.contentDescription = "chromecast"
        } else if (details.musicServiceMarker == MusicServiceMarker.BLUETOOTH) {
            binding.miniplayerBars.contentBar.miniplayerIcon.setImageResource(R.drawable.icon_bluetooth)
            binding.miniplayerBars.contentBar.miniplayerIcon.contentDescription = "bluetooth"
        }
    }

    /**
     * showControls is the master switch for visibility. Each button's enabled and selected states
     * come from details and are applied whether or not the button is shown.
     */
    private fun configurePlaybackControlButtons(
        playEnabled: Boolean,
        showControls: Boolean,
        state: PlayButtonState,
        details: PlaybackDetails
    ) {
        // Visibility needs both flags: showControls=false hides shuffle even when
        // shuffleButtonVisible is true.
        configureShuffleButton(
            showControls && details.shuffleButtonVisible,
            details.shuffleButtonEnabled,
            details.shuffleActive
        )

        // Previous and next are shown or hidden by showControls alone; details only decides
        // whether they are enabled.
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackPrevButton?.visibleElseGone(
            showControls
        )
        configurePreviousButton(details.previousButtonEnabled)
        // The play button is set twice. The three-argument call runs first, then the four-argument
        // call with the same state and enabled values plus showControls, and that later call
        // decides the final look.
        configurePlayPauseButton(details.playEnabled, details.playbackState)
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackPlayPauseButton.configurePlayButton(
            binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackControlProgress,
            state,
            playEnabled,
            showControls
        )

        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackNextButton?.visibleElseGone(
            showControls
        )
        configureNextButton(details.nextButtonEnabled)

        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRewindButton?.visibleElseGone(
            showControls
        )
        // This runs after the visibleElseGone(showControls) call above, so the rewind button ends
        // up visible exactly when showControls and details.rewindButtonVisible are both true. The
        // same holds for fast forward below.
        configureRewindButton(showControls && details.rewindButtonVisible)
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackFastForwardButton?.visibleElseGone(
            showControls
        )
        // Fast forward gets the same two-step treatment as rewind: hidden first by showControls,
        // then set to the combined flag.
        configureFastForwardButton(showControls && details.fastForwardButtonVisible)
        // Repeat visibility also needs showControls; its enabled flag and icon state are applied
        // even when it is hidden.
        configureRepeatButton(
            showControls && details.repeatButtonVisible,
            details.repeatButtonEnabled,
            details.repeatButtonState
        )

        // The arrow beside the text and the stop divider follow showControls, so with the controls
        // hidden only the text area and the cover stay.
        binding.miniplayerBars.contentBar.miniplayerTextContainerArrow.visibleElseGone(
            showControls
        )
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerStopDivider.visibleElseGone(
            showControls
        )
    }

    /**
     * The selected state marks shuffle as active. All three settings are skipped when the layout
     * has no shuffle button.
     */
    override fun configureShuffleButton(visible: Boolean, enabled: Boolean, selected: Boolean) {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackShuffleButton?.visibleElseGone(
            visible
        )
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackShuffleButton?.isEnabled =
                enabled
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackShuffleButton?.isSelected =
                selected
    }

    /**
     * Unlike the call in configurePlaybackControlButtons, this one passes no showControls flag, so
     * the presenter can change only the play state.
     */
    override fun configurePlayPauseButton(enabled: Boolean, playbuttonState: PlayButtonState) {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackPlayPauseButton.configurePlayButton(
            binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackControlProgress,
            playbuttonState, enabled
        )
    }

    override fun configureNextButton(enabled: Boolean) {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackNextButton?.isEnabled =
                enabled
    }

    override fun configurePreviousButton(enabled: Boolean) {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackPrevButton?.isEnabled =
                enabled
    }

    /**
     * Sets visibility only; unlike configurePlaybackControlButtons, nothing here checks
     * showControls, so the caller must combine the flags itself.
     */
    override fun configureRewindButton(visible: Boolean) {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRewindButton?.visibleElseGone(
            visible
        )
    }

    override fun configureFastForwardButton(visible: Boolean) {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackFastForwardButton?.visibleElseGone(
            visible
        )
    }

    /**
     * True while the progress view is visible. That view is handed to configurePlayButton together
     * with the play button, so its visibility follows the last play-button state that was applied.
     */
    override fun isTransitioning(): Boolean {
        return binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackControlProgress.visibility == View.VISIBLE
    }

    /**
     * SHOW_ONE gives the single-repeat icon, selected. SHOW_ALL gives the normal repeat icon,
     * selected. Any other state gives the normal icon, unselected, so "all" and "off" differ only
     * in isSelected.
     */
    override fun configureRepeatButton(visible: Boolean, enabled: Boolean, buttonState: RepeatButtonState) {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.visibleElseGone(
            visible
        )
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.isEnabled =
                enabled

        when (buttonState) {
            RepeatButtonState.SHOW_ONE -> repeatButtonSetModeOne()
            RepeatButtonState.SHOW_ALL -> repeatButtonSetModeAll()
            else -> repeatButtonSetModeOff()
        }
    }

    private fun repeatButtonSetModeOne() {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.setImageResource(R.drawable.icon_repeat_single)
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.isSelected =
                true
    }

    private fun repeatButtonSetModeAll() {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.setImageResource(R.drawable.icon_repeat)
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.isSelected =
                true
    }

    private fun repeatButtonSetModeOff() {
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.setImageResource(R.drawable.icon_repeat)
        binding.miniplayerBars.contentBar.miniPlayerControlButtons.miniplayerPlaybackRepeatButton?.isSelected =
                false
    }

    /**
     * Only the cover is replaced; the text, icon and buttons keep whatever the last
     * showPlayingDetails set.
     */
    override fun showNoRoomState() {
        binding.miniplayerCoverart.setImageResource(R.drawable.placeholder_dorrenia_miniplayer)
    }

    /**
     * For line-in, the pending Glide request on the view is cleared first so a load still in
     * flight cannot later replace the line-in image.
     */
    private fun configureCover(coverUrl: String?, isLineIn: Boolean) {
        if (isLineIn) {
            GlideApp.with(context).clear(binding.miniplayerCoverart)
            binding.miniplayerCoverart.setImageResource(R.drawable.placeholder_cover_linein)

        } else {
            // A null coverUrl gives a null model. With no fallback drawable set, Glide then shows
            // the error drawable, so a missing cover looks the same as a failed one.
            val parsedCoverUri = coverUrl?.let { Uri.parse(it) }?.resizedTo(CoverSizeCategory.DETAILS, context)

            // The current image, through getDrawableCopy, serves as the placeholder, so the old
            // cover stays on screen until the new bitmap cross-fades in. RemoveAlphaTransformation
            // runs on the bitmap before it is displayed.
            GlideApp
                    .with(context)
                    .asBitmap()
                    .load(parsedCoverUri)
                    .error(R.drawable.placeholder_dorrenia_miniplayer)
                    .placeholder(binding.miniplayerCoverart.getDrawableCopy())
                    .transform(RemoveAlphaTransformation())
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .listener(getCoverListener())
                    .into(binding.miniplayerCoverart)
        }
    }

    /**
     * Both callbacks return false, which lets Glide go on to deliver the result or the error
     * drawable to the view itself.
     */
    private fun getCoverListener() = object : RequestListener<Bitmap> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean) = false

        override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // The extra work happens only when the application is MainApplication and the model is
            // the resized Uri; otherwise the listener does nothing.
            val container = (context.applicationContext as? MainApplication)?.preferences ?: return false
            val uri = model as? Uri ?: return false

            context.preloadNowPlayingCover(uri)
            // The muted palette colour arrives in a callback and is stored in preferences as the
            // now-playing screen's starting background, next to the preloaded cover.
            context.generateMutedSwatchPalette(uri) { container.nowPlayingInitialBackgroundColor = it }

            return false
        }
    }

    /**
     * A non-null secondLabel selects the two-line layout; otherwise only the single line shows
     * firstLabel. For example ("Song", "Artist") sets the accessibility description to "Song
     * Artist " followed by the open-now-playing string.
     */
    private fun configureCurrentlyPlayingText(firstLabel: String?, secondLabel: String?) {
        if (secondLabel != null) {
            binding.miniplayerBars.contentBar.miniplayerTextTop.visibility = VISIBLE
            binding.miniplayerBars.contentBar.miniplayerTextTop.text = firstLabel
            binding.miniplayerBars.contentBar.miniplayerTextBottom.visibility = VISIBLE
            binding.miniplayerBars.contentBar.miniplayerTextBottom.text = secondLabel
            binding.miniplayerBars.contentBar.miniplayerTextSingle.visibility = GONE

            binding.miniplayerBars.contentBar.miniplayerTextContainer.contentDescription =
                firstLabel + " " + secondLabel + " " + resources.getString(R.string.accessibility_open_nowplaying)
        } else {
            // In the single-line case the top and bottom views are hidden but keep their old text;
            // they are only filled again the next time a secondLabel arrives.
            binding.miniplayerBars.contentBar.miniplayerTextSingle.visibility = VISIBLE
            binding.miniplayerBars.contentBar.miniplayerTextSingle.text = firstLabel
            binding.miniplayerBars.contentBar.miniplayerTextTop.visibility = GONE
            binding.miniplayerBars.contentBar.miniplayerTextBottom.visibility = GONE

            binding.miniplayerBars.contentBar.miniplayerTextContainer.contentDescription =
                firstLabel + " " + resources.getString(R.string.accessibility_open_nowplaying)
        }
    }
}
