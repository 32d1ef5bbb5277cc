/*
 * Shows station-button containers as a horizontally snapping pager with previous/next buttons, a
 * page indicator and a confirm button, and forwards every user action to its presenter. The
 * presenter drives the screen through the view interface: it pushes items, view state and button
 * enablement. The controller keeps its own copy of the items and the current position, so values
 * set before the binding exists are replayed when the pager is configured. The page changes either
 * when a scroll settles or when the debounced previous/next buttons start a smooth scroll, and
 * each change updates the indicator and calls presenter.onPageSelected. Adapter changes are posted
 * to the handler while the RecyclerView is computing a layout.
 */
package com.dorrenia.android.controller.clean.external.ui.stationbuttons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentView
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.recyclerview.NoChangeItemAnimator
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewStationButtonAssignmentBinding
import com.dorrenia.android.core.data.content.ContentObject

class StationButtonAssignmentController :
    PresenterBaseController<ViewStationButtonAssignmentBinding, StationButtonAssignmentView, StationButtonAssignmentPresenter>(),
    StationButtonAssignmentView {

    /**
     * Created in configurePager; the items setter checks isInitialized because the presenter may
     * push items before the binding and adapter exist.
     */
    lateinit var adapter: StationButtonAssignmentPagerAdapter

    /**
     * Controller-side copy of the list; configurePager replays it into the adapter once the
     * adapter has been created.
     */
    private var _items: List<StationButtonsView.StationButtonContainer> = emptyList()

    override var items: List<StationButtonsView.StationButtonContainer>
        get() = this._items
        set(value) {
            _items = value
            binding?.playerSwitcherIndicator?.count = items.size
            // The first non-empty list selects page 0, for example a list of 3 containers gives
            // indicator count 3 and position 0, which also notifies the presenter when a binding
            // exists.
            if (currentPosition == null && items.isNotEmpty()) {
                currentPosition = 0
            }

            // The adapter only receives the list on a later main-thread message, so until then
            // adapter.items (used by skipRoom) still holds the previous list.
            handler.post {
                if (::adapter.isInitialized) {
                    adapter.items = value
                }
            }
        }

    override fun clear() {
        // RecyclerView rejects adapter change notifications during layout, so the clear is
        // deferred in that case; with no binding nothing is cleared, and neither _items nor the
        // indicator count is reset.
        binding?.stationButtonAssignmentPager?.let { pager ->
            if (!pager.isComputingLayout) {
                adapter.clear()
            } else {
                handler.post {
                    adapter.clear()
                }
            }
        }
    }

    override fun replaceItem(item: StationButtonsView.StationButtonContainer) {
        binding?.stationButtonAssignmentPager?.let { pager ->
            if (!pager.isComputingLayout) {
                adapter.replaceItem(item)
                binding?.playerSwitcherIndicator?.count = adapter.itemCount
                // Resyncs the controller copy and the indicator from the adapter, so all three
                // agree on the list after the replacement.
                _items = adapter.items
            } else {
                handler.post {
                    adapter.replaceItem(item)
                    binding?.playerSwitcherIndicator?.count = adapter.itemCount
                    _items = adapter.items
                }
            }
        }
    }

    override fun showConfirmDeletionDialog(containerId: String, index: Int): Nothing {
        throw IllegalStateException("Not implemented here. This is an error.")
    }

    override val currentStationButtonContainer: StationButtonsView.StationButtonContainer?
        get() {
            // Null when no page is selected yet or the position lies outside the current list.
            return items.getOrNull(index = currentPosition ?: return null)
        }

    override var previousEnabled: Boolean
        get() = binding?.playerSwitcherPrev?.isEnabled ?: false
        set(value) {
            binding?.playerSwitcherPrev?.isEnabled = value
        }

    override var nextEnabled: Boolean
        get() = binding?.playerSwitcherNext?.isEnabled ?: false
        set(value) {
            binding?.playerSwitcherNext?.isEnabled = value
        }

    override var okEnabled: Boolean
        get() = binding?.confirmButton?.isEnabled ?: false
        set(value) {
            binding?.confirmButton?.isEnabled = value
        }

    override fun configureCurrentRoomInfo() {
        // With no current container both labels get null text, while the model icon is left
        // unchanged.
        binding?.playerSwitcherCurrentRoomLabel?.text = currentStationButtonContainer?.title
        binding?.playerSwitcherCurrentPlayerLabel?.text = currentStationButtonContainer?.model

        // set the model icon of the currently selected container
        currentStationButtonContainer?.let { container ->
            binding?.modelIcon?.let {
                it.configureModelIcon(container.modelIcon)
            }
        }
    }

    override var currentPosition: Int? = null
        set(value) {
            field = value
            binding?.let {
                onCurrentPositionChanged(it, value)
            }
        }

    private fun onCurrentPositionChanged(binding: ViewStationButtonAssignmentBinding, position: Int?) {
        if (position == null) return

        binding.playerSwitcherIndicator?.onPageSelected(position)

        presenter.onPageSelected()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewStationButtonAssignmentBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewStationButtonAssignmentBinding) {
        super.onBindingCreated(binding)

        with(binding) {
            // The confirm button is not debounced, unlike previous/next.
            confirmButton.setOnClickListener {
                presenter.onOkButtonPressed()
            }
            playerSwitcherPrev.setOnClickListenerDebouncing {
                skipRoom(previous = true)
            }
            playerSwitcherNext.setOnClickListenerDebouncing {
                skipRoom(previous = false)
            }
        }

        configurePager(binding)
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    private fun skipRoom(previous: Boolean) {
        // Bounds are checked against adapter.items. With 3 pages at position 2, "next" targets 3,
        // which is not below 3, so nothing happens. currentPosition itself is only updated by the
        // scroll listener once the scroll settles.
        val current = currentPosition ?: return
        val target = if (previous) current - 1 else current + 1
        val boundLow = target >= 0
        val boundHigh = target < adapter.items.size

        if (boundLow && boundHigh) {
            binding?.stationButtonAssignmentPager?.smoothScrollToPosition(target)
        }
    }

    private fun configurePager(binding: ViewStationButtonAssignmentBinding) {
        // Touches on the switcher panel are passed to the pager, so swiping the panel pages as
        // well; the pager's result decides whether the touch counts as consumed.
        binding.stationButtonAssignmentSwitcherPanel.setOnTouchListener { _, motionEvent ->
            binding.stationButtonAssignmentPager.onTouchEvent(motionEvent)
        }

        adapter = StationButtonAssignmentPagerAdapter(
            presenter::onStationButtonAssignmentClicked,
            presenter
        )

        binding.stationButtonAssignmentPager.apply {
            this.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = this@StationButtonAssignmentController.adapter
            itemAnimator = NoChangeItemAnimator()

            // The snap helper stops every scroll on a single page, so the first visible item when
            // idle is the page the user sees.
            PagerSnapHelper().attachToRecyclerView(this)
            // take over the first visible page as current position once scrolling has settled
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        // An empty or not yet laid out list yields -1 (RecyclerView.NO_POSITION),
                        // which the range check discards.
                        val position = (layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition() ?: 0
                        if ((position >= 0) && (position < (adapter?.itemCount ?: 0))) {
                            currentPosition = position
                        }
                    }
                }
            })
        }

        // Runs the items setter again now that the adapter exists, so the stored list is posted
        // into it and the indicator count is set.
        items = _items
        // Position changes made before the binding existed skipped the indicator and presenter, so
        // the stored position is replayed here.
        currentPosition?.let {
            onCurrentPositionChanged(binding, it)
        }
    }

    override fun createPresenter(): StationButtonAssignmentPresenter {
        // The presenter is injected before the base controller uses it.
        return StationButtonAssignmentPresenter().also { presentationComponent.inject(it) }
    }

    override fun setViewState(state: StationButtonsView.ViewState) {
        // Each state shows one part of the screen. LOADING shows only the loading indicator.
        // EMPTY_NO_DEVICES shows the message with the no-devices text. DISPLAYING_ITEMS shows the
        // pager, its container, the switcher panel and the separator. Any other state hides all of
        // them.
        val isLoading = state == StationButtonsView.ViewState.LOADING
        val isEmpty = state == StationButtonsView.ViewState.EMPTY_NO_DEVICES ||
                state == StationButtonsView.ViewState.EMPTY_UPDATE_DEVICES
        val isDataSet = state == StationButtonsView.ViewState.DISPLAYING_ITEMS

        val emptyMessage = when (state) {
            StationButtonsView.ViewState.EMPTY_NO_DEVICES -> R.string.station_button_no_devices
            StationButtonsView.ViewState.EMPTY_UPDATE_DEVICES -> R.string.station_button_update_devices
            else -> null
        }

        binding?.stationButtonAssignmentLoadingIndicator?.let {
            it.visibleElseGone(isLoading)
        }
        binding?.stationButtonAssignmentEmptyScreenMessage?.let {
            it.visibleElseGone(isEmpty)
        }
        binding?.stationButtonAssignmentPagerContainer?.let {
            it.visibleElseGone(isDataSet)
        }
        binding?.stationButtonAssignmentPager?.let {
            it.visibleElseGone(isDataSet)
        }
        binding?.stationButtonAssignmentSwitcherPanel?.let {
            it.visibleElseGone(isDataSet)
        }
        binding?.switcherSeparator?.let {
            it.visibleElseGone(isDataSet)
        }
        binding?.stationButtonAssignmentSwitcherPanel?.let {
            it.visibleElseGone(isDataSet)
        }
        // States without an empty message clear the text; when resources is null the text is also
        // cleared.
        binding?.stationButtonAssignmentEmptyScreenMessage?.text = emptyMessage?.let { resources?.getString(it) }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }

    override var showNextAndPrevious: Boolean = false
        set(value) {
            field = value
            // INVISIBLE keeps the buttons' layout space, so the header does not shift, whereas the
            // indicator below uses GONE.
            val newVisibility = if (value) View.VISIBLE else View.INVISIBLE

            binding?.playerSwitcherPrev?.visibility = newVisibility
            binding?.playerSwitcherNext?.visibility = newVisibility
        }

    override var showPagerIndicator: Boolean = false
        set(value) {
            field = value
            binding?.playerSwitcherIndicator?.visibility = if (field) View.VISIBLE else View.GONE
        }

    /**
     * Backed by the instanceState delegate, starting from a fresh ContentObject.
     */
    override var contentObject: ContentObject by instanceState(ContentObject())
}
