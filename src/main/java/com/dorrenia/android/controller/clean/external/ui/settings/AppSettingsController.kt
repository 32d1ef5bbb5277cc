/*
 * Runs the app settings screen: a top bar with a back icon, a notifications switch and a spinner
 * of grid cover sizes, while the presenter decides the shown values and receives the user's
 * changes. The base class creates the injected presenter and the binding, then onBindingCreated
 * wires the top bar and fills the spinner. onVisible hands control to the presenter, which calls
 * setNotificationsEnabled and setGridCoverSizesSpinner back on this view. Both setters detach
 * their listeners before writing a value, so a value set by code is not reported back as a user
 * choice.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.android.material.snackbar.Snackbar
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentContainerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AppSettingsView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.databinding.ViewAppSettingsLayoutBinding

class AppSettingsController : PresenterBaseController<ViewAppSettingsLayoutBinding, AppSettingsView, AppSettingsPresenter>(),
    AppSettingsView {

    /**
     * Assigned in onBindingCreated, so it must not be read before the binding exists.
     */
    private lateinit var adapter: ArrayAdapter<CharSequence>

    override fun createPresenter(): AppSettingsPresenter {
        return AppSettingsPresenter().also {
            // The presenter gets its dependencies before the base class uses it.
            presentationComponent.inject(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewAppSettingsLayoutBinding {
        return ViewAppSettingsLayoutBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewAppSettingsLayoutBinding) {
        binding.topbar.root.apply {
            setNavigationTitle(context.getString(R.string.app_settings_title))
            setNavigationIcon(TopBarView.NavigationIcon.BACK)
            // The presenter handles top bar events such as the back icon.
            setOnTopBarListener(presenter)
        }

        // Spinner entries come from the grid_sizes_array resource; getPosition and fromPosition
        // assume index 0 is default, 1 small and 2 large.
        adapter = ArrayAdapter.createFromResource(binding.root.context, R.array.grid_sizes_array, R.layout.spinner_item_unthemed)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.appSettingsGridSizesSpinner.adapter = adapter
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        // A no-op listener replaces the real one, so the isChecked write below does not call the
        // presenter.
        binding?.appSettingsNotificationsSwitch?.setOnCheckedChangeListener { _, _ ->
        }

        binding?.appSettingsNotificationsSwitch?.isChecked = enabled

        // The real listener is attached only after the value is in place, so only later user taps
        // reach the presenter.
        binding?.appSettingsNotificationsSwitch?.setOnCheckedChangeListener { _, isChecked ->
            presenter.onNotificationsSwitchChecked(isChecked)
        }
    }

    override fun setGridCoverSizesSpinner(gridCoverSize: GenericContentContainerPresenter.GridCoverSize) {
        // With no listener, the setSelection below is not passed on as a user choice.
        binding?.appSettingsGridSizesSpinner?.onItemSelectedListener = null

        val position = getPosition(gridCoverSize)
        binding?.appSettingsGridSizesSpinner?.setSelection(position)

        // Spinner reports a selection later, during layout, so attaching the listener at once
        // could forward the value just set by code. The 200 ms delay lets that report pass first.
        // If the binding is gone by then, the null-safe calls do nothing.
        handler.postDelayed(
            {
                binding?.appSettingsGridSizesSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        presenter.onSpinnerSelected(fromPosition(position))
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                        // Nothing to do.
                    }
                }
            },
            200
        )
    }

    override fun showSnackBarRestart() {
        // binding!! throws if the view is already destroyed. LENGTH_INDEFINITE keeps the snackbar
        // up until OK dismisses it.
        val snackbar = Snackbar.make(binding!!.appSettingsRootView, R.string.app_settings_restart_snackbar, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(R.string.topbar_ok) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    /**
     * Converts a size to a spinner index. LARGE gives 2, SMALL gives 1, and any other value,
     * DEFAULT included, gives 0.
     */
    fun getPosition(gridCoverSize: GenericContentContainerPresenter.GridCoverSize): Int {
        return when (gridCoverSize) {
            GenericContentContainerPresenter.GridCoverSize.SMALL -> 1
            GenericContentContainerPresenter.GridCoverSize.LARGE -> 2
            else -> 0
        }
    }

    /**
     * Inverse of getPosition. 1 gives SMALL and 2 gives LARGE. 0 and any index out of range, such
     * as 5, give DEFAULT.
     */
    fun fromPosition(position: Int): GenericContentContainerPresenter.GridCoverSize {
        return when (position) {
            1 -> GenericContentContainerPresenter.GridCoverSize.SMALL
            2 -> GenericContentContainerPresenter.GridCoverSize.LARGE
            else -> GenericContentContainerPresenter.GridCoverSize.DEFAULT
        }
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ONCE
}
