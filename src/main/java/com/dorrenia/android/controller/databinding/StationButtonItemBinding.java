/*
 * Binds one station button item under a RelativeLayout root: a cover image in its container, a
 * second square image, a multi-purpose icon, number, title, type and creator texts, and the frame
 * holding the number. bind looks up all nine children in the order of the fields and stops at the
 * first one missing, so a binding always holds every view. inflate inflates the layout detached,
 * attaches it to a parent only when asked, and then calls bind; callers that already have the root
 * can call bind directly. The two SquareImageView fields use a view class from the app's own view
 * components rather than a platform class.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.SquareImageView;

@SuppressWarnings("NullableProblems")
public final class StationButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView spotifyCreator;

  /**
   * Typed as SquareImageView, so the view with this ID in the layout must be that class for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final SquareImageView stationButtonItemCover;

  /**
   * The container that holds the cover; it is looked up separately from the cover image itself.
   */
  @NonNull
  public final RelativeLayout stationButtonItemCoverContainer;

  /**
   * The second SquareImageView in the item, kept apart from the cover.
   */
  @NonNull
  public final SquareImageView stationButtonItemLineInPlus;

  @NonNull
  public final ImageView stationButtonItemMultiPurpose;

  @NonNull
  public final AppCompatTextView stationButtonItemNumber;

  @NonNull
  public final AppCompatTextView stationButtonItemTitle;

  @NonNull
  public final AppCompatTextView stationButtonItemType;

  /**
   * The frame that wraps the number text; it is the last view bind checks.
   */
  @NonNull
  public final FrameLayout stationButtonNumberContainer;

  private StationButtonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView spotifyCreator,
      @NonNull SquareImageView stationButtonItemCover,
      @NonNull RelativeLayout stationButtonItemCoverContainer,
      @NonNull SquareImageView stationButtonItemLineInPlus,
      @NonNull ImageView stationButtonItemMultiPurpose,
      @NonNull AppCompatTextView stationButtonItemNumber,
      @NonNull AppCompatTextView stationButtonItemTitle,
      @NonNull AppCompatTextView stationButtonItemType,
      @NonNull FrameLayout stationButtonNumberContainer) {
    this.rootView = rootView;
    this.spotifyCreator = spotifyCreator;
    this.stationButtonItemCover = stationButtonItemCover;
    this.stationButtonItemCoverContainer = stationButtonItemCoverContainer;
    this.stationButtonItemLineInPlus = stationButtonItemLineInPlus;
    this.stationButtonItemMultiPurpose = stationButtonItemMultiPurpose;
    this.stationButtonItemNumber = stationButtonItemNumber;
    this.stationButtonItemTitle = stationButtonItemTitle;
    this.stationButtonItemType = stationButtonItemType;
    this.stationButtonNumberContainer = stationButtonNumberContainer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the item's RelativeLayout rather than the parent, so
    // the cast in bind works.
    View root = inflater.inflate(R.layout.station_button_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationButtonItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // The nine lookups below run in the same order as the fields; only the first missing ID is
    // ever reported.
    missingId: {
      // Checked first, so if this view is missing no other lookup runs.
      id = R.id.spotifyCreator;
      AppCompatTextView spotifyCreator = ViewBindings.findChildViewById(rootView, id);
      if (spotifyCreator == null) {
        break missingId;
      }

      id = R.id.stationButtonItemCover;
      // The lookup returns the result as SquareImageView; a view with this ID but of another class
      // fails at this assignment rather than returning null.
      SquareImageView stationButtonItemCover = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemCover == null) {
        break missingId;
      }

      id = R.id.stationButtonItemCoverContainer;
      RelativeLayout stationButtonItemCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemCoverContainer == null) {
        break missingId;
      }

      id = R.id.stationButtonItemLineInPlus;
      // Like the cover, this must be a SquareImageView in the layout.
      SquareImageView stationButtonItemLineInPlus = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemLineInPlus == null) {
        break missingId;
      }

      id = R.id.stationButtonItemMultiPurpose;
      // Declared only as ImageView, so any ImageView subclass with this ID is accepted.
      ImageView stationButtonItemMultiPurpose = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemMultiPurpose == null) {
        break missingId;
      }

      id = R.id.stationButtonItemNumber;
      AppCompatTextView stationButtonItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemNumber == null) {
        break missingId;
      }

      id = R.id.stationButtonItemTitle;
      AppCompatTextView stationButtonItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemTitle == null) {
        break missingId;
      }

      id = R.id.stationButtonItemType;
      AppCompatTextView stationButtonItemType = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonItemType == null) {
        break missingId;
      }

      id = R.id.stationButtonNumberContainer;
      // The last lookup; when it succeeds, every required view has been found.
      FrameLayout stationButtonNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonNumberContainer == null) {
        break missingId;
      }

      // The constructor runs only after all nine views are found; a root that is not a
      // RelativeLayout throws ClassCastException here, after the children have been checked.
      return new StationButtonItemBinding((RelativeLayout) rootView, spotifyCreator,
          stationButtonItemCover, stationButtonItemCoverContainer, stationButtonItemLineInPlus,
          stationButtonItemMultiPurpose, stationButtonItemNumber, stationButtonItemTitle,
          stationButtonItemType, stationButtonNumberContainer);
    }
    // For example, if every view up to stationButtonItemNumber exists but stationButtonItemTitle
    // does not, id is R.id.stationButtonItemTitle, the message names it, and stationButtonItemType
    // and stationButtonNumberContainer are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
