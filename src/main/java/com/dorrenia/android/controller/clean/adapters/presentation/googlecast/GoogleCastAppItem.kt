/*
 * Serializable row for one featured cast app: Identifiable id, image URL and title.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.googlecast

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable

import java.io.Serializable

data class GoogleCastAppItem(
    override val id: String,
    val imageUrl: String,
    val title: String
) : Serializable, Identifiable
