/*
 * Holds an id, title and count as a Parcelable list item, and hands parcel writing and reading to
 * the PaperParcel-generated helper class.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable
import paperparcel.PaperParcel

@PaperParcel
data class BetaMusicServiceCacheItem(
    override val id: String,
    val title: String,
    val count: Int
) : Parcelable, Identifiable {
    companion object {
        @JvmField
        val CREATOR = PaperParcelBetaMusicServiceCacheItem.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelBetaMusicServiceCacheItem.writeToParcel(this, dest, flags)
    }

    override fun describeContents() = 0
}
