/*
 * Wraps a layout whose root view is itself a single AppCompatTextView, and exposes that one view
 * both as the root and as text1. Callers either call inflate, which creates the view and passes it
 * to bind, or pass an existing view straight to bind.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.android.controller.R;

public final class GettingStartedDeviceSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private GettingStartedDeviceSpinnerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GettingStartedDeviceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GettingStartedDeviceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the call returns the layout's own root
    // rather than the parent, while parent still supplies layout params. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.getting_started_device_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GettingStartedDeviceSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check is here because the root is cast directly and no child lookup takes
    // place.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same object, so a view that is not an AppCompatTextView fails
    // here with ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new GettingStartedDeviceSpinnerItemBinding((AppCompatTextView) rootView, text1);
  }
}
