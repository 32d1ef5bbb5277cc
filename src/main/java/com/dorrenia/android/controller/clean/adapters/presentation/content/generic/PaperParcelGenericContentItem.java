/*
 * Converts a GenericContentItem to and from an Android Parcel. Text fields go through
 * PaperParcel's string adapter, DetailsType through an enum adapter, the index as an int, and
 * every flag as an int of 1 or 0. writeToParcel and CREATOR.createFromParcel must agree slot for
 * slot on the order of all 34 values: eleven leading fields, nineteen flags, two strings, then two
 * final flags.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelGenericContentItem {
  /**
   * One shared adapter handles DetailsType in both directions, so an enum written by writeToParcel
   * is read back by the same logic.
   */
  static final TypeAdapter<GenericContentItem.DetailsType> GENERIC_CONTENT_ITEM__DETAILS_TYPE_ENUM_ADAPTER = new EnumAdapter<GenericContentItem.DetailsType>(GenericContentItem.DetailsType.class);

  static final Parcelable.Creator<GenericContentItem> CREATOR = new Parcelable.Creator<GenericContentItem>() {
    @Override
    public GenericContentItem createFromParcel(Parcel source) {
      // Arguments are read in exactly the write order and passed positionally to the constructor.
      // Each read consumes the next slot, so swapping two lines or adding a field on only one side
      // silently shifts every later value. Each flag is decoded as readInt() == 1, so a stored 0,
      // or any value other than 1, becomes false.
      return new GenericContentItem(
      STRING_ADAPTER.readFromParcel(source),
      source.readInt(),
      STRING_ADAPTER.readFromParcel(source),
      GENERIC_CONTENT_ITEM__DETAILS_TYPE_ENUM_ADAPTER.readFromParcel(source),
      STRING_ADAPTER.readFromParcel(source),
      STRING_ADAPTER.readFromParcel(source),
      STRING_ADAPTER.readFromParcel(source),
      STRING_ADAPTER.readFromParcel(source),
      STRING_ADAPTER.readFromParcel(source),
      STRING_ADAPTER.readFromParcel(source),
      STRING_ADAPTER.readFromParcel(source),
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      source.readInt() == 1,
      STRING_ADAPTER.readFromParcel(source),
      STRING_ADAPTER.readFromParcel(source),
      source.readInt() == 1,
      source.readInt() == 1
      );
    }

    @Override
    public GenericContentItem[] newArray(int size) {
      return new GenericContentItem[size];
    }
  };

  /**
   * The private constructor keeps this class a holder of static members only, never to be
   * instantiated.
   */
  private PaperParcelGenericContentItem() {
  }

  /**
   * The item must be non-null, because its getters are called directly. The flags argument is
   * passed on unchanged to each adapter.
   */
  static void writeToParcel(GenericContentItem value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    dest.writeInt(value.getIndex());
    STRING_ADAPTER.writeToParcel(value.getSection(), dest, flags);
    GENERIC_CONTENT_ITEM__DETAILS_TYPE_ENUM_ADAPTER.writeToParcel(value.getDetailsType(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getNumber(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSubtitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSubtitleForNonListOrGrid(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getYear(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDuration(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getCoverUrl(), dest, flags);
    // These nineteen flags, up to getShowTypeLabel, match the nineteen readInt() == 1 arguments in
    // createFromParcel one for one, each written as 1 for true and 0 for false.
    dest.writeInt(value.getShowMore() ? 1 : 0);
    dest.writeInt(value.getShowCover() ? 1 : 0);
    dest.writeInt(value.getShowRemove() ? 1 : 0);
    dest.writeInt(value.getShowPlayAfterCurrent() ? 1 : 0);
    dest.writeInt(value.getShowAddToQueue() ? 1 : 0);
    dest.writeInt(value.getShowAddToFavorites() ? 1 : 0);
    dest.writeInt(value.getShowAddToPlaylist() ? 1 : 0);
    dest.writeInt(value.getShowPin() ? 1 : 0);
    dest.writeInt(value.getShowCurrentTrackMark() ? 1 : 0);
    dest.writeInt(value.isCurrentTrackAnimated() ? 1 : 0);
    dest.writeInt(value.isChecked() ? 1 : 0);
    dest.writeInt(value.isPicked() ? 1 : 0);
    dest.writeInt(value.getShowItemPicker() ? 1 : 0);
    dest.writeInt(value.getShowContainerPicker() ? 1 : 0);
    dest.writeInt(value.getShowCoachmark() ? 1 : 0);
    dest.writeInt(value.getShowYear() ? 1 : 0);
    dest.writeInt(value.getShowDuration() ? 1 : 0);
    dest.writeInt(value.getShowPlayInRoom() ? 1 : 0);
    dest.writeInt(value.getShowTypeLabel() ? 1 : 0);
    // After the flag block come two strings and then the last two flags, mirroring the tail of the
    // constructor call in createFromParcel.
    STRING_ADAPTER.writeToParcel(value.getTypeLabelText(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRemoveFrom(), dest, flags);
    dest.writeInt(value.getOpenPlayInRoomAfterSingleTap() ? 1 : 0);
    dest.writeInt(value.isLineIn() ? 1 : 0);
  }
}
