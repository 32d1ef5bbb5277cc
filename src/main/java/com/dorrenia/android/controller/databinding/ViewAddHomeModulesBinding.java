/*
 * Binds the add-home-modules dialog layout, whose ConstraintLayout root holds a title, a hint, a
 * RecyclerView, a confirm button, a LinearLayout container and four guidelines. inflate builds the
 * view tree from R.layout.view_add_home_modules and hands it to bind. bind resolves all nine
 * children by id and either returns a fully populated instance or throws before any instance
 * exists.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

/**
 * Unlike the heads-up card bindings, no field here aliases the root. Every public field is a child
 * found by lookup, and the root itself is reachable only through getRoot.
 */
public final class ViewAddHomeModulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addHomeModulesTitle;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView modulesHint;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Stores references only. It does no lookup or null check of its own and relies on bind having
   * checked all nine views first.
   */
  private ViewAddHomeModulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addHomeModulesTitle, @NonNull Guideline bottomGuideline,
      @NonNull Button confirmButton, @NonNull LinearLayout dialogContainer,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView modulesHint,
      @NonNull RecyclerView recycler, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addHomeModulesTitle = addHomeModulesTitle;
    this.bottomGuideline = bottomGuideline;
    this.confirmButton = confirmButton;
    this.dialogContainer = dialogContainer;
    this.leftGuideline = leftGuideline;
    this.modulesHint = modulesHint;
    this.recycler = recycler;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddHomeModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddHomeModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. The root is attached later, and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_add_home_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddHomeModulesBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in alphabetical order of field name. id is overwritten before each one,
    // so a break carries the id that failed.
    missingId: {
      id = R.id.addHomeModulesTitle;
      AppCompatTextView addHomeModulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addHomeModulesTitle == null) {
        break missingId;
      }

      // The resource id is bottom_guideline while the field is bottomGuideline, so renaming the id
      // in the layout means changing this reference too.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.modulesHint;
      AppCompatTextView modulesHint = ViewBindings.findChildViewById(rootView, id);
      if (modulesHint == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      // This line is reached only when all nine lookups returned non-null, so every @NonNull field
      // holds a real view. The cast assumes the layout's root element is a ConstraintLayout.
      return new ViewAddHomeModulesBinding((ConstraintLayout) rootView, addHomeModulesTitle,
          bottomGuideline, confirmButton, dialogContainer, leftGuideline, modulesHint, recycler,
          rightGuideline, topGuideline);
    }
    // Example: a layout missing only the right guideline passes six checks, breaks at
    // R.id.right_guideline, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
