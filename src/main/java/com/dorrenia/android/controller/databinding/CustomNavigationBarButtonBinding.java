/*
 * Binds the custom_navigation_bar_button layout, a LinearLayout wrapping one Button exposed as
 * btnNavigationBar. Inflation and binding follow one path: inflate, optionally attach to the
 * parent, then bind, which looks up the button and throws NullPointerException with its resource
 * name if it is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class CustomNavigationBarButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once a binding exists, since bind refuses to construct one without it.
   */
  @NonNull
  public final Button btnNavigationBar;

  private CustomNavigationBarButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNavigationBar) {
    this.rootView = rootView;
    this.btnNavigationBar = btnNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationBarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationBarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_navigation_bar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationBarButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNavigationBar;
      Button btnNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigationBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even though the button was
      // found.
      return new CustomNavigationBarButtonBinding((LinearLayout) rootView, btnNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
