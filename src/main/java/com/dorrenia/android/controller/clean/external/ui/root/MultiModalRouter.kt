/*
 * Runs two Conductor child routers, one for modal screens and one for settings screens, each in
 * its own layout from a ViewRootBinding, and coordinates navigation, back handling and dimmed
 * background overlays between them. setup must run first: it creates both routers, registers
 * listeners that send every transition through handleModalChange or handleSettingsChange, and
 * rebuilds overlays after state restoration. Those handlers fade a BackgroundView in when a screen
 * is pushed and out when one is popped, switch the window's soft input mode around webview and
 * settings screens, refresh the status bar colour and call onBackStackChanged once a change
 * completes. Queries and back handling look at the modal router before the settings router.
 */
package com.dorrenia.android.controller.clean.external.ui.root

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewPropertyAnimator
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.Navigatable
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsPresenter
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController.BackgroundOverlayMode
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsController
import com.dorrenia.android.controller.clean.external.ui.settings.SettingsOverviewController
import com.dorrenia.android.controller.clean.external.ui.webview.DorreniaWebViewController
import com.dorrenia.android.controller.clean.external.util.AndroidUtils
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewRootBinding

/**
 * onBackStackChanged runs after every completed change in either router and once more at the end
 * of a state restoration.
 */
