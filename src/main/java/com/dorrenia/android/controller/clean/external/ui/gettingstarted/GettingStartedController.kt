/*
 * Runs the getting-started tutorial screen: a pager of per-step controllers, a device picker, and
 * volume and play/pause controls, all reporting user actions to GettingStartedPresenter and taking
 * state back through the GettingStartedView members. onBindingCreated wires every listener,
 * possibly before any pages exist, so setupPagesAdapter reuses whatever page adapter is already
 * present. The presenter later supplies pages through setPages, which builds a
 * FixedPagerControllerAdapter around createPageControllers. Page changes reach the presenter and
 * the indicator through onPageSelected. onDestroyView drops the page adapter, so the pager stays
 * empty until setPages runs again.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedView
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintConfiguration
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintId
import com.dorrenia.android.controller.clean.adapters.presentation.hints.HintTarget
import com.dorrenia.android.controller.clean.adapters.presentation.playback.PlayButtonState
import com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu.SideBarMenuItem
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.content.home.FixedPagerControllerAdapter
import com.dorrenia.android.controller.clean.external.util.configurePlayButton
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewGettingStartedContentBinding
import com.dorrenia.android.controller.databinding.ViewGettingStartedReminderBinding

class GettingStartedController : PresenterBaseController<ViewGettingStartedContentBinding, GettingStartedView, GettingStartedPresenter>(),
    GettingStartedView,
    SeekBar.OnSeekBarChangeListener,
    ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Hint shown by showTutorialClosedToast; it points at the sidebar's info-and-help item and
         * shows the reminder text.
         */
        val TUTORIAL_CLOSED_HINT = HintConfiguration(
            HintId.TUTORIAL_CLOSED,
            HintTarget.SidebarItemTarget(SideBarMenuItem.Type.INFO_AND_HELP),
            contentMessageId = R.string.getting_started_reminder
        )
    }

    /**
     * Set in setupDevicesAdapter during onBindingCreated; reading or writing deviceNames before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceAdapter: ArrayAdapter<String>

    /**
     * Null until setPages runs and again after onDestroyView, so every reader goes through a safe
     * call.
     */
    private var gettingStartedPageAdapter: FixedPagerControllerAdapter<GettingStartedPresenter.Companion.Page, out PresenterBaseController<*, *, *>>? = null

    override fun setPages(pages: List<GettingStartedPresenter.Companion.Page>) {
        Logger.log?.i("Setting tutorial pages: $pages")
        // Each call builds a fresh adapter that replaces any earlier one, along with its page
        // controllers.
        gettingStartedPageAdapter = FixedPagerControllerAdapter(this, pages, this::createPageControllers)
        binding?.gettingstartedViewPager?.adapter = gettingStartedPageAdapter
        binding?.gettingstartedViewpagerIndicator?.count = gettingStartedPageAdapter?.count ?: 0
        // Setting initial page
        if (pages.isNotEmpty()) {
            binding?.gettingstartedViewPager?.currentItem = 0
            // Called directly so the presenter and the indicator learn about the first page even
            // if the pager raises no selection callback for item 0.
            onPageSelected(0)
        }

        // Show the loading spinner only while no pages are set
        binding?.gettingStartedSpinner?.visibility = if (pages.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Null when there is no binding, nothing is selected, or the selected item is not a String.
     */
    override val selectedDeviceName: String? get() = binding?.logoSection?.deviceSpinner?.selectedItem as? String

    override var deviceNames: List<String>
        get() = mutableListOf<String?>().also {
            for (x in 0 until deviceAdapter.count)
                it.add(deviceAdapter.getItem(x))
        }.filterNotNull()
        set(value) {
            deviceAdapter.clear()
            deviceAdapter.addAll(value)
            // The picker is only shown when there is a real choice: one device hides it, two show
            // it.
            binding?.logoSection?.deviceSpinnerLayout?.visibility = if (value.size > 1) View.VISIBLE else View.GONE
        }

    /**
     * The progress view is the one passed to configurePlayButton, so its visibility is used as the
     * transition flag.
     */
    override val isTransitioning: Boolean get() = binding?.playbackControlProgress?.visibility == View.VISIBLE

    override var isNextVisible: Boolean
        get() = binding?.gettingStartedNext?.visibility == View.VISIBLE
        set(visible) {
            // INVISIBLE rather than GONE keeps the button's space, so the navigation row does not
            // shift when it toggles.
            binding?.gettingStartedNext?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

    override var isPreviousVisible: Boolean
        get() = binding?.gettingStartedPrevious?.visibility == View.VISIBLE
        set(visible) {
            binding?.gettingStartedPrevious?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

    override val currentPage: GettingStartedPresenter.Companion.Page? get() = binding?.let {
        val pos = it.gettingstartedViewPager.currentItem
        // A negative pager position or a missing adapter gives null.
        if (pos >= 0) gettingStartedPageAdapter?.getItem(pos) else null
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewGettingStartedContentBinding =
        ViewGettingStartedContentBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewGettingStartedContentBinding) {
        // Dependencies are injected before any listener is wired.
        presentationComponent.inject(this)
        binding.let {
            with(it) {
                logoSection.closeButton.setOnClickListenerDebouncing {
                    presenter.onBackPressed()
                }
                volumeSeekBar.setOnSeekBarChangeListener(this@GettingStartedController)
                volumeButton.setOnClickListenerDebouncing {
                    presenter.onUserToggledMute()
                }
                playbackPlayPauseButtonContainer.setOnClickListenerDebouncing {
                    presenter.onPlayPauseButtonClicked()
                }

                // Devices are set up first; the page setup then attaches whatever page adapter
                // exists, possibly none yet.
                setupDevicesAdapter(binding)
                setupPagesAdapter(binding)
            }
        }
    }

    private fun setupPagesAdapter(binding: ViewGettingStartedContentBinding) {
        with(binding) {
            gettingstartedViewPager?.adapter = gettingStartedPageAdapter
            gettingstartedViewPager?.addOnPageChangeListener(this@GettingStartedController)
            // If setPages has not run yet the indicator shows zero pages.
            gettingstartedViewpagerIndicator?.count = gettingStartedPageAdapter?.count ?: 0

            val pager = binding.gettingstartedViewPager
            gettingStartedPrevious.setOnClickListenerDebouncing {
                // ViewPager clamps out-of-range items, so Previous on page 0 asks for -1 and stays
                // on 0; Next on the last page likewise stays put.
                pager.currentItem = pager.currentItem - 1
            }

            gettingStartedNext.setOnClickListenerDebouncing {
                pager.currentItem = pager.currentItem + 1
            }

            // Forward touches outside the pager to it, so swipes there also navigate between pages
            gettingStartedNavigationContainer.setOnTouchListener { _, event ->
                binding.gettingstartedViewPager.onTouchEvent(event)
                // Returning true consumes the event, so the container's own children do not also
                // react to it.
                return@setOnTouchListener true
            }
            gettingStartedFrame.setOnTouchListener { _, event ->
                binding.gettingstartedViewPager.onTouchEvent(event)
                return@setOnTouchListener true
            }
        }
    }

    override fun showTutorialClosedToast() {
        // The reminder is shown as a hint aimed at the sidebar rather than as a plain toast.
        topLevelNavigator.openHints(listOf(TUTORIAL_CLOSED_HINT))
    }

    private fun setupDevicesAdapter(binding: ViewGettingStartedContentBinding) {
        // Starts empty; the deviceNames setter fills it.
        deviceAdapter = ArrayAdapter(binding.root.context, R.layout.getting_started_device_spinner_item, ArrayList())
        binding.logoSection.deviceSpinner.adapter = deviceAdapter
        // Tints the spinner white and recolors its popup background with the screen's color so the
        // drop-down matches the screen.
        ViewCompat.setBackgroundTintList(
            binding.logoSection.deviceSpinner,
            ContextCompat.getColorStateList(activity!!, R.color.generic_white)
        )
        binding.logoSection.deviceSpinner.popupBackground.setColorFilter(
            ContextCompat.getColor(activity!!, R.color.background_getting_started),
            PorterDuff.Mode.SRC_ATOP
        )
        deviceAdapter.setDropDownViewResource(R.layout.getting_started_device_spinner_dropdown_item);
        binding.logoSection.deviceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                /** NOP */
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = deviceAdapter.getItem(position)
                // Forwards the chosen device name; the non-null assertion relies on the adapter
                // holding only names set through deviceNames.
                presenter.onDeviceSelected(item!!)
            }

        }

    }

    /**
     * Exhaustive over every Page value; each call returns a new controller instance.
     */
    fun createPageControllers(page: GettingStartedPresenter.Companion.Page): PresenterBaseController<out ViewBinding, out MvpView, out MvpBasePresenter<out MvpView>> {
        return when (page) {
            GettingStartedPresenter.Companion.Page.WELCOME -> GettingStartedWelcomeController()
            GettingStartedPresenter.Companion.Page.CONTROLS -> GettingStartedControlsController()
            GettingStartedPresenter.Companion.Page.STAND_BY -> GettingStartedStandByController()
            GettingStartedPresenter.Companion.Page.STREAMING -> GettingStartedStreamingController()
            GettingStartedPresenter.Companion.Page.APP_TUTORIAL -> GettingStartedAppTutorialController()
            GettingStartedPresenter.Companion.Page.FINISH -> GettingStartedFinishController()
        }
    }

    override fun onDestroyView(view: View) {
        // The adapter is released and the pager and indicator are cleared before the base class
        // tears the view down.
        gettingStartedPageAdapter = null
        binding?.gettingstartedViewPager?.adapter = null

        binding?.gettingstartedViewpagerIndicator?.count = 0
        super.onDestroyView(view)
    }

    override fun onVisible() {
        // The presenter is told first on becoming visible; onInvisible reverses the order and
        // notifies the page controller first.
        presenter.onVisible()
        // Only the pager's current primary controller is notified; other cached pages are not.
        gettingStartedPageAdapter?.currentPrimaryController?.setVisible()
    }

    override fun onInvisible() {
        gettingStartedPageAdapter?.currentPrimaryController?.setInvisible()
        presenter.onInvisible()
    }

    override fun createPresenter(): GettingStartedPresenter = GettingStartedPresenter().also {
        presentationComponent.inject(it)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        /* NOP */
    }

    override fun configureVolume(volume: Int, muted: Boolean) {
        binding.let {
            // A muted state shows the muted icon and marks the button selected, which its drawable
            // states can style.
            it?.volumeButton?.setImageResource(
                if (muted) R.drawable.icon_muted else R.drawable.icon_unmuted
            )
            it?.volumeButton?.isSelected = muted

            it?.volumeSeekBar?.progress = volume
            // The bar stays deactivated while muted, and the touch listener below returns true,
            // which swallows every touch so the bar cannot be dragged.
            it?.volumeSeekBar?.isActivated = !muted
            // Swallow touches on the seek bar while muted
            it?.volumeSeekBar?.setOnTouchListener { _, _ ->
                muted
            }
        }
    }

    override fun configurePlayPauseButton(enabled: Boolean, playbuttonState: PlayButtonState) {
        val view = binding?.playbackPlayPauseButton
        // Also receives the progress view, whose visibility isTransitioning reads.
        view.configurePlayButton(binding?.playbackControlProgress, playbuttonState, enabled)
    }

    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags are forwarded, so setting progress in configureVolume does not loop back
        // to the presenter.
        if (fromUser) {
            presenter.onUserChangedVolume(bar?.progress ?: 0)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Reports the final value once the drag ends, separately from the stream of intermediate
        // changes.
        presenter.onVolumeChangeFinished(seekBar.progress)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // NOP
    }

    override fun onPageScrollStateChanged(state: Int) {
        // NOP
    }

    override fun onPageSelected(position: Int) {
        // The lookup is null-safe because the adapter may already be cleared when a late callback
        // arrives.
        gettingStartedPageAdapter?.getItem(position)?.let {
            presenter.onPageSelected(it)
        }

        binding?.gettingstartedViewpagerIndicator?.onPageSelected(position)
    }

    override fun showWelcomeClosedToast() {
        // Anchors a reminder tooltip above the Next button.
        binding?.gettingStartedNext?.createTip(
            position = ViewTooltip.Position.TOP,
            text = resources!!.getString(R.string.gettingstarted_welcome_closed_toast)
        )?.show(true)
    }

    private fun View.createTip(
        position: ViewTooltip.Position,
        text: String
    ): ViewTooltip {

        val context = binding?.root?.context
        // Inflated with no parent because the tooltip hosts the view itself.
        val reminder = ViewGettingStartedReminderBinding.inflate(LayoutInflater.from(context), null, false)
        reminder.reminderBody.text = text

        // The close-on-tap listener is attached in onDisplay, once the tooltip view exists, so
        // tapping the reminder dismisses it.
        return ViewTooltip
            .on(activity!!, this)
            .position(position)
            .customView(reminder.root)
            .onDisplay { v ->
                reminder.root.setOnClickListenerDebouncing {
                    (v as? ViewTooltip.TooltipView)?.close()
                }
            }
    }
}
