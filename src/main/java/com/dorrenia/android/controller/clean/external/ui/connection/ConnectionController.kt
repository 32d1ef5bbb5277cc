/*
 * Base class for connection screens. Subclasses supply only a layout id, which is inflated without
 * attaching it to the container. A debounced click on that layout's close button goes to the
 * presenter's back handling, and the background overlay is always shown.
 */
package com.dorrenia.android.controller.clean.external.ui.connection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing

abstract class ConnectionController<V : ConnectionView, P : ConnectionPresenter<V>>
    : PresenterBaseController<V, P>(), ConnectionView {

    /**
     * Layout resource inflated by createView; it must contain an ImageView with the id closeButton
     * for onViewCreated.
     */
    protected abstract val layoutId: Int

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View) {
        view.findViewById<ImageView>(R.id.closeButton).setOnClickListenerDebouncing {
            presenter.onBackPressed()
        }
    }

    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ALWAYS
}
