/*
 * Backs a screen that shows content items in a RecyclerView, as a list or a grid, and that a
 * presenter fills and drives. Properties kept in instance state hold the selected content id, the
 * search query, the sort criteria, the edit mode and the layout type, and their setters turn
 * changes into presenter.onBrowseRequested calls. onBindingCreated runs updateView(true), which
 * builds the header, the adapter, the layout manager, the animator, the footers and the item touch
 * helper; toggleLayoutChange rebuilds them through updateView(false). The presenter calls back
 * through the view methods, which defer adapter changes while the RecyclerView is computing a
 * layout, and adapter clicks go back to the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerAdapter.FooterIndex
import com.dorrenia.android.controller.clean.external.ui.filter.AndroidFilterView
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.FastScrollerView
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.GridLayoutManagerFixed
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.LinearLayoutManagerFixed
import com.dorrenia.android.controller.clean.external.util.getContentEmptyMessage
import com.dorrenia.android.controller.clean.external.util.isBigTablet
import com.dorrenia.android.controller.clean.external.util.isLandscape
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.showBookmarkDialog
import com.dorrenia.android.controller.clean.external.util.showUpdateMusicIndexDialog
import com.dorrenia.android.controller.databinding.ViewContenthubFilterBinding
import com.dorrenia.android.controller.databinding.ViewFilterDropshadowDummyBinding
import jp.wasabeef.recyclerview.animators.FadeInRightAnimator
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator

/**
 * Subclasses must supply createPresenter and may override getLayoutManager, getSpanCount,
 * setRecyclerViewPaddings, needsDummyDropShadowHeader, createSelectionButtonView and onScrolled to
 * change the layout without touching the presenter wiring.
 */
