/*
 * Flattens a CategoryItem into a Parcel and rebuilds it. The order is fixed: two strings, two
 * booleans, a third string, then a final boolean, and createFromParcel reads them back in that
 * same order. Each boolean travels as an int of 1 or 0.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.category;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.internal.StaticAdapters;

final class PaperParcelCategoryItem {
  private PaperParcelCategoryItem() {}

  static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
    @Override
    public CategoryItem createFromParcel(Parcel p) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      // Only the value 1 reads as true. Any other int, for example 2, becomes false, which matches
      // writeToParcel because it only writes 1 or 0.
      boolean hasFilterHeader = p.readInt() == 1;
      boolean hasGridView = p.readInt() == 1;
      // The sticky header text sits between the boolean fields, so it must be read after
      // hasGridView and before showIndexedFastScroller.
      String stickyHeaderText = StaticAdapters.STRING_ADAPTER.readFromParcel(p);
      boolean showIndexedFastScroller = p.readInt() == 1;
      return new CategoryItem(id, title, hasFilterHeader, hasGridView, stickyHeaderText, showIndexedFastScroller);
    }

    @Override
    public CategoryItem[] newArray(int size) {
      return new CategoryItem[size];
    }
  };

  static void writeToParcel(CategoryItem value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    // The writes must mirror the read sequence exactly. For example, swapping these two flags here
    // without also swapping the reads would exchange hasFilterHeader and hasGridView on every
    // round trip.
    dest.writeInt(value.getHasFilterHeader() ? 1 : 0);
    dest.writeInt(value.getHasGridView() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStickyHeaderText(), dest, flags);
    dest.writeInt(value.getShowIndexedFastScroller() ? 1 : 0);
  }
}
