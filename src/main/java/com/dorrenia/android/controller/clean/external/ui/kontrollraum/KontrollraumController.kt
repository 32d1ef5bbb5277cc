/*
 * Shows the zones as a RecyclerView list and forwards user actions to KontrollRaumPresenter, which
 * drives the screen through the KontrollRaumView members implemented here. onBindingCreated wires
 * up the adapter, the height-animating item animator, the top bar and the buttons. It then pushes
 * the cached item list into the fresh adapter. New items arrive through the items setter, which
 * posts to the handler, so _items and the adapter are updated on a later turn.
 * scrollToSelectedItem and configureLayout act on the current view state.
 */
package com.dorrenia.android.controller.clean.external.ui.kontrollraum

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumView
import com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum.KontrollRaumZoneItem
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.TopBarView
import com.dorrenia.android.controller.clean.external.ui.common.PresenterBaseController
import com.dorrenia.android.controller.clean.external.ui.help.HelpController
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.ViewKontrollraumBinding

class KontrollraumController : PresenterBaseController<ViewKontrollraumBinding, KontrollRaumView, KontrollRaumPresenter>(), KontrollRaumView, KontrollraumAdapter.ZoneItemClickedListener {

    private lateinit var kontrollraumAdapter: KontrollraumAdapter
    /**
     * Holds the latest list handed to the adapter, so a recreated binding can be refilled and
     * scrollToSelectedItem can find the selected index.
     */
    private var _items: List<KontrollRaumZoneItem> = listOf()

    override var currentlyEditedZoneId: String? = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewKontrollraumBinding =
            ViewKontrollraumBinding.inflate(inflater, container, false)

    override fun onBindingCreated(binding: ViewKontrollraumBinding) {
        presentationComponent.inject(this)
        // The two lambdas route standby switch toggles and multiroom item clicks to the presenter;
        // zone clicks come back through this controller as the listener.
        kontrollraumAdapter = KontrollraumAdapter(this, { zoneOrRoomId, zoneSwitch -> presenter.onStandbySwitchToggled(zoneOrRoomId, zoneSwitch) }, { item, zoneId ->
            presenter.onMultiroomItemClicked(item, zoneId)
        }, true)
        binding.kontrollraumZoneList.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = kontrollraumAdapter
            // Makes item changes tween the nested room list height instead of using the default
            // change animation.
            itemAnimator = KontrollRaumChangeItemAnimator()
        }
        // Runs the setter with the cached list, so a new view shows what was loaded before.
        items = _items
        // Tapping the list layout background acts like pressing back.
        binding.kontrollraumListLayout.setOnClickListenerDebouncing { presenter.onBackPressed() }
        binding.kontrollraumHelpbutton.setOnClickListener { presenter.onHelpButtonClicked() }
        with(binding.topbar.root) {
            // activity!! throws if the controller has no activity at this point.
            setNavigationTitle(activity!!.getString(R.string.kontrollraum_title))
            setNavigationIcon(TopBarView.NavigationIcon.CLOSE)
            showHelpIcon(true)
            setOnTopBarListener(presenter)
        }
    }

    override fun createPresenter() = KontrollRaumPresenter().also { presentationComponent.inject(it) }

    override fun createHelpController() = HelpController().also { it.helpContentLayoutId = R.layout.view_kontrollraum_help }

    override fun onVisible() = presenter.onVisible()

    override fun onInvisible() = presenter.onInvisible()

    override var items: List<KontrollRaumZoneItem>
        get() = _items
        set(value) {
            // Posting defers the update, so _items and the adapter change together on the handler.
            // The ArrayList copy keeps later changes to the caller's list out of the adapter.
            handler.post {
                _items = ArrayList(value)
                kontrollraumAdapter.setItems(_items)
            }
        }

    override fun scrollToSelectedItem() {
        // Scrolls only to the first selected item and does nothing if none is selected. Because
        // _items changes only when the posted setter runs, a call made straight after setting
        // items still sees the old list.
        _items.forEachIndexed { index, kontrollRaumZoneItem ->
            if (kontrollRaumZoneItem.isSelected) {
                binding?.kontrollraumZoneList?.scrollToPosition(index)
                return
            }
        }
    }

    /**
     * The adapter's zone item callbacks pass straight through to the presenter.
     */
    override fun onZoneItemClicked(item: KontrollRaumZoneItem) = presenter.onZoneItemClicked(item)

    override fun onAdjustZoneClicked(item: KontrollRaumZoneItem) = presenter.onAdjustZoneClicked(item)

    override fun onPlayButtonClicked(item: KontrollRaumZoneItem) = presenter.onPlayButtonClicked(item)

    override fun onAdjustmentNotPossibleLinkClicked(item: KontrollRaumZoneItem) = presenter.onAdjustmentNotPossibleLinkClicked(item)

    override fun onAdjustmentNotPossibleButtonClicked(item: KontrollRaumZoneItem) = presenter.onAdjustmentNotPossibleButtonClicked(item)

    override fun configureLayout(layoutMode: KontrollRaumView.LayoutMode) {
        // NO_ROOMS swaps the list for the empty-state layout; ALL_ROOMS shows the list.
        when (layoutMode) {
            KontrollRaumView.LayoutMode.NO_ROOMS -> showList(false)
            KontrollRaumView.LayoutMode.ALL_ROOMS -> showList(true)
        }
    }

    /**
     * Keeps exactly one of the list and the no-rooms layout visible; with no binding, nothing
     * changes.
     */
    private fun showList(shouldShow: Boolean) {
        binding?.kontrollraumZoneList?.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding?.kontrollraumNoRoomsLayout?.visibility = if (shouldShow) View.GONE else View.VISIBLE
    }

    /**
     * Requests the background overlay in every case.
     */
    override fun needsBackgroundOverlay(): PresenterBaseController.BackgroundOverlayMode =
            PresenterBaseController.BackgroundOverlayMode.ALWAYS
}
