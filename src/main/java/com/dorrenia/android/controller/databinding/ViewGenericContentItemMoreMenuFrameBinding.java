/*
 * Binds the view_generic_content_item_more_menu_frame layout, a ConstraintLayout holding four
 * Guideline children and a FrameLayout called dialogContainer. bind resolves the bottom guideline,
 * then the container, then the left, right and top guidelines. It keeps them with the root only if
 * all five are found. The inflate overloads create the tree and pass its root to bind.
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

public final class ViewGenericContentItemMoreMenuFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names are camel case while the ids they come from use underscores. For example,
   * bottomGuideline is read from R.id.bottom_guideline.
   */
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

  private ViewGenericContentItemMoreMenuFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull FrameLayout dialogContainer,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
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
  public static ViewGenericContentItemMoreMenuFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenericContentItemMoreMenuFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens in the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_generic_content_item_more_menu_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGenericContentItemMoreMenuFrameBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are absent. With both
      // top_guideline and left_guideline missing, the break happens at left_guideline, so that
      // name ends up in the message.
      id = R.id.bottom_guideline;
      // A view with this id that is not a Guideline throws ClassCastException on assignment
      // instead of being reported as missing.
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

      // This is reached only after all five lookups succeed; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ViewGenericContentItemMoreMenuFrameBinding((ConstraintLayout) rootView,
          bottomGuideline, dialogContainer, leftGuideline, rightGuideline, topGuideline);
    }
    // getResourceName turns the stored id into a package:type/entry name for the message, so a
    // missing dialogContainer is reported by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
