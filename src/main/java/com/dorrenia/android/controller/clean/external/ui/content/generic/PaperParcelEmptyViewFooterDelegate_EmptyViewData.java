/*
 * Reads and writes EmptyViewData in an Android Parcel as two ints followed by a string.
 * writeToParcel encodes each boolean as 1 or 0, and CREATOR decodes it by comparing against 1.
 * Both sides must keep the same field order: show, showMyMusicButtons, text.
 */
package com.dorrenia.android.controller.clean.external.ui.content.generic;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelEmptyViewFooterDelegate_EmptyViewData {
  static final Parcelable.Creator<EmptyViewFooterDelegate.EmptyViewData> CREATOR = new Parcelable.Creator<EmptyViewFooterDelegate.EmptyViewData>() {
    @Override
    public EmptyViewFooterDelegate.EmptyViewData createFromParcel(Parcel source) {
      // Java evaluates arguments left to right, so these reads follow the write order; any int
      // other than 1 reads back as false.
      return new EmptyViewFooterDelegate.EmptyViewData(
          source.readInt() == 1,
          source.readInt() == 1,
          StaticAdapters.STRING_ADAPTER.readFromParcel(source));
    }

    @Override
    public EmptyViewFooterDelegate.EmptyViewData[] newArray(int size) {
      return new EmptyViewFooterDelegate.EmptyViewData[size];
    }
  };

  private PaperParcelEmptyViewFooterDelegate_EmptyViewData() {
  }

  static void writeToParcel(EmptyViewFooterDelegate.EmptyViewData value, Parcel dest, int flags) {
    dest.writeInt(value.getShow() ? 1 : 0);
    dest.writeInt(value.getShowMyMusicButtons() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getText(), dest, flags);
  }
}
