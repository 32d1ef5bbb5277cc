/*
 * Inflates or wraps the remote-control getting-started layout and exposes its root LinearLayout,
 * one image view and seven text views as typed fields. Both inflate overloads end in bind. bind
 * looks up every required child by id and calls the private constructor only when all of them are
 * found. A missing child stops binding with a NullPointerException naming the first absent id, so
 * a binding that has been returned never has a null field.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;
import com.dorrenia.android.controller.clean.external.ui.viewcomponents.AdjustableImageView;

/**
 * Instances cannot change: every field is final and set once in the private constructor, and bind
 * is the only caller of that constructor.
 */
public final class ViewGettingStartedControlsRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdjustableImageView deviceImage;

  @NonNull
  public final AppCompatTextView muteButtonRemote;

  @NonNull
  public final AppCompatTextView playPauseButtonRemote;

  @NonNull
  public final AppCompatTextView powerButtonRemote;

  @NonNull
  public final AppCompatTextView previousNextButtonRemote;

  @NonNull
  public final AppCompatTextView sourcesButtonRemote;

  @NonNull
  public final AppCompatTextView stationButtonRemote;

  @NonNull
  public final AppCompatTextView volumeKnobButtonRemote;

  /**
   * Takes the views in the same order as the field declarations; the root is kept private and
   * handed out only through getRoot.
   */
  private ViewGettingStartedControlsRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull AdjustableImageView deviceImage, @NonNull AppCompatTextView muteButtonRemote,
      @NonNull AppCompatTextView playPauseButtonRemote, @NonNull AppCompatTextView powerButtonRemote,
      @NonNull AppCompatTextView previousNextButtonRemote,
      @NonNull AppCompatTextView sourcesButtonRemote,
      @NonNull AppCompatTextView stationButtonRemote,
      @NonNull AppCompatTextView volumeKnobButtonRemote) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.muteButtonRemote = muteButtonRemote;
    this.playPauseButtonRemote = playPauseButtonRemote;
    this.powerButtonRemote = powerButtonRemote;
    this.previousNextButtonRemote = previousNextButtonRemote;
    this.sourcesButtonRemote = sourcesButtonRemote;
    this.stationButtonRemote = stationButtonRemote;
    this.volumeKnobButtonRemote = volumeKnobButtonRemote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the layout without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ViewGettingStartedControlsRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params;
    // use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGettingStartedControlsRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own root rather than parent; passing parent still lets it build layout params
    // for that container.
    View root = inflater.inflate(R.layout.view_getting_started_controls_remote, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGettingStartedControlsRemoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block runs the lookups in alphabetical order of field name and keeps the current
    // attempt's id in id. The first null jumps past the return to the exception code. For example,
    // if both muteButtonRemote and powerButtonRemote are missing, only muteButtonRemote is
    // reported.
    missingId: {
      id = R.id.deviceImage;
      // The generic lookup takes its target type from the variable, so a view found under this id
      // but of another class fails with ClassCastException here, not with the missing-view
      // message.
      AdjustableImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.muteButtonRemote;
      AppCompatTextView muteButtonRemote = ViewBindings.findChildViewById(rootView, id);
      if (muteButtonRemote == null) {
        break missingId;
      }

      id = R.id.playPauseButtonRemote;
      AppCompatTextView playPauseButtonRemote = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButtonRemote == null) {
        break missingId;
      }

      id = R.id.powerButtonRemote;
      AppCompatTextView powerButtonRemote = ViewBindings.findChildViewById(rootView, id);
      if (powerButtonRemote == null) {
        break missingId;
      }

      id = R.id.previousNextButtonRemote;
      AppCompatTextView previousNextButtonRemote = ViewBindings.findChildViewById(rootView, id);
      if (previousNextButtonRemote == null) {
        break missingId;
      }

      id = R.id.sourcesButtonRemote;
      AppCompatTextView sourcesButtonRemote = ViewBindings.findChildViewById(rootView, id);
      if (sourcesButtonRemote == null) {
        break missingId;
      }

      id = R.id.stationButtonRemote;
      AppCompatTextView stationButtonRemote = ViewBindings.findChildViewById(rootView, id);
      if (stationButtonRemote == null) {
        break missingId;
      }

      id = R.id.volumeKnobButtonRemote;
      AppCompatTextView volumeKnobButtonRemote = ViewBindings.findChildViewById(rootView, id);
      if (volumeKnobButtonRemote == null) {
        break missingId;
      }

      // The cast of rootView happens only after all eight children are found; a root that is not a
      // LinearLayout then throws ClassCastException.
      return new ViewGettingStartedControlsRemoteBinding((LinearLayout) rootView, deviceImage,
          muteButtonRemote, playPauseButtonRemote, powerButtonRemote, previousNextButtonRemote,
          sourcesButtonRemote, stationButtonRemote, volumeKnobButtonRemote);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.dorrenia.android.controller:id/deviceImage", so the message names the missing view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the failed lookup's id, and a layout
    // mismatch reaches callers as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
