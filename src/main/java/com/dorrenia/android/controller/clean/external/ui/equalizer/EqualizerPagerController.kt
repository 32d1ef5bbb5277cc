/*
 * Hosts a swipeable pager with one equalizer page per player, and keeps the top player switcher
 * (previous/next arrows, page indicator, room and player labels) and a no-rooms layout in step
 * with what the presenter sets. Setting playerCount builds a new adapter, and each page takes its
 * starting details from the presenter's pageDetails by position through initializeDetails. Page
 * changes go from the pager listener to the indicator and then to the presenter. The presenter
 * reaches a single page's EqualizerPresenter through getEqualizerPresenter. Most view properties
 * write straight into the binding, so setting them before the binding exists changes no view.
 */
package com.dorrenia.android.controller.clean.external.ui.equalizer

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPagerView
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerView
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewEqualizerPagerBinding
import kotlin.properties.Delegates

class EqualizerPagerController : PresenterBaseController<ViewEqualizerPagerBinding, EqualizerPagerView, EqualizerPagerPresenter>(), EqualizerPagerView {

    /**
     * Kept so that getEqualizerPresenter can find a page's router; it is replaced each time
     * playerCount is set.
     */
    private var adapter: EqualizerPagerAdapter? = null

    override var showNextAndPrevious: Boolean = false
        get() {
            return field
        }
        set(value) {
            field = value

            // INVISIBLE rather than GONE keeps the arrows' space in the layout while they are
            // hidden.
            val visibility = if (field) View.VISIBLE else View.INVISIBLE
            binding?.equalizerTop?.playerSwitcher?.equalizerPlayerSwitcherPrev?.visibility = visibility
            binding?.equalizerTop?.playerSwitcher?.equalizerPlayerSwitcherNext?.visibility = visibility
        }

    /**
     * There is no backing field, so the value lives only on the button: a set made before the
     * binding exists is lost, and the getter then reports false.
     */
    override var previousEnabled: Boolean
        get() = binding?.equalizerTop?.playerSwitcher?.equalizerPlayerSwitcherPrev?.isEnabled ?: false
        set(value) {
            binding?.equalizerTop?.playerSwitcher?.equalizerPlayerSwitcherPrev?.isEnabled = value
        }

    override var nextEnabled: Boolean
        get() = binding?.equalizerTop?.playerSwitcher?.equalizerPlayerSwitcherNext?.isEnabled ?: false
        set(value) {
            binding?.equalizerTop?.playerSwitcher?.equalizerPlayerSwitcherNext?.isEnabled = value
        }

    override var showNoRoomsLayout = false
        set(value) {
            field = value

            // The two views are always switched opposite to each other, so only one of the
            // no-rooms layout and the pager is visible.
            binding?.equalizerNoPlayers?.root?.visibility = if (value) View.VISIBLE else View.INVISIBLE
            binding?.equalizerPager?.visibility = if (value) View.INVISIBLE else View.VISIBLE
        }

    override var showPagerIndicator = false
        set(value) {
            field = value

            // Unlike the arrows, the indicator uses GONE, which gives up its space when hidden.
            binding?.equalizerTop?.playerSwitcher?.playerDisplay?.equalizerPlayerSwitcherIndicator?.visibility =
                if (field) View.VISIBLE
                else View.GONE
        }

    /**
     * Starts at -1, and every assignment builds a fresh adapter, even when the count is unchanged.
     * The offscreen limit matches the count, so with 3 players up to 3 pages on each side of the
     * current one stay created. ViewPager raises any limit below 1 to 1.
     */
    override var playerCount by Delegates.observable(-1) { _, _, newValue ->
        setAdapter(EqualizerPagerAdapter(newValue, ::initializeDetails, this))
        binding?.equalizerPager?.offscreenPageLimit = newValue
    }

    /**
     * The indicator's dot count follows the adapter's count, or 0 when the adapter is null.
     */
    fun setAdapter(adapter: EqualizerPagerAdapter?) {
        this.adapter = adapter

        binding?.equalizerPager?.adapter = adapter
        binding?.equalizerTop?.playerSwitcher?.playerDisplay?.equalizerPlayerSwitcherIndicator?.count = adapter?.count ?: 0
    }

    /**
     * Null when no binding exists.
     */
    override val currentPosition: Int?
        get() = binding?.equalizerPager?.currentItem

