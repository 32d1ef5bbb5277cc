/*
 * Runs the custom-streams screen: it inflates the binding, creates an injected presenter, and
 * builds a list adapter whose click, remove and edit callbacks go straight to that presenter. The
 * presenter pushes items through setItems, which switches between the list and an empty hint.
 * onVisible shows the activity's shared floating add button and wires it to the presenter, and
 * onInvisible hides and unwires it. Positive dialog answers are routed to the presenter by their
 * response token, and the top bar is rebuilt from presenter state.
 */
package com.dorrenia.android.controller.clean.external.ui.customstreams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamItem
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.customstreams.CustomStreamsView
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmRemoveModuleDialog
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.databinding.ViewCustomStreamsBinding
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import javax.inject.Inject

class CustomStreamsController(
) :
    PresenterBaseController<ViewCustomStreamsBinding, CustomStreamsView, CustomStreamsPresenter>(),
    CustomStreamsView, AppSelectionUpdater {

    companion object {
        /**
         * Tags the stream-removal confirmation so onPositiveResponse can tell it apart from the
         * module-removal dialog.
         */
        private const val CONFIRM_STREAM_DIALOG_TOKEN = "CONFIRM_STREAM_DIALOG_TOKEN"
    }

    @Inject
    lateinit var preferences: DorreniaPreferences

    private lateinit var streamsAdapter: CustomStreamsAdapter

    /**
     * Looked up from the root view on every access, and null when there is no view or the found
     * view is not an AndroidTopBarView.
     */
    private val topBarView: AndroidTopBarView?
        get() = view?.rootView?.findViewById<View>(R.id.mainTopbar) as? AndroidTopBarView

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewCustomStreamsBinding {
        // Passing false inflates without attaching to container.
        return ViewCustomStreamsBinding.inflate(inflater, container, false)
    }

    override fun createPresenter(): CustomStreamsPresenter {
        // Injected before it is returned, so its dependencies are set before the base class uses
        // it.
        return CustomStreamsPresenter()
            .also { presenter ->
                presentationComponent.inject(presenter)
            }
    }

    override fun onBindingCreated(binding: ViewCustomStreamsBinding) {

        // Fills preferences and any other injected fields of this controller.
        presentationComponent.inject(this)

        // The method references are bound to the presenter instance that exists at this moment.
        streamsAdapter = CustomStreamsAdapter(
            presenter::onItemClicked,
            presenter::onItemRemoveButtonClicked,
            presenter::onItemEditButtonClicked,
            false
        )

        binding.radioList.layoutManager = LinearLayoutManager(activity)
        binding.radioList.adapter = streamsAdapter
        binding.radioList.itemAnimator = FadeInUpAnimator()

    }

    override fun setItems(items: List<CustomStreamItem>) {

        // An empty list only swaps visibility and never reaches the adapter. After three items,
        // setItems(emptyList()) leaves those three in the adapter but hides the list.
        if (items.isNotEmpty()) {
            streamsAdapter.setItems(items)

            // The safe calls make this a no-op when the binding is already gone.
            binding?.radioList?.visibility = View.VISIBLE
            binding?.radioEmptyHint?.visibility = View.GONE
        } else {
            binding?.radioEmptyHint?.visibility = View.VISIBLE
            binding?.radioList?.visibility = View.GONE
        }
    }

    override fun onVisible() {
        super.onVisible()

        presenter.onVisible()
        activity?.let {
            // The button lives in the activity, not in this binding, so it is found and rebound
            // each time the screen becomes visible.
            val addButton = it.findViewById<View>(R.id.genericFloatingActionButton)
            addButton?.let { button ->
                button.visibility = View.VISIBLE
                button.setOnClickListenerDebouncing { presenter.onAddCustomStreamButtonClicked() }
            }
        }
    }

    override fun onInvisible() {
        activity?.let {
            val addButton = it.findViewById<View>(R.id.genericFloatingActionButton)
            addButton?.let { b ->
                b.visibility = View.GONE
                // Clearing the listener stops a hidden screen's presenter from receiving add
                // clicks.
                b.setOnClickListener(null)
            }
        }
        // Here the presenter is notified after the button is torn down, whereas onVisible notifies
        // it before wiring the button.
        presenter.onInvisible()
    }

    override fun createHelpController(): HelpController {
        return HelpController()
            .also {
                it.helpContentLayoutId = R.layout.view_custom_streams_help
            }
    }

    override fun showConfirmRemoveModuleDialog() {
        // resources!! throws if the controller has no resources at call time.
        showConfirmRemoveModuleDialog(resources!!)
    }

    override fun showConfirmRemoveStreamDialog(name: String) {
        showConfirmationDialog(
            R.string.custom_stream_remove_confirm_title,
            responseToken = CONFIRM_STREAM_DIALOG_TOKEN,
            parameter = name,
            resources = resources!!
        )
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // Compared as a literal string, and tokens matching neither branch are ignored.
        if (configuration.responseToken == "CONFIRM_REMOVE_MODULE") {
            presenter.onRemoveModuleConfirmed()
        } else if (configuration.responseToken == CONFIRM_STREAM_DIALOG_TOKEN) {
            // The payload is cast to String, and a payload of any other type throws.
            presenter.onRemoveStreamConfirmed(configuration.payload as String)
        }
    }

    override fun updateTopbar(topBarView: AndroidTopBarView) {

        // Both flags are read before reset so the new state is applied in one pass.
        val showPlusButton = presenter.showPlusButton()
        val showMinusButton = presenter.showMinusButton()

        // Clears any earlier configuration before this screen's settings are applied.
        topBarView.reset()
        topBarView.setNavigationIcon(TopBarView.NavigationIcon.BURGER)
        topBarView.setNavigationTitle(presenter.getTopbarTitle())
        topBarView.showPlusButton(showPlusButton)
        topBarView.showMinusButton(showMinusButton)
        // The presenter handles the bar's events, including the plus and minus buttons shown
        // above.
        topBarView.setOnTopBarListener(presenter)
        topBarView.showHelpIcon(true)
    }

    override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
        sideBarMenuPresenter.select(SideBarMenuItem.Type.CUSTOM_STREAMS)
    }

    override fun updateTopbar() {
        // A no-op when no top bar is found.
        topBarView?.let {
            updateTopbar(it)
        }
    }

    override fun showAddCustomStreamDialog(name: String?, url: String?) {
        // name and url are assigned before openDialog, so the dialog opens with them, and null
        // values pass through unchanged.
        AndroidAddCustomStreamDialog().apply {
            this.name = name
            this.url = url
            openDialog(this)
        }
    }
}
