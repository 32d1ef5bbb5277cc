/*
 * Binds view_custom_streams_help, a RelativeLayout holding one required ImageView,
 * customStreamHelpbutton. inflate creates the tree and bind confirms the image view exists before
 * wrapping both.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewCustomStreamsHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child this binding exposes.
   */
  @NonNull
  public final ImageView customStreamHelpbutton;

  private ViewCustomStreamsHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customStreamHelpbutton) {
    this.rootView = rootView;
    this.customStreamHelpbutton = customStreamHelpbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomStreamsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomStreamsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation; addView below does it only when attachToParent is true, so a
    // null parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.view_custom_streams_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomStreamsHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customStreamHelpbutton;
      // Should this id belong to a view that is not an ImageView, the generic lookup's result
      // fails the cast on this assignment.
      ImageView customStreamHelpbutton = ViewBindings.findChildViewById(rootView, id);
      if (customStreamHelpbutton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ViewCustomStreamsHelpBinding((RelativeLayout) rootView, customStreamHelpbutton);
    }
    // With a single lookup, the only id that can reach here is R.id.customStreamHelpbutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
