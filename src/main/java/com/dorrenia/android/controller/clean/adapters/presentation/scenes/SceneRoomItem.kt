/*
 * Parcelable room row for scenes holding an id, name, checkbox state and editable volume;
 * parceling delegates to the generated PaperParcelSceneRoomItem.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes

import android.os.Parcel
import android.os.Parcelable

import com.dorrenia.android.controller.clean.adapters.presentation.common.Identifiable

import paperparcel.PaperParcel

@PaperParcel
data class SceneRoomItem(
        override val id: String,
        val name: String,
        val checkboxIcon: CheckboxIcon = CheckboxIcon.EMPTY,
        var volume: Int
) : Parcelable, Identifiable {

    companion object {
        @JvmField
        val CREATOR = PaperParcelSceneRoomItem.CREATOR
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelSceneRoomItem.writeToParcel(this, dest, flags)
    }

    enum class CheckboxIcon { CHECKED, EMPTY }

}
