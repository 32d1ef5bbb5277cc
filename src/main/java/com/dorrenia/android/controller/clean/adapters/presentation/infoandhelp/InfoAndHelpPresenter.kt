/*
 * Presenter for the info-and-help screen: it lists unread news, including news hidden from the
 * archive, and routes to all news, the tutorial and the manual.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources
import com.dorrenia.android.core.data.webnotifications.WebNotification

import javax.inject.Inject

class InfoAndHelpPresenter : BaseNewsPresenter<InfoAndHelpView>() {

    @Inject
    lateinit var stringResources: StringResources

    override fun processNotifications(notifications: List<WebNotification>) {
        super.processNotifications(notifications)

        // The all-news entry is shown only when the full list would be non-empty, that is, when
        // some notification, read or unread, is not hidden from the archive.
        notifications.filter { !it.hideFromArchive }
            .also {
                view?.showAllNews(it.isNotEmpty())
            }
    }

    /**
     * Only the unread news are listed here
     */
    override val showOnlyUnreadNews: Boolean = true

    fun onOpenAllNewsClicked() {
        topLevelNavigator.openAllNews()
    }

    fun onStartTutorialClicked() {
        topLevelNavigator.openGettingStarted()
    }

    fun onOpenManualClicked() {
        topLevelNavigator.openApp(TopLevelNavigator.OpenAppType.OPEN_LINK_WITH_URL, stringResources.manualUrl())
    }
}
