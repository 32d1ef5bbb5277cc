/*
 * Wraps the sleep-timer layout, rooted in a ConstraintLayout, and exposes four guidelines, a
 * confirm button, a container, a list and a header text view as fields. The inflate methods
 * inflate the layout and hand its root to bind. bind looks up all eight children in a fixed order,
 * stops at the first one missing and throws an error that names it, and otherwise builds the
 * instance through the private constructor.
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

public final class ViewSleepTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Guideline fields have camelCase names, while bind looks them up by snake_case ids
   * such as R.id.bottom_guideline, so searching the layout for the field name will not find them.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView sleepTimerList;

  /**
   * Looked up as an AppCompatTextView, so the view at this id must be that class or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView stationButtonAssignmentTitleHeader;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private: bind is the only caller and passes only views it has already found, so no field is
   * ever null.
   */
  private ViewSleepTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Button confirmButton,
      @NonNull LinearLayout dialogContainer, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull RecyclerView sleepTimerList,
      @NonNull AppCompatTextView stationButtonAssignmentTitleHeader,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.confirmButton = confirmButton;
    this.dialogContainer = dialogContainer;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.sleepTimerList = sleepTimerList;
    this.stationButtonAssignmentTitleHeader = stationButtonAssignmentTitleHeader;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens separately below,
    // and only when asked.
    View root = inflater.inflate(R.layout.view_sleep_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSleepTimerBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name; e.g. a tree lacking both the list and the
      // top guideline reports only R.id.sleepTimerList, because it is checked before
      // R.id.top_guideline.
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

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sleepTimerList;
      RecyclerView sleepTimerList = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerList == null) {
        break missingId;
      }

      id = R.id.stationButtonAssignmentTitleHeader;
      AppCompatTextView stationButtonAssignmentTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonAssignmentTitleHeader == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast then requires the root to be a
      // ConstraintLayout.
      return new ViewSleepTimerBinding((ConstraintLayout) rootView, bottomGuideline, confirmButton,
          dialogContainer, leftGuideline, rightGuideline, sleepTimerList,
          stationButtonAssignmentTitleHeader, topGuideline);
    }
    // The name comes from the id variable, so the message shows the resource spelling, e.g.
    // com.dorrenia.android.controller:id/bottom_guideline when the first lookup fails, not the
    // field name bottomGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
