/*
 * Binds one zone bar entry: a LinearLayout root holding a speaker icon and two text views, one for
 * active rooms and one for inactive rooms. bind casts the root, which also serves as zonebarItem,
 * then finds the three children in order and throws with the name of the first absent one. inflate
 * only creates the layout before delegating to bind.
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

public final class ViewZonebarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same instance as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout zonebarItem;

  @NonNull
  public final ImageView zonebarSpeakerIcon;

  @NonNull
  public final AppCompatTextView zonebarTextActiveRooms;

  @NonNull
  public final AppCompatTextView zonebarTextInactiveRooms;

  private ViewZonebarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout zonebarItem, @NonNull ImageView zonebarSpeakerIcon,
      @NonNull AppCompatTextView zonebarTextActiveRooms,
      @NonNull AppCompatTextView zonebarTextInactiveRooms) {
    this.rootView = rootView;
    this.zonebarItem = zonebarItem;
    this.zonebarSpeakerIcon = zonebarSpeakerIcon;
    this.zonebarTextActiveRooms = zonebarTextActiveRooms;
    this.zonebarTextInactiveRooms = zonebarTextInactiveRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZonebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZonebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means the root is always what bind
    // receives, rather than the parent.
    View root = inflater.inflate(R.layout.view_zonebar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZonebarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // missing child can be reported.
      LinearLayout zonebarItem = (LinearLayout) rootView;

      // For example, if the icon is found but the active-rooms text is missing, id holds
      // R.id.zonebarTextActiveRooms when the block breaks, and the inactive-rooms text is never
      // searched for.
      id = R.id.zonebarSpeakerIcon;
      ImageView zonebarSpeakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (zonebarSpeakerIcon == null) {
        break missingId;
      }

      id = R.id.zonebarTextActiveRooms;
      AppCompatTextView zonebarTextActiveRooms = ViewBindings.findChildViewById(rootView, id);
      if (zonebarTextActiveRooms == null) {
        break missingId;
      }

      id = R.id.zonebarTextInactiveRooms;
      AppCompatTextView zonebarTextInactiveRooms = ViewBindings.findChildViewById(rootView, id);
      if (zonebarTextInactiveRooms == null) {
        break missingId;
      }

      return new ViewZonebarItemBinding((LinearLayout) rootView, zonebarItem, zonebarSpeakerIcon,
          zonebarTextActiveRooms, zonebarTextInactiveRooms);
    }
    // The name comes from the ID held when the block was left, which is always the first missing
    // child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
