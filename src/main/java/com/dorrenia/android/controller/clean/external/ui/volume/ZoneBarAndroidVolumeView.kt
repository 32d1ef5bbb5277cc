/*
 * A zone bar layout whose Mosby MVP base creates and holds a ZoneBarVolumePresenter. The presenter
 * receives its dependencies by injection from the application's presentation component, and clicks
 * on the volume button inside the layout are forwarded to it.
 */
package com.dorrenia.android.controller.clean.external.ui.volume

import android.content.Context
import android.util.AttributeSet

import com.hannesdorfmann.mosby3.mvp.layout.MvpRelativeLayout
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.volume.ZoneBarVolumePresenter
import com.dorrenia.android.controller.clean.adapters.presentation.volume.ZoneBarVolumeView
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.TintableImageView

class ZoneBarAndroidVolumeView : MvpRelativeLayout<ZoneBarVolumeView, ZoneBarVolumePresenter> {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Injection only works when the application context is MainApplication with a non-null
     * presentation component; otherwise an IllegalStateException is thrown.
     */
    override fun createPresenter(): ZoneBarVolumePresenter {
        // setup the dagger injection
        return ZoneBarVolumePresenter()
                .also { presenter ->
                    (context.applicationContext as? MainApplication)
                            ?.presentationComponent
                            ?.inject(presenter)
                            ?: throw IllegalStateException("Cannot inject ZoneBarVolumePresenter because the application context is NOT the MainApplication.")
                }
    }

    /**
     * This runs after the children are inflated, so the volume button can be looked up here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        findViewById<TintableImageView>(R.id.zonebarVolumeButton)
                .setOnClickListener {
                    presenter.onVolumeButtonClicked()
                }
    }
}
