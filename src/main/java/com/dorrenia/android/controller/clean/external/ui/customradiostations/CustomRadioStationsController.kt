/*
 * Shows the user's custom radio stations as a list and acts as the view that its presenter drives.
 * createPresenter builds the presenter and injects it. onViewCreated then injects this
 * controller's own fields and wires a list adapter whose row taps and edit and remove buttons call
 * straight into that presenter. The presenter pushes rows back through setItems and asks for
 * deletion consent through userConfirmsDeletion. onVisible and onInvisible wrap the presenter's
 * own visibility calls and toggle an add button that is looked up through the hosting activity
 * rather than this controller's view.
 */
package com.dorrenia.android.controller.clean.external.ui.customradiostations

import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.customradiostations.CustomRadioStationItem
import com.dorrenia.android.controller.clean.adapters.presentation.customradiostations.CustomRadioStationsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.customradiostations.CustomRadioStationsView
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.SectionIconProvider
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.core.data.content.ContentSections

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import kotlinx.android.synthetic.main.view_custom_radio_stations.view.*

class CustomRadioStationsController
    : PresenterBaseController<CustomRadioStationsView, CustomRadioStationsPresenter>(), CustomRadioStationsView,
        AppSelectionUpdater {

    // attachToRoot is false, so the returned view is not yet added to container; the container
    // only supplies layout parameters.
    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.view_custom_radio_stations, container, false)
    }

    // Assigned in onViewCreated; calling setItems with a non-empty list before then throws,
    // because a lateinit property cannot be read before it is set.
    private lateinit var radioAdapter: CustomRadioStationsAdapter

    @Inject
    internal lateinit var iconProvider: SectionIconProvider

    @Inject
    internal lateinit var titleProvider: SectionTitleProvider

    @Inject
    lateinit var preferences: DorreniaPreferences

    // The presenter's dependencies are injected before it is returned, so it is ready as soon as
    // the base class receives it.
    override fun createPresenter(): CustomRadioStationsPresenter {
        val presenter = CustomRadioStationsPresenter()
        presentationComponent.inject(presenter)
        return presenter
    }

    override fun onViewCreated(view: View) {
        // Fills the @Inject fields, including titleProvider, which updateTopbar reads later.
        presentationComponent.inject(this)

        // The bound references capture whichever presenter instance exists at this moment.
        radioAdapter =
                CustomRadioStationsAdapter(
                        presenter::onRadioItemClicked,
                        presenter::onRadioItemRemoveButtonClicked,
                        presenter::onRadioItemEditButtonClicked)

        // Gives a single-column vertical list, and FadeInUpAnimator animates rows as the adapter
        // changes.
        view.radioList.layoutManager = LinearLayoutManager(activity)
        view.radioList.adapter = radioAdapter
        view.radioList.itemAnimator = FadeInUpAnimator()
    }

    // -- CustomRadioStationsView callbacks

    override fun setItems(items: List<CustomRadioStationItem>) {
        // An empty list only swaps the list for the hint and is never passed to the adapter, so
        // the adapter keeps its previous rows while hidden. The ?. calls skip the visibility
        // changes when no view is attached.
        if (items.isNotEmpty()) {
            radioAdapter.setItems(items)
            view?.radioList?.visibility = View.VISIBLE
            view?.radioEmptyHint?.visibility = View.GONE
        } else {
            view?.radioEmptyHint?.visibility = View.VISIBLE
            view?.radioList?.visibility = View.GONE
        }
    }

    // -- Controller callbacks

    override fun onVisible() {
        super.onVisible()

        presenter.onVisible()

        // If there is no activity or no addRadioButton, ?.let skips this step and no listener is
        // installed.
        activity?.findViewById<View>(R.id.addRadioButton)?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListenerDebouncing { presenter.onAddRadioButtonClicked() }
        }
    }

    override fun onInvisible() {
        // The listener is cleared before presenter.onInvisible, so presses on the hidden button no
        // longer reach the presenter.
        activity?.findViewById<View>(R.id.addRadioButton)?.let {
            it.visibility = View.GONE
            it.setOnClickListener(null)
        }

        presenter.onInvisible()
    }

    // Suspends until the dialog is answered; the result is the user's choice in the confirmation
    // dialog.
    override suspend fun userConfirmsDeletion(): Boolean =
            showConfirmationDialog(R.string.remove_radio_station_confirm_title)

    // -- AppSelectionUpdater --

    override fun updateTopbar(topBarView: AndroidTopBarView) {
        topBarView.apply {
            reset()
            setNavigationIcon(TopBarView.NavigationIcon.BURGER)
            setNavigationTitle(titleProvider.get(ContentSections.CUSTOM_RADIO_STATIONS))
            // Inside apply, this refers to topBarView, so the qualified this is needed to hand the
            // presenter in as the top bar listener.
            setOnTopBarListener(this@CustomRadioStationsController.presenter)
        }
    }

    override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
        // Highlights the custom radio stations entry in the side bar while this screen is shown.
        sideBarMenuPresenter.select(SideBarMenuItem.Type.CUSTOM_RADIO_STATIONS)
    }

    // Closing delegates to the router's back handling and returns whatever it returns.
    override fun close() = router.handleBack()
}
