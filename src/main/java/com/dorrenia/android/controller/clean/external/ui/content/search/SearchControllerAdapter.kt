/*
 * Turns search categories into Conductor child routers inside one container of the
 * SearchController. A single category gets one full GenericContentContainerController. Any other
 * count gets one ContentModuleController per category, each in its own router tagged by the
 * category id. Changing items or searchQuery to a different value removes the routers of the
 * current items, then rebuilds them all with the new state.
 */
package com.dorrenia.android.controller.clean.external.ui.content.search

import android.widget.LinearLayout

import com.bluelinelabs.conductor.RouterTransaction
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModule
import com.dorrenia.android.controller.clean.adapters.presentation.search.SearchView
import com.dorrenia.android.controller.clean.external.ui.content.generic.GenericContentContainerController
import com.dorrenia.android.controller.clean.external.ui.content.home.ContentModuleController
import com.dorrenia.android.controller.clean.external.util.anim.FadeChangeHandler

class SearchControllerAdapter(
    private val host: SearchController,
    private val containerView: LinearLayout
) {

    var items: List<SearchView.SearchCategory> = emptyList()
        set(value) {
            // removeRouters must run before field is replaced, because it looks routers up by the
            // old ids. For example, going from [a, b] to [a, c] removes a and b, then creates a
            // and c afresh. An equal list is ignored, so a repeated call does not rebuild.
            if (value != field) {
                removeRouters()
                field = value
                updateUI()
            }
        }

    var searchQuery: String = ""
        set(value) {
            // A new query removes and recreates the router of every category, so each child starts
            // with the new query.
            if (value != field) {
                removeRouters()
                field = value
                updateUI()
            }
        }

    fun updateUI() {
        // Exactly one item, as configureSingleSearch sends, shows full content; an empty list
        // falls to the loop and pushes nothing.
        if (items.size == 1) {
            val searchCategory = items.first()
            Logger.log?.d("Creating new child router for $searchCategory")

            // getChildRouter returns the existing router for this tag or creates one, so a second
            // updateUI without removeRouters would push another controller onto the same router.
            val childRouter = host.getChildRouter(containerView, searchCategory.id)

            childRouter.pushController(
                RouterTransaction.with(
                    GenericContentContainerController.newInstance(
                        contentId = searchCategory.id,
                        searchQuery = searchQuery,
                        // Nothing else shows this list, so it shows itself when attached.
                        visibilityManaged = false
                    )
                )
                    .popChangeHandler(FadeChangeHandler())
                    .pushChangeHandler(FadeChangeHandler())
            )
        } else {
            items.forEach { searchCategory ->
                Logger.log?.d("Creating new child router for $searchCategory")

                val childRouter = host.getChildRouter(containerView, searchCategory.id)

                // The module takes its section from the host's searchContainer and its id and
                // label from the category; the remaining arguments are fixed.
                val homeModule = ContentModule(
                    searchCategory.id,
                    searchQuery,
                    searchCategory.label,
                    host.searchContainer.section,
                    "",
                    "",
                    "",
                    false
                )

                childRouter.pushController(
                    RouterTransaction.with(
                        ContentModuleController().apply {
                            this.homeModule = homeModule
                        }
                    )
                        .popChangeHandler(FadeChangeHandler())
                        .pushChangeHandler(FadeChangeHandler())
                )
            }
        }
    }

    private fun removeRouters() {
        items.forEach { searchCategory ->
            val childRouter = host.getChildRouter(containerView, searchCategory.id, false)

            if (childRouter != null) {
                host.removeChildRouter(childRouter)
            }
        }
    }
}
