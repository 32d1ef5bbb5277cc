/*
 * Shows the home screen as a stack of module views, each hosted by its own child router inside one
 * container, and rebuilds those routers whenever the presenter passes in a new module list.
 * updateUI first fades the empty message in or out. It then compares the new list with the last
 * applied list, which is kept through instanceState. If they differ, it removes every old child
 * router and pushes a freshly built controller for each new module, using the module id as the
 * router tag. The empty message gets an inline, tinted add icon when the binding is created.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home

import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bluelinelabs.conductor.RouterTransaction
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ContentModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.CustomStreamsModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModulesContainerView
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.ScenesModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.SpotifyModule
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.VolumeModule
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.volume.VolumeModuleController
import com.dorrenia.android.controller.clean.external.util.anim.FadeChangeHandler
import com.dorrenia.android.controller.databinding.ViewHomeModulesBinding

private typealias PreviewBinding = ViewHomeModulesBinding

class HomeModulesController :
    PresenterBaseController<PreviewBinding, HomeModulesContainerView, HomeModulesContainerPresenter>(),
    HomeModulesContainerView {

    companion object {
        const val DEBUG = true

        /**
         * Messages are dropped without error whenever Logger.log is null.
         */
        private fun debug(message: String) {
            Logger.log?.v(message)
        }
    }

    /**
     * The last module list applied to the container, used both as the comparison base and to find
     * the routers to remove. It starts empty, so the first non-empty update always builds routers.
     */
    private var oldHomeModules: List<HomeModule> by instanceState(
        emptyList()
    )

    override fun updateUI(homeModules: List<HomeModule>) {
        // Without a view there is no container, so the update is skipped and oldHomeModules is
        // left unchanged. The next update that has a view still sees the full difference.
        val binding = binding ?: return

        debug("Updating UI for these new modules:\n$homeModules\nold modules:\n$oldHomeModules")
        // This runs before the equality check, so the message alpha is set even when nothing
        // changed. For example, on first display with two empty lists it becomes fully visible.
        animateEmptyMessage(binding, homeModules)

        // Modules are compared element by element with their equals, so a module with the same id
        // but different content counts as a change.
        if (oldHomeModules.toTypedArray().contentDeepEquals(homeModules.toTypedArray())) {
            debug("No changes in new modules. Not updating.")
            return
        }

        // With createIfNeeded set to false, getChildRouter only looks up an existing router by the
        // module id and returns null rather than creating one.
        oldHomeModules.forEach { oldModule ->
            val childRouter = getChildRouter(binding.homeModulesContainer, oldModule.id, false)
            if (childRouter != null) {
                debug("Removing child router for $oldModule")
                removeChildRouter(childRouter)
            } else {
                debug("Could not find child router for $oldModule")
            }
        }

        // Every module gets a new router, including modules that were also in the old list, so
        // unchanged modules are rebuilt as well.
        homeModules.forEach { newModule ->
            debug("Creating new child router for $newModule")
            val childRouter = getChildRouter(binding.homeModulesContainer, newModule.id)
            childRouter.pushController(
                RouterTransaction.with(createController(newModule))
                    .popChangeHandler(FadeChangeHandler())
                    .pushChangeHandler(FadeChangeHandler())
            )
        }

        // A copy is stored so that later changes to the caller's list cannot shift the comparison
        // base.
        oldHomeModules = homeModules.toList()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): PreviewBinding =
        PreviewBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: PreviewBinding) {
        presentationComponent.inject(this)
        configureEmptyText(binding)
    }

    private fun configureEmptyText(binding: ViewHomeModulesBinding) {
        val firstMessage = resources!!.getString(R.string.home_preview_empty_message_1)
        // The "\r" is a one-character placeholder with a space on each side. With a 10-character
        // first message, the space is at index 10 and the placeholder at 11, which matches the
        // span range [11, 12).
        val fullText = "$firstMessage \r ${resources!!.getString(R.string.home_preview_empty_message_2)}"
        val spannableEmptyText = SpannableString(fullText)
        val addIcon = ContextCompat.getDrawable(binding.root.context, R.drawable.icon_add_to_home)
        // The text is assigned only inside this block, so if the drawable cannot be loaded the
        // view keeps its layout text.
        addIcon?.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // SRC_IN tints the icon's opaque pixels with the primary icon color.
            drawable.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.icon_primary), PorterDuff.Mode.SRC_IN)

            // the icon replaces the "\r" placeholder between both messages
            spannableEmptyText.setSpan(
                ImageSpan(drawable), firstMessage.length + 1, firstMessage.length + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.homeContentPreviewEmptyMessage.text = spannableEmptyText
        }
    }

    override fun createPresenter(): HomeModulesContainerPresenter =
        HomeModulesContainerPresenter().apply { presentationComponent.inject(this) }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    /**
     * Only a switch between empty and non-empty is animated, over 200 ms. When both lists are
     * empty or both are non-empty, the alpha is set directly, so no fade replays on repeated
     * updates.
     */
    private fun animateEmptyMessage(binding: PreviewBinding, newModules: List<HomeModule>) {
        binding.run {
            when {
                oldHomeModules.isEmpty() && newModules.isEmpty() ->
                    homeContentPreviewEmptyMessage.alpha = 1f
                oldHomeModules.isNotEmpty() && newModules.isNotEmpty() ->
                    homeContentPreviewEmptyMessage.alpha = 0f
                else ->
                    homeContentPreviewEmptyMessage.animate().setDuration(200).alpha(
                        if (newModules.isEmpty()) 1f else 0f
                    ).start()
            }
        }
    }

    private fun createController(
        homeModule: HomeModule
    ): HomeModuleController<*, *, *, *> {
        // This when has no else branch, so adding a HomeModule subtype fails to compile until a
        // branch is added here. Each controller receives its module before it is pushed.
        return when (homeModule) {
            is ContentModule -> ContentModuleController().apply { this.homeModule = homeModule }
            is SpotifyModule -> SpotifyModuleController().apply { this.homeModule = homeModule }
            is VolumeModule -> VolumeModuleController().apply { this.homeModule = homeModule }
            is ScenesModule -> ScenesModuleController().apply { this.homeModule = homeModule }
            is CustomStreamsModule -> CustomStreamsModuleController().apply { this.homeModule = homeModule }
        }
    }
}
