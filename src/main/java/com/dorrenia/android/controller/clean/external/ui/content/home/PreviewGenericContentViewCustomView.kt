/*
 * A Mosby MVP frame layout that shows a horizontal strip of content items and forwards item clicks
 * and dialog answers to PreviewGenericContentPresenter, which in turn drives it through the
 * PreviewGenericContentView methods. After inflation it binds the layout, injects its fields and
 * builds the adapter with skeleton placeholders, a loading footer and an empty-state footer. Both
 * footers read the loading and emptyData fields through lambdas, so a change only shows after
 * footerChanged is called. The host must call onVisible and onInvisible to register or unregister
 * and to start or stop the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupMvpDelegate
import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupMvpDelegateImpl
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.PreviewGenericContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.PreviewGenericContentView
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.BaseDialogHandler
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.dagger.components.PresentationComponent
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.common.Savable
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.EmptyViewFooterDelegate
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerAdapter
import com.dorrenia.android.controller.clean.external.ui.content.generic.LoadingFooterDelegate
import com.dorrenia.android.controller.clean.external.ui.content.generic.createPlayInRoomHintForContentItem
import com.dorrenia.android.controller.clean.external.util.getContentEmptyMessage
import com.dorrenia.android.controller.clean.external.util.isLandscape
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.showBookmarkDialog
import com.dorrenia.android.controller.clean.external.util.showUpdateMusicIndexDialog
import com.dorrenia.android.controller.databinding.PreviewGenericContentCustomViewBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreviewGenericContentViewCustomView :
    MvpFrameLayout<PreviewGenericContentView, PreviewGenericContentPresenter>,
    PreviewGenericContentView,
    GenericContentContainerAdapter.GenericContentItemClickedListener,
    GenericContentContainerAdapter.DragStartedListener,
    BaseDialogHandler, Savable {

    /**
     * Bundle the Savable helpers work with; onSaveInstanceState and onRestoreInstanceState route
     * the parent state through saveThis and loadThis.
     */
    override val savable = Bundle()

    /**
     * Lazy so resources are read on first access rather than while the view is being constructed.
     */
    override val isTablet: Boolean by lazy { resources.isTablet() }

    override val isLandscape: Boolean by lazy { resources.isLandscape() }

    @Inject
    override lateinit var eventBus: EventBus

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Read by the LoadingFooterDelegate lambda each time the footer binds; only
     * showLoadingIndicator changes it.
     */
    private var loading: Boolean = false
    /**
     * Stays null until showEmptyScreen is first called.
     */
    private var emptyData: EmptyViewFooterDelegate.EmptyViewData? = null
    override var selectedContentId: String? = null

    /**
     * Fixed values: no music picker target and never editing, which matches the no-op
     * enterEditMode and leaveEditMode below.
     */
    override val musicPickerTarget: MusicPickerTarget? = null
    override val editing: Boolean = false

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    /**
     * Held through the instanceState delegate so a pending dialog token can survive save and
     * restore of the view state.
     */
    override var dialogResponseToken: String? by instanceState<String?>()
    override val resetTokenAfterResponse = true

    private lateinit var adapter: GenericContentContainerAdapter
    private lateinit var binding: PreviewGenericContentCustomViewBinding

    override var selectedItemIds = arrayListOf<String>()

    override var searchQuery: String? = null

    override var sortCriteria: String? = null

    override var circleSelectedItem: GenericContentItem? = null

    override var circleSelectedItemHasChangedListener: ((GenericContentItem?) -> Unit)? =
        null

    override var isVisible: Boolean = false

    override var moreSelectedItem: GenericContentItem? = null

    /**
     * Custom delegate, returned by getMvpDelegate, whose only change is to ignore any Throwable
     * raised while tearing down on activity destruction.
     */
    private val customMvpDelegate: ViewGroupMvpDelegateImpl<PreviewGenericContentView, PreviewGenericContentPresenter> =
        object : ViewGroupMvpDelegateImpl<PreviewGenericContentView, PreviewGenericContentPresenter>(this, this, false) {
            override fun onActivityDestroyed(activity: Activity) {
                try {
                    super.onActivityDestroyed(activity)
                } catch (e: Throwable) {
                    // failures during teardown are ignored
                }
            }
        }

    /**
     * Returns null instead of throwing when the application is not MainApplication;
     * onFinishInflate then skips injection.
     */
    private fun getPresentationComponent(): PresentationComponent? {
        val applicationContext = context?.applicationContext ?: return null
        val mainApplication = applicationContext as? MainApplication ?: return null
        return mainApplication.presentationComponent
    }

    /**
     * Unlike getPresentationComponent, this throws when the application is not MainApplication,
     * because the presenter cannot work without its injected dependencies.
     */
    override fun createPresenter(): PreviewGenericContentPresenter {
        val presenter = PreviewGenericContentPresenter()

        val applicationContext = context?.applicationContext

        val mainApplication = (applicationContext as? MainApplication)
            ?: throw IllegalStateException("Cannot inject PreviewGenericContentPresenter because the application context is NOT the MainApplication.")

        val presentationComponent = mainApplication.presentationComponent
        val applicationComponent = mainApplication.applicationComponent

        presentationComponent.inject(presenter)

        // The presenter browses content through the limited browsing API from the application
        // component.
        presenter.contentBrowsingApi = applicationComponent.limitedBrowsingApi()

        return presenter
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding and injection must both happen before setupRecycler, which uses binding.recycler
        // and preferences.gridCoverSize.
        binding = PreviewGenericContentCustomViewBinding.bind(this)
        getPresentationComponent()?.inject(this)
        setupRecycler()
    }

    override fun onSaveInstanceState(): Parcelable? {
        return saveThis(super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(loadThis(state))
    }

    private fun setupRecycler() {
        // The adapter gets the GRID_LIST item layout and the grid cover size, but the layout
        // manager below scrolls horizontally. The lambda lets the adapter ask this view whether
        // two items count as changed.
        adapter = GenericContentContainerAdapter(
            this, this, GenericContentContainerView.LayoutType.GRID_LIST, preferences.gridCoverSize,
            { oldItem, newItem -> itemsIdenticalButChangedOverride(oldItem, newItem) }
        )

        binding.recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = adapter

        // Placeholders go in before the footers, so they sit at the top of the list from the
        // start.
        createSkeletons()

        adapter.setFooter(
            GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_FIRST,
            LoadingFooterDelegate({ loading })
        )
        adapter.setFooter(
            GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_SECOND,
            EmptyViewFooterDelegate({ emptyData })
        )
    }

    private fun createSkeletons() {
        val skeletons = mutableListOf<GenericContentItem>()
        // The range 0..20 is inclusive, so this makes 21 skeletons with ids "0" to "20".
        for (i in 0..20) {
            skeletons.add(GenericContentItem(i.toString(), i, "", GenericContentItem.DetailsType.NO_DETAILS, isSkeleton = true))
        }

        addItems(0, skeletons)
    }

    override fun createHintForItem(item: GenericContentItem) = createPlayInRoomHintForContentItem(item)

    /**
     * The guard stops repeated calls from registering twice or restarting the presenter.
     */
    fun onVisible() {
        if (isVisible) { return }
        isVisible = true
        register()
        presenter.onVisible()
    }

    /**
     * No guard here, so every call unregisters and notifies the presenter again.
     */
    fun onInvisible() {
        isVisible = false
        unregister()
        presenter.onInvisible()
    }

    /**
     * Sticky, so a dialog response posted while this view was unregistered is delivered after the
     * next register, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onEvent(event: DefaultDialog.DialogResponseEvent) {
        super.onEvent(event)
    }

    override fun getMvpDelegate(): ViewGroupMvpDelegate<PreviewGenericContentView, PreviewGenericContentPresenter> = customMvpDelegate

    /**
     * Keeps the list pinned to the start. If position 0 is fully visible before the insert, a
     * scroll back to 0 is posted to run after the insert. The cast assumes the LinearLayoutManager
     * set in setupRecycler.
     */
    override fun addItems(insertPosition: Int, newItems: List<GenericContentItem>) {
        var scrollToTop = false
        if (binding.recycler.layoutManager?.let {
                (it as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            } == 0) {
            scrollToTop = true
        }
        adapter.addItems(insertPosition, newItems)
        if (scrollToTop) {
            // The handler is null while the view is detached, and then the scroll is skipped.
            handler?.post { binding.recycler.scrollToPosition(0) }
        }
    }

    override fun replaceItem(item: GenericContentItem) {
        adapter.replaceItem(item)
    }

    override fun removeItem(item: GenericContentItem) {
        adapter.removeItem(item)
    }

    override val items get() = adapter.getItems()

    override fun clear() = adapter.clear()

    override fun resetScroll() {
        binding.recycler.scrollToPosition(0)
    }

    override fun scrollToPosition(position: Int) {
        binding.recycler.scrollToPosition(position)
    }

    /**
     * Nothing happens while detached (handler is null). If RecyclerView is computing a layout, the
     * change is posted, because RecyclerView rejects adapter notifications made during layout.
     */
    override fun showLoadingIndicator(show: Boolean) {
        handler?.also { handler ->
            when {
                !binding.recycler.isComputingLayout -> {
                    Logger.log?.v(
                        "$selectedContentId showing loading indicator: $show"
                    )
                    // The footer is refreshed only when the flag actually changes, so repeated
                    // calls with the same value cost nothing.
                    if (loading != show) {
                        loading = show
                        adapter.footerChanged(GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_FIRST)
                    }
                }

                else -> handler.post {
                    Logger.log?.v(
                        "$selectedContentId showing loading indicator: $show"
                    )
                    if (loading != show) {
                        loading = show
                        adapter.footerChanged(GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_FIRST)
                    }
                }
            }
        }
    }

    /**
     * Follows the same post-or-apply rule as showLoadingIndicator, but here emptyData is replaced
     * and the footer refreshed on every call, even when nothing changed.
     */
    override fun showEmptyScreen(show: Boolean, type: GenericContentContainerView.EmptyScreenType?, message: String?) {
        handler?.let { handler ->
            when {
                !binding.recycler.isComputingLayout -> {
                    // The message depends on the empty type, the explicit message and the current
                    // searchQuery.
                    val emptyMessage = resources.getContentEmptyMessage(type, message, searchQuery)
                    emptyData = EmptyViewFooterDelegate.EmptyViewData(show, false, emptyMessage)
                    adapter.footerChanged(GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_SECOND)
                }

                else -> handler.post {
                    val emptyMessage = resources.getContentEmptyMessage(type, message, searchQuery)
                    emptyData = EmptyViewFooterDelegate.EmptyViewData(show, false, emptyMessage)
                    adapter.footerChanged(GenericContentContainerAdapter.FooterIndex.FOOTER_INDEX_SECOND)
                }
            }
        }
    }

    /**
     * Always reports that it handled close.
     */
    override fun close() = true

    override fun hasItems() = adapter.hasModelItems()

    override fun enterEditMode(animate: Boolean) = Unit

    override fun leaveEditMode() = Unit

    override fun onItemClicked(item: GenericContentItem) {
        presenter.onItemClicked(item)
    }

    override fun onItemCoverClicked(item: GenericContentItem) {
        presenter.onItemCoverClicked(item)
    }

    override fun onItemLongClicked(item: GenericContentItem) {
        presenter.onItemLongClicked(item)
    }

    override fun onDragStarted(viewHolder: RecyclerView.ViewHolder) = Unit

    override fun onItemMoreClicked(item: GenericContentItem) {
        presenter.onItemMoreClicked(item)
    }

    override fun onItemCheckBoxClicked(item: GenericContentItem) {
        presenter.onItemCheckBoxClicked(item)
    }

    override fun onItemPickerClicked(item: GenericContentItem) {
        presenter.onItemPickerClicked(item)
    }

    override fun toggleLayoutChange(layoutType: GenericContentContainerView.LayoutType) = Unit

    override fun showSelectionButtons(show: Boolean) = Unit

    override fun showBookmarkDialog(item: GenericContentItem) {
        showBookmarkDialog(item, resources)
    }

    override fun showUpdateMusicIndexDialog() {
        showUpdateMusicIndexDialog(resources)
    }

    /**
     * Any other token is ignored. The bookmark answer expects the dialog payload to be a String.
     */
    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        when (configuration.responseToken) {
            "BOOKMARK_DIALOG_RESPONSE_TOKEN" -> {
                presenter.onBookmarkPositiveClicked(configuration.payload as String)
            }
            "UPDATE_MUSIC_INDEX_DIALOG_RESPONSE_TOKEN" -> {
                presenter.onUpdateMusicIndexPositiveClicked()
            }
        }
    }

    override fun setStickyHeader(headerTitle: String?) = Unit

    /**
     * Any call ends in an IllegalStateException; this view cannot switch to other content.
     */
    override fun changeSelectedContent(contentId: String?, query: String?, sortCriteria: String?) {
        throw IllegalStateException("not implemented")
    }

    /**
     * Returns true when a real item and a skeleton swap places with the same identity. Old real
     * and new skeleton gives true, old skeleton and new real gives true, while two real items, two
     * skeletons or a null old item give false. The local names are the reverse of what they hold:
     * newIsInstant tests the old item.
     */
    internal fun itemsIdenticalButChangedOverride(old: GenericContentItem?, new: GenericContentItem): Boolean {
        val newIsInstant = (old != null && !old.isSkeleton)
        val oldIsInstant = (old != null && old.isSkeleton)
        if ((newIsInstant && new.isSkeleton) || (oldIsInstant && !new.isSkeleton)) {
            return true
        }

        return false
    }

    /**
     * If the first item is a skeleton, the presenter is asked to load again through onVisible.
     * Otherwise 21 new skeletons are added at position 0, ahead of the current items.
     */
    fun toggleSkeletons() {
        if (adapter.getItemForPosition(0).isSkeleton) {
            presenter.onVisible()
        } else {
            createSkeletons()
        }
    }
}
