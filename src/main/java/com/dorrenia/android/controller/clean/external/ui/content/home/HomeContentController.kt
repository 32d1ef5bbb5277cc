/*
 * Runs the home screen and switches between two layouts. The Standard layout shows three fixed
 * content pages in a ViewPager with sliding tabs. Any other layout hosts a HomeModulesController
 * in a child router. The presenter drives four heads-up cards: notifications, feedback request,
 * update available and tutorial available. Each card slides in from the right into its own
 * container and collapses to zero height when closed. The card state and the layout type are held
 * in instanceState delegates, and onBindingCreated reads them to rebuild the screen after the view
 * is recreated. Visibility changes are forwarded to the active child, and page selection refreshes
 * the top bar and side menu and notifies the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentView
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentView.NotificationHeadsUpCard.MultipleNotificationsHeadsUpCard
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentView.NotificationHeadsUpCard.SingleNotificationHeadsUpCard
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences.HomeContentLayoutType
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs.SlidingTabLayoutView
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.slidingtabs.SlidingTabLayoutViewType
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.FeedbackRequestCardBinding
import com.dorrenia.android.controller.databinding.NotificationsHeadsUpCardBinding
import com.dorrenia.android.controller.databinding.TutorialAvailableHeadsUpCardBinding
import com.dorrenia.android.controller.databinding.UpdateAvailableHeadsUpCardBinding
import com.dorrenia.android.controller.databinding.ViewHomeContentBinding

import javax.inject.Inject

/**
 * Implements HomeContentView so the presenter can drive it. It also listens for page events, and
 * is registered both on the ViewPager and on the tab layout.
 */
