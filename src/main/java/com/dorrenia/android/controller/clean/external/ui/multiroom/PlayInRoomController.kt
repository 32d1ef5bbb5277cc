/*
 * Shows a screen for choosing which rooms to play a content object in, with a header for the
 * track's cover, title and subtitle. newInstance stores the content, its parent container and
 * flags in instance state, and createPresenter builds the PlayInRoomPresenter from them. The
 * presenter then drives the screen through the PlayInRoomView methods. The item list is also kept
 * in _items, so when the binding is created again, onBindingCreated builds a fresh adapter and
 * fills it from that copy. Row clicks and the confirm button are passed to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.multiroom

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.MultiroomItem
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomHeaderItem
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomView
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.databinding.ViewPlayinroomBinding
import com.dorrenia.android.core.data.content.ContentContainer
import com.dorrenia.android.core.data.content.ContentObject

class PlayInRoomController : PresenterBaseController<ViewPlayinroomBinding, PlayInRoomView, PlayInRoomPresenter>(), PlayInRoomView {

    companion object {
        fun newInstance(content: ContentObject, container: ContentContainer?): PlayInRoomController {
            return PlayInRoomController().apply {
                zoneId = null
                this.content = content
                parent = container
                showOKButton = true
            }
        }
    }

    /**
     * A new adapter is built on each onBindingCreated. setItems and replaceItem use it, so they
     * need a binding to have been created first.
     */
    private lateinit var multiroomAdapter: MultiroomAdapter
    override var zoneId: String? by instanceState()
    private var showOKButton by instanceState(false)
    private var content by instanceState(ContentObject())
    private var parent: ContentContainer? by instanceState()
    /**
     * Not held in instance state, so it lasts only as long as this controller instance. It carries
     * the list across binding recreation.
     */
    private var _items = listOf<MultiroomItem>()

    /**
     * Reads content and parent from instance state, so newInstance must have set them before the
     * presenter is created. inject supplies the presenter's dependencies.
     */
    override fun createPresenter(): PlayInRoomPresenter = PlayInRoomPresenter(content, parent).also { presentationComponent.inject(it) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewPlayinroomBinding = ViewPlayinroomBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewPlayinroomBinding) {
        // No standby listener is passed, so switch toggles are not reported on this screen.
        multiroomAdapter = MultiroomAdapter().apply {
            itemClickedListener = { presenter.onItemClicked(it) }
        }
        binding.playinroomRoomsList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = multiroomAdapter
        }
        // Fills the new adapter with the last list. Through the adapter's default isEdit = true,
        // the rows show checkboxes and hide standby switches.
        setItems(_items)
        binding.confirmButton.setOnClickListener { presenter.onConfirmButtonClicked() }
    }

    override fun getItems() = _items

    override fun replaceItem(item: MultiroomItem): List<MultiroomItem> {
        // Copies the adapter's list so that later changes inside the model do not change _items.
        _items = ArrayList(multiroomAdapter.replaceItem(item))
        return _items
    }

    override fun setItems(items: List<MultiroomItem>) {
        _items = ArrayList(items)
        // Uses the adapter's default edit mode, which is true.
        multiroomAdapter.setItems(items)
    }

    override fun onVisible() = presenter.onVisible()
    override fun onInvisible() = presenter.onInvisible()

    override fun setTrackInfo(item: PlayInRoomHeaderItem) {
        // Returns silently when no binding exists, so header updates made while the view is gone
        // are dropped.
        val binding = binding ?: return
        // A null cover URL gives Glide a null model, and the error drawable set below is shown for
        // it.
        val coverUri = if (item.coverUrl != null) Uri.parse(item.coverUrl).resizedTo(CoverSizeCategory.GRID, activity!!) else null
        binding.playinroomTrackCover.apply {
            GlideApp.with(binding.root.context)
                .load(coverUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.placeholder_track_noimage)
                .placeholder(getDrawableCopy())
                .into(this)
        }
        binding.playinroomTitleHeader.text = activity!!.getString(R.string.playinroom_where_label)
        setTextWithMarquee(binding.playinroomTitleInfo, item.title)
        setTextWithMarquee(binding.playinroomSubtitleInfo, item.subtitle)
    }

    private fun setTextWithMarquee(view: TextView, text: String?) {
        view.text = text
        // A marquee TextView scrolls only while it is selected. The 2000 ms delay shows the text
        // standing still before it starts scrolling.
        view.postDelayed({ view.isSelected = true }, 2000)
    }

    /**
     * Does nothing when there is no binding.
     */
    override fun setOkButtonEnabled(enabled: Boolean) { this.binding?.confirmButton?.isEnabled = enabled }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode = BackgroundOverlayMode.ALWAYS
}
