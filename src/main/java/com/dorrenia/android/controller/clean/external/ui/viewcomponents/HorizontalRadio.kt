/*
 * Mosby MVP layout that renders a horizontal row of items, each with an image, text and a
 * clickable overlay. The presenter fills it through addRadioItem and clear, and clicks go back to
 * presenter.onItemClicked. The listener property lives on the presenter, so it only holds a value
 * after inflation creates the presenter.
 */
package com.dorrenia.android.controller.clean.external.ui.viewcomponents

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.hannesdorfmann.mosby3.mvp.layout.MvpRelativeLayout
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents.HorizontalRadioPresenter
import com.dorrenia.android.controller.clean.adapters.presentation.viewcomponents.HorizontalRadioView
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.getDrawableCopy
import kotlinx.android.synthetic.main.horizontal_radio_item.view.*

class HorizontalRadio(context: Context, attributeSet: AttributeSet) : MvpRelativeLayout<HorizontalRadioView, HorizontalRadioPresenter>(context, attributeSet), HorizontalRadioView {

    var listener: ((item: HorizontalRadioView.RadioItem) -> Unit)?
        get() = presenter?.listener
        set(value) {
            presenter?.listener = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Creating the presenter at inflation gives listener a target right away. createPresenter
        // passes the current listener, which reads null here because no presenter exists yet.
        presenter = createPresenter()
    }

    override fun createPresenter(): HorizontalRadioPresenter = HorizontalRadioPresenter(listener)

    override fun addRadioItem(item: HorizontalRadioView.RadioItem) {
        // Inflating against the container with attachToRoot false applies its LinearLayout params.
        // The view is then added explicitly on the next line.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.horizontal_radio_item, findViewById<LinearLayout>(R.id.horizontalRadioContainer), false) as RelativeLayout

        findViewById<LinearLayout>(R.id.horizontalRadioContainer).addView(itemView)

        itemView.horizontalRadioOverlayButton.setOnClickListener {
            presenter.onItemClicked(item)
        }

        // The URL is rewritten to the grid cover size before loading. A null imageUrl stays null.
        val itemUri: Uri? = item.imageUrl?.let { Uri.parse(it).resizedTo(CoverSizeCategory.GRID, context) }
        Glide.with(context).load(itemUri).crossFade()
            .error(R.drawable.placeholder_track_noimage)
            .placeholder(itemView.horizontalRadioImage.getDrawableCopy())
            .into(itemView.horizontalRadioImage)

        itemView.horizontalRadioText.text = item.text
    }

    override fun clear() {
        // addRadioItem only appends, so this is the way to drop existing items before showing a
        // new set.
        findViewById<LinearLayout>(R.id.horizontalRadioContainer).removeAllViews()
    }
}
