/*
 * Writes a TimerRoomItem into an Android Parcel field by field and rebuilds it from one.
 * CREATOR.createFromParcel and writeToParcel must handle the five fields in the same order: id,
 * name, checkbox icon, volume, then the warning flag.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelTimerRoomItem {
  /**
   * A single enum adapter is shared by reading and writing, so both sides encode CheckboxIcon the
   * same way.
   */
  static final TypeAdapter<TimerRoomItem.CheckboxIcon> TIMER_ROOM_ITEM__CHECKBOX_ICON_ENUM_ADAPTER =
      new EnumAdapter<TimerRoomItem.CheckboxIcon>(TimerRoomItem.CheckboxIcon.class);

  static final Parcelable.Creator<TimerRoomItem> CREATOR = new Parcelable.Creator<TimerRoomItem>() {
    @Override
    public TimerRoomItem createFromParcel(Parcel in) {
      // Arguments are read in the exact order writeToParcel writes them; reordering either side
      // shifts every later field onto the wrong slot.
      return new TimerRoomItem(
          StaticAdapters.STRING_ADAPTER.readFromParcel(in),
          StaticAdapters.STRING_ADAPTER.readFromParcel(in),
          TIMER_ROOM_ITEM__CHECKBOX_ICON_ENUM_ADAPTER.readFromParcel(in),
          in.readInt(),
          in.readInt() == 1);
    }

    @Override
    public TimerRoomItem[] newArray(int size) {
      return new TimerRoomItem[size];
    }
  };

  static void writeToParcel(TimerRoomItem value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    TIMER_ROOM_ITEM__CHECKBOX_ICON_ENUM_ADAPTER.writeToParcel(value.getCheckboxIcon(), dest, flags);
    dest.writeInt(value.getVolume());
    dest.writeInt(value.getShowWarning() ? 1 : 0);
  }

  private PaperParcelTimerRoomItem() {}
}
