/*
 * Binds the music shuffle dialog layout: a ConstraintLayout root holding four Guideline views, a
 * title, a RecyclerView, a shufflesEmpty text, an OK button and a container. Both inflate methods
 * end in bind. bind finds each of the nine children by id, stops with a NullPointerException at
 * the first one missing, and otherwise casts the root and builds the immutable binding.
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

public final class ViewMusicShuffleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required just like the visible views, so removing one from the layout makes
   * every bind fail.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView multipleChoiceList;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView shufflesEmpty;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so instances come only through bind after all nine children have been found.
   */
  private ViewMusicShuffleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull LinearLayout dialogContainer,
      @NonNull AppCompatTextView dialogTitle, @NonNull Guideline leftGuideline,
      @NonNull RecyclerView multipleChoiceList, @NonNull Button okButton,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView shufflesEmpty,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.dialogContainer = dialogContainer;
    this.dialogTitle = dialogTitle;
    this.leftGuideline = leftGuideline;
    this.multipleChoiceList = multipleChoiceList;
    this.okButton = okButton;
    this.rightGuideline = rightGuideline;
    this.shufflesEmpty = shufflesEmpty;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicShuffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMusicShuffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_music_shuffle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root whether or not it was added to parent above, which the
    // ConstraintLayout cast in bind depends on.
    return bind(root);
  }

  @NonNull
  public static ViewMusicShuffleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from bottom_guideline to top_guideline, so when several views
    // are missing, the earliest one in this list is the one reported.
    missingId: {
      // The snake_case ids bottom_guideline, left_guideline, right_guideline and top_guideline
      // feed the camelCase guideline fields. These R.id names must match the ids used in the
      // layout.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.multipleChoiceList;
      RecyclerView multipleChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceList == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.shufflesEmpty;
      AppCompatTextView shufflesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (shufflesEmpty == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires the inflated root to be one; a different root type
      // throws ClassCastException.
      return new ViewMusicShuffleBinding((ConstraintLayout) rootView, bottomGuideline,
          dialogContainer, dialogTitle, leftGuideline, multipleChoiceList, okButton, rightGuideline,
          shufflesEmpty, topGuideline);
    }
    // Reached only through a break. id is whichever lookup failed, for example R.id.okButton if
    // the button is absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
