/*
 * Serialises StandardDetailsHeaderItem to a Parcel and back. It covers seventeen values in order:
 * five strings with a string list after the first, nine booleans, one more string and a list of
 * MoreMenuEntry enum values. The two list types use static adapters that wrap per-element adapters
 * in PaperParcel's ListAdapter. writeToParcel and createFromParcel walk the same sequence. Adding
 * or moving a field therefore means changing both methods together and keeping the
 * StandardDetailsHeaderItem constructor's argument order in line.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details.standard;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelStandardDetailsHeaderItem {
  /**
   * Uses the shared string adapter for each element, so list entries are encoded the same way as
   * the single string fields.
   */
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER =
      new ListAdapter<String>(StaticAdapters.STRING_ADAPTER);

  /**
   * Enum adapter bound to the MoreMenuEntry class. It must be declared before the list adapter
   * below, because static initialisers run in textual order and that adapter reads this field
   * while it is being initialised.
   */
  static final TypeAdapter<StandardDetailsHeaderItem.MoreMenuEntry>
      STANDARD_DETAILS_HEADER_ITEM__MORE_MENU_ENTRY_ENUM_ADAPTER = new EnumAdapter<StandardDetailsHeaderItem.MoreMenuEntry>(StandardDetailsHeaderItem.MoreMenuEntry.class);
  static final TypeAdapter<List<StandardDetailsHeaderItem.MoreMenuEntry>>
      STANDARD_DETAILS_HEADER_ITEM__MORE_MENU_ENTRY_LIST_ADAPTER = new ListAdapter<StandardDetailsHeaderItem.MoreMenuEntry>(Utils.nullSafeClone(STANDARD_DETAILS_HEADER_ITEM__MORE_MENU_ENTRY_ENUM_ADAPTER));
  private PaperParcelStandardDetailsHeaderItem() {}

  static final Parcelable.Creator<StandardDetailsHeaderItem> CREATOR = new Parcelable.Creator<StandardDetailsHeaderItem>() {
    @Override
    public StandardDetailsHeaderItem createFromParcel(Parcel p) {
      // The read order is coverUrl, the replacement URL list, then four more strings, and it must
      // match writeToParcel step for step.
      String coverUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      List<String> replacementUrls = STRING_LIST_ADAPTER.readFromParcel(p);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      String subtitle1 = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      String subtitle2 = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      String playtime = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      // The nine flags are read as one run, and each one is true only when its int equals 1. Their
      // order must match the run of nine writeInt calls in writeToParcel.
      boolean showPlay = p.readInt() == 1;
      boolean playing = p.readInt() == 1;
      boolean transitioning = p.readInt() == 1;
      boolean showPlayInRoom = p.readInt() == 1;
      boolean showFavorite = p.readInt() == 1;
      boolean showEdit = p.readInt() == 1;
      boolean editSelected = p.readInt() == 1;
      boolean picked = p.readInt() == 1;
      boolean pickerVisible = p.readInt() == 1;
      // removeFrom is the only string that comes after the flags, so it is read between
      // pickerVisible and the enum list.
      String removeFrom = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      // The enum list is the last value in the parcel. Any data added after it must be appended to
      // both methods at this end.
      List<StandardDetailsHeaderItem.MoreMenuEntry> moreMenuEntries = STANDARD_DETAILS_HEADER_ITEM__MORE_MENU_ENTRY_LIST_ADAPTER.readFromParcel(p);
      // The arguments are passed positionally in read order. Several are consecutive booleans or
      // strings of the same type, so a swap here would still compile but would silently misassign
      // values.
      return new StandardDetailsHeaderItem(coverUrl, replacementUrls, title, subtitle1, subtitle2, playtime, showPlay, playing, transitioning, showPlayInRoom, showFavorite, showEdit, editSelected, picked, pickerVisible, removeFrom, moreMenuEntries);
    }

    @Override
    public StandardDetailsHeaderItem[] newArray(int size) {
      return new StandardDetailsHeaderItem[size];
    }
  };

  static void writeToParcel(StandardDetailsHeaderItem value, Parcel dest, int flags) {
    // The write order is the exact mirror of createFromParcel.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getCoverUrl(), dest, flags);
    STRING_LIST_ADAPTER.writeToParcel(value.getReplacementUrls(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSubtitle1(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSubtitle2(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPlaytime(), dest, flags);
    dest.writeInt(value.getShowPlay() ? 1 : 0);
    // The getter names mix "get" and "is" forms, but each still writes 1 for true and 0 for false
    // in the fixed slot.
    dest.writeInt(value.isPlaying() ? 1 : 0);
    dest.writeInt(value.isTransitioning() ? 1 : 0);
    dest.writeInt(value.getShowPlayInRoom() ? 1 : 0);
    dest.writeInt(value.getShowFavorite() ? 1 : 0);
    dest.writeInt(value.getShowEdit() ? 1 : 0);
    dest.writeInt(value.getEditSelected() ? 1 : 0);
    dest.writeInt(value.isPicked() ? 1 : 0);
    dest.writeInt(value.isPickerVisible() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRemoveFrom(), dest, flags);
    // The list is written last, matching the final read in createFromParcel.
    STANDARD_DETAILS_HEADER_ITEM__MORE_MENU_ENTRY_LIST_ADAPTER.writeToParcel(value.getMoreMenuEntries(), dest, flags);
  }
}
