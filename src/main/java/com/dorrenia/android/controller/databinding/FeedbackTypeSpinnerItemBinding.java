/*
 * Binds feedback_type_spinner_item, whose root is a single AppCompatTextView that is also exposed
 * as text1, so bind performs no child lookup and simply casts the root.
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

public final class FeedbackTypeSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private FeedbackTypeSpinnerItemBinding(@NonNull AppCompatTextView rootView,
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
  public static FeedbackTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_type_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackTypeSpinnerItemBinding bind(@NonNull View rootView) {
    // No findChildViewById call runs here to fail on a null root, so this check rejects it
    // explicitly with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView end up as the same object. A root of any other type throws a
    // ClassCastException at this cast.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new FeedbackTypeSpinnerItemBinding((AppCompatTextView) rootView, text1);
  }
}
