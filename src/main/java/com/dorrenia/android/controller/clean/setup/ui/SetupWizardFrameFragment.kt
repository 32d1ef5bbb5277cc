/*
 * Hosts the setup wizard's shared header and footer around a content container and swaps page
 * fragments into that container. Clicks on the back and next controls go to a callback taken from
 * the hosting activity, while the host drives the header and footer through the setter methods.
 * Page changes go through setPageFragment, which replaces the content, records a back-stack entry
 * and runs the transaction at once. Every setter does nothing while the binding is null.
 */
package com.dorrenia.android.controller.clean.setup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.databinding.SetupWizardFrameBinding

class SetupWizardFrameFragment : BindingFragment<SetupWizardFrameBinding>(),
    View.OnClickListener {

    /**
     * The activity exposes this callback for frame navigation; both back controls map to onBack
     * and both next controls map to onNext.
     */
    interface SetupWizardFrameCallback : SetupWizardPageCallback {
        fun onBack()
        fun onNext()
    }

    /**
     * Chooses which slide animations a page change plays; None sets no custom animations on the
     * transaction.
     */
    enum class FragmentTransition {
        None, FromRight, FromLeft
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SetupWizardFrameBinding {
        return SetupWizardFrameBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: SetupWizardFrameBinding) {
        binding.setupHeader.setupHeaderBackImage.setOnClickListener(this)
        binding.setupFooter.setupFooterBackImage.setOnClickListener(this)
        binding.setupFooter.setupFooterNextImage.setOnClickListener(this)
        binding.setupFooter.setupFooterNextButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // When no callback is available, clicks are ignored, so navigation works only once the
        // activity provides one.
        val callback = activity.frameCallback()
        if (callback != null) {
            when (v.id) {
                R.id.setupHeaderBackImage, R.id.setupFooterBackImage -> {
                    callback.onBack()
                }
                R.id.setupFooterNextImage, R.id.setupFooterNextButton -> {
                    callback.onNext()
                }
            }
        }
    }

    fun setPageFragment(fragment: Fragment, tag: String, fragmentTransition: FragmentTransition) {
        // Returns without doing anything when the fragment is not attached to an activity.
        val activity = this.activity ?: return
        // Uses the activity's fragment manager rather than the child manager, so the
        // setupScreenContent id is resolved in the activity's view hierarchy.
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        configureFragmentTransition(transaction, fragmentTransition)

        transaction.replace(R.id.setupScreenContent, fragment, tag)

        // Each page change becomes a back-stack entry, so popping it restores the previous page
        // and plays the pop animations.
        transaction.addToBackStack(null)
        // Commits even after the activity's state has been saved, accepting that this change may
        // be lost on restore; executePendingTransactions then applies it synchronously, so the new
        // page exists when this method returns.
        transaction.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
    }

    private fun configureFragmentTransition(
        transaction: FragmentTransaction,
        animate: FragmentTransition
    ) {
        when (animate) {
            FragmentTransition.None -> {
            }
            // The arguments are enter, exit, popEnter and popExit: the incoming page uses
            // slide_left_in and the outgoing one slide_left_out, while a back-stack pop plays the
            // right-hand pair.
            FragmentTransition.FromRight -> transaction.setCustomAnimations(
                R.anim.slide_left_in,
                R.anim.slide_left_out,
                R.anim.slide_right_in,
                R.anim.slide_right_out
            )
            // This is the mirror image of FromRight: a normal change plays the right-hand pair and
            // a pop plays the left-hand pair.
            FragmentTransition.FromLeft -> transaction.setCustomAnimations(
                R.anim.slide_right_in,
                R.anim.slide_right_out,
                R.anim.slide_left_in,
                R.anim.slide_left_out
            )
        }
    }

    /**
     * INVISIBLE keeps the back image's space, so the footer layout does not shift; the header
     * setters use GONE and collapse instead.
     */
    fun setBackVisible(visible: Boolean) {
        binding?.setupFooter?.setupFooterBackImage?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The page title is shown or hidden together with the header back image.
     */
    fun setHeaderBackVisible(visible: Boolean) {
        binding?.setupHeader?.setupHeaderBackImage?.visibility = if (visible) View.VISIBLE else View.GONE
        binding?.setupHeader?.setupHeaderPageTitle?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setHeaderVisible(visible: Boolean) {
        binding?.setupHeader?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNextLabel(label: String) {
        binding?.setupFooter?.setupFooterNextButton?.text = label
    }

    fun setNextVisible(visible: Boolean) {
        binding?.setupFooter?.setupFooterNextImage?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setHeaderTitle(title: String) {
        binding?.setupHeader?.setupHeaderPageTitle?.text = title
    }

    fun setProgress(progress: Int) {
        binding?.setupHeader?.setupHeaderProgressBar?.progress = progress
    }

    fun setMaxProgress(max: Int) {
        binding?.setupHeader?.setupHeaderProgressBar?.max = max
    }

    fun setProgressVisible(visible: Boolean) {
        binding?.setupHeader?.setupHeaderProgressBar?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Enables or disables both next controls, whereas setNextVisible changes only the image.
     */
    fun setNextEnabled(isEnable: Boolean) {
        binding?.setupFooter?.setupFooterNextImage?.isEnabled = isEnable
        binding?.setupFooter?.setupFooterNextButton?.isEnabled = isEnable
    }

    /**
     * Affects only the header back image; the footer back image keeps its current enabled state.
     */
    fun setBackEnabled(isEnabled: Boolean) {
        binding?.setupHeader?.setupHeaderBackImage?.isEnabled = isEnabled
    }

    fun setNavigationVisible(visible: Boolean) {
        binding?.setupFooter?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setLogoVisible(visible: Boolean) {
        binding?.setupHeader?.setupLogoImage?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
