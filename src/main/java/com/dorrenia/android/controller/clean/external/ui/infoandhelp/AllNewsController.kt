/*
 * Shows the full list of news items on a screen with a back icon and a fixed title in its top bar.
 * The presenter is built and injected here, and visibility changes are passed on to it. It sends
 * the list back through setNewsItems, which fills the news container and shows an empty-state
 * label when there are no items. Clicks on items and top bar events go to that same presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.infoandhelp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.AllNewsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.AllNewsView
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.NewsItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.ViewAllNewsBinding

class AllNewsController :
    PresenterBaseController<ViewAllNewsBinding, AllNewsView, AllNewsPresenter>(), AllNewsView {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewAllNewsBinding {
        // Inflates without attaching to the container, which only supplies layout parameters.
        return ViewAllNewsBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewAllNewsBinding) {
        binding.allNewsTopbar.root.let(::updateTopbar)
    }

    override fun createPresenter(): AllNewsPresenter {
        return AllNewsPresenter().also {
            // The presenter receives its injected dependencies before it is returned.
            presentationComponent.inject(it)
        }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun setNewsItems(items: List<NewsItem>) {
        // Does nothing while no binding exists, so updates that arrive without an inflated layout
        // are dropped.
        binding?.apply {
            newsContainer.setNewsItems(items, presenter::onNewsItemClicked)

            allNewsNoNews.visibleElseGone(items.isEmpty())
        }
    }

    fun updateTopbar(topBarView: AndroidTopBarView){
        topBarView.apply {
            showNavigationTitleIcon(false)
            setNavigationTitle(resources.getString(R.string.all_news_title))
            showOkButton(false)
            showSearchButton(false)
            showSearchBar(false)
            // The presenter is also the listener for top bar events.
            setOnTopBarListener(presenter)
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
        }
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }

}
