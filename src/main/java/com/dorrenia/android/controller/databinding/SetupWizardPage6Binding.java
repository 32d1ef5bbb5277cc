/*
 * Binds the setup_wizard_page6 layout, a ScrollView holding setupScreen06ButtonHelp and
 * setupScreen06WifiSettingsButton as AppCompatTextView fields. The inflate overloads create the
 * tree and defer to bind, which looks up the two ids in turn and builds an instance only once both
 * are found. A lookup that returns null ends the search and produces a NullPointerException naming
 * that id.
 */
package com.dorrenia.android.controller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.android.controller.R;

public final class SetupWizardPage6Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView setupScreen06ButtonHelp;

  @NonNull
  public final AppCompatTextView setupScreen06WifiSettingsButton;

  private SetupWizardPage6Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView setupScreen06ButtonHelp,
      @NonNull AppCompatTextView setupScreen06WifiSettingsButton) {
    this.rootView = rootView;
    this.setupScreen06ButtonHelp = setupScreen06ButtonHelp;
    this.setupScreen06WifiSettingsButton = setupScreen06WifiSettingsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardPage6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardPage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_wizard_page6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardPage6Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.setupScreen06ButtonHelp;
      AppCompatTextView setupScreen06ButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen06ButtonHelp == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the current view. For example, if
      // the help view is found but setupScreen06WifiSettingsButton is not, id still holds
      // R.id.setupScreen06WifiSettingsButton when the break runs, so the error names that view.
      id = R.id.setupScreen06WifiSettingsButton;
      AppCompatTextView setupScreen06WifiSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (setupScreen06WifiSettingsButton == null) {
        break missingId;
      }

      return new SetupWizardPage6Binding((ScrollView) rootView, setupScreen06ButtonHelp,
          setupScreen06WifiSettingsButton);
    }
    // Only reached by a break, so id always holds the id of the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
