/*
 * Makes a DrawerLayout serve as the MVP view of the navigation drawer, with a Mosby delegate
 * attaching and detaching the presenter as the view enters and leaves the window. The presenter is
 * built once in onFinishInflate through createPresenter and receives drawer-open events from a
 * listener added at the same time. The presenter drives the drawer through show and reads
 * drawerOpened, and both act on the start edge only. Because the presenter field is lateinit and
 * set in onFinishInflate, getPresenter throws if called before inflation finishes.
 */
package com.dorrenia.android.controller.clean.external.ui.navigationdrawer

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupDelegateCallback
import com.hannesdorfmann.mosby3.mvp.delegate.ViewGroupMvpDelegateImpl
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerView
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.sidebarmenu.AndroidSideBarMenuView

import javax.inject.Inject

class AndroidNavigationDrawerView : DrawerLayout, NavigationDrawerView, ViewGroupDelegateCallback<NavigationDrawerView, NavigationDrawerPresenter> {
    /**
     * Filled by component.inject(this) in createPresenter; in layout-editor mode nothing injects
     * it, so it stays unset there.
     */
    @Inject internal lateinit var iconProvider: SectionIconProvider
    private lateinit var presenter: NavigationDrawerPresenter
    private val mvpDelegate: ViewGroupMvpDelegateImpl<NavigationDrawerView, NavigationDrawerPresenter> = ViewGroupMvpDelegateImpl(this, this, false)
    /**
     * Reuses the side bar menu's hint list instead of defining a separate set for the drawer.
     */
    override val hints: List<HintConfiguration> = AndroidSideBarMenuView.SIDEBAR_HINTS

    constructor(context:Context) : super(context)
    constructor(context:Context, attrs:AttributeSet) : super(context, attrs)
    constructor(context:Context, attrs:AttributeSet, defStyle:Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        presenter = createPresenter()
        addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // Only the opened event is forwarded; closing and sliding reach the presenter through
            // no listener here.
            override fun onDrawerOpened(drawerView: View) = presenter.onDrawerOpened()
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mvpDelegate.onAttachedToWindow()
    }

    /**
     * The delegate detaches first so the presenter lets go of the view while it is still attached.
     */
    override fun onDetachedFromWindow() {
        mvpDelegate.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    override val drawerOpened: Boolean
        get() = isDrawerOpen(Gravity.START)

    override fun show(open: Boolean, animate: Boolean) {
        if (open) openDrawer(Gravity.START, animate) else closeDrawer(Gravity.START, animate)
    }

    /**
     * Chooses one of three cases: a real application context injects both this view and a new
     * presenter from the presentation component; the layout editor gets a presenter that ignores
     * attach and detach; any other context fails at once.
     */
    override fun createPresenter(): NavigationDrawerPresenter {
        val applicationContext: Context = context.applicationContext
        when {
            applicationContext is MainApplication -> {
                val component = applicationContext.presentationComponent
                component.inject(this)
                val presenter = NavigationDrawerPresenter()
                component.inject(presenter)
                return presenter
            }
            // The editor preview has no MainApplication, so this presenter skips attach and detach
            // and the view can still render.
            isInEditMode -> return object : NavigationDrawerPresenter() {
                override fun attachView(view: NavigationDrawerView) {
                    // NOP
                }
                override fun detachView() {
                    // NOP
                }
            }
            else -> {
                throw IllegalStateException("Cannot inject NavigationDrawerPresenter because the application context " +
                        "is NOT the MainApplication.")
            }
        }
    }

    override fun getPresenter(): NavigationDrawerPresenter = presenter

    override fun setPresenter(presenter: NavigationDrawerPresenter) {
        this.presenter = presenter
    }

    override fun getMvpView(): AndroidNavigationDrawerView = this
    /**
     * These pass straight to DrawerLayout so the delegate can wrap the drawer's own saved state.
     */
    override fun superOnSaveInstanceState(): Parcelable? = super.onSaveInstanceState()
    override fun superOnRestoreInstanceState(state: Parcelable?) = super.onRestoreInstanceState(state)
}
