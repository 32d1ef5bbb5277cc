/*
 * Shows a details screen for one content entry: a collapsing header with a play button, a topbar,
 * and the list supplied by the base class. The presenter pushes a StandardDetailsHeaderItem
 * through updateHeader, and configureHeader copies it into the header layout and play button,
 * while header clicks are routed back to the presenter. A DetailsOnOffsetChangedListener on the
 * header follows the collapse offset to move the topbar, feed the list's layout manager and fade
 * the play button. The header fades in once after the first items arrive. Edit mode and a removal
 * confirmation dialog also change the header and topbar.
 */
package com.dorrenia.android.controller.clean.external.ui.content.details.standard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsHeaderItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard.StandardDetailsView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.ContentWithTopbarController
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.TopbarAwareLayoutManager
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.contentDescriptionById
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.DetailsviewPlaylistHeaderBinding
import com.dorrenia.android.controller.databinding.TopbarBinding
import com.dorrenia.android.controller.databinding.ViewDetailsBinding
import kotlin.math.abs

class StandardDetailsController : ContentWithTopbarController<ViewDetailsBinding, StandardDetailsView, StandardDetailsPresenter>(), StandardDetailsView {

    companion object {
        /**
         * The play button fades across the band of collapse fractions from START_FADE to END_FADE,
         * so FADE_STEP is 1 / 0.05 = 20 and scales a position in the band to an alpha from 1 to 0.
         */
        const val START_FADE = .7f
        const val END_FADE = .75f
        const val FADE_STEP = 1f / (END_FADE - START_FADE)

        const val DEBUG = false
        /**
         * Tags the removal dialog so onPositiveResponse can tell its answer apart from other
         * dialogs.
         */
        private const val CONFIRM_DELETION_TOKEN = "CONFIRM_DELETION_TOKEN"

        fun newInstance(
            contentId: String,
            contentSection: String,
            title: String,
            musicPickerTarget: MusicPickerTarget? = null,
            useInModal: Boolean = false,
            iconId: Int? = null
        ): StandardDetailsController {
            // Arguments are set as properties on a fresh instance rather than passed to a
            // constructor.
            val result = StandardDetailsController()

            result._selectedContentId = contentId
            result.title = title
            result.contentSection = contentSection
            result.musicPickerTarget = musicPickerTarget
            result.useInModal = useInModal
            result.iconId = iconId

            return result
        }
    }

    override var isShowingHeaderMoreMenu by instanceState(false)
    private var useInModal by instanceState(false)
    /**
     * Together with hasAnimatedHeader, this makes the header fade in only once per view;
     * onDestroyView clears both.
     */
    private var animateNextHeaderUpdate: Boolean = false
    private var hasAnimatedHeader: Boolean = false

    private var detailsOnOffsetChangedListener: DetailsOnOffsetChangedListener? = null

    /**
     * Holds the latest state from the presenter. It is kept even while no binding exists, so
     * onBindingCreated can apply it later.
     */
    override var headerItem = StandardDetailsHeaderItem()

