/*
 * Base for controllers whose content sits under a topbar. When the binding is created, the base
 * asks the presenter which buttons to show and pushes the title, icon and listener onto the
 * topbar. The search button is decided separately from the content section, the current search
 * query and the music picker state. The title, section and icon are held through instanceState,
 * and subclasses supply the topbar binding and the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic

import androidx.viewbinding.ViewBinding
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.ContentWithTopbarView
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.databinding.TopbarBinding
import com.dorrenia.android.core.data.content.getToplevelId
import javax.inject.Inject

/**
 * Base class for content controllers that are using a topbar
 */
abstract class ContentWithTopbarController<B: ViewBinding, V : ContentWithTopbarView, P : ContentWithTopbarPresenter>
    : GenericContentContainerControllerBase<B, ContentWithTopbarView, P>(), ContentWithTopbarView {

    /**
     * These defaults apply until a factory or subclass assigns real values, which must happen
     * before the binding is created for the topbar to show them.
     */
    protected var title: String by instanceState("")
    protected var contentSection: String by instanceState("")
    protected var iconId: Int? by instanceState<Int?>()

    @Inject
    internal lateinit var preferences: DorreniaPreferences

    @Inject
    internal lateinit var titleProvider: SectionTitleProvider

    @Inject
    internal lateinit var toplevelNavigator: TopLevelNavigator

    @Inject
    lateinit var iconProvider: SectionIconProvider

    /**
     * The super call runs first so the base setup is complete before the topbar reads presenter
     * state.
     */
    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        configureTopbar(binding)
    }

    /**
     * Subclasses may override this to change topbar setup; the default simply runs the shared
     * update.
     */
    protected open fun configureTopbar(binding: B) {
        updateTopbar(binding)
    }

    /**
     * When the view has not been created, or is gone, the call does nothing.
     */
    override fun updateTopbar() {
        val binding = this.binding
        if (binding != null) {
            updateTopbar(binding)
        }
    }

    private fun updateTopbar(binding: B) {
        // All visibility flags come from the presenter, which is given this view so it can base
        // its answer on the controller's state.
        val showPlusButton = presenter.showPlusButton(this)
        val showMinusButton = presenter.showMinusButton(this)
        val showOkButton = presenter.showOkButton(this)
        val showTitleIcon = presenter.showNavigationTitleIcon(this)

        getTopbar(binding).root.apply {
            setNavigationTitle(this@ContentWithTopbarController.title)
            setNavigationTitleIcon(iconId)
            showNavigationTitleIcon(showTitleIcon)
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            showOkButton(showOkButton)
            // This uses the stored section, so search visibility follows the same rules as a later
            // direct call.
            updateSearchToolbar(contentSection)
            // The presenter must implement OnTopBarListener, or this cast throws.
            setOnTopBarListener(presenter as OnTopBarListener)
            showPlusButton(showPlusButton)
            showMinusButton(showMinusButton)
            // The favorites button is always hidden for this kind of content.
            showFavoritesButton(false)
        }
    }

    override fun updateSearchToolbar(contentSection: String?) {
        val binding = this.binding

        if (binding != null) {
            val topbarView = getTopbar(binding).root

            // Search is shown only when a section is set, no search query is active, the section
            // is not "Favorites", "Playlists" or "Renderers", and the content is not a music
            // picker. For example, "Playlists" hides it, and so does any section while a non-empty
            // query is active.
            val showSearchButton: Boolean =
                if (contentSection != null && searchQuery.isNullOrEmpty() &&
                    contentSection != "Favorites" &&
                    contentSection != "Playlists" && contentSection != "Renderers" &&
                    !presentsMusicPickerContent()
                ) {
                    true
                } else {
                    false
                }

            topbarView.showSearchButton(showSearchButton)
        }
    }

    override fun updateSidebar() {
        // The sidebar highlights the top-level item that the selected content id belongs to;
        // nothing happens when no sidebar presenter exists.
        toplevelNavigator.sideBarMenuPresenter?.let { presenter ->
            presenter.select(SideBarMenuItem.Type.CONTENT_ITEM, _selectedContentId.getToplevelId())
        }
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Only the remove-module confirmation is handled here; every other dialog token goes to
        // the base class.
        when (configuration.responseToken) {
            "CONFIRM_REMOVE_MODULE" -> presenter.onRemoveModuleConfirmed()
            else -> super.onPositiveResponse(configuration)
        }
    }

    override fun showConfirmRemoveModuleDialog() {
        // The resources must be available, meaning the controller is attached, or the non-null
        // assertion throws.
        showConfirmRemoveModuleDialog(resources!!)
    }

    /**
     * Implementations return the topbar included in their own layout binding.
     */
    protected abstract fun getTopbar(binding: B): TopbarBinding

    abstract override fun createPresenter(): P
}
