/*
 * Wraps the content_hub_loading_footer layout, whose root is a FrameLayout and which has no child
 * views looked up by ID. bind only checks the root for null and casts it, so it never reports a
 * missing child.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.android.controller.R;

public final class ContentHubLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ContentHubLoadingFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHubLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHubLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_hub_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHubLoadingFooterBinding bind(@NonNull View rootView) {
    // A null root raises NullPointerException with the message rootView instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a FrameLayout.
    return new ContentHubLoadingFooterBinding((FrameLayout) rootView);
  }
}
