/*
 * Binds the touch-control getting-started layout, whose root is a RelativeLayout, to typed fields:
 * two LinearLayout containers, the device image and five text views. The inflate overloads create
 * the view tree and hand it to bind. Only bind checks that each of the eight children exists and
 * calls the private constructor. Any absent child raises a NullPointerException carrying the first
 * missing id's resource name instead of yielding a partly filled binding.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

/**
 * Every public field is final and non-null once constructed, because bind returns an instance only
 * after each lookup succeeds.
 */
public final class ViewGettingStartedControlsTouchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two containers are looked up just like the buttons, and bind fails in the same way if
   * either of them is absent.
   */
  @NonNull
  public final LinearLayout bottomButtonsContainer;

  @NonNull
  public final AppCompatTextView configurationButtonTouch;

  @NonNull
  public final AdjustableImageView deviceImage;

  @NonNull
  public final AppCompatTextView playPauseButtonTouch;

  @NonNull
  public final AppCompatTextView previousNextButtonTouch;

  @NonNull
  public final AppCompatTextView stationButtonTouch;

  @NonNull
  public final LinearLayout topButtonsContainer;

  @NonNull
  public final AppCompatTextView volumeKnobButtonTouch;

  private ViewGettingStartedControlsTouchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomButtonsContainer,
      @NonNull AppCompatTextView configurationButtonTouch, @NonNull AdjustableImageView deviceImage,
      @NonNull AppCompatTextView playPauseButtonTouch,
      @NonNull AppCompatTextView previousNextButtonTouch,
      @NonNull AppCompatTextView stationButtonTouch, @NonNull LinearLayout topButtonsContainer,
      @NonNull AppCompatTextView volumeKnobButtonTouch) {
    this.rootView = rootView;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.configurationButtonTouch = configurationButtonTouch;
    this.deviceImage = deviceImage;
    this.playPauseButtonTouch = playPauseButtonTouch;
    this.previousNextButtonTouch = previousNextButtonTouch;
    this.stationButtonTouch = stationButtonTouch;
    this.topButtonsContainer = topButtonsContainer;
    this.volumeKnobButtonTouch = volumeKnobButtonTouch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, typed, as the view to place in a hierarchy.
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedControlsTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent, so it
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedControlsTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the inflated RelativeLayout; with
    // true the inflater would return parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.view_getting_started_controls_touch, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedControlsTouchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical field order from bottomButtonsContainer to
    // volumeKnobButtonTouch. Because id is updated before each attempt, the break reports the view
    // that failed. For example, a layout lacking both containers reports bottomButtonsContainer.
    missingId: {
      id = R.id.bottomButtonsContainer;
      LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsContainer == null) {
        break missingId;
      }

      id = R.id.configurationButtonTouch;
      AppCompatTextView configurationButtonTouch = ViewBindings.findChildViewById(rootView, id);
      if (configurationButtonTouch == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      AdjustableImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.playPauseButtonTouch;
      AppCompatTextView playPauseButtonTouch = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButtonTouch == null) {
        break missingId;
      }

      id = R.id.previousNextButtonTouch;
      AppCompatTextView previousNextButtonTouch = ViewBindings.findChildViewById(rootView, id);
      if (previousNextButtonTouch == null) {
        break missingId;
      }

      id = R.id.stationButtonTouch;
      AppCompatTextView stationButtonTouch = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonTouch == null) {
        break missingId;
      }

      id = R.id.topButtonsContainer;
      // As with the other lookups, the view found must be a LinearLayout, or the assignment throws
      // ClassCastException.
      LinearLayout topButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topButtonsContainer == null) {
        break missingId;
      }

      id = R.id.volumeKnobButtonTouch;
      AppCompatTextView volumeKnobButtonTouch = ViewBindings.findChildViewById(rootView, id);
      if (volumeKnobButtonTouch == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is checked by the cast to
      // RelativeLayout here, after the children.
      return new ViewGettingStartedControlsTouchBinding((RelativeLayout) rootView,
          bottomButtonsContainer, configurationButtonTouch, deviceImage, playPauseButtonTouch,
          previousNextButtonTouch, stationButtonTouch, topButtonsContainer, volumeKnobButtonTouch);
    }
    // Turns the numeric id into its readable name, e.g.
    // "com.dorrenia.android.controller:id/topButtonsContainer", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than an inflation error, so a mismatched
    // layout surfaces from bind as an NPE with this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
