/*
 * Converts MultiroomItem to and from an Android Parcel. writeToParcel writes two strings, five
 * booleans, the checkbox icon enum and one more boolean, and CREATOR.createFromParcel reads the
 * same slots back in the same order, passing them straight to the MultiroomItem constructor. A
 * Parcel stores no field names, so the write order, the read order and the constructor's parameter
 * order must all stay in step.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelMultiroomItem {
    /**
     * Shared by both directions, so the icon is encoded and decoded by the same adapter.
     */
    static final TypeAdapter<MultiroomItem.CheckboxIcon> MULTIROOM_ITEM__CHECKBOX_ICON_ENUM_ADAPTER =
            new EnumAdapter<>(MultiroomItem.CheckboxIcon.class);

    static final Parcelable.Creator<MultiroomItem> CREATOR = new Parcelable.Creator<MultiroomItem>() {
        public MultiroomItem createFromParcel(Parcel in) {
            // Each boolean comes back as true only when the stored int is exactly 1; writeToParcel
            // stores true as 1 and false as 0.
            return new MultiroomItem(
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  StaticAdapters.STRING_ADAPTER.readFromParcel(in),
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  in.readInt() == 1,
                  MULTIROOM_ITEM__CHECKBOX_ICON_ENUM_ADAPTER.readFromParcel(in),
                  in.readInt() == 1
            );
        }

        public MultiroomItem[] newArray(int size) {
            return new MultiroomItem[size];
        }
    };

    /**
     * Private so the class is never instantiated; callers use only CREATOR and writeToParcel.
     */
    private PaperParcelMultiroomItem() {}

    static void writeToParcel(MultiroomItem value, Parcel dest, int flags) {
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
        StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
        dest.writeInt(value.getTitleGreyedOut() ? 1 : 0);
        dest.writeInt(value.getShowAutoStandby() ? 1 : 0);
        dest.writeInt(value.getStandbyToggled() ? 1 : 0);
        dest.writeInt(value.getStandbyToggleVisible() ? 1 : 0);
        dest.writeInt(value.getShowManualStandbyIcon() ? 1 : 0);
        MULTIROOM_ITEM__CHECKBOX_ICON_ENUM_ADAPTER.writeToParcel(value.getCheckboxIcon(), dest, flags);
        // This final slot matches the last constructor argument read in createFromParcel; add any
        // new field at the same position in both places.
        dest.writeInt(value.isClickable() ? 1 : 0);
    }
}
