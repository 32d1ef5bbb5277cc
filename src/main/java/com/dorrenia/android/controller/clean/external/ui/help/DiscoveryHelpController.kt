/*
 * Shows the discovery help screen and acts as its DiscoveryHelpView, leaving every decision to a
 * DiscoveryHelpPresenter. onViewCreated injects dependencies, sets up the top bar and forwards
 * button clicks to the presenter, and visibility changes are forwarded as well. The presenter
 * fills the labels through setText, and the getter methods supply the reset dialog texts. Every
 * string lookup goes through activity!!, so these methods throw if the controller has no activity.
 */
package com.dorrenia.android.controller.clean.external.ui.help

import android.support.v7.widget.AppCompatTextView
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.help.DiscoveryHelpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.help.DiscoveryHelpView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView

class DiscoveryHelpController : PresenterBaseController<DiscoveryHelpView, DiscoveryHelpPresenter>(),
    DiscoveryHelpView {

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.view_help, container, false)
    }

    override fun onViewCreated(view: View) {
        presentationComponent.inject(this)

        (view.findViewById<View>(R.id.topbar) as AndroidTopBarView).apply {
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            setNavigationTitle(activity!!.getString(R.string.Help_title))
            setOnTopBarListener(presenter)
        }

        with(view) {
            findViewById<Button>(R.id.helpIdAddress).setOnClickListener {
                presenter.onIpAddressClicked()
            }

            findViewById<Button>(R.id.helpResetApp).setOnClickListener {
                presenter.onResetAppClicked()
            }

            // LinkMovementMethod makes links inside the manual text respond to taps.
            findViewById<AppCompatTextView>(R.id.helpVisitManual).apply {
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    /**
     * The new presenter gets its dependencies from the same presentation component as the
     * controller.
     */
    override fun createPresenter(): DiscoveryHelpPresenter =
        DiscoveryHelpPresenter().apply {
            presentationComponent.inject(this)
        }

    /**
     * appOnMaster picks between the base texts and the standalone-device texts for both labels,
     * and any view that is not present is skipped through the safe calls.
     */
    override fun setText(ip: String?, bulbLabel: String?, appOnMaster: Boolean) {
        view?.findViewById<AppCompatTextView>(R.id.helpLabel1)?.apply {
            text = activity!!.getString(
                if (appOnMaster)
                    R.string.Help_Check_status_on_dorrenia_base
                else
                    R.string.Help_Check_device_status)
        }

        view?.findViewById<AppCompatTextView>(R.id.helpLabel2)?.apply {
            // bulbLabel goes in as three format arguments whichever string is chosen. The Dorrenia
            // Base text simply ignores them.
            text = activity!!.getString(
                if (appOnMaster)
                    R.string.Help_The_Dorrenia_Base_provides
                else
                    R.string.Help_In_a_Dorrenia_system_without, bulbLabel, bulbLabel, bulbLabel)
        }
        // Shows the IP label, then ": ", then the address. A null or empty ip shows the Not set
        // string in its place, so null gives the localized "IP Address: Not set".
        view?.findViewById<Button>(R.id.helpIdAddress)?.apply {
            text = "" + activity!!.getString(R.string.Help_IP_Address) + ": " +
                if (ip.isNullOrEmpty()) activity!!.getString(R.string.Help_Not_set) else ip
        }
    }

    /**
     * These four getters supply the texts for the reset confirmation dialog through the
     * DiscoveryHelpView interface.
     */
    override fun getDialogTitle(): String = activity!!.getString(R.string.Help_Reset_Dorrenia_App)
    override fun getDialogMessage(): String = activity!!.getString(R.string.Help_Once_the_Controller_has_been_connected)
    override fun getDialogPositiveLabel(): String = activity!!.getString(R.string.Help_Reset_now)
    override fun getDialogNegativeLabel(): String = activity!!.getString(R.string.Help_Cancel)

    /**
     * Closing defers to the router's back handling and returns its result.
     */
    override fun close(): Boolean  = router.handleBack()

    /**
     * Always asks for the background overlay, whatever the screen's state.
     */
    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS

}
