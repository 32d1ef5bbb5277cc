/*
 * Shows demo tracks in a two-column grid with play and pause buttons, a loading state, and a seek
 * bar whose track is a waveform image. Play and pause clicks and seek drags go to the presenter.
 * The presenter calls back into loading, item, playing-state, position and waveform methods. Glide
 * loads the waveform bitmap asynchronously. currentWaveformURI is shared between setWaveform and
 * the load callback, so a late result for an older URI is dropped. It is reset whenever a new
 * binding is created.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SeekBar
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedWelcomePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedWelcomeView
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.GridLayoutManagerFixed
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewGettingStartedWelcomeBinding

class GettingStartedWelcomeController :
    PresenterBaseController<ViewGettingStartedWelcomeBinding, GettingStartedWelcomeView, GettingStartedWelcomePresenter>(),
    GettingStartedWelcomeView,
    SeekBar.OnSeekBarChangeListener {

    private lateinit var playMusicAdapter: GettingStartedPlayMusicAdapter
    /**
     * Holds the last waveform URI requested. Null means no waveform has been requested since the
     * current binding was created.
     */
    private var currentWaveformURI: String? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewGettingStartedWelcomeBinding.inflate(inflater, container, false)

    override fun createPresenter() = GettingStartedWelcomePresenter().also {
        presentationComponent.inject(it)
    }

    override fun onBindingCreated(binding: ViewGettingStartedWelcomeBinding) {
        // Clearing it means a recreated view loads the waveform again, even if the presenter sends
        // the same URI.
        currentWaveformURI = null
        playMusicAdapter = GettingStartedPlayMusicAdapter(object : GettingStartedPlayMusicAdapter.GettingStartedPlayMusicClickedListener {
            override fun onPlayClicked(item: GenericContentItem) {
                presenter.onPlayMusicItemClicked(item)
            }

            override fun onPauseClicked() {
                presenter.onPauseClicked()
            }
        })

        binding.demoTracksRecyclerView.apply {
            // The !! throws if the controller is not attached to an activity when the binding is
            // created.
            layoutManager = GridLayoutManagerFixed(activity!!, 2)
            adapter = playMusicAdapter
            itemAnimator = NoChangeItemAnimator()
        }

        binding.demoTracksSeekbar.apply {
            setOnSeekBarChangeListener(this@GettingStartedWelcomeController)
            // Removing the seek bar's padding lets the waveform drawable fill the bar's full
            // width.
            setPadding(0, 0, 0, 0)
        }
    }

    override fun showLoading() {
        binding?.demoTracksRecyclerView?.visibility = View.GONE
        binding?.demoTracksLoading?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.demoTracksRecyclerView?.visibility = View.VISIBLE
        binding?.demoTracksLoading?.visibility = View.GONE
    }

    override fun addItems(totalItemCount: Int, newItems: List<GenericContentItem>) {
        // Hiding the loading state first means the first batch of items replaces the spinner with
        // the list.
        hideLoading()
        playMusicAdapter.addItems(totalItemCount, newItems)
    }

    override fun setCurrentPlayingState(trackURI: String?, currentPlayButtonState: PlayButtonState) {
        playMusicAdapter.setCurrentPlayingState(trackURI, currentPlayButtonState)
    }

    override fun setCurrentTrackPosition(formattedTrackPosition: String, trackPosition: Long, pausable: Boolean) {
        // Progress is written only while playback is pausable, and the Long is truncated to Int.
        // The units must match the seek bar's max, which this controller does not set.
        if (pausable) {
            binding?.demoTracksSeekbar?.progress = trackPosition.toInt()
        }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    /**
     * Searches the whole view tree for the playback progress bar. This returns false when the
     * binding is null, when no such view exists, or when it is not visible.
     */
    override fun isTransitioning() = binding?.root?.findViewById<ProgressBar>(R.id.playbackControlProgress)?.visibility == View.VISIBLE
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress that setCurrentTrackPosition sets in code arrives with fromUser false and is
        // ignored. Only drags reach the presenter, with the max included, so 300 of 1000 can be
        // read as 30%.
        if (fromUser) presenter.onUserSeekedTo(progress, seekBar.max)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        presenter.onUserStartedSeeking()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // On release, the final position goes to the presenter with the max, just as during a
        // drag.
        presenter.onUserStoppedSeeking(seekBar.progress, seekBar.max)
    }

    override fun hideWaveform() {
        binding?.demoTracksSeekbar?.visibility = View.GONE
    }

    override fun setWaveform(waveformURI: String) {
        // Does nothing when the view has been destroyed.
        val binding = binding ?: return

        // If a waveform was requested before, the seek bar is shown again right away, undoing
        // hideWaveform. On the first request it stays as it is until the bitmap is ready.
        if (currentWaveformURI != null) binding.demoTracksSeekbar.visibility = View.VISIBLE

        // A repeated URI does not start another load.
        if (currentWaveformURI != waveformURI) {
            currentWaveformURI = waveformURI
            GlideApp.with(binding.root.context)
                .asBitmap()
                .load(Uri.parse(waveformURI).resizedTo(CoverSizeCategory.DETAILS, binding.root.context))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // If A is requested and then B, a load of A that finishes late fails this
                        // check and leaves B's waveform untouched.
                        if (currentWaveformURI != waveformURI) return
                        // The first layer is a faded full copy of the waveform. The second is an
                        // opaque copy inside a ClipDrawable, which the seek bar's level reveals
                        // from the start edge. The played part shows solid over the faded track.
                        val layerDrawable = LayerDrawable(
                            arrayOf(
                                BitmapDrawable(resources, resource).apply { alpha = 128 }, // 50%
                                ClipDrawable(
                                    BitmapDrawable(resources, resource),
                                    Gravity.START or Gravity.CENTER_HORIZONTAL,
                                    ClipDrawable.HORIZONTAL)
                            )
                        )
                        binding.demoTracksSeekbar.progressDrawable = layerDrawable
                        binding.demoTracksSeekbar.visibility = View.VISIBLE
                    }
                })
        }
    }
}
