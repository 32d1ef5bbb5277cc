/*
 * Wraps a spinner item layout whose root is a single AppCompatTextView. That one view is exposed
 * both as getRoot and as text1, so bind does no child lookup and fails only on a null root or a
 * root of the wrong type.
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

@SuppressWarnings("NullableProblems")
public final class SpinnerItemUnthemedBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private SpinnerItemUnthemedBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemUnthemedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemUnthemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_unthemed, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemUnthemedBinding bind(@NonNull View rootView) {
    // A null root is reported here by name instead of through the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and text1 are the same object; a root that is not an AppCompatTextView throws
    // ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new SpinnerItemUnthemedBinding((AppCompatTextView) rootView, text1);
  }
}
