/*
 * Maps a wizard page ID to a 1-based step number for a progress display. Pages are grouped into
 * ten ordered stages, and pages that share a stage, such as page 6 and its help page, report the
 * same step. getProgress scans the stages in order and returns the position of the first stage
 * that holds the page. getMaxProgress returns the stage count, so valid results run from 1 to that
 * count.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard

import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage1
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage11
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage12
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage13
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage16
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage4
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage5
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6Help
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9b

class ProgressManager {

    /**
     * An unordered group of page IDs that counts as one step; lookup is a linear search of the
     * list.
     */
    private class ProgressStage(vararg pageIds: String) {
        private val pages = pageIds.toList()

        fun contains(pageId: String): Boolean {
            return pages.contains(pageId)
        }
    }

    companion object {
        /**
         * Returned for a page that is in no stage, which lies outside the 1..max range, so callers
         * must handle it separately.
         */
        const val UNKNOWN_PROGRESS = -1

        /**
         * Order matters: a stage's position in this list plus one is its step number.
         */
        private val stages = arrayListOf<ProgressStage>(
            ProgressStage(SetupWizardPage1.PAGE_ID),
            ProgressStage(SetupWizardPage4.PAGE_ID),
            ProgressStage(SetupWizardPage5.PAGE_ID),
            ProgressStage(SetupWizardPage6.PAGE_ID, SetupWizardPage6Help.PAGE_ID),
            ProgressStage(SetupWizardPage8.PAGE_ID, SetupWizardPage16.PAGE_ID),
            ProgressStage(SetupWizardPage9.PAGE_ID, SetupWizardPage9b.PAGE_ID),
            ProgressStage(SetupWizardPage10a.PAGE_ID, SetupWizardPage10b.PAGE_ID),
            ProgressStage(SetupWizardPage11.PAGE_ID),
            ProgressStage(SetupWizardPage12.PAGE_ID),
            ProgressStage(SetupWizardPage13.PAGE_ID)
        )
    }

    fun getProgress(pageId: String): Int {
        var progress = 0
        for(stage in stages) {
            // The counter rises before the check, so the first stage yields 1; for example,
            // SetupWizardPage9b is in the sixth stage and gives 6.
            progress++
            if(stage.contains(pageId)) {
                return progress
            }
        }
        // Reached only when no stage lists the page.
        return UNKNOWN_PROGRESS
    }

    /**
     * Equals the highest value getProgress can return, which is ten with the list above.
     */
    fun getMaxProgress(): Int {
        return stages.size
    }

}
