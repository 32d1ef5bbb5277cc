/*
 * Mosby MVP layout that shows the zone bar: a horizontally paging list of zone labels, a row of
 * dots marking the current zone, and a volume button. configurePager installs a looping adapter,
 * scrolls to the requested zone near the middle of the virtual range and redraws the dots. Page
 * changes are reduced back to a real zone index, reported to the presenter and reflected in the
 * dots and the accessibility text. The binding only exists after onFinishInflate, so
 * configurePager and showNoRoomsMessage must not run before it.
 */
package com.dorrenia.android.controller.clean.external.ui.zonebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.mosby3.mvp.layout.MvpRelativeLayout
import com.dorrenia.android.common.Logger
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.zonebar.ZoneBarPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.zonebar.ZoneBarView
import com.dorrenia.android.controller.clean.external.MainApplication
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.databinding.BiggerWhiteDotBinding
import com.dorrenia.android.controller.databinding.SimpleWhiteDotBinding
import com.dorrenia.android.controller.databinding.ViewZonebarBinding

class ZoneBarAndroidView : MvpRelativeLayout<ZoneBarView, ZoneBarPresenter>, ZoneBarView {

    private lateinit var binding: ViewZonebarBinding

    /**
     * These are the labels last shown; onPageChanged needs them to turn virtual positions into
     * zone indexes.
     */
    private var zoneLabels: List<ZoneBarView.RoomLabels> = listOf()

    override fun configurePager(zoneLabels: List<ZoneBarView.RoomLabels>, position: Int) {
        Logger.log?.d("Setting zone names to: $zoneLabels")

        // An empty list is ignored, so the previous adapter, labels and dots stay as they were.
        if (zoneLabels.isEmpty()) return

        this.zoneLabels = zoneLabels
        binding.zonebarPager.adapter = ZoneBarAdapter(zoneLabels) {
            presenter.onPagerClicked()
        }

        // With two or more zones the item count is Int.MAX_VALUE (2147483647), so middleItem is
        // 1073741823. With one zone it is 0.
        val middleItem = binding.zonebarPager.adapter?.itemCount?.div(2) ?: 0
        // This rounds middleItem down to a multiple of the zone count, so the result modulo the
        // size equals position, and the user can scroll far in either direction. For example, with
        // 4 zones: 1073741823 % 4 = 3, so position 2 gives 1073741822, which is zone 2.
        val correctedPosition = middleItem - middleItem % zoneLabels.size + position
        binding.zonebarPager.scrollToPosition(correctedPosition)

        configureScrollIndicator(zoneLabels, position)
    }

    override fun showNoRoomsMessage() {
        // A single label gives an item count of 1, so onPageChanged maps every position to index
        // 0.
        zoneLabels = listOf(ZoneBarView.RoomLabels(resources.getString(R.string.no_rooms_available)))
        binding.zonebarPager.adapter = ZoneBarAdapter(zoneLabels) { presenter.onPagerClicked() }
        // configureScrollIndicator is not called here, so the dots are hidden directly.
        binding.zonebarScrollIndicator.visibility = View.GONE
        setContentDescription(resources.getString(R.string.no_rooms_available))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createPresenter(): ZoneBarPresenter {
        // injectPresenter returns false only in edit mode, which selects the no-op presenter.
        // Otherwise it either injects or throws.
        return ZoneBarPresenter().takeIf { injectPresenter(it) } ?: EditModeZoneBarPresenter()
    }

    private fun injectPresenter(presenter: ZoneBarPresenter): Boolean {
        val applicationContext = context.applicationContext

        return if (applicationContext is MainApplication) {
            applicationContext.presentationComponent.inject(presenter)
            true
        } else if (isInEditMode) {
            false
        } else {
            throw IllegalStateException("Cannot inject MiniPlayerPresenter because the application context is NOT the MainApplication.")
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This initialises the lateinit binding that every other method uses.
        binding = ViewZonebarBinding.bind(this)

        binding.zonebarPager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The listener receives virtual positions, which onPageChanged reduces with a modulo.
        binding.zonebarPager.pageChangeListener = ::onPageChanged
        binding.zonebarVolumeButton.setOnClickListenerDebouncing { presenter.onVolumeButtonClicked() }
    }

    private fun onPageChanged(position: Int) {
        if (zoneLabels.isEmpty()) return

        // For example, with 4 zones the virtual position 1073741822 becomes zone 2.
        val actualPosition = position % zoneLabels.size
        presenter.onZoneChanged(actualPosition)
        configureScrollIndicator(zoneLabels, actualPosition)
    }

    private fun configureScrollIndicator(zoneLabels: List<ZoneBarView.RoomLabels>, position: Int) {
        binding.zonebarScrollIndicator.visibility = if (zoneLabels.size >= 2) VISIBLE else GONE
        // The old dots are cleared so that each call rebuilds exactly one dot per zone.
        binding.zonebarScrollIndicator.removeAllViews()

        val inflater = LayoutInflater.from(binding.zonebarScrollIndicator.context)
        for (i in zoneLabels.indices) {
            // Only the dot at the selected position uses the bigger layout.
            val indicator = if (i == position) {
                BiggerWhiteDotBinding.inflate(inflater, binding.zonebarScrollIndicator, false)
            } else {
                SimpleWhiteDotBinding.inflate(inflater, binding.zonebarScrollIndicator, false)
            }

            binding.zonebarScrollIndicator.addView(indicator.root)
        }

        // The pager is announced with the selected zone's activeRooms text.
        setContentDescription(zoneLabels[position].activeRooms)
    }

    private fun setContentDescription(contentDescription: String) {
        // The shared accessibility string is appended to every description, including the no-rooms
        // message.
        binding.zonebarPager.contentDescription = "$contentDescription ${resources.getString(R.string.accessibility_open_kontrollraum)}"
    }

    /**
     * A presenter for Android studio IDE tool so that it detects this view in the design tab
     */
    private class EditModeZoneBarPresenter : ZoneBarPresenter() {
        override fun attachView(view: ZoneBarView) {
            //do nothing
        }

        override fun detachView() {
            //do nothing
        }
    }
}
