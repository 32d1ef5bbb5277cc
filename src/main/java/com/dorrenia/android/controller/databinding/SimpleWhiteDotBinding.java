/*
 * Wraps a layout that consists only of an ImageView used as a white dot. The binding has just the
 * root, and bind checks for null and then casts, with no child lookups.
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

@SuppressWarnings("NullableProblems")
public final class SimpleWhiteDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private SimpleWhiteDotBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWhiteDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWhiteDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the ImageView itself because attachToRoot is false; adding it to the
    // parent is left to the next step.
    View root = inflater.inflate(R.layout.simple_white_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWhiteDotBinding bind(@NonNull View rootView) {
    // This check reports a null root by name, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView; any other view type throws ClassCastException here.
    ImageView view0 = (ImageView) rootView;
    return new SimpleWhiteDotBinding(view0);
  }
}
