/*
 * Base for Conductor MVP controllers that inflate a view binding, create their presenter when the
 * view is built, and tie a visible state to attach and detach. onCreateView stores the binding,
 * sets the presenter, fetches the analytics manager and then calls the onBindingCreated hook;
 * onDestroyView clears the binding again. Attaching calls setVisible unless visibilityManaged is
 * set, and detaching always calls setInvisible; these register or unregister the dialog handler
 * and switch the window's soft input mode. The savable bundle is written to and read from instance
 * state before the superclass handles it.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.hannesdorfmann.mosby3.mvp.conductor.MvpController
import com.dorrenia.android.controller.clean.adapters.presentation.common.HasVisibility
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.BaseDialogHandler
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.ClosableView
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator
import com.dorrenia.android.controller.clean.dagger.components.ApplicationComponent
import com.dorrenia.android.controller.clean.dagger.components.PresentationComponent
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.analytics.AndroidAnalyticsManager
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.ui.root.RootActivity

import kotlin.LazyThreadSafetyMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class PresenterBaseController<B : ViewBinding, V : MvpView, P : MvpPresenter<V>> : MvpController<V, P>(),
    HasVisibility,
    Savable,
    BaseDialogHandler,
    ClosableView {

    /**
     * Changed only by setVisible and setInvisible, so register and unregister run once per visible
     * period.
     */
    override var isVisible: Boolean = false

    /**
     * When true, onVisible switches the window to adjust-resize and onInvisible puts back the
     * stored mode; overrides of those hooks must call super to keep this.
     */
    open val needsInputAdjusting = false
    /**
     * Stays null until storeInputMode runs, and restoreInputMode does nothing while it is null.
     */
    private var storedSoftInputMode: Int? = null

    /**
     * Assigned in onCreateView; the null-checked call in setVisible skips tracking until then.
     */
    var analyticsManager: AndroidAnalyticsManager? = null

    /**
     * NOTE: do NOT access/use if the view is not attached (it can be
     * null in some situations)
     */
    var binding: B? = null
        /**
         * Only onCreateView sets it and onDestroyView clears it.
         */
        private set

    // convenience
    protected val applicationComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        (applicationContext as MainApplication).applicationComponent
    }

    /**
     * The cast throws if applicationContext is null (not yet attached) or is not a
     * MainApplication; NONE mode means the first access is not synchronized.
     */
    protected val presentationComponent: PresentationComponent by lazy(LazyThreadSafetyMode.NONE) {
        (applicationContext as MainApplication).presentationComponent
    }

    override val eventBus: EventBus by lazy(LazyThreadSafetyMode.NONE) {
        applicationComponent.eventBus()
    }

    override val topLevelNavigator: TopLevelNavigator by lazy(LazyThreadSafetyMode.NONE) {
        applicationComponent.topLevelNavigator()
    }

    /**
     * Uses the default synchronized lazy, unlike the components; posts run on the main thread.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Written into and restored from instance state through Savable's saveThis and loadThis.
     */
    override val savable: Bundle = Bundle()

    companion object {
        const val DEBUG = false
    }

    open fun needsBackgroundOverlay(): BackgroundOverlayMode =
        BackgroundOverlayMode.NONE

    /**
     * Returns the router's handleBack result, so false means nothing was popped or handled.
     */
    override fun close(): Boolean {
        return router.handleBack()
    }

    enum class BackgroundOverlayMode {
        NONE, ONCE, ALWAYS
    }

    open fun onBindingCreated(binding: B) {}

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup): B

    protected val className by lazy {
        javaClass.simpleName
    }

    open fun blocksMessages(): Boolean = false

    /**
     * When true, onAttach does not call setVisible and the subclass must call it itself; onDetach
     * still hides it.
     */
    var visibilityManaged by instanceState(false)

    override var dialogResponseToken: String? by instanceState<String?>()
    override val resetTokenAfterResponse = true

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onEvent(event: DefaultDialog.DialogResponseEvent) {
        super<BaseDialogHandler>.onEvent(event)
    }

    override fun onDismissedResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        super<BaseDialogHandler>.onDismissedResponse(configuration)
    }

    override fun onNegativeResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        super<BaseDialogHandler>.onNegativeResponse(configuration)
    }

    override fun onNeutralResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        super<BaseDialogHandler>.onNeutralResponse(configuration)
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        super<BaseDialogHandler>.onPositiveResponse(configuration)
    }

    override fun openDialog(configuration: DefaultDialog.DefaultDialogConfiguration) {
        super<BaseDialogHandler>.openDialog(configuration)
    }

    override fun register() {
        super<BaseDialogHandler>.register()
    }

    override fun unregister() {
        super<BaseDialogHandler>.unregister()
    }

    override fun getMosbyLifecycleListener(): Controller.LifecycleListener =
        CustomMvpConductorLifecycleListener(this)

    override fun toString(): String {
        return className
    }

    open fun toTrackingString(): String {
        return className
    }

    open fun createHelpController(): HelpController {
        // error throws IllegalStateException, so subclasses that offer help must override this.
        error("Current controller does not support help content. ($this)")
    }

    /**
     * The binding is stored before the presenter is created and before onBindingCreated runs, so
     * both see a non-null binding.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val binding = createBinding(inflater, container)
        this@PresenterBaseController.binding = binding

        setPresenter(createPresenter())
        analyticsManager = (applicationContext as MainApplication).applicationComponent.androidAnalyticsManager()
        onBindingCreated(binding)
        return binding.root
    }

    /**
     * The savable bundle is filled before the superclass restores its own state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        loadThis(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        saveThis(outState)
        super.onSaveInstanceState(outState)
    }

    final override fun onAttach(view: View) {
        super.onAttach(view)
        if (!visibilityManaged) {
            setVisible()
        }
    }

    /**
     * Hiding runs before super.onDetach, so unregister and the input-mode restore happen while the
     * activity is still reachable.
     */
    final override fun onDetach(view: View) {
        setInvisible()
        super.onDetach(view)
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        this@PresenterBaseController.binding = null
    }

    fun setVisible() {
        // No-op when already visible or destroyed; a second attach without a detach in between
        // does nothing.
        if (!isVisible && !isDestroyed) {
            isVisible = true
            register()
            onVisible()
            analyticsManager?.trackControllerCreated(this)
        }
    }

    open fun onVisible() {
        if (needsInputAdjusting) {
            storeInputMode()
        }
    }

    open fun onInvisible() {
        if (needsInputAdjusting) {
            restoreInputMode()
        }
    }

    /**
     * The flag is cleared only after unregister and onInvisible, so isVisible is still true inside
     * onInvisible.
     */
    fun setInvisible() {
        if (isVisible) {
            unregister()
            onInvisible()
            isVisible = false
        }
    }

    /**
     * Throws if resources is null, e.g. before the controller has a context.
     */
    fun getString(id: Int): String = resources!!.getString(id)
    fun getString(id: Int, vararg parameters: Any?): String = resources!!.getString(id, *parameters)

    abstract override fun createPresenter(): P

    fun <B : ViewBinding, V : MvpView, P : MvpBasePresenter<V>> openDialog(controller: PresenterBaseController<B, V, P>) {
        (activity as? RootActivity)?.openDialog(controller)
    }

    private fun storeInputMode() {
        // Saves the current mode before forcing adjust-resize; both calls throw if the activity is
        // null.
        storedSoftInputMode = activity!!.window.attributes.softInputMode
        activity!!.window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun restoreInputMode() {
        storedSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

}
