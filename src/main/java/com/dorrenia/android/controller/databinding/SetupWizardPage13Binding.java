/*
 * Binds the setup_wizard_page13 layout, whose LinearLayout root contains an add-device control, a
 * device image, a headline and two text views. inflate reads the layout and hands the root to
 * bind. bind resolves the five ids in field order. When all are present it builds the binding;
 * otherwise it raises a NullPointerException naming the first absent id. The fields are final and
 * set once, so an instance keeps pointing at the same views for its whole life.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A text view rather than a Button, so any click handling is attached to it as a plain View.
   */
  @NonNull
  public final AppCompatTextView setupScreen13AddDeviceButton;

  @NonNull
  public final ImageView setupScreen13DeviceImage;

  @NonNull
  public final AppCompatTextView setupScreen13Headline;

  @NonNull
  public final AppCompatTextView setupScreen13Text01;

  @NonNull
  public final AppCompatTextView setupScreen13Text02;

  /**
   * Private constructor reached only from bind. Four of the parameters are AppCompatTextView, so
   * their order must match the order bind passes them.
   */
  private SetupWizardPage13Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView setupScreen13AddDeviceButton,
      @NonNull ImageView setupScreen13DeviceImage,
      @NonNull AppCompatTextView setupScreen13Headline,
      @NonNull AppCompatTextView setupScreen13Text01,
      @NonNull AppCompatTextView setupScreen13Text02) {
    this.rootView = rootView;
    this.setupScreen13AddDeviceButton = setupScreen13AddDeviceButton;
    this.setupScreen13DeviceImage = setupScreen13DeviceImage;
    this.setupScreen13Headline = setupScreen13Headline;
    this.setupScreen13Text01 = setupScreen13Text01;
    this.setupScreen13Text02 = setupScreen13Text02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage13Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params, and the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root that bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.setup_wizard_page13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage13Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both this control and the second text reports only this
      // id.
      id = R.id.setupScreen13AddDeviceButton;
      AppCompatTextView setupScreen13AddDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen13AddDeviceButton == null) {
        break missingId;
      }

      id = R.id.setupScreen13DeviceImage;
      ImageView setupScreen13DeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen13DeviceImage == null) {
        break missingId;
      }

      id = R.id.setupScreen13Headline;
      AppCompatTextView setupScreen13Headline = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen13Headline == null) {
        break missingId;
      }

      id = R.id.setupScreen13Text01;
      AppCompatTextView setupScreen13Text01 = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen13Text01 == null) {
        break missingId;
      }

      id = R.id.setupScreen13Text02;
      AppCompatTextView setupScreen13Text02 = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen13Text02 == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new SetupWizardPage13Binding((LinearLayout) rootView, setupScreen13AddDeviceButton,
          setupScreen13DeviceImage, setupScreen13Headline, setupScreen13Text01,
          setupScreen13Text02);
    }
    // Expands the id into its full package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
