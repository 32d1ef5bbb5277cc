/*
 * Binds a layout whose root is itself a single AppCompatTextView, so no child lookup is needed and
 * both the root and text1 refer to the same view. inflate creates the view detached and bind wraps
 * it, adding it to parent first only when asked.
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

/** A view binding class for the file {@code getting_started_device_spinner_dropdown_item.xml}. */
public final class GettingStartedDeviceSpinnerDropdownItemBinding implements ViewBinding {

  @NonNull private final AppCompatTextView rootView;

  @NonNull public final AppCompatTextView text1;

  private GettingStartedDeviceSpinnerDropdownItemBinding(@NonNull AppCompatTextView rootView,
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
  public static GettingStartedDeviceSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GettingStartedDeviceSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.getting_started_device_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GettingStartedDeviceSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is "rootView", before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a cast replaces any lookup; a root of any other class throws
    // ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new GettingStartedDeviceSpinnerDropdownItemBinding((AppCompatTextView) rootView, text1);
  }
}
