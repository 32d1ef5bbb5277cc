/*
 * An id and a title. The item is Parcelable because it hands both the writing and its CREATOR to
 * PaperParcelFilterItem.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.filter

import android.os.Parcel
import android.os.Parcelable

import paperparcel.PaperParcel

@PaperParcel
data class FilterItem(
    val id: String,
    val title: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = PaperParcelFilterItem.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelFilterItem.writeToParcel(this, dest, flags)
    }

    override fun describeContents() = 0
}