    fun initializeDetails(position: Int): EqualizerView.EqualizerDetails {
        // Falls back to default details when the position is past the end of pageDetails. For
        // example, with 2 entries, position 2 gets EqualizerDetails().
        return presenter.pageDetails.getOrNull(position) ?: EqualizerView.EqualizerDetails()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewEqualizerPagerBinding {
        return ViewEqualizerPagerBinding.inflate(inflater, container, false)
    }

    override fun onBindingCreated(binding: ViewEqualizerPagerBinding) {
        with(binding) {
            equalizerTop.playerSwitcher.equalizerPlayerSwitcherPrev.setOnClickListenerDebouncing {
                with(binding.equalizerPager) {
                    // ViewPager clamps the target index, so pressing previous on page 0 stays on
                    // page 0.
                    setCurrentItem(currentItem - 1, true)
                }
            }

            equalizerTop.playerSwitcher.equalizerPlayerSwitcherNext.setOnClickListenerDebouncing {
                with(binding.equalizerPager) {
                    setCurrentItem(currentItem + 1, true)
                }
            }

            with(equalizerPager) {

                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageSelected(position: Int) {
                        // The indicator is moved before the presenter is told about the page.
                        binding.equalizerTop.playerSwitcher.playerDisplay.equalizerPlayerSwitcherIndicator.onPageSelected(position)
                        presenter.onPageSelected(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                })
            }

            equalizerNoPlayers.volumeviewOpenSettings.setOnClickListener {
                presenter.onOpenRoomSettingsClicked()
            }

            with(equalizerTopbar.root) {
                setOnTopBarListener(presenter)
                setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
                // Needs the controller to be attached to an activity when the binding is created.
                setNavigationTitle(activity!!.getString(R.string.EqualizerTitle))
            }

            // Touches on the top area are passed on to the pager, so a swipe there also turns
            // pages. The event counts as consumed only when the pager handled it.
            equalizerTop.root.setOnTouchListener { _, event ->
                binding.equalizerPager.onTouchEvent(event)
            }
        }
    }

    override fun onVisible() {
        presenter.onVisible()
    }

    override fun onInvisible() {
        presenter.onInvisible()
    }

    /**
     * In standby, the room label shows the standby icon at its end and uses the disabled color
     * with normal weight. Otherwise it has no icon and uses the primary color in bold. The padding
     * of 20 is in pixels.
     */
    override fun configurePlayerLabels(room: String, player: String, isStandby: Boolean) {
        with(binding?.equalizerTop?.playerSwitcher?.playerDisplay) {
            this?.equalizerPlayerSwitcherCurrentRoomLabel?.text = room
            this?.equalizerPlayerSwitcherCurrentPlayerLabel?.text = player

            val imageDrawable = activity?.let {
                ContextCompat.getDrawable(it, R.drawable.standby_icon_off)
            }

            this?.equalizerPlayerSwitcherCurrentRoomLabel?.compoundDrawablePadding = 20
            this?.equalizerPlayerSwitcherCurrentRoomLabel?.setCompoundDrawablesWithIntrinsicBounds(null, null, if (isStandby) imageDrawable else null, null)
            this?.equalizerPlayerSwitcherCurrentRoomLabel?.setTextColor(
                    if (isStandby) {
                        ContextCompat.getColor(activity!!, R.color.disabled_default)
                    } else {
                        ContextCompat.getColor(activity!!, R.color.font_primary)
                    }
            )
            this?.equalizerPlayerSwitcherCurrentRoomLabel?.setTypeface(null, if (isStandby) Typeface.NORMAL else Typeface.BOLD)
        }
    }

    override fun createPresenter(): EqualizerPagerPresenter {
        // Dependencies are injected before the presenter is handed back.
        return EqualizerPagerPresenter().also {
            presentationComponent.inject(it)
        }
    }

    override fun getEqualizerPresenter(position: Int): EqualizerPresenter? {
        // Reads the controller at the root of the page's router backstack. The result is null when
        // there is no adapter, router or backstack entry, or when the root controller is not an
        // EqualizerController.
        return (adapter?.getRouter(position)?.backstack?.firstOrNull()?.controller as? EqualizerController)?.presenter
    }

    override fun needsBackgroundOverlay() = BackgroundOverlayMode.ALWAYS
}
