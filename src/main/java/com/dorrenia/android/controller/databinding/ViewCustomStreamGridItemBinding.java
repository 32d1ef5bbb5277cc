/*
 * Binds view_custom_stream_grid_item, a LinearLayout holding one required text view,
 * customStreamName. inflate creates the tree and bind checks for the text view, throwing with its
 * resource name when it is absent.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewCustomStreamGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes; other views in the layout, if any, are not referenced.
   */
  @NonNull
  public final AppCompatTextView customStreamName;

  private ViewCustomStreamGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView customStreamName) {
    this.rootView = rootView;
    this.customStreamName = customStreamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomStreamGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomStreamGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens afterwards via addView, only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_stream_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomStreamGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customStreamName;
      AppCompatTextView customStreamName = ViewBindings.findChildViewById(rootView, id);
      if (customStreamName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewCustomStreamGridItemBinding((LinearLayout) rootView, customStreamName);
    }
    // With one lookup, id can only be R.id.customStreamName when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
