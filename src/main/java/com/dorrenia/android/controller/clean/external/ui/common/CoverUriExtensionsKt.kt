/*
 * Rewrites a cover image URI so its width and height query parameters equal the pixel size of a
 * display category, read from dimension resources, while other query parameters keep their values.
 */
package com.dorrenia.android.controller.clean.external.ui.common

import android.content.Context
import android.net.Uri
import com.dorrenia.android.controller.R

private fun Uri.replaceUriParameters(parameters: Map<String, String>): Uri {
    // Opaque URIs have no hierarchical query to edit, so they come back unchanged.
    if (isOpaque) return this

    val newUri = buildUpon()

    // Drop the original query; all parameters are re-added below
    newUri.clearQuery()

    // Override parameters
    (queryParameterNames + parameters.keys).forEach { name ->
        val value = if (parameters.containsKey(name)) parameters[name] else getQueryParameter(name)
        // The set union lists each name once, original names first, so ?width=100&q=x with width
        // 300 gives ?width=300&q=x, and a repeated parameter keeps only its first value.
        newUri.appendQueryParameter(name, value)
    }

    return newUri.build()
}

fun Uri.resizedTo(category: CoverSizeCategory, context: Context): Uri {
    val requiredSize = category.sizeInPixels(context).toString()
    return replaceUriParameters(mapOf("width" to requiredSize, "height" to requiredSize))
}

/**
 * getDimensionPixelSize scales the dimension for the current screen density and rounds it to whole
 * pixels.
 */
fun CoverSizeCategory.sizeInPixels(context: Context): Int = when (this) {
    CoverSizeCategory.LIST -> R.dimen.cover_image_size_list
    CoverSizeCategory.GRID -> R.dimen.cover_image_size_grid
    CoverSizeCategory.DETAILS -> R.dimen.cover_image_size_details
    CoverSizeCategory.NOWPLAYING -> R.dimen.cover_image_size_nowplaying
}.let(context.resources::getDimensionPixelSize)
