/*
 * Hosts a child Conductor router in the main content area, with a home controller as its root and
 * content hub controllers pushed onto it or swapped in above it. onBindingCreated sets up the top
 * bar and the router. onVisible and onInvisible attach and detach a change listener that passes
 * visibility on to the top child and refreshes the top bar and side bar menu after each completed
 * change. The presenter drives navigation through activateHomeView and activateContentHubView,
 * which first trim the backstack down to the root and the current top. getActiveController reads
 * the top of the backstack and backs help creation and sidebar updates.
 */
package com.dorrenia.android.controller.clean.external.ui.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.MainContentView
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.content.contenthub.ContentHubControllerFactory
import com.dorrenia.android.controller.clean.external.ui.content.home.HomeContentController
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.util.installTouchFeedback
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.anim.FadeChangeHandler
import com.dorrenia.android.controller.databinding.ViewMainContentBinding
import javax.inject.Inject

class MainContentController :
    PresenterBaseController<ViewMainContentBinding, MainContentView, MainContentPresenter>(),
    MainContentView {

    companion object {
        private const val HOME_CONTENT_CONTROLLER_TAG = "HomeContentController"
    }

    /**
     * Assigned in onBindingCreated; any method reaching it before then throws, since it is
     * lateinit.
     */
    private lateinit var childRouter: Router

    @Inject
    internal lateinit var contentHubControllerFactory: ContentHubControllerFactory

    @Inject
    internal lateinit var toplevelNavigator: TopLevelNavigator

    private val changeListener = object : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler,
        ) {
        }

        override fun onChangeCompleted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler,
        ) {
            // Setting the root produces a change with no outgoing controller, so there is nothing
            // to hide and no scroll state to reset.
            if (from == null) return

            (from as? PresenterBaseController<*, *, *>)?.setInvisible()
            to?.also { (it as? PresenterBaseController<*, *, *>)?.setVisible() }

            // After a swap, the bars follow the new top controller, and the app bar and scroll
            // view are reset so the new content starts fully expanded at the top.
            updateSidebar((to?.let { it as? PresenterBaseController<*, *, *> }))
            binding?.mainContentAppBarLayout?.setExpanded(true, false)
            binding?.nestedScrollView?.scrollTo(0, 0)
        }
    }

    override fun createHelpController(): HelpController {
        // Throws a NullPointerException when the backstack is empty or its top is not a
        // PresenterBaseController.
        return getActiveController()?.createHelpController()!!
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): ViewMainContentBinding {
        return ViewMainContentBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewMainContentBinding) {
        presentationComponent.inject(this)
        binding.mainTopbar.root.run {
            reset()
            setNavigationTitle("")
            setNavigationIcon(TopBarView.NavigationIcon.BURGER)
            setVisibility(if (resources!!.isTablet()) View.GONE else View.VISIBLE)
        }

        childRouter =
            getChildRouter(binding.mainContentFragmentContentArea, "mainContent")

        // When the view is recreated and the router already holds a backstack, it is rebound
        // rather than replaced, so restored navigation survives.
        if (!childRouter.hasRootController()) {
            childRouter.setRoot(
                RouterTransaction.with(HomeContentController().also {
                    it.visibilityManaged = true
                }).tag(HOME_CONTENT_CONTROLLER_TAG)
            )
        } else {
            childRouter.rebindIfNeeded()
        }
        binding.genericFloatingActionButton.installTouchFeedback()
    }

    private fun updateSidebar(controller: PresenterBaseController<*, *, *>?) {
        // The topbar update needs both this controller's binding and the child's binding, so
        // nothing happens until both views exist.
        if (controller?.binding == null || binding == null) return
        if (controller is AppSelectionUpdater) {
            controller.updateTopbar(binding!!.mainTopbar.root)
            // The side bar menu is only updated while the navigator currently holds a presenter.
            toplevelNavigator.sideBarMenuPresenter?.let { controller.updateSideBarMenu(it) }
        }
    }

    override fun updateSidebar() {
        updateSidebar(getActiveController())
    }

    override fun onVisible() {
        // The listener is attached only while this controller is visible, so changes made while it
        // is hidden leave child visibility alone; the two calls below catch up on entering view.
        childRouter.addChangeListener(changeListener)
        getActiveController()?.setVisible()
        updateSidebar()
    }

    override fun onInvisible() {
        getActiveController()?.setInvisible()
        childRouter.removeChangeListener(changeListener)
    }

    /**
     * Null for an empty backstack or a top that is not a PresenterBaseController.
     */
    private fun getActiveController(): PresenterBaseController<*, *, *>? =
        childRouter.backstack.lastOrNull()?.controller as? PresenterBaseController<*, *, *>


    override fun createPresenter(): MainContentPresenter {
        return MainContentPresenter().also {
            presentationComponent.inject(it)
        }
    }

    override fun activateHomeView(): HomeContentPresenter? {
        binding?.mainTopbar?.root?.showNavigationTitleIcon(false)
        // For a stack [home, A, B], flattening pops A to leave [home, B], and unwinding then pops
        // B to leave [home].
        flattenBackstack()
        unwindToHome()
        updateSidebar()
        // Null when the remaining root's presenter is not a HomeContentPresenter.
        return getActiveController()?.presenter as? HomeContentPresenter
    }

    override fun activateContentHubView(contentId: String, contentSection: String) {
        flattenBackstack()

        val controller = contentHubControllerFactory.create(contentId, contentSection)
        controller.visibilityManaged = true
        val transaction = RouterTransaction.with(controller)
            .tag("contentHub-${contentId}")
            .pushChangeHandler(FadeChangeHandler(pushing = true))
            .popChangeHandler(FadeChangeHandler())

        // From home, the hub is pushed so back returns home; otherwise it replaces the current
        // top, keeping the stack at home plus one.
        if (getActiveController() is HomeContentController) {
            childRouter.pushController(transaction)
        } else {
            childRouter.replaceTopController(transaction)
        }
    }

    /**
     * For [home, A, B, C], dropLast(1) then drop(1) leaves [A, B] to pop; a stack of one or two
     * entries pops nothing.
     */
    private fun flattenBackstack() {
        // Pop every controller between the root and the current one.
        childRouter.backstack
            .dropLast(1) // Preserve current controller.
            .drop(1) // Preserve the HomeContentController.
            .forEach {
                childRouter.popController(it.controller)
            }
    }

    private fun unwindToHome() {
        // The loop also stops if popCurrentController returns false, so it cannot spin forever on
        // a stuck pop.
        while (childRouter.backstack.size > 1 && childRouter.popCurrentController()) {
            // no-op, just pop loop
        }

    }

}
