/*
 * Shows the line-in content screen, inflated from ViewLineinBinding and backed by a
 * LineInPresenter. newInstance stores the content id and section. When the binding is created,
 * injection fills the icon and title providers and the navigator, and the help button is wired to
 * the presenter. The section then picks the top-bar icon and title, and the stored content id
 * picks the highlighted side-bar entry. updateTopbar reads the lateinit providers, so it must not
 * run before onBindingCreated has injected them.
 */
package com.dorrenia.android.controller.clean.external.ui.content.contenthub

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.content.linein.LineInPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.linein.LineInView
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.DefaultOnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerControllerBase
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewLineinBinding

import javax.inject.Inject

class LineInController : GenericContentContainerControllerBase<ViewLineinBinding, LineInView, LineInPresenter>(), LineInView, DefaultOnTopBarListener, AppSelectionUpdater
{
    // Held through the instanceState delegate and set only by newInstance. It is the key for both
    // the top-bar icon and title lookups.
    private var section by instanceState("")

    @Inject
    internal lateinit var iconProvider: SectionIconProvider
    @Inject
    internal lateinit var titleProvider: SectionTitleProvider
    @Inject
    override lateinit var topLevelNavigator: TopLevelNavigator

    // Every new presenter is injected from presentationComponent before it is returned.
    override fun createPresenter(): LineInPresenter = LineInPresenter().also { presentationComponent.inject(it) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewLineinBinding {
        return ViewLineinBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewLineinBinding) {
        super.onBindingCreated(binding)
        // This fills the lateinit fields above, which updateTopbar reads.
        presentationComponent.inject(this)

        // The in-page button and the top-bar help icon (onHelpButtonClicked) both end in the same
        // presenter call, and the debouncing wrapper filters repeated taps.
        binding.lineinHelpButton.setOnClickListenerDebouncing { presenter.onLineInHelpClicked() }
    }

    override fun createHelpController(): HelpController {
        // The help screen shows the view_linein_help layout.
        return HelpController().also {
            it.helpContentLayoutId = R.layout.view_linein_help
        }
    }

    override fun onHelpButtonClicked(topBarView: TopBarView) {
        presenter.onLineInHelpClicked()
    }

    override fun updateTopbar(topBarView: AndroidTopBarView) {
        // The bar is reset before configuring it, so only the settings below apply. Registering
        // this controller as the listener routes the help icon's clicks to onHelpButtonClicked.
        topBarView.reset()
        topBarView.setNavigationIcon(TopBarView.NavigationIcon.BURGER)
        topBarView.setNavigationTitleIcon(iconProvider.getTopBarImageResource(section))
        topBarView.showNavigationTitleIcon(true)
        topBarView.setNavigationTitle(titleProvider.get(section))
        topBarView.showHelpIcon(true)
        topBarView.setOnTopBarListener(this)
    }

    override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
        // The highlighted entry comes from selectedContentId, which newInstance fills through
        // _selectedContentId.
        sideBarMenuPresenter.select(SideBarMenuItem.Type.CONTENT_ITEM, selectedContentId)
    }
    companion object {
        /**
         * Both fields are set on the new instance before it is returned, so the top bar and side
         * bar have their keys once the controller is shown.
         */
        fun newInstance(contentId: String, section: String): LineInController  = LineInController().also {
            it._selectedContentId = contentId
            it.section = section
        }
    }

}
