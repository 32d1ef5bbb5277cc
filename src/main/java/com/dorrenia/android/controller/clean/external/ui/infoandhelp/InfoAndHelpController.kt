/*
 * Drives the info and help screen: a closable top bar, buttons to open all news, start a tutorial
 * or open a manual, and a list of news items. Each button click is debounced and passed to the
 * presenter. The presenter is created and injected here and is told when the screen becomes
 * visible or invisible. It calls back into setNewsItems and showAllNews to fill the list, show an
 * empty-state label when there are no items, and toggle the all-news button.
 */
package com.dorrenia.android.controller.clean.external.ui.infoandhelp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.InfoAndHelpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.InfoAndHelpView
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.NewsItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewInfoAndHelpBinding

class InfoAndHelpController :
    PresenterBaseController<ViewInfoAndHelpBinding, InfoAndHelpView, InfoAndHelpPresenter>(),
    InfoAndHelpView {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewInfoAndHelpBinding {
        return ViewInfoAndHelpBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewInfoAndHelpBinding) {
        binding.infoAndHelpTopbar.root.let(::updateTopbar)

        // Each button only forwards its click to the matching presenter method, and the screen
        // makes no decision itself.
        binding.openAllNews.setOnClickListenerDebouncing {
            presenter.onOpenAllNewsClicked()
        }

        binding.startTutorial.setOnClickListenerDebouncing {
            presenter.onStartTutorialClicked()
        }

        binding.openManual.setOnClickListenerDebouncing {
            presenter.onOpenManualClicked()
        }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun createPresenter(): InfoAndHelpPresenter {
        return InfoAndHelpPresenter().also {
            presentationComponent.inject(it)
        }
    }

    /**
     * Rebuilds the list from the given items. An empty list leaves the container empty and shows
     * the no-unread-news label instead.
     */
    override fun setNewsItems(items: List<NewsItem>) {
        binding?.apply {
            newsContainer.setNewsItems(items, presenter::onNewsItemClicked)

            noUnreadNews.visibleElseGone(items.isEmpty())
        }
    }

    override fun showAllNews(show: Boolean) {
        // Does nothing while no binding is present.
        binding?.openAllNews?.visibleElseGone(show)
    }

    fun updateTopbar(topBarView: AndroidTopBarView){
        topBarView.apply {
            showNavigationTitleIcon(false)
            setNavigationTitle(resources.getString(R.string.info_and_help_title))
            showOkButton(false)
            showSearchButton(false)
            showSearchBar(false)
            setOnTopBarListener(presenter)
            // Unlike the all-news screen, this screen uses a close icon rather than back.
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
        }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }
}
