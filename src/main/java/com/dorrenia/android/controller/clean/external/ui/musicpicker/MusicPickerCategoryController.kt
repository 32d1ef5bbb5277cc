/*
 * Hosts a three-tab pager of content lists (favorites, recently played, playlists) from which the
 * user picks a music item for an optional target. The lazily built pager adapter creates one
 * GenericContentContainerController per category, and each gets the same musicPickerTarget. The
 * adapter reports which page is primary: the page that becomes visible gets a selection listener
 * whose changes go to the presenter, and the page being left has all its picks cleared. The
 * presenter enables the top bar OK button through setOkButtonEnabled and reads the choice through
 * pickedContentObject, which only looks at the current primary page. musicPickerTarget must be set
 * before the pager builds its pages, as newInstance does.
 */
package com.dorrenia.android.controller.clean.external.ui.musicpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenterImpl
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryItem
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerCategoryView
import com.dorrenia.android.controller.clean.adapters.presentation.musicpicker.MusicPickerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.ContentWithTopbarController
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerController
import com.dorrenia.android.controller.clean.external.ui.content.home.FixedPagerControllerAdapter
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs.SlidingTabLayoutViewType
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.databinding.TopbarBinding
import com.dorrenia.android.controller.databinding.ViewMusicPickerCategoryBinding
import com.dorrenia.android.core.data.content.ContentObject
import javax.inject.Inject

class MusicPickerCategoryController : ContentWithTopbarController<ViewMusicPickerCategoryBinding, MusicPickerCategoryView, MusicPickerCategoryPresenter>(), MusicPickerCategoryView {

    @Inject
    internal lateinit var labelProvider: MusicPickerLabelProvider

    /**
     * Held through instanceState and handed to every page built by createController, so it has to
     * be set before pagerAdapter is first read.
     */
    override var musicPickerTarget: MusicPickerTarget? by instanceState()

    override fun getTopbar(binding: ViewMusicPickerCategoryBinding): TopbarBinding = binding.musicPickerTopbar

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewMusicPickerCategoryBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewMusicPickerCategoryBinding) {
        // Injection must come before the next line, because touching pagerAdapter runs its lazy
        // initializer, which reads labelProvider.
        presentationComponent.inject(this)
        binding.musicPickerCategoryPager.adapter = pagerAdapter
        // With three items the limit is 2, so every page stays attached while another tab is
        // shown.
        binding.musicPickerCategoryPager.offscreenPageLimit = pagerAdapter.count - 1
        binding.musicPickerCategoryTabs.setViewType(
            if (resources!!.isTablet()) {
                SlidingTabLayoutViewType.HOMESCREEN_TOOLBAR_TABLET
            } else {
                SlidingTabLayoutViewType.HOMESCREEN_TOOLBAR_PHONE
            }
        )
        binding.musicPickerCategoryTabs.setViewPagerAndAdapter(binding.musicPickerCategoryPager, pagerAdapter)
        binding.musicPickerTopbar.root.apply {
            setNavigationTitle(resources.getString(R.string.music_picker_title))
            showNavigationTitleIcon(false)
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            showOkButton(true)
            // Top bar events go to the presenter.
            setOnTopBarListener(presenter)
        }
    }

    override fun onDestroyView(view: View) {
        // Marks no page as primary and detaches the adapter from the pager before the base
        // teardown. The adapter itself stays in the lazy property and is reused by the next
        // binding.
        pagerAdapter.currentPrimaryControllerPosition = -1
        binding?.musicPickerCategoryPager?.adapter = null
        super.onDestroyView(view)
    }

    /**
     * Built once per controller on first access. The label provider also serves as the icon
     * provider.
     */
    private val pagerAdapter by lazy {
        FixedPagerControllerAdapter(
            host = this,
            items = createItems(),
            controllerFactory = ::createController,
            labelProvider = labelProvider,
            iconProvider = labelProvider,
            primaryControllerHasBecomeVisibleListener = ::onPrimaryControllerHasBecomeVisible,
            primaryControllerWillBecomeInvisibleListener = ::onPrimaryControllerWillBecomeInvisible,
        )
    }

    /**
     * Besides wiring future selection changes, this reports the page's current selection at once,
     * so the presenter sees a pick that was already made on that page.
     */
    private fun onPrimaryControllerHasBecomeVisible(controller: GenericContentContainerController) {
        controller.circleSelectedItemHasChangedListener = ::onCircleSelectedItemHasChanged
        (presenter as? MusicPickerCategoryPresenter)?.onCircleSelectedItemHasChanged(controller.circleSelectedItem)
    }

    /**
     * Clears the picks on the tab being left, so a selection made there does not linger once
     * another tab is primary.
     */
    private fun onPrimaryControllerWillBecomeInvisible(controller: GenericContentContainerController) {
        (controller.presenter as GenericContentContainerPresenterImpl).unpickAllItems()
    }

    private fun onCircleSelectedItemHasChanged(item: GenericContentItem?) {
        (presenter as? MusicPickerCategoryPresenter)?.onCircleSelectedItemHasChanged(item)
    }

    /**
     * Three items here, which is what makes offscreenPageLimit 2.
     */
    private fun createItems() =
        listOf<MusicPickerCategoryItem>(
            MusicPickerCategoryItem.FAVORITES,
            MusicPickerCategoryItem.LAST_PLAYED,
            MusicPickerCategoryItem.PLAYLISTS
        )

    /**
     * Maps each category to a content container with a fixed content id. All three share this
     * controller's musicPickerTarget.
     */
    private fun createController(item: MusicPickerCategoryItem): GenericContentContainerController {
        return when (item) {
            MusicPickerCategoryItem.FAVORITES -> GenericContentContainerController.newInstance(
                contentId = "0/Favorites/MyFavorites",
                musicPickerTarget = musicPickerTarget
            )
            MusicPickerCategoryItem.LAST_PLAYED -> GenericContentContainerController.newInstance(
                contentId = "0/Favorites/RecentlyPlayed",
                musicPickerTarget = musicPickerTarget
            )
            MusicPickerCategoryItem.PLAYLISTS -> GenericContentContainerController.newInstance(
                contentId = "0/Playlists/MyPlaylists",
                musicPickerTarget = musicPickerTarget
            )
        }
    }

    /**
     * Visibility is forwarded only to the current primary page, and nothing happens if there is
     * none.
     */
    override fun onVisible() {
        pagerAdapter.currentPrimaryController?.setVisible()
    }

    override fun onInvisible() {
        pagerAdapter.currentPrimaryController?.setInvisible()
    }

    /**
     * Does nothing when no view is bound, for example after onDestroyView.
     */
    override fun setOkButtonEnabled(enabled: Boolean) {
        binding?.let {
            getTopbar(it).topbarOkButton.isEnabled = enabled
        }
    }

    /**
     * Null when there is no primary page or when it has picked nothing. The nullable cast lets a
     * missing controller pass through as null.
     */
    override val pickedContentObject: ContentObject? get() =
        (pagerAdapter.currentPrimaryController?.presenter as GenericContentContainerPresenterImpl?)?.getPickedContentObject()

    /**
     * The presenter gets its own injection here, separate from the controller's injection in
     * onBindingCreated.
     */
    override fun createPresenter() = MusicPickerCategoryPresenter().also {
        presentationComponent.inject(it)
    }

    companion object {
        /**
         * The target defaults to null, and every page then receives null.
         */
        fun newInstance(target: MusicPickerTarget? = null) = MusicPickerCategoryController().also {
            it.musicPickerTarget = target
        }
    }

}
