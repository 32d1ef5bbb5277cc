/*
 * Flattens a RoomVolumeItem into an Android Parcel and rebuilds it in a fixed order: three
 * strings, the volume as an int, the delta-animation enum through an EnumAdapter, then three flags
 * each stored as an int. writeToParcel and CREATOR.createFromParcel must keep this order in step.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.StaticAdapters;

@SuppressWarnings("all")
final class PaperParcelRoomVolumeItem {
  static final TypeAdapter<RoomVolumeItem.DeltaAnimation> ROOM_VOLUME_ITEM__DELTA_ANIMATION_ENUM_ADAPTER = new EnumAdapter<RoomVolumeItem.DeltaAnimation>(RoomVolumeItem.DeltaAnimation.class);

  static final Parcelable.Creator<RoomVolumeItem> CREATOR = new Parcelable.Creator<RoomVolumeItem>() {
    @Override
    public RoomVolumeItem createFromParcel(Parcel parcel) {
      String name = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String volumeLabel = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      int volume = parcel.readInt();
      RoomVolumeItem.DeltaAnimation deltaAnimation = ROOM_VOLUME_ITEM__DELTA_ANIMATION_ENUM_ADAPTER.readFromParcel(parcel);
      // Flags are written as 1 or 0, and only exactly 1 reads back as true. Any other int, for
      // example 2, becomes false.
      boolean muted = parcel.readInt() == 1;
      // The seventh slot is written from getAllowVolumeChange and read here as isVolumeSettable;
      // only its position links the two.
      boolean isVolumeSettable = parcel.readInt() == 1;
      boolean showStandbyIndicator = parcel.readInt() == 1;
      return new RoomVolumeItem(
          name,
          id,
          volumeLabel,
          volume,
          deltaAnimation,
          muted,
          isVolumeSettable,
          showStandbyIndicator
      );
    }

    @Override
    public RoomVolumeItem[] newArray(int size) {
      return new RoomVolumeItem[size];
    }
  };

  private PaperParcelRoomVolumeItem() {
  }

  /**
   * The layout is name, id, volumeLabel, volume, deltaAnimation, muted, allow-volume-change,
   * showStandbyIndicator. For example, a muted item that is not settable writes 1 in the sixth
   * slot and 0 in the seventh.
   */
  static void writeToParcel(RoomVolumeItem value, Parcel parcel, int flags) {
  StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), parcel, flags);
  StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
  StaticAdapters.STRING_ADAPTER.writeToParcel(value.getVolumeLabel(), parcel, flags);
  parcel.writeInt(value.getVolume());
  ROOM_VOLUME_ITEM__DELTA_ANIMATION_ENUM_ADAPTER.writeToParcel(value.getDeltaAnimation(), parcel, flags);
  parcel.writeInt(value.isMuted() ? 1 : 0);
  parcel.writeInt(value.getAllowVolumeChange() ? 1 : 0);
  parcel.writeInt(value.getShowStandbyIndicator() ? 1 : 0);
  }
}
