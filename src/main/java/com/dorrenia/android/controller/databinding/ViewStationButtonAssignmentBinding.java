/*
 * Binds a layout whose root is a ConstraintLayout to nineteen typed children: four Guidelines, one
 * Button, three ImageViews, four AppCompatTextViews, a ProgressBar, a RecyclerView, a FrameLayout,
 * two LinearLayouts, a NumberedViewPagerIndicator and one plain View. The inflate overloads create
 * the view tree and pass it to bind, which looks up each child by id in the same order as the
 * fields and stops at the first one that is absent. Only when all nineteen are found does bind
 * call the private constructor, so each public field of a returned instance is non-null.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.NumberedViewPagerIndicator;

/**
 * getRoot returns the same view object that bind received, so the binding and the view tree it
 * describes stay paired.
 */
public final class ViewStationButtonAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline ids use underscores (bottom_guideline and the like) while the fields are
   * camelCase. Renaming either side means updating the matching lookup in bind.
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
  public final ImageView modelIcon;

  @NonNull
  public final AppCompatTextView playerSwitcherCurrentPlayerLabel;

  @NonNull
  public final AppCompatTextView playerSwitcherCurrentRoomLabel;

  @NonNull
  public final NumberedViewPagerIndicator playerSwitcherIndicator;

  @NonNull
  public final ImageView playerSwitcherNext;

  @NonNull
  public final ImageView playerSwitcherPrev;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView stationButtonAssignmentEmptyScreenMessage;

  @NonNull
  public final ProgressBar stationButtonAssignmentLoadingIndicator;

  @NonNull
  public final RecyclerView stationButtonAssignmentPager;

  @NonNull
  public final FrameLayout stationButtonAssignmentPagerContainer;

  @NonNull
  public final LinearLayout stationButtonAssignmentSwitcherPanel;

  @NonNull
  public final AppCompatTextView stationButtonAssignmentTitleHeader;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup. The
   * other fields need their declared class or a subclass.
   */
  @NonNull
  public final View switcherSeparator;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Takes every child as a separate argument in the same order as the fields. bind is the only
   * caller, and it passes values it has already checked for null.
   */
  private ViewStationButtonAssignmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Button confirmButton,
      @NonNull LinearLayout dialogContainer, @NonNull Guideline leftGuideline,
      @NonNull ImageView modelIcon, @NonNull AppCompatTextView playerSwitcherCurrentPlayerLabel,
      @NonNull AppCompatTextView playerSwitcherCurrentRoomLabel,
      @NonNull NumberedViewPagerIndicator playerSwitcherIndicator,
      @NonNull ImageView playerSwitcherNext, @NonNull ImageView playerSwitcherPrev,
      @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView stationButtonAssignmentEmptyScreenMessage,
      @NonNull ProgressBar stationButtonAssignmentLoadingIndicator,
      @NonNull RecyclerView stationButtonAssignmentPager,
      @NonNull FrameLayout stationButtonAssignmentPagerContainer,
      @NonNull LinearLayout stationButtonAssignmentSwitcherPanel,
      @NonNull AppCompatTextView stationButtonAssignmentTitleHeader,
      @NonNull View switcherSeparator, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.confirmButton = confirmButton;
    this.dialogContainer = dialogContainer;
    this.leftGuideline = leftGuideline;
    this.modelIcon = modelIcon;
    this.playerSwitcherCurrentPlayerLabel = playerSwitcherCurrentPlayerLabel;
    this.playerSwitcherCurrentRoomLabel = playerSwitcherCurrentRoomLabel;
    this.playerSwitcherIndicator = playerSwitcherIndicator;
    this.playerSwitcherNext = playerSwitcherNext;
    this.playerSwitcherPrev = playerSwitcherPrev;
    this.rightGuideline = rightGuideline;
    this.stationButtonAssignmentEmptyScreenMessage = stationButtonAssignmentEmptyScreenMessage;
    this.stationButtonAssignmentLoadingIndicator = stationButtonAssignmentLoadingIndicator;
    this.stationButtonAssignmentPager = stationButtonAssignmentPager;
    this.stationButtonAssignmentPagerContainer = stationButtonAssignmentPagerContainer;
    this.stationButtonAssignmentSwitcherPanel = stationButtonAssignmentSwitcherPanel;
    this.stationButtonAssignmentTitleHeader = stationButtonAssignmentTitleHeader;
    this.switcherSeparator = switcherSeparator;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout rather than View, which narrows the ViewBinding return type so
    // callers can use ConstraintLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ViewStationButtonAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so the root's
    // layout width and height attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationButtonAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the layout's own root rather than the parent
    // it would return when attaching, so bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.view_station_button_assignment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationButtonAssignmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field order and stop at the first absence. With nineteen required children, a
    // layout missing several of them reports only one per attempt.
    missingId: {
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

      id = R.id.modelIcon;
      ImageView modelIcon = ViewBindings.findChildViewById(rootView, id);
      if (modelIcon == null) {
        break missingId;
      }

      id = R.id.playerSwitcherCurrentPlayerLabel;
      AppCompatTextView playerSwitcherCurrentPlayerLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerSwitcherCurrentPlayerLabel == null) {
        break missingId;
      }

      id = R.id.playerSwitcherCurrentRoomLabel;
      AppCompatTextView playerSwitcherCurrentRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (playerSwitcherCurrentRoomLabel == null) {
        break missingId;
      }

      id = R.id.playerSwitcherIndicator;
      // Resolved by the same generic lookup as the platform widgets. A view with this id that is
      // not a NumberedViewPagerIndicator fails with ClassCastException at this assignment, not
      // with the missing-view error.
      NumberedViewPagerIndicator playerSwitcherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (playerSwitcherIndicator == null) {
        break missingId;
      }

      id = R.id.playerSwitcherNext;
      ImageView playerSwitcherNext = ViewBindings.findChildViewById(rootView, id);
      if (playerSwitcherNext == null) {
        break missingId;
      }

      id = R.id.playerSwitcherPrev;
      ImageView playerSwitcherPrev = ViewBindings.findChildViewById(rootView, id);
      if (playerSwitcherPrev == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.stationButtonAssignmentEmptyScreenMessage;
      AppCompatTextView stationButtonAssignmentEmptyScreenMessage = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonAssignmentEmptyScreenMessage == null) {
        break missingId;
      }

      id = R.id.stationButtonAssignmentLoadingIndicator;
      ProgressBar stationButtonAssignmentLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonAssignmentLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.stationButtonAssignmentPager;
      RecyclerView stationButtonAssignmentPager = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonAssignmentPager == null) {
        break missingId;
      }

      id = R.id.stationButtonAssignmentPagerContainer;
      FrameLayout stationButtonAssignmentPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonAssignmentPagerContainer == null) {
        break missingId;
      }

      id = R.id.stationButtonAssignmentSwitcherPanel;
      LinearLayout stationButtonAssignmentSwitcherPanel = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonAssignmentSwitcherPanel == null) {
        break missingId;
      }

      id = R.id.stationButtonAssignmentTitleHeader;
      AppCompatTextView stationButtonAssignmentTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonAssignmentTitleHeader == null) {
        break missingId;
      }

      id = R.id.switcherSeparator;
      View switcherSeparator = ViewBindings.findChildViewById(rootView, id);
      if (switcherSeparator == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      // top_guideline is the last lookup, so its absence is reported only when the eighteen
      // children before it were all found.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Runs only after all nineteen null checks have passed. The cast throws ClassCastException
      // if the view given to bind is not a ConstraintLayout, even though every child was found.
      return new ViewStationButtonAssignmentBinding((ConstraintLayout) rootView, bottomGuideline,
          confirmButton, dialogContainer, leftGuideline, modelIcon, playerSwitcherCurrentPlayerLabel,
          playerSwitcherCurrentRoomLabel, playerSwitcherIndicator, playerSwitcherNext,
          playerSwitcherPrev, rightGuideline, stationButtonAssignmentEmptyScreenMessage,
          stationButtonAssignmentLoadingIndicator, stationButtonAssignmentPager,
          stationButtonAssignmentPagerContainer, stationButtonAssignmentSwitcherPanel,
          stationButtonAssignmentTitleHeader, switcherSeparator, topGuideline);
    }
    // Example: if everything before stationButtonAssignmentPager is present but that id is
    // missing, id was last set to R.id.stationButtonAssignmentPager before the break.
    // getResourceName turns it into its full package:type/name string, and the message is that
    // string appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
