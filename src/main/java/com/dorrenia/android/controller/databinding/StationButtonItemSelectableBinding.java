/*
 * Binds a RelativeLayout row with a checkbox image, a cover image inside its own container, a
 * divider, a SquareImageView, four text views and a title container, so callers use typed final
 * fields instead of repeated id lookups. Both inflate methods build the row from
 * R.layout.station_button_item_selectable and pass it to bind. bind finds each of the ten children
 * by id, stops at the first one that is absent, and otherwise calls the private constructor, so an
 * instance exists only when every child was found.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.SquareImageView;

public final class StationButtonItemSelectableBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return that type. bind casts the root
   * to it only after every child lookup succeeds, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView stationButtonItemCheckbox;

  @NonNull
  public final ImageView stationButtonItemCover;

  @NonNull
  public final RelativeLayout stationButtonItemCoverContainer;

  @NonNull
  public final View stationButtonItemDivider;

  @NonNull
  public final SquareImageView stationButtonItemLineInPlus;

  @NonNull
  public final AppCompatTextView stationButtonItemNumber;

  @NonNull
  public final AppCompatTextView stationButtonItemSubtitle;

  @NonNull
  public final AppCompatTextView stationButtonItemTitle;

  @NonNull
  public final AppCompatTextView stationButtonItemType;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Private, so bind is the only caller, and each view it passes has already passed a null check;
   * that is what keeps every public field non-null.
   */
  private StationButtonItemSelectableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView stationButtonItemCheckbox, @NonNull ImageView stationButtonItemCover,
      @NonNull RelativeLayout stationButtonItemCoverContainer,
      @NonNull View stationButtonItemDivider,
      @NonNull SquareImageView stationButtonItemLineInPlus,
      @NonNull AppCompatTextView stationButtonItemNumber,
      @NonNull AppCompatTextView stationButtonItemSubtitle,
      @NonNull AppCompatTextView stationButtonItemTitle,
      @NonNull AppCompatTextView stationButtonItemType,
      @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.stationButtonItemCheckbox = stationButtonItemCheckbox;
    this.stationButtonItemCover = stationButtonItemCover;
    this.stationButtonItemCoverContainer = stationButtonItemCoverContainer;
    this.stationButtonItemDivider = stationButtonItemDivider;
    this.stationButtonItemLineInPlus = stationButtonItemLineInPlus;
    this.stationButtonItemNumber = stationButtonItemNumber;
    this.stationButtonItemSubtitle = stationButtonItemSubtitle;
    this.stationButtonItemTitle = stationButtonItemTitle;
    this.stationButtonItemType = stationButtonItemType;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationButtonItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the row's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationButtonItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // refused here and done with addView below, so the returned view is always the row itself
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.station_button_item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationButtonItemSelectableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, and the checks run in field order. If both the
    // cover and the divider are absent, the cover is checked first, so the error names the cover.
    missingId: {
      id = R.id.stationButtonItemCheckbox;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no child has this id.
      ImageView stationButtonItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemCheckbox == null) {
        break missingId;
      }

      id = R.id.stationButtonItemCover;
      ImageView stationButtonItemCover = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemCover == null) {
        break missingId;
      }

      id = R.id.stationButtonItemCoverContainer;
      RelativeLayout stationButtonItemCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemCoverContainer == null) {
        break missingId;
      }

      id = R.id.stationButtonItemDivider;
      View stationButtonItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemDivider == null) {
        break missingId;
      }

      id = R.id.stationButtonItemLineInPlus;
      SquareImageView stationButtonItemLineInPlus = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemLineInPlus == null) {
        break missingId;
      }

      id = R.id.stationButtonItemNumber;
      AppCompatTextView stationButtonItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemNumber == null) {
        break missingId;
      }

      id = R.id.stationButtonItemSubtitle;
      AppCompatTextView stationButtonItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemSubtitle == null) {
        break missingId;
      }

      id = R.id.stationButtonItemTitle;
      AppCompatTextView stationButtonItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemTitle == null) {
        break missingId;
      }

      id = R.id.stationButtonItemType;
      AppCompatTextView stationButtonItemType = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemType == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      return new StationButtonItemSelectableBinding((RelativeLayout) rootView,
          stationButtonItemCheckbox, stationButtonItemCover, stationButtonItemCoverContainer,
          stationButtonItemDivider, stationButtonItemLineInPlus, stationButtonItemNumber,
          stationButtonItemSubtitle, stationButtonItemTitle, stationButtonItemType, titleContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
