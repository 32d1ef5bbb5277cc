/*
 * Drives a content screen's top bar. When a container arrives, it sets search availability and
 * redraws the bar. Top bar clicks become search navigation, home module adds and removals,
 * favorites and closing. The show* predicates let the view pick its buttons from home module
 * eligibility, music picker mode, editing state and the search query. Removal takes two steps: the
 * minus click only asks the view to confirm, and onRemoveModuleConfirmed removes. A
 * HomeModulesChangedEvent from the event bus redraws the top bar on the main thread.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic

import com.dorrenia.android.controller.clean.adapters.presentation.common.JobPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesChangedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchableSectionsFilter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.OnTopBarListener
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.core.data.content.ContentContainer
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class ContentWithTopbarPresenter : GenericContentContainerPresenter<ContentWithTopbarView>(), Navigatable, OnTopBarListener {

    @Inject lateinit var searchNavigator: SearchNavigator

    override fun onContainerReceived(container: ContentContainer) {
        super.onContainerReceived(container)

        view?.let { view ->
            val section = container.section
            // Search is offered only for sections in ALLOWED_SEARCH_CONTENT_SECTIONS; any other
            // section is passed on as null.
            view.updateSearchToolbar(section.takeIf { SearchableSectionsFilter.ALLOWED_SEARCH_CONTENT_SECTIONS.contains(section) })
            view.updateTopbar()
        }
    }

    override fun onSearchButtonClicked(topBarView: TopBarView) {
        launchUI {
            // Does nothing when no container has been received yet or the container has no
            // section.
            currentContentContainer?.section?.let { searchNavigator.openSearchHubForSection(it) }
        }
    }

    override fun onPlusButtonClicked() {
        ifViewAttached { _ ->
            addToHomeModules()
        }
    }

    override fun onMinusButtonClicked() {
        ifViewAttached { view ->
            view.showConfirmRemoveModuleDialog()
        }
    }

    fun onRemoveModuleConfirmed() {
        removeFromHomeModules()
    }

    override fun onFavoritesButtonClicked() {
        ifViewAttached { view ->
            view.selectedContentId?.let(::addToFavorites)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeModulesChangedEvent) {
        ifViewAttached { view ->
            view.updateTopbar()
        }
    }

    /**
     * Plus and minus are both hidden while the view shows music picker content or has a non-empty
     * search query.
     */
    fun showPlusButton(view: ContentWithTopbarView): Boolean =
            canBeAddedToHomeModules()
                    && !view.presentsMusicPickerContent()
                    && view.searchQuery.isNullOrEmpty()

    fun showMinusButton(view: ContentWithTopbarView): Boolean =
            canBeRemovedFromHomeModules()
                    && !view.presentsMusicPickerContent()
                    && view.searchQuery.isNullOrEmpty()

    fun showOkButton(view: ContentWithTopbarView): Boolean =
            view.editing || view.presentsMusicPickerContent()

    fun showNavigationTitleIcon(view: ContentWithTopbarView): Boolean =
            view.searchQuery.isNullOrEmpty()

    override fun onBackButtonClicked(topBarView: TopBarView) {
        onBackPressed()
    }

    /**
     * Returns true when a view was present to close and false when there is none; the cast holds
     * because ContentWithTopbarView extends ClosableView.
     */
    override fun onBackPressed(): Boolean = (view as ClosableView?)
            ?.let { view ->
                view.close()
                true
            } ?: false
}
