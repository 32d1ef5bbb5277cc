/*
 * Wraps a layout whose root is its only view. inflate builds the root and passes it to bind, which
 * makes no child lookups and only casts the root to ImageView. getRoot returns that view.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.android.controller.R;

/**
 * Wraps a layout that is a single ImageView, the larger dot that marks the selected zone.
 */
public final class BiggerWhiteDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private BiggerWhiteDotBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiggerWhiteDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiggerWhiteDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bigger_white_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiggerWhiteDotBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null from a Java caller is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new BiggerWhiteDotBinding((ImageView) rootView);
  }
}
