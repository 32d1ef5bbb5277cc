/*
 * Shows a category's detail screen by hosting a generic content container in a child router and
 * driving the top bar from its own saved arguments and presenter. newInstance stores the content
 * id, title and section in instance state, and onBindingCreated then injects dependencies, creates
 * or rebinds the child controller and fills the top bar. Visibility changes go to the presenter
 * and to whichever child controller sits on top of the child backstack. The presenter reads the
 * child's current selection through the two overridden properties.
 */
package com.dorrenia.android.controller.clean.external.ui.content.details.category

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.category.CategoryDetailsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.category.CategoryDetailsView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenterImpl
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.databinding.ViewCategoryDetailsBinding
import com.dorrenia.android.core.data.content.getToplevelId
import javax.inject.Inject

class CategoryDetailsController :
    PresenterBaseController<ViewCategoryDetailsBinding, CategoryDetailsView, CategoryDetailsPresenter>(),
    CategoryDetailsView {

    @Inject
    internal lateinit var titleProvider: SectionTitleProvider
    @Inject
    lateinit var iconProvider: SectionIconProvider
    @Inject
    internal lateinit var preferences: DorreniaPreferences
    @Inject
    internal lateinit var toplevelNavigator: TopLevelNavigator

    /**
     * Backed by instanceState, so these values come back when the controller is recreated; if
     * newInstance was not used, they stay empty strings.
     */
    private var contentId: String by instanceState("")
    private var title: String by instanceState("")
    private var contentSection: String by instanceState("")

    /**
     * lateinit, so any read before onBindingCreated assigns it throws
     * UninitializedPropertyAccessException; the visibility callbacks and selection properties all
     * read it.
     */
    private lateinit var childRouter: Router

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup) =
        ViewCategoryDetailsBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewCategoryDetailsBinding) {
        // Injection must come before updateTopbar at the end of this method, which reads
        // iconProvider.
        presentationComponent.inject(this)

        childRouter = getChildRouter(binding.categoryDetailsContentArea, "categoryDetails")
        // The container is created only when the child router has no root; otherwise the existing
        // backstack is rebound. Its callback repaints the top bar each time the child's selected
        // content id changes.
        if (!childRouter.hasRootController()) {
            val controller = GenericContentContainerController.newInstance(contentId = contentId)
            controller.onSelectedContentIdChanged = {
                updateTopbar()
            }
            childRouter.pushController(RouterTransaction.with(controller))
        } else {
            childRouter.rebindIfNeeded()
        }
        updateTopbar(binding.topbar.root)
    }

    /**
     * The presenter hears about visibility first; the child's setVisible is posted to the handler,
     * so it runs after this call returns, while onInvisible hides the child at once.
     */
    override fun onVisible() {
        super.onVisible()
        presenter.onVisible()

        // Propagate the visibility change to the topmost child controller.
        handler.post {
            (childRouter.backstack.lastOrNull()?.controller as? PresenterBaseController<*, *, *>)?.setVisible()
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        presenter.onInvisible()

        // Propagate the visibility change to the topmost child controller.
        (childRouter.backstack.lastOrNull()?.controller as? PresenterBaseController<*, *, *>)?.setInvisible()
    }

    /**
     * Both properties return null when the child backstack is empty or its top controller is not a
     * GenericContentContainerController.
     */
    override val currentSelectedContentId get() =
        (childRouter.backstack.lastOrNull()?.controller as? GenericContentContainerController)?._selectedContentId

    override val currentSelectedPresenter: GenericContentContainerPresenter<*>? get() =
        (childRouter.backstack.lastOrNull()?.controller as? GenericContentContainerController)?.presenter as GenericContentContainerPresenterImpl?

    override fun updateSidebar() {
        // Selects the sidebar item for the top-level id that getToplevelId derives from contentId.
        toplevelNavigator.sideBarMenuPresenter?.select(SideBarMenuItem.Type.CONTENT_ITEM, contentId.getToplevelId())
    }

    override fun updateTopbar() {
        binding?.topbar?.root?.run { updateTopbar(this) }
    }

    /**
     * Sets the saved title and the section's icon, shows a back arrow, and registers the presenter
     * as the top-bar listener. The presenter decides whether the plus and minus buttons show, and
     * the favorites button is always hidden.
     */
    private fun updateTopbar(view: AndroidTopBarView): Unit = view.run {
        setNavigationTitle(this@CategoryDetailsController.title)
        setNavigationTitleIcon(iconProvider.getTopBarImageResource(contentSection))
        showSearchButton(true)
        showNavigationTitleIcon(true)
        setNavigationIcon(TopBarView.NavigationIcon.BACK)
        setOnTopBarListener(presenter)
        showPlusButton(presenter.showPlusButton())
        showMinusButton(presenter.showMinusButton())
        showFavoritesButton(false)
    }

    /**
     * The section is copied into the presenter here, so the presenter has it from the moment it is
     * created.
     */
    override fun createPresenter(): CategoryDetailsPresenter = CategoryDetailsPresenter().apply {
        presentationComponent.inject(this)
        currentContainerSection = contentSection
    }

    override fun showConfirmRemoveModuleDialog() {
        showConfirmRemoveModuleDialog(resources!!)
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Only the "CONFIRM_REMOVE_MODULE" token triggers an action, which is to confirm removal;
        // positive responses with any other token are ignored.
        when (configuration.responseToken) {
            "CONFIRM_REMOVE_MODULE" -> presenter.onRemoveModuleConfirmed()
        }
    }

    override fun toString() = "CategoryDetailsController: contentId = $contentId"
    /**
     * The tracking string combines the class name with the section, not the content id.
     */
    override fun toTrackingString() = "${this.className} $contentSection"

    companion object {
        /**
         * The fields are set after construction, through the instanceState delegates, so they are
         * stored in the controller's saved state.
         */
        fun newInstance(contentId: String, contentSection: String, title: String) =
            CategoryDetailsController().apply {
                this.contentId = contentId
                this.title = title
                this.contentSection = contentSection
            }
    }
}
