/*
 * Binds view_custom_stream_item, a LinearLayout row with two text views and an image view. inflate
 * produces the tree and always passes it to bind, which looks up the three children in order and
 * either returns a binding holding all of them or throws naming the first one missing.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewCustomStreamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView customStreamName;

  @NonNull
  public final AppCompatTextView customStreamUrl;

  @NonNull
  public final ImageView editCustomStream;

  /**
   * Private constructor: the only way to get an instance is bind, after all three lookups succeed.
   */
  private ViewCustomStreamItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView customStreamName, @NonNull AppCompatTextView customStreamUrl,
      @NonNull ImageView editCustomStream) {
    this.rootView = rootView;
    this.customStreamName = customStreamName;
    this.customStreamUrl = customStreamUrl;
    this.editCustomStream = editCustomStream;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomStreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added via addView below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_stream_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewCustomStreamItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.customStreamName;
      AppCompatTextView customStreamName = ViewBindings.findChildViewById(rootView, id);
      if (customStreamName == null) {
        break missingId;
      }

      id = R.id.customStreamUrl;
      AppCompatTextView customStreamUrl = ViewBindings.findChildViewById(rootView, id);
      if (customStreamUrl == null) {
        break missingId;
      }

      id = R.id.editCustomStream;
      ImageView editCustomStream = ViewBindings.findChildViewById(rootView, id);
      if (editCustomStream == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another type throws ClassCastException here.
      return new ViewCustomStreamItemBinding((LinearLayout) rootView, customStreamName,
          customStreamUrl, editCustomStream);
    }
    // For example, if customStreamName and customStreamUrl exist but editCustomStream does not, id
    // is R.id.editCustomStream and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
