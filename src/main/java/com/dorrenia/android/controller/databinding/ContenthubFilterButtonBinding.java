/*
 * Wraps the contenthub_filter_button layout, whose root is itself the text view, so getRoot
 * returns an AppCompatTextView and there are no child lookups. Both inflate overloads end in bind,
 * which only checks the root for null and casts it.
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

public final class ContenthubFilterButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ContenthubFilterButtonBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContenthubFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContenthubFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the button itself; with attachToParent true it is added to parent after
    // that parent's existing children.
    View root = inflater.inflate(R.layout.contenthub_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContenthubFilterButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatTextView throws ClassCastException here.
    return new ContenthubFilterButtonBinding((AppCompatTextView) rootView);
  }
}
