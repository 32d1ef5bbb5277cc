/*
 * Binds the setup_wizard_page6_help layout, a ScrollView root with four AppCompatTextView fields
 * and one LinearLayout field, openManualSection. inflate builds the tree and delegates to bind,
 * which checks the five ids one after another in a fixed order. It constructs an instance only
 * when every one resolves. The first id that cannot be found stops the checks and is reported by
 * resource name in a NullPointerException.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage6HelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView goToWiredSetup;

  @NonNull
  public final AppCompatTextView openManual;

  @NonNull
  public final LinearLayout openManualSection;

  @NonNull
  public final AppCompatTextView restartSetupButton;

  @NonNull
  public final AppCompatTextView restartSetupButton2;

  private SetupWizardPage6HelpBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView goToWiredSetup, @NonNull AppCompatTextView openManual,
      @NonNull LinearLayout openManualSection, @NonNull AppCompatTextView restartSetupButton,
      @NonNull AppCompatTextView restartSetupButton2) {
    this.rootView = rootView;
    this.goToWiredSetup = goToWiredSetup;
    this.openManual = openManual;
    this.openManualSection = openManualSection;
    this.restartSetupButton = restartSetupButton;
    this.restartSetupButton2 = restartSetupButton2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage6HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage6HelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_wizard_page6_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage6HelpBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order goToWiredSetup, openManual, openManualSection,
      // restartSetupButton, restartSetupButton2; when several are missing, only the earliest in
      // this order is reported.
      id = R.id.goToWiredSetup;
      AppCompatTextView goToWiredSetup = ViewBindings.findChildViewById(rootView, id);
      if (goToWiredSetup == null) {
        break missingId;
      }

      id = R.id.openManual;
      AppCompatTextView openManual = ViewBindings.findChildViewById(rootView, id);
      if (openManual == null) {
        break missingId;
      }

      id = R.id.openManualSection;
      // findChildViewById is generic, so the assignment fixes the type; a view with this id that
      // is not a LinearLayout fails with ClassCastException rather than the missing-view error.
      LinearLayout openManualSection = ViewBindings.findChildViewById(rootView, id);
      if (openManualSection == null) {
        break missingId;
      }

      id = R.id.restartSetupButton;
      AppCompatTextView restartSetupButton = ViewBindings.findChildViewById(rootView, id);
      if (restartSetupButton == null) {
        break missingId;
      }

      id = R.id.restartSetupButton2;
      AppCompatTextView restartSetupButton2 = ViewBindings.findChildViewById(rootView, id);
      if (restartSetupButton2 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, which is what lets every
      // field be marked NonNull.
      return new SetupWizardPage6HelpBinding((ScrollView) rootView, goToWiredSetup, openManual,
          openManualSection, restartSetupButton, restartSetupButton2);
    }
    // Example: if restartSetupButton is missing, id holds R.id.restartSetupButton at the break,
    // restartSetupButton2 is never looked up, and the message names restartSetupButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
