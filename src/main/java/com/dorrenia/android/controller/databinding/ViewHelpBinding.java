/*
 * Wraps the tree inflated from R.layout.view_help, exposing four Guideline children and a
 * FrameLayout over a ConstraintLayout root. Both inflate overloads build the tree and pass it to
 * bind, which finds each child by id and constructs the binding, or throws with the name of the
 * first absent id. The guideline fields are camelCase while their ids use underscores, for example
 * bottomGuideline is found under R.id.bottom_guideline.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ViewHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  private ViewHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomGuideline,
      @NonNull FrameLayout dialogContainer, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.dialogContainer = dialogContainer;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the ConstraintLayout root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is left to addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpBinding bind(@NonNull View rootView) {
    // Breaks out to report the first missing required view.
    int id;
    // The order of checks is bottom, dialogContainer, left, right, top, so with left_guideline and
    // top_guideline both absent the error reports left_guideline.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Only reached once all five lookups returned non-null; rootView must be a ConstraintLayout
      // for the cast.
      return new ViewHelpBinding((ConstraintLayout) rootView, bottomGuideline, dialogContainer,
          leftGuideline, rightGuideline, topGuideline);
    }
    // getResourceName turns the id int into a readable name, such as one ending in
    // bottom_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
