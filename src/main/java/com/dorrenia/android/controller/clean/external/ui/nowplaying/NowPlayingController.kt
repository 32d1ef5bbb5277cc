/*
 * Drives the now-playing screen: it inflates a view binding, keeps references to its widgets,
 * sends clicks and seek-bar gestures to a NowPlayingPresenter, and draws whatever
 * NowPlayingDetails the presenter pushes back. showPlayingDetails is the main entry point; it
 * stores the latest details and spreads them over the cover, the transport buttons, the texts, the
 * top bar, the error panel, the sleep timer and the service marker. Cover art is loaded with Glide
 * into a target that is recorded as current, so callbacks from requests that have been replaced
 * are dropped. onBindingCreated must inject dependencies before restore() replays the stored
 * details, because the cover code reads preferences.
 */
package com.dorrenia.android.controller.clean.external.ui.nowplaying

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.MusicServiceMarker
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.NowPlayingView
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlaybackDetails
import com.dorrenia.android.controller.clean.adapters.presentation.playback.RepeatButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.common.sizeInPixels
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.ScrollingText
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.external.util.clearPaletteBackground
import com.dorrenia.android.controller.clean.external.util.configurePlayButton
import com.dorrenia.android.controller.clean.external.util.enable
import com.dorrenia.android.controller.clean.external.util.generateMutedSwatchPalette
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewNowplayingBinding

import javax.inject.Inject

/**
 * Acts as the NowPlayingView the presenter talks to, and as the one click and seek-bar listener
 * for every interactive widget, so onClick tells senders apart only by view id.
 */
