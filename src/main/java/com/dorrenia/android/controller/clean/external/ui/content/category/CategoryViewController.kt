/*
 * Shows a category as a ViewPager with one page per CategoryItem, plus tabs, and keeps the shared
 * top bar and side-bar menu in step with the presenter. The presenter pushes items through
 * updateItems, which fills the pager adapter and picks the starting page. The adapter calls back
 * when its primary page controller becomes visible or that page's selected content changes, and
 * both callbacks rebuild the top bar. Top bar work is skipped until a primary page has first
 * appeared. Page selection, visibility changes and confirmed dialogs are forwarded to the
 * presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.content.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dorrenia.android.common.seconds
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.showHintsIfNotShown
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenterImpl
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.postDelayed
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewCategoryBinding
import java.util.ArrayList
import javax.inject.Inject

open class CategoryViewController : PresenterBaseController<ViewCategoryBinding, CategoryView, CategoryPresenter>(),
	CategoryView, AppSelectionUpdater, ViewPager.OnPageChangeListener {
	/**
	 * Both values are kept as instance state with an empty default. contentId is read when
	 * createPresenter runs, so it has to be set before the presenter is created.
	 */
	protected var contentId by instanceState("")
	protected var section by instanceState("")
	/**
	 * Holds a copy of the last list passed to updateItems, which is what the items property
	 * returns.
	 */
	private var pagerItems = ArrayList<CategoryItem>()
	/**
	 * The adapter tracks which page controller is primary and reports back through these two
	 * function references.
	 */
	private val pagerAdapter = CategoryPagerControllerAdapter(this,
	                                                          ::onPrimaryControllerHasBecomeVisible,
	                                                          ::onSelectedContentIdChanged)

	@Inject
	internal lateinit var iconProvider: SectionIconProvider

	@Inject
	internal lateinit var titleProvider: SectionTitleProvider

	@Inject
	internal lateinit var preferences: DorreniaPreferences

	/**
	 * There is one hint, and it points at topbarPlusButton. The hints getter returns it only while
	 * the presenter shows the plus button.
	 */
	private val _hints = listOf(HintConfiguration(HintId.ADD_TO_HOME_SCREEN,
	                                              HintTarget.ViewIdBasedTarget(R.id.topbarPlusButton),
	                                              R.string.hints_homescreen_addToHome_title,
	                                              R.string.hints_homescreen_addToHome_message))

	/**
	 * Becomes true on the first callback that a primary page is visible. The shown code never sets
	 * it back to false.
	 */
	private var primaryItemHasBeenSet = false

	/**
	 * Looked up through the root of this controller's view. It is null while there is no view or
	 * no view with that id.
	 */
	private val topBarView: AndroidTopBarView?
		get() = view?.rootView?.findViewById(R.id.mainTopbar)

	override val hints: List<HintConfiguration> get() = if (presenter?.shouldShowPlusButton() == true) _hints else emptyList()

	override fun createPresenter(): CategoryPresenter {
		return CategoryPresenter(contentId).also { presentationComponent.inject(it) }
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewCategoryBinding {
		return ViewCategoryBinding.inflate(inflater, container, false)
	}

	override fun onBindingCreated(binding: ViewCategoryBinding) {
		presentationComponent.inject(this)
		// The offscreen page limit is raised only after a one-second post on the root view. The
		// listener and adapter are attached at once.
		binding.root.postDelayed(1.seconds) { binding.viewCategoryViewPager.setOffscreenPageLimit(10) }
		binding.viewCategoryViewPager.addOnPageChangeListener(this)
		binding.viewCategoryViewPager.adapter = pagerAdapter

		binding.topbarSearchButton?.setOnClickListenerDebouncing { presenter.onSearchButtonClicked() }
		binding.topbarFavoritesButton?.setOnClickListenerDebouncing { presenter.onFavoritesButtonClicked() }
		// The binding's own favorites button always starts hidden here.
		binding.topbarFavoritesButton?.visibleElseGone(false)
	}

	override fun onDestroyView(view: View) {
		// Clears the primary position first, and then detaches the adapter before the base class
		// tears the view down.
		pagerAdapter.currentPrimaryControllerPosition = -1

		binding?.viewCategoryViewPager?.adapter = null

		super.onDestroyView(view)
	}

	override fun updateTopbar(topBarView: AndroidTopBarView) {
		if (!primaryItemHasBeenSet) {
			return
		}

		// The top bar is cleared and every setting is applied again, so each call rebuilds it
		// fully from the presenter's current answers.
		topBarView.reset()

		topBarView.setNavigationIcon(TopBarView.NavigationIcon.BURGER)
		topBarView.setNavigationTitleIcon(iconProvider.getTopBarImageResource(section))
		topBarView.showNavigationTitleIcon(true)
		topBarView.setNavigationTitle(titleProvider.get(section))
		topBarView.showSearchButton(shouldShowSearchButton())
		topBarView.setOnTopBarListener(presenter)

		topBarView.showPlusButton(shouldShowPlusButton())
		topBarView.showMinusButton(shouldShowMinusButton())
		topBarView.showFavoritesButton(false)

		// The binding's own plus and minus buttons mirror the top bar's buttons. Their listeners
		// are reassigned on every update.
		binding?.topbarPlusButton?.setOnClickListenerDebouncing { presenter.onPlusButtonClicked() }
		binding?.topbarPlusButton?.visibleElseGone(shouldShowPlusButton())

		binding?.topbarMinusButton?.setOnClickListenerDebouncing { presenter.onMinusButtonClicked() }
		binding?.topbarMinusButton?.visibleElseGone(shouldShowMinusButton())

		// This uses the same condition as the hints getter, so hint handling only runs when the
		// plus-button hint can be returned.
		if (shouldShowPlusButton()) {
			presenter?.showHintsIfNotShown(preferences, presenter.topLevelNavigator)
			presenter?.refreshHintIfNecessary()
		}

		updateTabletSearchLayout()
	}

	private fun shouldShowSearchButton() = presenter.shouldShowSearchButton()

	private fun shouldShowPlusButton() = presenter.shouldShowPlusButton()

	private fun shouldShowMinusButton() = presenter.shouldShowMinusButton()

	override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
		// The side-bar entry is DYNAMIC_FAVORITES when contentId equals that enum's name or the
		// favorites literal, and CONTENT_ITEM otherwise. In both cases contentId is passed along
		// to select.
		when (contentId) {
			SideBarMenuItem.Type.DYNAMIC_FAVORITES.toString(),
			"0/Favorites/Categories/MyFavorites" -> SideBarMenuItem.Type.DYNAMIC_FAVORITES
			else -> SideBarMenuItem.Type.CONTENT_ITEM
		}.apply { sideBarMenuPresenter.select(this, contentId) }
	}

	/**
	 * On becoming visible the presenter is notified first and then the current page. onInvisible
	 * uses the reverse order.
	 */
	override fun onVisible() {
		presenter.onVisible()
		pagerAdapter.currentPrimaryController?.setVisible()
	}

	override fun onInvisible() {
		pagerAdapter.currentPrimaryController?.setInvisible()
		presenter.onInvisible()
	}

	internal fun onSelectedContentIdChanged() {
		updateTopbar()
	}

	internal fun onPrimaryControllerHasBecomeVisible(controller: GenericContentContainerController) {
		primaryItemHasBeenSet = true
		updateTopbar()
	}

	/**
	 * Example: with items A, B, C and selection "C", indexOfFirst gives 2, so the current item is
	 * written before the adapter is attached and the tabs are then set to 2. An unknown id (-1) or
	 * a null selection clamps to 0 and goes through setCurrentItem(0).
	 */
	override fun updateItems(items: List<CategoryItem>, selectedContentId: String?) {
		// Without a binding nothing changes, and pagerItems keeps its previous list.
		val binding = binding ?: return
		binding.viewCategoryViewPager.visibility = View.VISIBLE

		var selectedIndex = 0
		var forceMoved = false

		if (selectedContentId != null) {
			selectedIndex = items.indexOfFirst { it.id == selectedContentId }
		}

		if (selectedIndex <= 0) {
			selectedIndex = 0
		}

		// The reflective write is only attempted for a non-zero index. If it fails, the index is
		// applied after the adapter is set instead.
		if (selectedIndex > 0) {
			forceMoved = postSetCurrentItem(selectedIndex)
		}

		pagerItems = ArrayList(items)
		pagerAdapter.items = items

		binding.run {
			// The tabs are bound to the pager and adapter again on every update.
			viewCategoryViewPager.let { viewCategoryTabs.setViewPagerAndAdapter(it, pagerAdapter) }

			// With an empty list no current item or tab selection is applied.
			if (items.isNotEmpty()) {
				if (forceMoved) {
					// The current item was set via reflection, so the tab selection is updated explicitly
					viewCategoryTabs?.setSelectedPage(selectedIndex)
				}
				else {
					viewCategoryViewPager.setCurrentItem(selectedIndex)
				}
			}
		}
	}

	/**
	 * Returns true only when the field write succeeded. It returns false when there is no binding
	 * or when any of the four caught exceptions is thrown.
	 */
	private fun postSetCurrentItem(selectedIndex: Int): Boolean {
		// Sets the ViewPager's current item field directly via reflection
		val binding = binding ?: return false

		try {
			// This field is private to ViewPager. If the running library has no field by that
			// name, getDeclaredField throws NoSuchFieldException, which is caught below.
			val currentItemField = ViewPager::class.java.getDeclaredField("mCurItem")
			currentItemField.isAccessible = true
			currentItemField.set(binding.viewCategoryViewPager, selectedIndex)
		}
		catch (nse: NoSuchFieldException) {
			return false
		}
		catch (se: SecurityException) {
			return false
		}
		catch (iae: IllegalArgumentException) {
			return false
		}
		catch (iae: IllegalAccessException) {
			return false
		}

		return true
	}

	override val items: List<CategoryItem> get() = pagerItems

	/**
	 * Both getters delegate to the adapter's current primary page controller and yield null while
	 * there is none.
	 */
	override val currentSelectedContentId: String? get() = pagerAdapter.currentPrimaryController?._selectedContentId

	override val currentSelectedPresenter: GenericContentContainerPresenterImpl? get() =
		pagerAdapter.currentPrimaryController?.presenter as GenericContentContainerPresenterImpl?

	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
	}

	override fun onPageSelected(position: Int) {
		// The position indexes the adapter's own item list, which updateItems sets alongside
		// pagerItems.
		presenter.onItemSelected(pagerAdapter.items[position] as CategoryItem)
	}

	override fun onPageScrollStateChanged(state: Int) {
	}

	/**
	 * This only applies on tablets. The search area and divider show if any of the search, plus or
	 * minus buttons shows, while the search button needs the search condition itself.
	 */
	private fun updateTabletSearchLayout() {
		val binding = binding ?: return

		if (resources!!.isTablet()) {
			val hasSearch = shouldShowSearchButton()
			val makeVisible = hasSearch || shouldShowPlusButton() || shouldShowMinusButton()

			binding.viewCategorySearch?.visibleElseGone(makeVisible)
			binding.topbarSearchDivider?.visibleElseGone(makeVisible)
			binding.topbarSearchButton?.visibleElseGone(hasSearch)
		}
	}

	/**
	 * Does nothing while the top bar view cannot be found.
	 */
	override fun updateTopbar() {
		topBarView?.let { updateTopbar(it) }
	}

	override fun showConfirmRemoveModuleDialog() {
		showConfirmRemoveModuleDialog(resources!!)
	}

	override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
		// Only the "CONFIRM_REMOVE_MODULE" token triggers an action; responses with any other
		// token are ignored.
		when (configuration.responseToken) {
			"CONFIRM_REMOVE_MODULE" -> {
				presenter.onRemoveModuleConfirmed()
			}
			else -> {
			}
		}
	}

	override fun toString(): String = "CategoryViewController: contentId = $contentId"

	companion object {
		/**
		 * Sets both instance-state fields before the presenter exists, so createPresenter sees the
		 * given contentId.
		 */
		fun newInstance(contentId: String, section: String): CategoryViewController {
			return CategoryViewController().apply {
				this.contentId = contentId
				this.section = section
			}
		}
	}
}
