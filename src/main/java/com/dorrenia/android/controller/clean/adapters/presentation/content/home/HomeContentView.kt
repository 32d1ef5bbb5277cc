/*
 * View contract for the home content screen: it switches the layout type, selects an item and
 * shows or closes heads-up cards for tutorial, update, feedback and notifications. It also closes
 * itself through ClosableView, shows hints through HasHints, and supplies the text used when a
 * search container is not found.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home

import com.dorrenia.android.controller.clean.adapters.presentation.hints.HasHints
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import java.io.Serializable

interface HomeContentView : ClosableView, HasHints {
    fun showTutorialClosedHint()

    fun selectHomeContentItem(item: HomeContentItem)
    fun setHomeContentLayoutType(type: DorreniaPreferences.HomeContentLayoutType)

    fun showTutorialAvailableHeadsUpCard()
    fun closeTutorialAvailableHeadsUpCard()
    fun showUpdateAvailableHeadsUpCard()
    fun closeUpdateAvailableHeadsUpCard()
    fun showFeedbackRequestHeadsUpCard()

    fun showNotificationHeadsUpCard(card: NotificationHeadsUpCard?)
    fun closeNotificationHeadsUpCard()

    fun getSearchContainerNotFoundMessage(): String

    /**
     * Notification card payload, marked Serializable so it can be stored or passed as one value.
     * Because the class is sealed with these two subclasses, a `when` over a card can cover both
     * cases without an else branch.
     */
    sealed class NotificationHeadsUpCard: Serializable {
        data class MultipleNotificationsHeadsUpCard(val numberOfNotifications: Int) : NotificationHeadsUpCard()
        data class SingleNotificationHeadsUpCard(val headline: String) : NotificationHeadsUpCard()
    }
}
