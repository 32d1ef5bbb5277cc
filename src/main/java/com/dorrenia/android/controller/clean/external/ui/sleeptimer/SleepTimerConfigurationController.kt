/*
 * Shows a list of sleep timer values, lets the user pick one, and passes the pick to the presenter
 * when confirm is tapped. The adapter holds the live selection. handleItemSelected copies its
 * index into storedSelectedIndex, which is held via instanceState like sleepTimerTarget, and
 * enables confirm only while a value is selected. Each time the binding is created, the list is
 * refilled from the target and the selection is restored.
 */
package com.dorrenia.android.controller.clean.external.ui.sleeptimer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.ActivateSleepTimerTarget
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationView
import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerTarget
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.enable
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewSleepTimerBinding
import javax.inject.Inject

class SleepTimerConfigurationController : PresenterBaseController<ViewSleepTimerBinding,
        SleepTimerConfigurationView, SleepTimerConfigurationPresenter>(), SleepTimerConfigurationView {

    private lateinit var adapter: SleepTimerConfigurationAdapter

    @Inject
    lateinit var labelProvider: AndroidSleepTimerConfigurationValueLabelProvider

    override var sleepTimerTarget: SleepTimerTarget by instanceState(
            ActivateSleepTimerTarget(arrayListOf()))

    /**
     * Null means no row is selected or none is recorded yet. restoreSelection then falls back to
     * the target's own selected value.
     */
    private var storedSelectedIndex: Int? by instanceState()

    override fun createPresenter(): SleepTimerConfigurationPresenter {
        return SleepTimerConfigurationPresenter().also {
            presentationComponent.inject(it)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewSleepTimerBinding {
        return ViewSleepTimerBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewSleepTimerBinding) {
        // Injection must come first, because the adapter below is built with labelProvider.
        presentationComponent.inject(this)

        adapter = SleepTimerConfigurationAdapter(labelProvider) { handleItemSelected(binding.root) }

        binding.confirmButton.setOnClickListenerDebouncing {
            // Taps with nothing selected are ignored, and handleItemSelected also disables the
            // button in that case.
            adapter.selectedValue?.let {
                presenter.onOkButtonClicked(it)
            }
        }

        binding.sleepTimerList.adapter = adapter
        binding.sleepTimerList.layoutManager = LinearLayoutManager(binding.root.context)

        // Values must be set before restoreSelection, because its index refers to positions in
        // this list.
        adapter.values = sleepTimerTarget.values

        restoreSelection(binding.root)
    }

    override fun needsBackgroundOverlay() = PresenterBaseController.BackgroundOverlayMode.ALWAYS

    private fun restoreSelection(view: View) {
        // Without a stored selection, start from the target's currently selected value
        if (storedSelectedIndex == null) {
            // For example, values [15, 30, 60] with selectedValue 30 give index 1. A value missing
            // from the list gives -1, which is stored as null so no row is selected.
            val inputIndex = sleepTimerTarget.values.indexOf(sleepTimerTarget.selectedValue)
            storedSelectedIndex = if (inputIndex == -1) null else inputIndex
        }

        adapter.selectedIndex = storedSelectedIndex
        storedSelectedIndex?.let {
            // Redraws only the restored row so it shows as selected.
            adapter.notifyItemChanged(it)
        }
        // Brings the confirm button's enabled state in line with the restored selection.
        handleItemSelected(view)
    }

    private fun handleItemSelected(view: View) {
        storedSelectedIndex = adapter.selectedIndex

        // binding is nullable here, and without it only the index is recorded.
        binding?.confirmButton?.enable(adapter.selectedValue != null)
    }
}
