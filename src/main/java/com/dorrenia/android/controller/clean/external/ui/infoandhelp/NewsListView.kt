/*
 * Builds a LinearLayout of news rows, inflating one row per item. Each row shows the item's
 * headline and passes its click to a listener supplied by the caller.
 */
package com.dorrenia.android.controller.clean.external.ui.infoandhelp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp.NewsItem
import com.dorrenia.android.controller.clean.external.util.setOnClickListenerDebouncing
import com.dorrenia.android.controller.clean.external.util.visibleElseGone
import com.dorrenia.android.controller.databinding.NewsItemBinding

class NewsListView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setNewsItems(items: List<NewsItem>, onNewsItemsClickedListener: ((NewsItem) -> Unit)) {
        // Old rows are removed first, so each call replaces the list instead of adding to it. An
        // empty list leaves the view empty.
        removeAllViews()

        val inflater = LayoutInflater.from(context)
        // With three items, lastIndex is 2, so only the rows at 0 and 1 get separators. A single
        // item gets none.
        for ((index, item) in items.withIndex()) {
            // Inflated against this layout to get its layout parameters, but attached only by
            // addView below.
            val newsItem = NewsItemBinding.inflate(inflater, this, false).apply {
                newsItemHeadline.text = item.headline
                // no separator below the last item
                newsItemSeparator.visibleElseGone(index != items.lastIndex)

                root.setOnClickListenerDebouncing {
                    onNewsItemsClickedListener(item)
                }
            }

            addView(newsItem.root)
        }
    }

}