class HomeContentController : PresenterBaseController<ViewHomeContentBinding, HomeContentView, HomeContentPresenter>(),
    HomeContentView, AppSelectionUpdater, SlidingTabLayoutView.SlidingTabLayoutViewListener {

    /**
     * Looked up in createBinding and cleared in onDestroyView; updateAppSelection only refreshes
     * the top bar while this is non-null.
     */
    private var topBarView: AndroidTopBarView? = null
    private var viewPager: ViewPager? = null
    /**
     * Each card has its own running animation. A new show or close of that card cancels it first,
     * and onDestroy cancels all four.
     */
    private var notificationCardAnimation: ObjectAnimator? = null
    private var updateCardAnimation: ObjectAnimator? = null
    private var feedbackCardAnimation: ObjectAnimator? = null
    private var tutorialCardAnimation: ObjectAnimator? = null

    /**
     * Null means no notification card is shown. The value is compared by equality so an identical
     * card is not shown twice.
     */
    private var currentHeadsUpCard: HomeContentView.NotificationHeadsUpCard? by instanceState()
    /**
     * True from a card's show until its close. It blocks duplicate show and close requests and
     * tells onBindingCreated which cards to rebuild.
     */
    private var feedbackCardVisible: Boolean by instanceState(false)
    private var updatesAvailableCardVisible: Boolean by instanceState(false)
    private var tutorialAvailableCardVisible: Boolean by instanceState(false)
    /**
     * Decides pager versus preview in configureLayout, onVisible, onInvisible and the edit button
     * visibility.
     */
    private var layoutType: HomeContentLayoutType by instanceState(HomeContentLayoutType.Standard)

    /**
     * Must be injected before pagerAdapter is first read, because the lazy adapter captures it;
     * onBindingCreated injects before calling configureLayout.
     */
    @Inject
    internal lateinit var labelProvider: AndroidHomeContentItemLabelProvider

    /**
     * Assigned in onBindingCreated; previewController and the non-Standard layout branch read it,
     * so neither may run before the first binding.
     */
    private lateinit var homeModulesRouter: Router

    /**
     * A single hint, anchored to the edit-home button by its view id.
     */
    override val hints: List<HintConfiguration> get() {
        return listOf(
            HintConfiguration(
                HintId.HOME_SCREEN_CUSTOMIZE,
                target = HintTarget.ViewIdBasedTarget(R.id.topbarEditHomeButton),
                contentTitleId = R.string.hints_homescreen_customize_title,
                contentMessageId = R.string.hints_homescreen_customize_message
            )
        )
    }

    /**
     * Inflated without attaching to the container; the top bar is found by id from the new root.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewHomeContentBinding {
        return ViewHomeContentBinding.inflate(inflater, container, false).also {
            topBarView = it.root.findViewById(R.id.mainTopbar)
        }
    }

    override fun showTutorialClosedHint() {
        topLevelNavigator.openHints(listOf(GettingStartedController.TUTORIAL_CLOSED_HINT))
    }

    /**
     * Order matters: injection comes first for the lazy pagerAdapter, and the child router is
     * created before configureLayout, whose non-Standard branch uses it.
     */
    override fun onBindingCreated(binding: ViewHomeContentBinding) {
        presentationComponent.inject(this)
        val previewContainer = binding.homeContentPreviewContainer
        homeModulesRouter = getChildRouter(previewContainer, "homeContentPreview")

        viewPager = binding.homeContentViewpager
        configureLayout(binding)
        // These binding fields are nullable, so the listeners are only set when the inflated
        // layout contains the view.
        binding.homeContentSearch?.setOnClickListenerDebouncing {
            presenter.onSearchButtonClicked()
        }

        binding.topbarEditHomeButton?.setOnClickListenerDebouncing {
            presenter.onEditHomeButtonClicked()
        }
        // re-show the cards that were visible before the view was recreated
        currentHeadsUpCard?.let { doShowNotificationsHeadsUpCard(binding, it) }
        // The private doShow methods are called directly because the public show methods return
        // early when the flag is already true, which it is after recreation.
        if (feedbackCardVisible) {
            doShowFeedbackRequestHeadsUpCard(binding)
        }
        if (updatesAvailableCardVisible) {
            doShowUpdateAvailableHeadsUpCard(binding)
        }
        if (tutorialAvailableCardVisible) {
            doShowTutorialAvailableHeadsUpCard(binding)
        }
    }

    /**
     * Applies layoutType to a binding. It runs on every view creation and again whenever
     * setHomeContentLayoutType changes the type.
     */
    private fun configureLayout(binding: ViewHomeContentBinding) {
        if (layoutType == HomeContentLayoutType.Standard) {
            binding.homeContentViewpager.adapter = pagerAdapter
            // Keeps every page alive: with three items the limit is 2, so both non-visible pages
            // stay created.
            binding.homeContentViewpager.offscreenPageLimit = pagerAdapter.count - 1

            // Removing before adding keeps a repeated configureLayout from registering this
            // listener twice.
            binding.homeContentViewpager.removeOnPageChangeListener(this)
            binding.homeContentViewpager.addOnPageChangeListener(this)
            binding.homeContentTabs.setViewType(
                if (resources!!.isTablet()) {
                    SlidingTabLayoutViewType.HOMESCREEN_TOOLBAR_TABLET
                } else {
                    SlidingTabLayoutViewType.HOMESCREEN_TOOLBAR_PHONE
                }
            )
            binding.homeContentTabs.setViewPagerAndAdapter(binding.homeContentViewpager, pagerAdapter)
            binding.homeContentTabs.setOnPageChangeListener(this)
            binding.homeContentViewpager.visibility = View.VISIBLE
            binding.homeContentTabs.visibility = View.VISIBLE
            // May be null when the preview router has no root yet, hence the safe call.
            previewController?.setInvisible()
            binding.homeContentPreviewContainer.visibility = View.GONE
        } else {
            // Creates the modules controller as router root only when none exists; otherwise the
            // existing one is rebound.
            if (homeModulesRouter.backstack.firstOrNull()?.controller == null) {
                homeModulesRouter.setRoot(
                    RouterTransaction.with(
                        HomeModulesController().also { ctrl ->
                            ctrl.visibilityManaged = true
                        }
                    )
                )
            } else {
                homeModulesRouter.rebindIfNeeded()
            }
            binding.homeContentViewpager.visibility = View.GONE
            binding.homeContentTabs.visibility = View.GONE
            // The adapter is detached while the pager is hidden; the Standard branch sets it
            // again.
            binding.homeContentViewpager.adapter = null
            binding.homeContentPreviewContainer.visibility = View.VISIBLE
            previewController?.setVisible()
        }
        // The edit-home button is shown only outside the Standard layout, both on the top bar and
        // on the binding's own button.
        topBarView?.showEditHomeButton(
            layoutType != HomeContentLayoutType.Standard
        )
        binding.topbarEditHomeButton?.visibleElseGone(layoutType != HomeContentLayoutType.Standard)
    }

    /**
     * Resets the adapter's primary position and drops view references before the superclass tears
     * the view down; the adapter itself survives for the next view.
     */
    override fun onDestroyView(view: View) {
        pagerAdapter.currentPrimaryControllerPosition = -1
        viewPager?.adapter = null
        viewPager = null
        topBarView = null
        super.onDestroyView(view)
    }

    /**
     * The presenter gets its dependencies from the same presentation component as this controller.
     */
    override fun createPresenter(): HomeContentPresenter {
        val presenter = HomeContentPresenter()
        presentationComponent.inject(presenter)
        return presenter
    }

    /**
     * Built once per controller and reused across view recreations, with the fixed three items and
     * createController as the page factory.
     */
    private val pagerAdapter by lazy {
        FixedPagerControllerAdapter(
            this,
            createItems(),
            this::createController,
            labelProvider,
            labelProvider
        )
    }

    /**
     * Falls back to position 0 when there is no pager.
     */
    private val selectedItem
        get() = pagerAdapter.getItem(viewPager?.currentItem ?: 0)

    private fun createItems() =
        listOf(
            HomeContentItem.FAVORITES,
            HomeContentItem.LAST_PLAYED,
            HomeContentItem.TRENDING
        )

    /**
     * Maps each page item to the content path its container loads. Any item outside the three
     * supported ones throws.
     */
    private fun createController(homeContentItem: HomeContentItem): GenericContentContainerController {
        return when (homeContentItem) {
            HomeContentItem.FAVORITES -> GenericContentContainerController.newInstance("0/Favorites/MyFavorites")
            HomeContentItem.LAST_PLAYED -> GenericContentContainerController.newInstance("0/Favorites/RecentlyPlayed")
            HomeContentItem.TRENDING -> GenericContentContainerController.newInstance("0/Favorites/MostPlayed")
            else -> throw IllegalStateException("Unsupported HomeContentItem: $homeContentItem")
        }
    }

    /**
     * The presenter is told first, then only the child for the current layout: the pager's primary
     * page or the preview.
     */
    override fun onVisible() {
        presenter.onVisible()
        if (layoutType == HomeContentLayoutType.Standard) {
            pagerAdapter.currentPrimaryController?.setVisible()
        } else {
            previewController?.setVisible()
        }
    }

    /**
     * Mirrors onVisible in reverse order: the child is hidden before the presenter is told.
     */
    override fun onInvisible() {
        if (layoutType == HomeContentLayoutType.Standard) {
            pagerAdapter.currentPrimaryController?.setInvisible()
        } else {
            previewController?.setInvisible()
        }
        presenter.onInvisible()
    }

    /**
     * Null when the preview router's backstack is empty.
     */
    private val previewController
        get() = homeModulesRouter.backstack.firstOrNull()?.controller as HomeModulesController?

    override fun updateTopbar(topBarView: AndroidTopBarView) {
        // Only configures the bar when the adapter yields an item for the current position; reset
        // clears earlier state before the home settings are applied.
        if (selectedItem != null) {
            topBarView.reset()
            val resources = topBarView.resources
            topBarView.setNavigationTitle(resources.getString(R.string.home_content_title_home))
            topBarView.setNavigationIcon(TopBarView.NavigationIcon.BURGER)
            topBarView.showSearchButton(true)
            topBarView.setOnTopBarListener(presenter)
            topBarView.showPlusButton(false)
            topBarView.showEditHomeButton(layoutType != HomeContentLayoutType.Standard)
            topBarView.showFavoritesButton(false)
        }
    }

    override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
        sideBarMenuPresenter.select(SideBarMenuItem.Type.HOME, null)
    }

    /**
     * Stops any running slide or collapse animation before the controller is destroyed.
     */
    override fun onDestroy() {
        updateCardAnimation?.cancel()
        feedbackCardAnimation?.cancel()
        notificationCardAnimation?.cancel()
        tutorialCardAnimation?.cancel()
        super.onDestroy()
    }

    /**
     * Refreshes whichever of the top bar and side menu currently exist.
     */
    private fun updateAppSelection() {
        topBarView?.let { updateTopbar(it) }
        topLevelNavigator.sideBarMenuPresenter?.let { updateSideBarMenu(it) }
    }

    /**
     * getPosition returns -1 for an item the adapter lacks, and that request is ignored; otherwise
     * the pager scrolls with animation.
     */
    override fun selectHomeContentItem(item: HomeContentItem) {
        val position = pagerAdapter.getPosition(item)
        if (position != -1) {
            viewPager?.setCurrentItem(position, true)
        }
    }

    override fun onPageSelected(position: Int) {
        updateAppSelection()
        presenter.onPageSelected(pagerAdapter.getItem(position))
    }

    /**
     * A reselected page only refreshes the bar and menu; the presenter is not notified.
     */
    override fun onCurrentPageReselected(position: Int) {
        updateAppSelection()
    }

    override fun getSearchContainerNotFoundMessage(): String =
        resources!!.getString(R.string.Search_no_search_provider_available)

    /**
     * Animates translationX back to 0 over 200 ms after a 500 ms delay. It starts before get()
     * returns the animator, so the caller can cancel it.
     */
    private fun slideInFromRight(view: View): ObjectAnimator {
        return ViewPropertyObjectAnimator
            .animate(view)
            .translationX(0f)
            .setDuration(200L)
            .setStartDelay(500L)
            .also { it.start() }
            .get()
    }

    /**
     * A single card shows its headline, or a fallback string when the headline is empty, and hides
     * the subtitle. A multiple card shows a generic title and the notification count in the
     * subtitle. Tapping the card itself acts like "view now".
     */
    private fun createNotificationsHeadsUpCard(headsUpCard: HomeContentView.NotificationHeadsUpCard): NotificationsHeadsUpCardBinding {
        val inflater = LayoutInflater.from(activity)
        val binding = NotificationsHeadsUpCardBinding.inflate(inflater, null, false)

        if (headsUpCard is SingleNotificationHeadsUpCard) {
            binding.headsUpMessageTitle.text = headsUpCard.headline.takeIf { it.isNotEmpty() } ?: getString(R.string.notifications_empy_headline)
            binding.headsUpMessageSubtitle.visibleElseGone(false)
        } else if (headsUpCard is MultipleNotificationsHeadsUpCard) {
            binding.headsUpMessageTitle.text = resources?.getString(R.string.notifications_heads_up_there_are_news)
            binding.headsUpMessageSubtitle.visibleElseGone(true)
            binding.headsUpMessageSubtitle.text = resources?.getString(R.string.notifications_heads_up_multiple_available, headsUpCard.numberOfNotifications)
        }

        binding.closeCard.setOnClickListenerDebouncing { presenter.onNotificationCloseClicked() }
        binding.headsUpViewNow.setOnClickListenerDebouncing { presenter.onNotificationViewNowClicked() }
        binding.root.setOnClickListenerDebouncing { presenter.onNotificationViewNowClicked() }

        return binding
    }

    /**
     * The cast needs the layout params a CoordinatorLayout creates, so this must run after the
     * view has been added to its container.
     */
    private fun configureCardLayout(view: View) {
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.bottomMargin = AndroidUtils.getAsPixel(view.context, 10f)
        view.layoutParams = layoutParams
    }

    /**
     * Only builds and animates the card; callers set currentHeadsUpCard.
     */
    private fun doShowNotificationsHeadsUpCard(
        binding: ViewHomeContentBinding,
        headsUpCard: HomeContentView.NotificationHeadsUpCard
    ) {
        // Android's Animator.cancel also delivers onAnimationEnd, so a running collapse cleans up
        // its container before showCard refills it.
        notificationCardAnimation?.cancel()
        val notificationsCardBinding = createNotificationsHeadsUpCard(headsUpCard)
        notificationCardAnimation = showCard(
            binding.headsupCardContainer,
            notificationsCardBinding.root
        )
    }

    /**
     * Sets its own flag. The card's closeListener routes to closeFeedbackRequestCard, unlike the
     * other cards, which report to the presenter.
     */
    private fun doShowFeedbackRequestHeadsUpCard(binding: ViewHomeContentBinding) {
        feedbackCardAnimation?.cancel()
        feedbackCardVisible = true

        val feedbackCardView = FeedbackRequestCardBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        ).root.apply {
            closeListener = {
                closeFeedbackRequestCard()
            }
        }
        feedbackCardAnimation = showCard(binding.feedbackRequestCardContainer, feedbackCardView)
    }

    private fun doShowUpdateAvailableHeadsUpCard(binding: ViewHomeContentBinding) {
        updateCardAnimation?.cancel()
        Logger.log?.v("Showing update available card")

        updatesAvailableCardVisible = true

        val updateCardBinding = UpdateAvailableHeadsUpCardBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        ).also {
            it.installUpdates.setOnClickListenerDebouncing {
                presenter.onInstallUpdatesButtonClicked()
            }
            it.closeUpdatesCard.setOnClickListenerDebouncing {
                presenter.onCloseUpdatesCardClicked()
            }
        }

        updateCardAnimation = showCard(binding.updateAvailableCardContainer, updateCardBinding.root)
    }

    private fun doShowTutorialAvailableHeadsUpCard(binding: ViewHomeContentBinding) {
        tutorialCardAnimation?.cancel()
        Logger.log?.v("Showing tutorial available card")

        tutorialAvailableCardVisible = true

        val tutorialCardBinding = TutorialAvailableHeadsUpCardBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        ).also {
            it.openTutorial.setOnClickListenerDebouncing {
                presenter.onOpenTutorialClicked()
            }
            it.closeTutorialCard.setOnClickListenerDebouncing {
                presenter.onCloseTutorialCardClicked()
            }
        }

        tutorialCardAnimation = showCard(binding.tutorialAvailableCardContainer, tutorialCardBinding.root)
    }

    /**
     * Clearing the container first makes a re-show replace the old card. Setting translationX to
     * the container width parks it off the right edge; an unmeasured container has width 0, so no
     * offset is applied. addView comes before configureCardLayout because adding creates the
     * layout params that configureCardLayout casts.
     */
    private fun showCard(container: ViewGroup, cardView: View): ObjectAnimator {
        container.removeAllViews()
        container.addView(cardView)
        container.translationX = container.width.toFloat()
        configureCardLayout(cardView)
        container.visibleElseGone(true)

        return slideInFromRight(container)
    }

    /**
     * The flag is cleared even without a binding; the collapse only runs when a container exists.
     */
    private fun closeFeedbackRequestCard() {
        if (!feedbackCardVisible) return
        feedbackCardAnimation?.cancel()
        Logger.log?.v("Closing feedback request card")
        feedbackCardVisible = false
        feedbackCardAnimation = binding?.feedbackRequestCardContainer?.let { collapseView(it) }
    }

    /**
     * Shows nothing while no binding exists, and the flag stays false then.
     */
    override fun showFeedbackRequestHeadsUpCard() {
        if (feedbackCardVisible) {
            Logger.log?.v("Feedback card already visible. Ignoring request to show it.")
            return
        }

        binding?.let { doShowFeedbackRequestHeadsUpCard(it) }
    }

    /**
     * Null closes the card. If there is no binding, the card is not recorded, so a later call with
     * the same card still shows it.
     */
    override fun showNotificationHeadsUpCard(headsUpCard: HomeContentView.NotificationHeadsUpCard?) {
        if (headsUpCard == null) {
            closeNotificationHeadsUpCard()
            return
        }

        if (currentHeadsUpCard == headsUpCard) {
            Logger.log?.v("Notification heads-up card did not change. Ignoring. card = $headsUpCard")
            return
        }

        binding?.let { binding ->
            Logger.log?.v("Showing card: $headsUpCard")

            currentHeadsUpCard = headsUpCard
            doShowNotificationsHeadsUpCard(binding, headsUpCard)
        }
    }

    /**
     * Returns early when no card is recorded, so the container is only collapsed once.
     */
    override fun closeNotificationHeadsUpCard() {
        if (currentHeadsUpCard == null) return

        notificationCardAnimation?.cancel()
        Logger.log?.v("Closing notifications card")

        currentHeadsUpCard = null
        notificationCardAnimation = binding?.headsupCardContainer?.let { collapseView(it) }
    }

    override fun showTutorialAvailableHeadsUpCard() {
        if (tutorialAvailableCardVisible) {
            Logger.log?.v("Tutorial available card already visible. Ignoring request to show it.")
            return
        }

        binding?.let { doShowTutorialAvailableHeadsUpCard(it) }
    }

    /**
     * Same pattern as the feedback close: guard on the flag, cancel, clear the flag, then collapse
     * if the view exists.
     */
    override fun closeTutorialAvailableHeadsUpCard() {
        if (!tutorialAvailableCardVisible) return

        tutorialCardAnimation?.cancel()
        Logger.log?.v("Closing tutorial available card")

        tutorialAvailableCardVisible = false
        tutorialCardAnimation = binding?.tutorialAvailableCardContainer?.let { collapseView(it) }
    }

    override fun showUpdateAvailableHeadsUpCard() {
        if (updatesAvailableCardVisible) {
            Logger.log?.v("Update available card already visible. Ignoring request to show it.")
            return
        }

        binding?.let { doShowUpdateAvailableHeadsUpCard(it) }
    }

    override fun closeUpdateAvailableHeadsUpCard() {
        if (!updatesAvailableCardVisible) return

        updateCardAnimation?.cancel()
        Logger.log?.v("Closing update available card")

        updatesAvailableCardVisible = false
        updateCardAnimation = binding?.updateAvailableCardContainer?.let { collapseView(it) }
    }

    /**
     * The type is always stored. The view is only reconfigured when it changes and a binding
     * exists; otherwise onBindingCreated applies it later.
     */
    override fun setHomeContentLayoutType(type: HomeContentLayoutType) {
        val oldType = layoutType
        layoutType = type
        if (oldType != type) {
            binding?.apply {
                configureLayout(this)
            }
        }
    }

    /**
     * Shrinks the container to height 0 over 200 ms. At the end it removes the card, restores
     * WRAP_CONTENT so the next showCard sizes to its card, and hides the container.
     */
    private fun collapseView(container: CoordinatorLayout): ObjectAnimator {
        return ViewPropertyObjectAnimator
            .animate(container)
            .height(0)
            .setDuration(200L).addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    container.layoutParams?.let {
                        container.removeAllViews()
                        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        container.layoutParams = it
                        container.visibleElseGone(false)
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            .also { it.start() }
            .get()
    }

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {
        // do nothing here
    }

    override fun onPageScrollStateChanged(i: Int) {
        // do nothing here
    }

    /**
     * Page unselection needs no handling here.
     */
    override fun onPageUnselected(position: Int) {
    }
}
