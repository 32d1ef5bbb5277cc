/*
 * Main content view contract that adds switching between home and a content hub to ClosableView
 * and UpdatesSidebar.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content

import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeContentPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.main.UpdatesSidebar
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView

interface MainContentView : ClosableView, UpdatesSidebar {
    /**
     * Can return null; callers then skip the home action.
     */
    fun activateHomeView(): HomeContentPresenter?
    fun activateContentHubView(contentId: String, contentSection: String)
}
