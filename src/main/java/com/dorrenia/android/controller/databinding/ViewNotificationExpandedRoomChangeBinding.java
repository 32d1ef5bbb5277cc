/*
 * Binds the view_notification_expanded_room_change layout: a RelativeLayout root holding backward
 * and forward images and ten room indicator images. inflate builds the tree and hands it to bind.
 * bind looks up each required child by ID and fails with a NullPointerException naming the first
 * ID it cannot find. A successful bind returns a holder whose public final fields give callers
 * typed access to those views. The root is reachable two ways: through getRoot and through the
 * layout field.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewNotificationExpandedRoomChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationBackward;

  @NonNull
  public final ImageView notificationForward;

  /**
   * This is the same object as rootView. bind casts the root itself into this field instead of
   * searching for a child, so both references point to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewNotificationExpandedRoomChangeLayout;

  /**
   * There are ten indicator fields, numbered 1 to 10, and each is a separate ImageView found by
   * its own ID. Field order is lexical, so 10 sits between 1 and 2.
   */
  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator1;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator10;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator2;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator3;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator4;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator5;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator6;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator7;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator8;

  @NonNull
  public final ImageView viewNotificationExpandedRoomIndicator9;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null. Parameters follow the same lexical order as the fields, so any reorder
   * here must be matched in the call inside bind.
   */
  private ViewNotificationExpandedRoomChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationBackward, @NonNull ImageView notificationForward,
      @NonNull RelativeLayout viewNotificationExpandedRoomChangeLayout,
      @NonNull ImageView viewNotificationExpandedRoomIndicator1,
      @NonNull ImageView viewNotificationExpandedRoomIndicator10,
      @NonNull ImageView viewNotificationExpandedRoomIndicator2,
      @NonNull ImageView viewNotificationExpandedRoomIndicator3,
      @NonNull ImageView viewNotificationExpandedRoomIndicator4,
      @NonNull ImageView viewNotificationExpandedRoomIndicator5,
      @NonNull ImageView viewNotificationExpandedRoomIndicator6,
      @NonNull ImageView viewNotificationExpandedRoomIndicator7,
      @NonNull ImageView viewNotificationExpandedRoomIndicator8,
      @NonNull ImageView viewNotificationExpandedRoomIndicator9) {
    this.rootView = rootView;
    this.notificationBackward = notificationBackward;
    this.notificationForward = notificationForward;
    this.viewNotificationExpandedRoomChangeLayout = viewNotificationExpandedRoomChangeLayout;
    this.viewNotificationExpandedRoomIndicator1 = viewNotificationExpandedRoomIndicator1;
    this.viewNotificationExpandedRoomIndicator10 = viewNotificationExpandedRoomIndicator10;
    this.viewNotificationExpandedRoomIndicator2 = viewNotificationExpandedRoomIndicator2;
    this.viewNotificationExpandedRoomIndicator3 = viewNotificationExpandedRoomIndicator3;
    this.viewNotificationExpandedRoomIndicator4 = viewNotificationExpandedRoomIndicator4;
    this.viewNotificationExpandedRoomIndicator5 = viewNotificationExpandedRoomIndicator5;
    this.viewNotificationExpandedRoomIndicator6 = viewNotificationExpandedRoomIndicator6;
    this.viewNotificationExpandedRoomIndicator7 = viewNotificationExpandedRoomIndicator7;
    this.viewNotificationExpandedRoomIndicator8 = viewNotificationExpandedRoomIndicator8;
    this.viewNotificationExpandedRoomIndicator9 = viewNotificationExpandedRoomIndicator9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationExpandedRoomChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the caller must
    // supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationExpandedRoomChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is false even when attaching. The parent only lends layout params, and the explicit
    // addView below does the attaching, so the returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.view_notification_expanded_room_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationExpandedRoomChangeBinding bind(@NonNull View rootView) {
    // id holds the last ID tried. When a lookup fails and the block is left, the code after it
    // reports exactly that ID.
    int id;
    // The labeled block serves as an early exit. Each break skips the constructor call and falls
    // through to the error path, and the only normal exit is the return inside.
    missingId: {
      id = R.id.notificationBackward;
      ImageView notificationBackward = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackward == null) {
        break missingId;
      }

      id = R.id.notificationForward;
      ImageView notificationForward = ViewBindings.findChildViewById(rootView, id);
      if (notificationForward == null) {
        break missingId;
      }

      // This is not a lookup: the layout field is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewNotificationExpandedRoomChangeLayout = (RelativeLayout) rootView;

      id = R.id.viewNotificationExpandedRoomIndicator1;
      ImageView viewNotificationExpandedRoomIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator1 == null) {
        break missingId;
      }

      // Indicator 10 is checked right after 1, matching field order. If both 3 and 10 are missing,
      // the error names 10.
      id = R.id.viewNotificationExpandedRoomIndicator10;
      ImageView viewNotificationExpandedRoomIndicator10 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator10 == null) {
        break missingId;
      }

      id = R.id.viewNotificationExpandedRoomIndicator2;
      ImageView viewNotificationExpandedRoomIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator2 == null) {
        break missingId;
      }

      id = R.id.viewNotificationExpandedRoomIndicator3;
      ImageView viewNotificationExpandedRoomIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator3 == null) {
        break missingId;
      }

      id = R.id.viewNotificationExpandedRoomIndicator4;
      ImageView viewNotificationExpandedRoomIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator4 == null) {
        break missingId;
      }

      id = R.id.viewNotificationExpandedRoomIndicator5;
      ImageView viewNotificationExpandedRoomIndicator5 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator5 == null) {
        break missingId;
      }

      id = R.id.viewNotificationExpandedRoomIndicator6;
      ImageView viewNotificationExpandedRoomIndicator6 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator6 == null) {
        break missingId;
      }

      id = R.id.viewNotificationExpandedRoomIndicator7;
      ImageView viewNotificationExpandedRoomIndicator7 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator7 == null) {
        break missingId;
      }

      id = R.id.viewNotificationExpandedRoomIndicator8;
      ImageView viewNotificationExpandedRoomIndicator8 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator8 == null) {
        break missingId;
      }

      id = R.id.viewNotificationExpandedRoomIndicator9;
      ImageView viewNotificationExpandedRoomIndicator9 = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationExpandedRoomIndicator9 == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded. Argument order must match the
      // constructor exactly, because most parameters share the ImageView type and a swap would
      // still compile.
      return new ViewNotificationExpandedRoomChangeBinding((RelativeLayout) rootView,
          notificationBackward, notificationForward, viewNotificationExpandedRoomChangeLayout,
          viewNotificationExpandedRoomIndicator1, viewNotificationExpandedRoomIndicator10,
          viewNotificationExpandedRoomIndicator2, viewNotificationExpandedRoomIndicator3,
          viewNotificationExpandedRoomIndicator4, viewNotificationExpandedRoomIndicator5,
          viewNotificationExpandedRoomIndicator6, viewNotificationExpandedRoomIndicator7,
          viewNotificationExpandedRoomIndicator8, viewNotificationExpandedRoomIndicator9);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // names the missing view, for example the indicator 10 ID if that one was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
