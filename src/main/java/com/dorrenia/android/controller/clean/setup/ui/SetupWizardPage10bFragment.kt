/*
 * A setup wizard page shows the state of an update in three steps: downloading, installing and
 * rebooting. Each step has a label, a status icon and an indeterminate progress bar, and the page
 * also has a headline and body text. createBinding inflates the views, and onBindingCreated then
 * tints the three spinners. Everything else is setters that a caller drives as the update moves
 * forward. Each setter goes through the nullable binding, so a call made while no binding exists
 * does nothing.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.SetupWizardPage10bBinding

class SetupWizardPage10bFragment : BindingFragment<SetupWizardPage10bBinding>() {
    /**
     * Passing false keeps inflate from adding the root view to container, so the root is returned
     * unattached.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SetupWizardPage10bBinding {
        return SetupWizardPage10bBinding.inflate(inflater, container, false)
    }

    /**
     * SRC_IN keeps each spinner drawable's shape (its alpha) but replaces its colour with
     * setupWizardProgressTint. The safe calls skip a bar that is missing from the layout or has no
     * indeterminate drawable.
     */
    override fun onBindingCreated(binding: SetupWizardPage10bBinding) {
        binding.setupScreen10UpdateInProgressStepDownloadingProgressBar?.indeterminateDrawable?.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.setupWizardProgressTint),
                PorterDuff.Mode.SRC_IN
        )
        binding.setupScreen10UpdateInProgressStepInstallingProgressBar?.indeterminateDrawable?.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.setupWizardProgressTint),
                PorterDuff.Mode.SRC_IN
        )
        binding.setupScreen10UpdateInProgressRebootingProgressBar?.indeterminateDrawable?.setColorFilter(
                ContextCompat.getColor(binding.root.context, R.color.setupWizardProgressTint),
                PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * The title and body text replace whatever the layout set, with no further formatting.
     */
    fun setTitle(title: String) {
        binding?.setupScreen10bHeadline?.text = title
    }

    fun setTextBlock1(text: String) {
        binding?.setupScreen10bText?.text = text
    }

    /**
     * The icon and the bar share a slot, so a new icon only shows while the matching
     * setProgress…Visible call has it visible.
     */
    fun setDownloadingIcon(resId: Int) {
        binding?.setupScreen10UpdateInProgressStepDownloadingImage?.setImageResource(resId)
    }

    fun setDownloadingBold(bold: Boolean) {
        binding?.setupScreen10UpdateInProgressStepDownloading?.setBold(bold)
    }

    /**
     * A value equal to NO_PROGRESS (0) picks the label without a number. Any other value, for
     * example 42, is passed as the format argument of the stepDownloading string. There is no
     * range check, so negative values or values above 100 are shown as given. With no activity,
     * the label text is set to null.
     */
    fun setDownloadingProgress(progress: Int) {
        if (progress == NO_PROGRESS) {
            binding?.setupScreen10UpdateInProgressStepDownloading?.text = activity?.getString(R.string.setup_screen10_updateInProgress_stepDownloadingInitial)
        } else {
            binding?.setupScreen10UpdateInProgressStepDownloading?.text = activity?.getString(R.string.setup_screen10_updateInProgress_stepDownloading, progress)
        }
    }

    /**
     * Icon and bar take turns for this step. true shows the spinner in place of the icon, and
     * false does the reverse. GONE, rather than INVISIBLE, lets the shown view take the freed
     * space.
     */
    fun setProgressDownloadingVisible(visible: Boolean) {
        if (visible) {
            binding?.setupScreen10UpdateInProgressStepDownloadingImage?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressStepDownloadingProgressBar?.visibility = View.VISIBLE
        } else {
            binding?.setupScreen10UpdateInProgressStepDownloadingImage?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressStepDownloadingProgressBar?.visibility = View.GONE
        }
    }

    fun setInstallingIcon(resId: Int) {
        binding?.setupScreen10UpdateInProgressStepInstallingImage?.setImageResource(resId)
    }

    fun setInstallingBold(bold: Boolean) {
        binding?.setupScreen10UpdateInProgressStepInstalling?.setBold(bold)
    }


    /**
     * Follows the same icon-or-spinner rule as the downloading step.
     */
    fun setProgressInstallingVisible(visible: Boolean) {
        if (visible) {
            binding?.setupScreen10UpdateInProgressStepInstallingImage?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressStepInstallingProgressBar?.visibility = View.VISIBLE
        } else {
            binding?.setupScreen10UpdateInProgressStepInstallingImage?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressStepInstallingProgressBar?.visibility = View.GONE
        }
    }

    fun setRestartingIcon(resId: Int) {
        binding?.setupScreen10UpdateInProgressRebootingImage?.setImageResource(resId)
    }

    fun setRestartingBold(bold: Boolean) {
        binding?.setupScreen10UpdateInProgressRebooting?.setBold(bold)
    }

    /**
     * Follows the same icon-or-spinner rule for the reboot step.
     */
    fun setProgressRestartingVisible(visible: Boolean) {
        if (visible) {
            binding?.setupScreen10UpdateInProgressRebootingImage?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressRebootingProgressBar?.visibility = View.VISIBLE
        } else {
            binding?.setupScreen10UpdateInProgressRebootingImage?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressRebootingProgressBar?.visibility = View.GONE
        }
    }

    /**
     * false makes all nine step views visible at once, including both the icon and the bar of each
     * step. To get back to one of the two per step, call the three setProgress…Visible methods
     * afterwards. Labels, icons and bold states are left as they were.
     */
    fun hideUpdateProgress(isHidden: Boolean) {
        if (isHidden) {
            binding?.setupScreen10UpdateInProgressStepDownloadingImage?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressRebootingImage?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressStepInstallingImage?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressStepDownloading?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressStepInstalling?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressRebooting?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressStepDownloadingProgressBar?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressStepInstallingProgressBar?.visibility = View.GONE
            binding?.setupScreen10UpdateInProgressRebootingProgressBar?.visibility = View.GONE
        } else {
            binding?.setupScreen10UpdateInProgressStepDownloadingImage?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressRebootingImage?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressStepInstallingImage?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressStepDownloading?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressStepInstalling?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressRebooting?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressStepDownloadingProgressBar?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressStepInstallingProgressBar?.visibility = View.VISIBLE
            binding?.setupScreen10UpdateInProgressRebootingProgressBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Typeface.create derives the bold or normal style from the view's current typeface, so the
     * font family is kept. A null typeface falls back to the default family.
     */
    private fun TextView.setBold(bold: Boolean) {
        typeface = Typeface.create(typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    companion object {
        /**
         * 0 doubles as "no progress reported yet", so a true 0% shows the initial label rather
         * than a number.
         */
        const val NO_PROGRESS = 0
        const val FULL_PROGRESS = 100
    }

}
