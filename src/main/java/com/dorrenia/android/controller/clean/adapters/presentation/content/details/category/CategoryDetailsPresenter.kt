/*
 * Runs the category details screen's top bar: it decides whether the plus and minus buttons show
 * and routes each button click. While visible, it listens on the event bus for home-module changes
 * and refreshes the top bar. Plus and minus act through the view's currently selected container
 * presenter. Minus first asks the view for a confirmation dialog, and onRemoveModuleConfirmed then
 * does the removal. Favorites adds the view's selected content id to the content directory and
 * reports the result in a toast.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details.category

import com.dorrenia.android.common.Failure
import com.dorrenia.android.common.Logger
import com.dorrenia.android.common.Success
import com.dorrenia.android.controller.clean.adapters.presentation.content.details.SearchNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesChangedEvent
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.NavigatableJobPresenterWithDefaultTopbar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.core.content.ContentDirectory

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryDetailsPresenter : NavigatableJobPresenterWithDefaultTopbar<CategoryDetailsView>() {
    @Inject override lateinit var topLevelNavigator: TopLevelNavigator
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var preferences: DorreniaPreferences
    @Inject lateinit var contentDirectory: ContentDirectory
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var searchNavigator: SearchNavigator

    /**
     * Only read here, by the search button; while it is null a search click does nothing.
     */
    var currentContainerSection: String? = null

    fun onVisible() {
        // EventBus rejects registering the same subscriber twice, so repeated onVisible calls
        // check first.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        ifViewAttached { it.updateTopbar() }
    }

    override fun onInvisible() {
        super.onInvisible()

        // Registration lasts from onVisible to here, so change events that arrive while the screen
        // is hidden cause no top bar update.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * MAIN mode runs the top bar refresh on the UI thread, whichever thread posted the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HomeModulesChangedEvent) {
        ifViewAttached { it.updateTopbar() }
    }

    // The buttons are only shown while the selected presenter's view has a selected content id
    fun showPlusButton() =
        view?.currentSelectedPresenter?.takeIf { (it.view as GenericContentContainerView?)?.selectedContentId.isNullOrEmpty().not() }?.canBeAddedToHomeModules() ?: false

    /**
     * Same gate as showPlusButton: false when there is no view, no selected presenter, or that
     * presenter's view has a null or empty selectedContentId.
     */
    fun showMinusButton() =
        view?.currentSelectedPresenter?.takeIf { (it.view as GenericContentContainerView?)?.selectedContentId.isNullOrEmpty().not() }?.canBeRemovedFromHomeModules() ?: false

    override fun onSearchButtonClicked(topBarView: TopBarView) {
        launchUI {

            // Nothing is opened when no section has been set.
            currentContainerSection?.let { searchNavigator.openSearchHubForSection(it) }

        }
    }

    override fun onPlusButtonClicked() {
        ifViewAttached { it.currentSelectedPresenter?.addToHomeModules() }
    }

    /**
     * Nothing is removed here; the view's dialog must lead to onRemoveModuleConfirmed.
     */
    override fun onMinusButtonClicked() {
        ifViewAttached {
            it.showConfirmRemoveModuleDialog()
        }
    }

    fun onRemoveModuleConfirmed() {
        ifViewAttached {
            it.currentSelectedPresenter?.removeFromHomeModules()
        }
    }

    override fun onFavoritesButtonClicked() {
        ifViewAttached {
            val contentId = it.currentSelectedContentId
            // With no selected content id the click is ignored and no toast appears.
            if (contentId != null) {
                launchUI(false) {
                    when (val result = contentDirectory.addToFavorites(contentId)) {
                        is Success -> topLevelNavigator.showToast(stringResources.addToFavoritesSuccess())
                        is Failure -> {
                            // Logger.log may be null, which skips only the log line; the failure
                            // toast is still shown.
                            Logger.log?.e("Add to favorites failed for $contentId: $result")
                            topLevelNavigator.showToast(stringResources.addToFavoritesFailed())
                        }
                    }
                }
            }
        }
    }
}
