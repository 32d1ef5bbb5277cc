/*
 * Builds a combined cover from a list of image URLs inside a LinearLayout: exactly four URLs
 * become a two-by-two grid made of two horizontal rows, and any other count becomes a single row.
 * Each cell is an ImageView that receives equal weight and loads its URL through Glide at the
 * details cover size. The layout's old children are cleared first, so the function can be called
 * again with a new list.
 */
package com.dorrenia.android.controller.clean.external.ui.content.details.standard

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dorrenia.android.controller.R
import com.dorrenia.android.controller.clean.external.ui.common.CoverSizeCategory
import com.dorrenia.android.controller.clean.external.ui.common.resizedTo
import com.dorrenia.android.controller.clean.external.util.RemoveAlphaTransformation
import com.dorrenia.android.controller.clean.glide.GlideApp
import com.dorrenia.android.controller.clean.glide.GlideRequests

fun LinearLayout.setCombinedCover(urls: List<String>) {
    removeAllViews()

    // Only a list of exactly four gives the grid; three URLs give three equal columns, and an
    // empty list leaves the layout with no children.
    if (urls.size == 4) {
        orientation = LinearLayout.VERTICAL

        addView(context.createImageRowLayout(urls[0], urls[1]))
        addView(context.createImageRowLayout(urls[2], urls[3]))
    } else {
        orientation = LinearLayout.HORIZONTAL

        // A width of 0 with weight 1 splits the row evenly, so each of n images gets 1/n of the
        // width.
        urls.forEach { coverUrl ->
            context.addImageView(coverUrl, this, 0, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}

private fun Context.createImageRowLayout(firstCoverUrl: String, secondCoverUrl: String) =
    LinearLayout(this).apply {
        orientation = LinearLayout.HORIZONTAL
        // A height of 0 with weight 1 gives each of the two rows half of the parent's vertical
        // space.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1.0F
        )

        context.addImageView(firstCoverUrl, this, 0, ViewGroup.LayoutParams.MATCH_PARENT)
        context.addImageView(secondCoverUrl, this, 0, ViewGroup.LayoutParams.MATCH_PARENT)
    }

private fun Context.addImageView(coverUrl: String, parent: ViewGroup?, width: Int, height: Int) {
    ImageView(this).apply {
        layoutParams = LinearLayout.LayoutParams(
            width,
            height,
            1.0F
        )

        scaleType = ImageView.ScaleType.CENTER_CROP

        // The load runs asynchronously; on failure the placeholder drawable is shown instead, and
        // the image fades in when it is ready.
        val requests: GlideRequests = GlideApp.with(this@addImageView)
        requests
            .load(Uri.parse(coverUrl).resizedTo(CoverSizeCategory.DETAILS, this@addImageView))
            .apply(
                RequestOptions()
                    .transform(RemoveAlphaTransformation())
                    .error(R.drawable.placeholder_track_nowplaying)
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }.also {
        // With a null parent the view is built and starts loading but is never attached.
        parent?.addView(it)
    }
}
