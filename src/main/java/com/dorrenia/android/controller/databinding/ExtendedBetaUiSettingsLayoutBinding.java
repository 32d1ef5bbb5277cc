/*
 * Binds extended_beta_ui_settings_layout, a LinearLayout holding two RadioButtons, to final
 * fields. inflate reads the layout and passes its root to bind, which finds both buttons by id and
 * then constructs the binding. If either button is missing, bind throws a NullPointerException
 * naming the first absent id. If the root is not a LinearLayout, the cast in bind throws instead.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class ExtendedBetaUiSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton betaUiHomeScreenTypeButtonDefault;

  @NonNull
  public final RadioButton betaUiHomeScreenTypeButtonPinToHomeScreen;

  /**
   * Private: instances come only from bind, after both RadioButtons were found, so both fields are
   * non-null.
   */
  private ExtendedBetaUiSettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton betaUiHomeScreenTypeButtonDefault,
      @NonNull RadioButton betaUiHomeScreenTypeButtonPinToHomeScreen) {
    this.rootView = rootView;
    this.betaUiHomeScreenTypeButtonDefault = betaUiHomeScreenTypeButtonDefault;
    this.betaUiHomeScreenTypeButtonPinToHomeScreen = betaUiHomeScreenTypeButtonPinToHomeScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBetaUiSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root is returned detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedBetaUiSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extended_beta_ui_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedBetaUiSettingsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, Default then PinToHomeScreen, and id is updated before each one.
    // When both are missing, only the Default button's id is reported.
    missingId: {
      id = R.id.betaUiHomeScreenTypeButtonDefault;
      RadioButton betaUiHomeScreenTypeButtonDefault = ViewBindings.findChildViewById(rootView, id);
      if (betaUiHomeScreenTypeButtonDefault == null) {
        break missingId;
      }

      id = R.id.betaUiHomeScreenTypeButtonPinToHomeScreen;
      RadioButton betaUiHomeScreenTypeButtonPinToHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (betaUiHomeScreenTypeButtonPinToHomeScreen == null) {
        break missingId;
      }

      return new ExtendedBetaUiSettingsLayoutBinding((LinearLayout) rootView,
          betaUiHomeScreenTypeButtonDefault, betaUiHomeScreenTypeButtonPinToHomeScreen);
    }
    // The exception message carries the resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
