/*
 * Binds the view_generic_content_item_more_menu_entry layout, a LinearLayout row holding an
 * auxiliary text, a divider, an icon and a title. bind looks up the four children by id in that
 * order and builds the binding only if every one is found. The inflate overloads create the row
 * and pass its root to bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewGenericContentItemMoreMenuEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView moreMenuItemAuxText;

  /**
   * The divider is typed as plain View, so any view class with this id passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View moreMenuItemDivider;

  @NonNull
  public final ImageView moreMenuItemIcon;

  @NonNull
  public final AppCompatTextView moreMenuItemTitle;

  private ViewGenericContentItemMoreMenuEntryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView moreMenuItemAuxText, @NonNull View moreMenuItemDivider,
      @NonNull ImageView moreMenuItemIcon, @NonNull AppCompatTextView moreMenuItemTitle) {
    this.rootView = rootView;
    this.moreMenuItemAuxText = moreMenuItemAuxText;
    this.moreMenuItemDivider = moreMenuItemDivider;
    this.moreMenuItemIcon = moreMenuItemIcon;
    this.moreMenuItemTitle = moreMenuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenericContentItemMoreMenuEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericContentItemMoreMenuEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so a given parent only provides layout params. The row
    // is added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_generic_content_item_more_menu_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericContentItemMoreMenuEntryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.moreMenuItemAuxText;
      AppCompatTextView moreMenuItemAuxText = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemAuxText == null) {
        break missingId;
      }

      // The divider is required like the other children; a layout without it fails bind with
      // moreMenuItemDivider named in the message.
      id = R.id.moreMenuItemDivider;
      View moreMenuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemDivider == null) {
        break missingId;
      }

      id = R.id.moreMenuItemIcon;
      ImageView moreMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.moreMenuItemTitle;
      AppCompatTextView moreMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuItemTitle == null) {
        break missingId;
      }

      // The cast expects the row's root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ViewGenericContentItemMoreMenuEntryBinding((LinearLayout) rootView,
          moreMenuItemAuxText, moreMenuItemDivider, moreMenuItemIcon, moreMenuItemTitle);
    }
    // The message names the first id that was absent. With both the icon and the title missing, it
    // reports moreMenuItemIcon, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
