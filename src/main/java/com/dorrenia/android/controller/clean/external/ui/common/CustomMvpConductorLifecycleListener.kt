/*
 * Extends Mosby's Conductor lifecycle listener so that, after a controller's destroy, the
 * presenter from the delegate callback gets its destroy call; a null presenter is skipped.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import com.bluelinelabs.conductor.Controller
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.hannesdorfmann.mosby3.mvp.conductor.delegate.MvpConductorDelegateCallback
import com.hannesdorfmann.mosby3.mvp.conductor.delegate.MvpConductorLifecycleListener

/**
 * Customizes Mosby so that the presenter can be destroyed
 */
class CustomMvpConductorLifecycleListener<V : MvpView, P : MvpPresenter<V>>(
    callback: MvpConductorDelegateCallback<V, P>
) : MvpConductorLifecycleListener<V, P>(callback) {

    /**
     * Super is not called, so this replaces the base postDestroy behaviour entirely.
     */
    override fun postDestroy(controller: Controller) {
        callback.presenter?.destroy()
    }
}