abstract class GenericContentContainerControllerBase<B: ViewBinding, V: GenericContentContainerView, P : GenericContentContainerPresenter<V>>:
        PresenterBaseController<B, V, P>(), GenericContentContainerView, GenericContentContainerAdapter.GenericContentItemClickedListener, GenericContentContainerAdapter.DragStartedListener, EmptyViewFooterDelegate.MyMusicButtonListener {

    /* Instance state */

    override var musicPickerTarget: MusicPickerTarget? by instanceState()
    /**
     * Kept in instance state so that setupRecyclerView can copy it onto a recreated adapter;
     * ItemTouchHelperCallback.getMovementFlags also reads it to decide whether rows can be dragged
     * or swiped.
     */
    override var editing: Boolean by instanceState(false)
    override var selectedItemIds: ArrayList<String> by instanceState(arrayListOf())
    /**
     * Backing field for selectedContentId; assigning it directly stores the id without telling the
     * presenter or invoking onSelectedContentIdChanged.
     */
    var _selectedContentId: String? by instanceState()
    protected var _searchQuery: String? by instanceState()
    protected var _sortCriteria: String? by instanceState()
    protected var filterContentId: String? by instanceState()
    /**
     * Decides whether createAndSetFilterHeader inflates the filter view and whether
     * filterOnVisible and filterOnInvisible wire up the filter presenter.
     */
    protected var hasFilter: Boolean by instanceState(false)
    /**
     * Stored so that updateView can reapply the last sticky header title after the view is
     * rebuilt; null leaves the header untouched.
     */
    protected var stickyHeaderText: String?  by instanceState()
    /**
     * Read only in setupRecyclerView, so changing it takes effect on the next rebuild.
     */
    protected var showIndexedFastScroller: Boolean by instanceState(false)
    override var moreSelectedItem: GenericContentItem? by instanceState()
    /**
     * Remembered so that updateView can restore the visibility of the selection buttons after
     * recreation.
     */
    private var showingSelectionButtons: Boolean by instanceState(false)
    private var _circleSelectedItem: GenericContentItem? by instanceState()
    private var allowMultiSelection: Boolean by instanceState(false)
    /**
     * Not in instance state, so it starts as false after recreation; LoadingFooterDelegate reads
     * it through a lambda each time the first footer is bound.
     */
    private var loading: Boolean = false
    /**
     * Stays null until showEmptyScreen runs; EmptyViewFooterDelegate reads it through a lambda
     * when the third footer is bound.
     */
    private var emptyData: EmptyViewFooterDelegate.EmptyViewData? = null
    /**
     * Defaults to LIST; it chooses the layout manager, the item animator and the top padding.
     */
    private var layoutType: GenericContentContainerView.LayoutType by instanceState(GenericContentContainerView.LayoutType.LIST)
    /**
     * Invoked after the binding is created and on every assignment to selectedContentId.
     */
    var onSelectedContentIdChanged: (() -> Unit)? = null
    override var circleSelectedItemHasChangedListener: ((item: GenericContentItem?) -> Unit)? = null
    /**
     * Lazy, so it is evaluated once on first access; resources!! throws if it is read before
     * resources exist.
     */
    override val isTablet by lazy { resources!!.isTablet() }
    override val isLandscape by lazy { resources!!.isLandscape() }

    /**
     * Replaced on every setupRecyclerView call; any method that touches it before onBindingCreated
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: GenericContentContainerAdapter
        protected set
    private lateinit var touchHelperCallback: ItemTouchHelperCallback
    /**
     * Kept across rebuilds so that setupRecyclerView can detach the previous helper before
     * creating a new one.
     */
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Kept so that the listener can be removed before a new one is added and again in
     * onDestroyView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null


    /**
     * super runs first so that binding is set before updateView looks views up; passing true also
     * builds the filter or drop shadow header.
     */
    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        Logger.log?.d("contentId=$_selectedContentId, searchQuery=$searchQuery")
        updateView(true)
        onSelectedContentIdChanged?.invoke()
    }

    /**
     * This getter and the ones below look views up by id under the binding root and return null
     * when there is no binding, so every caller uses safe calls.
     */
    fun getRecyclerView(): RecyclerView? {
        return binding?.root?.findViewById(R.id.genericContentRecyclerView)
    }

    private fun getFastScrollerView(): FastScrollerView? {
        return binding?.root?.findViewById(R.id.genericContentRecyclerViewFastscroller)
    }

    private fun getHeaderContainer(): FrameLayout? {
        return binding?.root?.findViewById(R.id.genericContentAppbarHeaderContainer)
    }

    private fun getGenericContentEditingSelectionButtonsPlaceholder(): FrameLayout? {
        return binding?.root?.findViewById(R.id.genericContentEditingSelectionButtonsPlaceholder)
    }

    private fun getStickyHeaderContainer(): LinearLayout? {
        return binding?.root?.findViewById(R.id.stickyHeaderContainer)
    }

    private fun getGenericContentRecyclerViewStickyHeader(): TextView? {
        return binding?.root?.findViewById(R.id.genericContentRecyclerViewStickyHeader)
    }

    private fun getGenericContentAppBarLayout(): AppBarLayout? {
        return binding?.root?.findViewById(R.id.genericContentAppBarLayout)
    }

    private fun getGenericContentEditingSelectionButtons(): LinearLayout? {
        return binding?.root?.findViewById(R.id.genericContentEditingSelectionButtons)
    }

    /* Interface GenericContentContainerView */
    override var selectedContentId: String?
        get() = _selectedContentId
        set(contentId) {
            // The old and the new id are both passed so the presenter can tell a change of content
            // from a refresh; the query and sort setters below pass the same id twice.
            val oldContentId = _selectedContentId
            _selectedContentId = contentId
            onSelectedContentIdChanged?.invoke()
            presenter?.onBrowseRequested(oldContentId, contentId, _searchQuery, _sortCriteria)
        }

    override var searchQuery: String?
        get() = _searchQuery
        set(query) {
            _searchQuery = query
            presenter?.onBrowseRequested(_selectedContentId, _selectedContentId, _searchQuery, _sortCriteria)
        }

    override var sortCriteria: String?
        get() = _sortCriteria
        set(sortCriteria) {
            _sortCriteria = sortCriteria
            presenter?.onBrowseRequested(_selectedContentId, _selectedContentId, _searchQuery, _sortCriteria)
        }

    /**
     * Updates all three values and sends a single browse request instead of three; unlike the
     * selectedContentId setter it does not invoke onSelectedContentIdChanged.
     */
    override fun changeSelectedContent(contentId: String?, query: String?, sortCriteria: String?) {
        val oldContentId = _selectedContentId
        this._selectedContentId = contentId
        this._searchQuery = query
        this._sortCriteria = sortCriteria
        presenter?.onBrowseRequested(oldContentId, _selectedContentId, _searchQuery, _sortCriteria)
    }

    override var circleSelectedItem: GenericContentItem?
        get() = _circleSelectedItem
        set(item) {
            // The listener receives the new item, which may be null.
            _circleSelectedItem = item
            circleSelectedItemHasChangedListener?.invoke(item)
        }

    /**
     * A null title is ignored, and nothing here hides the container again once it has been shown.
     */
    override fun setStickyHeader(headerTitle: String?) {
        headerTitle?.let {
            stickyHeaderText = headerTitle
            getStickyHeaderContainer()?.visibility = View.VISIBLE
            getGenericContentRecyclerViewStickyHeader()?.text = headerTitle
        }
    }


    /**
     * Builds a new adapter on every call and copies the edit flags onto it from instance state, so
     * a rebuilt list keeps the current edit mode.
     */
    private fun setupRecyclerView() {
        adapter = GenericContentContainerAdapter(this, this, layoutType, presenter.gridCoverSizes)
        adapter.isEditing = editing
        adapter.allowMultiSelection = allowMultiSelection

        getRecyclerView()?.let {
            // Attaching the previous helper to a throwaway DummyView detaches it from the old
            // RecyclerView; on the first call touchHelper is null and nothing happens.
            touchHelper?.attachToRecyclerView(DummyView(it.context))
            it.layoutManager = getLayoutManager()
            it.adapter = adapter
            // A grid fades items in from below and a list fades them in from the right; both
            // animators skip change animations.
            it.itemAnimator = if (layoutType.isGrid)
                NoChangeFadeInUpAnimator()
            else
                NoChangeFadeInRightAnimator()
            setRecyclerViewPaddings(layoutType)
            setupRecyclerScrolling()

            // Make sure that FastScroller stays disabled during edition mode
            setFastScrollingEnabled(!editing)

            // Enable the section indicator of the fast scroller on request
            if (showIndexedFastScroller) {
                getFastScrollerView()?.let {
                    it.enableSectionIndicator(true)
                }
            }

            // Footer slots: the first shows the loading indicator and the third the empty view.
            // Their lambdas read the current fields on each bind, so later changes only need
            // footerChanged.
            adapter.setFooter(FooterIndex.FOOTER_INDEX_FIRST, LoadingFooterDelegate { loading })
            adapter.setFooter(FooterIndex.FOOTER_INDEX_THIRD, EmptyViewFooterDelegate({ emptyData }, this))

            // A new callback is created each time, so isDragging starts as false after every
            // rebuild.
            touchHelperCallback = ItemTouchHelperCallback().apply {
                touchHelper = ItemTouchHelper(this).also { helper ->
                    helper.attachToRecyclerView(it)
                }
            }
        }
    }

    /**
     * A list is vertical and not reversed; a grid uses getSpanCount and makes header and footer
     * rows span the full width. activity!! throws if the controller is not attached.
     */
    protected open fun getLayoutManager(): RecyclerView.LayoutManager {
        return if (layoutType.isList) {
            LinearLayoutManagerFixed(activity!!, RecyclerView.VERTICAL, false)
        } else {
            val spanCount = getSpanCount()
            GridLayoutManagerFixed(activity!!, spanCount).apply { configureHeaderAndFooterSpan(this) }
        }
    }


    /**
     * Removes the previous listener first so that repeated setups never stack more than one
     * listener on the RecyclerView.
     */
    private fun setupRecyclerScrolling() {

        getRecyclerView()?.let { rv ->
            scrollListener?.let { rv.removeOnScrollListener(it) }
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    this@GenericContentContainerControllerBase.onScrolled(recyclerView, dx, dy)
                }
            }.apply {
                rv.addOnScrollListener(this)
                scrollListener = this
            }

        }
    }

    /**
     * Raises the app bar elevation once item 0 is no longer fully visible. For example, position 0
     * fully visible gives elevation_invisible, while a result of 2, or -1 when no item is fully
     * visible, gives elevation_app_bar.
     */
    open fun onScrolled(rv: RecyclerView?, dx: Int, dy: Int) {

        getGenericContentAppBarLayout()?.let { appBarLayout ->
            rv?.let {
                val scrolledFarEnoughDown =
                        (it.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition() != 0

                ViewCompat.setElevation(appBarLayout,
                        resources!!.getDimensionPixelOffset(
                                if (scrolledFarEnoughDown) R.dimen.elevation_app_bar else R.dimen.elevation_invisible
                        ).toFloat()
                )
            }
        }
    }

    /**
     * Removes the listener so the destroyed view no longer calls onScrolled; scrollListener itself
     * stays set and is replaced on the next setup.
     */
    private fun cleanupRecyclerViewScrolling() {
        scrollListener?.let { sl ->
            getRecyclerView()?.let { rv ->
                rv.removeOnScrollListener(sl)
            }
        }
    }


    /**
     * Only grids get top padding; a list gets 0 at the top but the same bottom and side padding as
     * a grid.
     */
    open fun setRecyclerViewPaddings(layoutType: GenericContentContainerView.LayoutType) {
        val paddingTop = if (layoutType.isGrid) {
            resources!!.getDimensionPixelOffset(R.dimen.content_hub_grid_padding_top)
        } else {
            0
        }
        val paddingBottom = resources!!.getDimensionPixelOffset(R.dimen.content_hub_grid_padding_bottom)
        val paddingSides = resources!!.getDimensionPixelOffset(R.dimen.content_hub_grid_padding_sides)

        getRecyclerView()?.setPadding(paddingSides, paddingTop, paddingSides, paddingBottom)
    }

    /**
     * Landscape is checked first, so any device in landscape uses tabletLandscape; only a big
     * tablet in portrait uses tabletPortrait, and every other case uses phone.
     */
    protected open fun getSpanCount(): Int {
        val gridCoverSizes = presenter.gridCoverSizes
        return when {
            resources!!.isLandscape() -> gridCoverSizes.tabletLandscape
            resources!!.isBigTablet() -> gridCoverSizes.tabletPortrait
            else -> gridCoverSizes.phone
        }
    }

    private fun configureHeaderAndFooterSpan(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Header and footer rows fill the whole row and every other position takes one cell. For
            // example, with spanCount 3 a footer uses 3 spans.
            override fun getSpanSize(position: Int) = if (adapter.isHeader(position) || adapter.isFooter(position)) gridLayoutManager.spanCount else 1
        }
    }

    /**
     * Inflates against the header container so that its layout params fit, without attaching it;
     * setHeader attaches it. The result is stored for filterOnVisible.
     */
    private fun createFilterView(): AndroidFilterView {
        val binding = ViewContenthubFilterBinding.inflate(
                LayoutInflater.from(getHeaderContainer()?.context),
                getHeaderContainer(),
                false)
        filterView = binding.root
        return filterView!!
    }

    /**
     * Replaces any header already in the container, so calling it again never stacks headers.
     */
    private fun setHeader(view: View) {
        getHeaderContainer()?.apply {
            removeAllViews()
            addView(view)
            requestLayout()
        }
    }

    /**
     * Returning false leaves the header container empty when there is no filter.
     */
    protected open fun needsDummyDropShadowHeader() = true

    /**
     * Sets the header on the adapter that exists now; setupRecyclerView replaces the adapter on a
     * layout toggle, so the header has to be set again after one.
     */
    fun setAdapterHeader(delegate: GenericContentContainerAdapter.HeaderFooterAdapterDelegate) {
        adapter.setHeader(delegate)
    }

    /**
     * super runs first on the way in and last on the way out (see onInvisible), so the presenter
     * and the filter are started and stopped inside the base lifecycle.
     */
    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()
        filterOnVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
        filterOnInvisible()
        super.onInvisible()
    }

    private var filterView: AndroidFilterView? = null

    /**
     * Pushes filterContentId to the filter presenter and installs a callback that ignores
     * unchanged ids. If the RecyclerView is computing a layout, the new id is posted to the
     * handler, because it starts a browse that changes the adapter; with no RecyclerView the
     * change is dropped.
     */
    private fun filterOnVisible() {
        if (hasFilter) {
            filterView?.presenter?.contentId = filterContentId
            filterView?.presenter?.onSelectedContentIdChanged = { contentId ->
                if (contentId != _selectedContentId) {
                    getRecyclerView()?.let { rv ->
                        if (!rv.isComputingLayout) {
                            selectedContentId = contentId
                        } else {
                            handler.post {
                                selectedContentId = contentId
                            }
                        }
                    }
                }
            }
            filterView?.presenter?.onVisible()
        }
    }

    /**
     * Clears the callback so that the filter no longer changes this controller's content while it
     * is invisible.
     */
    private fun filterOnInvisible() {
        if (hasFilter) {
            filterView?.presenter?.onSelectedContentIdChanged = null
            filterView?.presenter?.onInvisible()
        }
    }

    /**
     * Passing null detaches the fast scroller from the list; passing the RecyclerView attaches it
     * again.
     */
    private fun setFastScrollingEnabled(enabled: Boolean) {
        getFastScrollerView()?.setRecyclerView(if (enabled) getRecyclerView() else null)
    }

    /**
     * Writes the flags to instance state and to the adapter, so both the current list and a
     * rebuilt one show edit mode.
     */
    override fun enterEditMode(allowMultiSelection: Boolean) {
        setFastScrollingEnabled(false)
        editing = true
        this.allowMultiSelection = allowMultiSelection
        adapter.isEditing = true
        adapter.allowMultiSelection = allowMultiSelection
    }

    /**
     * Turns fast scrolling back on and tells the adapter to stop editing and multi-selection.
     */
    override fun leaveEditMode() {
        setFastScrollingEnabled(true)
        editing = false
        adapter.isEditing = false
        adapter.allowMultiSelection = false
    }

    override fun showSelectionButtons(show: Boolean) {
        showingSelectionButtons = show
        getGenericContentEditingSelectionButtons()?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun resetScroll() {
        getRecyclerView()?.scrollToPosition(0)
    }

    override fun scrollToPosition(position: Int) {
        getRecyclerView()?.scrollToPosition(position)
    }

    /**
     * RecyclerView does not allow adapter notifications while it computes a layout, so in that
     * case the update is posted to the handler. The footer is refreshed only when the flag
     * actually changes, and nothing happens without a RecyclerView.
     */
    override fun showLoadingIndicator(show: Boolean) {
        getRecyclerView()?.also { rv ->
            if (!rv.isComputingLayout) {
                Logger.log?.v("$_selectedContentId showing loading indicator: $show")
                if (loading != show) {
                    loading = show
                    adapter.footerChanged(FooterIndex.FOOTER_INDEX_FIRST)
                }
            } else {
                handler.post {
                    Logger.log?.v("$_selectedContentId showing loading indicator: $show")
                    if (loading != show) {
                        loading = show
                        adapter.footerChanged(FooterIndex.FOOTER_INDEX_FIRST)
                    }
                }
            }
        }
    }

    /**
     * NO_MY_MUSIC marks the empty view as the My Music variant; getContentEmptyMessage picks the
     * text from the type, the given message and the current search query. As above, the update is
     * deferred during layout.
     */
    override fun showEmptyScreen(show: Boolean, type: GenericContentContainerView.EmptyScreenType?, message: String?) {
        getRecyclerView()?.let { rv ->
            if (!rv.isComputingLayout) {
                val myMusic = type == GenericContentContainerView.EmptyScreenType.NO_MY_MUSIC
                val finalMessage = resources!!.getContentEmptyMessage(type, message, searchQuery)
                emptyData = EmptyViewFooterDelegate.EmptyViewData(show, myMusic, finalMessage)
                adapter.footerChanged(FooterIndex.FOOTER_INDEX_THIRD)
            } else {
                handler.post {
                    val myMusic = type == GenericContentContainerView.EmptyScreenType.NO_MY_MUSIC
                    val finalMessage = resources!!.getContentEmptyMessage(type, message, searchQuery)
                    emptyData = EmptyViewFooterDelegate.EmptyViewData(show, myMusic, finalMessage)
                    adapter.footerChanged(FooterIndex.FOOTER_INDEX_THIRD)
                }
            }
        }
    }

    override fun createHintForItem(item: GenericContentItem): HintConfiguration = createPlayInRoomHintForContentItem(item)
    /**
     * Always posted. The scroll position is read before the insert: if item 0 was fully visible,
     * the list scrolls back to 0 so that items added above do not push the view down. During a
     * drag the whole data set is also refreshed.
     */
    override fun addItems(index: Int, newItems: List<GenericContentItem>) {
        handler.post {
            val rv = getRecyclerView()
            val atTheTop =
                rv?.layoutManager?.let { (it as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() == 0 }
                        ?: false

            adapter.addItems(index, newItems)
            if (touchHelperCallback.isDragging)
                adapter.notifyDataSetChanged()

            if (atTheTop) rv?.layoutManager?.scrollToPosition(0)
        }
    }

    /**
     * Posted to the handler, so it runs after the current message, unlike removeItem below.
     */
    override fun replaceItem(item: GenericContentItem) {
        handler.post  { adapter.replaceItem(item) }
    }

    /**
     * Runs at once instead of being posted, so it can run before replaceItem or clear calls made
     * earlier.
     */
    override fun removeItem(item: GenericContentItem) = adapter.removeItem(item)
    override val items: List<GenericContentItem> get() = adapter.getItems()
    /**
     * Posted so that the scroll reset follows the clear, and both come after any updates already
     * queued.
     */
    override fun clear() {
        handler.post  { adapter.clear(); resetScroll() }
    }
    override fun hasItems(): Boolean = adapter.hasModelItems()

    /**
     * Each adapter callback below goes straight to the presenter without changing any state here.
     */
    override fun onItemClicked(item: GenericContentItem) = presenter.onItemClicked(item)
    override fun onItemCoverClicked(item: GenericContentItem) = presenter.onItemCoverClicked(item)
    override fun onItemLongClicked(item: GenericContentItem) = presenter.onItemLongClicked(item)
    override fun onItemMoreClicked(item: GenericContentItem) = presenter.onItemMoreClicked(item)
    override fun onItemCheckBoxClicked(item: GenericContentItem) = presenter.onItemCheckBoxClicked(item)
    override fun onItemPickerClicked(item: GenericContentItem) = presenter.onItemPickerClicked(item)
    override fun onEmptyMyMusicOpenMusicResourcesClicked() = presenter.onEmptyMyMusicOpenMusicResourcesClicked()
    override fun onEmptyMyMusicHelpClicked() = presenter.onEmptyMyMusicHelpClicked()
    override fun onEmptyMyMusicUpdateMusicIndexClicked() = presenter.onEmptyMyMusicUpdateMusicIndexClicked()

    override fun showBookmarkDialog(item: GenericContentItem) = showBookmarkDialog(item, resources!!)
    override fun showUpdateMusicIndexDialog() = showUpdateMusicIndexDialog(resources!!)

    /**
     * A bookmark confirmation expects a String payload; any other token is ignored.
     */
    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        when (configuration.responseToken) {
            "BOOKMARK_DIALOG_RESPONSE_TOKEN" -> presenter.onBookmarkPositiveClicked(configuration.payload as String)
            "UPDATE_MUSIC_INDEX_DIALOG_RESPONSE_TOKEN" -> presenter.onUpdateMusicIndexPositiveClicked()
        }
    }

    /**
     * The pure position excludes header rows; a negative value means the row is not a model item,
     * so no drag starts. isDragging is set first so that clearView reports the end of the drag to
     * the presenter.
     */
    override fun onDragStarted(viewHolder: RecyclerView.ViewHolder) {
        val purePosition = adapter.getPurePosition(viewHolder.adapterPosition)
        if (purePosition < 0) return

        touchHelperCallback.isDragging = true
        touchHelper?.startDrag(viewHolder)
        presenter.onDragStarted(purePosition, adapter.getItemForPosition(purePosition))
    }

    /**
     * Nothing happens when the type does not change; otherwise the list is rebuilt with the new
     * layout, and the existing header is kept because false is passed.
     */
    override fun toggleLayoutChange(layoutType: GenericContentContainerView.LayoutType) {
        if (this.layoutType == layoutType) return

        this.layoutType = layoutType
        updateView(false)
    }

    /**
     * Builds the header only when asked, rebuilds the list, then restores the sticky header and
     * the selection buttons from instance state.
     */
    private fun updateView(createFilterHeader: Boolean) {
        if (createFilterHeader) {
            createAndSetFilterHeader()
        }

        setupRecyclerView()
        setStickyHeader(stickyHeaderText)
        // A null view from createSelectionButtonView leaves the placeholder's current children in
        // place.
        getGenericContentEditingSelectionButtonsPlaceholder()?.let { container ->
            createSelectionButtonView(container)?.also { container.removeAllViews(); container.addView(it) }
        }
        showSelectionButtons(showingSelectionButtons)
    }

    /**
     * The filter view takes precedence; the drop shadow header is used only when there is no
     * filter and a subclass allows it.
     */
    private fun createAndSetFilterHeader() {
        if (hasFilter) {
            setHeader(createFilterView())
        } else if (needsDummyDropShadowHeader()) {
            setDummyDropShadowHeader()
        }
    }

    private fun setDummyDropShadowHeader() {
        val binding = ViewFilterDropshadowDummyBinding.inflate(LayoutInflater.from(activity!!), getHeaderContainer(), false)
        setHeader(binding.root)
    }

    /**
     * The scroll listener is removed before super tears down the view.
     */
    override fun onDestroyView(view: View) {
        cleanupRecyclerViewScrolling()
        super.onDestroyView(view)
    }

    abstract override fun createPresenter(): P

    /**
     * Uses the stored fields, so it never triggers a browse request.
     */
    override fun toString(): String {
        return className + ": selectedContentId = $_selectedContentId, searchQuery = $searchQuery"
    }

    /**
     * Joins the filter id and the selected id with no separator and turns nulls into empty text;
     * for example, "f1" and "c2" become "ClassName f1c2".
     */
    override fun toTrackingString(): String {
        return "$className ${filterContentId.orEmpty()}${_selectedContentId.orEmpty()}"
    }

    /**
     * The default returns null, which adds no selection button view.
     */
    open fun createSelectionButtonView(parent: ViewGroup): View? {
        return null
    }

    /**
     * Helper subclass that disables RecyclerView.findChildViewUnder(). The ItemTouchHelper is
     * attached to it to detach from the previous RecyclerView.
     */
    private class DummyView : RecyclerView {
        constructor(context: Context) : super(context)
        constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
        constructor(context: Context, attributeSet: AttributeSet, defStyle: Int)
                : super(context, attributeSet, defStyle)

        /**
         * Logs a warning on every call and reports no child under any point, so a helper attached
         * here finds no row to act on.
         */
        override fun findChildViewUnder(x: Float, y: Float): View? {
            Logger.log?.w("This would have crashed due to https://code.google.com/p/android/issues/detail?id=205947," +
                    " check if it is fixed and remove this workaround")
            return null
        }
    }


    /**
     * Handles drag and swipe gestures on model rows, and only while editing.
     */
    private inner class ItemTouchHelperCallback : ItemTouchHelper.Callback() {
        /**
         * Set by onDragStarted and cleared in clearView; addItems checks it to refresh the whole
         * list while a row is being dragged.
         */
        var isDragging: Boolean = false

        /**
         * The adapter removes the row first so that the list updates at once; the presenter is
         * then told which item was removed.
         */
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val purePosition = adapter.getPurePosition(viewHolder.adapterPosition)
            val item = adapter.getItemForPosition(purePosition)
            adapter.removeItem(purePosition)
            presenter.onRemoveClicked(item)
        }

        /**
         * Header and footer rows and any row outside edit mode return 0, which turns off both
         * dragging and swiping. Model rows in edit mode can be dragged up or down and swiped
         * right.
         */
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val adapterPosition = viewHolder.adapterPosition
            val headerOrFooter = adapter.isHeader(adapterPosition) || adapter.isFooter(adapterPosition)

            return if (editing && !headerOrFooter) {
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.RIGHT)
            } else {
                0
            }
        }

        /**
         * Returns the result of adapter.moveItem; ItemTouchHelper treats true as the item having
         * moved to the target position.
         */
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
        }

        /**
         * clearView also runs after swipes and settle animations, so the presenter hears of a
         * stopped drag only when one was started through onDragStarted.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            if (isDragging) {
                presenter.onDragStopped(adapter.getPurePosition(viewHolder.adapterPosition))
                isDragging = false
            }
        }
    }

    /**
     * Ends change animations at once: when the holder is unchanged it reports its move as
     * finished, otherwise it reports the change finished for both holders. Returning false means
     * no animation is left to run.
     */
    class NoChangeFadeInUpAnimator: FadeInUpAnimator() {
        override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo): Boolean {
            // disable built-in blend effect when the item is changed
            return if (oldHolder === newHolder) {
                dispatchMoveFinished(oldHolder)
                false
            } else {
                dispatchChangeFinished(oldHolder, true)
                dispatchChangeFinished(newHolder, false)
                false
            }
        }

    }

    class NoChangeFadeInRightAnimator: FadeInRightAnimator() {
        override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
            // New items start shifted right by 5% of the root view's width and fully transparent;
            // for example, a 1080 px wide root gives a 54 px offset.
            holder.itemView.translationX = (holder.itemView.rootView.width * 0.05f)
            holder.itemView.alpha = 0f
        }

        override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder,
                                   preInfo: RecyclerView.ItemAnimator.ItemHolderInfo, postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
        ): Boolean {
            // disable built-in blend effect when the item is changed
            return if (oldHolder === newHolder) {
                // Same short-circuit as NoChangeFadeInUpAnimator: the same holder reports a
                // finished move, and two holders both report a finished change.
                dispatchMoveFinished(oldHolder)
                false
            } else {
                dispatchChangeFinished(oldHolder, true)
                dispatchChangeFinished(newHolder, false)
                false
            }
        }

    }
}
