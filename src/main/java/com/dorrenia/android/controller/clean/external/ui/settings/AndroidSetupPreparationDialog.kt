/*
 * A dialog with two modes. PROGRESS shows a progress bar and no buttons; UPDATE shows a message
 * with two buttons whose clicks go to the presenter. The mode is held with instanceState next to
 * the wizard type and room UDN, which are exposed through the view interface. show stores the mode
 * and redraws at once if a view exists. Otherwise onBindingCreated draws the stored mode, so show
 * works whether it comes before or after the view is created.
 */
package com.dorrenia.android.controller.clean.external.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationView
import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationView.Mode
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.setup.SetupWizardType
import com.dorrenia.android.controller.databinding.DialogSetupPreparationBinding

class AndroidSetupPreparationDialog :
        PresenterBaseController<DialogSetupPreparationBinding, SetupPreparationView, SetupPreparationPresenter>(),
        SetupPreparationView {

    override var setupWizardType: SetupWizardType by instanceState(SetupWizardType.NewSetup)

    /**
     * Has no default, so it stays null until assigned.
     */
    override var roomUdn: String? by instanceState<String?>()

    /**
     * Starts as UPDATE, so a dialog drawn before any show call offers the two buttons.
     */
    private var mode: Mode by instanceState(Mode.UPDATE)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DialogSetupPreparationBinding {
        return DialogSetupPreparationBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: DialogSetupPreparationBinding) {
        doShow(binding)
    }

    override fun createPresenter(): SetupPreparationPresenter {
        return SetupPreparationPresenter().apply {
            presentationComponent.inject(this)
        }
    }

    override fun show(mode: Mode) {
        this.mode = mode
        binding?.also { doShow(it) }
    }

    /**
     * Title and text are set in every mode, and visibility decides whether the progress bar or the
     * buttons are seen. Button labels and click handlers are assigned only in UPDATE, again each
     * time that mode is drawn.
     */
    private fun doShow(binding: DialogSetupPreparationBinding) {
        binding.dialogTitle.text = getTitle(mode)
        binding.contentMessage.text = getContent(mode)
        when (mode) {
            Mode.PROGRESS -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.buttonsPanel.visibility = View.GONE
            }
            Mode.UPDATE -> {
                binding.progressBar.visibility = View.GONE
                binding.buttonsPanel.visibility = View.VISIBLE
                binding.positiveButton.text = getString(R.string.setup_dialog_updateRequired_button1)
                binding.positiveButton.setOnClickListenerDebouncing {
                    presenter.onPositiveClicked()
                }
                binding.negativeButton.text = getString(R.string.setup_dialog_updateRequired_button2)
                binding.negativeButton.setOnClickListenerDebouncing {
                    presenter.onNegativeClicked()
                }
            }
        }
    }

    private fun getTitle(mode: Mode): String {

        // This when is used as an expression, so it must cover every Mode. A new mode will not
        // compile until it has a title here and a text in getContent.
        return getString(
            when (mode) {
                Mode.PROGRESS -> R.string.setup_dialog_preparingSetup_headline
                Mode.UPDATE -> R.string.setup_dialog_updateRequired_headline
            }
        )
    }

    private fun getContent(mode: Mode): String {
        return getString(
            when (mode) {
                Mode.PROGRESS -> R.string.setup_dialog_preparingSetup_text
                Mode.UPDATE -> R.string.setup_dialog_updateRequired_text
            }
        )
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    override fun needsBackgroundOverlay(): BackgroundOverlayMode {
        return BackgroundOverlayMode.ALWAYS
    }

    override fun blocksMessages(): Boolean {
        return true
    }
}
