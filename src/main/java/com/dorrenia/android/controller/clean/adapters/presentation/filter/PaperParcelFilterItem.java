/*
 * Parcels a FilterItem as two strings, id then title, and CREATOR rebuilds it in that order.
 * createFromParcel must read in the same order that writeToParcel writes, or id and title would
 * swap without any error.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.filter;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelFilterItem {
  static final Parcelable.Creator<FilterItem> CREATOR = new Parcelable.Creator<FilterItem>() {
    @Override
    public FilterItem createFromParcel(Parcel source) {
      String id;
      String title;
      id = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      title = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new FilterItem(id, title);
    }

    @Override
    public FilterItem[] newArray(int size) {
      // Array of nulls of the requested size, per the Parcelable.Creator contract.
      return new FilterItem[size];
    }
  };

  private PaperParcelFilterItem() {
  }

  static void writeToParcel(FilterItem value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
  }
}
