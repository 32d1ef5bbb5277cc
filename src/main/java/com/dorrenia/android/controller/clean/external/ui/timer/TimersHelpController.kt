/*
 * Shows the timers help dialog. The init block sets the content layout for the base HelpController
 * to use, and after binding the preferences are injected and the first help text is filled with
 * the host name for the current network.
 */
package com.dorrenia.android.controller.clean.external.ui.timer

import androidx.core.view.get
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.common.DorreniaPreferences
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.databinding.ViewHelpBinding
import com.dorrenia.android.controller.databinding.ViewTimersHelpBinding
import javax.inject.Inject

class TimersHelpController : HelpController() {

    @Inject
    lateinit var preferences: DorreniaPreferences

    init {
        helpContentLayoutId = R.layout.view_timers_help
    }

    override fun onBindingCreated(binding: ViewHelpBinding) {
        super.onBindingCreated(binding)

        presentationComponent.inject(this)

        // Binds the first child of dialogContainer as the timers help layout.
        with(ViewTimersHelpBinding.bind(binding.dialogContainer[0])) {
            timersHelpText1.text = binding.root.resources.getString(
                R.string.timers_help_text_1,
                preferences.hostNameForCurrentNetwork
            )
        }
    }
}
