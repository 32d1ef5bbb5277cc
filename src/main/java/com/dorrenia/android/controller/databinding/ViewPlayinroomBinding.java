/*
 * Binds the views of a room-selection dialog layout to typed fields. Either inflate method builds
 * the layout and passes its root to bind. bind looks up eleven children by id, in a fixed order,
 * including four guidelines and a RecyclerView. It builds the binding only when all of them are
 * found, and otherwise throws with the first missing id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Each field is final and is set once by the private constructor, after bind has found every view.
 * Every field can be read without a null check.
 */
public final class ViewPlayinroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines are bound like any other view, so each one must be present in the layout.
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
  public final RecyclerView playinroomRoomsList;

  @NonNull
  public final AppCompatTextView playinroomSubtitleInfo;

  @NonNull
  public final AppCompatTextView playinroomTitleHeader;

  @NonNull
  public final AppCompatTextView playinroomTitleInfo;

  @NonNull
  public final ImageView playinroomTrackCover;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only once every lookup
   * has returned a non-null view.
   */
  private ViewPlayinroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Button confirmButton,
      @NonNull LinearLayout dialogContainer, @NonNull Guideline leftGuideline,
      @NonNull RecyclerView playinroomRoomsList,
      @NonNull AppCompatTextView playinroomSubtitleInfo,
      @NonNull AppCompatTextView playinroomTitleHeader,
      @NonNull AppCompatTextView playinroomTitleInfo, @NonNull ImageView playinroomTrackCover,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.confirmButton = confirmButton;
    this.dialogContainer = dialogContainer;
    this.leftGuideline = leftGuideline;
    this.playinroomRoomsList = playinroomRoomsList;
    this.playinroomSubtitleInfo = playinroomSubtitleInfo;
    this.playinroomTitleHeader = playinroomTitleHeader;
    this.playinroomTitleInfo = playinroomTitleInfo;
    this.playinroomTrackCover = playinroomTrackCover;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns the root that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach the result anywhere.
   */
  @NonNull
  public static ViewPlayinroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayinroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent is used only so that the root's layout parameters are built for
    // it.
    View root = inflater.inflate(R.layout.view_playinroom, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayinroomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      // The result is cast to the declared type on assignment. A view of another class under this
      // id throws ClassCastException here instead of breaking out.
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

      id = R.id.playinroomRoomsList;
      RecyclerView playinroomRoomsList = ViewBindings.findChildViewById(rootView, id);
      if (playinroomRoomsList == null) {
        break missingId;
      }

      id = R.id.playinroomSubtitleInfo;
      AppCompatTextView playinroomSubtitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playinroomSubtitleInfo == null) {
        break missingId;
      }

      id = R.id.playinroomTitleHeader;
      AppCompatTextView playinroomTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (playinroomTitleHeader == null) {
        break missingId;
      }

      id = R.id.playinroomTitleInfo;
      AppCompatTextView playinroomTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playinroomTitleInfo == null) {
        break missingId;
      }

      id = R.id.playinroomTrackCover;
      ImageView playinroomTrackCover = ViewBindings.findChildViewById(rootView, id);
      if (playinroomTrackCover == null) {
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

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another class throws ClassCastException at this point.
      return new ViewPlayinroomBinding((ConstraintLayout) rootView, bottomGuideline, confirmButton,
          dialogContainer, leftGuideline, playinroomRoomsList, playinroomSubtitleInfo,
          playinroomTitleHeader, playinroomTitleInfo, playinroomTrackCover, rightGuideline,
          topGuideline);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns that id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
