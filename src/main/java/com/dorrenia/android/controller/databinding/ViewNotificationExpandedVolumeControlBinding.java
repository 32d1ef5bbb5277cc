/*
 * Binds the view_notification_expanded_volume_control layout: a RelativeLayout root with minus,
 * mute and plus images, a progress bar and a room name text. inflate builds the tree, and bind
 * resolves the five children in a fixed order. bind stops at the first child that is absent and
 * throws a NullPointerException naming its ID. The resulting holder exposes those views as public
 * final fields, so callers can set text, progress and icons directly.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewNotificationExpandedVolumeControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationMinus;

  @NonNull
  public final ImageView notificationMute;

  @NonNull
  public final ImageView notificationPlus;

  @NonNull
  public final ProgressBar notificationProgress;

  @NonNull
  public final TextView notificationRoomName;

  private ViewNotificationExpandedVolumeControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationMinus, @NonNull ImageView notificationMute,
      @NonNull ImageView notificationPlus, @NonNull ProgressBar notificationProgress,
      @NonNull TextView notificationRoomName) {
    this.rootView = rootView;
    this.notificationMinus = notificationMinus;
    this.notificationMute = notificationMute;
    this.notificationPlus = notificationPlus;
    this.notificationProgress = notificationProgress;
    this.notificationRoomName = notificationRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationExpandedVolumeControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationExpandedVolumeControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater is told false and returns the inflated
    // RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.view_notification_expanded_volume_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationExpandedVolumeControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and id is overwritten before each one. The error path after the
      // block therefore reports the lookup that failed, for example notificationProgress when only
      // that view is absent.
      id = R.id.notificationMinus;
      ImageView notificationMinus = ViewBindings.findChildViewById(rootView, id);
      if (notificationMinus == null) {
        break missingId;
      }

      id = R.id.notificationMute;
      ImageView notificationMute = ViewBindings.findChildViewById(rootView, id);
      if (notificationMute == null) {
        break missingId;
      }

      id = R.id.notificationPlus;
      ImageView notificationPlus = ViewBindings.findChildViewById(rootView, id);
      if (notificationPlus == null) {
        break missingId;
      }

      id = R.id.notificationProgress;
      // findChildViewById is generic, so the ProgressBar type is inferred from the assignment. A
      // view with this ID but another type would throw ClassCastException here.
      ProgressBar notificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.notificationRoomName;
      TextView notificationRoomName = ViewBindings.findChildViewById(rootView, id);
      if (notificationRoomName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces as
      // ClassCastException only when every ID is present.
      return new ViewNotificationExpandedVolumeControlBinding((RelativeLayout) rootView,
          notificationMinus, notificationMute, notificationPlus, notificationProgress,
          notificationRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
