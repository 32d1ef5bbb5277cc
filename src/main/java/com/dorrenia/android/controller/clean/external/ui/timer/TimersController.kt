/*
 * Runs the timers screen: a list of timer items supplied by the presenter, an empty-state hint, a
 * warning banner and the activity's shared floating button. The base class creates the presenter
 * and the binding, and injection runs once the binding exists. User actions go to the presenter,
 * which calls back through the TimersView methods. Deleting a timer takes two steps: the presenter
 * asks for a confirmation dialog carrying the timer id, and a positive answer passes that payload
 * back to it. The stored section string chooses the top bar title.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerItem
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimersPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimersView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.common.AppSelectionUpdater
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.ui.topbar.AndroidTopBarView
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.showConfirmationDialog
import com.dorrenia.android.controller.databinding.ViewTimersBinding
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TimersController :
    PresenterBaseController<ViewTimersBinding, TimersView, TimersPresenter>(),
    TimersView,
    AppSelectionUpdater {

    private lateinit var timersAdapter: TimersListAdapter

    /**
     * Kept in instance state with an empty default, so the value set by newInstance survives
     * recreation of the controller.
     */
    private var section: String by instanceState("")

    @Inject
    lateinit var preferences: DorreniaPreferences

    @Inject
    internal lateinit var titleProvider: SectionTitleProvider

    @Inject
    internal lateinit var iconProvider: SectionIconProvider

    companion object {
        fun newInstance(section: String) = TimersController().apply {
            this.section = section
        }
    }

    override fun createPresenter(): TimersPresenter {
        return TimersPresenter().apply { presentationComponent.inject(this) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewTimersBinding {
        return ViewTimersBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewTimersBinding) {
        // Injection happens here and not at construction, so preferences, titleProvider and
        // iconProvider cannot be used before the binding is created.
        presentationComponent.inject(this)

        // Throws if the controller is not attached to an activity when the binding is created.
        activity!!.also {
            // The adapter starts with an empty list, and setTimerItems fills it later.
            timersAdapter = TimersListAdapter(it, mutableListOf(), presenter)
            with(binding.timersList) {
                layoutManager = LinearLayoutManager(it)
                adapter = timersAdapter
            }
            with(binding.timersList) {
                itemAnimator = FadeInUpAnimator()
            }
        }

        binding.helpbutton.setOnClickListenerDebouncing { presenter.onHelpButtonClicked() }
    }

    override fun createHelpController(): TimersHelpController {
        return TimersHelpController()
    }

    override fun showConfirmTimerDeletionDialog(timerId: String) {
        resources!!.also {
            showConfirmationDialog(
                messageRes = R.string.timer_delete_dialog,
                parameter = timerId,
                resources = it
            )
        }
    }

    override fun onPositiveResponse(configuration: DefaultDialog.DefaultDialogConfiguration) {
        // The payload is cast to String and handed back as the id of the timer to delete, so a
        // payload of any other type throws here.
        presenter.onUserConfirmedTimerDeletion(configuration.payload as String)
    }

    override fun onVisible() {
        presenter.onVisible()
        // The floating button belongs to the activity and may be absent, hence the null checks. It
        // is shown and wired to add-timer only while this screen is visible.
        activity?.also { activity ->
            activity.findViewById<View>(R.id.genericFloatingActionButton)?.also { floatingActionButton ->
                with(floatingActionButton) {
                    visibility = View.VISIBLE
                    setOnClickListenerDebouncing { presenter.onAddTimerButtonClicked() }
                    contentDescription = context.getString(R.string.timer_create_title)
                }
            }
        }
    }

    override fun onInvisible() {
        activity?.also { activity ->
            activity.findViewById<View>(R.id.genericFloatingActionButton)?.also { floatingActionButton ->
                with(floatingActionButton) {
                    visibility = View.GONE
                    // Removing the listener stops taps made after leaving the screen from reaching
                    // this presenter.
                    setOnClickListener(null)
                    contentDescription = null
                }
            }
        }
        // The presenter is told only after the shared button has been released.
        presenter.onInvisible()
    }

    // region TimersView

    override fun setTimerItems(items: List<TimerItem>) {
        // For an empty list the adapter is not updated, so its old rows stay in it but hidden, and
        // the hint is shown instead.
        if (items.isNotEmpty()) {
            timersAdapter.setTimerItems(items)
            binding?.timersList?.also { it.visibility = View.VISIBLE }
            binding?.timerEmptyHint?.also { it.visibility = View.GONE }
        } else {
            binding?.timerEmptyHint?.also { it.visibility = View.VISIBLE }
            binding?.timersList?.also { it.visibility = View.GONE }
        }
    }

    override fun showWarning(message: String) {
        binding?.timerWarningWrongDatetime?.also { it.text = message }
        binding?.timerWarningWrongDatetime?.also { it.visibility = View.VISIBLE }
    }

    override fun hideWarning() {
        binding?.timerWarningWrongDatetime?.also { it.visibility = View.GONE }
    }

    override fun showFirstTimerAddedWarning() {
        // Runs in GlobalScope on the main dispatcher, so it is not tied to this controller's
        // lifecycle. resources!! throws if the controller has been detached by the time it runs.
        GlobalScope.launch(context = Dispatchers.Main) {
            showConfirmationDialog(
                messageRes = R.string.timers_keep_on_snackbar,
                resources = resources!!
            )
        }
    }

    // region AppSelectionUpdater

    override fun updateTopbar(topBarView: AndroidTopBarView) {
        with(topBarView) {
            reset()
            setNavigationIcon(TopBarView.NavigationIcon.BURGER)
            // The title comes from the section passed to newInstance.
            setNavigationTitle(titleProvider.get(section))
            showHelpIcon(true)
            // The presenter receives the top bar events, such as the help icon enabled above.
            setOnTopBarListener(presenter)
        }
    }

    override fun updateSideBarMenu(sideBarMenuPresenter: SideBarMenuPresenter) {
        sideBarMenuPresenter.select(SideBarMenuItem.Type.TIMERS)
    }

    // endregion
}
