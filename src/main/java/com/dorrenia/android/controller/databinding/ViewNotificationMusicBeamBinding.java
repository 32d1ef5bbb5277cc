/*
 * Binds the view_notification_music_beam layout: a RelativeLayout root with an app icon, a help
 * icon and a label. bind looks up the three children by ID and also stores the root in
 * notificationMusicBeamLayout, so that field and getRoot return the same object. inflate creates
 * the tree and defers to bind. Any missing child ends in a NullPointerException that names its ID.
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

public final class ViewNotificationMusicBeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationMusicBeamAppIcon;

  @NonNull
  public final ImageView notificationMusicBeamHelp;

  @NonNull
  public final TextView notificationMusicBeamLabel;

  /**
   * This is not a separate child. bind assigns the cast root here, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout notificationMusicBeamLayout;

  private ViewNotificationMusicBeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationMusicBeamAppIcon,
      @NonNull ImageView notificationMusicBeamHelp, @NonNull TextView notificationMusicBeamLabel,
      @NonNull RelativeLayout notificationMusicBeamLayout) {
    this.rootView = rootView;
    this.notificationMusicBeamAppIcon = notificationMusicBeamAppIcon;
    this.notificationMusicBeamHelp = notificationMusicBeamHelp;
    this.notificationMusicBeamLabel = notificationMusicBeamLabel;
    this.notificationMusicBeamLayout = notificationMusicBeamLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationMusicBeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationMusicBeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. When attachToParent is true,
    // the explicit addView attaches it instead.
    View root = inflater.inflate(R.layout.view_notification_music_beam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationMusicBeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so the message after the block names the lookup that
      // failed.
      id = R.id.notificationMusicBeamAppIcon;
      ImageView notificationMusicBeamAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationMusicBeamAppIcon == null) {
        break missingId;
      }

      id = R.id.notificationMusicBeamHelp;
      ImageView notificationMusicBeamHelp = ViewBindings.findChildViewById(rootView, id);
      if (notificationMusicBeamHelp == null) {
        break missingId;
      }

      id = R.id.notificationMusicBeamLabel;
      TextView notificationMusicBeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationMusicBeamLabel == null) {
        break missingId;
      }

      // No lookup is needed because this field is the layout's root. The RelativeLayout cast of
      // rootView is reused and throws ClassCastException if the root is another type.
      RelativeLayout notificationMusicBeamLayout = (RelativeLayout) rootView;

      return new ViewNotificationMusicBeamBinding((RelativeLayout) rootView,
          notificationMusicBeamAppIcon, notificationMusicBeamHelp, notificationMusicBeamLabel,
          notificationMusicBeamLayout);
    }
    // This is reached only via break. getResourceName maps the stored int back to a readable name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
