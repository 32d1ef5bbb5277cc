/*
 * Vertical layout that inflates a help section into itself and fills its title and content text
 * from the given configuration as soon as it is constructed.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorrenia.android.controller.clean.setup.model.data.HelpPageSectionConfiguration
import com.dorrenia.android.controller.databinding.SetupWizardHelpSectionBinding

class HelpPageSection(context: Context, configuration: HelpPageSectionConfiguration) : LinearLayout(context) {
    init {
        this.orientation = VERTICAL
        this.init(configuration)
    }

    private fun init(configuration: HelpPageSectionConfiguration) {
        // Passing this as the parent attaches the inflated views straight to this layout.
        val binding = SetupWizardHelpSectionBinding.inflate(LayoutInflater.from(context), this)

        with(binding) {
            setupScreen17HelpSectionTitle.setText(configuration.title)
            setupScreen17HelpSectionContent.setText(configuration.content)
        }
    }
}
