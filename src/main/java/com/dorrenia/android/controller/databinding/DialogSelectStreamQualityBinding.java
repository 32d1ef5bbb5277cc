/*
 * Binds the stream-quality selection dialog: a constraint-layout root holding four guidelines, a
 * container layout, a RecyclerView list, a not-available text, a loading indicator and a cancel
 * button. The two inflate overloads inflate the layout and pass its root to bind, which can also
 * take a view inflated elsewhere. bind resolves nine children by ID in alphabetical order of field
 * name. It stops at the first missing one with a NullPointerException naming it, so a returned
 * binding always has every field set.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
 * A view binding for '@layout/dialog_select_stream_quality.xml'.
 */
public final class DialogSelectStreamQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible constraint helpers, yet bind still requires all four guideline IDs to
   * exist in the layout, just like the visible views.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button cancelButton;

  /**
   * The container is bound alongside its contents, so callers can act on the whole dialog body or
   * on each child separately.
   */
  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView selectStreamList;

  /**
   * The not-available text, the loading indicator and the list are all bound at once. This class
   * sets no visibility, so which of them shows is up to the caller.
   */
  @NonNull
  public final AppCompatTextView selectStreamNotAvailable;

  @NonNull
  public final ProgressBar streamQualityLoadingIndicator;

  @NonNull
  public final Guideline topGuideline;

  private DialogSelectStreamQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Button cancelButton,
      @NonNull LinearLayout dialogContainer, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull RecyclerView selectStreamList,
      @NonNull AppCompatTextView selectStreamNotAvailable,
      @NonNull ProgressBar streamQualityLoadingIndicator, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.cancelButton = cancelButton;
    this.dialogContainer = dialogContainer;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.selectStreamList = selectStreamList;
    this.selectStreamNotAvailable = selectStreamNotAvailable;
    this.streamQualityLoadingIndicator = streamQualityLoadingIndicator;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStreamQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStreamQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the constraint-layout root itself, which bind
    // needs to cast. The parent only lends layout parameters.
    View root = inflater.inflate(R.layout.dialog_select_stream_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStreamQualityBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share this block, and each null result breaks out with id set to the ID that
    // failed.
    missingId: {
      // The guideline IDs use snake_case resource names while the fields use camelCase, so
      // bottom_guideline maps to bottomGuideline.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.selectStreamList;
      RecyclerView selectStreamList = ViewBindings.findChildViewById(rootView, id);
      if (selectStreamList == null) {
        break missingId;
      }

      id = R.id.selectStreamNotAvailable;
      AppCompatTextView selectStreamNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (selectStreamNotAvailable == null) {
        break missingId;
      }

      id = R.id.streamQualityLoadingIndicator;
      ProgressBar streamQualityLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (streamQualityLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Runs only after all nine views were found; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DialogSelectStreamQualityBinding((ConstraintLayout) rootView, bottomGuideline,
          cancelButton, dialogContainer, leftGuideline, rightGuideline, selectStreamList,
          selectStreamNotAvailable, streamQualityLoadingIndicator, topGuideline);
    }
    // Because lookups run in order, only the first missing view is reported. For example, if both
    // the list and the top guideline are absent, the message names R.id.selectStreamList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