class MultiModalRouter(
    private val activity: RootActivity,
    private val onBackStackChanged: () -> Unit
) {

    // STATE
    // ---------------------------------------------------------------------------------------------

    val isSettingsScreenVisible: Boolean
        get() = !settingsRouter.backstack.isEmpty()

    /**
     * Reads only the top of the settings stack; last() throws NoSuchElementException on an empty
     * stack, so isSettingsScreenVisible must be true before calling this.
     */
    fun isSettingsOverviewScreenVisible(): Boolean =
        settingsRouter.backstack.last().controller is SettingsOverviewController

    fun isModalScreenVisible(): Boolean =
        !modalRouter.backstack.isEmpty()

    /**
     * Forwards back to the presenter of the top modal controller, or the top settings controller
     * if no modal is shown; returns false when neither exists or the presenter is not Navigatable.
     */
    fun handleBack(): Boolean =
        activeNavigatable?.onBackPressed() ?: false

    fun unwind() {
        logBackStack()

        // Pops until the stack is empty or Conductor refuses a pop; setPopsLastView(true) in setup
        // is what lets the final controller go, so both stacks can end empty.
        val unwindRouter: (Router) -> Unit = { router ->
            while (router.backstack.isNotEmpty() && router.popCurrentController()) {
                // Do nothing
            }
        }

        // Settings are emptied before modals.
        unwindRouter(settingsRouter)
        unwindRouter(modalRouter)
    }

    fun <T> unwindTo(screen: Class<T>) {
        logBackStack()

        // Stops once the top is an instance of screen. The top is read through
        // getActiveController, so only a PresenterBaseController can end the loop early. Example:
        // modal stack [A, B, C] with screen A pops C, then B, and stops at A.
        val unwindRouter: (Router) -> Unit = { router ->
            while (!screen.isInstance(getActiveController(router)) && router.popCurrentController()) {
                // Do nothing
            }
        }

        // Each router is unwound only if it holds a matching controller, so a router without one
        // is left untouched instead of being emptied.
        if (settingsRouter.backstack.any { screen.isInstance(it.controller) }) {
            unwindRouter(settingsRouter)
        }

        if (modalRouter.backstack.any { screen.isInstance(it.controller) }) {
            unwindRouter(modalRouter)
        }
    }

    /**
     * Backs out of settings pages through the presenter until the top page's URL contains "/" +
     * page, for example "/privacy" for page "privacy", or has no URL. The loop also ends when the
     * top is no longer a SettingsController with a SettingsPresenter. Otherwise it depends on each
     * onBackPressed call changing the top page or its URL.
     */
    fun unwindSettingsExcluding(page: String) {
        while (true) {
            var closed = false

            val settingsPresenter =
                (settingsRouter.backstack.lastOrNull()?.controller as? SettingsController)?.presenter as? SettingsPresenter
            settingsPresenter?.let { presenter ->
                val url = presenter.getUrl()

                if (url == null || url.contains("/" + page)) {
                    return
                } else {
                    presenter.onBackPressed()

                    closed = true
                }
            }

            if (!closed) {
                break
            }
        }
    }

    /**
     * Leaves at most two settings screens. Example: with 4 entries it pops twice and stops at 2;
     * stacks of 2 or fewer are not touched.
     */
    fun unwindToLastSecondLevelSettings() {
        while (settingsRouter.backstack.size > 2 && settingsRouter.popCurrentController()) {
        }
    }

    /**
     * The modal router takes precedence whenever both routers have a top controller.
     */
    val activeNavigatable: Navigatable?
        get() = getActiveNavigatable(modalRouter) ?: getActiveNavigatable(settingsRouter)

    val activeController: PresenterBaseController<*, *, *>?
        get() = getActiveController(modalRouter) ?: getActiveController(settingsRouter)

    private fun getActiveNavigatable(router: Router): Navigatable? =
        getActiveController(router)?.presenter as? Navigatable

    private fun getActiveController(router: Router): PresenterBaseController<*, *, *>? =
        router.backstack.lastOrNull()?.controller as? PresenterBaseController<*, *, *>

    // PUBLIC API
    // ---------------------------------------------------------------------------------------------

    inline fun <reified T : Controller> isSpecificModalScreenVisible(): Boolean =
        modalRouter.backstack.any { it.controller is T }

    /**
     * Returns true if any modal or settings screen is visible.
     */
    fun isAnyModalScreenVisible(): Boolean = isModalScreenVisible() || isSettingsScreenVisible

    /**
     * Searches every entry of both stacks, not just the visible tops.
     */
    fun <T : MvpView> isAnyModalScreenVisible(screen: Class<T>): Boolean {
        val allControllers = modalRouter.backstack.map { it.controller } + settingsRouter.backstack.map { it.controller }
        return allControllers.any { screen.isInstance(it) }
    }

    fun <B : ViewBinding, V : MvpView, P : MvpBasePresenter<V>> pushSettingsController(
        controller: PresenterBaseController<B, V, P>,
        changeHandlerFactory: () -> ControllerChangeHandler
    ) = pushController(controller, changeHandlerFactory, settingsRouter)

    fun <B : ViewBinding, V : MvpView, P : MvpBasePresenter<V>> pushModalController(
        controller: PresenterBaseController<B, V, P>,
        changeHandlerFactory: () -> ControllerChangeHandler
    ) = pushController(controller, changeHandlerFactory, modalRouter)

    /**
     * The factory is invoked twice so the push and the pop each get their own handler instance.
     * The presenter is returned so the caller can drive the new screen.
     */
    private fun <B : ViewBinding, V : MvpView, P : MvpBasePresenter<V>> pushController(
        controller: PresenterBaseController<B, V, P>,
        function: () -> ControllerChangeHandler,
        router: Router = modalRouter
    ): P {
        router.pushController(
            RouterTransaction
                .with(controller)
                .pushChangeHandler(function.invoke())
                .popChangeHandler(function.invoke())
        )
        return controller.presenter
    }

    // INIT
    // ---------------------------------------------------------------------------------------------

    private var storedSoftInputMode: Int? = null
    /**
     * The three lateinit fields are assigned only in setup; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootSettingsLayout: ViewGroup
    lateinit var modalRouter: Router
    lateinit var settingsRouter: Router

    /**
     * A non-null bundle means the child routers are coming back from saved state. The overlay
     * views are plain views, so restoreBackgrounds has to rebuild them.
     */
    fun setup(binding: ViewRootBinding, parentController: Controller, bundle: Bundle?) {
        val rootModalLayout = binding.rootModalLayout
        rootSettingsLayout = binding.rootSettingsLayout
        val rootSettingsLayoutContainer = binding.rootSettingsLayoutContainer

        // The tags "modal" and "settings" identify the child routers, so the same tag retrieves
        // the same router when state is restored.
        modalRouter = parentController.getChildRouter(rootModalLayout, "modal")
        settingsRouter = parentController.getChildRouter(rootSettingsLayoutContainer, "settings")

        // Allows the last controller's view to be removed on pop, so isModalScreenVisible and
        // isSettingsScreenVisible can become false.
        modalRouter.setPopsLastView(true)
        settingsRouter.setPopsLastView(true)

        // Listeners are attached before restoration so that every later transition updates the
        // overlays and the input mode.
        setupModalBackgroundToggling()

        bundle?.let {
            restoreBackgrounds(rootModalLayout, rootSettingsLayout)
        }

        updateStatusBar()
    }

    // HELPERS
    // ---------------------------------------------------------------------------------------------

    private fun logBackStack() {
        val modalBackstack = modalRouter.backstack.map { it.controller.javaClass.simpleName }
        val settingsBackstack = settingsRouter.backstack.map { it.controller.javaClass.simpleName }
    }

    /**
     * Rebuilds overlays at full opacity with no fade. Every ALWAYS entry gets one directly below
     * its view, but only the first ONCE entry gets one.
     */
    private fun restoreBackgrounds(rootModalLayout: ViewGroup, rootSettingsLayout: ViewGroup) {
        logBackStack()
        modalRouter.backstack
            .filter { needsBackgroundOverlay(it) == BackgroundOverlayMode.ALWAYS }
            .forEach { addBackgroundToContainer(rootModalLayout, it) }

        modalRouter.backstack
            .firstOrNull { needsBackgroundOverlay(it) == BackgroundOverlayMode.ONCE }
            ?.let { addBackgroundToContainer(rootModalLayout, it) }

        if (settingsRouter.backstack.isNotEmpty()) {
            // Index 0 places the settings overlay below the settings container.
            rootSettingsLayout.addView(createBackgroundOverlay(1f), 0)
        }
        updateStatusBar()

        onBackStackChanged.invoke()
    }

    private fun updateStatusBar() {
        val window = activity.window
        AndroidUtils.updateStatusBarColor(activity, window)
    }

    // Background handling
    //
    // Modal screens can ask for a semi transparent background.
    // There are three variants:
    // - Always put a background behind the modal screen.
    // - Put a background behind the modal screen only once,
    //   i.e. when the screen below it has no background.
    // - Put no background at all.
    //
    // Settings are a special case.
    // When the first settings screen is added, a background is placed behind the whole settings layout.

    private fun addBackgroundToContainer(
        rootModalLayout: ViewGroup?,
        it: RouterTransaction
    ) {
        // Alpha 1 because restored overlays are not faded in.
        val rootBackgroundLayout = createBackgroundOverlay(1f)

        // Insert the background directly below the controller's view
        val index = rootModalLayout?.indexOfChild(it.controller.view) ?: 0
        // If the controller view is not a child of the layout, indexOfChild returns -1, and
        // addView with -1 appends the overlay on top.
        rootModalLayout?.addView(rootBackgroundLayout, index)
    }

    /**
     * Called twice per transition, when it starts and when it completes. Overlays are added at the
     * start so they fade in alongside the screen, and removed only once the change completes.
     */
    private fun handleModalChange(
        isPush: Boolean,
        isCompleted: Boolean,
        container: ViewGroup?,
        to: Controller?,
        from: Controller?
    ) {
        logBackStack()
        if (isPush) {
            // Controllers that are not PresenterBaseController count as NONE.
            val mode = (to as? PresenterBaseController<*, *, *>)?.needsBackgroundOverlay()
                ?: BackgroundOverlayMode.NONE

            if (isCompleted && to is DorreniaWebViewController) {
                // Remember the current soft input mode so it can be restored once the webview is gone.
                storeInputMode()
            }

            val shouldSetBackground = when (mode) {
                BackgroundOverlayMode.NONE -> false
                BackgroundOverlayMode.ALWAYS -> true
                BackgroundOverlayMode.ONCE -> {
                    // During a push the backstack already contains the incoming entry. Example:
                    // stack [A(NONE), B(ONCE)] gives previous [A], so B gets an overlay; had A
                    // been ALWAYS, B would reuse A's.
                    val previous = modalRouter.backstack
                        .dropLast(1) // Drop last element since it's the next element we're pushing
                    previous.isEmpty() || needsBackgroundOverlay(previous.last()) == BackgroundOverlayMode.NONE
                }
            }

            if (!isCompleted && shouldSetBackground) {
                val rootBackgroundLayout = createBackgroundOverlay()
                // Appended as the last child of the modal container at the moment the change
                // starts, with alpha 0 until the fade runs.
                container?.addView(rootBackgroundLayout, container.childCount)
                rootBackgroundLayout.fadeBackground(true)
            }
        } else {
            // On a pop, the mode of the controller that is leaving decides whether its overlay
            // goes.
            val mode = (from as? PresenterBaseController<*, *, *>)?.needsBackgroundOverlay()
                ?: BackgroundOverlayMode.NONE
            // && binds tighter than ||, so ONCE is removed only when no modal screen remains or
            // the screen below has NONE, while ALWAYS is removed on every pop.
            val shouldRemoveBackground =
                mode == BackgroundOverlayMode.ALWAYS ||
                mode == BackgroundOverlayMode.ONCE && (!isModalScreenVisible() ||
                    needsBackgroundOverlay(modalRouter.backstack.last()) == BackgroundOverlayMode.NONE)

            // Cancelling first matters because the cancel callback removes the earlier fading
            // overlay at once. lastOrNull then picks the next overlay down instead of the one
            // already fading out.
            if (isCompleted && shouldRemoveBackground && container != null) {
                lastModalBackgroundRemovalAnimation?.cancel()

                container.children
                    .filterIsInstance<BackgroundView>()
                    .lastOrNull()
                    ?.let { view ->
                        lastModalBackgroundRemovalAnimation = view.fadeBackground(false) {
                            container.removeView(view)
                            lastModalBackgroundRemovalAnimation = null
                        }
                    }
            }

            // The mode is not restored when a webview replaces another screen, so ADJUST_RESIZE
            // stays in force while a webview is on top.
            if (isCompleted) {
                // Only restore soft input mode when we are ready with replacing the webview controller.
                if (to !is DorreniaWebViewController) {
                    restoreInputMode()
                }
            }
        }

        // The status bar is refreshed at both the start and the completion of each change.
        updateStatusBar()

        // Listeners are told only once the change is finished, never at its start.
        if (isCompleted) {
            onBackStackChanged.invoke()
        }
    }

    /**
     * These hold the in-flight fade-out for each layout so that a newer pop can cancel it; the end
     * callback clears them.
     */
    private var lastModalBackgroundRemovalAnimation: ViewPropertyAnimator? = null
    private var lastSettingsBackgroundRemovalAnimation: ViewPropertyAnimator? = null

    /**
     * Settings use a single overlay behind the whole layout, added only when the first settings
     * screen is pushed.
     */
    private fun handleSettingsChange(isPush: Boolean, isCompleted: Boolean) {
        logBackStack()
        val settingsBackstackSize = settingsRouter.backstackSize

        // A size of 1 on a push means the first settings screen is entering.
        if (settingsBackstackSize == 1 && isPush) {
            if (!isCompleted) {
                val rootBackgroundLayout = createBackgroundOverlay()
                // Index 0 keeps the overlay behind the settings container.
                rootSettingsLayout.addView(rootBackgroundLayout, 0)
                rootBackgroundLayout.fadeBackground(true)
            } else {
                storeInputMode()
            }
        }

        // Only a completed pop that empties the settings stack fades the overlay out and restores
        // the saved input mode.
        if (isCompleted && !isSettingsScreenVisible && !isPush) {
            lastSettingsBackgroundRemovalAnimation?.cancel()

            (rootSettingsLayout.getChildAt(0) as? BackgroundView)?.let { view ->
                lastSettingsBackgroundRemovalAnimation = view.fadeBackground(false) {
                    rootSettingsLayout.removeView(view)
                    lastSettingsBackgroundRemovalAnimation = null
                }
            }
            restoreInputMode()
        }

        updateStatusBar()

        if (isCompleted) {
            onBackStackChanged.invoke()
        }
    }

    /**
     * Anything that is not a PresenterBaseController is treated as NONE.
     */
    private fun needsBackgroundOverlay(it: RouterTransaction) =
        (it.controller as? PresenterBaseController<*, *, *>)?.needsBackgroundOverlay()
            ?: BackgroundOverlayMode.NONE

    private fun setupModalBackgroundToggling() {
        modalRouter.addChangeListener(ModalChangeHandler())
        settingsRouter.addChangeListener(SettingsChangeHandler())
    }

    /**
     * Does nothing until storeInputMode has run once; afterwards it reapplies the most recently
     * stored mode.
     */
    private fun restoreInputMode() {
        if (DEBUG) {
            Log.i("MultiModalRouter", "restoreInputMode ($storedSoftInputMode)")
        }
        storedSoftInputMode?.let { activity.window.setSoftInputMode(it) }
    }

    private fun storeInputMode() {
        // Each call overwrites the saved mode with the current one and then forces ADJUST_RESIZE.
        storedSoftInputMode = activity.window.attributes.softInputMode
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (DEBUG) {
            Log.i("MultiModalRouter", "storeInputMode ($storedSoftInputMode)")
        }
    }

    // UI HELPERS
    // ---------------------------------------------------------------------------------------------

    private fun View.fadeBackground(show: Boolean, endAnimation: (() -> Unit)? = null): ViewPropertyAnimator =
        animate()
            .apply { isClickable = false }
            .alpha(if (show) 1f else 0f)
            .setDuration(200L)
            .setListener(object : AnimatorListenerAdapter() {
                // The end callback runs before clickability is changed, so the removal callbacks
                // detach the view before anything else.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    endAnimation?.invoke()

                    // The overlay becomes clickable only after a completed fade-in. Posting defers
                    // this until after the current frame's work, so a tap during the fade does
                    // nothing.
                    if (show) {
                        // Make the background clickable once it is fully shown.
                        post { isClickable = true }
                    }
                }

                // A cancelled fade still runs the callback, so a cancelled fade-out removes its
                // view straight away; a cancelled fade-in never becomes clickable.
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    endAnimation?.invoke()
                }
            })
            .apply {
                // The animator is returned so that callers can keep it and cancel it later.
                start()
            }

    /**
     * The default alpha of 0 is for overlays that fade in; restoreBackgrounds passes 1.
     */
    private fun createBackgroundOverlay(alpha: Float = 0f) = BackgroundView(activity)
        .apply {
            this.alpha = alpha
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            @Suppress("DEPRECATION")
            background = ContextCompat.getDrawable(activity, R.color.modal_background_overlay)

            // Always set clickable to false. The animation should set it to true.
            isClickable = false

            // Tapping the dimmed area acts as a back press through the activity, with debouncing
            // against repeated taps.
            setOnClickListenerDebouncing { activity.onBackPressed() }
        }

    // HELPER CLASSES
    // ---------------------------------------------------------------------------------------------

    inner class ModalChangeHandler : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
            // Maps the start of a modal transition to handleModalChange with isCompleted false.
            handleModalChange(isPush, false, container, to, from)
        }

        override fun onChangeCompleted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
            // Maps the completion of a modal transition to handleModalChange with isCompleted
            // true.
            handleModalChange(isPush, true, container, to, from)
        }
    }

    /**
     * to, from and the container are ignored here because the settings overlay always lives in
     * rootSettingsLayout.
     */
    inner class SettingsChangeHandler : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
            handleSettingsChange(isPush, false)
        }

        override fun onChangeCompleted(
            to: Controller?,
            from: Controller?,
            isPush: Boolean,
            container: ViewGroup,
            handler: ControllerChangeHandler
        ) {
            handleSettingsChange(isPush, true)
        }
    }

    companion object {
        /**
         * The soft input mode log lines in restoreInputMode and storeInputMode are written only
         * when this is true.
         */
        private const val DEBUG = false
    }
}
