/*
 * Wraps the root LinearLayout of the view_notification_expanded layout. That layout has no
 * children bound by ID, so binding only checks the root for null and casts it. Both inflate
 * overloads build the view tree and then pass it to bind, and bind is the one place an instance is
 * created.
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

public final class ViewNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewNotificationExpandedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the inflated root. A non-null
    // parent still supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.view_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationExpandedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewNotificationExpandedBinding((LinearLayout) rootView);
  }
}
