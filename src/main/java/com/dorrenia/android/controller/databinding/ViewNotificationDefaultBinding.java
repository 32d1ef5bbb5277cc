/*
 * Binds the default notification layout, a RelativeLayout root with an app icon, a close icon and
 * a text label. inflate creates the layout and passes its root to bind. bind requires all three
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewNotificationDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationAppIcon;

  @NonNull
  public final ImageView notificationCloseIcon;

  @NonNull
  public final TextView notificationDefaultLabel;

  private ViewNotificationDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationAppIcon, @NonNull ImageView notificationCloseIcon,
      @NonNull TextView notificationDefaultLabel) {
    this.rootView = rootView;
    this.notificationAppIcon = notificationAppIcon;
    this.notificationCloseIcon = notificationCloseIcon;
    this.notificationDefaultLabel = notificationDefaultLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached by the inflater, so bind
    // always sees the RelativeLayout root.
    View root = inflater.inflate(R.layout.view_notification_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The checks run app icon, close icon, then label. A break leaves id set to the failing view's
    // id for the message.
    missingId: {
      id = R.id.notificationAppIcon;
      ImageView notificationAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationAppIcon == null) {
        break missingId;
      }

      id = R.id.notificationCloseIcon;
      ImageView notificationCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationCloseIcon == null) {
        break missingId;
      }

      id = R.id.notificationDefaultLabel;
      TextView notificationDefaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationDefaultLabel == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes that root type; any other type throws ClassCastException.
      return new ViewNotificationDefaultBinding((RelativeLayout) rootView, notificationAppIcon,
          notificationCloseIcon, notificationDefaultLabel);
    }
    // For a missing close icon, for example, id is R.id.notificationCloseIcon and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
