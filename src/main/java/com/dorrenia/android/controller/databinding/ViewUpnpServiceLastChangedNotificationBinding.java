/*
 * Wraps the view_upnp_service_last_changed_notification layout without searching for any child by
 * id. bind checks the given view for null and then exposes that same LinearLayout twice: as the
 * root and as variablesContainer.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.android.controller.R;

public final class ViewUpnpServiceLastChangedNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout variablesContainer;

  private ViewUpnpServiceLastChangedNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout variablesContainer) {
    this.rootView = rootView;
    this.variablesContainer = variablesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpnpServiceLastChangedNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpnpServiceLastChangedNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_upnp_service_last_changed_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpnpServiceLastChangedNotificationBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView. No child lookup runs that
    // could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // variablesContainer is the root itself, so children added to it are added to the root. A root
    // that is not a LinearLayout fails here with ClassCastException.
    LinearLayout variablesContainer = (LinearLayout) rootView;

    return new ViewUpnpServiceLastChangedNotificationBinding((LinearLayout) rootView,
        variablesContainer);
  }
}
