/*
 * Shows a help dialog whose body is a layout resource chosen at runtime and inflated into the help
 * binding's dialog container, driven by a plain HelpPresenter.
 */
package com.dorrenia.android.controller.clean.external.ui.help

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrenia.android.controller.clean.adapters.presentation.help.HelpPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.help.HelpView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.common.instanceState
import com.dorrenia.android.controller.databinding.ViewHelpBinding

open class HelpController : PresenterBaseController<ViewHelpBinding, HelpView, HelpPresenter>(), HelpView {

    /**
     * Kept in instance state with a default of -1, so it must hold a real layout id before the
     * binding is created.
     */
    var helpContentLayoutId: Int by instanceState(-1)

    override fun createPresenter(): HelpPresenter {
        return HelpPresenter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewHelpBinding {
        val binding = ViewHelpBinding.inflate(inflater, container, false)
        // Passing true attaches the inflated content straight into dialogContainer, so the
        // returned view is not needed.
        inflater.inflate(helpContentLayoutId, binding.dialogContainer, true)
        return binding
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS
}
