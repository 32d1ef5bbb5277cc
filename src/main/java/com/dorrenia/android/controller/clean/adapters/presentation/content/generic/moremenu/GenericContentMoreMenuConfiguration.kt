/*
 * Serializable data a more menu is built from: optional title and subtitle, image URLs, a
 * placeholder image id defaulting to -1, and typed entries.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu

import java.io.Serializable
import java.util.ArrayList

open class GenericContentMoreMenuConfiguration<T: GenericContentMoreMenuEntry>(
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrls: ArrayList<String> = arrayListOf(),
    val placeholderImageId: Int = -1,
    val entries: ArrayList<T> = arrayListOf()): Serializable
