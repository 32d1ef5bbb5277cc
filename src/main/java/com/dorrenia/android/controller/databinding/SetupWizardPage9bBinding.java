/*
 * Binds the setup_wizard_page9b layout, a LinearLayout root with a ProgressBar, two LinearLayout
 * sections and three AppCompatTextView fields. inflate creates the tree without attaching, adds it
 * to the parent only when asked, and hands the root to bind. bind checks six ids in a fixed order
 * and builds an instance only when all are present. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage9bBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout setupScreen09bDifferentWifi;

  @NonNull
  public final AppCompatTextView setupScreen09bDifferentWifiContent;

  @NonNull
  public final LinearLayout setupScreen09bGenericError;

  @NonNull
  public final AppCompatTextView setupScreen09bGenericErrorButton;

  @NonNull
  public final AppCompatTextView setupScreen09bWifiSettingsButton;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private SetupWizardPage9bBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout setupScreen09bDifferentWifi,
      @NonNull AppCompatTextView setupScreen09bDifferentWifiContent,
      @NonNull LinearLayout setupScreen09bGenericError,
      @NonNull AppCompatTextView setupScreen09bGenericErrorButton,
      @NonNull AppCompatTextView setupScreen09bWifiSettingsButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.setupScreen09bDifferentWifi = setupScreen09bDifferentWifi;
    this.setupScreen09bDifferentWifiContent = setupScreen09bDifferentWifiContent;
    this.setupScreen09bGenericError = setupScreen09bGenericError;
    this.setupScreen09bGenericErrorButton = setupScreen09bGenericErrorButton;
    this.setupScreen09bWifiSettingsButton = setupScreen09bWifiSettingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage9bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage9bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even if attachToParent is true; true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.setup_wizard_page9b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage9bBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups go progressBar, setupScreen09bDifferentWifi, setupScreen09bDifferentWifiContent,
      // setupScreen09bGenericError, setupScreen09bGenericErrorButton, then
      // setupScreen09bWifiSettingsButton; the first null result stops the sequence.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.setupScreen09bDifferentWifi;
      // Since the result is assigned to LinearLayout, a view with this id of another class throws
      // ClassCastException instead of the missing-view NullPointerException.
      LinearLayout setupScreen09bDifferentWifi = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09bDifferentWifi == null) {
        break missingId;
      }

      id = R.id.setupScreen09bDifferentWifiContent;
      AppCompatTextView setupScreen09bDifferentWifiContent = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09bDifferentWifiContent == null) {
        break missingId;
      }

      id = R.id.setupScreen09bGenericError;
      LinearLayout setupScreen09bGenericError = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09bGenericError == null) {
        break missingId;
      }

      id = R.id.setupScreen09bGenericErrorButton;
      AppCompatTextView setupScreen09bGenericErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09bGenericErrorButton == null) {
        break missingId;
      }

      id = R.id.setupScreen09bWifiSettingsButton;
      AppCompatTextView setupScreen09bWifiSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen09bWifiSettingsButton == null) {
        break missingId;
      }

      // Only reached with six non-null views; the root cast requires a LinearLayout.
      return new SetupWizardPage9bBinding((LinearLayout) rootView, progressBar,
          setupScreen09bDifferentWifi, setupScreen09bDifferentWifiContent,
          setupScreen09bGenericError, setupScreen09bGenericErrorButton,
          setupScreen09bWifiSettingsButton);
    }
    // Example: with progressBar present and setupScreen09bDifferentWifi absent, id equals
    // R.id.setupScreen09bDifferentWifi here, the four later ids are never checked, and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