class NowPlayingController :
        PresenterBaseController<ViewNowplayingBinding, NowPlayingView, NowPlayingPresenter>(),
        NowPlayingView,
        View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    /**
     * Every widget reference stays null until onBindingCreated fills it, and each use goes through
     * a safe call, so view updates made before binding do nothing.
     */
    private var seekBar: SeekBar? = null
    var trackDurationContainer: View? = null
    private var moreIcon: ImageView? = null
    private var tracklistIcon: ImageView? = null
    private var favoritesIcon: ImageView? = null
    private var contentAlbum: TextView? = null
    private var contentArtist: TextView? = null
    private var contentSong: TextView? = null
    var sleepTimerLayout: LinearLayout? = null
    private var sleepTimerRemaining: TextView? = null
    private var shuffleButton: ImageView? = null
    private var previousButton: ImageView? = null
    private var playButton: ImageView? = null
    private var playButtonContainer: View? = null
    private var nextButton: ImageView? = null
    private var repeatButton: ImageView? = null
    private var rewindButton: ImageView? = null
    private var fastForwardButton: ImageView? = null
    var transitioning: ProgressBar? = null
    private var errorMessageView: TextView? = null
    private var errorLayout: View? = null
    private var coverImage: ImageView? = null
    var topBarView: AndroidTopBarView? = null
    private var currentTrackDurationLabel: TextView? = null
    private var currentTrackPositionLabel: TextView? = null
    var musicServiceMarker: LinearLayout? = null
    private var musicServiceMarkerIcon: ImageView? = null
    private var musicServiceMarkerLabel: TextView? = null
    private var zoneBarScrollIndicatorContainer: ViewGroup? = null

    /**
     * Backed by the instanceState delegate with a default of false; the presenter reads and writes
     * it only through isShowingMoreMenu and setShowingMoreMenu.
     */
    private var moreMenuShowing: Boolean by instanceState(false)
    override fun isShowingMoreMenu() = moreMenuShowing
    override fun setShowingMoreMenu(isShowing: Boolean) { moreMenuShowing = isShowing }

    /**
     * Last details rendered. It starts as a default instance so that restore() has something to
     * draw on first bind, and it supplies the cover URL passed along on cover clicks.
     */
    private var playingDetails = NowPlayingView.NowPlayingDetails()

    @Inject
    lateinit var iconProvider: SectionIconProvider

    @Inject
    lateinit var titleProvider: SectionTitleProvider

    /**
     * Read by configureCover for the stored initial background colour that is used on the first
     * cover load.
     */
    @Inject
    lateinit var dorreniaPreferences: DorreniaPreferences

    /**
     * attachToRoot is false, so the view comes back unattached and the container only supplies
     * layout parameters.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewNowplayingBinding
        = ViewNowplayingBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewNowplayingBinding) {
        // Injection has to run first: restore() below reaches configureCover, which reads
        // dorreniaPreferences.
        presentationComponent.inject(this)

        seekBar = binding.nowplayingSeekbar
        trackDurationContainer = binding.trackDurationContainer
        moreIcon = binding.btnMore
        tracklistIcon = binding.btnTrackList
        favoritesIcon = binding.btnFavorite
        contentAlbum = binding.tvSongAlbum
        contentArtist = binding.tvSongArtist
        contentSong = binding.tvSongTitle
        sleepTimerLayout = binding.nowplayingSleepTimerLayout
        sleepTimerRemaining = binding.nowplayingSleepTimerLayoutRemaining
        shuffleButton = binding.btnPlaynowShuffle
        previousButton = binding.btnPlaynowPrev
        playButton = binding.btnPlaynowPlay
        playButtonContainer = binding.btnPlaynowContainer
        nextButton = binding.btnPlaynowNext
        repeatButton = binding.btnPlaynowRepeat
        rewindButton = binding.btnPlaynowRewind
        fastForwardButton = binding.btnPlaynowFastForward
        transitioning = binding.btnPlaynowTransitioning
        errorMessageView = binding.nowPlayingErrorMessage
        errorLayout = binding.nowPlayingErrorLayout
        coverImage = binding.nowPlayingCoverImage
        // View behind the cover whose background takes the colour derived from the cover art, or
        // the stored initial colour.
        paletteCoverView = binding.paletteCoverView
        topBarView = binding.topbar.root
        currentTrackDurationLabel = binding.nowplayingCurrentTrackDuration
        currentTrackPositionLabel = binding.nowplayingCurrentTrackPosition
        musicServiceMarker = binding.nowplayingSpotifyGooglecastTagContainer
        musicServiceMarkerIcon = binding.nowplayingSpotifyGooglecastBadgeIcon
        musicServiceMarkerLabel = binding.nowplayingSpotifyGooglecastBadgeLabel
        zoneBarScrollIndicatorContainer = binding.zonebar.zonebarScrollIndicatorContainer

        // The cover click is debounced. The transport buttons below use plain listeners, so every
        // tap on them reaches the presenter.
        coverImage?.setOnClickListenerDebouncing(this)

        
        // On phones the three icons are hidden and get no click listener; the top bar shows its
        // own three instead. showPlayingDetails also changes their enabled state only on tablets.
        if (resources?.isTablet() == true) {
            // Only tablets register these three icons, so the btnMore, btnTrackList and
            // btnFavorite branches of onClick can fire only on tablets.
            moreIcon?.setOnClickListenerDebouncing(this)
            tracklistIcon?.setOnClickListenerDebouncing(this)
            favoritesIcon?.setOnClickListenerDebouncing(this)
        } else {
            moreIcon?.visibility = View.GONE
            tracklistIcon?.visibility = View.GONE
            favoritesIcon?.visibility = View.GONE
            // On phones the top bar's own more, tracklist and favorites buttons are made visible
            // to replace the hidden icons in the layout.
            binding.topbar.topbarMoreButton.visibility = View.VISIBLE
            binding.topbar.topbarTracklistButton.visibility = View.VISIBLE
            binding.topbar.topbarFavoritesButton.visibility = View.VISIBLE
        }

        playButtonContainer?.setOnClickListener(this)
        previousButton?.setOnClickListener(this)
        nextButton?.setOnClickListener(this)
        rewindButton?.setOnClickListener(this)
        fastForwardButton?.setOnClickListener(this)
        shuffleButton?.setOnClickListener(this)
        repeatButton?.setOnClickListener(this)
        sleepTimerLayout?.setOnClickListener(this)

        // Bringing the seek bar to the front draws it above overlapping siblings. Its clicks and
        // drag callbacks both go to this controller.
        seekBar?.apply {
            bringToFront()
            setOnClickListener(this@NowPlayingController)
            setOnSeekBarChangeListener(this@NowPlayingController)
        }

        // Called with every default: the title string, the close icon, and all three top-bar
        // buttons enabled. showPlayingDetails narrows this later.
        configureTopBar()
        ScrollingText.startDelayedMarqueeScrolling(contentAlbum, contentArtist, contentSong)
        // Replays playingDetails; on a fresh controller these are the default details, so the
        // placeholder cover and empty texts appear.
        restore()
        centerZoneBarScrollIndicators()
    }

    /**
     * Removes the rules that place the indicator container to the left and start of a sibling, so
     * it lays out by its remaining rules. The container's layout params must be
     * RelativeLayout.LayoutParams, or the cast throws.
     */
    private fun centerZoneBarScrollIndicators() {
        val zoneIndicContainer = zoneBarScrollIndicatorContainer
        val layoutParams = (zoneIndicContainer?.layoutParams)
        (layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.LEFT_OF)
            removeRule(RelativeLayout.START_OF)
        }
    }

    private fun restore() {
        showPlayingDetails(playingDetails)
    }

    /**
     * Visibility changes are forwarded to the presenter and handled only there.
     */
    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    /**
     * The presenter is built here and injected through the same presentation component as the
     * controller.
     */
    override fun createPresenter(): NowPlayingPresenter {
        return presentationComponent.inject(NowPlayingPresenter())
    }

    /**
     * Routes clicks by view id; an id that no branch lists is ignored. The more and tracklist
     * branches pass the top bar view to the presenter, and all three icon branches run only when
     * topBarView is set.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnMore -> topBarView?.let { presenter.onMoreButtonClicked(it) }
            R.id.btnTrackList -> topBarView?.let { presenter.onTracklistButtonClicked(it) }
            R.id.btnFavorite -> topBarView?.let { presenter.onFavoritesButtonClicked() }
            // Passes the cover URL from the last rendered details, which may be null, together
            // with the cover view's id.
            R.id.nowPlayingCoverImage -> presenter.onCoverClicked(playingDetails.coverUrl, R.id.nowPlayingCoverImage)

            R.id.btnPlaynowContainer -> presenter.onPlayPauseButtonClicked()
            R.id.btnPlaynowPrev -> presenter.onPreviousButtonClicked()
            R.id.btnPlaynowNext -> presenter.onNextButtonClicked()
            R.id.btnPlaynowRewind -> presenter.onRewindButtonClicked()
            R.id.btnPlaynowFastForward -> presenter.onFastForwardButtonClicked()
            R.id.btnPlaynowShuffle -> presenter.onShuffleButtonClicked()
            R.id.btnPlaynowRepeat -> presenter.onRepeatButtonClicked()

            R.id.nowplayingSleepTimerLayout -> presenter.onSleepTimerButtonClicked()
        }
    }

    /**
     * The three repeat modes mix icon and selection: off is the plain icon unselected, one is the
     * single-track icon selected, and all is the plain icon selected.
     */
    private fun repeatButtonSetModeOff() {
        repeatButton?.setImageResource(R.drawable.icon_repeat)
        repeatButton?.isSelected = false
    }

    private fun repeatButtonSetModeOne() {
        repeatButton?.setImageResource(R.drawable.icon_repeat_single)
        repeatButton?.isSelected = true
    }

    private fun repeatButtonSetModeAll() {
        repeatButton?.setImageResource(R.drawable.icon_repeat)
        repeatButton?.isSelected = true
    }

    /**
     * Stores the details first, so that later cover clicks and any restore() use the same values
     * that were drawn.
     */
    override fun showPlayingDetails(playingDetails: NowPlayingView.NowPlayingDetails) {
        this.playingDetails = playingDetails

        configureCover(playingDetails.coverUrl, isLineIn = playingDetails.isLineIn)
        configurePlaybackState(playingDetails.playbackDetails)
        // The layout icons change enabled state only on tablets; on phones the same flags reach
        // the top bar through configureTopBar below.
        if (resources?.isTablet() == true) {
            configureButton(tracklistIcon, playingDetails.trackListEnabled)
            configureButton(favoritesIcon, playingDetails.favoritesEnabled)
            configureButton(moreIcon, playingDetails.moreButtonEnabled)
        }
        configureTrackDuration(playingDetails.currentTrackDurationText)
        configureAlbumText(playingDetails.albumText)
        configureTitleText(playingDetails.titleText)
        configureArtistText(playingDetails.artistText)
        // Whether the top bar honours these flags depends on the marker; see the marker-aware
        // configureTopBar.
        configureTopBar(playingDetails.musicServiceMarker, playingDetails.trackListEnabled,
                playingDetails.favoritesEnabled,
                playingDetails.moreButtonEnabled)
        configureErrorMessage(playingDetails.errorMessage, playingDetails.showError)
        configureSleepTimerLayout(playingDetails.sleepTimerText)
        configureMusicServiceMarker(playingDetails.musicServiceMarker)
    }

    /**
     * A null text hides the timer row. Any non-null text, even an empty one, shows it.
     */
    private fun configureSleepTimerLayout(text: String?) {
        sleepTimerLayout?.visibleElseGone(text != null)
        sleepTimerRemaining?.text = text
    }

    /**
     * True until the first cover with a URL loads. That load paints the stored colour at once and
     * shows the bitmap without waiting for a palette; every later load waits for the palette.
     */
    private var useInitialBackgroundFromPreferences = true
    var paletteCoverView: View? = null

    // Target of the latest cover request; callbacks from older targets are ignored.
    private var coverTarget: SimpleTarget<Bitmap>? = null

    /**
     * Visibility follows showError alone. The message text is assigned even while hidden, so a
     * null message clears it.
     */
    private fun configureErrorMessage(message: String?, showError: Boolean) {
        errorLayout?.visibility = if (showError) {
            View.VISIBLE
        } else {
            View.GONE
        }
        errorMessageView?.text = message
    }

    /**
     * True only while the spinner view exists and is visible.
     */
    override fun isTransitioning(): Boolean = transitioning?.isVisible == true

    /**
     * For GOOGLECAST, SPOTIFY or BLUETOOTH the flags are ignored: tracklist and favorites turn off
     * and more turns on through its default. For example, BLUETOOTH with moreEnabled false still
     * leaves more enabled. The presenter is registered as the top-bar listener again on every
     * call.
     */
    private fun configureTopBar(marker: MusicServiceMarker?, trackListEnabled: Boolean, favoritesEnabled: Boolean,
                                moreEnabled: Boolean) {
        when (marker) {
            MusicServiceMarker.GOOGLECAST, MusicServiceMarker.SPOTIFY, MusicServiceMarker.BLUETOOTH -> {
                configureMusicServiceMarkerTopBar()
            }
            else -> configureTopBar(favoritesEnabled = favoritesEnabled, tracklistEnabled = trackListEnabled,
                    moreEnabled = moreEnabled)
        }
        topBarView?.setOnTopBarListener(presenter)
    }

    private fun configureMusicServiceMarkerTopBar() {
        configureTopBar(tracklistEnabled = false, favoritesEnabled = false)
    }

    /**
     * Defaults read activity!!, so a call without an explicit title needs an attached activity.
     * titleIcon is applied only when non-null, and the navigation icon is always CLOSE.
     */
    private fun configureTopBar(
        title: String = activity!!.getString(R.string.NowPlayingFragment_Title),
        showTitleIcon: Boolean = false,
        @DrawableRes titleIcon: Int? = null,
        favoritesEnabled: Boolean = true,
        tracklistEnabled: Boolean = true,
        moreEnabled: Boolean = true) = topBarView?.apply {
        setNavigationTitle(title)
        showNavigationTitleIcon(showTitleIcon)
        titleIcon?.let(this::setNavigationTitleIcon)

        setNavigationIcon(TopBarView.NavigationIcon.CLOSE)

        setFavoritesButtonEnabled(favoritesEnabled)
        setTracklistButtonEnabled(tracklistEnabled)
        setMoreButtonEnabled(moreEnabled)
    }

    /**
     * The label is always updated; the seek bar moves only when the presenter passes
     * updateSeekBar.
     */
    override fun setCurrentTrackPosition(formattedTrackPosition: String, position: Long, updateSeekBar: Boolean) {
        playingDetails.copy(currentTrackPositionText = formattedTrackPosition)
        updatePositionInfo(formattedTrackPosition, position, updateSeekBar)
    }

    /**
     * The duration container is made visible on every call, even when the text is null.
     */
    private fun configureTrackDuration(text: String?) {
        trackDurationContainer?.visibility = View.VISIBLE
        currentTrackDurationLabel?.text = text
    }

    /**
     * The Long position is narrowed to Int for the seek bar, and SeekBar clamps progress to its
     * own range, so a value above max shows as full.
     */
    private fun updatePositionInfo(text: String?, position: Long, updateSeekBar: Boolean) {
        currentTrackPositionLabel?.text = text
        if (updateSeekBar) {
            seekBar?.progress = position.toInt()
        }
    }

    /**
     * Null is always applied so text can be cleared; identical non-null text is not assigned again
     * on repeated detail updates.
     */
    override fun configureArtistText(text: String?) {
        //Do not configure if text have not changed
        if(text != null && text == contentArtist?.text) return
        contentArtist?.text = text
    }

    override fun configureTitleText(text: String?) {
        //Do not configure if text have not changed
        if(text != null && text == contentSong?.text) return
        contentSong?.text = text
    }

    override fun configureAlbumText(text: String?) {
        //Do not configure if text have not changed
        if(text != null && text == contentAlbum?.text) return

        contentAlbum?.text = text
    }

    /**
     * Sends each PlaybackDetails flag to its single-widget method; previous and next are enabled
     * or disabled, while rewind and fast-forward are shown or hidden.
     */
    private fun configurePlaybackState(details: PlaybackDetails) {
        configurePreviousButton(details.previousButtonEnabled)
        configureNextButton(details.nextButtonEnabled)

        configureRewindButton(details.rewindButtonVisible)
        configureFastForwardButton(details.fastForwardButtonVisible)

        configurePlayPauseButton(details.playEnabled, details.playbackState)

        configureShuffleButton(details.shuffleButtonVisible, details.shuffleButtonEnabled, details.shuffleActive)
        configureRepeatButton(details.repeatButtonVisible, details.repeatButtonEnabled, details.repeatButtonState)
        configureSeekbar(details.seekEnabled)
    }

    /**
     * When seeking is disabled, the thumb drawable is removed as well as the bar disabled, so no
     * handle is visible. Each enabling call loads the thumb drawable again.
     */
    private fun configureSeekbar(enabled: Boolean) {
        seekBar?.apply {
            thumb = if (enabled) {
                ContextCompat.getDrawable(context, R.drawable.seekbar_thumb)
            } else {
                null
            }
            isEnabled = enabled
        }
    }

    private fun configureButton(view: View?, enabled: Boolean) = view?.enable(enabled)

    /**
     * Visibility is set before the when, so a null marker hides the container and returns early,
     * leaving the old icon and label in place. SPOTIFY uses an empty label and shows only its
     * icon. The string lookups need resources to be non-null.
     */
    private fun configureMusicServiceMarker(marker: MusicServiceMarker?) {
        musicServiceMarker?.visibility = if (marker != null) View.VISIBLE else View.GONE

        val (markerIcon, markerLabel) = when (marker) {
            MusicServiceMarker.SPOTIFY -> R.drawable.spotify_tag to ""
            MusicServiceMarker.GOOGLECAST -> R.drawable.icon_google_cast to
                    resources!!.getString(R.string.ContentSection_google_cast)
            MusicServiceMarker.BLUETOOTH -> R.drawable.icon_bluetooth to
                    resources!!.getString(R.string.ContentSection_bluetooth)
            else -> return
        }
        musicServiceMarkerIcon?.setImageResource(markerIcon)
        musicServiceMarkerLabel?.text = markerLabel
    }

    override fun configureNextButton(enabled: Boolean) {
        nextButton?.isEnabled = enabled
    }

    override fun configurePreviousButton(enabled: Boolean) {
        previousButton?.isEnabled = enabled
    }

    override fun configureRewindButton(visible: Boolean) {
        rewindButton?.visibleElseGone(visible)
    }

    override fun configureFastForwardButton(visible: Boolean) {
        fastForwardButton?.visibleElseGone(visible)
    }

    /**
     * isSelected mirrors whether shuffle is active, which lets the drawable's selected state show
     * it.
     */
    override fun configureShuffleButton(visible: Boolean, enabled: Boolean, active: Boolean) {
        shuffleButton?.apply {
            visibleElseGone(visible)
            isEnabled = enabled
            isSelected = active
        }
    }

    /**
     * Any state other than SHOW_ONE or SHOW_ALL falls to the off look.
     */
    override fun configureRepeatButton(visible: Boolean, enabled: Boolean,
                                       buttonState: RepeatButtonState) {
        repeatButton?.apply {
            visibleElseGone(visible)
            isEnabled = enabled
        }

        when (buttonState) {
            RepeatButtonState.SHOW_ONE -> repeatButtonSetModeOne()
            RepeatButtonState.SHOW_ALL -> repeatButtonSetModeAll()
            else -> repeatButtonSetModeOff()
        }
    }

    /**
     * The helper also receives the transitioning spinner, which is what isTransitioning later
     * inspects.
     */
    override fun configurePlayPauseButton(enabled: Boolean, playbuttonState: PlayButtonState) {
        playButton.configurePlayButton(transitioning, playbuttonState, enabled)
    }

    /**
     * There are three cases. Line-in sets a white background, drops the current target so a
     * pending Glide result is ignored, shows the line-in placeholder and clears the palette. A
     * null URL does the same without the white background. Otherwise the resized cover loads. For
     * example, the first URL call paints the stored colour and loads with waitForPalette false;
     * the flag then becomes false, so the second URL call loads with waitForPalette true.
     */
    override fun configureCover(url: String?, isLineIn: Boolean) {
        if (isLineIn) {
            coverImage?.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.generic_white))
            coverTarget = null
            coverImage?.setImageResource(R.drawable.placeholder_cover_linein_nowplaying)

            paletteCoverView?.clearPaletteBackground()
        } else if (url == null) {
            coverTarget = null
            coverImage?.setImageResource(R.drawable.placeholder_track_nowplaying)

            paletteCoverView?.clearPaletteBackground()
        } else {
            // Use background color from preferences for initial configuration
            if(useInitialBackgroundFromPreferences){
                val initialBackgroundColor: Int? = dorreniaPreferences.nowPlayingInitialBackgroundColor?.toInt()
                initialBackgroundColor?.let {
                    paletteCoverView?.setBackgroundColor(it)
                }
            }

            //Configure cover image.
            val coverUrl = Uri.parse(url).resizedTo(CoverSizeCategory.NOWPLAYING, activity!!)
            // The flag below is cleared even if coverImage is null, so the stored colour is used
            // at most once per controller.
            coverImage?.let{ loadImage(coverUrl, it, paletteCoverView, waitForPalette = !useInitialBackgroundFromPreferences) }
            useInitialBackgroundFromPreferences = false
        }
    }

    /**
     * The new target is recorded as coverTarget before the request starts, so its own callbacks
     * pass the identity check and those of any earlier target fail it.
     */
    private fun loadImage(
        coverUrl: Uri,
        imageView: ImageView,
        paletteCoverView: View? = null,
        waitForPalette: Boolean
    ) {
        val imageSize = CoverSizeCategory.NOWPLAYING.sizeInPixels(imageView.context)
        val target = getGlideCoverTarget(imageSize, paletteCoverView, coverUrl, waitForPalette, imageView)
        coverTarget = target

        // Alpha is removed before fit-center scaling; on failure Glide passes the track
        // placeholder to onLoadFailed; the cross-fade transition is used only on the palette path.
        GlideApp.with(imageView.context)
            .asBitmap()
            .load(coverUrl)
            .transforms(RemoveAlphaTransformation(), FitCenter())
            .error(R.drawable.placeholder_track_nowplaying)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(target)
    }

    /**
     * Builds a square target of imageSize pixels on each side. Its callbacks act only while it is
     * still coverTarget; otherwise they leave the views untouched.
     */
    private fun getGlideCoverTarget(imageSize: Int, paletteCoverView: View?, coverUrl: Uri, waitForPalette: Boolean, imageView: ImageView): SimpleTarget<Bitmap> {
        return object : SimpleTarget<Bitmap>(imageSize, imageSize) {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                val target = this
                if (coverTarget !== target) return
                // On the palette path the muted swatch is computed from coverUrl rather than from
                // the loaded bitmap, and the background is set before the cover appears.
                if(waitForPalette && paletteCoverView != null) {
                    imageView.context.generateMutedSwatchPalette(coverUrl) { mutedSwatchColor ->
                        if (coverTarget !== target) return@generateMutedSwatchPalette
                        // set the background color before the cover is shown
                        mutedSwatchColor?.let {
                            paletteCoverView.setBackgroundColor(it)
                        }

                        // this will animate the transition
                        val handled = transition?.transition(bitmap, object : Transition.ViewAdapter {
                            override fun getView(): ImageView? {
                                return imageView
                            }

                            override fun getCurrentDrawable(): Drawable? {
                                return imageView.drawable
                            }

                            override fun setDrawable(drawable: Drawable?) {
                                imageView.setImageDrawable(drawable)
                            }
                        })

                        if(handled != true) {
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                } else {
                    // Without the palette wait, the bitmap is set straight away and the transition
                    // is not used.
                    imageView.setImageBitmap(bitmap)
                }
            }

            /**
             * A failure from a stale target is ignored. A current one shows the error drawable and
             * removes any palette colour.
             */
            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (coverTarget !== this) return
                imageView.setImageDrawable(errorDrawable)

                if(paletteCoverView != null) {
                    paletteCoverView.clearPaletteBackground()
                }
            }
        }
    }

    /**
     * Only user drags are reported. Progress set by updatePositionInfo arrives with fromUser
     * false, so it never triggers a seek back to the presenter.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            presenter.onUserSeekedTo(progress, seekBar.max)
        }
    }

    /**
     * Start and stop bracket a drag for the presenter; stop reports the final progress with max so
     * the presenter can scale it.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        presenter.onUserStartedSeeking()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        presenter.onUserStoppedSeeking(seekBar.progress, seekBar.max)
    }

    /**
     * This screen always asks the base controller for a background overlay.
     */
    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }
}