    override fun getTopbar(binding: ViewDetailsBinding): TopbarBinding {
        // Uses the topbar at the top level of the layout if present, otherwise the one inside the
        // header. Throws if neither exists.
        return (binding.detailsTopbar ?: binding.detailsHeader.detailsTopbar)!!
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewDetailsBinding {
        return ViewDetailsBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewDetailsBinding) {
        // The controller is injected before the base setup and before the configure steps below
        // run.
        presentationComponent.inject(this)

        super.onBindingCreated(binding)

        configureDimensions(binding)
        configurePlayButtonOffset(binding)
        configureHeader(binding)
    }

    private fun configureDimensions(binding: ViewDetailsBinding) {
        // Only modal use changes dimensions; on a tablet the modal also gets a fixed size.
        if (!useInModal) {
            return
        }

        if (isTablet) {
            with(AndroidUtils) {
                val width = getAsPixelFromDimen(binding.root.context, R.dimen.modal_width)
                // The height includes the topbar, so the modal content keeps its modal_height
                // below the topbar.
                val height = getAsPixelFromDimen(binding.root.context, R.dimen.modal_height) +
                        getAsPixelFromDimen(binding.root.context, R.dimen.topbar_default_height)

                val layoutParams: ViewGroup.LayoutParams = binding.root.layoutParams
                layoutParams.width = width
                layoutParams.height = height
                binding.root.layoutParams = layoutParams
            }
        }

        (getTopbar(binding).root.layoutParams as? CollapsingToolbarLayout.LayoutParams)?.let { layoutParams ->
            with(AndroidUtils) {
                layoutParams.bottomMargin = getAsPixelFromDimen(binding.root.context, R.dimen.detailsview_header_info_area_height)
            }
            layoutParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
        }
    }

    private fun configurePlayButtonOffset(binding: ViewDetailsBinding) {
        // updateHeader calls this on each new header, so the old listener is removed first to
        // avoid stacking listeners. The new one starts with fresh offset tracking.
        detailsOnOffsetChangedListener?.let {
            binding.detailsHeader.playlistHeaderLayout.removeOnOffsetChangedListener(it)
        }

        val listener = DetailsOnOffsetChangedListener(binding)
        detailsOnOffsetChangedListener = listener

        binding.detailsHeader.playlistHeaderLayout.addOnOffsetChangedListener(listener)
    }

    private fun getPlayButtonContainer(): FrameLayout? =
        binding?.root?.findViewById<FrameLayout>(R.id.headerPlayButtonContainer)

    /**
     * Fades the play button out while the header collapses.
     */
    private fun animatePlayButton(fraction: Float) {
        val playButtonContainer = getPlayButtonContainer() ?: return

        val alpha = (0f..1f)

        playButtonContainer.alpha = when {
            fraction < START_FADE -> alpha.endInclusive
            fraction >= END_FADE -> alpha.start
            // Example: fraction 0.72 gives (0.75 - 0.72) * 20 = 0.6 alpha. A NaN fraction (offset
            // 0 over a totalScrollRange of 0) fails every comparison, lands in the else branch and
            // gives alpha 1.
            fraction >= START_FADE -> ((END_FADE - fraction) * FADE_STEP)
            else -> alpha.endInclusive /* nothing/should never happen */
        }
        // At or past END_FADE the container is also GONE, so a fully faded button cannot take
        // clicks; a header without play keeps it GONE.
        playButtonContainer.visibility = when (fraction >= END_FADE || !headerItem.showPlay) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun fadeInHeader() {
        val binding = binding ?: return
        val detailsHeader = binding.detailsHeader ?: return
        val headerRoot = detailsHeader.root ?: return
        // The header starts fully transparent but laid out, then animates to opaque over 300 ms.
        headerRoot.alpha = 0f
        headerRoot.visibility = View.VISIBLE

        ViewCompat.animate(headerRoot)
            .alpha(1f)
            .setDuration(300L)
            .start()
    }

    override fun onDestroyView(view: View) {
        // Resetting to a default item means the next updateHeader from the presenter is not
        // skipped as equal. It also lets the new view fade its header in again.
        headerItem = StandardDetailsHeaderItem()
        hasAnimatedHeader = false
        animateNextHeaderUpdate = false
        super.onDestroyView(view)
    }

    override fun createPresenter(): StandardDetailsPresenter {
        return StandardDetailsPresenter().also {
            presentationComponent.inject(it)
        }
    }

    override fun getPresenter(): StandardDetailsPresenter {
        return presenter as StandardDetailsPresenter
    }

    override fun updateHeader(item: StandardDetailsHeaderItem) {
        // An equal item skips all work, including replacing the offset listener.
        if (headerItem == item) {
            return
        }
        headerItem = item
        // Without a view, only the state is stored; onBindingCreated applies it later.
        val binding = binding ?: return
        configureHeader(binding)
        configurePlayButtonOffset(binding)
    }

    override fun addItems(position: Int, newItems: List<GenericContentItem>) {
        super.addItems(position, newItems)
        // The first batch of items arms the fade-in. It actually runs on the next configureHeader
        // call, for example from updateHeader.
        if (!hasAnimatedHeader) {
            animateNextHeaderUpdate = true
        }
    }

    private fun configureHeader(binding: ViewDetailsBinding) {
        // Listeners are set again on every call; they read headerItem and presenter when fired, so
        // they always use current values.
        addHeaderButtonListeners(binding)

        val detailsHeader = binding.detailsHeader
        updateHeader(detailsHeader)
        // Clearing the flag and setting hasAnimatedHeader together makes this branch run at most
        // once per view.
        if (!hasAnimatedHeader && animateNextHeaderUpdate) {
            animateNextHeaderUpdate = false
            hasAnimatedHeader = true
            fadeInHeader()
        }
        configurePlayButton()
    }

    private fun configurePlayButton() {
        val playButtonContainer = getPlayButtonContainer() ?: return
        val playButton = playButtonContainer.findViewById<ImageView?>(R.id.headerPlayButton) ?: return
        if (headerItem.showPlay) {
            // Keep the container hidden if the header has already collapsed past the fade band.
            playButtonContainer.visibility = if (playButtonContainer.alpha > 0f) View.VISIBLE else View.GONE
            // The play icon and the progress indicator are toggled before the icon itself is
            // chosen below.
            showTransitioning(headerItem.isTransitioning)

            if (headerItem.isPlaying) {
                playButton.setImageResource(R.drawable.icon_pause)
                playButton.contentDescriptionById(R.string.accessibility_pause)
            } else {
                playButton.setImageResource(R.drawable.icon_play)
                playButton.contentDescriptionById(R.string.accessibility_play)
            }
            playButtonContainer.installTouchFeedback()
        } else {
            playButtonContainer.visibility = View.GONE
        }
    }

    private fun showTransitioning(transitioning: Boolean) {
        val playButtonContainer = getPlayButtonContainer() ?: return
        val playButton = playButtonContainer.findViewById<ImageView?>(R.id.headerPlayButton) ?: return
        // If any of the three views is missing, nothing changes. Otherwise exactly one of the icon
        // and the progress indicator is shown.
        val progressIndicator = playButtonContainer.findViewById<ProgressBar?>(R.id.headerPlayButtonTransitioning) ?: return

        playButton.visibleElseGone(transitioning.not())
        progressIndicator.visibleElseGone(transitioning)
    }

    private fun addHeaderButtonListeners(binding: ViewDetailsBinding) {
        binding.detailsHeader.playlistHeaderLayout.onGridCoverClicked = { coverUrl: String, fromTeaser: Int ->
            presenter.onCoverClicked(coverUrl, fromTeaser)
        }
        binding.detailsHeader.playlistHeaderLayout.setOnMoreClickedListener {
            presenter.onMoreClicked()
        }
        binding.detailsHeader.playlistHeaderLayout.setOnFavoriteClickedListener {
            presenter.onHeaderAddToFavoritesClicked()
        }
        binding.detailsHeader.playlistHeaderLayout.setOnEditClickedListener {
            presenter.onHeaderEditPlaylistClicked()
        }
        binding.detailsHeader.playlistHeaderLayout.setOnCoverClickedListener { fromTeaser: Int ->
            presenter.onCoverClicked(fromTeaser)
        }
        binding.detailsHeader.playlistHeaderLayout.setPickerClickedListener {
            presenter.onHeaderPickerClicked()
        }
        (binding.headerPlayButtonContainer ?: binding.detailsHeader.headerPlayButtonContainer)?.let {
            it.setOnClickListener {
                presenter.onHeaderPlayClicked()
            }
        }
        binding.detailsHeader.playlistHeaderLayout.setPlaylistNameFocusLostListener { currentText: String ->
            if (presenter.onPlaylistNameFocusLost(currentText).not()) {
                binding.detailsHeader.playlistHeaderLayout.setEditablePlaylistName(headerItem.titleEditable)
            }
        }
    }

    private fun updateHeader(binding: DetailsviewPlaylistHeaderBinding) {
        binding.playlistHeaderLayout.configure(headerItem)
    }

    override fun setOkButtonEnabled(enabled: Boolean) {
        // This does nothing while there is no view.
        binding?.let { binding ->
            getTopbar(binding).topbarOkButton.isEnabled = enabled
        }
    }

    override fun enterEditMode(immediate: Boolean) {
        super.enterEditMode(immediate)
        // headerItem is set directly, not through updateHeader, so the equality check is bypassed
        // and the existing offset listener is kept.
        headerItem = headerItem.copy(editSelected = true)
        binding?.let { binding ->
            configureHeader(binding)
            configureTopbar(binding)
            // Collapses the header when entering edit mode. leaveEditMode does not expand it
            // again.
            binding.detailsHeader.playlistHeaderLayout.setExpanded(false, true)
        }
    }

    override fun leaveEditMode() {
        super.leaveEditMode()
        headerItem = headerItem.copy(editSelected = false)
        binding?.let { binding ->
            configureHeader(binding)
            configureTopbar(binding)
        }
    }

    override fun showConfirmRemoval() {
        showConfirmationDialog(
            R.string.DetailsFragment_Header_More_RemovePlaylist_Dialog,
            responseToken = CONFIRM_DELETION_TOKEN,
            resources = resources!!
        )
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        when (configuration.responseToken) {
            // Only the removal token is handled here; any other answer goes to the base class.
            CONFIRM_DELETION_TOKEN -> presenter.onUserConfirmedRemove()
            else -> super.onPositiveResponse(configuration)
        }
    }

    override fun toTrackingString(): String {
        return "$className $contentSection"
    }

    override fun needsDummyDropShadowHeader(): Boolean = false

    inner class DetailsOnOffsetChangedListener(val binding: ViewDetailsBinding) : AppBarLayout.OnOffsetChangedListener {

        /**
         * Offsets from the header are 0 when fully expanded and grow more negative as it
         * collapses. lastOffset starts at 0, matching the expanded state.
         */
        private var lastOffset: Int = 0

        private val topbar: TopbarBinding = getTopbar(binding)

        /**
         * The height is read on first use in onOffsetChanged rather than when the listener is
         * built.
         */
        private val topbarHeight: Int by lazy {
            topbar.root.height
        }
        /**
         * The value -1 marks that the layout manager has not yet been given the topbar sizes.
         */
        private var remainingTopbarHeight = -1
        /**
         * This is null if there is no recycler view or its layout manager is another type; the
         * updates below then skip it.
         */
        private val topbarLayoutManager = (getRecyclerView()?.layoutManager as? TopbarAwareLayoutManager)

        override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
            if (!useInModal) {
                if (remainingTopbarHeight == -1) {
                    remainingTopbarHeight = topbarHeight
                    topbarLayoutManager?.topbarViewHeight = topbarHeight
                    // Example: a 56 px topbar and a 300 px scroll range give maxTopbarOffset 244.
                    topbarLayoutManager?.maxTopbarOffset = appBarLayout.totalScrollRange - topbarHeight
                }
                topbarLayoutManager?.currentOffset = -offset

                var offsetDelta = offset - lastOffset

                // Collapsing (negative delta) grows this value, and expanding shrinks it, clamped
                // to 0..topbarHeight. Example with 56: from -100 to -90, delta 10 and remaining
                // 46, so translationY = 90 - 46 = 44. Then at -80, remaining 36 and translationY
                // is still 44.
                remainingTopbarHeight -= offsetDelta
                remainingTopbarHeight = remainingTopbarHeight.coerceIn(0, topbarHeight)

                if (offsetDelta > 0) {
                    topbar.root.translationY = (-offset - remainingTopbarHeight).toFloat()
                }
                lastOffset = offset
            }
            // This part runs in modal use too. The fraction is the collapsed share, e.g. offset
            // -144 over a range of 200 gives 0.72.
            if (headerItem.showPlay) {
                val offsetFloat = abs(offset).toFloat()
                val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
                val fraction = offsetFloat / totalScrollRange

                animatePlayButton(fraction)
            }
        }
    }
}
