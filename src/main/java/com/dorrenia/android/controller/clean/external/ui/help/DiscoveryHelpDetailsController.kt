/*
 * Shows a help screen where the user types an IP address and applies it, passing each edit and the
 * apply tap to a presenter and letting the presenter write an address back into the field.
 * onViewCreated injects the controller, makes the presenter the top bar's listener, registers the
 * controller itself as the field's TextWatcher and hooks the button to the presenter. Visibility
 * changes go straight to the presenter, and closing is handed to the router's back handling.
 */
package com.dorrenia.android.controller.clean.external.ui.help

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.help.DiscoveryHelpDetailsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.help.DiscoveryHelpDetailsView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView

class DiscoveryHelpDetailsController : PresenterBaseController<DiscoveryHelpDetailsView, DiscoveryHelpDetailsPresenter>(), TextWatcher, DiscoveryHelpDetailsView {

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ONCE
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.view_discovery_help_details, container, false)
    }

    override fun onViewCreated(view: View) {
        presentationComponent.inject(this)

        val topBar = view.findViewById<AndroidTopBarView>(R.id.topbar)
        topBar.setNavigationIcon(TopBarView.NavigationIcon.BACK)
        topBar.setNavigationTitle(activity!!.getString(R.string.Help_title))
        topBar.setOnTopBarListener(presenter)

        val inputFieldEditText = view.findViewById<EditText>(R.id.helpDetailsIpAddressEdit)
        inputFieldEditText.addTextChangedListener(this)
        val button = view.findViewById<Button>(R.id.helpDetailsApply)
        button.setOnClickListener {
            presenter.onApplyClicked()
        }
    }

    override fun createPresenter(): DiscoveryHelpDetailsPresenter {
        val presenter = DiscoveryHelpDetailsPresenter()
        // The presenter gets its own injection here, separately from the controller's injection in
        // onViewCreated.
        presentationComponent.inject(presenter)
        return presenter
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun close(): Boolean {
        // Returns whatever the router reports from handling back, so this controller adds no close
        // logic of its own.
        return this.router.handleBack()
    }

    /**
     * Only this callback forwards text, always the full current content, so the presenter sees
     * every intermediate value, for example "192.1" before "192.16". Text set through setHostIp
     * also fires this watcher, so the presenter receives back the address it just pushed.
     */
    override fun afterTextChanged(editable: Editable?) {
        presenter.onIpChanged(editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun setHostIp(hostIP: String) {
        // The view is null when the controller has no view, and then the safe calls make this a
        // no-op. The SpannableStringBuilder wrap supplies the Editable type that the text property
        // expects.
        view?.findViewById<EditText>(R.id.helpDetailsIpAddressEdit)?.text = SpannableStringBuilder(hostIP)
    }
}
