/*
 * Runs an interactive tour over the host activity's main screen. Tapping the start button hides
 * the getting-started frame and walks a fixed chain of tooltips anchored to views looked up in the
 * activity. currentTooltip holds the current step and showTooltip dispatches on it. Each tip's
 * next action advances the enum and calls showTooltip again, storing the returned tooltip in
 * currentTooltipView so hideTooltip can close it. Closing a tip resets the step to NONE and shows
 * the frame again.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.transition.Fade
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedAppTutorialPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedAppTutorialView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.GettingStartedAppTutorialController.GettingStartedTooltip.*
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.ViewTooltip.Position
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.ViewTooltip.Position.*
import com.dorrenia.android.controller.clean.external.ui.gettingstarted.ViewTooltip.TooltipView
import com.dorrenia.android.controller.clean.external.util.isTablet
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewGettingStartedAppTutorialBinding
import com.dorrenia.android.controller.databinding.ViewGettingStartedTipBinding

class GettingStartedAppTutorialController :
    PresenterBaseController<ViewGettingStartedAppTutorialBinding, GettingStartedAppTutorialView, GettingStartedAppTutorialPresenter>(),
    GettingStartedAppTutorialView {
    /**
     * Tooltip currently on screen, or null. It is replaced on every step and is what hideTooltip
     * closes.
     */
    private var currentTooltipView: TooltipView? = null
    /**
     * Current tour step. NONE means no tour is running, and showTooltip then restores the frame
     * instead of showing a tip.
     */
    private var currentTooltip: GettingStartedTooltip = NONE

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewGettingStartedAppTutorialBinding =
        ViewGettingStartedAppTutorialBinding.inflate(inflater, container, false)

    override fun createPresenter(): GettingStartedAppTutorialPresenter = GettingStartedAppTutorialPresenter().also { presentationComponent.inject(it) }

    override fun onBindingCreated(binding: ViewGettingStartedAppTutorialBinding) {
        // The controller itself is injected before the click listener is wired, so its
        // dependencies are ready when a click arrives.
        presentationComponent.inject(this)

        with(binding) {
            // The step is set to BURGER before showTooltip reads it. If the burger button isn't
            // found, null is stored and no tip appears while the frame stays hidden.
            appTutorialStart.setOnClickListener {
                presenter.onStartInteractiveTourClicked()
                toggleGettingStartedFrame(false)
                currentTooltip = BURGER
                currentTooltipView = showTooltip()
            }
        }
    }

    /**
     * Show the current [GettingStartedTooltip]. All tips are chained and defined by the [currentTooltip]
     */
    private fun showTooltip(): TooltipView? = when (currentTooltip) {
        // Every tour step hides the frame before showing its tip, so the frame stays hidden
        // whichever step is entered.
        BURGER -> {
            toggleGettingStartedFrame(false)
            showBurgerTooltip()
        }
        MINI_PLAYER -> {
            toggleGettingStartedFrame(false)
            showMiniPlayerTooltip()
        }
        KONTROLLRAUM -> {
            toggleGettingStartedFrame(false)
            showKontrollRaumTooltip()
        }
        VOLUME -> {
            toggleGettingStartedFrame(false)
            showVolumeTooltip()
        }
        else -> {
            // NONE is the only remaining case. The frame comes back, and the null result clears
            // currentTooltipView at the call site.
            toggleGettingStartedFrame(true)
            null
        }
    }

    /**
     * Returns null, and shows no tip, when there is no activity or the burger button isn't in its
     * layout.
     */
    private fun showBurgerTooltip(): TooltipView? {
        val targetView = activity?.findViewById<View>(R.id.topbarBurgerButton) ?: return null

        // Tablets get RIGHT and everything else gets BOTTOM, including null resources, because
        // null == true is false.
        val tooltipPosition = when (resources?.isTablet() == true) {
            true -> RIGHT
            false -> BOTTOM
        }

        return createTip(
            titleRes = R.string.gettingstarted_app_tutorial_burger_tip_title,
            bodyRes = R.string.gettingstarted_app_tutorial_burger_tip_body,
            view = targetView,
            position = tooltipPosition
        ) {
            // The next action only advances the step and shows the following tip. createTip closes
            // this tip after the action has run.
            currentTooltip = MINI_PLAYER
            currentTooltipView = showTooltip()
        }.show()
    }

    /**
     * The mini player step points at the text container from above and leads on to KONTROLLRAUM.
     */
    private fun showMiniPlayerTooltip(): TooltipView? {
        val targetView = activity?.findViewById<RelativeLayout>(R.id.miniplayerTextContainer) ?: return null
        return createTip(
            titleRes = R.string.gettingstarted_app_tutorial_miniplayer_tip_title,
            bodyRes = R.string.gettingstarted_app_tutorial_miniplayer_tip_body,
            view = targetView,
            position = TOP
        ) {
            currentTooltip = KONTROLLRAUM
            currentTooltipView = showTooltip()
        }.show()
    }

    /**
     * The speaker icon step leads on to VOLUME.
     */
    private fun showKontrollRaumTooltip(): TooltipView? {
        val targetView = activity?.findViewById<ImageView>(R.id.zonebarSpeakerIcon) ?: return null
        return createTip(
            titleRes = R.string.gettingstarted_app_tutorial_kontrollraum_tip_title,
            bodyRes = R.string.gettingstarted_app_tutorial_kontrollraum_tip_body,
            view = targetView,
            position = TOP
        ) {
            currentTooltip = VOLUME
            currentTooltipView = showTooltip()
        }.show()
    }

    /**
     * Last step: no next action is passed, so createTip neither shows nor wires the next button.
     * Only the close button ends the tour.
     */
    private fun showVolumeTooltip(): TooltipView? {
        val targetView = activity?.findViewById<ImageView>(R.id.zonebarVolumeButton) ?: return null
        return createTip(
            titleRes = R.string.gettingstarted_app_tutorial_volume_tip_title,
            bodyRes = R.string.gettingstarted_app_tutorial_volume_tip_body,
            view = targetView,
            position = TOP
        ).show()
    }

    /**
     * Closes the visible tip only. It resets neither currentTooltip nor the frame's visibility.
     */
    override fun hideTooltip() {
        currentTooltipView?.close()
    }

    override fun onInvisible() = presenter.onInvisible()

    /**
     * Shows or hides the [R.id.gettingStartedFrame] UI element.
     */
    private fun toggleGettingStartedFrame(visible: Boolean) {
        // Optional fading
        activity?.let {
            // The delayed transition must start before the visibility change below, so the change
            // is animated as a fade over the whole content root.
            it.findViewById<ViewGroup>(android.R.id.content)?.let {
                TransitionManager.beginDelayedTransition(it, Fade())
            }
        }

        activity?.findViewById<RelativeLayout>(R.id.gettingStartedFrame)?.let {
            // GONE rather than INVISIBLE also removes the frame from layout.
            it.visibility = when (visible) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    /**
     * Creates a [ViewTooltip] with custom shape but default styling otherwise.
     *
     * @param titleRes Resource for the headline of the tip
     * @param bodyRes Resource for the body text of the tip
     * @param view Link to the view which should be highlighted by the tip
     * @param position Placement of the tip relativ to the [view]
     * @param nextAction Action which shows the following tip
     */
    private fun createTip(
        @StringRes titleRes: Int,
        @StringRes bodyRes: Int,
        view: View,
        position: Position,
        nextAction: (() -> Unit)? = null
    ): ViewTooltip {
        // Inflated without a parent; the root is handed to ViewTooltip as its custom view.
        val customTooltipView = ViewGettingStartedTipBinding.inflate(LayoutInflater.from(view.context), null, false)

        with(customTooltipView) {
            // resources!! throws if the controller isn't attached, so tips can only be built while
            // it is.
            tipTitle.text = resources!!.getString(titleRes)
            tipBody.text = resources!!.getString(bodyRes)
            nextAction?.let {
                // The next button is made visible only for steps that have a follow-up action.
                nextTip.isVisible = true
            }
        }

        // activity!! has the same precondition: the controller must be attached to an activity.
        return ViewTooltip
            .on(activity!!, view)
            .position(position)
            .customView(customTooltipView.root)
            .onDisplay { tooltip ->
                nextAction?.let {
                    // Runs nextAction before closing. By then currentTooltipView already points to
                    // the new tip, so closing this one leaves the new reference intact.
                    customTooltipView.nextTip.setOnClickListenerDebouncing {
                        nextAction()
                        (tooltip as? TooltipView)?.close()
                    }
                }
                // Close restores the frame, resets the step to NONE, closes the tip and clears its
                // reference, so a later hideTooltip has nothing to close.
                customTooltipView.closeTutorial.setOnClickListenerDebouncing {
                    toggleGettingStartedFrame(true)
                    currentTooltip = NONE
                    (tooltip as? TooltipView)?.close()
                    currentTooltipView = null
                }
            }
    }

    /**
     * Steps are declared in tour order, with NONE as the idle state.
     */
    enum class GettingStartedTooltip {
        NONE,
        BURGER,
        MINI_PLAYER,
        KONTROLLRAUM,
        VOLUME
    }
}
