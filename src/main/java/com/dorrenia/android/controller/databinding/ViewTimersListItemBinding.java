/*
 * Binds one row of the view_timers_list_item layout: a RelativeLayout root and thirteen named
 * descendants, among them text views, a switch, an error icon and an AdjustableImageView. The
 * inflate overloads build the row and pass it to bind, which looks up each child in a fixed order.
 * The object is constructed only once all thirteen are found, so every field is set and non-null.
 * bind also works on a row root that already exists, so callers get the children without further
 * lookups by id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

public final class ViewTimersListItemBinding implements ViewBinding {
  /**
   * getRoot returns this narrowed to RelativeLayout. It is set once and never reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout timerCoverAndTimeLayout;

  @NonNull
  public final ImageView timerErrorIcon;

  @NonNull
  public final FrameLayout timerImageBackground;

  /**
   * Typed as the app's AdjustableImageView, so the view with this id in the layout must be of that
   * class.
   */
  @NonNull
  public final AdjustableImageView timerItemCover;

  @NonNull
  public final AppCompatTextView timerItemDays;

  @NonNull
  public final LinearLayout timerItemMetaDataContainer;

  @NonNull
  public final AppCompatTextView timerItemName;

  @NonNull
  public final LinearLayout timerItemRoomContainer;

  @NonNull
  public final AppCompatTextView timerItemRoomNames;

  @NonNull
  public final AppCompatTextView timerItemSubtitle;

  @NonNull
  public final SwitchCompat timerItemSwitch;

  @NonNull
  public final AppCompatTextView timerItemTime;

  @NonNull
  public final AppCompatTextView timerItemTitle;

  /**
   * Takes all thirteen children in the same order as the fields; only bind calls it.
   */
  private ViewTimersListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout timerCoverAndTimeLayout, @NonNull ImageView timerErrorIcon,
      @NonNull FrameLayout timerImageBackground, @NonNull AdjustableImageView timerItemCover,
      @NonNull AppCompatTextView timerItemDays, @NonNull LinearLayout timerItemMetaDataContainer,
      @NonNull AppCompatTextView timerItemName, @NonNull LinearLayout timerItemRoomContainer,
      @NonNull AppCompatTextView timerItemRoomNames, @NonNull AppCompatTextView timerItemSubtitle,
      @NonNull SwitchCompat timerItemSwitch, @NonNull AppCompatTextView timerItemTime,
      @NonNull AppCompatTextView timerItemTitle) {
    this.rootView = rootView;
    this.timerCoverAndTimeLayout = timerCoverAndTimeLayout;
    this.timerErrorIcon = timerErrorIcon;
    this.timerImageBackground = timerImageBackground;
    this.timerItemCover = timerItemCover;
    this.timerItemDays = timerItemDays;
    this.timerItemMetaDataContainer = timerItemMetaDataContainer;
    this.timerItemName = timerItemName;
    this.timerItemRoomContainer = timerItemRoomContainer;
    this.timerItemRoomNames = timerItemRoomNames;
    this.timerItemSubtitle = timerItemSubtitle;
    this.timerItemSwitch = timerItemSwitch;
    this.timerItemTime = timerItemTime;
    this.timerItemTitle = timerItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The optional addView below does that
    // instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_timers_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimersListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; leaves the block with the id of the first missing one.
    int id;
    // Lookups run top to bottom. A row lacking both timerItemDays and timerItemSwitch reports
    // timerItemDays, the fifth lookup, because the block exits there before the switch is looked
    // up.
    missingId: {
      id = R.id.timerCoverAndTimeLayout;
      LinearLayout timerCoverAndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerCoverAndTimeLayout == null) {
        break missingId;
      }

      id = R.id.timerErrorIcon;
      ImageView timerErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerErrorIcon == null) {
        break missingId;
      }

      id = R.id.timerImageBackground;
      FrameLayout timerImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (timerImageBackground == null) {
        break missingId;
      }

      id = R.id.timerItemCover;
      // findChildViewById is generic, so the declared type is checked by a cast at this
      // assignment. A view with this id of another class throws ClassCastException instead of
      // breaking out.
      AdjustableImageView timerItemCover = ViewBindings.findChildViewById(rootView, id);
      if (timerItemCover == null) {
        break missingId;
      }

      id = R.id.timerItemDays;
      AppCompatTextView timerItemDays = ViewBindings.findChildViewById(rootView, id);
      if (timerItemDays == null) {
        break missingId;
      }

      id = R.id.timerItemMetaDataContainer;
      LinearLayout timerItemMetaDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerItemMetaDataContainer == null) {
        break missingId;
      }

      id = R.id.timerItemName;
      AppCompatTextView timerItemName = ViewBindings.findChildViewById(rootView, id);
      if (timerItemName == null) {
        break missingId;
      }

      id = R.id.timerItemRoomContainer;
      LinearLayout timerItemRoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerItemRoomContainer == null) {
        break missingId;
      }

      id = R.id.timerItemRoomNames;
      AppCompatTextView timerItemRoomNames = ViewBindings.findChildViewById(rootView, id);
      if (timerItemRoomNames == null) {
        break missingId;
      }

      id = R.id.timerItemSubtitle;
      AppCompatTextView timerItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (timerItemSubtitle == null) {
        break missingId;
      }

      id = R.id.timerItemSwitch;
      SwitchCompat timerItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timerItemSwitch == null) {
        break missingId;
      }

      id = R.id.timerItemTime;
      AppCompatTextView timerItemTime = ViewBindings.findChildViewById(rootView, id);
      if (timerItemTime == null) {
        break missingId;
      }

      id = R.id.timerItemTitle;
      AppCompatTextView timerItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (timerItemTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root cast also happens here,
      // after them.
      return new ViewTimersListItemBinding((RelativeLayout) rootView, timerCoverAndTimeLayout,
          timerErrorIcon, timerImageBackground, timerItemCover, timerItemDays,
          timerItemMetaDataContainer, timerItemName, timerItemRoomContainer, timerItemRoomNames,
          timerItemSubtitle, timerItemSwitch, timerItemTime, timerItemTitle);
    }
    // id still holds the failed lookup's resource, so the message names exactly one missing child
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
