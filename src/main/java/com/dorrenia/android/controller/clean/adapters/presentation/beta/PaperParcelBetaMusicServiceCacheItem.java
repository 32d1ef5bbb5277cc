/*
 * Converts BetaMusicServiceCacheItem to and from an Android Parcel. Strings go through
 * PaperParcel's string adapter and the count is written as a plain int.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelBetaMusicServiceCacheItem {
  private PaperParcelBetaMusicServiceCacheItem() {}

  static final Parcelable.Creator<BetaMusicServiceCacheItem> CREATOR = new Parcelable.Creator<BetaMusicServiceCacheItem>() {
    @Override
    public BetaMusicServiceCacheItem createFromParcel(Parcel p) {
      // Reads must follow the exact order that writeToParcel uses (id, title, count). Changing the
      // order on one side only would hand each field another field's data.
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      int count = p.readInt();
      return new BetaMusicServiceCacheItem(id, title, count);
    }

    @Override
    public BetaMusicServiceCacheItem[] newArray(int size) {
      // Returns an array of nulls of the requested size, which Parcelable.Creator uses when
      // unmarshalling arrays.
      return new BetaMusicServiceCacheItem[size];
    }
  };

  static void writeToParcel(BetaMusicServiceCacheItem value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    dest.writeInt(value.getCount());
  }
}
