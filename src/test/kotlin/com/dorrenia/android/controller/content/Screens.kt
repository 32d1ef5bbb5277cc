package com.dorrenia.android.controller.content

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.content.category.CategoryViewController
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerControllerBase
import com.dorrenia.android.controller.clean.external.ui.content.generic.moremenu.GenericContentMoreMenuController
import com.dorrenia.android.controller.clean.external.ui.content.home.PreviewGenericContentViewCustomView
import com.dorrenia.android.controller.start.AppStart
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The started app's screens, as its Conductor routers hold them. */
object Screens {

    val app get() = RuntimeEnvironment.getApplication() as MainApplication

    val navigator get() = app.applicationComponent.topLevelNavigator()


    /** The attached, visible screens of type [T]. */
    inline fun <reified T : PresenterBaseController<*, *, *>> shown(activity: Activity): List<T> =
        AppStart.controllers(activity).filterIsInstance<T>().filter { it.isAttached && it.isVisible }

    /** The visible content list showing [contentId], once it holds an item titled [title]. */
    fun list(activity: Activity, contentId: String, title: String, seconds: Int = 15): Pair<GenericContentContainerControllerBase<*, *, *>, GenericContentItem> {
        var found: Pair<GenericContentContainerControllerBase<*, *, *>, GenericContentItem>? = null
        AppStart.idle(seconds) {
            found = shown<GenericContentContainerControllerBase<*, *, *>>(activity)
                .filter { it.selectedContentId == contentId }
                .firstNotNullOfOrNull { list -> list.items.firstOrNull { it.title == title }?.let { list to it } }
            found != null
        }
        return found ?: throw AssertionError(
            "no list of $contentId with \"$title\"; lists shown: " +
                shown<GenericContentContainerControllerBase<*, *, *>>(activity).map { it.selectedContentId to it.items.map { i -> i.title } } +
                ", screen: " + AppStart.screenTexts(activity)
        )
    }

    /** The shown previews of content (home modules, search categories) of [contentId], once one holds [title]. */
    fun preview(activity: Activity, contentId: String, title: String): Pair<PreviewGenericContentViewCustomView, GenericContentItem> {
        fun previews(view: View): List<PreviewGenericContentViewCustomView> = when {
            !view.isShown -> emptyList()
            view is PreviewGenericContentViewCustomView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { previews(view.getChildAt(it)) }
            else -> emptyList()
        }
        var found: Pair<PreviewGenericContentViewCustomView, GenericContentItem>? = null
        AppStart.idle(15) {
            found = previews(activity.window.decorView).filter { it.selectedContentId == contentId }
                .firstNotNullOfOrNull { p -> p.items.firstOrNull { it.title == title }?.let { p to it } }
            found != null
        }
        return found ?: throw AssertionError("no preview of $contentId with \"$title\"; screen: " + AppStart.screenTexts(activity))
    }

    /** Clicks the side menu's entry of [type] (and [contentId]), once the menu lists it. */
    fun sideMenu(type: SideBarMenuItem.Type, contentId: String? = null) {
        var entry: SideBarMenuItem? = null
        AppStart.idle(60) {
            entry = navigator.sideBarMenuPresenter?.view?.getItems()?.firstOrNull { it.type == type && (contentId == null || it.contentId == contentId) }
            entry != null
        }
        act { navigator.sideBarMenuPresenter!!.onBurgerMenuItemClicked(entry ?: throw AssertionError("no $type $contentId in the side menu"), false) }
    }

    /** The shown hub, with its tab [tabId] selected as a swipe or tab click does. */
    fun hub(activity: Activity, tabId: String): CategoryViewController {
        var hub: CategoryViewController? = null
        AppStart.idle(15) {
            hub = shown<CategoryViewController>(activity).lastOrNull { h -> h.items.any { it.id == tabId } }
            hub != null
        }
        val found = hub ?: throw AssertionError("no hub with tab $tabId; screen: " + AppStart.screenTexts(activity))
        act { found.binding!!.viewCategoryViewPager.currentItem = found.items.indexOfFirst { it.id == tabId } }
        return found
    }

    /** Opens the more menu of [item] in [list] and picks its entry of type [T]. */
    inline fun <reified T> pick(activity: Activity, list: GenericContentContainerControllerBase<*, *, *>, item: GenericContentItem) {
        act { list.onItemMoreClicked(item) }
        val menu = AppStart.controllers(activity).filterIsInstance<GenericContentMoreMenuController<*, *>>().last { it.isAttached }
        val entry = menu.configuration.entries.first { it is T }
        act { menu.presenter.onItemSelected(entry) }
    }

    /** The texts of the shown TextViews under [view]. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs [block] on the main looper's thread (the test thread under Robolectric) and lets it settle. */
    fun act(block: () -> Unit) {
        block()
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }
}
